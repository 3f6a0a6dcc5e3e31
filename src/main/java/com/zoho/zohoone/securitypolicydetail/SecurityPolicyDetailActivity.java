package com.zoho.zohoone.securitypolicydetail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.zohoone.R;

/**
 * Phone host of a policy's detail and its sub-screens, which are navigation destinations. The
 * policy comes as JSON under the extra " security_policy".
 */
public class SecurityPolicyDetailActivity extends AppCompatActivity {

    private SecurityPolicy securityPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        securityPolicy = new Gson().fromJson(getIntent().getStringExtra(" security_policy"), SecurityPolicy.class);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(R.xml.security_policy_navigation);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, host)
                    .setPrimaryNavigationFragment(host).commitNow();
        }
    }

    public SecurityPolicy getSecurityPolicy() {
        return securityPolicy;
    }
}
