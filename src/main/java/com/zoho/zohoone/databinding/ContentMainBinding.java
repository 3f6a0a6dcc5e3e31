/*
 * Wraps the main content layout, whose RelativeLayout root holds a bottom navigation bar and a
 * frame for page content. inflate hands the inflated root to bind, which checks navigation and
 * then vpContainer, throwing with the name of the first one absent.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zoho.zohoone.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind sets both from one cast of the root, so the two fields always
   * point at the same view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final FrameLayout vpContainer;

  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull BottomNavigationView navigation, @NonNull FrameLayout vpContainer) {
    this.rootView = rootView;
    this.container = container;
    this.navigation = navigation;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This view is the root itself. The child search never examines the root, so it is cast
      // rather than looked up, and no id is assigned because this step cannot fail by absence,
      // only by ClassCastException on a non-RelativeLayout root.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      FrameLayout vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      return new ContentMainBinding((RelativeLayout) rootView, container, navigation, vpContainer);
    }
    // Reached only through a break, when id still holds the navigation or vpContainer id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
