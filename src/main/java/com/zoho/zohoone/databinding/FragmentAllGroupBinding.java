/*
 * Binds the fragment_all_group layout to typed fields under a LinearLayout root: an AppBarLayout,
 * filter and search image buttons, a text label and a ViewPager. inflate creates the tree,
 * attaches it only on request, and delegates to bind. bind walks the five ids in a fixed order and
 * builds the binding only when all are found. Otherwise it throws naming the first absent id.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.zohoone.R;

public final class FragmentAllGroupBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts its argument to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final TextView layoutText;

  @NonNull
  public final ImageView search;

  /**
   * A ViewPager from androidx.viewpager; the binding only holds it, and pages come from whatever
   * adapter the caller sets.
   */
  @NonNull
  public final ViewPager viewpager;

  private FragmentAllGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView filter, @NonNull TextView layoutText,
      @NonNull ImageView search, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.filter = filter;
    this.layoutText = layoutText;
    this.search = search;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller owns adding the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root; when attachToParent is true the
    // addView below does the attaching instead.
    View root = inflater.inflate(R.layout.fragment_all_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run app_bar_layout, filter, layout_text, search, viewpager, each overwriting id
    // first. A break therefore leaves id at the missing view; e.g. a missing filter stops the walk
    // before layout_text is searched.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.layout_text;
      TextView layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached when all five views resolved, so every public field of the returned binding
      // is non-null.
      return new FragmentAllGroupBinding((LinearLayout) rootView, appBarLayout, filter, layoutText,
          search, viewpager);
    }
    // getResourceName renders the recorded id as a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
