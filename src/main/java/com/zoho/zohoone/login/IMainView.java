/*
 * What the login presenter uses from its screen: the activity, the layouts and loader to switch,
 * and the sync listener.
 */
package com.zoho.zohoone.login;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import com.zoho.onelib.admin.listener.SyncListener;

interface IMainView {
    Activity getContext();

    void loginInitiated();

    void loginFailed(String message);

    View getOnBoardingLayout();

    View getLoaderLayout();

    ProgressBar getLoader();

    SyncListener getListener();
}
