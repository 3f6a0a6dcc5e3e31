/*
 * Holds analytics event names as string constants, grouped into public static nested classes by
 * screen or feature area, for callers to pass to whatever records the events. Each value is the
 * nested class name, a hyphen, then the field name spelled in the same case. For example,
 * HOME.DASHBOARD_VIEWED holds "HOME-DASHBOARD_VIEWED". The class prefix keeps groups apart when
 * field names repeat across them. There are no methods; the only state is the public static String
 * fields, some final and some not, and many nested classes declare no fields at all.
 */
package com.zoho.zoanalytics;

/**
 * Declared abstract, so no code can write new ZAEvents(). It has no abstract methods and no
 * instance members, so it serves only as a namespace. The nested classes are static, so callers
 * reach a name as ZAEvents.HOME.LAUNCHER_VIEWED without any outer instance.
 */
public abstract class ZAEvents {

    public static class HOME {

        /**
         * These static final fields with literal initializers are compile-time constants. The
         * compiler copies their values into every class that reads them, so after editing a value,
         * those callers must be recompiled to see the new string. Being constants, they can also
         * serve as switch case labels.
         */
        public static final String DASHBOARD_VIEWED = "HOME-DASHBOARD_VIEWED";
        public static final String LAUNCHER_VIEWED = "HOME-LAUNCHER_VIEWED";
        public static final String ADMIN_HOME_VIEWED = "HOME-ADMIN_HOME_VIEWED";
        public static final String NOTIFICATION_VIEWED = "HOME-NOTIFICATION_VIEWED";
    }

    /**
     * The names here carry the ALLOWED_IP- prefix. ADD_ALLOWED_IP below has a field with the same
     * name, CLICKED_ADD, but its prefix makes its string differ.
     */
    public static class ALLOWED_IP {

        public static final String VIEWED = "ALLOWED_IP-VIEWED";
        public static final String CLICKED_ADD = "ALLOWED_IP-CLICKED_ADD";
        public static final String DELETE_IP_SUCCESS = "ALLOWED_IP-DELETE_IP_SUCCESS";
        /**
         * The success and failure names for the same action form a pair; a caller records one or
         * the other depending on how the delete ended.
         */
        public static final String DELETE_IP_FAILURE = "ALLOWED_IP-DELETE_IP_FAILURE";
    }

    public static class ADVANCE_SETTINGS {

        public static final String VIEWED = "ADVANCE_SETTINGS-VIEWED";
        public static final String UPDATE_CONCURRENT_SESSION = "ADVANCE_SETTINGS-UPDATE_CONCURRENT_SESSION";
        public static final String UPDATE_SESSION_VALIDITY = "ADVANCE_SETTINGS-UPDATE_SESSION_VALIDITY";
        public static final String UPDATE_IDLE_SESSION_TIMEOUT = "ADVANCE_SETTINGS-UPDATE_IDLE_SESSION_TIMEOUT";

        public static final String VIEWED_CONCURRENT_SESSION_DIALOG = "ADVANCE_SETTINGS-VIEWED_CONCURRENT_SESSION_DIALOG";

        public static final String VIEWED_IDLE_SESSION_TIMEOUT_DIALOG = "ADVANCE_SETTINGS-VIEWED_IDLE_SESSION_TIMEOUT_DIALOG";

        public static final String VIEWED_SESSION_LIFE_TIME_DIALOG = "ADVANCE_SETTINGS-VIEWED_SESSION_LIFE_TIME_DIALOG";

        /**
         * Unlike the final fields above, these two are plain public static fields. Callers read
         * them at run time instead of having the value copied in at compile time, any code can
         * assign them, and they cannot be case labels in a switch.
         */
        public static String policy_settings_update_failure = "ADVANCE_SETTINGS-policy_settings_update_failure";
        public static String policy_settings_update_success = "ADVANCE_SETTINGS-policy_settings_update_success";
    }

    /**
     * Upper-case and lower-case field names are mixed in this group, and each string copies its
     * field's case. So CLICKED_TFA_POLICY ends in an upper-case suffix, while add_tfa_success ends
     * in a lower-case one.
     */
    public static class security_policy_detail {

