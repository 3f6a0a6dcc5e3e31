/*
 * Binds the empty-state layout, which is rooted at a ConstraintLayout. It exposes a TextView named
 * btEmpty, an ImageView, a second TextView, and the root again as parentLayout. inflate creates
 * the root, and bind resolves the children by ID, throwing a NullPointerException that names the
 * first missing one.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class LayoutEmptyView1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only TextView members are reachable through this field, whatever subclass the layout uses.
   */
  @NonNull
  public final TextView btEmpty;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * The root view itself, identical to getRoot.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvEmpty;

  private LayoutEmptyView1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btEmpty,
      @NonNull ImageView ivEmpty, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btEmpty = btEmpty;
    this.ivEmpty = ivEmpty;
    this.parentLayout = parentLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyView1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_empty;
      TextView btEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Assigned from rootView because findChildViewById skips the root. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, and it runs only after bt_empty
      // and iv_empty are found.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LayoutEmptyView1Binding((ConstraintLayout) rootView, btEmpty, ivEmpty,
          parentLayout, tvEmpty);
    }
    // Reached only through a break, when id names the failed lookup; for example, it is
    // R.id.iv_empty if the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
