/*
 * Wraps the coachmark_quick_action layout, a ConstraintLayout root holding one floating action
 * button, add_quick_action. The inflate overloads build the tree and pass it to bind, which
 * confirms that the button exists before constructing the binding. The binding holds only the root
 * and that button, both fixed at construction.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zohoone.R;

public final class CoachmarkQuickActionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton addQuickAction;

    private CoachmarkQuickActionBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton addQuickAction) {
        this.rootView = rootView;
        this.addQuickAction = addQuickAction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoachmarkQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoachmarkQuickActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the layout's own root as the result while
        // parent still provides layout params. When attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.coachmark_quick_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoachmarkQuickActionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.add_quick_action;
            FloatingActionButton addQuickAction = ViewBindings.findChildViewById(rootView, id);
            if (addQuickAction == null) {
                break missingId;
            }

            // This is reached only after add_quick_action was found. The cast requires the root to
            // be a ConstraintLayout, otherwise it throws ClassCastException.
            return new CoachmarkQuickActionBinding((ConstraintLayout) rootView, addQuickAction);
        }
        // With a single lookup, a failure here can only name add_quick_action.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
