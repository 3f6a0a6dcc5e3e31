/*
 * Binds the settings screen's view tree to typed fields so callers reach its widgets without
 * repeated id lookups. Either inflate overload inflates the settings layout and hands the root to
 * bind. Callers can also pass an existing root to bind directly. bind looks up each child by id
 * once and stores the results in final fields through the private constructor; getRoot later
 * returns that same root. If the toolbar or its title cannot be found, binding aborts with a
 * NullPointerException naming that resource, while any other child that is not found is stored as
 * null.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The root passed to bind, kept so getRoot returns the very object that was bound; parentLayout
   * holds the same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final RelativeLayout about;

  @Nullable
  public final RelativeLayout announcement;

  @Nullable
  public final RelativeLayout appLockLayout;

  @Nullable
  public final Switch appLockSwitch;

  @Nullable
  public final ImageView arrow;

  @Nullable
  public final RelativeLayout closeAccount;

  @Nullable
  public final LinearLayout contentLayout;

  @Nullable
  public final RelativeLayout currentUser;

  @Nullable
  public final TextView darkMode;

  @Nullable
  public final RelativeLayout darkThem;

  @Nullable
  public final RadioGroup darkTheme;

  @Nullable
  public final Switch darkThemeSwitch;

  @Nullable
  public final RelativeLayout darkThemes;

  @Nullable
  public final MaterialCheckBox deviceThemeCheckbox;

  @Nullable
  public final RelativeLayout feedback;

  @Nullable
  public final LinearLayout help;

  @Nullable
  public final CircularImageView ivOwnerImage;

  @Nullable
  public final View line;

  @Nullable
  public final View lineClose;

  @Nullable
  public final LinearLayout logout;

  @Nullable
  public final RelativeLayout notification;

  @Nullable
  public final LinearLayout notificationLayout;

  @Nullable
  public final RelativeLayout organization;

  @Nullable
  public final LinearLayout organizationSwitch;

  @Nullable
  public final RelativeLayout ownerImageLayout;

  @Nullable
  public final TextView ownerMail;

  @Nullable
  public final TextView ownerName;

  /**
   * Not looked up by id: bind stores the cast root here, so this is the same object as rootView
   * and as the result of getRoot().
   */
  @NonNull
  public final LinearLayout parentLayout;

  @Nullable
  public final RelativeLayout preference;

  @Nullable
  public final RelativeLayout privacyAndSecurity;

  @Nullable
  public final RelativeLayout rateUs;

  @Nullable
  public final RadioButton rbDarkTheme;

  @Nullable
  public final RadioButton rbFollowSystem;

  @Nullable
  public final RadioButton rbLightTheme;

  @Nullable
  public final RelativeLayout refresh;

  @Nullable
  public final FrameLayout settingsContainer;

  @Nullable
  public final LinearLayout settingsHelp;

  @Nullable
  public final RelativeLayout termsOfService;

  @Nullable
  public final LinearLayout theme;

  @Nullable
  public final TextView themeLayout;

  @Nullable
  public final CardView titleILayout;

  @Nullable
  public final CardView titleInLayout;

  @Nullable
  public final CardView titleInfoLayout;

  @Nullable
  public final CardView titleInoLayout;

  /**
   * Non-null in any built binding, because bind throws instead of constructing one when this view
   * is not found.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Also guaranteed present; bind checks it immediately after the toolbar and throws if it is
   * absent.
   */
  @NonNull
  public final TextView toolbarTitle;

  @Nullable
  public final RelativeLayout tour;

  @Nullable
  public final TextView tvAppLock;

  /**
   * Private so instances come only from bind, which decides which arguments may be null; it stores
   * each reference exactly as given and performs no lookups itself.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @Nullable RelativeLayout about,
      @Nullable RelativeLayout announcement, @Nullable RelativeLayout appLockLayout,
      @Nullable Switch appLockSwitch, @Nullable ImageView arrow,
      @Nullable RelativeLayout closeAccount, @Nullable LinearLayout contentLayout,
      @Nullable RelativeLayout currentUser, @Nullable TextView darkMode,
      @Nullable RelativeLayout darkThem, @Nullable RadioGroup darkTheme,
      @Nullable Switch darkThemeSwitch, @Nullable RelativeLayout darkThemes,
      @Nullable MaterialCheckBox deviceThemeCheckbox, @Nullable RelativeLayout feedback,
      @Nullable LinearLayout help, @Nullable CircularImageView ivOwnerImage, @Nullable View line,
      @Nullable View lineClose, @Nullable LinearLayout logout, @Nullable RelativeLayout notification,
      @Nullable LinearLayout notificationLayout, @Nullable RelativeLayout organization,
      @Nullable LinearLayout organizationSwitch, @Nullable RelativeLayout ownerImageLayout,
      @Nullable TextView ownerMail, @Nullable TextView ownerName, @NonNull LinearLayout parentLayout,
      @Nullable RelativeLayout preference, @Nullable RelativeLayout privacyAndSecurity,
      @Nullable RelativeLayout rateUs, @Nullable RadioButton rbDarkTheme,
      @Nullable RadioButton rbFollowSystem, @Nullable RadioButton rbLightTheme,
      @Nullable RelativeLayout refresh, @Nullable FrameLayout settingsContainer,
      @Nullable LinearLayout settingsHelp, @Nullable RelativeLayout termsOfService,
      @Nullable LinearLayout theme, @Nullable TextView themeLayout, @Nullable CardView titleILayout,
      @Nullable CardView titleInLayout, @Nullable CardView titleInfoLayout,
      @Nullable CardView titleInoLayout, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @Nullable RelativeLayout tour, @Nullable TextView tvAppLock) {
    this.rootView = rootView;
    this.about = about;
    this.announcement = announcement;
    this.appLockLayout = appLockLayout;
    this.appLockSwitch = appLockSwitch;
    this.arrow = arrow;
    this.closeAccount = closeAccount;
    this.contentLayout = contentLayout;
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
    this.parentLayout = parentLayout;
    this.preference = preference;
    this.privacyAndSecurity = privacyAndSecurity;
    this.rateUs = rateUs;
    this.rbDarkTheme = rbDarkTheme;
    this.rbFollowSystem = rbFollowSystem;
    this.rbLightTheme = rbLightTheme;
    this.refresh = refresh;
    this.settingsContainer = settingsContainer;
    this.settingsHelp = settingsHelp;
    this.termsOfService = termsOfService;
    this.theme = theme;
    this.themeLayout = themeLayout;
    this.titleILayout = titleILayout;
    this.titleInLayout = titleInLayout;
    this.titleInfoLayout = titleInfoLayout;
    this.titleInoLayout = titleInoLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tour = tour;
    this.tvAppLock = tvAppLock;
  }

  /**
   * Returns the root of the bound tree, typed as LinearLayout because bind casts the root to that
   * type before storing it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment, so no container supplies
   * layout parameters for the root.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent; parent only supplies layout parameters here, and attachment happens
    // separately so bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Adding manually keeps the returned root as the inflated view: with a FrameLayout parent and
    // true, bind still receives the settings LinearLayout, now a child of that frame.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing toolbar throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root view, not only one from inflate; the root must be a LinearLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Only the toolbar and its title are required; every other view may be absent.
    int id;
    // Labeled block: each failed required lookup breaks out with id still holding that view's
    // resource id, skipping the return, so the code after the block runs only on failure.
    missingId: {
      // findChildViewById searches the root's children and their descendants and yields null when
      // nothing matches; results for optional views are kept as they come.
      RelativeLayout about = ViewBindings.findChildViewById(rootView, R.id.about);

      RelativeLayout announcement = ViewBindings.findChildViewById(rootView, R.id.announcement);

      RelativeLayout appLockLayout = ViewBindings.findChildViewById(rootView, R.id.app_lock_layout);

      Switch appLockSwitch = ViewBindings.findChildViewById(rootView, R.id.app_lock_switch);

      ImageView arrow = ViewBindings.findChildViewById(rootView, R.id.arrow);

      RelativeLayout closeAccount = ViewBindings.findChildViewById(rootView, R.id.close_account);

      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);

      RelativeLayout currentUser = ViewBindings.findChildViewById(rootView, R.id.currentUser);

      TextView darkMode = ViewBindings.findChildViewById(rootView, R.id.dark_mode);

      RelativeLayout darkThem = ViewBindings.findChildViewById(rootView, R.id.dark_them);

      RadioGroup darkTheme = ViewBindings.findChildViewById(rootView, R.id.dark_theme);

      Switch darkThemeSwitch = ViewBindings.findChildViewById(rootView, R.id.dark_theme_switch);

      RelativeLayout darkThemes = ViewBindings.findChildViewById(rootView, R.id.dark_themes);

      MaterialCheckBox deviceThemeCheckbox = ViewBindings.findChildViewById(rootView,
          R.id.device_theme_checkbox);

      RelativeLayout feedback = ViewBindings.findChildViewById(rootView, R.id.feedback);

      LinearLayout help = ViewBindings.findChildViewById(rootView, R.id.help);

      CircularImageView ivOwnerImage = ViewBindings.findChildViewById(rootView, R.id.iv_owner_image);

      View line = ViewBindings.findChildViewById(rootView, R.id.line);

      View lineClose = ViewBindings.findChildViewById(rootView, R.id.line_close);

      LinearLayout logout = ViewBindings.findChildViewById(rootView, R.id.logout);

      RelativeLayout notification = ViewBindings.findChildViewById(rootView, R.id.notification);

      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView,
          R.id.notification_layout);

      RelativeLayout organization = ViewBindings.findChildViewById(rootView, R.id.organization);

      LinearLayout organizationSwitch = ViewBindings.findChildViewById(rootView,
          R.id.organization_switch);

      RelativeLayout ownerImageLayout = ViewBindings.findChildViewById(rootView,
          R.id.owner_image_layout);

      TextView ownerMail = ViewBindings.findChildViewById(rootView, R.id.owner_mail);

      TextView ownerName = ViewBindings.findChildViewById(rootView, R.id.owner_name);

      // The root itself is stored as parentLayout instead of being searched for, because the child
      // search does not inspect the root.
      LinearLayout parentLayout = (LinearLayout) rootView;

      RelativeLayout preference = ViewBindings.findChildViewById(rootView, R.id.preference);

      RelativeLayout privacyAndSecurity = ViewBindings.findChildViewById(rootView,
          R.id.privacy_and_security);

      RelativeLayout rateUs = ViewBindings.findChildViewById(rootView, R.id.rate_us);

      RadioButton rbDarkTheme = ViewBindings.findChildViewById(rootView, R.id.rb_dark_theme);

      RadioButton rbFollowSystem = ViewBindings.findChildViewById(rootView, R.id.rb_follow_system);

      RadioButton rbLightTheme = ViewBindings.findChildViewById(rootView, R.id.rb_light_theme);

      RelativeLayout refresh = ViewBindings.findChildViewById(rootView, R.id.refresh);

      FrameLayout settingsContainer = ViewBindings.findChildViewById(rootView,
          R.id.settings_container);

      LinearLayout settingsHelp = ViewBindings.findChildViewById(rootView, R.id.settings_help);

      RelativeLayout termsOfService = ViewBindings.findChildViewById(rootView,
          R.id.terms_of_service);

      LinearLayout theme = ViewBindings.findChildViewById(rootView, R.id.theme);

      TextView themeLayout = ViewBindings.findChildViewById(rootView, R.id.theme_layout);

      CardView titleILayout = ViewBindings.findChildViewById(rootView, R.id.title_i_layout);

      CardView titleInLayout = ViewBindings.findChildViewById(rootView, R.id.title_in_layout);

      CardView titleInfoLayout = ViewBindings.findChildViewById(rootView, R.id.title_info_layout);

      CardView titleInoLayout = ViewBindings.findChildViewById(rootView, R.id.title_ino_layout);

      // id is set before the lookup so that, if this lookup fails, the error below names this
      // exact resource.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      // The toolbar is checked before its title, so if both are absent the message names only the
      // toolbar, and the optional lookups already made above are discarded.
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when the toolbar exists; reassigning id here switches the reported name to
      // the title.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // These optional lookups come after the required checks and are skipped entirely when either
      // check fails.
      RelativeLayout tour = ViewBindings.findChildViewById(rootView, R.id.tour);

      TextView tvAppLock = ViewBindings.findChildViewById(rootView, R.id.tv_app_lock);

      // Every lookup result is passed in unchanged, nulls included; rootView is cast again for the
      // root field, giving the same reference as parentLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, about, announcement,
          appLockLayout, appLockSwitch, arrow, closeAccount, contentLayout, currentUser, darkMode,
          darkThem, darkTheme, darkThemeSwitch, darkThemes, deviceThemeCheckbox, feedback, help,
          ivOwnerImage, line, lineClose, logout, notification, notificationLayout, organization,
          organizationSwitch, ownerImageLayout, ownerMail, ownerName, parentLayout, preference,
          privacyAndSecurity, rateUs, rbDarkTheme, rbFollowSystem, rbLightTheme, refresh,
          settingsContainer, settingsHelp, termsOfService, theme, themeLayout, titleILayout,
          titleInLayout, titleInfoLayout, titleInoLayout, toolbar, toolbarTitle, tour, tvAppLock);
    }
    // Turns the recorded id into its full resource name, in the package:id/toolbar form, using the
    // root's Resources so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate overloads; no partly built
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
