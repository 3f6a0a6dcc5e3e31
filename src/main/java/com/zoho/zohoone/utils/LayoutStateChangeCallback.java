/*
 * Receives window layout updates and switches the activity between phone and tablet layouts by
 * recreating it. No display features means phone; a first feature that AppUtils reports as full
 * tablet posture means tablet; any other fold state changes nothing. Two shared-preference flags
 * record the current mode, so the activity is recreated only when the mode changes.
 */
package com.zoho.zohoone.utils;

import android.app.Activity;

import androidx.core.util.Consumer;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowLayoutInfo;

import com.zoho.onelib.admin.utils.SharedPreferenceHelper;

public class LayoutStateChangeCallback implements Consumer<WindowLayoutInfo> {

    Activity activity;

    public LayoutStateChangeCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(WindowLayoutInfo newLayoutInfo) {
        // The work is posted to the UI thread because recreating an activity must happen there.
        activity.runOnUiThread(() -> {
            if (newLayoutInfo.getDisplayFeatures().size() == 0) {
                changeForTablet(false);
            } else {
                // Only the first display feature is looked at, and it is cast to FoldingFeature.
                boolean foldFeature = AppUtils.isFullTabletPosture((FoldingFeature) newLayoutInfo.getDisplayFeatures().get(0));
                if (foldFeature) {
                    changeForTablet(true);
                }
            }
        });
    }

    public void recreateActivity() {
        AppUtils.activityEnterOrExitTransition(activity, android.R.anim.fade_in, android.R.anim.fade_out, 0);
        // The extra lets the recreated activity tell that it was rebuilt by this callback.
        activity.getIntent().putExtra("isActivityRecreated", true);
        activity.recreate();
    }

    public void changeForTablet(Boolean isTablet) {
        if (isTablet) {
            // Both flags default to false, so the first update in either mode recreates once;
            // example: a tablet update sets tablet true and mobile false and recreates, and the
            // next tablet update does nothing.
            if (SharedPreferenceHelper.getBoolean(activity,"isAlreadyTablet",false) ==  false) {
                SharedPreferenceHelper.setPref(activity,"isAlreadyTablet",true);
                SharedPreferenceHelper.setPref(activity,"isAlreadyMobile",false);
                recreateActivity();
            }
        } else {
            if (SharedPreferenceHelper.getBoolean(activity,"isAlreadyMobile",false) == false) {
                SharedPreferenceHelper.setPref(activity,"isAlreadyTablet",false);
                SharedPreferenceHelper.setPref(activity,"isAlreadyMobile",true);
                recreateActivity();
            }
        }
    }
}
