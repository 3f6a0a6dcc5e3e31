/*
 * Hosts the policy fragment full screen, with the intent extras as its arguments. The fragment is
 * added only on first creation, because after a recreation the fragment manager restores it.
 * commitNow adds it before onCreate returns.
 */
package com.zoho.zohoone.userdetail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.zohoone.v4.user.userdetail.UserSecurityPolicyFragment;

/**
 * Phone host of the security policies that apply to one user (extra "user_id").
 */
public class UserSecurityPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            UserSecurityPolicyFragment fragment = new UserSecurityPolicyFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }
}
