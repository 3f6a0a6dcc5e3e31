/*
 * Wraps the activity_change_owner layout, a RelativeLayout root holding one FragmentContainerView,
 * which is the only view bind looks up. Both inflate overloads end in bind, which throws an
 * exception naming the container ID when it is missing.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ActivityChangeOwnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required child: a binding is returned only when a view with this ID exists under the root.
   */
  @NonNull
  public final FragmentContainerView container;

  private ActivityChangeOwnerBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns the layout root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_change_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeOwnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. Another root type throws ClassCastException here,
      // after the container check has passed.
      return new ActivityChangeOwnerBinding((RelativeLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
