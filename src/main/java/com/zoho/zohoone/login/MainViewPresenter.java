/*
 * Presenter behind the login screen. showLogin builds the optional parameters (dark mode, service
 * language) and two animation maps, then opens the OAuth account chooser. On a fetched token, it
 * transforms the base and image URLs, stores them in the SDK, sets a fresh-login flag and calls
 * goToDashboard. goToDashboard clears the local database and requests org info, reporting to the
 * view's listener. A token failure goes to the view's loginFailed, and a lost connection goes to
 * the listener's syncFailure. attach must be called first, because every method dereferences
 * iMainView.
 */
package com.zoho.zohoone.login;

import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.accounts.zohoaccounts.IAMTokenCallback;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.Sync;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.DirectoryApplication;
import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.Analytics;

import java.util.HashMap;
import java.util.Locale;

class MainViewPresenter implements IMainViewPresenter {
    /**
     * Assigned only by attach and null until then.
     */
    private IMainView iMainView;

    @Override
    //For showing login
    public void showLogin() {
        final HashMap<String, String> optionalParams = new HashMap<>();

         /*For Dark mode*/
        Locale locale = Locale.getDefault();
        // Masking uiMode with UI_MODE_NIGHT_MASK leaves only the night bits. Only
        // UI_MODE_NIGHT_YES adds "darkmode"; otherwise the key is absent.
        int darkMode = iMainView.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
         if(darkMode== Configuration.UI_MODE_NIGHT_YES){
            optionalParams.put("darkmode", "true");
        }
        // A default locale of zh_TW has language "zh", which matches Locale.CHINA and sends "zh".
        // fr_FR sends "en".
        if (Locale.CHINA.getLanguage().equals(locale.getLanguage())) {
            optionalParams.put("service_language",Locale.CHINA.getLanguage());
        }else {
            optionalParams.put("service_language", Locale.ENGLISH.getLanguage());
        }
        // Keys name the start and finish enter/exit transitions, and the values are anim resource
        // ids. The slide set enters upward and exits downward, with "stay" holding the other
        // screen still.
        HashMap<String, Integer> slideAnimationResource = new HashMap<>();
        slideAnimationResource.put("START_ENTER_ANIMATION", R.anim.slide_in_up);
        slideAnimationResource.put("START_EXIT_ANIMATION", R.anim.stay);
        slideAnimationResource.put("FINISH_ENTER_ANIMATION",R.anim.stay);
        slideAnimationResource.put("FINISH_EXIT_ANIMATION",R.anim.slide_out_down);
        //Method for fade-in and fade-out animations -- START
        HashMap<String, Integer> fadeAnimationResource= new HashMap<>();
        fadeAnimationResource.put("START_ENTER_ANIMATION", R.anim.fade_in);
        fadeAnimationResource.put("START_EXIT_ANIMATION", R.anim.stay);
        fadeAnimationResource.put("FINISH_ENTER_ANIMATION",R.anim.stay);
        fadeAnimationResource.put("FINISH_EXIT_ANIMATION",R.anim.fade_out);
        //Method for fade-in and fade-out animations -- END
        IAMOAuth2SDK.getInstance(iMainView.getContext()).presentAccountChooser(iMainView.getContext(), new IAMTokenCallback() {
            @Override
            public void onTokenFetchInitiated() {
                iMainView.loginInitiated();
            }

            @Override
            public void onTokenFetchComplete(IAMToken iamToken) {
                // Apptics is initialised on both the success and failure paths, before the
                // analytics event is logged.
                DirectoryApplication.initApptics(iMainView.getContext().getApplication());
                iMainView.getOnBoardingLayout().setVisibility(View.GONE);
                iMainView.getLoaderLayout().setVisibility(View.VISIBLE);
                Analytics.addZAnalyticsEvent("LOGIN TOKEN FETCH", "SUCCESS");
                String base_url = iMainView.getContext().getString(R.string.base_url);
                String image_url= iMainView.getContext().getString(R.string.image_url);
                // Both resource URLs pass through the OAuth SDK's transformURL, so the admin SDK
                // stores the transformed forms rather than the raw resource strings.
                String updateUri=IAMOAuth2SDK.getInstance (iMainView.getContext()).transformURL(  base_url );
                String imageUpdateUri=IAMOAuth2SDK.getInstance (iMainView.getContext()).transformURL(  image_url );
                ZohoOneSDK.getInstance()
                        .setBaseUrl(iMainView.getContext(), updateUri);
                ZohoOneSDK.getInstance()
                        .setImageUrl(iMainView.getContext(), imageUpdateUri);
                // The flag is written before goToDashboard, so it is already set when the org
                // fetch starts.
                SharedPreferenceHelper.setPref(iMainView.getContext(), "fresh_login_3_0", true);
                goToDashboard();
            }

            @Override
            public void onTokenFetchFailed(IAMErrorCodes iamErrorCodes) {
                DirectoryApplication.initApptics(iMainView.getContext().getApplication());
                iMainView.loginFailed(iamErrorCodes.getDescription());
                Analytics.addZAnalyticsEvent("LOGIN TOKEN FETCH", "FAILED");
            }

        }, optionalParams,slideAnimationResource,fadeAnimationResource);
    }

    @Override
    public void goToDashboard() {
        if (Util.isNetworkConnected(iMainView.getContext())) {
            // The local database is cleared before getOrgInfo, so the org fetch starts from empty
            // storage.
            ZohoOneSDK.getInstance().deleteAllDb(iMainView.getContext());
            ZohoOneSDK.getInstance().getOrgInfo(iMainView.getContext(), iMainView.getListener());

            // The animated setProgress(int, boolean) overload exists only from API 24 (N). Older
            // devices use the plain overload. Progress 10 marks the fetch as started.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                iMainView.getLoader().setProgress(10, true);
            } else {
                iMainView.getLoader().setProgress(10);
            }
        } else {
            CustomToast.show(iMainView.getContext(), iMainView.getContext().getString(R.string.android_no_internet_message));
            // When offline, a toast is shown and then failure is reported through the same
            // listener with Sync.ORG. The caller therefore handles this like a failed org fetch.
            iMainView.getListener().syncFailure(Sync.ORG, "Server Error! Please try again later");
        }
    }

    @Override
    public void attach(IMainView iMainView) {
        this.iMainView = iMainView;
    }
}
