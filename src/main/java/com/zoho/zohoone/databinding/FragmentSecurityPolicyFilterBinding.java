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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

/**
 * A view binding for the fragment_security_policy_filter.xml layout file.
 */
public final class FragmentSecurityPolicyFilterBinding implements ViewBinding {
  /** 
   * The root view of the layout.
   * Note: view binding guarantees that this field will not be null.
   */
  
  private final LinearLayout rootView;

  /** 
   * The image view for the active policy filter option
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final ImageView ivActivePolicy;

  /** 
   * The image view for the all policies filter option
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final ImageView ivAllPolicy;

  /** 
   * The image view for the inactive filter option
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final ImageView ivInActiveApps;

  /** 
   * The layout for the active policy filter option
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final LinearLayout layoutActivePolicy;

  /** 
   * The layout for the all policies filter option
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final LinearLayout layoutAllPolicy;

  /** 
   * The layout for the inactive policy filter option
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final LinearLayout layoutInActivePolicy;

  /** 
   * The notch of the filter layout.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final RelativeLayout notch;

  /** 
   * The parent layout of the security policy filter.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final LinearLayout parentLayout;

  /** 
   * The text view for the active policy filter option
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final TextView tvActivePolicy;

  /** 
   * The text view for the all filter option
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final TextView tvAllApps;

  /** 
   * The text view for the inactive filter option
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final TextView tvInActiveApps;

  /**
   * Only bind creates instances, after every view has been found. The parentLayout field and
   * rootView refer to the same LinearLayout.
   */
  private FragmentSecurityPolicyFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivePolicy, @NonNull ImageView ivAllPolicy,
      @NonNull ImageView ivInActiveApps, @NonNull LinearLayout layoutActivePolicy,
      @NonNull LinearLayout layoutAllPolicy, @NonNull LinearLayout layoutInActivePolicy,
      @NonNull RelativeLayout notch, @NonNull LinearLayout parentLayout,
      @NonNull TextView tvActivePolicy, @NonNull TextView tvAllApps,
      @NonNull TextView tvInActiveApps) {
    this.rootView = rootView;
    this.ivActivePolicy = ivActivePolicy;
    this.ivAllPolicy = ivAllPolicy;
    this.ivInActiveApps = ivInActiveApps;
    this.layoutActivePolicy = layoutActivePolicy;
    this.layoutAllPolicy = layoutAllPolicy;
    this.layoutInActivePolicy = layoutInActivePolicy;
    this.notch = notch;
    this.parentLayout = parentLayout;
    this.tvActivePolicy = tvActivePolicy;
    this.tvAllApps = tvAllApps;
    this.tvInActiveApps = tvInActiveApps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityPolicyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. Use the
    // three-argument form when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityPolicyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so bind receives the layout
    // root rather than the parent. Passing true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_security_policy_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityPolicyFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in this fixed order, and the first missing view ends the search. The error
    // therefore names only that id, even when several are absent.
    missingId: {
      // Ids are referenced exactly as declared in the layout, mixed case included. Renaming one
      // there stops this line compiling until it is changed here too.
      id = R.id.iv_Active_policy;
      ImageView ivActivePolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivActivePolicy == null) {
        break missingId;
      }

      id = R.id.iv_all_policy;
      ImageView ivAllPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivAllPolicy == null) {
        break missingId;
      }

      id = R.id.iv_InActive_apps;
      ImageView ivInActiveApps = ViewBindings.findChildViewById(rootView, id);
      if (ivInActiveApps == null) {
        break missingId;
      }

      id = R.id.layout_active_policy;
      LinearLayout layoutActivePolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivePolicy == null) {
        break missingId;
      }

      id = R.id.layout_all_policy;
      LinearLayout layoutAllPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllPolicy == null) {
        break missingId;
      }

      id = R.id.layout_InActive_policy;
      LinearLayout layoutInActivePolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutInActivePolicy == null) {
        break missingId;
      }

      id = R.id.notch;
      RelativeLayout notch = ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      // This view is not looked up, because findChildViewById searches only below rootView and
      // never matches the root's own id. The root is reused under this second name.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_Active_policy;
      TextView tvActivePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePolicy == null) {
        break missingId;
      }

      id = R.id.tv_all_apps;
      TextView tvAllApps = ViewBindings.findChildViewById(rootView, id);
      if (tvAllApps == null) {
        break missingId;
      }

      id = R.id.tv_InActive_apps;
      TextView tvInActiveApps = ViewBindings.findChildViewById(rootView, id);
      if (tvInActiveApps == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, for example
      // when bind receives a view from another layout.
      return new FragmentSecurityPolicyFilterBinding((LinearLayout) rootView, ivActivePolicy,
          ivAllPolicy, ivInActiveApps, layoutActivePolicy, layoutAllPolicy, layoutInActivePolicy,
          notch, parentLayout, tvActivePolicy, tvAllApps, tvInActiveApps);
    }
    // The exception names the first id that was not found, as a resource name rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
