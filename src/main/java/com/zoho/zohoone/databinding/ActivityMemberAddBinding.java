/*
 * Binds the views of the member-add layout to typed fields so callers can use them without looking
 * each one up. A caller either builds the layout through inflate, which always ends in bind, or
 * passes an already inflated root straight to bind. bind finds every required child by ID in a
 * fixed order. At the first one that is absent it throws, naming that ID's resource; otherwise it
 * builds one instance whose final fields hold every view found. getRoot then returns the same root
 * that bind was given.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;

/**
 * Instances come only from bind, since the constructor is private, and each field is assigned once
 * there.
 */
public final class ActivityMemberAddBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy as passed to bind, exposed only through getRoot. The trailing
   * underscore keeps it apart from the public rootView field, which holds a child with ID
   * root_view and not this root.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView addMember;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EmptyView emptyList;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ProgressBar horizontalProgress;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView nextNav;

  /**
   * Holds the same object as rootView_, because bind passes the cast root here instead of looking
   * a view up by ID.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * A child found by the root_view ID; it is not the hierarchy root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout selectAll;

  @NonNull
  public final RecyclerView selectedUsers;

  @NonNull
  public final View shuttle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final RecyclerView userList;

  private ActivityMemberAddBinding(@NonNull RelativeLayout rootView_, @NonNull TextView addMember,
      @NonNull ImageView close, @NonNull EmptyView emptyList, @NonNull ImageView filter,
      @NonNull ProgressBar horizontalProgress, @NonNull RelativeLayout loading,
      @NonNull TextView nextNav, @NonNull RelativeLayout parentLayout,
      @NonNull RelativeLayout rootView, @NonNull SearchView searchView,
      @NonNull RelativeLayout selectAll, @NonNull RecyclerView selectedUsers,
      @NonNull View shuttle, @NonNull RelativeLayout toolbar, @NonNull View topLine,
      @NonNull TextView tvAddMember, @NonNull TextView tvSelectAll,
      @NonNull RecyclerView userList) {
    this.rootView_ = rootView_;
    this.addMember = addMember;
    this.close = close;
    this.emptyList = emptyList;
    this.filter = filter;
    this.horizontalProgress = horizontalProgress;
    this.loading = loading;
    this.nextNav = nextNav;
    this.parentLayout = parentLayout;
    this.rootView = rootView;
    this.searchView = searchView;
    this.selectAll = selectAll;
    this.selectedUsers = selectedUsers;
    this.shuttle = shuttle;
    this.toolbar = toolbar;
    this.topLine = topLine;
    this.tvAddMember = tvAddMember;
    this.tvSelectAll = tvSelectAll;
    this.userList = userList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, which is also the view inflate adds to the parent when
    // asked.
    return rootView_;
  }

  @NonNull
  public static ActivityMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so a given parent only supplies layout params, and attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.activity_member_add, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so the lookups are the same
    // either way.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberAddBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets any failed lookup jump to the error path below with one break; only a
    // full pass reaches the return inside it.
    missingId: {
      // id is written before each lookup so that after a break it still names the view not found.
      // For example, if add_member is found but close is not, id is left equal to R.id.close.
      id = R.id.add_member;
      TextView addMember = ViewBindings.findChildViewById(rootView, id);
      if (addMember == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.empty_list;
      EmptyView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.horizontal_progress;
      ProgressBar horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.next_nav;
      TextView nextNav = ViewBindings.findChildViewById(rootView, id);
      if (nextNav == null) {
        break missingId;
      }

      // The root itself becomes parentLayout. This cast comes after the next_nav check, so a root
      // that is not a RelativeLayout fails with ClassCastException only once the earlier lookups
      // have passed.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.root_view;
      RelativeLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.select_all;
      RelativeLayout selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selected_users;
      RecyclerView selectedUsers = ViewBindings.findChildViewById(rootView, id);
      if (selectedUsers == null) {
        break missingId;
      }

      id = R.id.shuttle;
      View shuttle = ViewBindings.findChildViewById(rootView, id);
      if (shuttle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_add_member;
      TextView tvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      // Reached only when all seventeen ID lookups succeed; the root is passed twice, as rootView_
      // and, through rootView1, as parentLayout.
      return new ActivityMemberAddBinding((RelativeLayout) rootView, addMember, close, emptyList,
          filter, horizontalProgress, loading, nextNav, rootView1, rootView2, searchView,
          selectAll, selectedUsers, shuttle, toolbar, topLine, tvAddMember, tvSelectAll, userList);
    }
    // getResourceName maps the int ID back to its full resource name, so in the close example
    // above the message ends in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
