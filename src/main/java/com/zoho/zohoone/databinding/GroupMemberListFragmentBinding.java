/*
 * Binds the group_member_list_fragment layout under a RelativeLayout root: a floating add button,
 * an EmptyView1, a loading RelativeLayout, a title TextView and a RecyclerView for the list.
 * inflate creates the tree and delegates to bind. bind resolves the children in a fixed order,
 * stops at the first one it cannot find, and throws with that id's resource name. parentLayout is
 * not looked up; it is the root itself, so it and getRoot() refer to the same object.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zohoone.EmptyView1;
import com.zoho.zohoone.R;

public final class GroupMemberListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addUser;

  @NonNull
  public final EmptyView1 empty;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView userList;

  private GroupMemberListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addUser, @NonNull EmptyView1 empty,
      @NonNull RelativeLayout loading, @NonNull RelativeLayout parentLayout,
      @NonNull TextView title, @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.addUser = addUser;
    this.empty = empty;
    this.loading = loading;
    this.parentLayout = parentLayout;
    this.title = title;
    this.userList = userList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. When attachToParent is true, the view is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.group_member_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberListFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.add_user;
      // Each lookup's type comes from the assignment, so a view with the right id but the wrong
      // class throws a ClassCastException rather than taking the missing-view path.
      FloatingActionButton addUser = ViewBindings.findChildViewById(rootView, id);
      if (addUser == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyView1 empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Reuses the root rather than searching for it, so this step cannot fail and leaves id
      // untouched. The title lookup that follows sets its own id before it checks.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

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

      // The same root object is passed twice, once as the root and once as parentLayout.
      return new GroupMemberListFragmentBinding((RelativeLayout) rootView, addUser, empty, loading,
          parentLayout, title, userList);
    }
    // Checks run in field order. For example, if user_list is absent while the other four were
    // found, id holds R.id.user_list and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
