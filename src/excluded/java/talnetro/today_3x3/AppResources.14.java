/*
 * Maps resource names to int IDs, with one nested holder class per resource kind, so other code
 * reads a value such as AppResources.layout.widget_tag_item and passes the int on. The fields are
 * public static int but not final, so they are not compile-time constants. Callers read them at
 * run time, each holder is initialized on its first field access, and the values cannot be switch
 * case labels or annotation arguments. There are no methods and no call order; the only state is
 * the fields themselves. The eight holders take ascending, non-overlapping value ranges in
 * declaration order, so no value repeats anywhere here.
 */
package talnetro.today_3x3;

/**
 * Nested resource-ID holder classes for drawables, ids, layouts, mipmaps, raw resources,
 * strings, styles and XML resources.
 */
public final class AppResources {

    /**
     * Holds the drawable IDs. Being static and final, with a private constructor, it serves only
     * as a namespace, and its fields are reached as AppResources.drawable.name without any
     * instance. Its values run from 2131170530 to 2131170842, below the first id value of
     * 2131230948, so a drawable ID never equals an ID from another holder here.
     */
    public static final class drawable {
        /**
         * Starts the sf_ run, which ends at sf_zzz: 293 fields whose values rise by exactly one
         * per line, from 2131170530 here to 2131170822 (2131170530 + 292). Inserting or deleting
         * an entry mid-run without renumbering breaks that one-step pattern. Because callers read
         * the fields at run time, changing any value changes what every reader of that field
         * receives.
         */
        public static int sf_truck_box = 2131170530;
        public static int sf_truck_box_badge_clock = 2131170531;
        public static int sf_truck_box_badge_clock_fill = 2131170532;
        /**
         * sf_truck_box_fill comes after the two badge_clock entries rather than next to
         * sf_truck_box because the names here follow character order, in which "_b" sorts before
         * "_f". So it takes 2131170533, three above sf_truck_box.
         */
        public static int sf_truck_box_fill = 2131170533;
        public static int sf_truck_pickup_side = 2131170534;
        public static int sf_truck_pickup_side_air_circulate = 2131170535;
        public static int sf_truck_pickup_side_air_circulate_fill = 2131170536;
        public static int sf_truck_pickup_side_air_fresh = 2131170537;
        public static int sf_truck_pickup_side_air_fresh_fill = 2131170538;
        public static int sf_truck_pickup_side_and_exclamationmark = 2131170539;
        public static int sf_truck_pickup_side_and_exclamationmark_fill = 2131170540;
        public static int sf_truck_pickup_side_arrowtriangle_down = 2131170541;
        public static int sf_truck_pickup_side_arrowtriangle_down_fill = 2131170542;
        public static int sf_truck_pickup_side_arrowtriangle_up = 2131170543;
        public static int sf_truck_pickup_side_arrowtriangle_up_arrowtriangle_down = 2131170544;
        public static int sf_truck_pickup_side_arrowtriangle_up_arrowtriangle_down_fill = 2131170545;
        public static int sf_truck_pickup_side_arrowtriangle_up_fill = 2131170546;
        public static int sf_truck_pickup_side_fill = 2131170547;
        public static int sf_truck_pickup_side_front_open = 2131170548;
        public static int sf_truck_pickup_side_front_open_fill = 2131170549;
        public static int sf_truck_pickup_side_hill_down = 2131170550;
        public static int sf_truck_pickup_side_hill_down_fill = 2131170551;
        public static int sf_truck_pickup_side_hill_up = 2131170552;
        public static int sf_truck_pickup_side_hill_up_fill = 2131170553;
        public static int sf_truck_pickup_side_lock = 2131170554;
        public static int sf_truck_pickup_side_lock_fill = 2131170555;
        public static int sf_truck_pickup_side_lock_open = 2131170556;
        public static int sf_truck_pickup_side_lock_open_fill = 2131170557;
        /**
         * Worked value: sf_tshirt is 2131170558, and 2131170558 − 2131170530 = 28, which matches
         * its place as the 29th field counting sf_truck_box as the first. This confirms the
         * one-per-line numbering holds up to here.
         */
        public static int sf_tshirt = 2131170558;
        public static int sf_tshirt_circle = 2131170559;
        public static int sf_tshirt_circle_fill = 2131170560;
        public static int sf_tshirt_fill = 2131170561;
        public static int sf_tugriksign = 2131170562;
        public static int sf_tugriksign_arrow_circlepath = 2131170563;
        public static int sf_tugriksign_circle = 2131170564;
        public static int sf_tugriksign_circle_fill = 2131170565;
        public static int sf_tugriksign_square = 2131170566;
        public static int sf_tugriksign_square_fill = 2131170567;
        public static int sf_tuningfork = 2131170568;
        public static int sf_turkishlirasign = 2131170569;
        public static int sf_turkishlirasign_arrow_circlepath = 2131170570;
        public static int sf_turkishlirasign_circle = 2131170571;
        public static int sf_turkishlirasign_circle_fill = 2131170572;
        public static int sf_turkishlirasign_square = 2131170573;
        public static int sf_turkishlirasign_square_fill = 2131170574;
        /**
         * sf_tv is 2131170575, 45 above sf_truck_box, and its variants follow through
         * sf_tv_slash_fill at 2131170586. Because this run has no gaps, a variant's value can be
         * checked by counting lines from the base name.
         */
        public static int sf_tv = 2131170575;
        public static int sf_tv_and_hifispeaker_fill = 2131170576;
        public static int sf_tv_and_mediabox = 2131170577;
        public static int sf_tv_and_mediabox_fill = 2131170578;
        public static int sf_tv_badge_wifi = 2131170579;
        public static int sf_tv_badge_wifi_fill = 2131170580;
        public static int sf_tv_circle = 2131170581;
        public static int sf_tv_circle_fill = 2131170582;
        public static int sf_tv_fill = 2131170583;
        public static int sf_tv_inset_filled = 2131170584;
        public static int sf_tv_slash = 2131170585;
        public static int sf_tv_slash_fill = 2131170586;
        public static int sf_u_circle = 2131170587;
        public static int sf_u_circle_fill = 2131170588;
        public static int sf_u_square = 2131170589;
        public static int sf_u_square_fill = 2131170590;
        public static int sf_uiwindow_split_2x1 = 2131170591;
        public static int sf_umbrella = 2131170592;
        public static int sf_umbrella_fill = 2131170593;
        public static int sf_umbrella_percent = 2131170594;
        public static int sf_umbrella_percent_fill = 2131170595;
        public static int sf_underline = 2131170596;
        public static int sf_v_circle = 2131170597;
        public static int sf_v_circle_fill = 2131170598;
        public static int sf_v_square = 2131170599;
        public static int sf_v_square_fill = 2131170600;
        public static int sf_vial_viewfinder = 2131170601;
        public static int sf_video = 2131170602;
        public static int sf_video_badge_checkmark = 2131170603;
        public static int sf_video_badge_ellipsis = 2131170604;
        public static int sf_video_badge_plus = 2131170605;
        public static int sf_video_badge_waveform = 2131170606;
        public static int sf_video_badge_waveform_fill = 2131170607;
        public static int sf_video_bubble = 2131170608;
        public static int sf_video_bubble_fill = 2131170609;
        public static int sf_video_circle = 2131170610;
        public static int sf_video_circle_fill = 2131170611;
        public static int sf_video_doorbell = 2131170612;
        public static int sf_video_doorbell_fill = 2131170613;
        public static int sf_video_fill = 2131170614;
        public static int sf_video_fill_badge_checkmark = 2131170615;
        public static int sf_video_fill_badge_ellipsis = 2131170616;
        public static int sf_video_fill_badge_plus = 2131170617;
        public static int sf_video_slash = 2131170618;
        public static int sf_video_slash_circle = 2131170619;
        public static int sf_video_slash_circle_fill = 2131170620;
        public static int sf_video_slash_fill = 2131170621;
        public static int sf_video_square = 2131170622;
        public static int sf_video_square_fill = 2131170623;
        public static int sf_videoprojector = 2131170624;
        public static int sf_videoprojector_fill = 2131170625;
        public static int sf_view_2d = 2131170626;
        public static int sf_view_3d = 2131170627;
        public static int sf_viewfinder = 2131170628;
        public static int sf_viewfinder_circle = 2131170629;
        public static int sf_viewfinder_circle_fill = 2131170630;
        public static int sf_viewfinder_rectangular = 2131170631;
        public static int sf_viewfinder_trianglebadge_exclamationmark = 2131170632;
        public static int sf_visionpro = 2131170633;
        public static int sf_visionpro_and_arrow_forward = 2131170634;
        public static int sf_visionpro_and_arrow_forward_fill = 2131170635;
        public static int sf_visionpro_badge_exclamationmark = 2131170636;
        public static int sf_visionpro_badge_exclamationmark_fill = 2131170637;
        public static int sf_visionpro_badge_play = 2131170638;
        public static int sf_visionpro_badge_play_fill = 2131170639;
        public static int sf_visionpro_circle = 2131170640;
        public static int sf_visionpro_circle_fill = 2131170641;
        public static int sf_visionpro_fill = 2131170642;
        public static int sf_visionpro_slash = 2131170643;
        public static int sf_visionpro_slash_circle = 2131170644;
        public static int sf_visionpro_slash_circle_fill = 2131170645;
        public static int sf_visionpro_slash_fill = 2131170646;
        public static int sf_voiceover = 2131170647;
        public static int sf_volleyball = 2131170648;
        public static int sf_volleyball_circle = 2131170649;
        public static int sf_volleyball_circle_fill = 2131170650;
        public static int sf_volleyball_fill = 2131170651;
        public static int sf_w_circle = 2131170652;
        public static int sf_w_circle_fill = 2131170653;
        public static int sf_w_square = 2131170654;
        public static int sf_w_square_fill = 2131170655;
        public static int sf_wake = 2131170656;
        public static int sf_wake_circle = 2131170657;
        public static int sf_wake_circle_fill = 2131170658;
        public static int sf_wallet_pass = 2131170659;
        public static int sf_wallet_pass_fill = 2131170660;
        public static int sf_wand_and_rays = 2131170661;
        public static int sf_wand_and_rays_inverse = 2131170662;
        public static int sf_wand_and_stars = 2131170663;
        public static int sf_wand_and_stars_inverse = 2131170664;
        public static int sf_warninglight = 2131170665;
        public static int sf_warninglight_fill = 2131170666;
        public static int sf_washer = 2131170667;
        public static int sf_washer_circle = 2131170668;
        public static int sf_washer_circle_fill = 2131170669;
        public static int sf_washer_fill = 2131170670;
        public static int sf_watch_analog = 2131170671;
        public static int sf_watchface_applewatch_case = 2131170672;
        public static int sf_water_waves = 2131170673;
        public static int sf_water_waves_and_arrow_down = 2131170674;
        public static int sf_water_waves_and_arrow_down_trianglebadge_exclamationmark = 2131170675;
        public static int sf_water_waves_and_arrow_up = 2131170676;
        public static int sf_water_waves_slash = 2131170677;
        public static int sf_waterbottle = 2131170678;
        public static int sf_waterbottle_fill = 2131170679;
        public static int sf_wave_3_backward = 2131170680;
        public static int sf_wave_3_backward_circle = 2131170681;
        public static int sf_wave_3_backward_circle_fill = 2131170682;
        public static int sf_wave_3_forward = 2131170683;
        public static int sf_wave_3_forward_circle = 2131170684;
        public static int sf_wave_3_forward_circle_fill = 2131170685;
        public static int sf_wave_3_left = 2131170686;
        public static int sf_wave_3_left_circle = 2131170687;
        public static int sf_wave_3_left_circle_fill = 2131170688;
        public static int sf_wave_3_right = 2131170689;
        public static int sf_wave_3_right_circle = 2131170690;
        public static int sf_wave_3_right_circle_fill = 2131170691;
        public static int sf_waveform_and_person_filled = 2131170692;
        public static int sf_waveform_badge_exclamationmark = 2131170693;
        public static int sf_waveform_badge_magnifyingglass = 2131170694;
        public static int sf_waveform_badge_mic = 2131170695;
        public static int sf_waveform_badge_minus = 2131170696;
        public static int sf_waveform_badge_plus = 2131170697;
        public static int sf_waveform_circle = 2131170698;
        public static int sf_waveform_circle_fill = 2131170699;
        public static int sf_waveform_path = 2131170700;
        public static int sf_waveform_path_badge_minus = 2131170701;
        public static int sf_waveform_path_badge_plus = 2131170702;
        public static int sf_waveform_path_ecg_rectangle = 2131170703;
        public static int sf_waveform_path_ecg_rectangle_fill = 2131170704;
        public static int sf_waveform_path_ecg_svg = 2131170705;
        public static int sf_waveform_slash = 2131170706;
        public static int sf_waveform_svg = 2131170707;
        public static int sf_web_camera = 2131170708;
        public static int sf_web_camera_fill = 2131170709;
        public static int sf_wifi = 2131170710;
        public static int sf_wifi_circle = 2131170711;
        public static int sf_wifi_circle_fill = 2131170712;
        public static int sf_wifi_exclamationmark = 2131170713;
        public static int sf_wifi_exclamationmark_circle = 2131170714;
        public static int sf_wifi_exclamationmark_circle_fill = 2131170715;
        public static int sf_wifi_router = 2131170716;
        public static int sf_wifi_router_fill = 2131170717;
        /**
         * The _svg suffix here, as on sf_waveform_svg and sf_waveform_path_ecg_svg, is only part
         * of the name and does not change the numbering. This field is simply sf_wifi_router_fill
         * + 1 (2131170717 + 1 = 2131170718).
         */
        public static int sf_wifi_slash_svg = 2131170718;
        public static int sf_wifi_square = 2131170719;
        public static int sf_wifi_square_fill = 2131170720;
        public static int sf_wind = 2131170721;
        public static int sf_wind_circle = 2131170722;
        public static int sf_wind_circle_fill = 2131170723;
        public static int sf_wind_snow = 2131170724;
        public static int sf_wind_snow_circle = 2131170725;
        public static int sf_wind_snow_circle_fill = 2131170726;
        public static int sf_window_awning = 2131170727;
        public static int sf_window_awning_closed = 2131170728;
        public static int sf_window_casement = 2131170729;
        public static int sf_window_casement_closed = 2131170730;
        public static int sf_window_ceiling = 2131170731;
        public static int sf_window_ceiling_closed = 2131170732;
        public static int sf_window_horizontal = 2131170733;
        public static int sf_window_horizontal_closed = 2131170734;
        public static int sf_window_shade_closed = 2131170735;
        public static int sf_window_shade_open = 2131170736;
        public static int sf_window_vertical_closed = 2131170737;
        public static int sf_window_vertical_open = 2131170738;
        public static int sf_windshield_front_and_fluid_and_spray = 2131170739;
        public static int sf_windshield_front_and_heat_waves = 2131170740;
        public static int sf_windshield_front_and_spray = 2131170741;
        public static int sf_windshield_front_and_wiper = 2131170742;
        public static int sf_windshield_front_and_wiper_and_drop = 2131170743;
        public static int sf_windshield_front_and_wiper_and_spray = 2131170744;
        public static int sf_windshield_front_and_wiper_exclamationmark = 2131170745;
        public static int sf_windshield_front_and_wiper_intermittent = 2131170746;
        public static int sf_windshield_rear_and_fluid_and_spray = 2131170747;
        public static int sf_windshield_rear_and_heat_waves = 2131170748;
        public static int sf_windshield_rear_and_spray = 2131170749;
        public static int sf_windshield_rear_and_wiper = 2131170750;
        public static int sf_windshield_rear_and_wiper_and_drop = 2131170751;
        public static int sf_windshield_rear_and_wiper_and_spray = 2131170752;
        public static int sf_windshield_rear_and_wiper_exclamationmark = 2131170753;
        public static int sf_windshield_rear_and_wiper_intermittent = 2131170754;
        public static int sf_wineglass = 2131170755;
        public static int sf_wineglass_fill = 2131170756;
        public static int sf_wonsign = 2131170757;
        public static int sf_wonsign_arrow_circlepath = 2131170758;
        public static int sf_wonsign_circle = 2131170759;
        public static int sf_wonsign_circle_fill = 2131170760;
        public static int sf_wonsign_square = 2131170761;
        public static int sf_wonsign_square_fill = 2131170762;
        public static int sf_wrench_adjustable = 2131170763;
        public static int sf_wrench_adjustable_fill = 2131170764;
        public static int sf_wrench_and_screwdriver = 2131170765;
        public static int sf_wrench_and_screwdriver_fill = 2131170766;
        public static int sf_wrongwaysign = 2131170767;
        public static int sf_wrongwaysign_fill = 2131170768;
        /**
         * The single-letter series sf_x_, sf_y_ and sf_z_ use the same circle, circle_fill,
         * square, square_fill pattern as sf_u_, sf_v_ and sf_w_ earlier, and each letter's four
         * entries take consecutive values. sf_x_squareroot follows sf_x_ square_fill at 2131170773
         * because of name order.
         */
        public static int sf_x_circle = 2131170769;
        public static int sf_x_circle_fill = 2131170770;
        public static int sf_x_square = 2131170771;
        public static int sf_x_square_fill = 2131170772;
        public static int sf_x_squareroot = 2131170773;
        public static int sf_xbox_logo = 2131170774;
        public static int sf_xmark = 2131170775;
        public static int sf_xmark_app = 2131170776;
        public static int sf_xmark_app_fill = 2131170777;
        public static int sf_xmark_bin = 2131170778;
        public static int sf_xmark_bin_circle = 2131170779;
        public static int sf_xmark_bin_circle_fill = 2131170780;
        public static int sf_xmark_bin_fill = 2131170781;
        public static int sf_xmark_circle = 2131170782;
        public static int sf_xmark_circle_fill = 2131170783;
        public static int sf_xmark_diamond = 2131170784;
        public static int sf_xmark_diamond_fill = 2131170785;
        public static int sf_xmark_icloud = 2131170786;
        public static int sf_xmark_icloud_fill = 2131170787;
        public static int sf_xmark_octagon = 2131170788;
        public static int sf_xmark_octagon_fill = 2131170789;
        public static int sf_xmark_rectangle = 2131170790;
        public static int sf_xmark_rectangle_fill = 2131170791;
        public static int sf_xmark_rectangle_portrait = 2131170792;
        public static int sf_xmark_rectangle_portrait_fill = 2131170793;
        public static int sf_xmark_seal = 2131170794;
        public static int sf_xmark_seal_fill = 2131170795;
        public static int sf_xmark_shield = 2131170796;
        public static int sf_xmark_shield_fill = 2131170797;
        public static int sf_xmark_square = 2131170798;
        public static int sf_xmark_square_fill = 2131170799;
        public static int sf_xserve = 2131170800;
        public static int sf_xserve_raid = 2131170801;
        public static int sf_y_circle = 2131170802;
        public static int sf_y_circle_fill = 2131170803;
        public static int sf_y_square = 2131170804;
        public static int sf_y_square_fill = 2131170805;
        public static int sf_yensign = 2131170806;
        public static int sf_yensign_arrow_circlepath = 2131170807;
        public static int sf_yensign_circle = 2131170808;
        public static int sf_yensign_circle_fill = 2131170809;
        public static int sf_yensign_square = 2131170810;
        public static int sf_yensign_square_fill = 2131170811;
        public static int sf_yieldsign = 2131170812;
        public static int sf_yieldsign_fill = 2131170813;
        public static int sf_z_circle = 2131170814;
        public static int sf_z_circle_fill = 2131170815;
        public static int sf_z_square = 2131170816;
        public static int sf_z_square_fill = 2131170817;
        public static int sf_zl_button_roundedtop_horizontal = 2131170818;
        public static int sf_zl_button_roundedtop_horizontal_fill = 2131170819;
        public static int sf_zr_button_roundedtop_horizontal = 2131170820;
        public static int sf_zr_button_roundedtop_horizontal_fill = 2131170821;
        /**
         * Ends the sf_ run at 2131170822. A new sf_ entry sorting after this name would need
         * 2131170823, which tag_color_circle already holds, so keeping values unique and rising
         * would mean renumbering the entries below.
         */
        public static int sf_zzz = 2131170822;
        /**
         * tag_color_circle is the only drawable outside the sf_ and widget_ groups, and it takes
         * the next value after sf_zzz, 2131170823.
         */
        public static int tag_color_circle = 2131170823;
        /**
         * Here the numbering jumps from 2131170823 to 2131170827, skipping three values. It then
         * rises one per line through widget_week_day_42 at 2131170842 (2131170827 + 15 for the 16
         * widget_ fields). Adding an offset to another field would land on an unlisted value
         * across this gap, so each ID has to be read from its own field.
         */
        public static int widget_background = 2131170827;
        public static int widget_bg_shape1 = 2131170828;
        public static int widget_bg_shape_day = 2131170829;
        public static int widget_bg_shape_night = 2131170830;
        /**
         * The digit suffixes such as _44, _42 and _22 belong to the names only. widget_daytime_44
         * is 2131170831 and widget_deadline_42 is 2131170832, so the digits cannot be recovered
         * from an ID.
         */
        public static int widget_daytime_44 = 2131170831;
        public static int widget_deadline_42 = 2131170832;
        public static int widget_pie_42 = 2131170833;
        public static int widget_pie_chart_background = 2131170834;
        public static int widget_scenes_22 = 2131170835;
        public static int widget_scenes_42 = 2131170836;
        public static int widget_scenes_43 = 2131170837;
        public static int widget_scenes_44 = 2131170838;
        public static int widget_tag_22 = 2131170839;
        public static int widget_task_22 = 2131170840;
        public static int widget_task_42 = 2131170841;
        /**
         * Closes drawable at 2131170842, 312 above sf_truck_box. With three values skipped before
         * widget_background, the range has 313 slots for 310 fields.
         */
        public static int widget_week_day_42 = 2131170842;

