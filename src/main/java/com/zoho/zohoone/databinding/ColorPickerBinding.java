/*
 * Wraps the color_picker layout, a ConstraintLayout root holding the rv_picker RecyclerView. The
 * inflate overloads build the tree and hand it to bind. bind confirms the list exists before
 * constructing the binding. Callers reach the list through rvPicker and the container through
 * getRoot().
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ColorPickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvPicker;

    private ColorPickerBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvPicker) {
        this.rootView = rootView;
        this.rvPicker = rvPicker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and attaching happens afterwards, so the
        // bound view is always the inflated root.
        View root = inflater.inflate(R.layout.color_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorPickerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.rv_picker;
            RecyclerView rvPicker = ViewBindings.findChildViewById(rootView, id);
            if (rvPicker == null) {
                break missingId;
            }

            // Reached only once rv_picker is found; a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new ColorPickerBinding((ConstraintLayout) rootView, rvPicker);
        }
        // Only rv_picker is looked up, so the message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
