/*
 * Wraps the gridlayout layout, whose RelativeLayout root must contain a LinearLayout with the id
 * girdviewcustom, and exposes that child as a typed field. inflate builds the tree and hands its
 * root to bind. bind makes the single lookup and either returns the binding or throws a
 * NullPointerException naming the id.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class GridlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout girdviewcustom;

  private GridlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout girdviewcustom) {
    this.rootView = rootView;
    this.girdviewcustom = girdviewcustom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching happens only through addView below, so
    // attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.gridlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridlayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.girdviewcustom;
      // The generic return is cast on assignment, so a view with this id that is not a
      // LinearLayout throws a ClassCastException instead of reaching the null check.
      LinearLayout girdviewcustom = ViewBindings.findChildViewById(rootView, id);
      if (girdviewcustom == null) {
        break missingId;
      }

      return new GridlayoutBinding((RelativeLayout) rootView, girdviewcustom);
    }
    // Only girdviewcustom is looked up, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
