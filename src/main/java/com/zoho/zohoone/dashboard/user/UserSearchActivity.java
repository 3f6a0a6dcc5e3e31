/*
 * Hosts a UserFragment configured as a search screen inside a shared container layout with the
 * toolbar hidden. The user filter comes from the launching intent, except when the caller is
 * "app_shortcut", which forces NONE. The fragment is fully configured before being added through
 * AppUtils, and finish plays a slide-down exit animation.
 */
package com.zoho.zohoone.dashboard.user;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Constants;

/**
 * This class is for searching user
 */
public class UserSearchActivity extends AppCompatActivity {
    private String callingClass;
    /**
     * Starts as NONE from the constructor and is replaced in onCreate.
     */
    private Constants.USER_FILTER filter;

    public UserSearchActivity() {
        filter = Constants.USER_FILTER.NONE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_actvity);
        AppUtils.setOrientationForTablet(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setVisibility(View.GONE);
        callingClass = this.getIntent().getStringExtra("callingClass");
        if ("app_shortcut".equals(callingClass)) {
            filter = Constants.USER_FILTER.NONE;
        } else {
            // getSerializableExtra returns null when "filter_id" is absent, and that null is
            // passed on to the fragment unchanged.
            filter = (Constants.USER_FILTER) this.getIntent().getSerializableExtra("filter_id");
        }
        UserFragment fragment = new UserFragment();
        // Search mode, caller tag and filter are set before the fragment is added, so they are in
        // place when it first runs.
        fragment.setIsSearchFragment(true);
        fragment.setCallingClass("CALLED_FROM_SEARCH");
        fragment.setUserFilter(filter);
        AppUtils.addFragmentForTablet(fragment,
                findViewById(R.id.container),
                getSupportFragmentManager());
    }

    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish to replace the default exit transition: the underlying screen
        // stays put while this one slides down.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }
}
