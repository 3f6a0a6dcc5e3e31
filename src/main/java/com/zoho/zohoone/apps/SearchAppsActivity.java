package com.zoho.zohoone.apps;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;

/**
 * Searches the organisation's apps: the app list in its search layout.
 */
public class SearchAppsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_actvity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setVisibility(View.GONE);
        // a page of its own: the list's kept instance stays on the admin panel under this screen
        ApplicationFragment fragment = new ApplicationFragment();
        fragment.setIsSearchFragment(true);
        AppUtils.addFragmentForTablet(fragment, findViewById(R.id.container), getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        AppUtils.closeActivityWithTransition(this);
    }
}
