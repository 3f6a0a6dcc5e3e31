/*
 * Gives typed field access to the organisation-info layout's views, holding 25 view fields besides
 * the root. The inflate overloads inflate the layout and pass its root to bind, which may also be
 * called directly on an existing tree. bind looks up 23 required views by ID in declaration order,
 * takes the root itself as parentLayout, and fetches one optional view without checking it. Any
 * missing required view stops bind with an exception naming the first one absent. Otherwise all
 * values go to the private constructor, and the final fields keep them for the binding's lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentOrganisationInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, the same object as parentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView basicInfoLayout;

  @NonNull
  public final TextView city;

  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final ImageView citySvg;

  @NonNull
  public final TextView editOrgIfo;

  /**
   * Declared as plain View, so the layout may use any view class under this ID without breaking
   * the binding; callers needing methods of a subclass must cast it themselves.
   */
  @NonNull
  public final View ivOrgImage;

  @NonNull
  public final TextView language;

  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final ImageView languageSvg;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final ImageView mobilePhone;

  @NonNull
  public final RelativeLayout orgImageLayout;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView orgUrl;

  @NonNull
  public final LinearLayout organization;

  /**
   * Identical to rootView: bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final RelativeLayout timeZoneLayout;

  @NonNull
  public final ImageView timeZoneSvg;

  @NonNull
  public final CardView titleInfoLayout;

  /**
   * The only field that may be null; bind stores whatever the lookup returned, so callers must
   * check it before use.
   */
  @Nullable
  public final TextView tvUserName;

  @NonNull
  public final TextView website;

  @NonNull
  public final RelativeLayout websiteLayout;

  @NonNull
  public final ImageView websiteSvg;

  /**
   * Private so instances come only from bind; tvUserName is the one argument allowed to be null.
   */
  private FragmentOrganisationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView basicInfoLayout, @NonNull TextView city, @NonNull RelativeLayout cityLayout,
      @NonNull ImageView citySvg, @NonNull TextView editOrgIfo, @NonNull View ivOrgImage,
      @NonNull TextView language, @NonNull RelativeLayout languageLayout,
      @NonNull ImageView languageSvg, @NonNull TextView mobile,
      @NonNull RelativeLayout mobileLayout, @NonNull ImageView mobilePhone,
      @NonNull RelativeLayout orgImageLayout, @NonNull TextView orgName, @NonNull TextView orgUrl,
      @NonNull LinearLayout organization, @NonNull LinearLayout parentLayout,
      @NonNull TextView timeZone, @NonNull RelativeLayout timeZoneLayout,
      @NonNull ImageView timeZoneSvg, @NonNull CardView titleInfoLayout,
      @Nullable TextView tvUserName, @NonNull TextView website,
      @NonNull RelativeLayout websiteLayout, @NonNull ImageView websiteSvg) {
    this.rootView = rootView;
    this.basicInfoLayout = basicInfoLayout;
    this.city = city;
    this.cityLayout = cityLayout;
    this.citySvg = citySvg;
    this.editOrgIfo = editOrgIfo;
    this.ivOrgImage = ivOrgImage;
    this.language = language;
    this.languageLayout = languageLayout;
    this.languageSvg = languageSvg;
    this.mobile = mobile;
    this.mobileLayout = mobileLayout;
    this.mobilePhone = mobilePhone;
    this.orgImageLayout = orgImageLayout;
    this.orgName = orgName;
    this.orgUrl = orgUrl;
    this.organization = organization;
    this.parentLayout = parentLayout;
    this.timeZone = timeZone;
    this.timeZoneLayout = timeZoneLayout;
    this.timeZoneSvg = timeZoneSvg;
    this.titleInfoLayout = titleInfoLayout;
    this.tvUserName = tvUserName;
    this.website = website;
    this.websiteLayout = websiteLayout;
    this.websiteSvg = websiteSvg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganisationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganisationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so the returned view is the layout's own root, not parent; a non-null
    // parent still supplies layout params. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_organisation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganisationInfoBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the error path can name the missing view; when several are
    // absent, the first one in the order below is reported.
    int id;
    missingId: {
      id = R.id.basic_info_layout;
      CardView basicInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoLayout == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_layout;
      RelativeLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_svg;
      ImageView citySvg = ViewBindings.findChildViewById(rootView, id);
      if (citySvg == null) {
        break missingId;
      }

      id = R.id.edit_org_ifo;
      TextView editOrgIfo = ViewBindings.findChildViewById(rootView, id);
      if (editOrgIfo == null) {
        break missingId;
      }

      // Assigned as a View, so the lookup applies no type check beyond View here.
      id = R.id.iv_org_image;
      View ivOrgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgImage == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.language_layout;
      RelativeLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.language_svg;
      ImageView languageSvg = ViewBindings.findChildViewById(rootView, id);
      if (languageSvg == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      RelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobile_phone;
      ImageView mobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhone == null) {
        break missingId;
      }

      id = R.id.org_image_layout;
      RelativeLayout orgImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (orgImageLayout == null) {
        break missingId;
      }

      id = R.id.org_name;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.org_url;
      TextView orgUrl = ViewBindings.findChildViewById(rootView, id);
      if (orgUrl == null) {
        break missingId;
      }

      id = R.id.organization;
      LinearLayout organization = ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }

      // A cast rather than a lookup; a root that is not a LinearLayout throws ClassCastException
      // here, before the remaining lookups run.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.timeZone;
      TextView timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.timeZone_layout;
      RelativeLayout timeZoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneLayout == null) {
        break missingId;
      }

      id = R.id.timeZone_svg;
      ImageView timeZoneSvg = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneSvg == null) {
        break missingId;
      }

      id = R.id.title_info_layout;
      CardView titleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoLayout == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants
      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_user_name);

      // The optional lookup above leaves id untouched, so id tracks required views only; resetting
      // it here means a missing website is reported as website.
      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      id = R.id.website_layout;
      RelativeLayout websiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (websiteLayout == null) {
        break missingId;
      }

      id = R.id.website_svg;
      ImageView websiteSvg = ViewBindings.findChildViewById(rootView, id);
      if (websiteSvg == null) {
        break missingId;
      }

      // Reached only after all 23 required lookups succeeded; tvUserName may still be null at this
      // point.
      return new FragmentOrganisationInfoBinding((LinearLayout) rootView, basicInfoLayout, city,
          cityLayout, citySvg, editOrgIfo, ivOrgImage, language, languageLayout, languageSvg,
          mobile, mobileLayout, mobilePhone, orgImageLayout, orgName, orgUrl, organization,
          parentLayout, timeZone, timeZoneLayout, timeZoneSvg, titleInfoLayout, tvUserName, website,
          websiteLayout, websiteSvg);
    }
    // getResourceName yields the package:type/entry form of id, so the message shows the resource
    // name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
