/*
 * Tells a launcher screen which of the user's apps was clicked.
 */
package com.zoho.zohoone.listener;

import com.zoho.onelib.admin.models.MyApps;

public interface LauncherAppListener {
    void onAppClicked(MyApps myApp);
}
