/*
 * Shows the organisation's name, portal URL, image and optional contact details on its info
 * screen. getOrgInfo asks the SDK for the details, and only when online. setOrgInfo then reads the
 * org detail held by the view and fills the widgets. The name, URL and image are always set. The
 * mobile, website, language, time zone and city rows are made visible only when their value is
 * non-empty. Each of these rows sits in its own try block, so a null location or null value skips
 * only that row.
 */
package com.zoho.zohoone.organizationinfo;

import android.view.View;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;

import java.util.Locale;
import java.util.TimeZone;

public class OrganizationInfoViewPresenter implements IOrganizationInfoViewPresenter {

    private IOrganizationInfoView iOrganizationInfoView;

    /**
     * Static, so every instance of this presenter shares it.
     */
    private static Picasso picasso;


    @Override
    public void attach(IOrganizationInfoView iOrganizationInfoView) {
        this.iOrganizationInfoView = iOrganizationInfoView;
        // One Picasso instance is built on the first attach and reused for the organisation image.
        if (picasso == null) {
            picasso = AppUtils.getPicassoBuiler(iOrganizationInfoView.getContext()).build();
        }
    }

    @Override
    public void getOrgInfo() {
        if (AppUtils.isNetworkConnected(iOrganizationInfoView.getContext(), iOrganizationInfoView.getActivity().findViewById(R.id.parent_layout))) {
            ZohoOneSDK.getInstance().getOrgDetails(iOrganizationInfoView.getContext());
        }
    }

    @Override
    public void setOrgInfo() {
        iOrganizationInfoView.getOrgNameTextView().setText(AppUtils.getFirstLetterCapital(iOrganizationInfoView.getOrgDetail().getDisplayName()));
        // The URL is the portal base URL with the portal name appended directly; no separator is
        // added here.
        iOrganizationInfoView.getOrgURLTextView().setText(AppUtils.getPortalOrgBaseURL(iOrganizationInfoView.getContext()).concat(iOrganizationInfoView.getOrgDetail().getPortal().getPortalName()));
        // The image is found by the "org_id" stored in shared preferences, not by any field of the
        // org detail.
        String id = SharedPreferenceHelper.getString(iOrganizationInfoView.getContext(), "org_id");
        AppUtils.loadOrgImage(picasso, iOrganizationInfoView.getContext(), iOrganizationInfoView.getOrgImageView(), id);
        try {
            String mobile = iOrganizationInfoView.getOrgDetail().getLocation().getMobile();
            if(!"".equals(Util.getEmptyStringIfNull(mobile))){
                iOrganizationInfoView.getMobileLayout().setVisibility(View.VISIBLE);
                iOrganizationInfoView.getMobileTextView().setText(AppUtils.getValueString(mobile));
            }
        }catch(NullPointerException e){

        }
        try{
            final String websiteURL = iOrganizationInfoView.getOrgDetail().getLocation().getWebsiteUrl();
            if(!"".equals(Util.getEmptyStringIfNull(websiteURL))){
                iOrganizationInfoView.getWebsiteLayout().setVisibility(View.VISIBLE);
                iOrganizationInfoView.getWebsiteTextView().setText(AppUtils.getValueString(websiteURL));
            }
        }catch (NullPointerException e){

        }
        try{
            final String language = iOrganizationInfoView.getOrgDetail().getLocation().getLanguage();
            if(!"".equals(Util.getEmptyStringIfNull(language))){
                iOrganizationInfoView.getLanguageLayout().setVisibility(View.VISIBLE);
                // The language name is shown in that language itself; for example, "fr" gives
                // "français".
                Locale locale = new Locale(language);
                String displayLanguage = locale.getDisplayLanguage(locale);
                iOrganizationInfoView.getLanguageTextView().setText(AppUtils.getValueString(displayLanguage));
            }
        }catch (NullPointerException e){

        }
        try{
            String timeZoneID = iOrganizationInfoView.getOrgDetail().getLocation().getTimeZone();
            if(!"".equals(Util.getEmptyStringIfNull(timeZoneID))){
                iOrganizationInfoView.getTimeZoneLayout().setVisibility(View.VISIBLE);
                // TimeZone returns GMT for an unknown ID, but the raw ID is still printed after
                // the short name. With an English default locale, "Asia/Kolkata" shows as "(IST)
                // Asia/Kolkata".
                TimeZone timeZone = TimeZone.getTimeZone(timeZoneID);
                String TZDisplay = timeZone.getDisplayName(false, TimeZone.SHORT);
                iOrganizationInfoView.getTimeZoneTextView().setText("(" + AppUtils.getValueString(TZDisplay) + ") " + timeZoneID);
            }
        }catch (NullPointerException e){

        }

        try{
            String cityName = iOrganizationInfoView.getOrgDetail().getLocation().getCity();
            if(!"".equals(Util.getEmptyStringIfNull(cityName))){
                iOrganizationInfoView.getCityLayout().setVisibility(View.VISIBLE);
                iOrganizationInfoView.getCityTextView().setText(AppUtils.getValueString(cityName));
            }
        }catch (NullPointerException e){

        }
    }

}
