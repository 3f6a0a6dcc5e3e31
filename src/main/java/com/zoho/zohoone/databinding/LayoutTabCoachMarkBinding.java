/*
 * Binds the tab coach-mark layout, a RelativeLayout holding three ImageViews, a title TextView and
 * a nested RelativeLayout. inflate creates the tree and delegates to bind. bind checks the five
 * child ids in order and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first id that failed.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class LayoutTabCoachMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView imgDrag;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabCoachMarkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView imgDrag, @NonNull ImageView more, @NonNull RelativeLayout tabLayout,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.imgDrag = imgDrag;
    this.more = more;
    this.tabLayout = tabLayout;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. Adding the view to
    // it happens in the addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_tab_coach_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabCoachMarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is arrow, img_drag, more, tab_layout, tv_tab_title; id holds the id being searched
    // when a break occurs. For example, a layout lacking only more reports more, even if it has
    // every other view.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.img_drag;
      ImageView imgDrag = ViewBindings.findChildViewById(rootView, id);
      if (imgDrag == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // tabLayout is a RelativeLayout found below the root by id, so it is a different object from
      // the root returned by getRoot.
      id = R.id.tab_layout;
      RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout and throws ClassCastException for any other top-level
      // type.
      return new LayoutTabCoachMarkBinding((RelativeLayout) rootView, arrow, imgDrag, more,
          tabLayout, tvTabTitle);
    }
    // The exception message is built from the resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
