package com.zoho.onelib.admin.utils;

public class Constants {
    public static final int launcher_settings_request_code = 1003;
    /** The installers that verifyInstallerId accepts: the store app and its older feedback package. */
    public static final String package_1_for_playstore = "com.android.vending";
    public static final String package_2_for_playstore = "com.google.android.feedback";
}
