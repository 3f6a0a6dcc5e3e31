/*
 * Binds the item_most_used_app layout and gives typed references to its RelativeLayout root and
 * seven child views. Both inflate overloads inflate the layout, optionally attach it, and pass the
 * root to bind. bind resolves the seven ids in order and builds the binding only when every one is
 * found; otherwise it throws and names the first absent id.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zoho.zohoone.R;

public final class ItemMostUsedAppBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as Material's ShapeableImageView, so the view under circular_image must be that class
     * or bind fails with a cast error.
     */
    @NonNull
    public final ShapeableImageView circularImage;

    @NonNull
    public final TextView numberOfSignin;

    @NonNull
    public final TextView numberOfSigninCount;

    @NonNull
    public final RelativeLayout userDetailLayout;

    /**
     * Here user_image is a plain AppCompatImageView, not CircularImageView as in
     * ItemMostSignedUserBinding, so the class checked depends on this layout.
     */
    @NonNull
    public final AppCompatImageView userImage;

    @NonNull
    public final RelativeLayout userImageLayout;

    @NonNull
    public final AppCompatTextView userName;

    /**
     * Private, so bind is the only path to an instance, and all eight stored references are
     * non-null.
     */
    private ItemMostUsedAppBinding(@NonNull RelativeLayout rootView,
        @NonNull ShapeableImageView circularImage, @NonNull TextView numberOfSignin,
        @NonNull TextView numberOfSigninCount, @NonNull RelativeLayout userDetailLayout,
        @NonNull AppCompatImageView userImage, @NonNull RelativeLayout userImageLayout,
        @NonNull AppCompatTextView userName) {
        this.rootView = rootView;
        this.circularImage = circularImage;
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
    public static ItemMostUsedAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMostUsedAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false and done explicitly below, so the returned view is the item root; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_most_used_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMostUsedAppBinding bind(@NonNull View rootView) {
        // On the first missing child, break out with its id kept for the error message.
        int id;
        // A null result breaks out with id naming that view, so later lookups are skipped.
        missingId: {
            id = R.id.circular_image;
            // The generic result is cast on assignment, so a view of another class under this id
            // fails here with ClassCastException instead of the missing-view message.
            ShapeableImageView circularImage = ViewBindings.findChildViewById(rootView, id);
            if (circularImage == null) {
                break missingId;
            }

            id = R.id.number_of_signin;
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
            AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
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

            return new ItemMostUsedAppBinding((RelativeLayout) rootView, circularImage,
                numberOfSignin, numberOfSigninCount, userDetailLayout, userImage, userImageLayout,
                userName);
        }
        // For example, if circular_image and user_name are both absent, the message names
        // circular_image, because it is checked first and the break fires there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
