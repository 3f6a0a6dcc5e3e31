/*
 * Binds the item_adv_filter_search layout: a LinearLayout root holding an AppCompatCheckBox with
 * the id cb_name. inflate builds the tree and passes the root to bind. bind looks up the checkbox
 * and throws a NullPointerException naming the id if it is absent. parentLayout is the root itself
 * rather than a searched child, so it and getRoot() are the same view.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemAdvFilterSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbName;

  @NonNull
  public final LinearLayout parentLayout;

  private ItemAdvFilterSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbName, @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. When attachToParent is true, the view is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adv_filter_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvFilterSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cb_name;
      // A view with this id that is not an AppCompatCheckBox throws a ClassCastException on
      // assignment.
      AppCompatCheckBox cbName = ViewBindings.findChildViewById(rootView, id);
      if (cbName == null) {
        break missingId;
      }

      // Taken from the root, so this step cannot fail. A root that is not a LinearLayout throws a
      // ClassCastException here.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new ItemAdvFilterSearchBinding((LinearLayout) rootView, cbName, parentLayout);
    }
    // cb_name is the only lookup that can fail, so this message can only name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
