/*
 * Collects the views of the fragment_user_security_policy layout into final fields: a
 * RelativeLayout root holding a list, a swipe-to-refresh container, a floating action button, a
 * loading panel, a note and empty-state views. inflate builds the tree and passes its root to
 * bind. bind finds each view by id in a fixed order and throws on the first one missing, naming
 * it. Otherwise it calls the private constructor, so every field of a returned binding is
 * non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zohoone.R;

public final class FragmentUserSecurityPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addPolicy;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RelativeLayout noSecurityPolicyView;

  /**
   * Holds the same RelativeLayout object as rootView, so a change made through either field
   * affects the one root view.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView rvSecurityPolicy;

  @NonNull
  public final TextView securityPolicyNote;

  @NonNull
  public final SwipeRefreshLayout securityPolicySwipeRefresh;

  @NonNull
  public final RelativeLayout securityPolicyView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyTitle;

  private FragmentUserSecurityPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addPolicy, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout loading, @NonNull RelativeLayout noSecurityPolicyView,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView rvSecurityPolicy,
      @NonNull TextView securityPolicyNote,
      @NonNull SwipeRefreshLayout securityPolicySwipeRefresh,
      @NonNull RelativeLayout securityPolicyView, @NonNull TextView tvEmpty,
      @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.addPolicy = addPolicy;
    this.ivEmpty = ivEmpty;
    this.loading = loading;
    this.noSecurityPolicyView = noSecurityPolicyView;
    this.parentLayout = parentLayout;
    this.rvSecurityPolicy = rvSecurityPolicy;
    this.securityPolicyNote = securityPolicyNote;
    this.securityPolicySwipeRefresh = securityPolicySwipeRefresh;
    this.securityPolicyView = securityPolicyView;
    this.tvEmpty = tvEmpty;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSecurityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSecurityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the new root is the value passed on to bind; a
    // non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_user_security_policy, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any view
      // is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSecurityPolicyBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.add_policy;
      FloatingActionButton addPolicy = ViewBindings.findChildViewById(rootView, id);
      if (addPolicy == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_security_policy_view;
      RelativeLayout noSecurityPolicyView = ViewBindings.findChildViewById(rootView, id);
      if (noSecurityPolicyView == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id lookup, and id is left unchanged. The cast
      // runs in the middle of the sequence: a root that is not a RelativeLayout throws
      // ClassCastException here, after add_policy through no_security_policy_view were checked but
      // before rv_security_policy and the later views.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.rv_security_policy;
      RecyclerView rvSecurityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvSecurityPolicy == null) {
        break missingId;
      }

      id = R.id.security_policy_note;
      TextView securityPolicyNote = ViewBindings.findChildViewById(rootView, id);
      if (securityPolicyNote == null) {
        break missingId;
      }

      id = R.id.security_policy_swipe_refresh;
      SwipeRefreshLayout securityPolicySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (securityPolicySwipeRefresh == null) {
        break missingId;
      }

      id = R.id.security_policy_view;
      RelativeLayout securityPolicyView = ViewBindings.findChildViewById(rootView, id);
      if (securityPolicyView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and parentLayout are one object passed
      // twice.
      return new FragmentUserSecurityPolicyBinding((RelativeLayout) rootView, addPolicy, ivEmpty,
          loading, noSecurityPolicyView, parentLayout, rvSecurityPolicy, securityPolicyNote,
          securityPolicySwipeRefresh, securityPolicyView, tvEmpty, tvEmptyTitle);
    }
    // Turns the id left by the failed lookup into its resource name for the message, for example
    // one ending in id/rv_security_policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
