/*
 * Inflates or wraps the allowed-IP list screen's layout and exposes its child views as final
 * fields. Both inflate overloads end in bind. bind looks up each required child by id in a fixed
 * order, stops at the first one that is absent, and throws a NullPointerException naming that id's
 * resource; if all are found it builds the binding through the private constructor. The recycler
 * section is an included layout, so bind passes its view to RecyclerViewBinding.bind and keeps
 * that nested binding instead of the raw view. parentLayout and the private rootView refer to the
 * same root RelativeLayout.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.LoaderView;

public final class ActivityAllowedIplistBinding implements ViewBinding {
  /**
   * The root RelativeLayout handed out by getRoot; the same object is also published as
   * parentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addIp;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout emptyIllustration;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LoaderView loading;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * A nested binding for the included recycler layout rather than a plain view, so the views
   * inside it are reached through its own fields.
   */
  @NonNull
  public final RecyclerViewBinding rvAllowedIps;

  @NonNull
  public final AppCompatButton setup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private and is called only from bind, after every looked-up argument has
   * passed its null check.
   */
  private ActivityAllowedIplistBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addIp, @NonNull View bottomLine, @NonNull ImageView close,
      @NonNull TextView desc, @NonNull ConstraintLayout emptyIllustration,
      @NonNull ImageView emptyImage, @NonNull TextView emptyTv, @NonNull LoaderView loading,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerViewBinding rvAllowedIps,
      @NonNull AppCompatButton setup, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addIp = addIp;
    this.bottomLine = bottomLine;
    this.close = close;
    this.desc = desc;
    this.emptyIllustration = emptyIllustration;
    this.emptyImage = emptyImage;
    this.emptyTv = emptyTv;
    this.loading = loading;
    this.parentLayout = parentLayout;
    this.rvAllowedIps = rvAllowedIps;
    this.setup = setup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllowedIplistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached; the caller must add getRoot to a window or view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllowedIplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // left false here and done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_allowed_iplist, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllowedIplistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.add_ip;
      FloatingActionButton addIp = ViewBindings.findChildViewById(rootView, id);
      if (addIp == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.empty_illustration;
      ConstraintLayout emptyIllustration = ViewBindings.findChildViewById(rootView, id);
      if (emptyIllustration == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.loading;
      LoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root itself serves as parentLayout. Nothing is looked up and id is not updated here,
      // so a root that is not a RelativeLayout fails with a ClassCastException instead of the
      // missing-id message.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.rv_allowed_ips;
      View rvAllowedIps = ViewBindings.findChildViewById(rootView, id);
      if (rvAllowedIps == null) {
        break missingId;
      }
      // The included layout's children are resolved by that class's bind. It runs before setup and
      // toolbar are looked up, so anything it throws propagates before those two are checked.
      RecyclerViewBinding binding_rvAllowedIps = RecyclerViewBinding.bind(rvAllowedIps);

      id = R.id.setup;
      AppCompatButton setup = ViewBindings.findChildViewById(rootView, id);
      if (setup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAllowedIplistBinding((RelativeLayout) rootView, addIp, bottomLine, close,
          desc, emptyIllustration, emptyImage, emptyTv, loading, parentLayout,
          binding_rvAllowedIps, setup, toolbar);
    }
    // Reached only through a break, with id still holding the first missing view's id. For
    // example, if loading is absent, the rv_allowed_ips, setup and toolbar lookups never run and
    // the message names R.id.loading's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
