/*
 * Binds the chooser bottom sheet from R.layout.fragment_advance_filter_chooser_bottom_sheet. The
 * sheet has a notch and a toolbar with title and done labels, a SearchView, a RecyclerView, a
 * loading overlay, and an empty-state layout with an image and a description. bind checks eleven
 * required ids in field order and jumps to a shared error path on the first miss; only when all
 * are found does it call the private constructor. Every field is therefore non-null on a returned
 * binding, and the RelativeLayout root is reachable only through getRoot.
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
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentAdvanceFilterChooserBottomSheetBinding implements ViewBinding {
  /**
   * No public field aliases this root in this binding, so getRoot is the only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView done;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyViewDes;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final View notch;

  @NonNull
  public final RecyclerView rvAdvFilter;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The argument order mirrors the constructor call at the end of bind. Reordering one without the
   * other would swap same-typed fields, such as the several TextView or RelativeLayout parameters,
   * without a compile error.
   */
  private FragmentAdvanceFilterChooserBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull TextView done, @NonNull RelativeLayout emptyLayout,
      @NonNull TextView emptyViewDes, @NonNull ImageView ivEmpty, @NonNull RelativeLayout loading,
      @NonNull View notch, @NonNull RecyclerView rvAdvFilter, @NonNull SearchView searchView,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.done = done;
    this.emptyLayout = emptyLayout;
    this.emptyViewDes = emptyViewDes;
    this.ivEmpty = ivEmpty;
    this.loading = loading;
    this.notch = notch;
    this.rvAdvFilter = rvAdvFilter;
    this.searchView = searchView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceFilterChooserBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceFilterChooserBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives this layout's root. Attaching, when requested,
    // happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_advance_filter_chooser_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceFilterChooserBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_view_des;
      TextView emptyViewDes = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewDes == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The loading id also appears in FragmentAdminBinding; lookups are scoped to this rootView's
      // children, so the two do not clash.
      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.notch;
      View notch = ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      id = R.id.rv_adv_filter;
      RecyclerView rvAdvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvFilter == null) {
        break missingId;
      }

      id = R.id.searchView;
      // Typed as the androidx.appcompat SearchView; if the view with this id were a framework
      // SearchView, this assignment would throw ClassCastException.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens after all the lookups, so a wrong root type shows up only once every
      // child has been found.
      return new FragmentAdvanceFilterChooserBottomSheetBinding((RelativeLayout) rootView, bottomLine,
          done, emptyLayout, emptyViewDes, ivEmpty, loading, notch, rvAdvFilter, searchView, title,
          toolbar);
    }
    // For example, if the layout lacks empty_view_des, the lookups of bottom_line, done and
    // empty_layout pass, id becomes R.id.empty_view_des, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
