package com.zoho.zohoone.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.zohoone.R;
import com.zoho.zohoone.dashboard.HomeActivity;
import com.zoho.zohoone.databinding.ActivityPostSignInOnBoardingBinding;

/**
 * The guide after the first sign-in: it offers the launcher, the dashboard and the security
 * policies, and opens the main screen at the one chosen ("LAUNCH_PAGE").
 */
public class PostSignInOnBoarding extends AppCompatActivity {
    private static final String[] PAGES = {"LAUNCHER", "DASHBOARD", "SECURITY_POLICY"};
    private static final int[] TITLES = {R.string.common_zo_launcher, R.string.common_zo_dashboard, R.string.common_zo_securityPolicies_name};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPostSignInOnBoardingBinding binding = ActivityPostSignInOnBoardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        for (int i = 0; i < PAGES.length; i++) {
            String page = PAGES[i];
            Button button = new Button(this);
            button.setText(TITLES[i]);
            button.setOnClickListener(v -> open(page));
            binding.slideTracker.addView(button);
        }
        binding.add.setOnClickListener(v -> open(PAGES[0]));
        binding.close.setOnClickListener(v -> finish());
    }

    private void open(String page) {
        startActivity(new Intent(this, HomeActivity.class)
                .putExtra("callingClass", "PostSignInOnBoarding")
                .putExtra("LAUNCH_PAGE", page)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
