/*
 * Wraps the exclude-user screen's layout and exposes its root LinearLayout and six child views as
 * final fields. Both inflate overloads lead into bind. bind looks up each child by resource id and
 * calls the private constructor only after every lookup has returned a view, so a returned
 * instance never holds a null field. If the layout lacks any of these ids, bind throws instead of
 * returning a partial binding.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ActivityExcludeUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView excludeUser;

  @NonNull
  public final RelativeLayout layoutExcludeUser;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final SearchView searchExcludeUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExcludeUser;

  /**
   * The constructor is private, so instances come only from bind. bind passes the root twice, once
   * as rootView and again as parentLayout.
   */
  private ActivityExcludeUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView excludeUser, @NonNull RelativeLayout layoutExcludeUser,
      @NonNull LinearLayout parentLayout, @NonNull RecyclerView rvUserList,
      @NonNull SearchView searchExcludeUser, @NonNull Toolbar toolbar,
      @NonNull TextView tvExcludeUser) {
    this.rootView = rootView;
    this.excludeUser = excludeUser;
    this.layoutExcludeUser = layoutExcludeUser;
    this.parentLayout = parentLayout;
    this.rvUserList = rvUserList;
    this.searchExcludeUser = searchExcludeUser;
    this.toolbar = toolbar;
    this.tvExcludeUser = tvExcludeUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExcludeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExcludeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build the root's
    // LayoutParams from parent without attaching it. Attaching then happens by hand, so parent
    // must be non-null whenever attachToParent is true, or addView is called on null and throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_exclude_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExcludeUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id. A break out of this labeled block therefore leaves id
    // holding the first id, in the order below, that was not found. The code after the block turns
    // that id into the resource name used in the exception.
    missingId: {
      id = R.id.exclude_user;
      ImageView excludeUser = ViewBindings.findChildViewById(rootView, id);
      if (excludeUser == null) {
        break missingId;
      }

      id = R.id.layout_exclude_user;
      RelativeLayout layoutExcludeUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutExcludeUser == null) {
        break missingId;
      }

      // parentLayout is the root view itself, cast rather than searched for, so it needs no null
      // check. A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.rv_user_list;
      RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.search_exclude_user;
      SearchView searchExcludeUser = ViewBindings.findChildViewById(rootView, id);
      if (searchExcludeUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_exclude_user;
      TextView tvExcludeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvExcludeUser == null) {
        break missingId;
      }

      return new ActivityExcludeUserBinding((LinearLayout) rootView, excludeUser,
          layoutExcludeUser, parentLayout, rvUserList, searchExcludeUser, toolbar, tvExcludeUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
