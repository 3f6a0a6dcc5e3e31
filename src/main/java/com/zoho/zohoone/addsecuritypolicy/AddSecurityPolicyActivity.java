package com.zoho.zohoone.addsecuritypolicy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Phone host of the add-policy form; its extras ("callingClass", " security_policy") become the
 * form's arguments.
 */
public class AddSecurityPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            AddSecurityPolicyFragment fragment = new AddSecurityPolicyFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }
}
