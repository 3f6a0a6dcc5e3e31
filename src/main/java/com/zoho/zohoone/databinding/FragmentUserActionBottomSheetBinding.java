/*
 * Binds the fragment_user_action_bottom_sheet layout to typed fields for its LinearLayout root and
 * eight child views. inflate creates the view tree and hands its root to bind, which resolves each
 * child by id in a fixed order and builds the binding only after every lookup has succeeded.
 * Otherwise bind throws a NullPointerException that names the first id it could not find. All
 * fields are final, so a binding keeps pointing at the tree it was created from.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentUserActionBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView isActive;

    @NonNull
    public final View notch;

    /**
     * Not a child lookup: bind fills this with the root view itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final LinearLayout userAddApp;

    @NonNull
    public final LinearLayout userAddGroup;

    @NonNull
    public final LinearLayout userDeactivate;

    @NonNull
    public final RelativeLayout userInfoView;

    @NonNull
    public final TextView userName;

    @NonNull
    public final LinearLayout userResetPassword;

    /**
     * Private, so instances come only from bind, which has already checked every child argument
     * against null before calling this.
     */
    private FragmentUserActionBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull TextView isActive, @NonNull View notch, @NonNull LinearLayout parentLayout,
            @NonNull LinearLayout userAddApp, @NonNull LinearLayout userAddGroup,
            @NonNull LinearLayout userDeactivate, @NonNull RelativeLayout userInfoView,
            @NonNull TextView userName, @NonNull LinearLayout userResetPassword) {
        this.rootView = rootView;
        this.isActive = isActive;
        this.notch = notch;
        this.parentLayout = parentLayout;
        this.userAddApp = userAddApp;
        this.userAddGroup = userAddGroup;
        this.userDeactivate = userDeactivate;
        this.userInfoView = userInfoView;
        this.userName = userName;
        this.userResetPassword = userResetPassword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false means parent only supplies layout params; the view is
        // added to parent separately, and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_user_action_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserActionBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each required lookup first stores its id, so a break leaves id naming
        // the view that was missing and control jumps to the throw after the block.
        missingId: {
            id = R.id.is_active;
            // The generic result is cast to the declared type on assignment, so a view with this
            // id but another class throws ClassCastException here instead of reaching the null
            // check.
            TextView isActive = ViewBindings.findChildViewById(rootView, R.id.is_active);
            if (isActive == null) {
                break missingId;
            }

            id = R.id.notch;
            View notch = ViewBindings.findChildViewById(rootView, R.id.notch);
            if (notch == null) {
                break missingId;
            }

            // The root stands in for parent_layout with no lookup, so this step cannot trigger the
            // missing-id path; a root that is not a LinearLayout fails the cast instead.
            LinearLayout parentLayout = (LinearLayout) rootView;

            id = R.id.user_add_app;
            LinearLayout userAddApp = ViewBindings.findChildViewById(rootView, R.id.user_add_app);
            if (userAddApp == null) {
                break missingId;
            }

            id = R.id.user_add_group;
            LinearLayout userAddGroup = ViewBindings.findChildViewById(rootView, R.id.user_add_group);
            if (userAddGroup == null) {
                break missingId;
            }

            id = R.id.user_deactivate;
            LinearLayout userDeactivate = ViewBindings.findChildViewById(rootView, R.id.user_deactivate);
            if (userDeactivate == null) {
                break missingId;
            }

            id = R.id.user_info_view;
            RelativeLayout userInfoView = ViewBindings.findChildViewById(rootView, R.id.user_info_view);
            if (userInfoView == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, R.id.user_name);
            if (userName == null) {
                break missingId;
            }

            id = R.id.user_reset_password;
            LinearLayout userResetPassword = ViewBindings.findChildViewById(rootView, R.id.user_reset_password);
            if (userResetPassword == null) {
                break missingId;
            }

            return new FragmentUserActionBottomSheetBinding((LinearLayout) rootView, isActive, notch,
                    parentLayout, userAddApp, userAddGroup, userDeactivate, userInfoView, userName,
                    userResetPassword);
        }
        // getResourceName turns the numeric id into its package:type/entry form; if only user_name
        // is absent, id still holds R.id.user_name at the break and the message ends in
        // id/user_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
