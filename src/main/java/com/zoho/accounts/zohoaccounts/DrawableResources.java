/*
 * Holds a flat table of named int values as static fields of an abstract class, so callers read
 * them as DrawableResources.name without creating an instance. Most fields are compile-time
 * constants, and javac copies their values into every class that reads them, so a change here
 * reaches those classes only when they are recompiled. Five fields are blank finals filled by the
 * static block at the end, which makes their reads real field accesses resolved at run time. The
 * class has no instance state and no methods beyond an empty constructor.
 */
package com.zoho.accounts.zohoaccounts;

/**
 * Declared abstract so it cannot be created with new directly; a subclass could be instantiated,
 * but since every member is static, an instance adds nothing to reading the values.
 */
public abstract class DrawableResources {
    /**
     * Public and empty: it serves only the implicit super() call of a subclass constructor and
     * does no setup, so no field value depends on it running.
     */
    public DrawableResources() {

    }

    /**
     * Values rise with the alphabetical order of the names, starting here at 2131230834 and
     * stepping by one through the abc_ entries up to 2131230912; the next field jumps to
     * 2131230917, so neighbouring names need not differ by exactly one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230834;

    public static final int abc_action_bar_item_background_material = 2131230835;

    public static final int abc_btn_borderless_material = 2131230836;

    public static final int abc_btn_check_material = 2131230837;

    public static final int abc_btn_check_material_anim = 2131230838;

    /**
     * Because its initializer is a constant expression, a switch elsewhere may use this field as a
     * case label; the five blank-final fields further down cannot serve as case labels, since they
     * are not constant variables.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230839;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230840;

    public static final int abc_btn_colored_material = 2131230841;

    public static final int abc_btn_default_mtrl_shape = 2131230842;

    public static final int abc_btn_radio_material = 2131230843;

    public static final int abc_btn_radio_material_anim = 2131230844;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230845;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230846;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230847;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230848;

    public static final int abc_cab_background_internal_bg = 2131230849;

    public static final int abc_cab_background_top_material = 2131230850;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230851;

    public static final int abc_control_background_material = 2131230852;

    public static final int abc_dialog_material_background = 2131230853;

    public static final int abc_edit_text_material = 2131230854;

    public static final int abc_ic_ab_back_material = 2131230855;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230856;

    public static final int abc_ic_clear_material = 2131230857;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230858;

    public static final int abc_ic_go_search_api_material = 2131230859;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230860;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230861;

    public static final int abc_ic_menu_overflow_material = 2131230862;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230863;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230864;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230865;

    public static final int abc_ic_search_api_material = 2131230866;

    public static final int abc_ic_voice_search_api_material = 2131230867;

    public static final int abc_item_background_holo_dark = 2131230868;

    public static final int abc_item_background_holo_light = 2131230869;

    public static final int abc_list_divider_material = 2131230870;

    public static final int abc_list_divider_mtrl_alpha = 2131230871;

    public static final int abc_list_focused_holo = 2131230872;

    public static final int abc_list_longpressed_holo = 2131230873;

    public static final int abc_list_pressed_holo_dark = 2131230874;

    public static final int abc_list_pressed_holo_light = 2131230875;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230876;

    public static final int abc_list_selector_background_transition_holo_light = 2131230877;

    public static final int abc_list_selector_disabled_holo_dark = 2131230878;

    public static final int abc_list_selector_disabled_holo_light = 2131230879;

    public static final int abc_list_selector_holo_dark = 2131230880;

    public static final int abc_list_selector_holo_light = 2131230881;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230882;

    public static final int abc_popup_background_mtrl_mult = 2131230883;

    public static final int abc_ratingbar_indicator_material = 2131230884;

    public static final int abc_ratingbar_material = 2131230885;

    public static final int abc_ratingbar_small_material = 2131230886;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230887;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230888;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230889;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230890;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230891;

    public static final int abc_seekbar_thumb_material = 2131230892;

    public static final int abc_seekbar_tick_mark_material = 2131230893;

    public static final int abc_seekbar_track_material = 2131230894;

    public static final int abc_spinner_mtrl_am_alpha = 2131230895;

    public static final int abc_spinner_textfield_background_material = 2131230896;

    public static final int abc_star_black_48dp = 2131230897;

    public static final int abc_star_half_black_48dp = 2131230898;

    public static final int abc_switch_thumb_material = 2131230899;

    public static final int abc_switch_track_mtrl_alpha = 2131230900;

    public static final int abc_tab_indicator_material = 2131230901;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230902;

    public static final int abc_text_cursor_material = 2131230903;

    public static final int abc_text_select_handle_left_mtrl = 2131230904;

    public static final int abc_text_select_handle_middle_mtrl = 2131230905;

    public static final int abc_text_select_handle_right_mtrl = 2131230906;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230907;

    public static final int abc_textfield_default_mtrl_alpha = 2131230908;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230909;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230910;

    public static final int abc_textfield_search_material = 2131230911;

    /**
     * Last of the consecutive abc_ run, 78 entries after the first at 2131230834.
     */
    public static final int abc_vector_test = 2131230912;

