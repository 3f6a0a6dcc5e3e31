/*
 * Holds direct references to the views of the settings screen layout so callers can reach each one
 * without doing their own lookups. Both inflate overloads inflate R.layout.fragment_settings and
 * hand the root to bind. bind looks up every child view by id in a fixed order and passes them all
 * to the private constructor. The first id that cannot be found stops the lookup and is reported
 * by name in a NullPointerException, so a successful bind means every field holds a view. The
 * object keeps no state beyond these final references, and getRoot returns the LinearLayout at the
 * top of the tree.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

/**
 * All view fields are public and final, set once by the constructor and never reassigned, so a
 * binding refers to one inflated tree for its whole life; inflating again produces a new binding
 * with new views.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the interface's View return type to
   * LinearLayout; bind casts the root to this type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout about;

  @NonNull
  public final RelativeLayout announcement;

  @NonNull
  public final RelativeLayout appLockLayout;

  @NonNull
  public final Switch appLockSwitch;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout closeAccount;

  @NonNull
  public final RelativeLayout currentUser;

  @NonNull
  public final TextView darkMode;

  /**
   * darkThem, darkTheme and darkThemes are three distinct ids bound to different widget types
   * (RelativeLayout, RadioGroup, RelativeLayout), so they cannot be used interchangeably.
   */
  @NonNull
  public final RelativeLayout darkThem;

  @NonNull
  public final RadioGroup darkTheme;

  @NonNull
  public final Switch darkThemeSwitch;

  @NonNull
  public final RelativeLayout darkThemes;

  @NonNull
  public final MaterialCheckBox deviceThemeCheckbox;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final LinearLayout help;

  /**
   * Typed as the app's own CircularImageView, so the view under iv_owner_image in the layout must
   * be that class or a subclass of it.
   */
  @NonNull
  public final CircularImageView ivOwnerImage;

  @NonNull
  public final View line;

  @NonNull
  public final View lineClose;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final RelativeLayout notification;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final RelativeLayout organization;

  @NonNull
  public final LinearLayout organizationSwitch;

  @NonNull
  public final RelativeLayout ownerImageLayout;

  @NonNull
  public final TextView ownerMail;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final RelativeLayout preference;

  @NonNull
  public final RelativeLayout privacyAndSecurity;

  @NonNull
  public final RelativeLayout rateUs;

  @NonNull
  public final RadioButton rbDarkTheme;

  @NonNull
  public final RadioButton rbFollowSystem;

  @NonNull
  public final RadioButton rbLightTheme;

  @NonNull
  public final RelativeLayout refresh;

  @NonNull
  public final LinearLayout settingsHelp;

  @NonNull
  public final RelativeLayout termsOfService;

  @NonNull
  public final LinearLayout theme;

  /**
   * Bound as a TextView rather than a container, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView themeLayout;

  /**
   * titleILayout, titleInLayout, titleInfoLayout and titleInoLayout come from four separate ids;
   * each is looked up and required on its own.
   */
  @NonNull
  public final CardView titleILayout;

  @NonNull
  public final CardView titleInLayout;

  @NonNull
  public final CardView titleInfoLayout;

  @NonNull
  public final CardView titleInoLayout;

  @NonNull
  public final RelativeLayout tour;

  @NonNull
  public final TextView tvAppLock;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   * The parameter order must match the argument order at the call in bind; because many parameters
   * share a type, swapping two of them there would still compile but store the wrong view.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout about,
      @NonNull RelativeLayout announcement, @NonNull RelativeLayout appLockLayout,
      @NonNull Switch appLockSwitch, @NonNull ImageView arrow,
      @NonNull RelativeLayout closeAccount, @NonNull RelativeLayout currentUser,
      @NonNull TextView darkMode, @NonNull RelativeLayout darkThem, @NonNull RadioGroup darkTheme,
      @NonNull Switch darkThemeSwitch, @NonNull RelativeLayout darkThemes,
      @NonNull MaterialCheckBox deviceThemeCheckbox, @NonNull RelativeLayout feedback,
      @NonNull LinearLayout help, @NonNull CircularImageView ivOwnerImage, @NonNull View line,
      @NonNull View lineClose, @NonNull LinearLayout logout, @NonNull RelativeLayout notification,
      @NonNull LinearLayout notificationLayout, @NonNull RelativeLayout organization,
      @NonNull LinearLayout organizationSwitch, @NonNull RelativeLayout ownerImageLayout,
      @NonNull TextView ownerMail, @NonNull TextView ownerName, @NonNull RelativeLayout preference,
      @NonNull RelativeLayout privacyAndSecurity, @NonNull RelativeLayout rateUs,
      @NonNull RadioButton rbDarkTheme, @NonNull RadioButton rbFollowSystem,
      @NonNull RadioButton rbLightTheme, @NonNull RelativeLayout refresh,
      @NonNull LinearLayout settingsHelp, @NonNull RelativeLayout termsOfService,
      @NonNull LinearLayout theme, @NonNull TextView themeLayout, @NonNull CardView titleILayout,
      @NonNull CardView titleInLayout, @NonNull CardView titleInfoLayout,
      @NonNull CardView titleInoLayout, @NonNull RelativeLayout tour, @NonNull TextView tvAppLock) {
    this.rootView = rootView;
    this.about = about;
    this.announcement = announcement;
    this.appLockLayout = appLockLayout;
    this.appLockSwitch = appLockSwitch;
    this.arrow = arrow;
    this.closeAccount = closeAccount;
    this.currentUser = currentUser;
    this.darkMode = darkMode;
    this.darkThem = darkThem;
    this.darkTheme = darkTheme;
    this.darkThemeSwitch = darkThemeSwitch;
    this.darkThemes = darkThemes;
    this.deviceThemeCheckbox = deviceThemeCheckbox;
    this.feedback = feedback;
    this.help = help;
    this.ivOwnerImage = ivOwnerImage;
    this.line = line;
    this.lineClose = lineClose;
    this.logout = logout;
    this.notification = notification;
    this.notificationLayout = notificationLayout;
    this.organization = organization;
    this.organizationSwitch = organizationSwitch;
    this.ownerImageLayout = ownerImageLayout;
    this.ownerMail = ownerMail;
    this.ownerName = ownerName;
    this.preference = preference;
    this.privacyAndSecurity = privacyAndSecurity;
    this.rateUs = rateUs;
    this.rbDarkTheme = rbDarkTheme;
    this.rbFollowSystem = rbFollowSystem;
    this.rbLightTheme = rbLightTheme;
    this.refresh = refresh;
    this.settingsHelp = settingsHelp;
    this.termsOfService = termsOfService;
    this.theme = theme;
    this.themeLayout = themeLayout;
    this.titleILayout = titleILayout;
    this.titleInLayout = titleInLayout;
    this.titleInfoLayout = titleInfoLayout;
    this.titleInoLayout = titleInoLayout;
    this.tour = tour;
    this.tvAppLock = tvAppLock;
  }

  /**
   * Returns the same root view that was passed to bind, typed as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root gets no LayoutParams from a container and is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching. When LayoutInflater.inflate attaches, it returns the
    // parent instead of the layout root. This way root is always the layout's own top view, while
    // a non-null parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Attached only after inflation so that the returned root stays the layout's top view; the
      // parent then holds it as its last child.
      parent.addView(root);
    }
    // Delegates all lookups to bind, so both inflate overloads fail the same way when a view is
    // missing.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. It must be a LinearLayout containing every id looked up
   * below, or bind throws.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Labeled block: every break jumps straight to the code after the block and skips the return,
    // so that return is the only way out without an exception.
    missingId: {
      id = R.id.about;
      // findChildViewById is generic, so its result is cast to the declared local type. A view
      // whose class does not match would throw ClassCastException here rather than the
      // missing-view error.
      RelativeLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.announcement;
      RelativeLayout announcement = ViewBindings.findChildViewById(rootView, id);
      if (announcement == null) {
        break missingId;
      }

      id = R.id.app_lock_layout;
      RelativeLayout appLockLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLockLayout == null) {
        break missingId;
      }

      id = R.id.app_lock_switch;
      Switch appLockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appLockSwitch == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.close_account;
      RelativeLayout closeAccount = ViewBindings.findChildViewById(rootView, id);
      if (closeAccount == null) {
        break missingId;
      }

      id = R.id.currentUser;
      RelativeLayout currentUser = ViewBindings.findChildViewById(rootView, id);
      if (currentUser == null) {
        break missingId;
      }

      id = R.id.dark_mode;
      TextView darkMode = ViewBindings.findChildViewById(rootView, id);
      if (darkMode == null) {
        break missingId;
      }

      id = R.id.dark_them;
      RelativeLayout darkThem = ViewBindings.findChildViewById(rootView, id);
      if (darkThem == null) {
        break missingId;
      }

      id = R.id.dark_theme;
      RadioGroup darkTheme = ViewBindings.findChildViewById(rootView, id);
      if (darkTheme == null) {
        break missingId;
      }

      id = R.id.dark_theme_switch;
      Switch darkThemeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (darkThemeSwitch == null) {
        break missingId;
      }

      id = R.id.dark_themes;
      RelativeLayout darkThemes = ViewBindings.findChildViewById(rootView, id);
      if (darkThemes == null) {
        break missingId;
      }

      id = R.id.device_theme_checkbox;
      MaterialCheckBox deviceThemeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (deviceThemeCheckbox == null) {
        break missingId;
      }

      id = R.id.feedback;
      RelativeLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.iv_owner_image;
      CircularImageView ivOwnerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerImage == null) {
        break missingId;
      }

      // Declared as plain View, so any widget type with this id passes; the same holds for
      // line_close below.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_close;
      View lineClose = ViewBindings.findChildViewById(rootView, id);
      if (lineClose == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.notification;
      RelativeLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.organization;
      RelativeLayout organization = ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }

      id = R.id.organization_switch;
      LinearLayout organizationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (organizationSwitch == null) {
        break missingId;
      }

      id = R.id.owner_image_layout;
      RelativeLayout ownerImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerImageLayout == null) {
        break missingId;
      }

      id = R.id.owner_mail;
      TextView ownerMail = ViewBindings.findChildViewById(rootView, id);
      if (ownerMail == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.preference;
      RelativeLayout preference = ViewBindings.findChildViewById(rootView, id);
      if (preference == null) {
        break missingId;
      }

      id = R.id.privacy_and_security;
      RelativeLayout privacyAndSecurity = ViewBindings.findChildViewById(rootView, id);
      if (privacyAndSecurity == null) {
        break missingId;
      }

      id = R.id.rate_us;
      RelativeLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      // The three radio buttons are found by id from the root like every other view; the lookup
      // does not check that they sit inside the dark_theme RadioGroup.
      id = R.id.rb_dark_theme;
      RadioButton rbDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (rbDarkTheme == null) {
        break missingId;
      }

      id = R.id.rb_follow_system;
      RadioButton rbFollowSystem = ViewBindings.findChildViewById(rootView, id);
      if (rbFollowSystem == null) {
        break missingId;
      }

      id = R.id.rb_light_theme;
      RadioButton rbLightTheme = ViewBindings.findChildViewById(rootView, id);
      if (rbLightTheme == null) {
        break missingId;
      }

      id = R.id.refresh;
      RelativeLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.settings_help;
      LinearLayout settingsHelp = ViewBindings.findChildViewById(rootView, id);
      if (settingsHelp == null) {
        break missingId;
      }

      id = R.id.terms_of_service;
      RelativeLayout termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.theme;
      LinearLayout theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.theme_layout;
      TextView themeLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout == null) {
        break missingId;
      }

      id = R.id.title_i_layout;
      CardView titleILayout = ViewBindings.findChildViewById(rootView, id);
      if (titleILayout == null) {
        break missingId;
      }

      id = R.id.title_in_layout;
      CardView titleInLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInLayout == null) {
        break missingId;
      }

      id = R.id.title_info_layout;
      CardView titleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoLayout == null) {
        break missingId;
      }

      id = R.id.title_ino_layout;
      CardView titleInoLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInoLayout == null) {
        break missingId;
      }

      id = R.id.tour;
      RelativeLayout tour = ViewBindings.findChildViewById(rootView, id);
      if (tour == null) {
        break missingId;
      }

      // This is the last lookup; reaching past it means all ids were found.
      id = R.id.tv_app_lock;
      TextView tvAppLock = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLock == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException, and only after all lookups have succeeded. Arguments are listed in the
      // constructor's parameter order.
      return new FragmentSettingsBinding((LinearLayout) rootView, about, announcement,
          appLockLayout, appLockSwitch, arrow, closeAccount, currentUser, darkMode, darkThem,
          darkTheme, darkThemeSwitch, darkThemes, deviceThemeCheckbox, feedback, help, ivOwnerImage,
          line, lineClose, logout, notification, notificationLayout, organization,
          organizationSwitch, ownerImageLayout, ownerMail, ownerName, preference,
          privacyAndSecurity, rateUs, rbDarkTheme, rbFollowSystem, rbLightTheme, refresh,
          settingsHelp, termsOfService, theme, themeLayout, titleILayout, titleInLayout,
          titleInfoLayout, titleInoLayout, tour, tvAppLock);
    }
    // id still holds the value set just before the failed lookup, so the message names only the
    // first missing view in lookup order. For example, if about is present but announcement is
    // absent, the block breaks at the second check and getResourceName yields a name ending in
    // id/announcement.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout mismatch surface at bind time, rather than as a null field on
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
