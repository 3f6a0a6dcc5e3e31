/*
 * Binds the fragment_app_bottom_sheet layout to typed fields under a LinearLayout root: the app's
 * own TabLayout, a notch RelativeLayout, a title text and a ViewPager. inflate builds the tree
 * without attaching, optionally adds it to parent, then calls bind. bind resolves the four ids in
 * order and throws naming the first one it cannot find.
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

public final class FragmentAppBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as com.zoho.zohoone.views.tabs.TabLayout, the app's own tab class imported above, not a
   * Material Components one.
   */
  @NonNull
  public final com.zoho.zohoone.views.tabs.TabLayout appsTabLayout;

  @NonNull
  public final RelativeLayout notchLayout;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final ViewPager viewPager;

  private FragmentAppBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout appsTabLayout, @NonNull RelativeLayout notchLayout,
      @NonNull TextView tabTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appsTabLayout = appsTabLayout;
    this.notchLayout = notchLayout;
    this.tabTitle = tabTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the sheet's root for bind; the explicit addView does any
    // attaching.
    View root = inflater.inflate(R.layout.fragment_app_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Checks apps_tab_layout, notch_layout, tab_title and view_pager in that order, setting id
    // before each search. If tab_title is missing, id is left at tab_title and view_pager is never
    // looked up.
    missingId: {
      id = R.id.apps_tab_layout;
      // Resolves to the app's TabLayout class; a view with this id of an unrelated class would
      // fail the assignment with a ClassCastException.
      com.zoho.zohoone.views.tabs.TabLayout appsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (appsTabLayout == null) {
        break missingId;
      }

      id = R.id.notch_layout;
      RelativeLayout notchLayout = ViewBindings.findChildViewById(rootView, id);
      if (notchLayout == null) {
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

      // All four views were found, so the binding is built with the root cast to LinearLayout.
      return new FragmentAppBottomSheetBinding((LinearLayout) rootView, appsTabLayout, notchLayout,
          tabTitle, viewPager);
    }
    // getResourceName maps the id from the failed step to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
