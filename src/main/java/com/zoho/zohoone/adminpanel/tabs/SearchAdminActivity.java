/*
 * Hosts AdminFragment in search mode as the activity's whole content. The fragment is added only
 * on first creation; on recreation the fragment manager restores it.
 */
package com.zoho.zohoone.adminpanel.tabs;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The admin list in search mode.
 */
public class SearchAdminActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            AdminFragment fragment = AdminFragment.newInstance();
            fragment.setIsSearchFragment(true);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }
}
