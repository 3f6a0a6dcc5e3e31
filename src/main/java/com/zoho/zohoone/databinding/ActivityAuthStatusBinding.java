/*
 * Binds the views of the activity_auth_status layout to typed fields. Both inflate overloads build
 * the tree and pass its root to bind. bind looks each child up by id in a fixed order and either
 * throws a NullPointerException naming the first required view it could not find, or returns one
 * immutable instance holding every reference. Only the five guideline fields may be null; every
 * other view must exist in the inflated tree, so a layout edit that drops or renames one of those
 * ids makes bind fail at runtime.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zoho.directory.R;
import com.zoho.zohoone.views.CircularImageView;

/**
 * Instances come only from bind, since the constructor is private; the fields are final, so a
 * binding keeps the views it was built with.
 */
public final class ActivityAuthStatusBinding implements ViewBinding {
  @NonNull
  public final View appBanner;

  @NonNull
  public final MaterialButton bannerActionButton;

  @NonNull
  public final AppCompatTextView bannerDescription;

  @NonNull
  public final AppCompatImageView bannerIcon;

  @NonNull
  public final AppCompatTextView bannerTitle;

  /**
   * Guidelines are the one optional group: bind never checks these five lookups, so any of them is
   * null when that guideline is absent from the layout.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineInnerEnd;

  @Nullable
  public final Guideline guidelineInnerStart;

  @Nullable
  public final Guideline guidelineStart;

  @Nullable
  public final Guideline guidelineTop;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final MaterialButton signOutButton;

  @NonNull
  public final AppCompatTextView statusDescription;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusTitle;

  @NonNull
  public final AppCompatTextView switchOrgButton;

  @NonNull
  public final MaterialCardView userCard;

  @NonNull
  public final AppCompatTextView userEmail;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Private, so only bind calls it, and only after every required argument has been checked as
   * non-null; nothing is checked again here.
   */
  private ActivityAuthStatusBinding(@NonNull View rootView, @NonNull View appBanner,
      @NonNull MaterialButton bannerActionButton, @NonNull AppCompatTextView bannerDescription,
      @NonNull AppCompatImageView bannerIcon, @NonNull AppCompatTextView bannerTitle,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineInnerEnd,
      @Nullable Guideline guidelineInnerStart, @Nullable Guideline guidelineStart,
      @Nullable Guideline guidelineTop, @NonNull CircularImageView profileImage,
      @NonNull MaterialButton signOutButton, @NonNull AppCompatTextView statusDescription,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView statusTitle,
      @NonNull AppCompatTextView switchOrgButton, @NonNull MaterialCardView userCard,
      @NonNull AppCompatTextView userEmail, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.appBanner = appBanner;
    this.bannerActionButton = bannerActionButton;
    this.bannerDescription = bannerDescription;
    this.bannerIcon = bannerIcon;
    this.bannerTitle = bannerTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineInnerEnd = guidelineInnerEnd;
    this.guidelineInnerStart = guidelineInnerStart;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.profileImage = profileImage;
    this.signOutButton = signOutButton;
    this.statusDescription = statusDescription;
    this.statusIcon = statusIcon;
    this.statusTitle = statusTitle;
    this.switchOrgButton = switchOrgButton;
    this.userCard = userCard;
    this.userEmail = userEmail;
    this.userName = userName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  private final View rootView;

  /**
   * No-parent form: passing null and false means the root gets no layout parameters from a parent
   * and stays detached, leaving the caller to place it.
   */
  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because this code calls parent.addView itself;
   * the inflater is always told not to attach, so it returns the layout root rather than parent
   * and bind receives the right view.
   */
  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthStatusBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // The error path reads id after the block, so every lookup assigns it first; if user_card and
    // user_name are both missing, the message names user_card because it comes earlier.
    missingId: {
      id = R.id.app_banner;
      View appBanner = ViewBindings.findChildViewById(rootView, id);
      // app_banner is bound as a plain View, so the check only asks whether a view with that id
      // exists, whatever its class.
      if (appBanner == null) {
        break missingId;
      }

      id = R.id.banner_action_button;
      MaterialButton bannerActionButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerActionButton == null) {
        break missingId;
      }

      id = R.id.banner_description;
      AppCompatTextView bannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (bannerDescription == null) {
        break missingId;
      }

      id = R.id.banner_icon;
      AppCompatImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.banner_title;
      AppCompatTextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      // No null checks from here through guideline_top, so these five lookups never end binding
      // early.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline_inner_end;
      Guideline guidelineInnerEnd = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline_inner_start;
      Guideline guidelineInnerStart = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);

      id = R.id.profile_image;
      // Checks resume with profile_image; from here to user_name every view is required.
      CircularImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.sign_out_button;
      MaterialButton signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.status_description;
      AppCompatTextView statusDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id.status_icon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_title;
      AppCompatTextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.switch_org_button;
      AppCompatTextView switchOrgButton = ViewBindings.findChildViewById(rootView, id);
      if (switchOrgButton == null) {
        break missingId;
      }

      id = R.id.user_card;
      MaterialCardView userCard = ViewBindings.findChildViewById(rootView, id);
      if (userCard == null) {
        break missingId;
      }

      id = R.id.user_email;
      AppCompatTextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when every required lookup returned a view; the guidelines are passed through
      // whether null or not.
      return new ActivityAuthStatusBinding(rootView, appBanner, bannerActionButton,
          bannerDescription, bannerIcon, bannerTitle, guidelineEnd, guidelineInnerEnd,
          guidelineInnerStart, guidelineStart, guidelineTop, profileImage, signOutButton,
          statusDescription, statusIcon, statusTitle, switchOrgButton, userCard, userEmail,
          userName);
    }
    // getResourceName maps the stored id to its name, such as one ending in id/user_card, and the
    // exception carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
