/*
 * Binds the fragment_member_list layout: a RelativeLayout root with a floating add button, an
 * EmptyView, a loading layout, a title, a swipe-refresh container and a RecyclerView. The inflate
 * methods produce the root and pass it to bind, which resolves each child by id and stores it in a
 * public final field. The root also serves as parentLayout, so that field and getRoot return the
 * same object. If bind cannot find a required child, it throws with that child's resource name.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;

public final class FragmentMemberListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addUser;

  @NonNull
  public final EmptyView empty;

  @NonNull
  public final RelativeLayout loading;

  /**
   * The same instance as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView userList;

  private FragmentMemberListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addUser, @NonNull EmptyView empty,
      @NonNull RelativeLayout loading, @NonNull RelativeLayout parentLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title,
      @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.addUser = addUser;
    this.empty = empty;
    this.loading = loading;
    this.parentLayout = parentLayout;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.userList = userList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is returned even when a parent is given; the parent
    // only lends layout params. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are looked up in a fixed order, add_user first and user_list last. The first
    // missing one ends the block, and the ones after it are never checked.
    missingId: {
      id = R.id.add_user;
      FloatingActionButton addUser = ViewBindings.findChildViewById(rootView, id);
      if (addUser == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // parentLayout is the root view itself, so it is taken directly with no lookup and no null
      // check. It can fail only if the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      return new FragmentMemberListBinding((RelativeLayout) rootView, addUser, empty, loading,
          parentLayout, swipeRefresh, title, userList);
    }
    // This is reached only through a break, so id names the first child not found. For example, if
    // every earlier lookup succeeded and swipe_refresh did not, the message names swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
