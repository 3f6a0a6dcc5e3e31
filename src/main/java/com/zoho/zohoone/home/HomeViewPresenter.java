/*
 * Presenter behind the home screen that talks to the IAM and ZohoAuth SDKs through the attached
 * view's activity. attach must be called first, since logout and setTitle both read the stored
 * view. logout asynchronously removes the current user when one is signed in and otherwise shows a
 * toast; setTitle shows the current user's display name when one exists.
 */
package com.zoho.zohoone.home;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.onelib.admin.ZohoAuthSDK;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;

class HomeViewPresenter implements IHomeViewPresenter {
    /**
     * Set only by attach and never cleared; calling logout or setTitle before attach throws
     * NullPointerException.
     */
    private IHomeView homeView;

    @Override
    public void logout() {
        // Logout is attempted only for a signed-in user; otherwise the else branch shows a
        // not-logged-in toast.
        if (IAMOAuth2SDK.getInstance(homeView.getContext()).isUserSignedIn()) {
            // The activity finishes once logout succeeds; on failure the user is told and stays.
            IAMOAuth2SDK.getInstance(homeView.getContext()).logoutAndRemoveCurrentUser(new IAMOAuth2SDK.OnLogoutListener() {
                @Override
                public void onLogoutSuccess() {
                    homeView.getContext().finish();
                }

                @Override
                public void onLogoutFailed() {
                    CustomToast.show(homeView.getContext(), homeView.getContext().getString(R.string.common_zo_something_went_wrong));
                }
            });
        } else {
            // No user is signed in, so no logout is attempted and a toast explains why.
            CustomToast.show(homeView.getContext(), homeView.getContext().getString(R.string.common_zo_settings_not_loggedin_error));
        }
    }

    @Override
    public void setTitle() {
        UserData userData = ZohoAuthSDK.getInstance().getCurrentUser(homeView.getContext());
        // With no current user the activity title is left unchanged.
        if (userData != null) {
            homeView.getContext().setTitle(userData.getDisplayName());
        }
    }

    @Override
    public void attach(IHomeView homeView) {
        this.homeView = homeView;
    }
}
