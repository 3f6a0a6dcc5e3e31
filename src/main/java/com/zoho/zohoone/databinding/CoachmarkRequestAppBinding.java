/*
 * Wraps the coachmark_request_app layout, a ConstraintLayout root holding one extended floating
 * action button, iv_create_tab_fab. The inflate overloads inflate the layout and pass it to bind.
 * bind checks for the button and builds the binding, or throws naming the missing ID. Its shape
 * matches the request-access binding except for the root type.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zoho.zohoone.R;

public final class CoachmarkRequestAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExtendedFloatingActionButton ivCreateTabFab;

    private CoachmarkRequestAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExtendedFloatingActionButton ivCreateTabFab) {
        this.rootView = rootView;
        this.ivCreateTabFab = ivCreateTabFab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoachmarkRequestAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoachmarkRequestAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root and lets parent
        // provide layout params; attachToParent true with a null parent throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.coachmark_request_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoachmarkRequestAppBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.iv_create_tab_fab;
            ExtendedFloatingActionButton ivCreateTabFab = ViewBindings.findChildViewById(rootView, id);
            if (ivCreateTabFab == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout here. Passing a tree from the
            // LinearLayout-rooted request-access layout would find the button but then throw
            // ClassCastException.
            return new CoachmarkRequestAppBinding((ConstraintLayout) rootView, ivCreateTabFab);
        }
        // With one lookup, a failure message always names iv_create_tab_fab.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
