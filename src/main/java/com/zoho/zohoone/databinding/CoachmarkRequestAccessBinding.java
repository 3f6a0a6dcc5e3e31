/*
 * Wraps the coachmark_request_access layout, a LinearLayout root with one extended floating action
 * button, iv_create_tab_fab. The inflate overloads build the tree and delegate to bind. bind finds
 * the button below the root and constructs the binding only if it is present. The root and the
 * button are fixed for the life of the instance.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zoho.zohoone.R;

public final class CoachmarkRequestAccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExtendedFloatingActionButton ivCreateTabFab;

    private CoachmarkRequestAccessBinding(@NonNull LinearLayout rootView,
            @NonNull ExtendedFloatingActionButton ivCreateTabFab) {
        this.rootView = rootView;
        this.ivCreateTabFab = ivCreateTabFab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoachmarkRequestAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoachmarkRequestAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, so the returned view is the layout root; a
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.coachmark_request_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoachmarkRequestAccessBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.iv_create_tab_fab;
            ExtendedFloatingActionButton ivCreateTabFab = ViewBindings.findChildViewById(rootView, id);
            if (ivCreateTabFab == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. The same ID name is looked up in the
            // request-app layout too, but each lookup searches only the tree it is given.
            return new CoachmarkRequestAccessBinding((LinearLayout) rootView, ivCreateTabFab);
        }
        // Only iv_create_tab_fab is looked up, so this message can name nothing else.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