        /**
         * The private constructor, together with final on the class, means ordinary code cannot
         * create an instance or subclass of drawable, so the class only scopes names. Every holder
         * below closes the same way.
         */
        private drawable() {}
    }

    /**
     * Holds view IDs. Unlike drawable's, its values ascend but are not consecutive: they run from
     * 2131230948 at color_dot to 2131231413 at widget_root, with jumps such as the one from
     * 2131230958 at content_layout to 2131231014 at empty_state_layout.
     */
    public static final class id {
        public static int color_dot = 2131230948;
        public static int content_layout = 2131230958;
        public static int empty_state_layout = 2131231014;
        public static int empty_text = 2131231015;
        public static int gridview_scenes = 2131231057;
        public static int iv_bg_item = 2131231091;
        public static int iv_bg_root = 2131231092;
        public static int main = 2131231108;
        public static int pie_chart_image = 2131231223;
        public static int tag_list_container = 2131231339;
        public static int tag_text = 2131231346;
        public static int total_time_text = 2131231377;
        public static int tv_emoji = 2131231390;
        public static int tv_group_name = 2131231391;
        public static int tv_scene_name = 2131231392;
        /**
         * widget_container, widget_item_root and widget_root are three consecutive values,
         * 2131231411 to 2131231413. Their names overlap but they are distinct fields, so a lookup
         * gets only the one it names.
         */
        public static int widget_container = 2131231411;
        public static int widget_item_root = 2131231412;
        /**
         * Ends id at 2131231413. Every id value lies above drawable's top of 2131170842 and below
         * layout's first value of 2131427356.
         */
        public static int widget_root = 2131231413;

