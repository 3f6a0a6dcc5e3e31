/*
 * Wraps the coachmark_back_icon layout so callers get typed references to its drag and
 * navigation_admin images and to its root row. Either inflate overload builds the view tree and
 * passes it to bind. bind can also be called on a tree inflated elsewhere; it checks each required
 * child and then constructs the instance. Every field is final and set once, so a binding always
 * refers to the single tree it was built from.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class CoachmarkBackIconBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView drag;

    @NonNull
    public final LinearLayout layoutHome;

    @NonNull
    public final ImageView navigationAdmin;

    private CoachmarkBackIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView drag,
            @NonNull LinearLayout layoutHome, @NonNull ImageView navigationAdmin) {
        this.rootView = rootView;
        this.drag = drag;
        this.layoutHome = layoutHome;
        this.navigationAdmin = navigationAdmin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoachmarkBackIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoachmarkBackIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params while still
        // returning the layout's own root, and attaching is then done by hand. When attachToParent
        // is true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.coachmark_back_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoachmarkBackIconBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.drag;
            ImageView drag = ViewBindings.findChildViewById(rootView, id);
            if (drag == null) {
                break missingId;
            }

            // The root itself serves as layoutHome, so it is cast rather than searched for,
            // because findChildViewById only looks beneath the root; a root that is not a
            // LinearLayout throws ClassCastException.
            LinearLayout layoutHome = (LinearLayout) rootView;

            id = R.id.navigation_admin;
            ImageView navigationAdmin = ViewBindings.findChildViewById(rootView, id);
            if (navigationAdmin == null) {
                break missingId;
            }

            return new CoachmarkBackIconBinding((LinearLayout) rootView, drag, layoutHome,
                    navigationAdmin);
        }
        // id still holds the ID whose lookup failed: if drag is found but navigation_admin is not,
        // the message ends with the full resource name of navigation_admin.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
