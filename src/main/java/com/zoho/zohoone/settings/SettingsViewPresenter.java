/*
 * Presenter for the settings screen. It fills the current user's name, email and photo into views
 * supplied by the attached view, restarts the app at its main activity, and opens the feedback
 * screen. attach must be called first, because every other method reads the stored view without a
 * null check.
 */
package com.zoho.zohoone.settings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes;
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary;
import com.zoho.apptics.feedback.AppticsFeedback;
import com.zoho.onelib.admin.ZohoAuthSDK;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.login.MainActivity;
import com.zoho.zohoone.utils.AppUtils;

public class SettingsViewPresenter implements ISettingsViewPresenter {

    ISettingsView iSettingsView;

    @Override
    public void setCurrentUserInfo() {

        iSettingsView.getCurrentUserNameTextView().setText(Util.getFirstLetterCapital(ZohoAuthSDK.getInstance().getCurrentUser(iSettingsView.getContext()).getDisplayName()));

        iSettingsView.getCurrentUserMailTextView().setText(ZohoAuthSDK.getInstance().getCurrentUser(iSettingsView.getContext()).getEmail());

        // The photo loads asynchronously: a generated placeholder is shown as soon as the fetch
        // starts and is replaced only when a non-null bitmap arrives; a null bitmap or a failure
        // sets the placeholder again.
        ZohoAuthSDK.getInstance().getCurrentUser(iSettingsView.getContext()).getPhoto(iSettingsView.getContext(), new ImageLoadingLibrary.PhotoFetchCallback() {
            @Override
            public void photoFetchInitiated(Drawable drawable) {
                setUserImage();
            }

            @Override
            public void photoFetchComplete(Bitmap bitmap) {
                if (bitmap != null) {
                    iSettingsView.getCurrentUserImageView().setImageBitmap(bitmap);
                } else {
                    setUserImage();
                }
            }

            @Override
            public void photoFetchFailed(ImageErrorCodes imageErrorCodes) {
                setUserImage();
            }
        });
    }

    /**
     * Builds a fallback image from the user's display name and the account SDK's current user, and
     * does nothing when there is no current user.
     */
    private void setUserImage() {
        if (ZohoAuthSDK.getInstance().getCurrentUser(iSettingsView.getContext()) != null) {
            iSettingsView.getCurrentUserImageView().setImageDrawable(AppUtils.getErrorImage
                    (iSettingsView.getContext(),
                    ZohoAuthSDK.getInstance().getCurrentUser(iSettingsView.getContext()).getDisplayName(),
                    IAMOAuth2SDK.getInstance(iSettingsView.getContext()).getCurrentUser()));

        }
    }
    @Override
    public void relaunchApp() {
        Intent intent = new Intent(iSettingsView.getActivity(), MainActivity.class);
        // CLEAR_TASK together with NEW_TASK finishes every activity in the existing task, so
        // MainActivity starts as the only one, as on a fresh launch.
        iSettingsView.getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void getFeedBack() {
        try {
            AppticsFeedback.INSTANCE.openFeedback(iSettingsView.getActivity());
        } catch (Exception e) {
            Toast.makeText(iSettingsView.getContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void attach(ISettingsView iSettingsView) {
        this.iSettingsView = iSettingsView;
    }
}
