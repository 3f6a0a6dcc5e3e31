package com.zoho.zohoone.dashboard.Notification;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The access requests on a screen of their own (phones; tablets show the fragment in the main
 * screen).
 */
public class NotificationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.view.View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), NotificationFragment.newInstance())
                    .commit();
        }
        setTitle(com.zoho.zohoone.R.string.common_zo_notification);
    }
}
