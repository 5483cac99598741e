/*
 * Maps a long list of names to fixed int values, so other code can refer to each value by name
 * instead of by number. Most fields get their value in the declaration and are compile-time
 * constants, which the Java compiler copies into every class that reads them. The blank-final
 * fields further down get theirs from the static initializer at the end, so reads of those go
 * through the field at run time and first cause this class to be initialized. There are no methods
 * and no mutable state: once class initialization finishes, each field keeps its value for the
 * life of the class.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed; because it declares no constructor, the compiler
 * supplies a public no-argument one, but an instance carries nothing, since every field is static
 * and reached through the class name.
 */
public final class DimensionResources {
    /**
     * The abc_ fields from here through abc_select_dialog_padding_start_material take the unbroken
     * run 2131100308 to 2131100366, one per field in declaration order: 59 fields and 2131100366 -
     * 2131100308 + 1 = 59 values. Each of these initializers is a literal, so the field is a
     * constant variable and the compiler copies the value into any class that reads it; after a
     * value changes here, those classes keep the old number until they are recompiled too.
     */
    public static final int abc_action_bar_content_inset_material =
            2131100308; // dimen:abc_action_bar_content_inset_material
    public static final int abc_action_bar_content_inset_with_nav =
            2131100309; // dimen:abc_action_bar_content_inset_with_nav
    public static final int abc_action_bar_default_height_material =
            2131100310; // dimen:abc_action_bar_default_height_material
    public static final int abc_action_bar_default_padding_end_material =
            2131100311; // dimen:abc_action_bar_default_padding_end_material
    public static final int abc_action_bar_default_padding_start_material =
            2131100312; // dimen:abc_action_bar_default_padding_start_material
    public static final int abc_action_bar_elevation_material =
            2131100313; // dimen:abc_action_bar_elevation_material
    public static final int abc_action_bar_icon_vertical_padding_material =
            2131100314; // dimen:abc_action_bar_icon_vertical_padding_material
    public static final int abc_action_bar_overflow_padding_end_material =
            2131100315; // dimen:abc_action_bar_overflow_padding_end_material
    public static final int abc_action_bar_overflow_padding_start_material =
            2131100316; // dimen:abc_action_bar_overflow_padding_start_material
    public static final int abc_action_bar_stacked_max_height =
            2131100317; // dimen:abc_action_bar_stacked_max_height
    public static final int abc_action_bar_stacked_tab_max_width =
            2131100318; // dimen:abc_action_bar_stacked_tab_max_width
    public static final int abc_action_bar_subtitle_bottom_margin_material =
            2131100319; // dimen:abc_action_bar_subtitle_bottom_margin_material
    public static final int abc_action_bar_subtitle_top_margin_material =
            2131100320; // dimen:abc_action_bar_subtitle_top_margin_material
    public static final int abc_action_button_min_height_material =
            2131100321; // dimen:abc_action_button_min_height_material
    public static final int abc_action_button_min_width_material =
            2131100322; // dimen:abc_action_button_min_width_material
    public static final int abc_action_button_min_width_overflow_material =
            2131100323; // dimen:abc_action_button_min_width_overflow_material
    public static final int abc_alert_dialog_button_bar_height =
            2131100324; // dimen:abc_alert_dialog_button_bar_height
    public static final int abc_alert_dialog_button_dimen =
            2131100325; // dimen:abc_alert_dialog_button_dimen
    public static final int abc_button_inset_horizontal_material =
            2131100326; // dimen:abc_button_inset_horizontal_material
    public static final int abc_button_inset_vertical_material =
            2131100327; // dimen:abc_button_inset_vertical_material
    public static final int abc_button_padding_horizontal_material =
            2131100328; // dimen:abc_button_padding_horizontal_material
    public static final int abc_button_padding_vertical_material =
            2131100329; // dimen:abc_button_padding_vertical_material
    public static final int abc_cascading_menus_min_smallest_width =
            2131100330; // dimen:abc_cascading_menus_min_smallest_width
    public static final int abc_config_prefDialogWidth =
            2131100331; // dimen:abc_config_prefDialogWidth
    public static final int abc_control_corner_material =
            2131100332; // dimen:abc_control_corner_material
    public static final int abc_control_inset_material =
            2131100333; // dimen:abc_control_inset_material
    public static final int abc_control_padding_material =
            2131100334; // dimen:abc_control_padding_material
    public static final int abc_dialog_corner_radius_material =
            2131100335; // dimen:abc_dialog_corner_radius_material
    public static final int abc_dialog_fixed_height_major =
            2131100336; // dimen:abc_dialog_fixed_height_major
    public static final int abc_dialog_fixed_height_minor =
            2131100337; // dimen:abc_dialog_fixed_height_minor
    public static final int abc_dialog_fixed_width_major =
            2131100338; // dimen:abc_dialog_fixed_width_major
    public static final int abc_dialog_fixed_width_minor =
            2131100339; // dimen:abc_dialog_fixed_width_minor
    public static final int abc_dialog_list_padding_bottom_no_buttons =
            2131100340; // dimen:abc_dialog_list_padding_bottom_no_buttons
    public static final int abc_dialog_list_padding_top_no_title =
            2131100341; // dimen:abc_dialog_list_padding_top_no_title
    public static final int abc_dialog_min_width_major =
            2131100342; // dimen:abc_dialog_min_width_major
    public static final int abc_dialog_min_width_minor =
            2131100343; // dimen:abc_dialog_min_width_minor
    public static final int abc_dialog_padding_material =
            2131100344; // dimen:abc_dialog_padding_material
    public static final int abc_dialog_padding_top_material =
            2131100345; // dimen:abc_dialog_padding_top_material
    public static final int abc_dialog_title_divider_material =
            2131100346; // dimen:abc_dialog_title_divider_material
    public static final int abc_disabled_alpha_material_dark =
            2131100347; // dimen:abc_disabled_alpha_material_dark
    public static final int abc_disabled_alpha_material_light =
            2131100348; // dimen:abc_disabled_alpha_material_light
    public static final int abc_dropdownitem_icon_width =
            2131100349; // dimen:abc_dropdownitem_icon_width
    public static final int abc_dropdownitem_text_padding_left =
            2131100350; // dimen:abc_dropdownitem_text_padding_left
    public static final int abc_dropdownitem_text_padding_right =
            2131100351; // dimen:abc_dropdownitem_text_padding_right
    public static final int abc_edit_text_inset_bottom_material =
            2131100352; // dimen:abc_edit_text_inset_bottom_material
    public static final int abc_edit_text_inset_horizontal_material =
            2131100353; // dimen:abc_edit_text_inset_horizontal_material
    public static final int abc_edit_text_inset_top_material =
            2131100354; // dimen:abc_edit_text_inset_top_material
    public static final int abc_floating_window_z =
            2131100355; // dimen:abc_floating_window_z
    public static final int abc_list_item_height_large_material =
            2131100356; // dimen:abc_list_item_height_large_material
    public static final int abc_list_item_height_material =
            2131100357; // dimen:abc_list_item_height_material
    public static final int abc_list_item_height_small_material =
            2131100358; // dimen:abc_list_item_height_small_material
    public static final int abc_list_item_padding_horizontal_material =
            2131100359; // dimen:abc_list_item_padding_horizontal_material
    public static final int abc_panel_menu_list_width =
            2131100360; // dimen:abc_panel_menu_list_width
    public static final int abc_progress_bar_height_material =
            2131100361; // dimen:abc_progress_bar_height_material
    public static final int abc_search_view_preferred_height =
            2131100362; // dimen:abc_search_view_preferred_height
    public static final int abc_search_view_preferred_width =
            2131100363; // dimen:abc_search_view_preferred_width
    public static final int abc_seekbar_track_background_height_material =
            2131100364; // dimen:abc_seekbar_track_background_height_material
    public static final int abc_seekbar_track_progress_height_material =
            2131100365; // dimen:abc_seekbar_track_progress_height_material
    public static final int abc_select_dialog_padding_start_material =
            2131100366; // dimen:abc_select_dialog_padding_start_material
    /**
     * The run steps from 2131100366 on the previous field to 2131100370 here, so 2131100367
     * through 2131100369 belong to no field in this class; a field added between these two must
     * not take a value that another field here already holds.
     */
    public static final int abc_switch_padding =
            2131100370; // dimen:abc_switch_padding
    /**
     * From here the abc_text_size fields run 2131100371 to 2131100388 with no gaps, 18 fields for
     * 18 values, continuing straight on from abc_switch_padding.
     */
    public static final int abc_text_size_body_1_material =
            2131100371; // dimen:abc_text_size_body_1_material
    public static final int abc_text_size_body_2_material =
            2131100372; // dimen:abc_text_size_body_2_material
    public static final int abc_text_size_button_material =
            2131100373; // dimen:abc_text_size_button_material
    public static final int abc_text_size_caption_material =
            2131100374; // dimen:abc_text_size_caption_material
    public static final int abc_text_size_display_1_material =
            2131100375; // dimen:abc_text_size_display_1_material
    public static final int abc_text_size_display_2_material =
            2131100376; // dimen:abc_text_size_display_2_material
    public static final int abc_text_size_display_3_material =
            2131100377; // dimen:abc_text_size_display_3_material
    public static final int abc_text_size_display_4_material =
            2131100378; // dimen:abc_text_size_display_4_material
    public static final int abc_text_size_headline_material =
            2131100379; // dimen:abc_text_size_headline_material
    public static final int abc_text_size_large_material =
            2131100380; // dimen:abc_text_size_large_material
    public static final int abc_text_size_medium_material =
            2131100381; // dimen:abc_text_size_medium_material
    public static final int abc_text_size_menu_header_material =
            2131100382; // dimen:abc_text_size_menu_header_material
    public static final int abc_text_size_menu_material =
            2131100383; // dimen:abc_text_size_menu_material
    public static final int abc_text_size_small_material =
            2131100384; // dimen:abc_text_size_small_material
    public static final int abc_text_size_subhead_material =
            2131100385; // dimen:abc_text_size_subhead_material
    public static final int abc_text_size_subtitle_material_toolbar =
            2131100386; // dimen:abc_text_size_subtitle_material_toolbar
    public static final int abc_text_size_title_material =
            2131100387; // dimen:abc_text_size_title_material
    public static final int abc_text_size_title_material_toolbar =
            2131100388; // dimen:abc_text_size_title_material_toolbar
    /**
     * Takes 2131100389, one past the last abc_ value; the next field jumps to 2131100393, so
     * 2131100390 to 2131100392 are held by no field shown.
     */
    public static final int action_bar_size =
            2131100389; // dimen:action_bar_size
    /**
     * Stands alone at 2131100393; the cardview_ fields below resume at 2131100397, leaving
     * 2131100394 to 2131100396 unused by this class.
     */
    public static final int appcompat_dialog_background_inset =
            2131100393; // dimen:appcompat_dialog_background_inset
    /**
     * The three cardview_ fields take 2131100397, 2131100398 and 2131100399 in order, and the
     * compat_ fields that follow carry on from 2131100400 without a gap.
     */
    public static final int cardview_compat_inset_shadow =
            2131100397; // dimen:cardview_compat_inset_shadow
    public static final int cardview_default_elevation =
            2131100398; // dimen:cardview_default_elevation
    public static final int cardview_default_radius =
            2131100399; // dimen:cardview_default_radius
    /**
     * The compat_ fields run 2131100400 through 2131100406, seven consecutive values, one per
     * field in declaration order.
     */
    public static final int compat_button_inset_horizontal_material =
            2131100400; // dimen:compat_button_inset_horizontal_material
    public static final int compat_button_inset_vertical_material =
            2131100401; // dimen:compat_button_inset_vertical_material
    public static final int compat_button_padding_horizontal_material =
            2131100402; // dimen:compat_button_padding_horizontal_material
    public static final int compat_button_padding_vertical_material =
            2131100403; // dimen:compat_button_padding_vertical_material
    public static final int compat_control_corner_material =
            2131100404; // dimen:compat_control_corner_material
    public static final int compat_notification_large_icon_max_height =
            2131100405; // dimen:compat_notification_large_icon_max_height
    public static final int compat_notification_large_icon_max_width =
            2131100406; // dimen:compat_notification_large_icon_max_width
    /**
     * Holds 2131100407; the design_ fields below start at 2131100416, so 2131100408 to 2131100415
     * are not held by any field shown here.
     */
    public static final int default_dimension =
            2131100407; // dimen:default_dimension
    /**
     * A blank final: it has no initializer, so it is not a constant variable and must be assigned
     * exactly once in the static block at the end, which gives it 2131100416. Reading it from
     * another class is a real field read that first runs this class's static initializer; it also
     * cannot serve where a constant expression is required, such as a switch case label or an
     * annotation element value.
     */
    public static final int design_appbar_elevation; // dimen:design_appbar_elevation
    public static final int design_bottom_navigation_active_item_max_width; // dimen:design_bottom_navigation_active_item_max_width
    public static final int design_bottom_navigation_active_item_min_width; // dimen:design_bottom_navigation_active_item_min_width
    /**
     * Back to the inline form with 2131100419. The design_ fields mix both forms, but counting
     * both the values still form one unbroken run: 2131100416 through 2131100461, 46 values for 46
     * fields, with the static block filling exactly the numbers the inline fields skip, for
     * example 2131100416 to 2131100418 there, then 2131100419 and 2131100420 here.
     */
    public static final int design_bottom_navigation_active_text_size =
            2131100419; // dimen:design_bottom_navigation_active_text_size
    public static final int design_bottom_navigation_elevation =
            2131100420; // dimen:design_bottom_navigation_elevation
    /**
     * This field and the next four are blank finals; the static block gives them 2131100421
     * through 2131100425, the numbers between design_bottom_navigation_elevation at 2131100420 and
     * design_bottom_navigation_shadow_height at 2131100426.
     */
    public static final int design_bottom_navigation_height; // dimen:design_bottom_navigation_height
    public static final int design_bottom_navigation_icon_size; // dimen:design_bottom_navigation_icon_size
    public static final int design_bottom_navigation_item_max_width; // dimen:design_bottom_navigation_item_max_width
    public static final int design_bottom_navigation_item_min_width; // dimen:design_bottom_navigation_item_min_width
    public static final int design_bottom_navigation_margin; // dimen:design_bottom_navigation_margin
    /**
     * Inline again from 2131100426 through 2131100429 over the next four fields, until
     * design_bottom_sheet_peek_height_min takes 2131100430 from the static block.
     */
    public static final int design_bottom_navigation_shadow_height =
            2131100426; // dimen:design_bottom_navigation_shadow_height
    public static final int design_bottom_navigation_text_size =
            2131100427; // dimen:design_bottom_navigation_text_size
    public static final int design_bottom_sheet_elevation =
            2131100428; // dimen:design_bottom_sheet_elevation
    public static final int design_bottom_sheet_modal_elevation =
            2131100429; // dimen:design_bottom_sheet_modal_elevation
    /**
     * Blank final set to 2131100430 in the static block; moving that value into an initializer
     * here would turn the field into a compile-time constant and change which classes must be
     * recompiled when it changes.
     */
    public static final int design_bottom_sheet_peek_height_min; // dimen:design_bottom_sheet_peek_height_min
    public static final int design_fab_border_width =
            2131100431; // dimen:design_fab_border_width
    public static final int design_fab_elevation =
            2131100432; // dimen:design_fab_elevation
    public static final int design_fab_image_size =
            2131100433; // dimen:design_fab_image_size
    /**
     * Both design_fab_size fields are blank finals, assigned 2131100434 and 2131100435 in the
     * static block, between design_fab_image_size at 2131100433 and
     * design_fab_translation_z_hovered_focused at 2131100436.
     */
    public static final int design_fab_size_mini; // dimen:design_fab_size_mini
    public static final int design_fab_size_normal; // dimen:design_fab_size_normal
    public static final int design_fab_translation_z_hovered_focused =
            2131100436; // dimen:design_fab_translation_z_hovered_focused
    public static final int design_fab_translation_z_pressed =
            2131100437; // dimen:design_fab_translation_z_pressed
    public static final int design_navigation_elevation =
            2131100438; // dimen:design_navigation_elevation
    public static final int design_navigation_icon_padding =
            2131100439; // dimen:design_navigation_icon_padding
    /**
     * Blank final given 2131100440 in the static block, the number between
     * design_navigation_icon_padding at 2131100439 and design_navigation_item_horizontal_padding
     * at 2131100441.
     */
    public static final int design_navigation_icon_size; // dimen:design_navigation_icon_size
    public static final int design_navigation_item_horizontal_padding =
            2131100441; // dimen:design_navigation_item_horizontal_padding
    public static final int design_navigation_item_icon_padding =
            2131100442; // dimen:design_navigation_item_icon_padding
    public static final int design_navigation_max_width =
            2131100443; // dimen:design_navigation_max_width
    public static final int design_navigation_padding_bottom =
            2131100444; // dimen:design_navigation_padding_bottom
    /**
     * Blank final set to 2131100445; deleting its assignment from the static block, or giving it
     * an initializer here while that assignment stays, stops the class from compiling, because a
     * blank final must be definitely assigned exactly once.
     */
    public static final int design_navigation_separator_vertical_padding; // dimen:design_navigation_separator_vertical_padding
    public static final int design_snackbar_action_inline_max_width =
            2131100446; // dimen:design_snackbar_action_inline_max_width
    public static final int design_snackbar_action_text_color_alpha =
            2131100447; // dimen:design_snackbar_action_text_color_alpha
    public static final int design_snackbar_background_corner_radius =
            2131100448; // dimen:design_snackbar_background_corner_radius
    public static final int design_snackbar_elevation =
            2131100449; // dimen:design_snackbar_elevation
    public static final int design_snackbar_extra_spacing_horizontal =
            2131100450; // dimen:design_snackbar_extra_spacing_horizontal
    public static final int design_snackbar_max_width =
            2131100451; // dimen:design_snackbar_max_width
    public static final int design_snackbar_min_width =
            2131100452; // dimen:design_snackbar_min_width
    public static final int design_snackbar_padding_horizontal =
            2131100453; // dimen:design_snackbar_padding_horizontal
    /**
     * This field and the next are blank finals given 2131100454 and 2131100455, filling the gap
     * between design_snackbar_padding_horizontal at 2131100453 and design_snackbar_text_size at
     * 2131100456.
     */
    public static final int design_snackbar_padding_vertical; // dimen:design_snackbar_padding_vertical
    public static final int design_snackbar_padding_vertical_2lines; // dimen:design_snackbar_padding_vertical_2lines
    public static final int design_snackbar_text_size =
            2131100456; // dimen:design_snackbar_text_size
    public static final int design_tab_max_width =
            2131100457; // dimen:design_tab_max_width
    /**
     * Blank final assigned 2131100458, between design_tab_max_width at 2131100457 and
     * design_tab_text_size at 2131100459.
     */
    public static final int design_tab_scrollable_min_width; // dimen:design_tab_scrollable_min_width
    public static final int design_tab_text_size =
            2131100459; // dimen:design_tab_text_size
    /**
     * The last two design_ fields are blank finals, assigned 2131100460 and 2131100461, which
     * closes the design_ run at 2131100461.
     */
    public static final int design_tab_text_size_2line; // dimen:design_tab_text_size_2line
    public static final int design_textinput_caption_translate_y; // dimen:design_textinput_caption_translate_y
    /**
     * These two fields continue straight on from the design_ run with 2131100462 and 2131100463;
     * the fastscroll_ fields then take 2131100464 to 2131100466.
     */
    public static final int disabled_alpha_material_dark =
            2131100462; // dimen:disabled_alpha_material_dark
    public static final int disabled_alpha_material_light =
            2131100463; // dimen:disabled_alpha_material_light
    public static final int fastscroll_default_thickness =
            2131100464; // dimen:fastscroll_default_thickness
    public static final int fastscroll_margin =
            2131100465; // dimen:fastscroll_margin
    public static final int fastscroll_minimum_range =
            2131100466; // dimen:fastscroll_minimum_range
    /**
     * The highlight_ and hint_ fields run without gaps from 2131100467 through 2131100473, one
     * value per field in declaration order.
     */
    public static final int highlight_alpha_material_colored =
            2131100467; // dimen:highlight_alpha_material_colored
    public static final int highlight_alpha_material_dark =
            2131100468; // dimen:highlight_alpha_material_dark
    public static final int highlight_alpha_material_light =
            2131100469; // dimen:highlight_alpha_material_light
    public static final int hint_alpha_material_dark =
            2131100470; // dimen:hint_alpha_material_dark
    public static final int hint_alpha_material_light =
            2131100471; // dimen:hint_alpha_material_light
    public static final int hint_pressed_alpha_material_dark =
            2131100472; // dimen:hint_pressed_alpha_material_dark
    public static final int hint_pressed_alpha_material_light =
            2131100473; // dimen:hint_pressed_alpha_material_light
    /**
     * The item_touch_helper_ fields take 2131100475 to 2131100477, so 2131100474, one past the
     * last hint_ value, belongs to no field shown.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame =
            2131100475; // dimen:item_touch_helper_max_drag_scroll_per_frame
    public static final int item_touch_helper_swipe_escape_max_velocity =
            2131100476; // dimen:item_touch_helper_swipe_escape_max_velocity
    public static final int item_touch_helper_swipe_escape_velocity =
            2131100477; // dimen:item_touch_helper_swipe_escape_velocity
    /**
     * The material_ fields start at 2131100485, leaving 2131100478 to 2131100484 unused here, and
     * run without gaps to 2131100489.
     */
    public static final int material_emphasis_disabled =
            2131100485; // dimen:material_emphasis_disabled
    public static final int material_emphasis_high_type =
            2131100486; // dimen:material_emphasis_high_type
    public static final int material_emphasis_medium =
            2131100487; // dimen:material_emphasis_medium
    public static final int material_text_view_test_line_height =
            2131100488; // dimen:material_text_view_test_line_height
    public static final int material_text_view_test_line_height_override =
            2131100489; // dimen:material_text_view_test_line_height_override
    /**
     * The mtrl_ fields, counting both forms, use every value from 2131100490 through 2131100652
     * with no gaps and no repeats; the inline fields skip numbers and the static block assigns
     * exactly those skipped numbers to the blank finals. This group begins with five inline
     * values, 2131100490 to 2131100494.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom =
            2131100490; // dimen:mtrl_alert_dialog_background_inset_bottom
    public static final int mtrl_alert_dialog_background_inset_end =
            2131100491; // dimen:mtrl_alert_dialog_background_inset_end
    public static final int mtrl_alert_dialog_background_inset_start =
            2131100492; // dimen:mtrl_alert_dialog_background_inset_start
    public static final int mtrl_alert_dialog_background_inset_top =
            2131100493; // dimen:mtrl_alert_dialog_background_inset_top
    public static final int mtrl_alert_dialog_picker_background_inset =
            2131100494; // dimen:mtrl_alert_dialog_picker_background_inset
    /**
     * The next four fields are blank finals given 2131100495 to 2131100498 in the static block;
     * mtrl_badge_text_size then takes 2131100499 inline, and the three blank finals after it get
     * 2131100500 to 2131100502.
     */
    public static final int mtrl_badge_horizontal_edge_offset; // dimen:mtrl_badge_horizontal_edge_offset
    public static final int mtrl_badge_long_text_horizontal_padding; // dimen:mtrl_badge_long_text_horizontal_padding
    public static final int mtrl_badge_radius; // dimen:mtrl_badge_radius
    public static final int mtrl_badge_text_horizontal_edge_offset; // dimen:mtrl_badge_text_horizontal_edge_offset
    public static final int mtrl_badge_text_size =
            2131100499; // dimen:mtrl_badge_text_size
    public static final int mtrl_badge_with_text_radius; // dimen:mtrl_badge_with_text_radius
    public static final int mtrl_bottomappbar_fabOffsetEndMode; // dimen:mtrl_bottomappbar_fabOffsetEndMode
    public static final int mtrl_bottomappbar_fab_bottom_margin; // dimen:mtrl_bottomappbar_fab_bottom_margin
    /**
     * Inline from here with no gaps, 2131100503 through 2131100530, across the cradle, bottom app
     * bar, button and calendar action fields.
     */
    public static final int mtrl_bottomappbar_fab_cradle_margin =
            2131100503; // dimen:mtrl_bottomappbar_fab_cradle_margin
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius =
            2131100504; // dimen:mtrl_bottomappbar_fab_cradle_rounded_corner_radius
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset =
            2131100505; // dimen:mtrl_bottomappbar_fab_cradle_vertical_offset
    public static final int mtrl_bottomappbar_height =
            2131100506; // dimen:mtrl_bottomappbar_height
    public static final int mtrl_btn_corner_radius =
            2131100507; // dimen:mtrl_btn_corner_radius
    public static final int mtrl_btn_dialog_btn_min_width =
            2131100508; // dimen:mtrl_btn_dialog_btn_min_width
    public static final int mtrl_btn_disabled_elevation =
            2131100509; // dimen:mtrl_btn_disabled_elevation
    public static final int mtrl_btn_disabled_z =
            2131100510; // dimen:mtrl_btn_disabled_z
    public static final int mtrl_btn_elevation =
            2131100511; // dimen:mtrl_btn_elevation
    public static final int mtrl_btn_focused_z =
            2131100512; // dimen:mtrl_btn_focused_z
    public static final int mtrl_btn_hovered_z =
            2131100513; // dimen:mtrl_btn_hovered_z
    public static final int mtrl_btn_icon_btn_padding_left =
            2131100514; // dimen:mtrl_btn_icon_btn_padding_left
    public static final int mtrl_btn_icon_padding =
            2131100515; // dimen:mtrl_btn_icon_padding
    public static final int mtrl_btn_inset =
            2131100516; // dimen:mtrl_btn_inset
    public static final int mtrl_btn_letter_spacing =
            2131100517; // dimen:mtrl_btn_letter_spacing
    public static final int mtrl_btn_padding_bottom =
            2131100518; // dimen:mtrl_btn_padding_bottom
    public static final int mtrl_btn_padding_left =
            2131100519; // dimen:mtrl_btn_padding_left
    public static final int mtrl_btn_padding_right =
            2131100520; // dimen:mtrl_btn_padding_right
    public static final int mtrl_btn_padding_top =
            2131100521; // dimen:mtrl_btn_padding_top
    public static final int mtrl_btn_pressed_z =
            2131100522; // dimen:mtrl_btn_pressed_z
    public static final int mtrl_btn_stroke_size =
            2131100523; // dimen:mtrl_btn_stroke_size
    public static final int mtrl_btn_text_btn_icon_padding =
            2131100524; // dimen:mtrl_btn_text_btn_icon_padding
    public static final int mtrl_btn_text_btn_padding_left =
            2131100525; // dimen:mtrl_btn_text_btn_padding_left
    public static final int mtrl_btn_text_btn_padding_right =
            2131100526; // dimen:mtrl_btn_text_btn_padding_right
    public static final int mtrl_btn_text_size =
            2131100527; // dimen:mtrl_btn_text_size
    public static final int mtrl_btn_z =
            2131100528; // dimen:mtrl_btn_z
    public static final int mtrl_calendar_action_height =
            2131100529; // dimen:mtrl_calendar_action_height
    public static final int mtrl_calendar_action_padding =
            2131100530; // dimen:mtrl_calendar_action_padding
    /**
     * The two blank finals here get 2131100531 and 2131100532, mtrl_calendar_day_corner keeps
     * 2131100533 inline, and mtrl_calendar_day_height then takes 2131100534 from the static block.
     */
    public static final int mtrl_calendar_bottom_padding; // dimen:mtrl_calendar_bottom_padding
    public static final int mtrl_calendar_content_padding; // dimen:mtrl_calendar_content_padding
    public static final int mtrl_calendar_day_corner =
            2131100533; // dimen:mtrl_calendar_day_corner
    public static final int mtrl_calendar_day_height; // dimen:mtrl_calendar_day_height
    /**
     * Three inline values, 2131100535 to 2131100537, follow; the three blank finals after them are
     * given 2131100538 to 2131100540 in the static block.
     */
    public static final int mtrl_calendar_day_horizontal_padding =
            2131100535; // dimen:mtrl_calendar_day_horizontal_padding
    public static final int mtrl_calendar_day_today_stroke =
            2131100536; // dimen:mtrl_calendar_day_today_stroke
    public static final int mtrl_calendar_day_vertical_padding =
            2131100537; // dimen:mtrl_calendar_day_vertical_padding
    public static final int mtrl_calendar_day_width; // dimen:mtrl_calendar_day_width
    public static final int mtrl_calendar_days_of_week_height; // dimen:mtrl_calendar_days_of_week_height
    public static final int mtrl_calendar_dialog_background_inset; // dimen:mtrl_calendar_dialog_background_inset
    /**
     * Inline from 2131100541 through 2131100551 over the header, landscape and fullscreen fields,
     * with nothing skipped.
     */
    public static final int mtrl_calendar_header_content_padding =
            2131100541; // dimen:mtrl_calendar_header_content_padding
    public static final int mtrl_calendar_header_content_padding_fullscreen =
            2131100542; // dimen:mtrl_calendar_header_content_padding_fullscreen
    public static final int mtrl_calendar_header_divider_thickness =
            2131100543; // dimen:mtrl_calendar_header_divider_thickness
    public static final int mtrl_calendar_header_height =
            2131100544; // dimen:mtrl_calendar_header_height
    public static final int mtrl_calendar_header_height_fullscreen =
            2131100545; // dimen:mtrl_calendar_header_height_fullscreen
    public static final int mtrl_calendar_header_selection_line_height =
            2131100546; // dimen:mtrl_calendar_header_selection_line_height
    public static final int mtrl_calendar_header_text_padding =
            2131100547; // dimen:mtrl_calendar_header_text_padding
    public static final int mtrl_calendar_header_toggle_margin_bottom =
            2131100548; // dimen:mtrl_calendar_header_toggle_margin_bottom
    public static final int mtrl_calendar_header_toggle_margin_top =
            2131100549; // dimen:mtrl_calendar_header_toggle_margin_top
    public static final int mtrl_calendar_landscape_header_width =
            2131100550; // dimen:mtrl_calendar_landscape_header_width
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis =
            2131100551; // dimen:mtrl_calendar_maximum_default_fullscreen_minor_axis
    /**
     * Five blank finals in a row, given 2131100552 to 2131100556 in the static block in this same
     * order; a read of any one of them from another class runs the whole static initializer once,
     * if it has not run already.
     */
    public static final int mtrl_calendar_month_horizontal_padding; // dimen:mtrl_calendar_month_horizontal_padding
    public static final int mtrl_calendar_month_vertical_padding; // dimen:mtrl_calendar_month_vertical_padding
    public static final int mtrl_calendar_navigation_bottom_padding; // dimen:mtrl_calendar_navigation_bottom_padding
    public static final int mtrl_calendar_navigation_height; // dimen:mtrl_calendar_navigation_height
    public static final int mtrl_calendar_navigation_top_padding; // dimen:mtrl_calendar_navigation_top_padding
    /**
     * Inline again from 2131100557 through 2131100569, ending with mtrl_calendar_year_width.
     */
    public static final int mtrl_calendar_pre_l_text_clip_padding =
            2131100557; // dimen:mtrl_calendar_pre_l_text_clip_padding
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen =
            2131100558; // dimen:mtrl_calendar_selection_baseline_to_top_fullscreen
    public static final int mtrl_calendar_selection_text_baseline_to_bottom =
            2131100559; // dimen:mtrl_calendar_selection_text_baseline_to_bottom
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen =
            2131100560; // dimen:mtrl_calendar_selection_text_baseline_to_bottom_fullscreen
    public static final int mtrl_calendar_selection_text_baseline_to_top =
            2131100561; // dimen:mtrl_calendar_selection_text_baseline_to_top
    public static final int mtrl_calendar_text_input_padding_top =
            2131100562; // dimen:mtrl_calendar_text_input_padding_top
    public static final int mtrl_calendar_title_baseline_to_top =
            2131100563; // dimen:mtrl_calendar_title_baseline_to_top
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen =
            2131100564; // dimen:mtrl_calendar_title_baseline_to_top_fullscreen
    public static final int mtrl_calendar_year_corner =
            2131100565; // dimen:mtrl_calendar_year_corner
    public static final int mtrl_calendar_year_height =
            2131100566; // dimen:mtrl_calendar_year_height
    public static final int mtrl_calendar_year_horizontal_padding =
            2131100567; // dimen:mtrl_calendar_year_horizontal_padding
    public static final int mtrl_calendar_year_vertical_padding =
            2131100568; // dimen:mtrl_calendar_year_vertical_padding
    public static final int mtrl_calendar_year_width =
            2131100569; // dimen:mtrl_calendar_year_width
    /**
     * Both mtrl_card_checked_icon fields are blank finals, set to 2131100570 and 2131100571; the
     * inline card and chip fields that follow take 2131100572 to 2131100577.
     */
    public static final int mtrl_card_checked_icon_margin; // dimen:mtrl_card_checked_icon_margin
    public static final int mtrl_card_checked_icon_size; // dimen:mtrl_card_checked_icon_size
    public static final int mtrl_card_corner_radius =
            2131100572; // dimen:mtrl_card_corner_radius
    public static final int mtrl_card_dragged_z =
            2131100573; // dimen:mtrl_card_dragged_z
    public static final int mtrl_card_elevation =
            2131100574; // dimen:mtrl_card_elevation
    public static final int mtrl_card_spacing =
            2131100575; // dimen:mtrl_card_spacing
    public static final int mtrl_chip_pressed_translation_z =
            2131100576; // dimen:mtrl_chip_pressed_translation_z
    public static final int mtrl_chip_text_size =
            2131100577; // dimen:mtrl_chip_text_size
    /**
     * The blank finals here receive 2131100578 and 2131100579, the inline offset field keeps
     * 2131100580, and the padding field after it is given 2131100581 in the static block.
     */
    public static final int mtrl_edittext_rectangle_top_offset; // dimen:mtrl_edittext_rectangle_top_offset
    public static final int mtrl_exposed_dropdown_menu_popup_elevation; // dimen:mtrl_exposed_dropdown_menu_popup_elevation
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset =
            2131100580; // dimen:mtrl_exposed_dropdown_menu_popup_vertical_offset
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding; // dimen:mtrl_exposed_dropdown_menu_popup_vertical_padding
    /**
     * The mtrl_extended_fab_ fields and mtrl_fab_elevation are all inline, running without gaps
     * from 2131100582 through 2131100599.
     */
    public static final int mtrl_extended_fab_bottom_padding =
            2131100582; // dimen:mtrl_extended_fab_bottom_padding
    public static final int mtrl_extended_fab_corner_radius =
            2131100583; // dimen:mtrl_extended_fab_corner_radius
    public static final int mtrl_extended_fab_disabled_elevation =
            2131100584; // dimen:mtrl_extended_fab_disabled_elevation
    public static final int mtrl_extended_fab_disabled_translation_z =
            2131100585; // dimen:mtrl_extended_fab_disabled_translation_z
    public static final int mtrl_extended_fab_elevation =
            2131100586; // dimen:mtrl_extended_fab_elevation
    public static final int mtrl_extended_fab_end_padding =
            2131100587; // dimen:mtrl_extended_fab_end_padding
    public static final int mtrl_extended_fab_end_padding_icon =
            2131100588; // dimen:mtrl_extended_fab_end_padding_icon
    public static final int mtrl_extended_fab_icon_size =
            2131100589; // dimen:mtrl_extended_fab_icon_size
    public static final int mtrl_extended_fab_icon_text_spacing =
            2131100590; // dimen:mtrl_extended_fab_icon_text_spacing
    public static final int mtrl_extended_fab_min_height =
            2131100591; // dimen:mtrl_extended_fab_min_height
    public static final int mtrl_extended_fab_min_width =
            2131100592; // dimen:mtrl_extended_fab_min_width
    public static final int mtrl_extended_fab_start_padding =
            2131100593; // dimen:mtrl_extended_fab_start_padding
    public static final int mtrl_extended_fab_start_padding_icon =
            2131100594; // dimen:mtrl_extended_fab_start_padding_icon
    public static final int mtrl_extended_fab_top_padding =
            2131100595; // dimen:mtrl_extended_fab_top_padding
    public static final int mtrl_extended_fab_translation_z_base =
            2131100596; // dimen:mtrl_extended_fab_translation_z_base
    public static final int mtrl_extended_fab_translation_z_hovered_focused =
            2131100597; // dimen:mtrl_extended_fab_translation_z_hovered_focused
    public static final int mtrl_extended_fab_translation_z_pressed =
            2131100598; // dimen:mtrl_extended_fab_translation_z_pressed
    public static final int mtrl_fab_elevation =
            2131100599; // dimen:mtrl_fab_elevation
    /**
     * Blank final given 2131100600, after which the inline fields run from 2131100601 through
     * 2131100611 across the ripple alpha and touch target fields.
     */
    public static final int mtrl_fab_min_touch_target; // dimen:mtrl_fab_min_touch_target
    public static final int mtrl_fab_translation_z_hovered_focused =
            2131100601; // dimen:mtrl_fab_translation_z_hovered_focused
    public static final int mtrl_fab_translation_z_pressed =
            2131100602; // dimen:mtrl_fab_translation_z_pressed
    public static final int mtrl_high_ripple_default_alpha =
            2131100603; // dimen:mtrl_high_ripple_default_alpha
    public static final int mtrl_high_ripple_focused_alpha =
            2131100604; // dimen:mtrl_high_ripple_focused_alpha
    public static final int mtrl_high_ripple_hovered_alpha =
            2131100605; // dimen:mtrl_high_ripple_hovered_alpha
    public static final int mtrl_high_ripple_pressed_alpha =
            2131100606; // dimen:mtrl_high_ripple_pressed_alpha
    public static final int mtrl_large_touch_target =
            2131100607; // dimen:mtrl_large_touch_target
    public static final int mtrl_low_ripple_default_alpha =
            2131100608; // dimen:mtrl_low_ripple_default_alpha
    public static final int mtrl_low_ripple_focused_alpha =
            2131100609; // dimen:mtrl_low_ripple_focused_alpha
    public static final int mtrl_low_ripple_hovered_alpha =
            2131100610; // dimen:mtrl_low_ripple_hovered_alpha
    public static final int mtrl_low_ripple_pressed_alpha =
            2131100611; // dimen:mtrl_low_ripple_pressed_alpha
    /**
     * Blank final given 2131100612; the inline navigation and shape fields that follow take
     * 2131100613 through 2131100620.
     */
    public static final int mtrl_min_touch_target_size; // dimen:mtrl_min_touch_target_size
    public static final int mtrl_navigation_elevation =
            2131100613; // dimen:mtrl_navigation_elevation
    public static final int mtrl_navigation_item_horizontal_padding =
            2131100614; // dimen:mtrl_navigation_item_horizontal_padding
    public static final int mtrl_navigation_item_icon_padding =
            2131100615; // dimen:mtrl_navigation_item_icon_padding
    public static final int mtrl_navigation_item_icon_size =
            2131100616; // dimen:mtrl_navigation_item_icon_size
    public static final int mtrl_navigation_item_shape_horizontal_margin =
            2131100617; // dimen:mtrl_navigation_item_shape_horizontal_margin
    public static final int mtrl_navigation_item_shape_vertical_margin =
            2131100618; // dimen:mtrl_navigation_item_shape_vertical_margin
    public static final int mtrl_shape_corner_size_large_component =
            2131100619; // dimen:mtrl_shape_corner_size_large_component
    public static final int mtrl_shape_corner_size_medium_component =
            2131100620; // dimen:mtrl_shape_corner_size_medium_component
    /**
     * Blank final set to 2131100621, the number between mtrl_shape_corner_size_medium_component at
     * 2131100620 and mtrl_slider_halo_radius at 2131100622.
     */
    public static final int mtrl_shape_corner_size_small_component; // dimen:mtrl_shape_corner_size_small_component
    public static final int mtrl_slider_halo_radius =
            2131100622; // dimen:mtrl_slider_halo_radius
    /**
     * Blank final given 2131100623; the slider fields then hold 2131100624 to 2131100628 inline
     * before three more blank finals take 2131100629 to 2131100631.
     */
    public static final int mtrl_slider_label_padding; // dimen:mtrl_slider_label_padding
    public static final int mtrl_slider_label_radius =
            2131100624; // dimen:mtrl_slider_label_radius
    public static final int mtrl_slider_label_square_side =
            2131100625; // dimen:mtrl_slider_label_square_side
    public static final int mtrl_slider_thumb_elevation =
            2131100626; // dimen:mtrl_slider_thumb_elevation
    public static final int mtrl_slider_thumb_radius =
            2131100627; // dimen:mtrl_slider_thumb_radius
    public static final int mtrl_slider_track_height =
            2131100628; // dimen:mtrl_slider_track_height
    /**
     * These three blank finals are assigned 2131100629, 2131100630 and 2131100631 in the static
     * block; until this class has been initialized they hold no value that other code can observe,
     * because the first access from outside triggers the initializer.
     */
    public static final int mtrl_slider_track_side_padding; // dimen:mtrl_slider_track_side_padding
    public static final int mtrl_slider_track_top; // dimen:mtrl_slider_track_top
    public static final int mtrl_slider_widget_height; // dimen:mtrl_slider_widget_height
    /**
     * Inline at 2131100632; the blank final after it takes 2131100633 from the static block, and
     * the next two keep 2131100634 and 2131100635 inline.
     */
    public static final int mtrl_snackbar_action_text_color_alpha =
            2131100632; // dimen:mtrl_snackbar_action_text_color_alpha
    public static final int mtrl_snackbar_background_corner_radius; // dimen:mtrl_snackbar_background_corner_radius
    public static final int mtrl_snackbar_background_overlay_color_alpha =
            2131100634; // dimen:mtrl_snackbar_background_overlay_color_alpha
    public static final int mtrl_snackbar_margin =
            2131100635; // dimen:mtrl_snackbar_margin
    /**
     * Blank final given 2131100636; mtrl_textinput_box_corner_radius_medium and _small then hold
     * 2131100637 and 2131100638 inline.
     */
    public static final int mtrl_switch_thumb_elevation; // dimen:mtrl_switch_thumb_elevation
    public static final int mtrl_textinput_box_corner_radius_medium =
            2131100637; // dimen:mtrl_textinput_box_corner_radius_medium
    public static final int mtrl_textinput_box_corner_radius_small =
            2131100638; // dimen:mtrl_textinput_box_corner_radius_small
    /**
     * Four blank finals, assigned 2131100639 through 2131100642 in the static block; the inline
     * end icon, outline box, start icon and toolbar fields continue from 2131100643 to 2131100646.
     */
    public static final int mtrl_textinput_box_label_cutout_padding; // dimen:mtrl_textinput_box_label_cutout_padding
    public static final int mtrl_textinput_box_stroke_width_default; // dimen:mtrl_textinput_box_stroke_width_default
    public static final int mtrl_textinput_box_stroke_width_focused; // dimen:mtrl_textinput_box_stroke_width_focused
    public static final int mtrl_textinput_counter_margin_start; // dimen:mtrl_textinput_counter_margin_start
    public static final int mtrl_textinput_end_icon_margin_start =
            2131100643; // dimen:mtrl_textinput_end_icon_margin_start
    public static final int mtrl_textinput_outline_box_expanded_padding =
            2131100644; // dimen:mtrl_textinput_outline_box_expanded_padding
    public static final int mtrl_textinput_start_icon_margin_end =
            2131100645; // dimen:mtrl_textinput_start_icon_margin_end
    public static final int mtrl_toolbar_default_height =
            2131100646; // dimen:mtrl_toolbar_default_height
    /**
     * Blank final given 2131100647, the last blank final in declaration order; the inline tooltip
     * and transition fields then close the mtrl_ run at 2131100652.
     */
    public static final int mtrl_tooltip_arrowSize; // dimen:mtrl_tooltip_arrowSize
    public static final int mtrl_tooltip_cornerSize =
            2131100648; // dimen:mtrl_tooltip_cornerSize
    public static final int mtrl_tooltip_minHeight =
            2131100649; // dimen:mtrl_tooltip_minHeight
    public static final int mtrl_tooltip_minWidth =
            2131100650; // dimen:mtrl_tooltip_minWidth
    public static final int mtrl_tooltip_padding =
            2131100651; // dimen:mtrl_tooltip_padding
    public static final int mtrl_transition_shared_axis_slide_distance =
            2131100652; // dimen:mtrl_transition_shared_axis_slide_distance
    /**
     * The notification_ fields carry on from 2131100653 through 2131100667 without gaps, one per
     * field in declaration order.
     */
    public static final int notification_action_icon_size =
            2131100653; // dimen:notification_action_icon_size
    public static final int notification_action_text_size =
            2131100654; // dimen:notification_action_text_size
    public static final int notification_big_circle_margin =
            2131100655; // dimen:notification_big_circle_margin
    public static final int notification_content_margin_start =
            2131100656; // dimen:notification_content_margin_start
    public static final int notification_large_icon_height =
            2131100657; // dimen:notification_large_icon_height
    public static final int notification_large_icon_width =
            2131100658; // dimen:notification_large_icon_width
    public static final int notification_main_column_padding_top =
            2131100659; // dimen:notification_main_column_padding_top
    public static final int notification_media_narrow_margin =
            2131100660; // dimen:notification_media_narrow_margin
    public static final int notification_right_icon_size =
            2131100661; // dimen:notification_right_icon_size
    public static final int notification_right_side_padding_top =
            2131100662; // dimen:notification_right_side_padding_top
    public static final int notification_small_icon_background_padding =
            2131100663; // dimen:notification_small_icon_background_padding
    public static final int notification_small_icon_size_as_large =
            2131100664; // dimen:notification_small_icon_size_as_large
    public static final int notification_subtext_size =
            2131100665; // dimen:notification_subtext_size
    public static final int notification_top_pad =
            2131100666; // dimen:notification_top_pad
    public static final int notification_top_pad_large_text =
            2131100667; // dimen:notification_top_pad_large_text
    /**
     * Takes 2131100677, so 2131100668 to 2131100676 belong to no field in this class.
     */
    public static final int test_mtrl_calendar_day_cornerSize =
            2131100677; // dimen:test_mtrl_calendar_day_cornerSize
    /**
     * The tooltip_ fields start at 2131100682, leaving 2131100678 to 2131100681 unused here, and
     * run without gaps to 2131100689, the largest value in the class.
     */
    public static final int tooltip_corner_radius =
            2131100682; // dimen:tooltip_corner_radius
    public static final int tooltip_horizontal_padding =
            2131100683; // dimen:tooltip_horizontal_padding
    public static final int tooltip_margin =
            2131100684; // dimen:tooltip_margin
    public static final int tooltip_precise_anchor_extra_offset =
            2131100685; // dimen:tooltip_precise_anchor_extra_offset
    public static final int tooltip_precise_anchor_threshold =
            2131100686; // dimen:tooltip_precise_anchor_threshold
    public static final int tooltip_vertical_padding =
            2131100687; // dimen:tooltip_vertical_padding
    public static final int tooltip_y_offset_non_touch =
            2131100688; // dimen:tooltip_y_offset_non_touch
    public static final int tooltip_y_offset_touch =
            2131100689; // dimen:tooltip_y_offset_touch

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Assignments are independent of one another and run once, in this order, when the class
        // is first initialized; their order matters only to readers, and each blank final declared
        // above must appear here exactly once or the class fails to compile.
        design_appbar_elevation = 2131100416;
        design_bottom_navigation_active_item_max_width = 2131100417;
        design_bottom_navigation_active_item_min_width = 2131100418;
        design_bottom_navigation_height = 2131100421;
        design_bottom_navigation_icon_size = 2131100422;
        design_bottom_navigation_item_max_width = 2131100423;
        design_bottom_navigation_item_min_width = 2131100424;
        design_bottom_navigation_margin = 2131100425;
        design_bottom_sheet_peek_height_min = 2131100430;
        design_fab_size_mini = 2131100434;
        design_fab_size_normal = 2131100435;
        design_navigation_icon_size = 2131100440;
        design_navigation_separator_vertical_padding = 2131100445;
        design_snackbar_padding_vertical = 2131100454;
        design_snackbar_padding_vertical_2lines = 2131100455;
        design_tab_scrollable_min_width = 2131100458;
        design_tab_text_size_2line = 2131100460;
        design_textinput_caption_translate_y = 2131100461;
        // The mtrl_ blank finals start here; each number fills a gap left by the inline mtrl_
        // fields, for example 2131100495 to 2131100498 sit between
        // mtrl_alert_dialog_picker_background_inset at 2131100494 and mtrl_badge_text_size at
        // 2131100499.
        mtrl_badge_horizontal_edge_offset = 2131100495;
        mtrl_badge_long_text_horizontal_padding = 2131100496;
        mtrl_badge_radius = 2131100497;
        mtrl_badge_text_horizontal_edge_offset = 2131100498;
        mtrl_badge_with_text_radius = 2131100500;
        mtrl_bottomappbar_fabOffsetEndMode = 2131100501;
        mtrl_bottomappbar_fab_bottom_margin = 2131100502;
        // The calendar blank finals from here to mtrl_calendar_navigation_top_padding take
        // 2131100531 to 2131100556, interleaving with the inline calendar values rather than
        // forming one block.
        mtrl_calendar_bottom_padding = 2131100531;
        mtrl_calendar_content_padding = 2131100532;
        mtrl_calendar_day_height = 2131100534;
        mtrl_calendar_day_width = 2131100538;
        mtrl_calendar_days_of_week_height = 2131100539;
        mtrl_calendar_dialog_background_inset = 2131100540;
        mtrl_calendar_month_horizontal_padding = 2131100552;
        mtrl_calendar_month_vertical_padding = 2131100553;
        mtrl_calendar_navigation_bottom_padding = 2131100554;
        mtrl_calendar_navigation_height = 2131100555;
        mtrl_calendar_navigation_top_padding = 2131100556;
        // From here the values jump between groups, each matching the gap beside its declaration:
        // 2131100570 and 2131100571 beside the card fields, 2131100578 to 2131100581 beside the
        // dropdown fields, and 2131100600 beside mtrl_fab_elevation.
        mtrl_card_checked_icon_margin = 2131100570;
        mtrl_card_checked_icon_size = 2131100571;
        mtrl_edittext_rectangle_top_offset = 2131100578;
        mtrl_exposed_dropdown_menu_popup_elevation = 2131100579;
        mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131100581;
        mtrl_fab_min_touch_target = 2131100600;
        mtrl_min_touch_target_size = 2131100612;
        mtrl_shape_corner_size_small_component = 2131100621;
        mtrl_slider_label_padding = 2131100623;
        mtrl_slider_track_side_padding = 2131100629;
        mtrl_slider_track_top = 2131100630;
        mtrl_slider_widget_height = 2131100631;
        mtrl_snackbar_background_corner_radius = 2131100633;
        mtrl_switch_thumb_elevation = 2131100636;
        mtrl_textinput_box_label_cutout_padding = 2131100639;
        mtrl_textinput_box_stroke_width_default = 2131100640;
        mtrl_textinput_box_stroke_width_focused = 2131100641;
        mtrl_textinput_counter_margin_start = 2131100642;
        // The last assignment, 2131100647, falls between mtrl_textinput_start_icon_margin_end at
        // 2131100645 and mtrl_tooltip_cornerSize at 2131100648, next to
        // mtrl_toolbar_default_height at 2131100646.
        mtrl_tooltip_arrowSize = 2131100647;
    }
}
