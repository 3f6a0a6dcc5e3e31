/*
 * Gives typed access to fragment_group_member_bottom_sheet, whose root is a LinearLayout holding a
 * title TextView, the app's TabLayout and a ViewPager. bind requires those three views and treats
 * notch_layout as optional, storing null when it is not found. Because of this, callers must
 * null-check notchLayout before using it, while every other field is guaranteed non-null.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.tabs.TabLayout;

/**
 * A reference to instances of this class can be used to access the views in a layout in a type-safe fashion.
 */
public final class FragmentGroupMemberBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when no notch_layout is found under the root. It is the only field that can be null.
   */
  @Nullable
  public final RelativeLayout notchLayout;

  /**
   * This is the app's own TabLayout class from its views.tabs package. A different class under
   * tab_layout fails the assignment cast in bind.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final ViewPager viewPager;

  private FragmentGroupMemberBottomSheetBinding(@NonNull LinearLayout rootView,
      @Nullable RelativeLayout notchLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tabTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.notchLayout = notchLayout;
    this.tabLayout = tabLayout;
    this.tabTitle = tabTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupMemberBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupMemberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_member_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupMemberBottomSheetBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // notch_layout may be absent, so it is not required.
      RelativeLayout notchLayout = ViewBindings.findChildViewById(rootView, R.id.notch_layout);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // notchLayout may still be null here, which the constructor's @Nullable parameter allows.
      return new FragmentGroupMemberBottomSheetBinding((LinearLayout) rootView, notchLayout,
          tabLayout, tabTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
