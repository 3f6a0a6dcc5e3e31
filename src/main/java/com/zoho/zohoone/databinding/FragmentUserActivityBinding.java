/*
 * Binds the fragment_user_activity layout, a LinearLayout root holding a ShimmerFrameLayout and a
 * RecyclerView, to typed fields. inflate builds the tree and defers to bind, which looks up both
 * children by id and throws a NullPointerException naming the first absent one, so a binding it
 * returns has no null field.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.zohoone.R;

public final class FragmentUserActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShimmerFrameLayout mostSignedInUserShimmerViewContainer;

    @NonNull
    public final RecyclerView userActivityList;

    private FragmentUserActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ShimmerFrameLayout mostSignedInUserShimmerViewContainer,
            @NonNull RecyclerView userActivityList) {
        this.rootView = rootView;
        this.mostSignedInUserShimmerViewContainer = mostSignedInUserShimmerViewContainer;
        this.userActivityList = userActivityList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only supplies layout params here; attaching happens through addView
        // below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_user_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id on the missing view; if
        // both are absent, only the shimmer container is reported because it is checked first.
        missingId: {
            id = R.id.most_signed_in_user_shimmer_view_container;
            ShimmerFrameLayout mostSignedInUserShimmerViewContainer = ViewBindings.findChildViewById(rootView, R.id.most_signed_in_user_shimmer_view_container);
            if (mostSignedInUserShimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.user_activity_list;
            RecyclerView userActivityList = ViewBindings.findChildViewById(rootView, R.id.user_activity_list);
            if (userActivityList == null) {
                break missingId;
            }

            // Both children were found by this point; the root is cast to LinearLayout, so a root
            // of another class fails here with ClassCastException rather than at the id checks.
            return new FragmentUserActivityBinding((LinearLayout) rootView,
                    mostSignedInUserShimmerViewContainer, userActivityList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, ending for example in id/user_activity_list
        // when only the list is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
