/*
 * Wraps the common_access_denied layout, a RelativeLayout root holding a permission-denied image
 * and a permission-denied text. The inflate overloads inflate the layout and delegate to bind.
 * bind looks up the image first and then the text, and constructs the binding only when both are
 * found. Both view references are final.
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

public final class CommonAccessDeniedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPermissionDenied;

    @NonNull
    public final TextView tvPermissionDenied;

    private CommonAccessDeniedBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivPermissionDenied, @NonNull TextView tvPermissionDenied) {
        this.rootView = rootView;
        this.ivPermissionDenied = ivPermissionDenied;
        this.tvPermissionDenied = tvPermissionDenied;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonAccessDeniedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonAccessDeniedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root and takes layout params from
        // parent. A true attachToParent needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.common_access_denied, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonAccessDeniedBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.iv_permission_denied;
            ImageView ivPermissionDenied = ViewBindings.findChildViewById(rootView, id);
            if (ivPermissionDenied == null) {
                break missingId;
            }

            // Reached only when the image exists; if both views are missing, only
            // iv_permission_denied is reported, because that lookup fails first.
            id = R.id.tv_permission_denied;
            TextView tvPermissionDenied = ViewBindings.findChildViewById(rootView, id);
            if (tvPermissionDenied == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root, otherwise it throws ClassCastException.
            return new CommonAccessDeniedBinding((RelativeLayout) rootView, ivPermissionDenied,
                    tvPermissionDenied);
        }
        // For example, if the image is present but the text is not, id is
        // R.id.tv_permission_denied and the message carries that full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
