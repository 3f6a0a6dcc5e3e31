/*
 * Binds the activity_user_security_policy layout to typed, final view fields, so callers reach its
 * views without repeated lookups. A caller either uses inflate, which builds the hierarchy and
 * passes its root to bind, or calls bind on a root it already has. bind looks up every required
 * child by id in a fixed order. It builds the binding only if all of them are present; otherwise
 * it throws, naming the first id it could not find.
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
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.LoaderView;

public final class ActivityUserSecurityPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addPolicy;

  @NonNull
  public final View bottom;

  @NonNull
  public final LinearLayout btmSheetSpLayout;

  @NonNull
  public final EmptyView emptyState;

  @NonNull
  public final ImageView home;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final LoaderView loading;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and rootView refer to the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView rvSecurityPolicy;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityUserSecurityPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addPolicy, @NonNull View bottom,
      @NonNull LinearLayout btmSheetSpLayout, @NonNull EmptyView emptyState, @NonNull ImageView home,
      @NonNull LinearLayout homeLayout, @NonNull LoaderView loading,
      @NonNull RelativeLayout parent, @NonNull RecyclerView rvSecurityPolicy,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.addPolicy = addPolicy;
    this.bottom = bottom;
    this.btmSheetSpLayout = btmSheetSpLayout;
    this.emptyState = emptyState;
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
  public static ActivityUserSecurityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSecurityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; attaching happens by
    // hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_security_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSecurityPolicyBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that failed; for
    // example, a missing loading view leaves R.id.loading here for the error message.
    int id;
    missingId: {
      id = R.id.add_policy;
      FloatingActionButton addPolicy = ViewBindings.findChildViewById(rootView, id);
      if (addPolicy == null) {
        break missingId;
      }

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

      id = R.id.empty_state;
      EmptyView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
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

      // findChildViewById searches only below rootView, never rootView itself, so the root's own
      // id is handled by casting; a root of another type throws ClassCastException.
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

      return new ActivityUserSecurityPolicyBinding((RelativeLayout) rootView, addPolicy, bottom,
          btmSheetSpLayout, emptyState, home, homeLayout, loading, parent, rvSecurityPolicy,
          toolbar);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
