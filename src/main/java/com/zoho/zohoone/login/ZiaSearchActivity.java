package com.zoho.zohoone.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.zohoone.utils.AppUtils;

/**
 * The search shortcut's target: opens the search and steps aside.
 */
public class ZiaSearchActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.openZiaSearch(this);
        finish();
    }
}
