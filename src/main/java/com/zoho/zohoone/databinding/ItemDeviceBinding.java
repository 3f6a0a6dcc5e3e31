/*
 * Abstract binding for the item_device layout that exposes eight views as public final fields and
 * declares no variables. The constructor only stores the views the concrete subclass hands in. The
 * static inflate and bind methods resolve through the base class with R.layout.item_device, using
 * the default component when none is passed.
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

public abstract class ItemDeviceBinding extends ViewDataBinding {
  /**
   * appView is the layout root; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final android.widget.LinearLayout appView;

  @NonNull
  public final android.widget.TextView deviceName;

  @NonNull
  public final android.widget.ImageView deviceType;

  @NonNull
  public final android.widget.TextView isDraft;

  @NonNull
  public final android.widget.ImageView more;

  @NonNull
  public final android.widget.ImageView select;

  @NonNull
  public final com.zoho.zohoone.views.CircularImageView userImage;

  @NonNull
  public final android.widget.TextView userMail;

  /**
   * The views arrive already found and cast by the subclass. This constructor only stores them, in
   * the order of its parameters.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout appView, android.widget.TextView deviceName, android.widget.ImageView deviceType, android.widget.TextView isDraft, android.widget.ImageView more, android.widget.ImageView select, com.zoho.zohoone.views.CircularImageView userImage, android.widget.TextView userMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appView = appView;
    this.deviceName = deviceName;
    this.deviceType = deviceType;
    this.isDraft = isDraft;
    this.more = more;
    this.select = select;
    this.userImage = userImage;
    this.userMail = userMail;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses R.layout.item_device to pick the binding for the view, and the cast
    // relies on that match.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
