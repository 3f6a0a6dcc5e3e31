/*
 * Holds a flat table of named int constants, one per drawable, that other code can use in place of
 * bare numbers. The class keeps no state and has no methods. Each field is a static final int set
 * from a literal, so it is a compile-time constant that javac copies into every class that reads
 * it. Values rise strictly from top to bottom in the same order as the alphabetical names, so no
 * two fields share a value, and a number seen at runtime can be matched to its name by searching
 * this table.
 */
package app.resources;

/**
 * Making the class abstract blocks a direct new DrawableIds(); every member is static and is read
 * as DrawableIds.name with no instance. Each field is a constant variable, so a class compiled
 * earlier keeps the old number inline, and changing a value here does not reach that class until
 * it is rebuilt too. The 188 fields span 2131230834 to 2131232371, a range of 1538 values, so most
 * numbers in that range belong to no field here.
 */
public abstract class DrawableIds {
  /**
   * This is the first entry and the lowest value in the table. From here to abc_vector_test the
   * values climb by exactly 1 per line, so this run holds 2131230912 − 2131230834 + 1 = 79 values
   * with no holes.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230834;

  public static final int abc_action_bar_item_background_material = 2131230835;

  public static final int abc_btn_borderless_material = 2131230836;

  public static final int abc_btn_check_material = 2131230837;

  public static final int abc_btn_check_material_anim = 2131230838;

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

  public static final int abc_vector_test = 2131230912;

  /**
   * The sequence jumps from 2131230912 to 2131231020, a step of 108. No field in this class holds
   * any number from 2131230913 to 2131231019, so adding 1 to abc_vector_test does not give the
   * next name.
   */
  public static final int avd_hide_password = 2131231020;

  public static final int avd_show_password = 2131231021;

  /**
   * This group of eight runs without a hole from 2131231064 to 2131231071. Numeric order follows
   * spelling only: btn_checkbox_checked_mtrl at …064 sits just before
   * btn_checkbox_checked_to_unchecked_mtrl_animation at …065 because of how the names sort, so
   * adjacency tells nothing else about how the two relate.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231064;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231065;

  public static final int btn_checkbox_unchecked_mtrl = 2131231066;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231067;

  public static final int btn_radio_off_mtrl = 2131231068;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231069;

  public static final int btn_radio_on_mtrl = 2131231070;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231071;

  /**
   * The design_ entries form a contiguous block of five, 2131231200 to 2131231204, which starts
   * 129 above btn_radio_on_to_off_mtrl_animation.
   */
  public static final int design_fab_background = 2131231200;

  public static final int design_ic_visibility = 2131231201;

  public static final int design_ic_visibility_off = 2131231202;

  public static final int design_password_eye = 2131231203;

  public static final int design_snackbar_background = 2131231204;

  /**
   * The ic_ entries are not contiguous: 2131231415, then 2131231451 to 2131231456, then 2131231460
   * and 2131231461, then 2131231514 and onward. Stepping from one id to the next name by
   * arithmetic fails across these holes; for example, ic_arrow_back_black_24 + 1 is 2131231416,
   * which no field holds.
   */
  public static final int ic_arrow_back_black_24 = 2131231415;

  /**
   * The six ic_call_ values are consecutive, from 2131231451 to 2131231456. Each _low variant
   * sorts directly after its base name, so ic_call_answer + 1 equals ic_call_answer_low inside
   * this block only.
   */
  public static final int ic_call_answer = 2131231451;

  public static final int ic_call_answer_low = 2131231452;

  public static final int ic_call_answer_video = 2131231453;

  public static final int ic_call_answer_video_low = 2131231454;

  public static final int ic_call_decline = 2131231455;

  public static final int ic_call_decline_low = 2131231456;

  public static final int ic_clear_black_24 = 2131231460;

  public static final int ic_clock_black_24dp = 2131231461;

  public static final int ic_keyboard_black_24dp = 2131231514;

  public static final int ic_m3_chip_check = 2131231524;

  public static final int ic_m3_chip_checked_circle = 2131231525;

  public static final int ic_m3_chip_close = 2131231526;

  public static final int ic_mtrl_checked_circle = 2131231538;

  public static final int ic_mtrl_chip_checked_black = 2131231539;

  public static final int ic_mtrl_chip_checked_circle = 2131231540;

  public static final int ic_mtrl_chip_close_circle = 2131231541;

  public static final int ic_search_black_24 = 2131231563;

  /**
   * indeterminate_static stands alone at 2131231616, 53 above ic_search_black_24 at 2131231563 and
   * 28 below the first m3_ value.
   */
  public static final int indeterminate_static = 2131231616;