        public static String delete_tfa_success = "security_policy_detail-delete_tfa_success";
        public static String security_policy_update_success = "security_policy_detail-security_policy_update_success";
        public static String security_policy_update_failure = "security_policy_detail-security_policy_update_failure";
        public static String security_policy_delete_success = "security_policy_detail-security_policy_delete_success";
        public static String security_policy_delete_failure = "security_policy_detail-security_policy_delete_failure";
        public static String security_policy_activate_success = "security_policy_detail-security_policy_activate_success";
        public static String security_policy_activate_failure = "security_policy_detail-security_policy_activate_failure";
        public static String security_policy_deactivate_success = "security_policy_detail-security_policy_deactivate_success";
        public static String security_policy_deactivate_failure = "security_policy_detail-security_policy_deactivate_failure";
        public static String clicked_advance_settings = "security_policy_detail-clicked_advance_settings";

        /**
         * Only this field and the two CLICKED_ fields further down in this group are final; the
         * rest of the group can be reassigned.
         */
        public static final String CLICKED_TFA_POLICY = "security_policy_detail-CLICKED_TFA_POLICY";
        public static String add_tfa_success = "security_policy_detail-add_tfa_success";
        public static String add_tfa_clicked = "security_policy_detail-add_tfa_clicked";
        public static String delete_tfa_clicked = "security_policy_detail-delete_tfa_clicked";
        public static String add_tfa_failure = "security_policy_detail-add_tfa_failure";


        public static final String CLICKED_ALLOWED_IP_POLICY = "security_policy_detail-CLICKED_ALLOWED_IP_POLICY";
        public static final String CLICKED_PASSWORD_POLICY = "security_policy_detail-CLICKED_PASSWORD_POLICY";
        public static String add_password_policy_success = "security_policy_detail-add_password_policy_success";
        public static String add_password_policy_failure = "security_policy_detail-add_password_policy_failure";

        public static String add_password_policy_clicked = "security_policy_detail-add_password_policy_clicked";
        public static String security_policy_activate_clicked = "security_policy_detail-security_policy_activate_clicked";
        public static String security_policy_deactivate_clicked = "security_policy_detail-security_policy_deactivate_clicked";


    }

    /**
     * Declares no fields. The user_detail class further down is a separate class, and that is
     * where the user detail names live.
     */
    public static class userdetail {
    }

    public static class MFA {

        public static final String VIEWED = "MFA-VIEWED";
        public static final String CLICKED_ADD = "MFA-CLICKED_ADD";
        public static final String CLICKED_REMOVE = "MFA-CLICKED_REMOVE";
        public static final String CLICKED_UPDATE = "MFA-CLICKED_UPDATE";
    }

    /**
     * ADD_ALLOWED_IP.CLICKED_ADD holds "ADD_ALLOWED_IP-CLICKED_ADD", while ALLOWED_IP.CLICKED_ADD
     * holds "ALLOWED_IP-CLICKED_ADD". Sharing a field name does not make them one event.
     */
    public static class ADD_ALLOWED_IP {

        public static final String VIEWED = "ADD_ALLOWED_IP-VIEWED";
        public static final String CLICKED_CURRENT_IP = "ADD_ALLOWED_IP-CLICKED_CURRENT_IP";
        public static final String CLICKED_STATIC_IP = "ADD_ALLOWED_IP-CLICKED_STATIC_IP";
        public static final String CLICKED_IP_RANGE = "ADD_ALLOWED_IP-CLICKED_IP_RANGE";
        public static final String CLICKED_ADD = "ADD_ALLOWED_IP-CLICKED_ADD";
    }

