/*
 * Abstract binding for the item_installable_app layout, exposing four views as public fields and
 * no variables. The root view is not among them, so callers reach it through getRoot. Its inflate
 * and bind overloads all resolve through the base class with R.layout.item_installable_app, using
 * the default component when none is given.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.zohoone.R;

public abstract class ItemInstallableAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView deviceName;

  @NonNull
  public final android.widget.ImageView select;

  @NonNull
  public final com.zoho.zohoone.views.CircularImageView userImage;

  @NonNull
  public final android.widget.TextView userMail;

  /**
   * Stores the views the subclass found; the parameter order matches the subclass's bindings
   * indexes 1 to 4.
   */
  protected ItemInstallableAppBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView deviceName, android.widget.ImageView select, com.zoho.zohoone.views.CircularImageView userImage, android.widget.TextView userMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.select = select;
    this.userImage = userImage;
    this.userMail = userMail;
  }

  @NonNull
  public static ItemInstallableAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallableAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemInstallableAppBinding>inflateInternal(inflater, R.layout.item_installable_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstallableAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallableAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result stays detached.
    return ViewDataBinding.<ItemInstallableAppBinding>inflateInternal(inflater, R.layout.item_installable_app, null, false, component);
  }

  public static ItemInstallableAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstallableAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding by the layout id, and the cast assumes the view came from
    // item_installable_app.
    return (ItemInstallableAppBinding)bind(component, view, R.layout.item_installable_app);
  }
}