  /**
   * The eleven m3_ entries are contiguous, from 2131231644 to 2131231654, so within this group the
   * offset from m3_avd_hide_password ranges from 0 to 10.
   */
  public static final int m3_avd_hide_password = 2131231644;

  public static final int m3_avd_show_password = 2131231645;

  public static final int m3_bottom_sheet_drag_handle = 2131231646;

  public static final int m3_password_eye = 2131231647;

  public static final int m3_popupmenu_background_overlay = 2131231648;

  public static final int m3_radiobutton_ripple = 2131231649;

  public static final int m3_selection_control_ripple = 2131231650;

  public static final int m3_tabs_background = 2131231651;

  public static final int m3_tabs_line_indicator = 2131231652;

  public static final int m3_tabs_rounded_line_indicator = 2131231653;

  public static final int m3_tabs_transparent_background = 2131231654;

  /**
   * The ten material_ entries run from 2131231669 to 2131231678 with no holes. The block starts 15
   * above m3_tabs_transparent_background.
   */
  public static final int material_cursor_drawable = 2131231669;

  public static final int material_ic_calendar_black_24dp = 2131231670;

  public static final int material_ic_clear_black_24dp = 2131231671;

  public static final int material_ic_edit_black_24dp = 2131231672;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231673;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231674;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231675;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231676;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231677;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231678;

  /**
   * The mtrl_ run is the longest after the abc_ block. It holds 37 fields on 37 consecutive
   * values, 2131231696 to 2131231732, so any number in that range maps to exactly one name in this
   * group.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131231696;

  public static final int mtrl_checkbox_button = 2131231697;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131231698;

  public static final int mtrl_checkbox_button_icon = 2131231699;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231700;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231701;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231702;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231703;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231704;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231705;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231706;

  public static final int mtrl_dialog_background = 2131231707;

  public static final int mtrl_dropdown_arrow = 2131231708;

  public static final int mtrl_ic_arrow_drop_down = 2131231709;

  public static final int mtrl_ic_arrow_drop_up = 2131231710;

  public static final int mtrl_ic_cancel = 2131231711;

  public static final int mtrl_ic_check_mark = 2131231712;

  public static final int mtrl_ic_checkbox_checked = 2131231713;

  public static final int mtrl_ic_checkbox_unchecked = 2131231714;

  public static final int mtrl_ic_error = 2131231715;

  public static final int mtrl_ic_indeterminate = 2131231716;

  public static final int mtrl_navigation_bar_item_background = 2131231717;

  public static final int mtrl_popupmenu_background = 2131231718;

  public static final int mtrl_popupmenu_background_overlay = 2131231719;

  /**
   * The mtrl_switch_thumb_ names sort with the bare name first, followed by its suffixed forms in
   * alphabetical order. The ten thumb values therefore run from 2131231720 to 2131231729 before
   * the two track entries.
   */
  public static final int mtrl_switch_thumb = 2131231720;

  public static final int mtrl_switch_thumb_checked = 2131231721;

  public static final int mtrl_switch_thumb_checked_pressed = 2131231722;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131231723;

  public static final int mtrl_switch_thumb_pressed = 2131231724;

  public static final int mtrl_switch_thumb_pressed_checked = 2131231725;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231726;

  public static final int mtrl_switch_thumb_unchecked = 2131231727;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131231728;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231729;

  public static final int mtrl_switch_track = 2131231730;

  public static final int mtrl_switch_track_decoration = 2131231731;

  public static final int mtrl_tabs_default_indicator = 2131231732;

  /**
   * navigation_empty_icon at 2131231737 is five above mtrl_tabs_default_indicator. No field here
   * holds 2131231733 through 2131231736.
   */
  public static final int navigation_empty_icon = 2131231737;

  /**
   * The notification block has holes. The values are 2131231748, then 2131231751 to 2131231756,
   * then 2131231759 and 2131231760, then 2131231763 to 2131231766. No field holds 1749, 1750,
   * 1757, 1758, 1761 or 1762 after the shared 213123 prefix.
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

  /**
   * test_level_drawable jumps to 2131232343, which is 577 above notify_panel_notification_icon_bg
   * at 2131231766. This is the widest gap in the table.
   */
  public static final int test_level_drawable = 2131232343;

  /**
   * The two tooltip_frame_ values, 2131232370 and 2131232371, are the highest in the class. Any
   * number above 2131232371 or below 2131230834 matches no field here.
   */
  public static final int tooltip_frame_dark = 2131232370;

  public static final int tooltip_frame_light = 2131232371;
}
