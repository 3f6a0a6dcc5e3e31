/*
 * Binds the item_most_utilized_app layout and gives typed references to its RelativeLayout root
 * and seven child views, including a ProgressBar. inflate inflates the layout without attaching,
 * adds the root to parent if asked, and calls bind. bind checks the ids one by one and returns a
 * binding only when none is missing; otherwise it throws and names the first absent id.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public final class ItemMostUtilizedAppBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeableImageView circularImage;

    /**
     * The only ProgressBar among these bindings; its id is determinateBar, written as it appears
     * in R.id.
     */
    @NonNull
    public final ProgressBar determinateBar;

    @NonNull
    public final TextView numberOfSignin;

    @NonNull
    public final RelativeLayout userDetailLayout;

    /**
     * A plain AppCompatImageView under user_image, like ItemMostUsedAppBinding, so the layout must
     * use that class there.
     */
    @NonNull
    public final AppCompatImageView userImage;

    @NonNull
    public final RelativeLayout userImageLayout;

    @NonNull
    public final AppCompatTextView userName;

    /**
     * Private, so every instance comes from bind with all seven child references already checked
     * non-null.
     */
    private ItemMostUtilizedAppBinding(@NonNull RelativeLayout rootView,
        @NonNull ShapeableImageView circularImage, @NonNull ProgressBar determinateBar,
        @NonNull TextView numberOfSignin, @NonNull RelativeLayout userDetailLayout,
        @NonNull AppCompatImageView userImage, @NonNull RelativeLayout userImageLayout,
        @NonNull AppCompatTextView userName) {
        this.rootView = rootView;
        this.circularImage = circularImage;
        this.determinateBar = determinateBar;
        this.numberOfSignin = numberOfSignin;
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
    public static ItemMostUtilizedAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMostUtilizedAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets matching LayoutParams; attach stays false so the
        // item root, not the parent, is returned and bound.
        View root = inflater.inflate(R.layout.item_most_utilized_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMostUtilizedAppBinding bind(@NonNull View rootView) {
        // On the first missing child, break out with its id kept for the error message.
        int id;
        // Each failed lookup breaks out of this labeled block with id set, skipping the
        // constructor call.
        missingId: {
            id = R.id.circular_image;
            ShapeableImageView circularImage = ViewBindings.findChildViewById(rootView, id);
            if (circularImage == null) {
                break missingId;
            }

            id = R.id.determinateBar;
            // The lookup is generic, so the assignment casts to ProgressBar; another widget class
            // under determinateBar throws ClassCastException.
            ProgressBar determinateBar = ViewBindings.findChildViewById(rootView, id);
            if (determinateBar == null) {
                break missingId;
            }

            id = R.id.number_of_signin;
            TextView numberOfSignin = ViewBindings.findChildViewById(rootView, id);
            if (numberOfSignin == null) {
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

            // Reached only when all seven locals are non-null, which keeps the @NonNull fields
            // valid.
            return new ItemMostUtilizedAppBinding((RelativeLayout) rootView, circularImage,
                determinateBar, numberOfSignin, userDetailLayout, userImage, userImageLayout,
                userName);
        }
        // For example, if only user_name is missing, every earlier lookup succeeds and id is
        // R.id.user_name when the break fires, so the message names user_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
