/*
 * Binds the activity_quick_action layout, whose RelativeLayout root holds a card, a user area with
 * name, email and image views, a RecyclerView and a toolbar. inflate builds the tree, and bind
 * resolves each required child by id before calling the private constructor. bind throws on the
 * first child that is missing. parentLayout is not looked up: it is the root view itself, so it
 * and getRoot() return the same object.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class ActivityQuickActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Assigned from the root in bind, so this never differs from rootView.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView quickActionUserEmail;

  @NonNull
  public final CircularImageView quickActionUserImage;

  @NonNull
  public final TextView quickActionUserName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout userView;

  private ActivityQuickActionBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout parentLayout, @NonNull TextView quickActionUserEmail,
      @NonNull CircularImageView quickActionUserImage, @NonNull TextView quickActionUserName,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout userView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.parentLayout = parentLayout;
    this.quickActionUserEmail = quickActionUserEmail;
    this.quickActionUserImage = quickActionUserImage;
    this.quickActionUserName = quickActionUserName;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.userView = userView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quick_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in the order card_view, quick_action_user_email, quick_action_user_image,
   * quick_action_user_name, recycler_view, toolbar, user_view. It exits at the first null. For
   * example, a layout without recycler_view leaves id set to R.id.recycler_view, and toolbar and
   * user_view are never searched for.
   */
  @NonNull
  public static ActivityQuickActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Taken straight from the root right after the first lookup. A root that is not a
      // RelativeLayout throws ClassCastException here, before any user-view lookup.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.quick_action_user_email;
      TextView quickActionUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (quickActionUserEmail == null) {
        break missingId;
      }

      id = R.id.quick_action_user_image;
      CircularImageView quickActionUserImage = ViewBindings.findChildViewById(rootView, id);
      if (quickActionUserImage == null) {
        break missingId;
      }

      id = R.id.quick_action_user_name;
      TextView quickActionUserName = ViewBindings.findChildViewById(rootView, id);
      if (quickActionUserName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_view;
      RelativeLayout userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      return new ActivityQuickActionBinding((RelativeLayout) rootView, cardView, parentLayout,
          quickActionUserEmail, quickActionUserImage, quickActionUserName, recyclerView, toolbar,
          userView);
    }
    // Gives the full resource name of whichever id was set when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