    public static final int account_recovery_bg_drawable = 2131230917;

    public static final int avd_hide_password = 2131231020;

    public static final int avd_show_password = 2131231021;

    public static final int borderless_material_custom = 2131231058;

    /**
     * The btn_ group resumes at 2131231064, six above borderless_material_custom at 2131231058,
     * another gap in the ordering.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231064;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231065;

    public static final int btn_checkbox_unchecked_mtrl = 2131231066;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231067;

    public static final int btn_radio_off_mtrl = 2131231068;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231069;

    public static final int btn_radio_on_mtrl = 2131231070;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231071;

    public static final int circle_line_view = 2131231103;

    public static final int circle_view = 2131231104;

    /**
     * A true constant at 2131231109, while close_icon just below, one higher at 2131231110, is
     * not; code reading both gets this one from its own constant pool and the other from this
     * class at run time.
     */
    public static final int close = 2131231109;

    /**
     * Blank final: there is no initializer here, so the compiler demands exactly one assignment in
     * the static block, and dropping that assignment fails compilation instead of leaving a silent
     * zero.
     */
    public static final int close_icon;

    /**
     * Reading this constant from another class does not trigger initialization of
     * DrawableResources, because the value is already inlined into the reader.
     */
    public static final int cn = 2131231116;

    /**
     * Also a blank final, set to 2131231123 by the static block; reading it from another class
     * forces this class to initialize first, unlike reading cn just above.
     */
    public static final int com;

    public static final int common_full_open_on_phone = 2131231127;

    /**
     * This run of eighteen fields holds consecutive values from 2131231128 through 2131231145 with
     * no gaps.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231128;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231129;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231130;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231131;

    public static final int common_google_signin_btn_icon_disabled = 2131231132;

    public static final int common_google_signin_btn_icon_light = 2131231133;

    public static final int common_google_signin_btn_icon_light_focused = 2131231134;

    public static final int common_google_signin_btn_icon_light_normal = 2131231135;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231136;

    public static final int common_google_signin_btn_text_dark = 2131231137;

    public static final int common_google_signin_btn_text_dark_focused = 2131231138;

    public static final int common_google_signin_btn_text_dark_normal = 2131231139;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231140;

    public static final int common_google_signin_btn_text_disabled = 2131231141;

    public static final int common_google_signin_btn_text_light = 2131231142;

    public static final int common_google_signin_btn_text_light_focused = 2131231143;

    public static final int common_google_signin_btn_text_light_normal = 2131231144;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231145;

    /**
     * Two consecutive constants, 2131231179 and 2131231180, followed by data_centre at 2131231181.
     */
    public static final int data_center_cn = 2131231179;

    public static final int data_center_com = 2131231180;

    public static final int data_centre = 2131231181;

    /**
     * Assigned 2131231183 in the static block, two above data_centre at 2131231181; web_dc_switch
     * near the end is an inline constant instead, so the two behave differently when this file
     * changes without recompiling its readers.
     */
    public static final int dc_switch;

    /**
     * Five consecutive values, 2131231200 through 2131231204.
     */
    public static final int design_fab_background = 2131231200;

    public static final int design_ic_visibility = 2131231201;

    public static final int design_ic_visibility_off = 2131231202;

    public static final int design_password_eye = 2131231203;

    public static final int design_snackbar_background = 2131231204;

    public static final int feedback = 2131231347;

    public static final int fingerprint_dialog_error = 2131231352;

    public static final int fingerprint_dialog_fp_icon = 2131231353;

    public static final int googleg_disabled_color_18 = 2131231362;

    public static final int googleg_standard_color_18 = 2131231363;

    /**
     * Six consecutive values, 2131231451 through 2131231456.
     */
    public static final int ic_call_answer = 2131231451;

    public static final int ic_call_answer_low = 2131231452;

    public static final int ic_call_answer_video = 2131231453;

    public static final int ic_call_answer_video_low = 2131231454;

    public static final int ic_call_decline = 2131231455;

    public static final int ic_call_decline_low = 2131231456;

    public static final int ic_close = 2131231462;

    public static final int ic_left_arrow = 2131231522;

    public static final int ic_mtrl_checked_circle = 2131231538;

    public static final int ic_mtrl_chip_checked_black = 2131231539;

