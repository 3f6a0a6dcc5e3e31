package com.zoho.zohoone.userdetail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Phone host of a user's detail. The extras "user_id", "user_instance" and "is_pending_user"
 * become the fragment's arguments.
 */
public class UserDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            UserDetailFragment fragment = new UserDetailFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }
}
