/*
 * Home screen that acts as the view for HomeViewPresenter. onCreate creates the presenter,
 * attaches this activity, asks the presenter to set the title and wires the logout button.
 * Clicking logout delegates to the presenter and finishes the activity immediately.
 */
package com.zoho.zohoone.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;

public class HomeActivity extends AppCompatActivity implements IHomeView, View.OnClickListener {
    IHomeViewPresenter iHomeViewPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        AppUtils.setOrientationForTablet(this);
        iHomeViewPresenter = new HomeViewPresenter();
        // Must come before setTitle and any logout call, because every presenter method
        // dereferences the attached view.
        iHomeViewPresenter.attach(this);
        iHomeViewPresenter.setTitle();
        findViewById(R.id.logout).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.logout:
                iHomeViewPresenter.logout();
                // Finishes right after requesting logout rather than waiting for the logout
                // callback, so the failure toast is shown after this screen has already closed.
                finish();
                break;
        }
    }

    @Override
    public Activity getContext() {
        // Returns the activity itself, which the presenter uses to set the title, show toasts and
        // call finish.
        return this;
    }
}
