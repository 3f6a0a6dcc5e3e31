/*
 * Binds the views of the fragment_advance_filter_user_result layout to typed final fields, so
 * callers reach them without repeated id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds the five required descendants by id in a fixed order. It
 * then either returns a binding that holds them with the RelativeLayout root, or throws if one is
 * absent.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;

public final class FragmentAdvanceFilterUserResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to RelativeLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyLayout;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView userCount;

  @NonNull
  public final RelativeLayout userView;

  private FragmentAdvanceFilterUserResultBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyLayout, @NonNull RecyclerView rvFilters,
      @NonNull RecyclerView rvUserList, @NonNull TextView userCount,
      @NonNull RelativeLayout userView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.rvFilters = rvFilters;
    this.rvUserList = rvUserList;
    this.userCount = userCount;
    this.userView = userView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceFilterUserResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_* attributes get no parent to build layout params
    // from, and nothing is attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceFilterUserResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params and the inflater
    // returns the layout's own root rather than parent. Attaching happens through the explicit
    // addView below, so bind still searches the right tree.
    View root = inflater.inflate(R.layout.fragment_advance_filter_user_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceFilterUserResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the first view
    // not found. For example, if empty_layout exists but rv_filters does not, the exception names
    // rv_filters and the later ids are never checked.
    missingId: {
      id = R.id.empty_layout;
      EmptyView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.rv_user_list;
      RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.user_count;
      TextView userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      id = R.id.user_view;
      RelativeLayout userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      return new FragmentAdvanceFilterUserResultBinding((RelativeLayout) rootView, emptyLayout,
          rvFilters, rvUserList, userCount, userView);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
