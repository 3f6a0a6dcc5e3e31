/*
 * Binds the user detail screen layout, whose ConstraintLayout root holds a header with a circular
 * image and a name, a tab strip, a title and a ViewPager. The inflate overloads build the tree
 * from the layout resource and delegate to bind. bind resolves all eight children by id, in the
 * order the fields are declared, and builds the instance only when every lookup succeeds. The
 * first absent id stops the lookups and is reported in the thrown exception.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;
import com.zoho.zohoone.views.tabs.TabLayout;

public final class UserdetailcomponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView innerToolbar;

  /**
   * This TabLayout is the app's own class from the views.tabs package, as the import shows, so its
   * API is the one defined there.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tabTitle;

  /**
   * CircularImageView is also an app class, imported from the views package.
   */
  @NonNull
  public final CircularImageView userDetailImage;

  @NonNull
  public final RelativeLayout userDetailImageLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager viewPager;

  private UserdetailcomponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView innerToolbar, @NonNull TabLayout tabLayout,
      @NonNull TextView tabTitle, @NonNull CircularImageView userDetailImage,
      @NonNull RelativeLayout userDetailImageLayout, @NonNull TextView userName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.content = content;
    this.innerToolbar = innerToolbar;
    this.tabLayout = tabLayout;
    this.tabTitle = tabTitle;
    this.userDetailImage = userDetailImage;
    this.userDetailImageLayout = userDetailImageLayout;
    this.userName = userName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserdetailcomponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers without a container: the root gets no parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserdetailcomponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params for that parent without adding
    // the view. The explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.userdetailcomponent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserdetailcomponentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in field order. If, say, tab_layout is absent, tab_title and the later ids are
    // never looked up, and id stays R.id.tab_layout for the message.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.inner_toolbar;
      ImageView innerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (innerToolbar == null) {
        break missingId;
      }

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

      id = R.id.user_detail_image;
      CircularImageView userDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (userDetailImage == null) {
        break missingId;
      }

      id = R.id.user_detail_image_layout;
      RelativeLayout userDetailImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailImageLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups returned non-null views. The cast
      // requires the root to be a ConstraintLayout.
      return new UserdetailcomponentBinding((ConstraintLayout) rootView, content, innerToolbar,
          tabLayout, tabTitle, userDetailImage, userDetailImageLayout, userName, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
