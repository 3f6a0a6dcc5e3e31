/*
 * Wraps the common_admin_recycleview layout, a LinearLayout root holding an admin list screen: an
 * add button, a swipe-refresh container, a recycler list, tabs, a loader, an owner app bar with
 * hint, user image, name and email, and two divider views. The inflate overloads inflate the
 * layout and pass it to bind. bind looks up all thirteen children in a fixed order and constructs
 * the binding only if every one is present. Otherwise it throws for the first ID that fails, and
 * no partial binding is ever returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;
import com.zoho.zohoone.views.LoaderView;
import com.zoho.zohoone.views.tabs.TabLayout;

public final class CommonAdminRecycleviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FloatingActionButton addAdmin;

    @NonNull
    public final SwipeRefreshLayout adminSwipeRefresh;

    @NonNull
    public final CircularImageView ivUserImage;

    @NonNull
    public final LoaderView loading;

    @NonNull
    public final RelativeLayout ownerAppbar;

    @NonNull
    public final TextView ownerHint;

    @NonNull
    public final RecyclerView rvAdminList;

    @NonNull
    public final TabLayout tabs;

    /**
     * Typed as plain View, so only the general View API is available through this reference.
     */
    @NonNull
    public final View toolbarBottomLine;

    /**
     * Also a plain View; like toolbarBottomLine it offers no widget-specific methods.
     */
    @NonNull
    public final View topLine;

    @NonNull
    public final TextView tvUserEmail;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final RelativeLayout userImageLayout;

    /**
     * Parameter order must match the argument order in bind. Three parameters are TextView, two
     * are RelativeLayout and two are plain View, so swapping any same-typed pair still compiles
     * but wires the wrong view to a field.
     */
    private CommonAdminRecycleviewBinding(@NonNull LinearLayout rootView,
            @NonNull FloatingActionButton addAdmin, @NonNull SwipeRefreshLayout adminSwipeRefresh,
            @NonNull CircularImageView ivUserImage, @NonNull LoaderView loading,
            @NonNull RelativeLayout ownerAppbar, @NonNull TextView ownerHint,
            @NonNull RecyclerView rvAdminList, @NonNull TabLayout tabs,
            @NonNull View toolbarBottomLine, @NonNull View topLine, @NonNull TextView tvUserEmail,
            @NonNull TextView tvUserName, @NonNull RelativeLayout userImageLayout) {
        this.rootView = rootView;
        this.addAdmin = addAdmin;
        this.adminSwipeRefresh = adminSwipeRefresh;
        this.ivUserImage = ivUserImage;
        this.loading = loading;
        this.ownerAppbar = ownerAppbar;
        this.ownerHint = ownerHint;
        this.rvAdminList = rvAdminList;
        this.tabs = tabs;
        this.toolbarBottomLine = toolbarBottomLine;
        this.topLine = topLine;
        this.tvUserEmail = tvUserEmail;
        this.tvUserName = tvUserName;
        this.userImageLayout = userImageLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonAdminRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonAdminRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; the view is attached afterwards, so bind receives
        // the inflated root. A true attachToParent with a null parent throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.common_admin_recycleview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonAdminRecycleviewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // IDs are checked in the order below and the first failure ends the block. For example, if
        // owner_hint and tabs are both missing, id is left at R.id.owner_hint and only that ID is
        // reported.
        missingId: {
            id = R.id.add_admin;
            FloatingActionButton addAdmin = ViewBindings.findChildViewById(rootView, id);
            if (addAdmin == null) {
                break missingId;
            }

            id = R.id.admin_swipe_refresh;
            SwipeRefreshLayout adminSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (adminSwipeRefresh == null) {
                break missingId;
            }

            id = R.id.iv_user_image;
            // findChildViewById returns an unchecked generic, so the type check happens at this
            // assignment. A view with this ID of another class throws ClassCastException instead
            // of the missing-view error; the same holds for loading and tabs.
            CircularImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
            if (ivUserImage == null) {
                break missingId;
            }

            id = R.id.loading;
            LoaderView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.owner_appbar;
            RelativeLayout ownerAppbar = ViewBindings.findChildViewById(rootView, id);
            if (ownerAppbar == null) {
                break missingId;
            }

            id = R.id.owner_hint;
            TextView ownerHint = ViewBindings.findChildViewById(rootView, id);
            if (ownerHint == null) {
                break missingId;
            }

            id = R.id.rv_admin_list;
            RecyclerView rvAdminList = ViewBindings.findChildViewById(rootView, id);
            if (rvAdminList == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar_bottom_line;
            View toolbarBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBottomLine == null) {
                break missingId;
            }

            id = R.id.top_line;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.tv_user_email;
            TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvUserEmail == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.user_image_layout;
            RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (userImageLayout == null) {
                break missingId;
            }

            // This is reached only after all thirteen lookups succeed. The cast requires a
            // LinearLayout root.
            return new CommonAdminRecycleviewBinding((LinearLayout) rootView, addAdmin,
                    adminSwipeRefresh, ivUserImage, loading, ownerAppbar, ownerHint, rvAdminList,
                    tabs, toolbarBottomLine, topLine, tvUserEmail, tvUserName, userImageLayout);
        }
        // id holds whichever lookup failed last, so the exception names exactly one missing view
        // even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