        private id() {}
    }

    /**
     * Layout IDs rise from 2131427356 to 2131428611. The step to glance_default_loading_layout is
     * 358 and the next step, to scenes_widget_item, is 884. The last six entries then run
     * 2131428598–600 and 2131428609–611, in two consecutive blocks of three.
     */
    public static final class layout {
        public static int activity_widget_service_launch = 2131427356;
        public static int glance_default_loading_layout = 2131427714;
        /**
         * scenes_widget_item and scenes_widget_item_empty are adjacent values (2131428598,
         * 2131428599) but separate fields. Nothing here relates one to the other, so any choice
         * between them rests with the code that reads them.
         */
        public static int scenes_widget_item = 2131428598;
        public static int scenes_widget_item_empty = 2131428599;
        public static int scenes_widget_layout = 2131428600;
        public static int widget_pie_chart = 2131428609;
        public static int widget_pie_chart_loading = 2131428610;
        public static int widget_tag_item = 2131428611;

        private layout() {}
    }

    /**
     * Holds fourteen consecutive values, from 2131558400 for ic_launcher to 2131558413 for
     * ic_overlay_white (2131558400 + 13). The _circle and _rect names come in pairs that follow
     * name order rather than being grouped by shape.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_kiss_circle = 2131558401;
        public static int ic_launcher_kiss_rect = 2131558402;
        public static int ic_launcher_meow_circle = 2131558403;
        public static int ic_launcher_meow_rect = 2131558404;
        public static int ic_launcher_orange_circle = 2131558405;
        public static int ic_launcher_orange_rect = 2131558406;
        /**
         * ic_launcher_round sits between the orange and sunshine pairs at 2131558407 because of
         * name order, so its value shows no relation to ic_launcher at 2131558400.
         */
        public static int ic_launcher_round = 2131558407;
        public static int ic_launcher_sunshine_circle = 2131558408;
        public static int ic_launcher_sunshine_rect = 2131558409;
        public static int ic_launcher_white_circle = 2131558410;
        public static int ic_launcher_white_rect = 2131558411;
        public static int ic_overlay_blue = 2131558412;
        public static int ic_overlay_white = 2131558413;

