/*
 * Holds the string keys that preference reads and writes share. Two nested groups add coach-mark
 * keys and integer user-type codes. getCombinedKey joins several parts with KEY_CONNECTOR, so one
 * base key can be split into separate stored entries by appending extra strings. The string
 * values, not the constant names, are what gets stored.
 */
package com.zoho.onelib.admin.utils;

/**
 * This is the class to hold the Shared Preference Keys
 */

public class PrefKeys {

    /**
     * The key strings mix snake case, camel case and upper case, and some differ from their
     * constant names. Renaming a constant is harmless, but changing its string means values saved
     * under the old string are no longer read.
     */
    public static final String ORG_SWITCH = "org_switch";
    public static final String FOLLOW_SYSTEM = "FOLLOW_SYSTEM";
    public static final String THEME = "THEME";
    public static final String CHOOSE_ORG = "choose_org";
    public static final String AUTH_TOKEN = "auth_token";
    public static final String ENHANCE_TOKEN = "enhance_token";
    public static final String INACTIVE_REFRESH_TOKEN = "inactive_refresh_token";
    public static final String FRESH_LOGIN = "fresh_login";
    public static final String RE_SYNC = "re_sync";
    public static final String FRESH_LOGIN_3_0 = "fresh_login_3_0";

    public static final String TOTAL_ORG_USERS = "org_users_count";
    public static final String TOTAL_ORG_GROUPS = "org_groups_count";
    public static final String ORG_OWNER_ZUID = "org_zuid";
    public static final String IS_APP_REFRESHED = "app_refreshed";
    public static final String APP_UPDATE_REFRESH = "refresh_for_app_update";

    public static final String DEVICE_UDID = "deviceUDID";
    public static final String IS_ALREADY_TABLET = "isAlreadyTablet";
    public static final String IS_ALREADY_MOBILE = "isAlreadyMobile";
    public static final String IS_TABLET = "isTablet";
    public static final String IS_MOBILE = "isMobile";
    public static final String IS_ACTIVITY_RECREATED = "isActivityRecreated";

    public static final String BASE_URL = "base_url";
    public static final String ZOHO_URL = "zoho_url";
    public static final String IMAGE_URL = "image_url";
    public static final String THIRD_PARTY_IMAGE_URL = "third_party_image_url";
    public static final String ORG_ID = "org_id";
    public static final String DESIGNATIONS = "designations";
    public static final String CUSTOM_FIELDS = "custom_fields";
    public static final String SCOPE_ENHANCED = "scope_enhanced";
    public static final String IS_CUSTOM_FIELDS_PRESENT = "is_custom_fields_present";
    public static final String DEVICES_SCOPE_ADDED = "devices_scope_added";
    public static final String RATE_US_SHOWN = "rate_us_shown";
    public static final String DEFAULT_ADMIN_PANEL = "default_admin_panel";
    public static final String DEFAULT_ADMIN_PANEL_ASK_AGAIN = "default_admin_panel_ask_again";
    public static final String LOGGED_IN_AS = "logged_in_as";
    public static final String ZIA_SEARCH_DB_CLEAR = "zia_search_sdk_clear_db";
    public static final String RECREATE_DB = "recreate_db";
    public static final String SYNC_SUCCESS = "sync_success";
    public static final String IS_SERVICE_ADMIN = "is_service_admin";
    public static final String IS_USER = "is_user";
    public static final String FCM_TOKEN = "fcm_token";
    public static final String USER_LOGGED_IN = "user_logged_in";
    public static final String MILLIS = "millis";
    /**
     * getCombinedKey puts this separator between parts. A part that itself contains this sequence
     * can make two different part lists give the same key.
     */
    public static final String KEY_CONNECTOR = "_*_";
    public static final String G_ID = "GID";
    public static final String SHOW_ANNOUNCEMENT = "show_banner";
    public static final String DATE_RANGE= "date_range";
    public static final String START_DATE="start_date";
    public static final String END_DATE="end_date";
    public static final String DEP_WHATS_NEW="dep_whats_new";
    public static final String TRACK_USER_DIALOG_SHOWN="track_user_dialog_shown";
    public static final String APPTICS_PII_ISSUE_FIXED = "apptics_pii_issue_fixed";
    public static final String IS_COACHMARK_SHOWN = "is_coachmark_shown";
    public static final String LIGHT = "LIGHT";
    public static final String DARK = "DARK";
    public static final String WHATS_NEW_CONTENT_SHOWN = "whats_new_content_shown";
    public static final String PRIVACY_POLICY_SHOWN = "privacy_policy_shown";
    public static final String ZANALYTICS_DIALOG_SCREEN_SHOWN = "zanalytics_dialog_shown";
    public static final String APP_WIDGET_SHOWN = "APP_WIDGET_SHOWN";
    public static final String LOCATION_WIDGET_SHOWN = "LOCATION_WIDGET_SHOWN";
    public static final String SIGNED_IN_WIDGET_SHOWN = "SIGNED_IN_WIDGET_SHOWN";
    public static final String LAUNCHER_TAB_COACH_MARK_SHOWN = "launcher_tab_coach_mark_shown";
    public static final String LAUNCHER_ADMIN_PANEL_COACH_MARK_SHOWN = "launcher_admin_panel_coach_mark_shown";
    public static final String DASHBAORD_COACH_MARK_SHOWN = "dashboard_coach_mark_shown";
    public static final String DASHBAORD_FAB_COACH_MARK_SHOWN = "dashboard_fab_coach_mark_shown";
    public static final String DASHBAORD_USER_LIST_COACH_MARK_SHOWN = "dashboard_user_list_coach_mark_shown";
    public static final String WHATS_NEW_DASHBOARD_COACH_MARK_SHOWN = "whats_new_dashboard_coach_mark_shown";

