/*
 * Binds fragment_create_move_personal_tab_bottom_sheet to typed fields: a RelativeLayout row with
 * a move-to image and text, a RecyclerView for the tab list, a save button and the root
 * LinearLayout. Both inflate overloads funnel into bind. bind resolves five ids in a fixed order
 * and throws with the name of the first missing one. parentLayout is the root itself rather than a
 * looked-up child, so it matches getRoot().
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentCreateMovePersonalTabBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMoveTo;

  @NonNull
  public final RelativeLayout layoutMoveTo;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * No adapter is attached here; the binding only hands over the view.
   */
  @NonNull
  public final RecyclerView rvTabList;

  @NonNull
  public final Button save;

  @NonNull
  public final AppCompatTextView tvMoveTo;

  private FragmentCreateMovePersonalTabBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMoveTo, @NonNull RelativeLayout layoutMoveTo,
      @NonNull LinearLayout parentLayout, @NonNull RecyclerView rvTabList, @NonNull Button save,
      @NonNull AppCompatTextView tvMoveTo) {
    this.rootView = rootView;
    this.ivMoveTo = ivMoveTo;
    this.layoutMoveTo = layoutMoveTo;
    this.parentLayout = parentLayout;
    this.rvTabList = rvTabList;
    this.save = save;
    this.tvMoveTo = tvMoveTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateMovePersonalTabBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateMovePersonalTabBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done separately, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_move_personal_tab_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateMovePersonalTabBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups run as iv_move_to, layout_move_to, rv_tab_list, save, tv_move_to; if both save and
    // tv_move_to are missing, the error names save because it is checked first.
    missingId: {
      id = R.id.iv_move_to;
      AppCompatImageView ivMoveTo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveTo == null) {
        break missingId;
      }

      id = R.id.layout_move_to;
      RelativeLayout layoutMoveTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoveTo == null) {
        break missingId;
      }

      // Uses the root as parentLayout, so no lookup is needed; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.rv_tab_list;
      RecyclerView rvTabList = ViewBindings.findChildViewById(rootView, id);
      if (rvTabList == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tv_move_to;
      AppCompatTextView tvMoveTo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveTo == null) {
        break missingId;
      }

      return new FragmentCreateMovePersonalTabBottomSheetBinding((LinearLayout) rootView, ivMoveTo,
          layoutMoveTo, parentLayout, rvTabList, save, tvMoveTo);
    }
    // id still holds the lookup that came back null, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
