/*
 * Binds the item_most_signed_location layout and gives typed references to its RelativeLayout root
 * and six child views. Each inflate overload inflates the layout without attaching it, optionally
 * adds the root to parent, then passes the root to bind. bind checks the six ids in a fixed order
 * and creates the binding only when none is missing.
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

public final class ItemMostSignedLocationBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as the RelativeLayout that bind cast it to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout locationDetailLayout;

    /**
     * The one AppCompatTextView here; the other text fields are plain TextView, so the view under
     * location_name must be an AppCompatTextView or bind fails with a cast error.
     */
    @NonNull
    public final AppCompatTextView locationName;

    @NonNull
    public final TextView numberOfSignin;

    @NonNull
    public final TextView numberOfSigninCount;

    @NonNull
    public final TextView uniqueUsers;

    @NonNull
    public final TextView uniqueUsersCount;

    /**
     * Private, so instances come only from bind, and every field is known to be non-null.
     */
    private ItemMostSignedLocationBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout locationDetailLayout, @NonNull AppCompatTextView locationName,
        @NonNull TextView numberOfSignin, @NonNull TextView numberOfSigninCount,
        @NonNull TextView uniqueUsers, @NonNull TextView uniqueUsersCount) {
        this.rootView = rootView;
        this.locationDetailLayout = locationDetailLayout;
        this.locationName = locationName;
        this.numberOfSignin = numberOfSignin;
        this.numberOfSigninCount = numberOfSigninCount;
        this.uniqueUsers = uniqueUsers;
        this.uniqueUsersCount = uniqueUsersCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMostSignedLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMostSignedLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only lets the inflater build LayoutParams for the root; attaching happens
        // separately so the returned view is always the item root.
        View root = inflater.inflate(R.layout.item_most_signed_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMostSignedLocationBinding bind(@NonNull View rootView) {
        // On the first missing child, break out with its id kept for the error message.
        int id;
        // Breaking out of this block skips the return and leaves id holding the first id that was
        // not found.
        missingId: {
            id = R.id.location_detail_layout;
            RelativeLayout locationDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationDetailLayout == null) {
                break missingId;
            }

            id = R.id.location_name;
            AppCompatTextView locationName = ViewBindings.findChildViewById(rootView, id);
            if (locationName == null) {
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

            id = R.id.unique_users;
            TextView uniqueUsers = ViewBindings.findChildViewById(rootView, id);
            if (uniqueUsers == null) {
                break missingId;
            }

            id = R.id.unique_users_count;
            TextView uniqueUsersCount = ViewBindings.findChildViewById(rootView, id);
            if (uniqueUsersCount == null) {
                break missingId;
            }

            return new ItemMostSignedLocationBinding((RelativeLayout) rootView, locationDetailLayout,
                locationName, numberOfSignin, numberOfSigninCount, uniqueUsers, uniqueUsersCount);
        }
        // For example, if both unique_users and unique_users_count are absent, the message names
        // unique_users, because that id is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
