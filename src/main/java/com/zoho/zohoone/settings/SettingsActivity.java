/*
 * Inflates the settings layout, attaches a SettingsViewPresenter with this activity as its
 * ISettingsView, and has it fill in the signed-in user before the buttons are wired. Feedback and
 * the app relaunch go through the presenter. The analytics preference opens as a fragment in
 * settingsContainer on the back stack, and notifications open their own activity. Sign-out goes
 * through the accounts SDK, and local data is cleared only after that succeeds.
 */
package com.zoho.zohoone.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.databinding.ActivitySettingsBinding;
import com.zoho.zohoone.notification.NotificationAcitvity;

/**
 * The signed-in user, the analytics preference, feedback and sign-out.
 */
public class SettingsActivity extends AppCompatActivity implements ISettingsView {
    private ActivitySettingsBinding binding;
    private ISettingsViewPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new SettingsViewPresenter();
        // binding is set before attach, so the view getters the presenter may call already return
        // inflated views.
        presenter.attach(this);
        presenter.setCurrentUserInfo();
        binding.feedback.setOnClickListener(v -> presenter.getFeedBack());
        // addToBackStack lets Back return from the preference fragment to the settings list.
        binding.preference.setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .replace(binding.settingsContainer.getId(), AnalyticPreferenceFragment.newInstance())
                .addToBackStack(null)
                .commit());
        binding.notification.setOnClickListener(v -> startActivity(new Intent(this, NotificationAcitvity.class)));
        binding.logout.setOnClickListener(v -> signOut());
    }

    private void signOut() {
        IAMOAuth2SDK.getInstance(this).logoutAndRemoveCurrentUser(new IAMOAuth2SDK.OnLogoutListener() {
            @Override
            public void onLogoutSuccess() {
                // Local SDK data is cleared only after the account logout succeeds; then the
                // presenter relaunches the app and this screen finishes.
                ZohoOneSDK.getInstance().clearData(SettingsActivity.this);
                presenter.relaunchApp();
                finish();
            }

            @Override
            public void onLogoutFailed() {
                // On failure nothing is cleared and the user stays on the settings screen.
                CustomToast.show(SettingsActivity.this, getString(R.string.common_zo_something_went_wrong));
            }
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Activity has no getContext of its own, so this implements the ISettingsView method by
     * returning the activity itself.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public ImageView getCurrentUserImageView() {
        return binding.ivOwnerImage;
    }

    @Override
    public TextView getCurrentUserNameTextView() {
        return binding.ownerName;
    }

    @Override
    public TextView getCurrentUserMailTextView() {
        return binding.ownerMail;
    }
}
