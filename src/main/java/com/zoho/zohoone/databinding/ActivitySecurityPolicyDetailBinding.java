/*
 * Declares the data binding type for the activity_security_policy_detail layout. It has one
 * bindable variable, a SecurityPolicyDetailViewModel named viewmodel, whose setter the concrete
 * subclass supplies. Its static inflate and bind methods all pass this layout's id to
 * ViewDataBinding's inflateInternal or bind. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.zohoone.R;

public abstract class ActivitySecurityPolicyDetailBinding extends ViewDataBinding {
  @Bindable
  protected com.zoho.zohoone.v4.securitypolicy.SecurityPolicyDetailViewModel mViewmodel;

  protected ActivitySecurityPolicyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting a new view model makes the next binding pass read its securityPolicyLiveData afresh.
   */
  public abstract void setViewmodel(@Nullable com.zoho.zohoone.v4.securitypolicy.SecurityPolicyDetailViewModel viewmodel);

  @Nullable
  public com.zoho.zohoone.v4.securitypolicy.SecurityPolicyDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySecurityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params to the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityPolicyDetailBinding>inflateInternal(inflater, R.layout.activity_security_policy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityPolicyDetailBinding>inflateInternal(inflater, R.layout.activity_security_policy_detail, null, false, component);
  }

  /**
   * The view must be this layout's root, since bind looks up the layout id to build the binding.
   */
  public static ActivitySecurityPolicyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityPolicyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySecurityPolicyDetailBinding)bind(component, view, R.layout.activity_security_policy_detail);
  }
}
