/*
 * Wraps the coachmark_dropdown layout, giving typed access to its current_panel text, its iv_arrow
 * image and the root row it sits in. The inflate overloads build the tree and delegate to bind.
 * bind verifies both children before constructing the binding, so a returned instance never holds
 * a null view. The root is exposed twice, as getRoot() and as layoutCurrentPanel.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class CoachmarkDropdownBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView currentPanel;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout layoutCurrentPanel;

    private CoachmarkDropdownBinding(@NonNull LinearLayout rootView,
            @NonNull TextView currentPanel, @NonNull ImageView ivArrow,
            @NonNull LinearLayout layoutCurrentPanel) {
        this.rootView = rootView;
        this.currentPanel = currentPanel;
        this.ivArrow = ivArrow;
        this.layoutCurrentPanel = layoutCurrentPanel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoachmarkDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoachmarkDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params and the view is attached afterwards, so the
        // inflated root is what gets bound; attachToParent true with a null parent throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.coachmark_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoachmarkDropdownBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.current_panel;
            TextView currentPanel = ViewBindings.findChildViewById(rootView, id);
            if (currentPanel == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // The root layout is reused as layoutCurrentPanel instead of being looked up, so
            // getRoot() and layoutCurrentPanel are the same object; a non-LinearLayout root throws
            // ClassCastException.
            LinearLayout layoutCurrentPanel = (LinearLayout) rootView;

            return new CoachmarkDropdownBinding((LinearLayout) rootView, currentPanel, ivArrow,
                    layoutCurrentPanel);
        }
        // If current_panel resolves but iv_arrow does not, id still equals R.id.iv_arrow and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