    public static final String APP_LOCK_TIME = "app_lock_time";
    public static final String SYNC_TIME = "sync_time";

    public static final String POST_SIGNIN_GUIDE_SHOWN = "POST_SIGNIN_IN_GUIDE_SHOWN";

    /**
     * This class is package-private, so only code in com.zoho.onelib.admin.utils can reach these
     * keys. The static final String fields are allowed in this inner class because they are
     * compile-time constants.
     */
    class CoachMark{

        public static final String ADMIN_PANEL_SHOWN = "admin_panel_shown";
        public static final String ZIA_SEARCH_SHOWN = "zia_search_shown";
        public static final String NOTIFICATION_SHOWN = "notification_shown";
        public static final String ORG_TAB_SHOWN = "org_tab_shown";
        public static final String TAB_REORDER_SHOWN = "tab_reorder_shown";
        public static final String REQUEST_APP_SHOWN = "request_app_shown";

    }
    /**
     * User-type codes are stored as ints from 1 to 7 rather than as strings. Because they are
     * compile-time constants, they are read without any instance of this inner class.
     */
    public class User {
        public static final int ZOHO_ONE_USER = 1;
        public static final int EXPIRED = 2;
        public static final int INACTIVE = 3;
        public static final int ZOHO_USER = 4;
        public static final int ADMIN = 5;
        public static final int SERVICE_ADMIN = 6;
        public static final int SUBSCRIPTION_PAUSED = 7;
    }

    public static final String LAUNCHER_MY_APPS = "launcher_my_apps";
    public static final String LAUNCHER_MY_TABS = "launcher_my_tabs";
    /**
     * The first part is used as it is. Each later part is appended after KEY_CONNECTOR only when
     * it is neither null nor empty. For example, ("launcher_my_apps", "42", "") gives
     * launcher_my_apps_*_42, and ("a", null, "b") gives a_*_b. A null first part alone returns
     * null; followed by other parts, it turns into the text null, as in null_*_b.
     */
    public static final String getCombinedKey(String... strings){
        // Starting from an empty string means a call with no arguments returns an empty string.
        String string="";
        for (int i=0; i<strings.length;i++){
            // Index zero replaces the starting value instead of appending to it, so the result
            // never begins with a separator.
            if (i==0)
                string=strings[i];
            else if (!(strings[i]==null || strings[i].isEmpty()))
                string=string+PrefKeys.KEY_CONNECTOR+strings[i];
        }
        return string ;
    }
}