    /**
     * Each conversion has a CLICKED_ name for the tap and a separate name for the completed
     * change. CONVERT_USER_FAILED is one failure name shared by every conversion kind.
     */
    public static class USER_MORE_BOTTOMSHEET {
        public static final String CLICKED_CONVERT_TO_LIGHT_USER = "USER_MORE_BOTTOMSHEET-CLICKED_CONVERT_TO_LIGHT_USER";
        public static final String USER_CONVERTED_TO_LIGHT_USER = "USER_MORE_BOTTOMSHEET-USER_CONVERTED_TO_LIGHT_USER";
        public static final String CLICKED_CONVERT_TO_REGULAR_USER = "USER_MORE_BOTTOMSHEET-CLICKED_CONVERT_TO_REGULAR_USER";
        public static final String USER_CONVERTED_TO_REGULAR_USER = "USER_MORE_BOTTOMSHEET-USER_CONVERTED_TO_REGULAR_USER";
        public static final String CLICKED_CONVERT_TO_USER = "USER_MORE_BOTTOMSHEET-CLICKED_CONVERT_TO_USER";
        public static final String CONVERT_USER_FAILED = "USER_MORE_BOTTOMSHEET-CONVERT_USER_FAILED";
    }

    public static class PASSWORD_POLICY {

        public static final String VIEWED = "PASSWORD_POLICY-VIEWED";
        public static final String CLICKED_ADD = "PASSWORD_POLICY-CLICKED_ADD";
        public static final String CLICKED_REMOVE = "PASSWORD_POLICY-CLICKED_REMOVE";
        public static final String CLICKED_UPDATE = "PASSWORD_POLICY-CLICKED_UPDATE";

    }

    /**
     * All fields here are final and follow the OPEN_ naming, one per destination.
     */
    public static class APP_ACTIONS {

        public static final String OPEN_DASHBOARD = "APP_ACTIONS-OPEN_DASHBOARD";

        public static final String OPEN_ADMIN_PANEL = "APP_ACTIONS-OPEN_ADMIN_PANEL";

        public static final String OPEN_USERS = "APP_ACTIONS-OPEN_USERS";

        public static final String OPEN_GROUPS = "APP_ACTIONS-OPEN_GROUPS";

        public static final String OPEN_ADMINS = "APP_ACTIONS-OPEN_ADMINS";

        public static final String OPEN_SECURITY_POLICY = "APP_ACTIONS-OPEN_SECURITY_POLICY";

        public static final String OPEN_DEVICE_MANAGEMENT = "APP_ACTIONS-OPEN_DEVICE_MANAGEMENT";

        public static final String OPEN_APPS = "APP_ACTIONS-OPEN_APPS";


    }

    /**
     * Three filter names here reuse field names found in device_search. The device_management-
     * prefix keeps them separate events.
     */
    public static class device_management {

        public static String viewed_device_tab = "device_management-viewed_device_tab";

        public static String viewed_profiles_tab = "device_management-viewed_profiles_tab";

        public static String clicked_device_search = "device_management-clicked_device_search";
        public static String clicked_profile_search = "device_management-clicked_profile_search";
        public static String clicked_staged_device_filter = "device_management-clicked_staged_device_filter";
        public static String clicked_active_device_filter = "device_management-clicked_active_device_filter";
        public static String clicked_enrollment_pending_filter = "device_management-clicked_enrollment_pending_filter";

        public static String associate_profile_clicked = "device_management-associate_profile_clicked";
        /**
         * The lack of spaces around = in this and the following fields changes nothing; each value
         * still follows the prefix-hyphen-field pattern.
         */
        public static String publish_profile_clicked="device_management-publish_profile_clicked";
        public static String distribute_app_clicked="device_management-distribute_app_clicked";

        public static String assign_device_clicked="device_management-assign_device_clicked";

        public static String delete_profile_clicked="device_management-delete_profile_clicked";

        public static String long_click_profile="device_management-long_click_profile";
        public static String long_click_device="device_management-long_click_device";


    }

    /**
     * clicked_staged_device_filter and the other two filter fields match device_management field
     * names, yet they resolve to strings starting with device_search-.
     */
    public static class device_search {

        public static String clicked_recent_device = "device_search-clicked_recent_device";

        public static String clicked_staged_device_filter = "device_search-clicked_staged_device_filter";
        public static String clicked_active_device_filter = "device_search-clicked_active_device_filter";
        public static String clicked_enrollment_pending_filter = "device_search-clicked_enrollment_pending_filter";

    }

