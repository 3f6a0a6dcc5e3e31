/*
 * Binds the views of the activity_security_policy layout to typed fields, through inflate or
 * through bind on an existing root. Only filter_layout and user_filter_label are required; bind
 * throws NullPointerException naming the first of them that is absent. Every other looked-up view
 * is stored as found, so it may be null when the inflated layout lacks that id. The root is kept
 * as a plain View, so the root may be any view type.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;

public final class ActivitySecurityPolicyBinding implements ViewBinding {
  /**
   * Typed as View and never cast, so any kind of root view is accepted; parentLayout holds the
   * same object.
   */
  @NonNull
  private final View rootView;

  @Nullable
  public final ImageView addPolicy;

  @Nullable
  public final FrameLayout container;

  @Nullable
  public final LinearLayout contentLayout;

  @Nullable
  public final EmptyView empty1;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final View parentLayout;

  @Nullable
  public final ImageView searchPolicy;

  @Nullable
  public final LinearLayout searchUserView;

  @Nullable
  public final ConstraintLayout topView;

  @NonNull
  public final TextView userFilterLabel;

  /**
   * Only bind calls this constructor, after both required views have been found.
   */
  private ActivitySecurityPolicyBinding(@NonNull View rootView, @Nullable ImageView addPolicy,
      @Nullable FrameLayout container, @Nullable LinearLayout contentLayout,
      @Nullable EmptyView empty1, @NonNull LinearLayout filterLayout, @NonNull View parentLayout,
      @Nullable ImageView searchPolicy, @Nullable LinearLayout searchUserView,
      @Nullable ConstraintLayout topView, @NonNull TextView userFilterLabel) {
    this.rootView = rootView;
    this.addPolicy = addPolicy;
    this.container = container;
    this.contentLayout = contentLayout;
    this.empty1 = empty1;
    this.filterLayout = filterLayout;
    this.parentLayout = parentLayout;
    this.searchPolicy = searchPolicy;
    this.searchUserView = searchUserView;
    this.topView = topView;
    this.userFilterLabel = userFilterLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root suitable layout params; attaching is left to
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_security_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityPolicyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view; optional views may be null.
    int id;
    // Only the two lookups that assign id can break out; the inline-id lookups tolerate null.
    missingId: {
      ImageView addPolicy = ViewBindings.findChildViewById(rootView, R.id.add_policy);

      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);

      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);

      EmptyView empty1 = ViewBindings.findChildViewById(rootView, R.id.empty1);

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      // The root itself serves as parentLayout with no cast, so this step can neither fail nor
      // throw.
      View parentLayout = rootView;

      ImageView searchPolicy = ViewBindings.findChildViewById(rootView, R.id.search_policy);

      LinearLayout searchUserView = ViewBindings.findChildViewById(rootView, R.id.search_user_view);

      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, R.id.top_view);

      id = R.id.user_filter_label;
      TextView userFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (userFilterLabel == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as parentLayout.
      return new ActivitySecurityPolicyBinding(rootView, addPolicy, container, contentLayout,
          empty1, filterLayout, parentLayout, searchPolicy, searchUserView, topView,
          userFilterLabel);
    }
    // id still holds the id of the required view whose lookup returned null. For example, when
    // user_filter_label is absent, id equals R.id.user_filter_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