        private mipmap() {}
    }

    /**
     * Has a single entry, keep, at 2131689473. Like the larger holders it has its own private
     * constructor, so it cannot be instantiated either.
     */
    public static final class raw {
        public static int keep = 2131689473;

        private raw() {}
    }

    /**
     * The three string IDs are not one per line. app_name is accessibility_service_description + 2
     * (2131755035 + 2 = 2131755037), while pie_chart_widget_description is 221 beyond app_name.
     */
    public static final class string {
        /**
         * This string ID (2131755035) differs from xml.accessibility_service_config (2131951616).
         * Similar names in different holders never share a value here, so the holder named in a
         * reference decides which entry is meant.
         */
        public static int accessibility_service_description = 2131755035;
        public static int app_name = 2131755037;
        public static int pie_chart_widget_description = 2131755258;

        private string() {}
    }

    /**
     * Holds two values, 2131821278 for Theme_Today_3x3 and 2131821399 for TransparentTheme, which
     * are 121 apart. The underscores in Theme_Today_3x3 are part of the identifier as written.
     */
    public static final class style {
        public static int Theme_Today_3x3 = 2131821278;
        public static int TransparentTheme = 2131821399;

        private style() {}
    }

    /**
     * XML IDs run one per line from 2131951616 at accessibility_service_config to 2131951625 at
     * file_paths. They then skip four values to 2131951630 at network_security_config and run one
     * per line again to 2131951640, for 21 fields in all.
     */
    public static final class xml {
        public static int accessibility_service_config = 2131951616;
        public static int backup_rules = 2131951617;
        public static int data_extraction_rules = 2131951618;
        /**
         * The widget_info names come in size variants with suffixes such as _2x2, _4x2, _4x3 and
         * _4x4. In name order the bare name comes before its suffixed forms, so
         * daytask_widget_info is 2131951619 and daytask_widget_info_2x2 is 2131951620.
         */
        public static int daytask_widget_info = 2131951619;
        public static int daytask_widget_info_2x2 = 2131951620;
        public static int daytime_widget_info_4x4 = 2131951621;
        public static int deadlinetask_widget_info = 2131951622;
        public static int favtask_widget_info = 2131951623;
        public static int favtask_widget_info_2x2 = 2131951624;
        public static int file_paths = 2131951625;
        /**
         * Follows the four-value gap after file_paths, so this value is 2131951630, not file_paths
         * + 1 (2131951626).
         */
        public static int network_security_config = 2131951630;
        public static int piechart_widget_info = 2131951631;
        /**
         * scenes_compat_widget_info_4x2 sorts before scenes_widget_info because "c" precedes "w".
         * So it takes 2131951632, and the four scenes_widget_info entries follow at 2131951633 to
         * 2131951636.
         */
        public static int scenes_compat_widget_info_4x2 = 2131951632;
        public static int scenes_widget_info = 2131951633;
        public static int scenes_widget_info_4x2 = 2131951634;
        public static int scenes_widget_info_4x3 = 2131951635;
        public static int scenes_widget_info_4x4 = 2131951636;
        public static int tagcalendar_widget_info_2x2 = 2131951637;
        public static int weekdaytask_widget_info_4x2 = 2131951638;
        public static int weektask_widget_info = 2131951639;
        /**
         * Ends the IDs at 2131951640, the largest value in the file. It is still below
         * Integer.MAX_VALUE (2147483647), so every ID here is a positive int.
         */
        public static int weektask_widget_info_2x2 = 2131951640;

        /**
         * As in the other seven holders, the private constructor leaves static field access as the
         * only way to use xml.
         */
        private xml() {}
    }
}