    /**
     * The only field here is named as it stands, clicked_recent_device. Its string starts with
     * profile_search-, so it stays distinct from device_search.clicked_recent_device.
     */
    public static class profile_search {

        public static String clicked_recent_device = "profile_search-clicked_recent_device";


    }

    public static class profile_detail {

        public static String viewed = "profile_detail-viewed";

        public static String delete_profile = "profile_detail-delete_profile";

        public static String clicked_disassociate_profile = "profile_detail-clicked_disassociate_profile";

        public static String publish_profile = "profile_detail-publish_profile";
        public static String clicked_disassociate_group = "profile_detail-clicked_disassociate_group";



    }

    /**
     * This group mixes final upper-case names with non-final lower-case ones. The value of each
     * copies its own field name's case.
     */
    public static class user_detail {

        public static String clicked_security_policy="user_detail-clicked_security_policy";

        public static String clicked_resend_invitation="user_detail-clicked_resend_invitation";

        public static String clicked_convert_to_org="user_detail-clicked_convert_to_org";

        public static final String CLICKED_RESET_PASSWORD="user_detail-CLICKED_RESET_PASSWORD";
        public static final String CLICKED_ADD_APP="user_detail-CLICKED_ADD_APP";
        public static final String CLICKED_ADD_TO_GROUP="user_detail-CLICKED_ADD_TO_GROUP";
        public static final String CLICKED_RESET_MFA="user_detail-CLICKED_RESET_MFA";
        public static final String CLICKED_MANAGE_EMAIL="user_detail-CLICKED_MANAGE_EMAIL";


    }

    public static class resend_invitation {
    }

    public static class group_detail {

        public static String rate_us = "group_detail-rate_us";


    }

    /**
     * Every field in this group is final, so all are compile-time constants.
     */
    public static class settings {

        public static final String VIEWED_PROFILE_PIC_EDIT_SCREEN = "settings-VIEWED_PROFILE_PIC_EDIT_SCREEN";

        public static final String VIEWED_EDIT_PROFILE_PIC_ACTIVITY = "settings-VIEWED_EDIT_PROFILE_PIC_ACTIVITY";
        public static final String PROFILE_PIC_UPDATE_FAILED = "settings-PROFILE_PIC_UPDATE_FAILED";
        public static final String PROFILE_PIC_UPDATE_SUCCESS = "settings-PROFILE_PIC_UPDATE_SUCCESS";
        public static final String CLICKED_PROFILE_CHOOSE_FROM_GALLERY = "settings-CLICKED_PROFILE_CHOOSE_FROM_GALLERY";
        public static final String CLICKED_PROFILE_CHOOSE_FROM_CAMERA = "settings-CLICKED_PROFILE_CHOOSE_FROM_CAMERA";
        public static final String CLICKED_PROFILE = "settings-CLICKED_PROFILE";

        public static final String APP_LOCK_ENABLED = "settings-APP_LOCK_ENABLED";
        public static final String APP_LOCK_DISABLED = "settings-APP_LOCK_DISABLED";


        public static final String APP_LOCK_TOGGLE_CLICKED = "settings-APP_LOCK_TOGGLE_CLICKED";
        public static final String SHOW_ENABLE_LOCK_PROMPT = "settings-SHOW_ENABLE_LOCK_PROMPT";
        public static final String SHOW_DISABLE_LOCK_PROMPT = "settings-SHOW_DISABLE_LOCK_PROMPT";

    }


    /**
     * Declares no fields.
     */
    public static class notification {


    }

    public static class MDM {

        public static String clicked_open_app = "MDM-clicked_open_app";
        public static String clicked_app_install = "MDM-clicked_app_install";

    }

    public static class WHATS_NEW {

