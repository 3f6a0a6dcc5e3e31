/*
 * Binds layout_common_arrow_dialog, a RelativeLayout root containing a FragmentContainerView.
 * inflate creates the layout and passes its root to bind. bind requires the container child and
 * throws NullPointerException naming R.id.container when it is absent.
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

public final class LayoutCommonArrowDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  private LayoutCommonArrowDialogBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutCommonArrowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonArrowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated RelativeLayout, not the parent, is what bind receives.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_arrow_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonArrowDialogBinding bind(@NonNull View rootView) {
    int id = R.id.container;
    FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // bind requires the root to be a RelativeLayout; a root of another type throws
    // ClassCastException at this cast.
    return new LayoutCommonArrowDialogBinding((RelativeLayout) rootView, container);
  }
}
