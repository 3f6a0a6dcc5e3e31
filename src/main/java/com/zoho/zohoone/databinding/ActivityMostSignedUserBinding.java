/*
 * Binds the most-signed-in-users layout to typed fields, holding the included thin line as a
 * nested binding rather than a raw view. inflate builds the layout and always passes its root to
 * bind, and bind can also be called on a root inflated elsewhere. Two views are optional and may
 * be null; every other one must be present, or bind throws naming the first missing ID. The root
 * must be a LinearLayout, since the final cast and getRoot both use that type.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;

public final class ActivityMostSignedUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the inflated layout lacks this view, so callers must check it before use;
   * contentLayout follows the same rule.
   */
  @Nullable
  public final FrameLayout container;

  @Nullable
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout emptyStateLayout;

  @NonNull
  public final EmptyView emptyStateView;

  @NonNull
  public final AppCompatImageView filter;

  @NonNull
  public final AppCompatTextView filterName;

  /**
   * A nested binding for the view with ID line, not the view itself.
   */
  @NonNull
  public final ThinLineBinding line;

  @NonNull
  public final ShimmerFrameLayout mostSignedInUserShimmerViewContainer;

  @NonNull
  public final RecyclerView mostSignedinUserList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityMostSignedUserBinding(@NonNull LinearLayout rootView,
      @Nullable FrameLayout container, @Nullable LinearLayout contentLayout,
      @NonNull RelativeLayout emptyStateLayout, @NonNull EmptyView emptyStateView,
      @NonNull AppCompatImageView filter, @NonNull AppCompatTextView filterName,
      @NonNull ThinLineBinding line,
      @NonNull ShimmerFrameLayout mostSignedInUserShimmerViewContainer,
      @NonNull RecyclerView mostSignedinUserList, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateView = emptyStateView;
    this.filter = filter;
    this.filterName = filterName;
    this.line = line;
    this.mostSignedInUserShimmerViewContainer = mostSignedInUserShimmerViewContainer;
    this.mostSignedinUserList = mostSignedinUserList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMostSignedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMostSignedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_most_signed_user, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMostSignedUserBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup breaks out of this labeled block on failure; only a full pass reaches
    // the return inside it.
    missingId: {
      // Present only in some layout variants, so these may be null.
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);

      // There is no null check and id is left untouched, so neither optional view can ever be
      // named in the error message.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);

      id = R.id.empty_state_layout;
      RelativeLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.empty_state_view;
      EmptyView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.filter;
      AppCompatImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_name;
      AppCompatTextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // The line view is handed to ThinLineBinding.bind only after it is found. Anything that call
      // throws propagates directly and does not go through this block's missing-ID path.
      ThinLineBinding binding_line = ThinLineBinding.bind(line);

      id = R.id.most_signed_in_user_shimmer_view_container;
      ShimmerFrameLayout mostSignedInUserShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedInUserShimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.most_signedin_user_list;
      RecyclerView mostSignedinUserList = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedinUserList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all nine required lookups succeed; the root is cast to LinearLayout
      // here.
      return new ActivityMostSignedUserBinding((LinearLayout) rootView, container, contentLayout,
          emptyStateLayout, emptyStateView, filter, filterName, binding_line,
          mostSignedInUserShimmerViewContainer, mostSignedinUserList, toolbar, toolbarTitle);
    }
    // id holds the last ID assigned before the break, so a missing toolbar_title yields a message
    // ending in id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
