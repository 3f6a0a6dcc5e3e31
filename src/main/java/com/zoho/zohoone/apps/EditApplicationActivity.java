/*
 * Hosts EditApplicationFragment in a FrameLayout built in code and given the id R.id.container,
 * passing the intent's "app" string through unchanged.
 */
package com.zoho.zohoone.apps;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.zohoone.R;

/**
 * The phone host of the edit-application screen; the app comes as JSON under "app".
 */
public class EditApplicationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the one already in the container, and adding it again would stack a second
        // copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, EditApplicationFragment.newInstance(getIntent().getStringExtra("app")))
                    .commit();
        }
    }
}
