/*
 * Turns the service admin screen layout into typed references: a loading layout and an expandable
 * list. Inflate produces the root and hands it to bind, which requires both children and throws,
 * naming the first one not found. The root is cast to FrameLayout.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentServiceAdminBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ExpandableListView serviceAdminList;

  private FragmentServiceAdminBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout loading, @NonNull ExpandableListView serviceAdminList) {
    this.rootView = rootView;
    this.loading = loading;
    this.serviceAdminList = serviceAdminList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind gets the layout root. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The id's mixed case must match the resource name exactly, or this lookup finds nothing and
      // bind throws.
      id = R.id.service_Admin_list;
      ExpandableListView serviceAdminList = ViewBindings.findChildViewById(rootView, id);
      if (serviceAdminList == null) {
        break missingId;
      }

      // Both children were found, so neither field is null; the cast fails if the root is not a
      // FrameLayout.
      return new FragmentServiceAdminBinding((FrameLayout) rootView, loading, serviceAdminList);
    }
    // Names the resource of whichever lookup broke out of the block, loading being checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
