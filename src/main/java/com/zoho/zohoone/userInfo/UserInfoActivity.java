package com.zoho.zohoone.userInfo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Phone host of a user's profile; the extras ("user_detail", "callingClass") become the
 * fragment's arguments.
 */
public class UserInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            UserInfoFragment fragment = new UserInfoFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }
}
