/*
 * Sends one password-reset call for a user and reports how it went. onCreate parses the user from
 * the intent and wires the close and reset buttons. resetPassword turns the three checkboxes into
 * a ResetPasswordRequest, shows a loading dialog and hands the request, with the user's id, to the
 * SDK. Both of the listener's callbacks end in showToast. The user object is read once in onCreate
 * and used by both buttons' paths, so the "user_instance" extra must hold a User as JSON.
 */
package com.zoho.zohoone.userdetail;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.response.ResetPasswordResponseListener;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.ResetPasswordRequest;
import com.zoho.onelib.admin.models.ResetPasswordResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.databinding.ActivityResetPasswordBinding;
import com.zoho.zohoone.views.LoadingDialogFragment;

/**
 * Resets the password of the user given as JSON under "user_instance", optionally signing the
 * user out of web and mobile sessions and mailing the new password.
 */
public class ResetPasswordActivity extends AppCompatActivity {

    private ActivityResetPasswordBinding binding;
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        user = new Gson().fromJson(getIntent().getStringExtra("user_instance"), User.class);
        binding.selectUser.setText(Util.getFirstLetterCapital(user.getDisplayName()));
        binding.close.setOnClickListener(v -> finish());
        binding.resetPassword.setOnClickListener(v -> resetPassword());
    }

    private void resetPassword() {
        ResetPasswordRequest request = new ResetPasswordRequest();
        // Each flag mirrors its checkbox at the moment of the tap, so ticking a box after tapping
        // does not change a request already sent.
        request.setClearWebSessions(binding.webSessionCheckbox.isChecked());
        request.setClearMobileSessions(binding.cbClearMobileSession.isChecked());
        request.setEmailNewPassword(binding.cbEmailNewPassword.isChecked());
        LoadingDialogFragment.newInstance(false).show(getSupportFragmentManager(), "");
        ZohoOneSDK.getInstance().rx_resetPassword(this, user.getUserId(), request, new ResetPasswordResponseListener() {
            @Override
            public void onResetPasswordResponse(Context context, ResetPasswordResponse response) {
                LoadingDialogFragment.newInstance(false).dismiss();
                boolean success = Util.isApiSuccess(context, "post", response);
                String message = Util.getErrorMessage(response);
                showToast(success, message);
                // After a failure the screen stays open and keeps the checkbox choices for another
                // try.
                if (success) finish();
            }

            @Override
            public void onError(Throwable throwable) {
                LoadingDialogFragment.newInstance(false).dismiss();
                showToast(false, throwable.getMessage());
            }
        });
    }

    private void showToast(boolean success, String message) {
        // A null message, as from a response or throwable that carries none, falls back to a
        // generic done or something-went-wrong text chosen by success.
        if (message == null) {
            message = getString(success ? R.string.common_zo_done : R.string.common_zo_something_went_wrong);
        }
        CustomToast.showCustomToast(this, success ? R.drawable.toast_smile : R.drawable.toast_sad,
                success ? R.color.success_toast_bg : R.color.error_container_color, message, Toast.LENGTH_SHORT);
    }
}
