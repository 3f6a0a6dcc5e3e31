/*
 * Inflates the item_quick_action_button layout and keeps its LinearLayout root along with one
 * ImageView and one TextView. Both inflate overloads end in bind, which fetches the two children
 * by id in order. It returns a binding only if both exist and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemQuickActionButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuickAction;

  @NonNull
  public final TextView tvQuickAction;

  private ItemQuickActionButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuickAction, @NonNull TextView tvQuickAction) {
    this.rootView = rootView;
    this.ivQuickAction = ivQuickAction;
    this.tvQuickAction = tvQuickAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the layout is inflated without attaching, root is always the layout's top view,
    // which bind casts to LinearLayout. Attaching is done by hand only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_quick_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickActionButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup stores its id in id before checking the result, so a break always leaves the
      // failing id behind for the message.
      id = R.id.iv_quick_action;
      ImageView ivQuickAction = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickAction == null) {
        break missingId;
      }

      id = R.id.tv_quick_action;
      TextView tvQuickAction = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAction == null) {
        break missingId;
      }

      return new ItemQuickActionButtonBinding((LinearLayout) rootView, ivQuickAction, tvQuickAction);
    }
    // If iv_quick_action is found but tv_quick_action is not, id is tv_quick_action at this point,
    // and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
