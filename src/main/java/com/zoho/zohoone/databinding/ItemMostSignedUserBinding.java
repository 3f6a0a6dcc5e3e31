/*
 * Binds the item_most_signed_user layout and gives typed references to its RelativeLayout root and
 * six child views. inflate produces the view tree, optionally attaches it to a parent, and
 * delegates to bind. bind looks up each id in turn and builds the binding only when all are
 * present; otherwise it throws and names the first absent id.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class ItemMostSignedUserBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as RelativeLayout; the constructor stores it as it was cast in
     * bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView numberOfSignin;

    @NonNull
    public final TextView numberOfSigninCount;

    @NonNull
    public final RelativeLayout userDetailLayout;

    /**
     * Declared as the project's CircularImageView, so the view under user_image in this layout
     * must be that class.
     */
    @NonNull
    public final CircularImageView userImage;

    @NonNull
    public final RelativeLayout userImageLayout;

    @NonNull
    public final AppCompatTextView userName;

    /**
     * Called only from bind once all six lookups are non-null.
     */
    private ItemMostSignedUserBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView numberOfSignin, @NonNull TextView numberOfSigninCount,
        @NonNull RelativeLayout userDetailLayout, @NonNull CircularImageView userImage,
        @NonNull RelativeLayout userImageLayout, @NonNull AppCompatTextView userName) {
        this.rootView = rootView;
        this.numberOfSignin = numberOfSignin;
        this.numberOfSigninCount = numberOfSigninCount;
        this.userDetailLayout = userDetailLayout;
        this.userImage = userImage;
        this.userImageLayout = userImageLayout;
        this.userName = userName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMostSignedUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMostSignedUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here and done explicitly below, so parent contributes only the root's
        // LayoutParams and the item root is what gets bound.
        View root = inflater.inflate(R.layout.item_most_signed_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMostSignedUserBinding bind(@NonNull View rootView) {
        // On the first missing child, break out with its id kept for the error message.
        int id;
        // Each failed lookup leaves through this label, so the code after the block runs only on
        // failure.
        missingId: {
            id = R.id.number_of_signin;
            // The generic lookup is cast on assignment, so a view of another class under this id
            // fails with ClassCastException, not with the missing-view message.
            TextView numberOfSignin = ViewBindings.findChildViewById(rootView, id);
            if (numberOfSignin == null) {
                break missingId;
            }

            id = R.id.number_of_signin_count;
            TextView numberOfSigninCount = ViewBindings.findChildViewById(rootView, id);
            if (numberOfSigninCount == null) {
                break missingId;
            }

            id = R.id.user_detail_layout;
            RelativeLayout userDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (userDetailLayout == null) {
                break missingId;
            }

            id = R.id.user_image;
            CircularImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.user_image_layout;
            RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (userImageLayout == null) {
                break missingId;
            }

            id = R.id.user_name;
            AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            return new ItemMostSignedUserBinding((RelativeLayout) rootView, numberOfSignin,
                numberOfSigninCount, userDetailLayout, userImage, userImageLayout, userName);
        }
        // id holds the first id, in the order above, whose lookup returned null; getResourceName
        // gives the readable name used in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
