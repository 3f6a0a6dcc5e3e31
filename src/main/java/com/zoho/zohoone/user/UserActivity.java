/*
 * Shows the refusal text passed in the "message" extra. Only when the "action" extra is
 * "subscription_paused" does it also show a description of the paused subscription. The
 * switch-organisation button appears only when the SDK holds more than one organisation. A tap on
 * it sets the "choose_org" preference and reopens MainActivity. Either sign-out control logs out
 * and removes the current account; on success it clears the SDK's stored data and restarts
 * MainActivity as a fresh task.
 */
package com.zoho.zohoone.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.databinding.ActivityUserBinding;
import com.zoho.zohoone.login.MainActivity;
import com.zoho.zohoone.utils.AppUtils;

/**
 * Shown instead of the main screen to an account that may not use it (no organisation, inactive,
 * expired, paused): the reason, sign-out, and a switch to another organisation where there is one.
 */
public class UserActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityUserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.errorMessage.setText(getIntent().getStringExtra("message"));
        // The constant comes first, so a missing "action" extra simply takes the else branch and
        // hides the description.
        if ("subscription_paused".equals(getIntent().getStringExtra("action"))) {
            binding.errorDescription.setText(AppUtils.getSubscriptionDescriptionContent(this));
        } else {
            binding.errorDescription.setVisibility(View.GONE);
        }
        // With exactly one organisation, or none, there is nothing to switch to, so the button is
        // hidden.
        binding.switchOrg.setVisibility(ZohoOneSDK.getInstance().getOrgs(this).size() > 1 ? View.VISIBLE : View.GONE);
        binding.logout.setOnClickListener(this);
        binding.imgLogout.setOnClickListener(this);
        binding.switchOrg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.switch_org) {
            SharedPreferenceHelper.setPref(this, "choose_org", true);
            // The preference is written before MainActivity starts, and this screen finishes so
            // back does not return to it.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            // Reached by both logout and imgLogout, the only other views given this listener.
            IAMOAuth2SDK.getInstance(this).logoutAndRemoveCurrentUser(new IAMOAuth2SDK.OnLogoutListener() {
                @Override
                public void onLogoutSuccess() {
                    ZohoOneSDK.getInstance().clearData(UserActivity.this);
                    // CLEAR_TASK with NEW_TASK drops every activity of the task, so back cannot
                    // reach screens of the signed-out account.
                    startActivity(new Intent(UserActivity.this, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
                    finish();
                }

                @Override
                public void onLogoutFailed() {
                    // On failure the account stays signed in and this screen stays open for
                    // another try.
                    CustomToast.show(UserActivity.this, getString(R.string.common_zo_something_went_wrong));
                }
            });
        }
    }
}
