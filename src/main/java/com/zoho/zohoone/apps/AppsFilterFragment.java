package com.zoho.zohoone.apps;

/**
 * What the app filter pickers (phone sheet, tablet dialog) report: all, active, inactive or hidden
 * apps, then a request to close the picker.
 */
public class AppsFilterFragment {

    public interface AppsFilterBottomSheetListener {
        void allApps();

        void activeApps();

        void inactiveApps();

        void hiddenApps();

        void dismissDialog();
    }
}
