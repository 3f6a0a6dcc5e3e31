/*
 * Binds the security policy list screen's layout: inflate produces the view tree, and bind looks
 * up each child by id, throwing if any is absent, then hands all of them to the private
 * constructor. Every view field is required, so none is null on a constructed instance. The root,
 * which must be a RelativeLayout, is also exposed as parent.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.LoaderView;

public final class ActivityGroupDetailSecurityPolicyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addPolicy;

  @NonNull
  public final View bottom;

  @NonNull
  public final LinearLayout btmSheetSpLayout;

  @NonNull
  public final ImageView home;

  @NonNull
  public final LinearLayout homeLayout;

  /**
   * Typed as the app's LoaderView rather than a plain layout; a view of another type found under
   * the loading id would fail with a ClassCastException in bind.
   */
  @NonNull
  public final LoaderView loading;

  /**
   * The root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView rvSecurityPolicy;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityGroupDetailSecurityPolicyListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addPolicy, @NonNull View bottom,
      @NonNull LinearLayout btmSheetSpLayout, @NonNull ImageView home,
      @NonNull LinearLayout homeLayout, @NonNull LoaderView loading,
      @NonNull RelativeLayout parent, @NonNull RecyclerView rvSecurityPolicy,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.addPolicy = addPolicy;
    this.bottom = bottom;
    this.btmSheetSpLayout = btmSheetSpLayout;
    this.home = home;
    this.homeLayout = homeLayout;
    this.loading = loading;
    this.parent = parent;
    this.rvSecurityPolicy = rvSecurityPolicy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailSecurityPolicyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailSecurityPolicyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back rather than parent; parent, if
    // non-null, only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_group_detail__security_policy_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null here; the root is added before bind
      // runs, so it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing view, so the exception names only
   * that one even if several are absent.
   */
  @NonNull
  public static ActivityGroupDetailSecurityPolicyListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.add_policy;
      FloatingActionButton addPolicy = ViewBindings.findChildViewById(rootView, id);
      if (addPolicy == null) {
        break missingId;
      }

      // A plain View for the bottom id; here it is required and not wrapped in a nested binding.
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btm_sheet_sp_layout;
      LinearLayout btmSheetSpLayout = ViewBindings.findChildViewById(rootView, id);
      if (btmSheetSpLayout == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.home_layout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      LoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, so id keeps its previous value; a root that is not a
      // RelativeLayout fails at this cast.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rv_security_policy;
      RecyclerView rvSecurityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvSecurityPolicy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityGroupDetailSecurityPolicyListBinding((RelativeLayout) rootView, addPolicy,
          bottom, btmSheetSpLayout, home, homeLayout, loading, parent, rvSecurityPolicy, toolbar);
    }
    // Converts the id saved before the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
