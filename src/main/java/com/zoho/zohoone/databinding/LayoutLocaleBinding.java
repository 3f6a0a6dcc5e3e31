/*
 * Binds the locale layout, exposing its hint texts, dropdown texts, title and four nested
 * LinearLayouts as typed fields on one object. inflate creates the tree from the layout resource
 * and delegates to bind. bind resolves nine child ids in a fixed order and builds the binding only
 * when every one is present; otherwise it throws a NullPointerException naming the first id that
 * failed. All fields are final and set once in the private constructor, so a binding always
 * reflects the tree it was created from.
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

public final class LayoutLocaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintLanguage;

  @NonNull
  public final TextView hintTimeZone;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final TextView languageDropDown;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final TextView localeInfoTitle;

  @NonNull
  public final LinearLayout timeZone;

  @NonNull
  public final TextView timeZoneDropDown;

  @NonNull
  public final LinearLayout timezone;

  private LayoutLocaleBinding(@NonNull LinearLayout rootView, @NonNull TextView hintLanguage,
      @NonNull TextView hintTimeZone, @NonNull LinearLayout language,
      @NonNull TextView languageDropDown, @NonNull LinearLayout layoutLanguage,
      @NonNull TextView localeInfoTitle, @NonNull LinearLayout timeZone,
      @NonNull TextView timeZoneDropDown, @NonNull LinearLayout timezone) {
    this.rootView = rootView;
    this.hintLanguage = hintLanguage;
    this.hintTimeZone = hintTimeZone;
    this.language = language;
    this.languageDropDown = languageDropDown;
    this.layoutLanguage = layoutLanguage;
    this.localeInfoTitle = localeInfoTitle;
    this.timeZone = timeZone;
    this.timeZoneDropDown = timeZoneDropDown;
    this.timezone = timezone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToRoot is false, so the
    // view joins the parent solely through the addView call below. That call needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_locale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in field order, and each one sets id before searching. A break
    // therefore leaves id pointing at the first missing view. For example, if hint_time_zone and
    // timezone are both absent, the message reports hint_time_zone and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.hint_language;
      TextView hintLanguage = ViewBindings.findChildViewById(rootView, id);
      if (hintLanguage == null) {
        break missingId;
      }

      id = R.id.hint_time_zone;
      TextView hintTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (hintTimeZone == null) {
        break missingId;
      }

      // language and layout_language are separate ids with separate fields, and both must be
      // present.
      id = R.id.language;
      LinearLayout language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.language_drop_down;
      TextView languageDropDown = ViewBindings.findChildViewById(rootView, id);
      if (languageDropDown == null) {
        break missingId;
      }

      id = R.id.layout_language;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.locale_info_title;
      TextView localeInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (localeInfoTitle == null) {
        break missingId;
      }

      // time_zone and timezone are different resource ids bound to the fields timeZone and
      // timezone, which differ only in case. Renaming either id in the layout changes which field
      // it feeds.
      id = R.id.time_zone;
      LinearLayout timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.time_zone_drop_down;
      TextView timeZoneDropDown = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneDropDown == null) {
        break missingId;
      }

      id = R.id.timezone;
      LinearLayout timezone = ViewBindings.findChildViewById(rootView, id);
      if (timezone == null) {
        break missingId;
      }

      // Only the root is cast explicitly. It throws ClassCastException if the layout's top element
      // is not a LinearLayout.
      return new LayoutLocaleBinding((LinearLayout) rootView, hintLanguage, hintTimeZone, language,
          languageDropDown, layoutLanguage, localeInfoTitle, timeZone, timeZoneDropDown, timezone);
    }
    // getResourceName can itself throw Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
