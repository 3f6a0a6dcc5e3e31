/*
 * Binds the activity_request_access layout, whose RelativeLayout root holds one
 * FragmentContainerView. The container is the only view looked up by id; parentLayout is the root
 * itself. inflate builds the tree and passes it to bind, which throws if the container is absent.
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

public final class ActivityRequestAccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final RelativeLayout parentLayout;

  private ActivityRequestAccessBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView container, @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.container = container;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here. The root is added to parent only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityRequestAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_request_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup, so the only id this can report is container.
   */
  @NonNull
  public static ActivityRequestAccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Set from the root, not found by id, so it and getRoot() return the same object; the cast
      // throws if the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new ActivityRequestAccessBinding((RelativeLayout) rootView, container, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
