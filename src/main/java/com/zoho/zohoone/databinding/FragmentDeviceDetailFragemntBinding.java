/*
 * Holds a typed reference to each view of the device-detail layout, along with one bindable
 * view-model slot that a subclass fills in and renders. The static inflate and bind factories
 * build the concrete binding through ViewDataBinding, keyed by
 * R.layout.fragment_device_detail_fragemnt, so every instance refers to that one layout. The
 * overloads without a component pass the default component from DataBindingUtil to the overloads
 * that take one. The views are fixed when the constructor runs, while the view model can be
 * replaced later through the abstract setter, which the subclass must implement.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zohoone.R;
import com.zoho.zohoone.mdmviewmodels.DeviceDetailsViewModel;
import com.zoho.zohoone.views.CircularImageView;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance stays tied
 * to one inflated view tree for its whole life.
 */
public abstract class FragmentDeviceDetailFragemntBinding extends ViewDataBinding {
  @NonNull
  public final TextView action3;

  @NonNull
  public final TextView actionMore;

  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final ImageView back;

  /**
   * A separate binding object for the nested bottom-sheet layout, not a plain view, so its views
   * are reached through this field's own members.
   */
  @NonNull
  public final FragmentGroupMemberBottomSheetBinding bottom;

  @NonNull
  public final TextView buildVersion;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView corporateWipe;

  @NonNull
  public final LinearLayout deviceActions;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final LinearLayout devicePlatform;

  @NonNull
  public final TextView devicePlatformName;

  @NonNull
  public final ProgressBar horizontalProgress;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView remoteLock;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final View shimmer1;

  @NonNull
  public final View shimmer2;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RelativeLayout supportedActionLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout userDetail;

  @NonNull
  public final CircularImageView userDetailImage;

  @NonNull
  public final RelativeLayout userDetailImageLayout;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Written only by the subclass setter and read by the getter below; it stays null until a view
   * model is set.
   */
  @Bindable
  protected DeviceDetailsViewModel mDeviceDetailsViewmodel;

  /**
   * The views arrive in a fixed positional order that subclass callers must match exactly;
   * _localFieldCount goes to the base class, which sizes its table of observed fields with it.
   */
  protected FragmentDeviceDetailFragemntBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView action3, TextView actionMore, FloatingActionButton add,
      LinearLayout appBarLayout, ImageView back, FragmentGroupMemberBottomSheetBinding bottom,
      TextView buildVersion, CoordinatorLayout coordinatorLayout, TextView corporateWipe,
      LinearLayout deviceActions, TextView deviceName, LinearLayout devicePlatform,
      TextView devicePlatformName, ProgressBar horizontalProgress, ImageView info, ImageView more,
      RelativeLayout parentLayout, TextView remoteLock, TextView serialNumber, View shimmer1,
      View shimmer2, ShimmerFrameLayout shimmerViewContainer, RelativeLayout supportedActionLayout,
      RelativeLayout toolbar, LinearLayout userDetail, CircularImageView userDetailImage,
      RelativeLayout userDetailImageLayout, TextView userEmail, LinearLayout userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action3 = action3;
    this.actionMore = actionMore;
    this.add = add;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.bottom = bottom;
    this.buildVersion = buildVersion;
    this.coordinatorLayout = coordinatorLayout;
    this.corporateWipe = corporateWipe;
    this.deviceActions = deviceActions;
    this.deviceName = deviceName;
    this.devicePlatform = devicePlatform;
    this.devicePlatformName = devicePlatformName;
    this.horizontalProgress = horizontalProgress;
    this.info = info;
    this.more = more;
    this.parentLayout = parentLayout;
    this.remoteLock = remoteLock;
    this.serialNumber = serialNumber;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.supportedActionLayout = supportedActionLayout;
    this.toolbar = toolbar;
    this.userDetail = userDetail;
    this.userDetailImage = userDetailImage;
    this.userDetailImageLayout = userDetailImageLayout;
    this.userEmail = userEmail;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so setting null is
   * allowed and clears the displayed values.
   */
  public abstract void setDeviceDetailsViewmodel(@Nullable DeviceDetailsViewModel deviceDetailsViewmodel);

  @Nullable
  public DeviceDetailsViewModel getDeviceDetailsViewmodel() {
    // Returns the field as it stands, with no copy and no rebind.
    return mDeviceDetailsViewmodel;
  }

  @NonNull
  public static FragmentDeviceDetailFragemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDetailFragemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentDeviceDetailFragemntBinding>inflateInternal(inflater, R.layout.fragment_device_detail_fragemnt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceDetailFragemntBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is never attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDetailFragemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout is inflated on its own, and the caller must
    // add the returned root view to a container.
    return ViewDataBinding.<FragmentDeviceDetailFragemntBinding>inflateInternal(inflater, R.layout.fragment_device_detail_fragemnt, null, false, component);
  }

  /**
   * Wraps an existing view that came from this layout rather than inflating a new one, using the
   * default component.
   */
  public static FragmentDeviceDetailFragemntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceDetailFragemntBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given the layout id and its result is cast to this type.
    return (FragmentDeviceDetailFragemntBinding)bind(component, view, R.layout.fragment_device_detail_fragemnt);
  }
}
