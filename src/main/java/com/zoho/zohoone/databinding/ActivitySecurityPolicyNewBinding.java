/*
 * Binds the views of the activity_security_policy_new layout to typed fields, either after
 * inflating it or from a root given to bind. bind requires only filter_layout and
 * user_filter_label, and throws NullPointerException naming the first of these it cannot find.
 * Every other looked-up view is stored unchecked and may be null. The root is kept as a plain
 * View, so the root may be any view type.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySecurityPolicyNewBinding implements ViewBinding {
  /**
   * Never cast to a narrower type, so the root may be any view; parentLayout refers to the same
   * object.
   */
  @NonNull
  private final View rootView;

  /**
   * May be null: the lookup for R.id.add_policy is stored without a check.
   */
  @Nullable
  public final ImageView addPolicy;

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
   * Only bind calls this constructor, after both required views have been resolved.
   */
  private ActivitySecurityPolicyNewBinding(@NonNull View rootView, @Nullable ImageView addPolicy,
      @Nullable LinearLayout contentLayout, @Nullable EmptyView empty1,
      @NonNull LinearLayout filterLayout, @NonNull View parentLayout,
      @Nullable ImageView searchPolicy, @Nullable LinearLayout searchUserView,
      @Nullable ConstraintLayout topView, @NonNull TextView userFilterLabel) {
    this.rootView = rootView;
    this.addPolicy = addPolicy;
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
  public static ActivitySecurityPolicyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityPolicyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies layout params, while attaching is left to the addView
    // call; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_security_policy_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityPolicyNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view; optional views may be null.
    int id;
    // Only the lookups that first assign id can break out of this block; null results from
    // inline-id lookups are kept as they are.
    missingId: {
      ImageView addPolicy = ViewBindings.findChildViewById(rootView, R.id.add_policy);

      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);

      EmptyView empty1 = ViewBindings.findChildViewById(rootView, R.id.empty1);

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      // The root itself serves as parentLayout, so this step needs no lookup and cannot fail.
      View parentLayout = rootView;

      ImageView searchPolicy = ViewBindings.findChildViewById(rootView, R.id.search_policy);

      LinearLayout searchUserView = ViewBindings.findChildViewById(rootView, R.id.search_user_view);

      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, R.id.top_view);

      id = R.id.user_filter_label;
      TextView userFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (userFilterLabel == null) {
        break missingId;
      }

      return new ActivitySecurityPolicyNewBinding(rootView, addPolicy, contentLayout, empty1,
          filterLayout, parentLayout, searchPolicy, searchUserView, topView, userFilterLabel);
    }
    // For example, if filter_layout is missing, bind breaks out before user_filter_label is looked
    // up, and the message names filter_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
