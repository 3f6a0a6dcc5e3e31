/*
 * Binds the fragment_user_filter_bottom_sheet layout, whose LinearLayout root contains a GridView.
 * bind requires only the grid to be found by id and fills parentLayout with the root itself, so
 * the binding holds the same LinearLayout twice, once privately as rootView and once as a public
 * field.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentUserFilterBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView filterGridView;

    /**
     * Same instance that getRoot returns; it is not looked up by id.
     */
    @NonNull
    public final LinearLayout parentLayout;

    private FragmentUserFilterBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull GridView filterGridView, @NonNull LinearLayout parentLayout) {
        this.rootView = rootView;
        this.filterGridView = filterGridView;
        this.parentLayout = parentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only contributes layout params during inflation; attaching is done by addView
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_user_filter_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserFilterBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.filter_grid_view;
            GridView filterGridView = ViewBindings.findChildViewById(rootView, R.id.filter_grid_view);
            if (filterGridView == null) {
                break missingId;
            }

            // Assigned from the root without a lookup and without recording an id, so the throw
            // after the block can only ever report filter_grid_view.
            LinearLayout parentLayout = (LinearLayout) rootView;

            return new FragmentUserFilterBottomSheetBinding((LinearLayout) rootView, filterGridView,
                    parentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through the break above, with id still set to R.id.filter_grid_view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