        public static String whats_new_dialog_fragment_viewed = "WHATS_NEW-whats_new_dialog_fragment_viewed";


    }
    /**
     * The extra space after static has no effect. Both fields are non-final and follow the
     * delete_tab- prefix.
     */
    public static class delete_tab {
        public static  String clicked_cta="delete_tab-clicked_cta";
        public static  String viewed="delete_tab-viewed";
    }
    public static class launcher {
        /**
         * launcher.clicked_more and device_detail.clicked_more share a field name but hold
         * different strings, because their prefixes differ.
         */
        public static  String clicked_more="launcher-clicked_more";
        public static  String clicked_rename="launcher-clicked_rename";
        public static  String delete_tab_clicked="launcher-delete_tab_clicked";
        public static  String clicked_sort_alphabetically="launcher-clicked_sort_alphabetically";
    }
    /**
     * Make-as-primary and delete each have a clicked name, a success name and a failure name.
     * Adding a mail has only clicked names.
     */
    public static class manage_email {
        public static  String clicked_add_user_mail="manage_email-clicked_add_user_mail";
        public static  String clicked_add_group_mail="manage_email-clicked_add_group_mail";
        public static  String clicked_make_as_primary="manage_email-clicked_make_as_primary";
        public static  String clicked_delete="manage_email-clicked_delete";
        public static  String make_as_primary_success="manage_email-make_as_primary_success";
        public static  String make_as_primary_failure="manage_email-make_as_primary_failure";
        public static  String delete_mail_success="manage_email-delete_mail_success";
        public static  String delete_mail_failure="manage_email-delete_mail_failure";

    }
    /**
     * The success names cover reset passcode, corporate wipe, disable lost mode, remote alarm,
     * remote lock and clear passcode. The clicked names cover a wider set of actions.
     */
    public static class device_detail {

        public static String viewed = "device_detail-viewed";
        public static String reset_passcode_success = "device_detail-reset_passcode_success";
        public static String corporate_wipe_success="device_detail-corporate_wipe_success";
        public static String disable_lost_mode_success="device_detail-disable_lost_mode_success";

        public static String clicked_corporate_wipe="device_detail-clicked_corporate_wipe";
        public static String clicked_more="device_detail-clicked_more";
        public static String clicked_complete_wipe="device_detail-clicked_complete_wipe";

        public static String remote_alarm_success = "device_detail-remote_alarm_success";
        public static String remote_lock_success = "device_detail-remote_lock_success";
        public static String clear_passcode_success = "device_detail-clear_passcode_success";

        public static String clicked_reset_passcode = "device_detail-clicked_reset_passcode";
        public static String clicked_remote_alarm = "device_detail-clicked_remote_alarm";
        public static String clicked_remote_lock = "device_detail-clicked_remote_lock";
        public static String clicked_clear_passcode = "device_detail-clicked_clear_passcode";
        public static String clicked_distribute_app = "device_detail-clicked_distribute_app";
        /**
         * The value copies this field name character for character. If either the field name or
         * the string changes, keep the two in step so the prefix-hyphen-field pattern still holds.
         */
        public static String clicked_assocaite_profile = "device_detail-clicked_assocaite_profile";
        public static String clicked_enable_lost_mode = "device_detail-clicked_enable_lost_mode";
        public static String clicked_disable_lost_mode = "device_detail-clicked_disable_lost_mode";
        public static String clicked_device_info = "device_detail-clicked_device_info";


    }


    /**
     * This class and most that follow, up to GROUP_LIST_BOTTOM_SHEET, declare no fields. The
     * exceptions are assign_application and app_detail.
     */
    public static class App_Widget {


    }

    public static class admin_bottom_popup {
    }


    public static class PRIVACY_AND_SECURITY {
    }

    public static class Advanced_Filter {
    }

    public static class organization_info {
    }

    public static class failed {
    }

    public static class admins {
    }

    public static class change_role {
    }

    public static class add_moderator {
    }

    public static class more {
    }

    public static class login {
    }

    public static class success {
    }

    /**
     * Holds a success and failure pair. Both values use the bare field names after the
     * assign_application- prefix.
     */
    public static class assign_application{
        public static String success = "assign_application-success";
        public static String failure ="assign_application-failure";
    }

    public static class dashboard {
    }

    public static class filter_user {
    }

    public static class signin {
    }

    public static class delete_user {
    }

