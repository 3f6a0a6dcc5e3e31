/*
 * Shows the chosen user's name and three checkboxes. Reset builds a ResetPasswordRequest from the
 * boxes and sends it with the user id through the SDK's rx_resetPassword. A loading dialog covers
 * the call, and both the response and the error dismiss it and show a toast. Only a successful
 * response closes this dialog. The user is a field set by newInstance, not an argument, so a
 * fragment recreated by the system has none.
 */
package com.zoho.zohoone.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.response.ResetPasswordResponseListener;
import com.zoho.onelib.admin.models.ResetPasswordRequest;
import com.zoho.onelib.admin.models.ResetPasswordResponse;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.databinding.ActivityResetPasswordBinding;
import com.zoho.zohoone.views.LoadingDialogFragment;

/**
 * Tablet dialog that resets a user's password, optionally signing the user out of web and mobile
 * sessions and mailing the new password.
 */
public class ResetPasswordDialogFragment extends DialogFragment {

    /**
     * Handed to the user picker when a single user is to be chosen.
     */
    public interface SelectedUserListener {
        /**
         * Called with the single user that was picked.
         */
        void onUserSelected(User user);
    }

    private ActivityResetPasswordBinding binding;
    private User user;

    public static ResetPasswordDialogFragment newInstance(User user, String callingClass) {
        ResetPasswordDialogFragment fragment = new ResetPasswordDialogFragment();
        fragment.user = user;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityResetPasswordBinding.inflate(inflater, container, false);
        // With no user, as after recreation, the dialog closes at once. State loss is allowed
        // because this can run while the host is saving state.
        if (user == null) {
            dismissAllowingStateLoss();
            return binding.getRoot();
        }
        binding.selectUser.setText(Util.getFirstLetterCapital(user.getDisplayName()));
        binding.close.setOnClickListener(v -> dismiss());
        binding.resetPassword.setOnClickListener(v -> resetPassword());
        return binding.getRoot();
    }

    private void resetPassword() {
        ResetPasswordRequest request = new ResetPasswordRequest();
        request.setClearWebSessions(binding.webSessionCheckbox.isChecked());
        request.setClearMobileSessions(binding.cbClearMobileSession.isChecked());
        request.setEmailNewPassword(binding.cbEmailNewPassword.isChecked());
        // Kept in a local so both callbacks dismiss this same instance.
        LoadingDialogFragment loading = LoadingDialogFragment.newInstance(false);
        loading.show(getParentFragmentManager(), "");
        ZohoOneSDK.getInstance().rx_resetPassword(requireContext(), user.getUserId(), request, new ResetPasswordResponseListener() {
            @Override
            public void onResetPasswordResponse(Context context, ResetPasswordResponse response) {
                // The result can arrive after the host has saved its state, hence
                // dismissAllowingStateLoss.
                loading.dismissAllowingStateLoss();
                // Success is judged by Util.isApiSuccess with "post". The message from
                // Util.getErrorMessage goes to showToast, which falls back to stock text when it
                // is null.
                boolean success = Util.isApiSuccess(context, "post", response);
                showToast(context, success, Util.getErrorMessage(response));
                if (success) dismissAllowingStateLoss();
            }

            @Override
            public void onError(Throwable throwable) {
                loading.dismissAllowingStateLoss();
                // getContext is null if the fragment has been detached; showToast then does
                // nothing.
                showToast(getContext(), false, throwable.getMessage());
            }
        });
    }

    /**
     * A null context skips the toast. A null message becomes a stock text: success with no message
     * shows the done text on the smile toast, and failure shows something went wrong on the sad
     * one.
     */
    private void showToast(Context context, boolean success, String message) {
        if (context == null) return;
        if (message == null) {
            message = context.getString(success ? R.string.common_zo_done : R.string.common_zo_something_went_wrong);
        }
        CustomToast.showCustomToast(context, success ? R.drawable.toast_smile : R.drawable.toast_sad,
                success ? R.color.success_toast_bg : R.color.error_container_color, message, Toast.LENGTH_SHORT);
    }
}
