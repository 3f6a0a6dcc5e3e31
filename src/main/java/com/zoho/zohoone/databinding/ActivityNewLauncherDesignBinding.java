/*
 * Declares the data binding type for the activity_new_launcher_design layout. It has one bindable
 * variable, a LauncherAppsViewModel, whose setter subclasses supply. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with that layout's id. The overloads
 * without a component pass DataBindingUtil's default component.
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

public abstract class ActivityNewLauncherDesignBinding extends ViewDataBinding {
  @Bindable
  protected com.zoho.onelib.admin.Repository.LauncherAppsViewModel mLauncherViewModel;

  protected ActivityNewLauncherDesignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in the concrete subclass, which stores the value in mLauncherViewModel for
   * getLauncherViewModel to return.
   */
  public abstract void setLauncherViewModel(@Nullable com.zoho.onelib.admin.Repository.LauncherAppsViewModel launcherViewModel);

  @Nullable
  public com.zoho.onelib.admin.Repository.LauncherAppsViewModel getLauncherViewModel() {
    return mLauncherViewModel;
  }

  @NonNull
  public static ActivityNewLauncherDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLauncherDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLauncherDesignBinding>inflateInternal(inflater, R.layout.activity_new_launcher_design, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLauncherDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLauncherDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityNewLauncherDesignBinding>inflateInternal(inflater, R.layout.activity_new_launcher_design, null, false, component);
  }

  public static ActivityNewLauncherDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLauncherDesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since bind uses the layout id to build the
    // matching binding.
    return (ActivityNewLauncherDesignBinding)bind(component, view, R.layout.activity_new_launcher_design);
  }
}
