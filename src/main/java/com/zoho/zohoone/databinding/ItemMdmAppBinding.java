/*
 * Binds the item_mdm_app layout and gives typed references to its RelativeLayout root and five
 * child views. inflate creates the view tree and hands it to bind. bind resolves each child by id
 * and builds the binding only if all five exist; otherwise it throws and names the first one that
 * is missing.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemMdmAppBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView install;

    @NonNull
    public final ImageView ivApp;

    @NonNull
    public final TextView tvAppDescription;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvDate;

    private ItemMdmAppBinding(@NonNull RelativeLayout rootView, @NonNull TextView install,
        @NonNull ImageView ivApp, @NonNull TextView tvAppDescription, @NonNull TextView tvAppName,
        @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.install = install;
        this.ivApp = ivApp;
        this.tvAppDescription = tvAppDescription;
        this.tvAppName = tvAppName;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMdmAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMdmAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is kept false so the returned view is the item root; when attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_mdm_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMdmAppBinding bind(@NonNull View rootView) {
        // On the first missing child, break out with its id kept for the error message.
        int id;
        // Each lookup either continues or breaks out with id set to the view it could not find.
        missingId: {
            id = R.id.install;
            // The generic lookup result is cast on assignment, so a view of another class under
            // this id throws ClassCastException.
            TextView install = ViewBindings.findChildViewById(rootView, id);
            if (install == null) {
                break missingId;
            }

            id = R.id.iv_app;
            ImageView ivApp = ViewBindings.findChildViewById(rootView, id);
            if (ivApp == null) {
                break missingId;
            }

            id = R.id.tv_app_description;
            TextView tvAppDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvAppDescription == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            return new ItemMdmAppBinding((RelativeLayout) rootView, install, ivApp,
                tvAppDescription, tvAppName, tvDate);
        }
        // Converts the id of the first missing view, in the order checked above, into its resource
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
