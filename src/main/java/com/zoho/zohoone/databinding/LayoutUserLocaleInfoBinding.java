/*
 * Gives typed access to the views of the layout_user_locale_info layout: country, language and
 * time zone entries, each made of a hint, a layout and a value view. An instance comes from
 * inflate, which builds the tree and binds its root, or from bind directly on a tree inflated
 * elsewhere. bind looks up the nine children in order and constructs the binding only when all are
 * found, so each final field is non-null. getRoot returns the LinearLayout that was searched.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class LayoutUserLocaleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryHint;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryValue;

  @NonNull
  public final TextView languageHint;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final TextView languageValue;

  /**
   * The hint is spelled timeZoneHint with ID time_zone_hint, while its layout and value use
   * timezone, matching timezone_layout and timezone_value.
   */
  @NonNull
  public final TextView timeZoneHint;

  @NonNull
  public final LinearLayout timezoneLayout;

  @NonNull
  public final TextView timezoneValue;

  /**
   * It is private, so bind is the single entry point, and the arguments arrive already checked for
   * null.
   */
  private LayoutUserLocaleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryHint, @NonNull LinearLayout countryLayout,
      @NonNull TextView countryValue, @NonNull TextView languageHint,
      @NonNull LinearLayout languageLayout, @NonNull TextView languageValue,
      @NonNull TextView timeZoneHint, @NonNull LinearLayout timezoneLayout,
      @NonNull TextView timezoneValue) {
    this.rootView = rootView;
    this.countryHint = countryHint;
    this.countryLayout = countryLayout;
    this.countryValue = countryValue;
    this.languageHint = languageHint;
    this.languageLayout = languageLayout;
    this.languageValue = languageValue;
    this.timeZoneHint = timeZoneHint;
    this.timezoneLayout = timezoneLayout;
    this.timezoneValue = timezoneValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserLocaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserLocaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this call; the parent only supplies layout parameters, and
    // attachment happens through addView when requested.
    View root = inflater.inflate(R.layout.layout_user_locale_info, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserLocaleInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which reports its ID.
    int id;
    // id is set before each lookup so that on failure it names the missing view. For example, with
    // language_hint absent, the three country lookups pass and the message names language_hint.
    missingId: {
      id = R.id.country_hint;
      TextView countryHint = ViewBindings.findChildViewById(rootView, id);
      if (countryHint == null) {
        break missingId;
      }

      id = R.id.country_layout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_value;
      TextView countryValue = ViewBindings.findChildViewById(rootView, id);
      if (countryValue == null) {
        break missingId;
      }

      id = R.id.language_hint;
      TextView languageHint = ViewBindings.findChildViewById(rootView, id);
      if (languageHint == null) {
        break missingId;
      }

      id = R.id.language_layout;
      LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.language_value;
      TextView languageValue = ViewBindings.findChildViewById(rootView, id);
      if (languageValue == null) {
        break missingId;
      }

      id = R.id.time_zone_hint;
      TextView timeZoneHint = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneHint == null) {
        break missingId;
      }

      id = R.id.timezone_layout;
      LinearLayout timezoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (timezoneLayout == null) {
        break missingId;
      }

      id = R.id.timezone_value;
      TextView timezoneValue = ViewBindings.findChildViewById(rootView, id);
      if (timezoneValue == null) {
        break missingId;
      }

      return new LayoutUserLocaleInfoBinding((LinearLayout) rootView, countryHint, countryLayout,
          countryValue, languageHint, languageLayout, languageValue, timeZoneHint, timezoneLayout,
          timezoneValue);
    }
    // getResourceName yields the full package:type/entry name for the message. Failure is reported
    // as a NullPointerException carrying that name, never as a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