    /**
     * Holds one success and failure pair for changing an owner. The names follow the app_detail-
     * prefix.
     */
    public static class app_detail {
        public static String change_owner_success = "app_detail-change_owner_success";
        public static String change_owner_failure = "app_detail-change_owner_failure";


    }

    public static class logout {
    }

    public static class edit {
    }

    public static class Edit_Application {
    }

    public static class reset_password {
    }

    public static class about {
    }

    public static class privacy_policy {
    }

    public static class security_policy {
    }


    public static class add_member {
    }

    public static class unassign {
    }

    public static class detail {
    }

    public static class sync {
    }

    public static class reorder {
    }

    public static class add {
    }

    public static class shortcuts {
    }

    public static class users {
    }

    public static class refresh_app {
    }

    public static class test {
    }

    public static class delete {
    }

    public static class applications {
    }

    public static class add_applications {
    }

    public static class search {
    }

    public static class ADMIN_PANEL {
    }

    public static class QUICK_ACTION {
    }

    public static class QUICK_ACTION_BOTTOM_SHEET {
    }

    public static class ADD_USER {
    }

    public static class ADD_GROUP {
    }

    public static class USER_LIST {
    }

    public static class USER_LIST_BOTTOM_SHEET {
    }

    public static class USER_DETAIL_USER_INFO {
    }

    public static class USER_DETAIL_GROUP_BOTTOM_SHEET {
    }

    public static class CUSTOM_APP_PERMISSION_BOTTOM_SHEET {
    }

    public static class GROUP_LIST_BOTTOM_SHEET {
    }

    /**
     * Enable and disable each have a clicked, a success and a failure name. Unassign has only
     * success and failure. All are final.
     */
    public static class USER_DETAIL_APP_ACCOUNT_BOTTOM_SHEET {
        public static final String CLICKED_ENABLE_APP = "USER_DETAIL_APP_ACCOUNT_BOTTOM_SHEET-CLICKED_ENABLE_APP";

        public static final String ENABLE_APP_SUCCESS = "USER_DETAIL_APP_ACCOUNT_BOTTOM_SHEET-ENABLE_APP_SUCCESS";
        public static final String ENABLE_APP_FAILURE = "USER_DETAIL_APP_ACCOUNT_BOTTOM_SHEET-ENABLE_APP_FAILURE";


        public static final String CLICKED_DISABLE_APP = "USER_DETAIL_APP_ACCOUNT_BOTTOM_SHEET-CLICKED_DISABLE_APP";

        public static final String DISABLE_APP_SUCCESS = "USER_DETAIL_APP_ACCOUNT_BOTTOM_SHEET-DISABLE_APP_SUCCESS";
        public static final String DISABLE_APP_FAILURE = "USER_DETAIL_APP_ACCOUNT_BOTTOM_SHEET-DISABLE_APP_FAILURE";


        public static final String UNASSIGN_APP_SUCCESS = "USER_DETAIL_APP_ACCOUNT_BOTTOM_SHEET-UNASSIGN_APP_SUCCESS";
        public static final String UNASSIGN_APP_FAILURE = "USER_DETAIL_APP_ACCOUNT_BOTTOM_SHEET-UNASSIGN_APP_FAILURE";
    }

    /**
     * From here through securitypolicies, each nested class declares no fields. That includes
     * security_policies and securitypolicies, which are distinct classes from each other and from
     * security_policy_detail.
     */
    public static class zia_search {
    }

    public static class tfa_configured {
    }

    public static class delete_tfa {


    }

    public static class delete_password_policy {


    }

    public static class security_policies {


    }

    public static class SEARCH_USER {
    }

    public static class securitypolicies {
    }


    /**
     * Both fields are non-final. The group holds one outcome pair whose prefix is the full nested
     * class name.
     */
    public static class add_or_move_launcher_app {
        public static  String success = "add_or_move_launcher_app-success";
        public static  String failure = "add_or_move_launcher_app-failure";
    }


    /**
     * Declares no fields. The same holds for groupdetail, banner_1 and banner_2 below.
     */
    public static class j_default {


    }

    public static class groupdetail {
    }

    public static class banner_1 {


    }

    public static class banner_2 {


    }

}