    public static final int ic_mtrl_chip_checked_circle = 2131231540;

    public static final int ic_mtrl_chip_close_circle = 2131231541;

    public static final int ic_other_sign_in = 2131231547;

    public static final int ic_passkey = 2131231548;

    public static final int ic_password = 2131231549;

    public static final int ic_person_add_white_24dp = 2131231551;

    public static final int ic_stat_name = 2131231569;

    /**
     * Start of a group whose values are mostly consecutive from 2131231670.
     */
    public static final int material_ic_calendar_black_24dp = 2131231670;

    public static final int material_ic_clear_black_24dp = 2131231671;

    public static final int material_ic_edit_black_24dp = 2131231672;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231673;

    /**
     * Its 2131231676 is three above the previous field's 2131231673, so the values skip numbers
     * even inside one name group.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231676;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231677;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231678;

    public static final int mtrl_dialog_background = 2131231707;

    public static final int mtrl_dropdown_arrow = 2131231708;

    public static final int mtrl_ic_arrow_drop_down = 2131231709;

    public static final int mtrl_ic_arrow_drop_up = 2131231710;

    public static final int mtrl_ic_cancel = 2131231711;

    public static final int mtrl_ic_error = 2131231715;

    public static final int mtrl_popupmenu_background = 2131231718;

    public static final int mtrl_tabs_default_indicator = 2131231732;

    public static final int navigation_empty_icon = 2131231737;

    /**
     * Values in this group are not contiguous: 2131231748 here, then 2131231751 for the next
     * field.
     */
    public static final int notification_action_background = 2131231748;

    public static final int notification_bg = 2131231751;

    public static final int notification_bg_low = 2131231752;

    public static final int notification_bg_low_normal = 2131231753;

    public static final int notification_bg_low_pressed = 2131231754;

    public static final int notification_bg_normal = 2131231755;

    public static final int notification_bg_normal_pressed = 2131231756;

    public static final int notification_icon_background = 2131231759;

    public static final int notification_oversize_large_icon_bg = 2131231760;

    public static final int notification_template_icon_bg = 2131231763;

    public static final int notification_template_icon_low_bg = 2131231764;

    public static final int notification_tile_bg = 2131231765;

    public static final int notify_panel_notification_icon_bg = 2131231766;

    public static final int on_press_button = 2131231768;

    public static final int oneauth_logo = 2131231771;

    public static final int privacy_rect = 2131231796;

    /**
     * Assigned 2131231797 in the static block, between privacy_rect at 2131231796 and
     * profile_bg_circle at 2131231798; a read that happens before that block finishes, as can
     * occur during circular class initialization, returns the default 0.
     */
    public static final int profile_avatar;

    public static final int profile_bg_circle = 2131231798;

    public static final int profile_bg_circle_sso = 2131231799;

    public static final int profile_sso_bg_circle = 2131231801;

    public static final int rounded_bottom_button = 2131231848;

    public static final int rounded_dialog_box_background = 2131231863;

    public static final int rounded_except_left_top_box_background = 2131231865;

    public static final int rounded_left_right_top = 2131231868;

    public static final int rounded_rect = 2131231870;

    public static final int sign_in_button = 2131232286;

    /**
     * Start of a run of consecutive values from 2131232308 through 2131232313.
     */
    public static final int sso_circle = 2131232308;

    public static final int sso_privacy_cb_selector = 2131232309;

    public static final int sso_privacy_check_box_selected_state = 2131232310;

    public static final int sso_privacy_check_box_unselected_state = 2131232311;

    public static final int sso_privacy_policy_logo = 2131232312;

    public static final int sso_zoho_logo = 2131232313;

    /**
     * Last blank final; the static block gives it 2131232314, one above sso_zoho_logo at
     * 2131232313 and below test_level_drawable at 2131232343.
     */
    public static final int ssokit_selected_tick;

    public static final int test_level_drawable = 2131232343;

    public static final int tooltip_frame_dark = 2131232370;

    public static final int tooltip_frame_light = 2131232371;

    /**
     * Final entry of the table and an inline constant, so its value is fixed in every class
     * compiled against it.
     */
    public static final int web_dc_switch = 2131232622;

    // Assigned at class initialization so these ids are not inlined as compile-time constants
    static {
        // Runs once, the first time the class is initialized; none of these assignments reads
        // another field, so their order inside the block does not change any result.
        close_icon = 2131231110;
        com = 2131231123;
        dc_switch = 2131231183;
        profile_avatar = 2131231797;
        // Every blank final declared above must be assigned here exactly once; a new field
        // declared without an initializer needs its own assignment in this block or compilation
        // fails, and assigning one twice also fails.
        ssokit_selected_tick = 2131232314;
    }
}
