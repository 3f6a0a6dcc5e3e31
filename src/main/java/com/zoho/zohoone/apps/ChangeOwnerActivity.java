/*
 * Hosts ChangeOwnerDialogFragment as a full page, passing on the app name from the intent.
 */
package com.zoho.zohoone.apps;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.zohoone.R;
import com.zoho.zohoone.databinding.ActivityChangeOwnerBinding;

/**
 * The phone host of the change-owner page; the app comes by name under "app".
 */
public class ChangeOwnerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangeOwnerBinding binding = ActivityChangeOwnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // After recreation, the fragment manager restores the fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ChangeOwnerDialogFragment.newInstance(getIntent().getStringExtra("app")))
                    .commit();
        }
    }
}
