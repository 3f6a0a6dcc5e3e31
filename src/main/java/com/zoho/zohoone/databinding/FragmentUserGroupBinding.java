/*
 * Holds typed references to the views of the fragment_user_group layout: a LinearLayout root
 * containing two ImageViews, a LinearLayout, a TabLayout and a ViewPager. Both inflate overloads
 * funnel into bind, which looks each child up by ID and constructs the holder only once every
 * lookup has succeeded, so all public fields are non-null after construction. A missing child
 * stops binding with a NullPointerException naming the first absent ID.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.tabs.TabLayout;

public final class FragmentUserGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout searchAndFilterLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private FragmentUserGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView filter,
      @NonNull ImageView search, @NonNull LinearLayout searchAndFilterLayout,
      @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.filter = filter;
    this.search = search;
    this.searchAndFilterLayout = searchAndFilterLayout;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_user_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Checks run in field order and the first failure wins: if both tabs and viewpager are
    // missing, only tabs is reported.
    missingId: {
      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_and_filter_layout;
      LinearLayout searchAndFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchAndFilterLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentUserGroupBinding((LinearLayout) rootView, filter, search,
          searchAndFilterLayout, tabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
