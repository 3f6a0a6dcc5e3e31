/*
 * Binds the new-user form layout to typed fields, so callers can reach its toolbar, tabs, section
 * cards, custom-field area and notification-mail controls directly. inflate builds that layout and
 * always ends in bind. bind looks up each required view by ID in a fixed order and stops at the
 * first one missing, throwing with its resource name. On success, one instance holds every view,
 * and getRoot returns the LinearLayout root that bind was given. The root is also exposed as
 * parentLayout, so both references point at the same view.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zoho.zohoone.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is set once
 * there.
 */
public final class ActivityNewAddUserBinding implements ViewBinding {
  /**
   * The hierarchy root. bind casts the passed view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addUser;

  @NonNull
  public final CardView basicInfo;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView companyInfo;

  @NonNull
  public final CardView customFields;

  @NonNull
  public final LinearLayout customFieldsLayout;

  @NonNull
  public final TextView customFieldsTitle;

  @NonNull
  public final CardView localeInfo;

  @NonNull
  public final TextView noteSendNotificationMail;

  /**
   * Same object as rootView: bind takes it from the cast root, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sendNotificationLayout;

  @NonNull
  public final AppCompatCheckBox sendNotificationMail;

  @NonNull
  public final TabItem tabBasicInfo;

  @NonNull
  public final TabItem tabCompanyInfo;

  @NonNull
  public final TabItem tabCustomFields;

  @NonNull
  public final TabItem tabLocaleInfo;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only stores references. All checking happens in bind before this runs, and bind never passes a
   * null here.
   */
  private ActivityNewAddUserBinding(@NonNull LinearLayout rootView, @NonNull TextView addUser,
      @NonNull CardView basicInfo, @NonNull ImageView close, @NonNull CardView companyInfo,
      @NonNull CardView customFields, @NonNull LinearLayout customFieldsLayout,
      @NonNull TextView customFieldsTitle, @NonNull CardView localeInfo,
      @NonNull TextView noteSendNotificationMail, @NonNull LinearLayout parentLayout,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView,
      @NonNull LinearLayout sendNotificationLayout,
      @NonNull AppCompatCheckBox sendNotificationMail, @NonNull TabItem tabBasicInfo,
      @NonNull TabItem tabCompanyInfo, @NonNull TabItem tabCustomFields,
      @NonNull TabItem tabLocaleInfo, @NonNull TabLayout tablayout,
      @NonNull RelativeLayout toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.addUser = addUser;
    this.basicInfo = basicInfo;
    this.close = close;
    this.companyInfo = companyInfo;
    this.customFields = customFields;
    this.customFieldsLayout = customFieldsLayout;
    this.customFieldsTitle = customFieldsTitle;
    this.localeInfo = localeInfo;
    this.noteSendNotificationMail = noteSendNotificationMail;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.sendNotificationLayout = sendNotificationLayout;
    this.sendNotificationMail = sendNotificationMail;
    this.tabBasicInfo = tabBasicInfo;
    this.tabCompanyInfo = tabCompanyInfo;
    this.tabCustomFields = tabCustomFields;
    this.tabLocaleInfo = tabLocaleInfo;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so a given parent only supplies layout params, and attaching
    // is done below by hand.
    View root = inflater.inflate(R.layout.activity_new_add_user, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the lookups are the same either
    // way.
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddUserBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets each failed lookup jump to the error path below with one break; only a
    // full pass reaches the return inside it.
    missingId: {
      // id is written before each lookup so the error path can report which one failed. Checks run
      // in this block's order, so if both close and tablayout are missing, only close is named.
      id = R.id.add_user;
      TextView addUser = ViewBindings.findChildViewById(rootView, id);
      if (addUser == null) {
        break missingId;
      }

      id = R.id.basic_info;
      CardView basicInfo = ViewBindings.findChildViewById(rootView, id);
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.company_info;
      CardView companyInfo = ViewBindings.findChildViewById(rootView, id);
      if (companyInfo == null) {
        break missingId;
      }

      id = R.id.custom_fields;
      CardView customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.custom_fields_layout;
      LinearLayout customFieldsLayout = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsLayout == null) {
        break missingId;
      }

      id = R.id.custom_fields_title;
      TextView customFieldsTitle = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsTitle == null) {
        break missingId;
      }

      id = R.id.locale_info;
      CardView localeInfo = ViewBindings.findChildViewById(rootView, id);
      if (localeInfo == null) {
        break missingId;
      }

      id = R.id.note_send_notification_mail;
      TextView noteSendNotificationMail = ViewBindings.findChildViewById(rootView, id);
      if (noteSendNotificationMail == null) {
        break missingId;
      }

      // Unlike the others, this view is not found by ID. The cast comes after the
      // note_send_notification_mail check, so a root that is not a LinearLayout fails here only
      // once the earlier nine lookups have passed.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send_notification_layout;
      LinearLayout sendNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationLayout == null) {
        break missingId;
      }

      id = R.id.send_notification_mail;
      AppCompatCheckBox sendNotificationMail = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationMail == null) {
        break missingId;
      }

      id = R.id.tab_basic_info;
      TabItem tabBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabBasicInfo == null) {
        break missingId;
      }

      id = R.id.tab_company_info;
      TabItem tabCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tab_custom_fields;
      TabItem tabCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomFields == null) {
        break missingId;
      }

      id = R.id.tab_locale_info;
      TabItem tabLocaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabLocaleInfo == null) {
        break missingId;
      }

      // The tab strip is looked up separately from its four tab items above, and each item must be
      // found on its own by ID for bind to succeed.
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all twenty ID lookups succeed; the root is cast again and passed both as
      // the root and, through parentLayout, as a separate field.
      return new ActivityNewAddUserBinding((LinearLayout) rootView, addUser, basicInfo, close,
          companyInfo, customFields, customFieldsLayout, customFieldsTitle, localeInfo,
          noteSendNotificationMail, parentLayout, progressBar, scrollView, sendNotificationLayout,
          sendNotificationMail, tabBasicInfo, tabCompanyInfo, tabCustomFields, tabLocaleInfo,
          tablayout, toolbar, toolbarTitle);
    }
    // Runs only after a break; getResourceName maps the int ID back to its resource name, so a
    // missing scroll_view yields a message ending in id/scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
