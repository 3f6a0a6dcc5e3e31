/*
 * Turns push notifications on or off for the signed-in user's device and reports the result. A
 * switch change comes in through showNotification, which records the requested state and sends an
 * enable request with the user's zuid and the stored "fcm_token". The response arrives at an Otto
 * bus subscriber. On success it shows a toast; on failure it flips the switch back through
 * setChecked. checked holds the last requested state and isNotificationEnabled the state now
 * shown. attach supplies both the view and the activity that setChecked searches.
 */
package com.zoho.zohoone.notification;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.squareup.otto.Subscribe;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.EnableNotification;
import com.zoho.onelib.admin.models.EnableNotificationResponse;
import com.zoho.onelib.admin.models.NotificationRequest;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.LoadingDialogFragment;

public class NotificationViewPresenter implements INotificationViewPresenter {

    private INotificationView iNotificationView;
    /**
     * This field is public and is also returned by getIsNotificationEnabled. It takes the
     * requested value only when a request is actually sent, and setChecked inverts it after a
     * failure.
     */
    public boolean isNotificationEnabled;
    /**
     * Last value passed to showNotification, kept so that a failure can restore the opposite
     * state.
     */
    private boolean checked;
    private AppCompatActivity activity;

    @Override
    public void showNotification(boolean checked) {
        this.checked = checked;
        enableNotification(checked);
    }

    @Override
    public void fetchIsNotificationEnabled() {
        if (AppUtils.isNetworkConnected(iNotificationView.getContext(), iNotificationView.getActivity().findViewById(R.id.parent_layout))) {
            // Asks for this device's details using the user's zuid and the stored FCM token, then
            // shows the animated loader. stopLoading hides the loader again.
            ZohoOneSDK.getInstance().getDeviceDetails(iNotificationView.getContext(), ZohoOneSDK.getInstance().getPersonalizeUser(iNotificationView.getContext()).getUserDetail().getZuid(), SharedPreferenceHelper.getString(iNotificationView.getContext(), "fcm_token"));
            setLoading();
        }
    }

    /**
     * Offline, nothing is sent and isNotificationEnabled keeps its old value. For example,
     * switching off gives checked false, so the request carries notificationDisabled true.
     */
    private void enableNotification(boolean checked) {
        if (AppUtils.isNetworkConnected(iNotificationView.getContext(), iNotificationView.getActivity().findViewById(R.id.parent_layout))) {

            isNotificationEnabled = checked;
            NotificationRequest notificationRequest = new NotificationRequest();
            EnableNotification enableNotification = new EnableNotification();
            enableNotification.setNotificationDisabled(!checked);
            notificationRequest.setNotificationEnable(enableNotification);

            ZohoOneSDK.getInstance().enableNotification(iNotificationView.getContext(), ZohoOneSDK.getInstance().getPersonalizeUser(iNotificationView.getContext()).getUserDetail().getZuid(), SharedPreferenceHelper.getString(iNotificationView.getContext(), "fcm_token"), notificationRequest);
            LoadingDialogFragment.newInstance(false).show(iNotificationView.getMyFragmentManager(), "");

        }
    }

    @Subscribe
    public void onEnableNotificationResponseRecieved(EnableNotificationResponse enableNotificationResponse) {
        LoadingDialogFragment.newInstance(false).dismiss();
        // Util.isApiSuccess decides success, with "post" as the method. The success toast follows
        // isNotificationEnabled, not anything in the response body.
        if (Util.isApiSuccess(iNotificationView.getContext(), "post", enableNotificationResponse)) {
            if (isNotificationEnabled) {
                CustomToast.showCustomToast(iNotificationView.getContext(), R.drawable.toast_smile, R.color.success_toast_bg, iNotificationView.getContext().getString(R.string.common_zo_notifications_enabled), Toast.LENGTH_SHORT);
            } else {
                CustomToast.showCustomToast(iNotificationView.getContext(), R.drawable.toast_sad, R.color.error_container_color, iNotificationView.getContext().getString(R.string.common_zo_notifications_disabled), Toast.LENGTH_SHORT);
            }

        } else {
            // On failure the server's message is shown and the switch reverts. For example, a
            // failed switch-off sets isNotificationEnabled back to true and turns the switch on
            // again.
            CustomToast.showCustomToast(iNotificationView.getContext(), R.drawable.toast_sad, R.color.error_container_color, enableNotificationResponse.getMessage(), Toast.LENGTH_SHORT);
            setChecked();
        }
    }


    @Override
    public void setLoading() {
        iNotificationView.getLoader().setVisibility(View.VISIBLE);
        final LottieAnimationView lottieAnimationView = iNotificationView.getLoader().findViewById(R.id.lottie_animation);
        lottieAnimationView.playAnimation();
    }

    @Override
    public void stopLoading() {
        iNotificationView.getLoader().setVisibility(View.GONE);
        final LottieAnimationView lottieAnimationView = iNotificationView.getLoader().findViewById(R.id.lottie_animation);
        lottieAnimationView.pauseAnimation();
    }

    @Override
    public void setChecked() {
        // The switch is looked up in the activity given to attach, not in the view.
        SwitchCompat switchCompat = activity.findViewById(R.id.allow_notification);
        // Set first: turning the switch back calls showNotification again, which changes checked.
        isNotificationEnabled = !checked;
        switchCompat.setChecked(!checked);
    }

    @Subscribe
    public void onErrorResponseRecieved(String message) {
        LoadingDialogFragment.newInstance(false).dismiss();
        Toast.makeText(iNotificationView.getContext(), message, Toast.LENGTH_SHORT).show();
        setChecked();
    }


    @Override
    public void attach(INotificationView iNotificationView, AppCompatActivity activity) {
        this.iNotificationView = iNotificationView;
        this.activity = activity;
    }

    @Override
    public boolean getIsNotificationEnabled() {
        return isNotificationEnabled;
    }
}
