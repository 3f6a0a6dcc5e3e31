/*
 * Declares the data binding type for fragment_profile_detail. It exposes the layout's views as
 * final fields and has one bindable variable, an MDMProfileViewModel. The constructor receives
 * every view already found and stores each in its field, and subclasses implement
 * setMdmProfileViewModel. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.zohoone.R;
import com.zoho.zohoone.mdmviewmodels.MDMProfileViewModel;
import com.zoho.zohoone.views.CircularImageView;

public abstract class FragmentProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView action1;

  @NonNull
  public final TextView action2;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final ImageView back;

  /**
   * An included layout appears as its own binding, so its views are reached through bottom rather
   * than directly.
   */
  @NonNull
  public final FragmentGroupMemberBottomSheetBinding bottom;

  /**
   * Typed as plain View, so the caller gets no layout-specific methods without a cast.
   */
  @NonNull
  public final View coordinatorLayout;

  @NonNull
  public final LinearLayout deviceActions;

  @NonNull
  public final LinearLayout devicePlatform;

  @NonNull
  public final TextView devicePlatformName;

  @NonNull
  public final CircularImageView imageView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout supportedActionLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout userDetail;

  @NonNull
  public final RelativeLayout userDetailImageLayout;

  @NonNull
  public final LinearLayout userInfoLayout;

  @Bindable
  protected MDMProfileViewModel mMdmProfileViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve for watched fields.
   * The views follow in the same order as the fields.
   */
  protected FragmentProfileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView action1,
      TextView action2,
      LinearLayout appBarLayout,
      ImageView back,
      FragmentGroupMemberBottomSheetBinding bottom,
      View coordinatorLayout,
      LinearLayout deviceActions,
      LinearLayout devicePlatform,
      TextView devicePlatformName,
      CircularImageView imageView,
      ImageView more,
      RelativeLayout parentLayout,
      RelativeLayout supportedActionLayout,
      TextView title,
      RelativeLayout toolbar,
      LinearLayout userDetail,
      RelativeLayout userDetailImageLayout,
      LinearLayout userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action2 = action2;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.bottom = bottom;
    this.coordinatorLayout = coordinatorLayout;
    this.deviceActions = deviceActions;
    this.devicePlatform = devicePlatform;
    this.devicePlatformName = devicePlatformName;
    this.imageView = imageView;
    this.more = more;
    this.parentLayout = parentLayout;
    this.supportedActionLayout = supportedActionLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.userDetail = userDetail;
    this.userDetailImageLayout = userDetailImageLayout;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * Abstract here. getMdmProfileViewModel returns only what a subclass has stored in
   * mMdmProfileViewModel, and null before that.
   */
  public abstract void setMdmProfileViewModel(@Nullable MDMProfileViewModel mdmProfileViewModel);

  @Nullable
  public MDMProfileViewModel getMdmProfileViewModel() {
    return mMdmProfileViewModel;
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so the binding's root is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet the plain overloads route through it with the default component.
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached and the caller must place it.
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, null, false, component);
  }

  public static FragmentProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_profile_detail, whose id bind uses to
    // pick the binding.
    return (FragmentProfileDetailBinding)bind(component, view, R.layout.fragment_profile_detail);
  }
}
