/*
 * Maps each listed name to a fixed int value. The values sit in public static int fields of the
 * nested class drawable, and callers read them as AppResources.drawable.name without creating any
 * object. No method runs here; the only behaviour is the static initialisation of those fields,
 * done once when drawable is first used. From sf_fork_knife_circle at 0x7f070adf to sf_iphone at
 * 0x7f070c59 each value is one above the line before it, and the names run in ASCII character
 * order, so a field's place in the list gives both its sort rank and its value.
 */
package talnetro.today_3x3;

/**
 * Declared final, so no subclass can extend it; in the code here it serves only as the outer name
 * through which drawable is reached. Because drawable is a static nested class, reading its fields
 * initialises drawable alone and does not by itself trigger initialisation of AppResources.
 */
public final class AppResources {


    /**
     * Holds 379 int fields: 0x7f070c59 minus 0x7f070adf is 0x17a, or 378 steps of one, plus the
     * starting value. The fields are static but not final, so none of them is a compile-time
     * constant. A reader fetches the field's current value at run time instead of having it
     * inlined, and these names cannot be used as case labels in a switch. The JVM sets every value
     * while initialising drawable, before the first read of any of them returns.
     */
    public static final class drawable {
        /**
         * The block opens at 0x7f070adf, and any later value can be found by counting lines from
         * here; for example, sf_forward two lines down holds 0x7f070adf + 2 = 0x7f070ae1.
         */
        public static int sf_fork_knife_circle = 0x7f070adf;
        public static int sf_fork_knife_circle_fill = 0x7f070ae0;
        /**
         * Inside the forward family the plain name comes before its suffixed forms, and the
         * suffixes sort by character. So sf_forward_end_alt (0x7f070ae5) sits before
         * sf_forward_end_circle (0x7f070ae7) because 'a' precedes 'c', and sf_forward_fill
         * (0x7f070aea) follows every sf_forward_end variant.
         */
        public static int sf_forward = 0x7f070ae1;
        public static int sf_forward_circle = 0x7f070ae2;
        public static int sf_forward_circle_fill = 0x7f070ae3;
        public static int sf_forward_end = 0x7f070ae4;
        public static int sf_forward_end_alt = 0x7f070ae5;
        public static int sf_forward_end_alt_fill = 0x7f070ae6;
        public static int sf_forward_end_circle = 0x7f070ae7;
        public static int sf_forward_end_circle_fill = 0x7f070ae8;
        public static int sf_forward_end_fill = 0x7f070ae9;
        public static int sf_forward_fill = 0x7f070aea;
        public static int sf_forward_frame = 0x7f070aeb;
        public static int sf_forward_frame_fill = 0x7f070aec;
        /**
         * The step of one carries straight across the change of name family, from
         * sf_forward_frame_fill at 0x7f070aec to sf_fossil_shell at 0x7f070aed, so no gap in the
         * values marks where one family ends and the next begins.
         */
        public static int sf_fossil_shell = 0x7f070aed;
        public static int sf_fossil_shell_fill = 0x7f070aee;
        /**
         * The sign families share one six-entry layout, seen here and again at sf_guaranisign,
         * sf_hryvniasign and sf_indianrupeesign: the plain name, then arrow_circlepath, circle,
         * circle_fill, square and square_fill. Within each family the square_fill field is
         * therefore the plain field plus 5, for example 0x7f070aef + 5 = 0x7f070af4.
         */
        public static int sf_francsign = 0x7f070aef;
        public static int sf_francsign_arrow_circlepath = 0x7f070af0;
        public static int sf_francsign_circle = 0x7f070af1;
        public static int sf_francsign_circle_fill = 0x7f070af2;
        public static int sf_francsign_square = 0x7f070af3;
        public static int sf_francsign_square_fill = 0x7f070af4;
        public static int sf_frying_pan = 0x7f070af5;
        public static int sf_frying_pan_fill = 0x7f070af6;
        /**
         * Twelve fuelpump entries run from 0x7f070af7 to 0x7f070b02. At sf_fuelpump_fill the last
         * two hex digits roll over from ff to 00 and the digit above them rises, giving 0x7f070aff
         * + 1 = 0x7f070b00.
         */
        public static int sf_fuelpump = 0x7f070af7;
        public static int sf_fuelpump_arrowtriangle_left = 0x7f070af8;
        public static int sf_fuelpump_arrowtriangle_left_fill = 0x7f070af9;
        public static int sf_fuelpump_arrowtriangle_right = 0x7f070afa;
        public static int sf_fuelpump_arrowtriangle_right_fill = 0x7f070afb;
        public static int sf_fuelpump_circle = 0x7f070afc;
        public static int sf_fuelpump_circle_fill = 0x7f070afd;
        public static int sf_fuelpump_exclamationmark = 0x7f070afe;
        public static int sf_fuelpump_exclamationmark_fill = 0x7f070aff;
        public static int sf_fuelpump_fill = 0x7f070b00;
        public static int sf_fuelpump_slash = 0x7f070b01;
        public static int sf_fuelpump_slash_fill = 0x7f070b02;
        public static int sf_function = 0x7f070b03;
        public static int sf_fx = 0x7f070b04;
        /**
         * Single-letter entries such as sf_g_circle come before sf_gamecontroller because the
         * underscore (0x5f) sorts below every lowercase letter, so "g_" precedes "ga". The same
         * rule later puts sf_h_circle ahead of sf_hammer.
         */
        public static int sf_g_circle = 0x7f070b05;
        public static int sf_g_circle_fill = 0x7f070b06;
        public static int sf_g_square = 0x7f070b07;
        public static int sf_g_square_fill = 0x7f070b08;
        public static int sf_gamecontroller = 0x7f070b09;
        public static int sf_gamecontroller_fill = 0x7f070b0a;
        public static int sf_gauge_open_with_lines_needle_33percent = 0x7f070b0b;
        public static int sf_gauge_open_with_lines_needle_33percent_and_arrowtriangle = 0x7f070b0c;
        public static int sf_gauge_open_with_lines_needle_33percent_and_arrowtriangle_from_0percent_to_50percent = 0x7f070b0d;
        public static int sf_gauge_open_with_lines_needle_67percent_and_arrowtriangle = 0x7f070b0e;
        public static int sf_gauge_open_with_lines_needle_67percent_and_arrowtriangle_and_car = 0x7f070b0f;
        public static int sf_gauge_open_with_lines_needle_84percent_exclamation = 0x7f070b10;
        /**
         * Sorting here is by character, not by number. The dotted-needle entries therefore appear
         * as 0percent, 100percent, 33percent, 50percent and 67percent, from 0x7f070b11 to
         * 0x7f070b15. The bottom variants follow them because the digit '6' sorts below the letter
         * 'b'.
         */
        public static int sf_gauge_with_dots_needle_0percent = 0x7f070b11;
        public static int sf_gauge_with_dots_needle_100percent = 0x7f070b12;
        public static int sf_gauge_with_dots_needle_33percent = 0x7f070b13;
        public static int sf_gauge_with_dots_needle_50percent = 0x7f070b14;
        public static int sf_gauge_with_dots_needle_67percent = 0x7f070b15;
        public static int sf_gauge_with_dots_needle_bottom_0percent = 0x7f070b16;
        public static int sf_gauge_with_dots_needle_bottom_100percent = 0x7f070b17;
        public static int sf_gauge_with_dots_needle_bottom_50percent = 0x7f070b18;
        public static int sf_gauge_with_dots_needle_bottom_50percent_badge_minus = 0x7f070b19;
        public static int sf_gauge_with_dots_needle_bottom_50percent_badge_plus = 0x7f070b1a;
        public static int sf_gauge_with_needle = 0x7f070b1b;
        public static int sf_gauge_with_needle_fill = 0x7f070b1c;
        /**
         * The underscore also settles the gear group. sf_gear_badge through sf_gear_circle_fill
         * (0x7f070b1e to 0x7f070b23) all precede sf_gearshape at 0x7f070b24 because '_' sorts
         * below 's'. Likewise sf_gearshape_2 precedes sf_gearshape_arrow_triangle_2_circlepath
         * since '2' sorts below 'a'.
         */
        public static int sf_gear = 0x7f070b1d;
        public static int sf_gear_badge = 0x7f070b1e;
        public static int sf_gear_badge_checkmark = 0x7f070b1f;
        public static int sf_gear_badge_questionmark = 0x7f070b20;
        public static int sf_gear_badge_xmark = 0x7f070b21;
        public static int sf_gear_circle = 0x7f070b22;
        public static int sf_gear_circle_fill = 0x7f070b23;
        public static int sf_gearshape = 0x7f070b24;
        public static int sf_gearshape_2 = 0x7f070b25;
        public static int sf_gearshape_2_fill = 0x7f070b26;
        public static int sf_gearshape_arrow_triangle_2_circlepath = 0x7f070b27;
        public static int sf_gearshape_circle = 0x7f070b28;
        public static int sf_gearshape_circle_fill = 0x7f070b29;
        public static int sf_gearshape_fill = 0x7f070b2a;
        public static int sf_gearshift_layout_sixspeed = 0x7f070b2b;
        /**
         * sf_gift_fill at 0x7f070b2f comes before sf_giftcard at 0x7f070b30 for the same reason:
         * the underscore sorts below the letter 'c'.
         */
        public static int sf_gift = 0x7f070b2c;
        public static int sf_gift_circle = 0x7f070b2d;
        public static int sf_gift_circle_fill = 0x7f070b2e;
        public static int sf_gift_fill = 0x7f070b2f;
        public static int sf_giftcard = 0x7f070b30;
        public static int sf_giftcard_fill = 0x7f070b31;
        /**
         * sf_globe_americas at 0x7f070b33 and its _fill form at 0x7f070b34 sit side by side. By
         * contrast, sf_heart at 0x7f070bc1 and sf_heart_fill at 0x7f070bc4 are three apart,
         * because sf_heart_circle and sf_heart_circle_fill sort between them. How far a _fill
         * field lies from its base depends on how many sibling names fall between them in
         * character order.
         */
        public static int sf_globe = 0x7f070b32;
        public static int sf_globe_americas = 0x7f070b33;
        public static int sf_globe_americas_fill = 0x7f070b34;
        public static int sf_globe_asia_australia = 0x7f070b35;
        public static int sf_globe_asia_australia_fill = 0x7f070b36;
        public static int sf_globe_badge_chevron_backward = 0x7f070b37;
        public static int sf_globe_central_south_asia = 0x7f070b38;
        public static int sf_globe_central_south_asia_fill = 0x7f070b39;
        public static int sf_globe_desk = 0x7f070b3a;
        public static int sf_globe_desk_fill = 0x7f070b3b;
        public static int sf_globe_europe_africa = 0x7f070b3c;
        public static int sf_globe_europe_africa_fill = 0x7f070b3d;
        public static int sf_glowplug = 0x7f070b3e;
        /**
         * Numeric suffixes also follow character order, so sf_gobackward_45 (0x7f070b43) comes
         * before sf_gobackward_5 (0x7f070b44), with _60, _75 and _90 after it. A lookup by number
         * therefore cannot assume the value grows with the suffix. sf_gobackward_minus closes the
         * run because 'm' sorts above every digit.
         */
        public static int sf_gobackward = 0x7f070b3f;
        public static int sf_gobackward_10 = 0x7f070b40;
        public static int sf_gobackward_15 = 0x7f070b41;
        public static int sf_gobackward_30 = 0x7f070b42;
        public static int sf_gobackward_45 = 0x7f070b43;
        public static int sf_gobackward_5 = 0x7f070b44;
        public static int sf_gobackward_60 = 0x7f070b45;
        public static int sf_gobackward_75 = 0x7f070b46;
        public static int sf_gobackward_90 = 0x7f070b47;
        public static int sf_gobackward_minus = 0x7f070b48;
        /**
         * The goforward run matches gobackward position for position and starts ten values later,
         * at 0x7f070b49 against 0x7f070b3f. Each goforward field therefore equals its gobackward
         * counterpart plus 0xa; for example, sf_goforward_30 is 0x7f070b4c and sf_gobackward_30 is
         * 0x7f070b42.
         */
        public static int sf_goforward = 0x7f070b49;
        public static int sf_goforward_10 = 0x7f070b4a;
        public static int sf_goforward_15 = 0x7f070b4b;
        public static int sf_goforward_30 = 0x7f070b4c;
        public static int sf_goforward_45 = 0x7f070b4d;
        public static int sf_goforward_5 = 0x7f070b4e;
        public static int sf_goforward_60 = 0x7f070b4f;
        public static int sf_goforward_75 = 0x7f070b50;
        public static int sf_goforward_90 = 0x7f070b51;
        public static int sf_goforward_plus = 0x7f070b52;
        public static int sf_graduationcap = 0x7f070b53;
        public static int sf_graduationcap_circle = 0x7f070b54;
        public static int sf_graduationcap_circle_fill = 0x7f070b55;
        public static int sf_graduationcap_fill = 0x7f070b56;
        public static int sf_greaterthan = 0x7f070b57;
        public static int sf_greaterthan_circle = 0x7f070b58;
        public static int sf_greaterthan_circle_fill = 0x7f070b59;
        public static int sf_greaterthan_square = 0x7f070b5a;
        public static int sf_greaterthan_square_fill = 0x7f070b5b;
        public static int sf_greetingcard = 0x7f070b5c;
        public static int sf_greetingcard_fill = 0x7f070b5d;
        public static int sf_grid = 0x7f070b5e;
        public static int sf_grid_circle = 0x7f070b5f;
        public static int sf_grid_circle_fill = 0x7f070b60;
        /**
         * Same six-entry sign layout as the franc family, placed here at 0x7f070b61 through
         * 0x7f070b66.
         */
        public static int sf_guaranisign = 0x7f070b61;
        public static int sf_guaranisign_arrow_circlepath = 0x7f070b62;
        public static int sf_guaranisign_circle = 0x7f070b63;
        public static int sf_guaranisign_circle_fill = 0x7f070b64;
        public static int sf_guaranisign_square = 0x7f070b65;
        public static int sf_guaranisign_square_fill = 0x7f070b66;
        public static int sf_guitars = 0x7f070b67;
        public static int sf_guitars_fill = 0x7f070b68;
        public static int sf_gym_bag = 0x7f070b69;
        public static int sf_gym_bag_fill = 0x7f070b6a;
        public static int sf_gyroscope = 0x7f070b6b;
        public static int sf_h_circle = 0x7f070b6c;
        public static int sf_h_circle_fill = 0x7f070b6d;
        public static int sf_h_square = 0x7f070b6e;
        public static int sf_h_square_fill = 0x7f070b6f;
        public static int sf_h_square_on_square = 0x7f070b70;
        public static int sf_h_square_on_square_fill = 0x7f070b71;
        public static int sf_hammer = 0x7f070b72;
        public static int sf_hammer_circle = 0x7f070b73;
        public static int sf_hammer_circle_fill = 0x7f070b74;
        public static int sf_hammer_fill = 0x7f070b75;
        public static int sf_hand_draw = 0x7f070b76;
        public static int sf_hand_draw_fill = 0x7f070b77;
        public static int sf_hand_point_down = 0x7f070b78;
        public static int sf_hand_point_down_fill = 0x7f070b79;
        public static int sf_hand_point_left = 0x7f070b7a;
        public static int sf_hand_point_left_fill = 0x7f070b7b;
        public static int sf_hand_point_right = 0x7f070b7c;
        public static int sf_hand_point_right_fill = 0x7f070b7d;
        public static int sf_hand_point_up = 0x7f070b7e;
        public static int sf_hand_point_up_braille = 0x7f070b7f;
        public static int sf_hand_point_up_braille_fill = 0x7f070b80;
        public static int sf_hand_point_up_fill = 0x7f070b81;
        public static int sf_hand_point_up_left = 0x7f070b82;
        public static int sf_hand_point_up_left_and_text = 0x7f070b83;
        public static int sf_hand_point_up_left_and_text_fill = 0x7f070b84;
        public static int sf_hand_point_up_left_fill = 0x7f070b85;
        /**
         * sf_hand_raised_fill (0x7f070b8d) sits between the circle_fill and fingers_spread
         * entries. Comparing "fil" with "fin" is settled by 'l' sorting below 'n'.
         */
        public static int sf_hand_raised = 0x7f070b86;
        public static int sf_hand_raised_app = 0x7f070b87;
        public static int sf_hand_raised_app_fill = 0x7f070b88;
        public static int sf_hand_raised_brakesignal = 0x7f070b89;
        public static int sf_hand_raised_brakesignal_slash = 0x7f070b8a;
        public static int sf_hand_raised_circle = 0x7f070b8b;
        public static int sf_hand_raised_circle_fill = 0x7f070b8c;
        public static int sf_hand_raised_fill = 0x7f070b8d;
        public static int sf_hand_raised_fingers_spread = 0x7f070b8e;
        public static int sf_hand_raised_fingers_spread_fill = 0x7f070b8f;
        public static int sf_hand_raised_slash = 0x7f070b90;
        public static int sf_hand_raised_slash_fill = 0x7f070b91;
        public static int sf_hand_raised_square = 0x7f070b92;
        public static int sf_hand_raised_square_fill = 0x7f070b93;
        public static int sf_hand_raised_square_on_square = 0x7f070b94;
        public static int sf_hand_raised_square_on_square_fill = 0x7f070b95;
        public static int sf_hand_tap = 0x7f070b96;
        public static int sf_hand_tap_fill = 0x7f070b97;
        public static int sf_hand_thumbsdown = 0x7f070b98;
        public static int sf_hand_thumbsdown_circle = 0x7f070b99;
        public static int sf_hand_thumbsdown_circle_fill = 0x7f070b9a;
        public static int sf_hand_thumbsdown_fill = 0x7f070b9b;
        public static int sf_hand_thumbsup = 0x7f070b9c;
        public static int sf_hand_thumbsup_circle = 0x7f070b9d;
        public static int sf_hand_thumbsup_circle_fill = 0x7f070b9e;
        public static int sf_hand_thumbsup_fill = 0x7f070b9f;
        public static int sf_hand_wave = 0x7f070ba0;
        public static int sf_hand_wave_fill = 0x7f070ba1;
        /**
         * sf_handbag at 0x7f070ba2 follows every sf_hand_ entry, the last being sf_hand_wave_fill
         * at 0x7f070ba1, because after the shared prefix sf_hand the '_' sorts below 'b'. The same
         * comparison places sf_hands_and_sparkles after sf_handbag_fill.
         */
        public static int sf_handbag = 0x7f070ba2;
        public static int sf_handbag_circle = 0x7f070ba3;
        public static int sf_handbag_circle_fill = 0x7f070ba4;
        public static int sf_handbag_fill = 0x7f070ba5;
        public static int sf_hands_and_sparkles = 0x7f070ba6;
        public static int sf_hands_and_sparkles_fill = 0x7f070ba7;
        public static int sf_hands_clap = 0x7f070ba8;
        public static int sf_hands_clap_fill = 0x7f070ba9;
        public static int sf_hanger = 0x7f070baa;
        public static int sf_hare = 0x7f070bab;
        public static int sf_hare_circle = 0x7f070bac;
        public static int sf_hare_circle_fill = 0x7f070bad;
        public static int sf_hare_fill = 0x7f070bae;
        public static int sf_hazardsign = 0x7f070baf;
        public static int sf_hazardsign_fill = 0x7f070bb0;
        public static int sf_head_profile_arrow_forward_and_visionpro = 0x7f070bb1;
        public static int sf_headlight_daytime = 0x7f070bb2;
        public static int sf_headlight_daytime_fill = 0x7f070bb3;
        public static int sf_headlight_fog = 0x7f070bb4;
        public static int sf_headlight_fog_fill = 0x7f070bb5;
        public static int sf_headlight_high_beam = 0x7f070bb6;
        public static int sf_headlight_high_beam_fill = 0x7f070bb7;
        public static int sf_headlight_low_beam = 0x7f070bb8;
        public static int sf_headlight_low_beam_fill = 0x7f070bb9;
        public static int sf_headphones = 0x7f070bba;
        public static int sf_headphones_circle = 0x7f070bbb;
        public static int sf_headphones_circle_fill = 0x7f070bbc;
        public static int sf_hearingdevice_and_signal_meter = 0x7f070bbd;
        public static int sf_hearingdevice_and_signal_meter_fill = 0x7f070bbe;
        public static int sf_hearingdevice_ear = 0x7f070bbf;
        public static int sf_hearingdevice_ear_fill = 0x7f070bc0;
        public static int sf_heart = 0x7f070bc1;
        public static int sf_heart_circle = 0x7f070bc2;
        public static int sf_heart_circle_fill = 0x7f070bc3;
        public static int sf_heart_fill = 0x7f070bc4;
        public static int sf_heart_rectangle = 0x7f070bc5;
        public static int sf_heart_rectangle_fill = 0x7f070bc6;
        public static int sf_heart_slash = 0x7f070bc7;
        public static int sf_heart_slash_circle = 0x7f070bc8;
        public static int sf_heart_slash_circle_fill = 0x7f070bc9;
        public static int sf_heart_slash_fill = 0x7f070bca;
        public static int sf_heart_square = 0x7f070bcb;
        public static int sf_heart_square_fill = 0x7f070bcc;
        public static int sf_heart_text_square = 0x7f070bcd;
        public static int sf_heart_text_square_fill = 0x7f070bce;
        /**
         * sf_heat_element_windshield (0x7f070bcf) precedes sf_heat_waves because 'e' sorts below
         * 'w'. sf_heat_waves (0x7f070bd0) in turn precedes sf_heater_vertical (0x7f070bd1)
         * because, after the shared "heat", '_' sorts below 'e'.
         */
        public static int sf_heat_element_windshield = 0x7f070bcf;
        public static int sf_heat_waves = 0x7f070bd0;
        public static int sf_heater_vertical = 0x7f070bd1;
        public static int sf_heater_vertical_fill = 0x7f070bd2;
        public static int sf_helm = 0x7f070bd3;
        public static int sf_hexagon = 0x7f070bd4;
        public static int sf_hexagon_bottomhalf_filled = 0x7f070bd5;
        public static int sf_hexagon_fill = 0x7f070bd6;
        public static int sf_hexagon_lefthalf_filled = 0x7f070bd7;
        public static int sf_hexagon_righthalf_filled = 0x7f070bd8;
        public static int sf_hexagon_tophalf_filled = 0x7f070bd9;
        public static int sf_hifireceiver = 0x7f070bda;
        public static int sf_hifireceiver_fill = 0x7f070bdb;
        public static int sf_hifispeaker = 0x7f070bdc;
        /**
         * sf_hifispeaker_2 (0x7f070bdd) precedes the sf_hifispeaker_and_ entries because '2' sorts
         * below 'a'. sf_hifispeaker_fill (0x7f070be5) comes after all of them, since 'f' sorts
         * above 'a'.
         */
        public static int sf_hifispeaker_2 = 0x7f070bdd;
        public static int sf_hifispeaker_2_fill = 0x7f070bde;
        public static int sf_hifispeaker_and_appletv = 0x7f070bdf;
        public static int sf_hifispeaker_and_appletv_fill = 0x7f070be0;
        public static int sf_hifispeaker_and_homepod = 0x7f070be1;
        public static int sf_hifispeaker_and_homepod_fill = 0x7f070be2;
        public static int sf_hifispeaker_and_homepodmini = 0x7f070be3;
        public static int sf_hifispeaker_and_homepodmini_fill = 0x7f070be4;
        public static int sf_hifispeaker_fill = 0x7f070be5;
        public static int sf_highlighter = 0x7f070be6;
        public static int sf_hockey_puck = 0x7f070be7;
        public static int sf_hockey_puck_circle = 0x7f070be8;
        public static int sf_hockey_puck_circle_fill = 0x7f070be9;
        public static int sf_hockey_puck_fill = 0x7f070bea;
        public static int sf_hold_brakesignal = 0x7f070beb;
        public static int sf_homekit = 0x7f070bec;
        public static int sf_homepod = 0x7f070bed;
        public static int sf_homepod_2 = 0x7f070bee;
        public static int sf_homepod_2_fill = 0x7f070bef;
        public static int sf_homepod_and_appletv = 0x7f070bf0;
        public static int sf_homepod_and_appletv_fill = 0x7f070bf1;
        public static int sf_homepod_and_homepodmini = 0x7f070bf2;
        public static int sf_homepod_and_homepodmini_fill = 0x7f070bf3;
        public static int sf_homepod_fill = 0x7f070bf4;
        public static int sf_homepodmini = 0x7f070bf5;
        public static int sf_homepodmini_2 = 0x7f070bf6;
        public static int sf_homepodmini_2_fill = 0x7f070bf7;
        public static int sf_homepodmini_and_appletv = 0x7f070bf8;
        public static int sf_homepodmini_and_appletv_fill = 0x7f070bf9;
        public static int sf_homepodmini_fill = 0x7f070bfa;
        public static int sf_horn = 0x7f070bfb;
        public static int sf_horn_blast = 0x7f070bfc;
        public static int sf_horn_blast_fill = 0x7f070bfd;
        public static int sf_horn_fill = 0x7f070bfe;
        public static int sf_hourglass = 0x7f070bff;
        /**
         * A carry into the third hex digit from the right happens here: 0x7f070bff + 1 =
         * 0x7f070c00. This is the second such carry in this block, after 0x7f070aff to 0x7f070b00.
         */
        public static int sf_hourglass_and_lock = 0x7f070c00;
        public static int sf_hourglass_badge_plus = 0x7f070c01;
        public static int sf_hourglass_bottomhalf_filled = 0x7f070c02;
        public static int sf_hourglass_circle = 0x7f070c03;
        public static int sf_hourglass_circle_fill = 0x7f070c04;
        public static int sf_hourglass_tophalf_filled = 0x7f070c05;
        public static int sf_house = 0x7f070c06;
        public static int sf_house_and_flag = 0x7f070c07;
        public static int sf_house_and_flag_circle = 0x7f070c08;
        public static int sf_house_and_flag_circle_fill = 0x7f070c09;
        public static int sf_house_and_flag_fill = 0x7f070c0a;
        public static int sf_house_circle = 0x7f070c0b;
        public static int sf_house_circle_fill = 0x7f070c0c;
        public static int sf_house_fill = 0x7f070c0d;
        public static int sf_house_lodge = 0x7f070c0e;
        public static int sf_house_lodge_circle = 0x7f070c0f;
        public static int sf_house_lodge_circle_fill = 0x7f070c10;
        public static int sf_house_lodge_fill = 0x7f070c11;
        /**
         * The six-entry sign layout again, from 0x7f070c12 to 0x7f070c17.
         */
        public static int sf_hryvniasign = 0x7f070c12;
        public static int sf_hryvniasign_arrow_circlepath = 0x7f070c13;
        public static int sf_hryvniasign_circle = 0x7f070c14;
        public static int sf_hryvniasign_circle_fill = 0x7f070c15;
        public static int sf_hryvniasign_square = 0x7f070c16;
        public static int sf_hryvniasign_square_fill = 0x7f070c17;
        public static int sf_humidifier = 0x7f070c18;
        public static int sf_humidifier_and_droplets = 0x7f070c19;
        public static int sf_humidifier_and_droplets_fill = 0x7f070c1a;
        public static int sf_humidifier_fill = 0x7f070c1b;
        public static int sf_humidity = 0x7f070c1c;
        public static int sf_humidity_fill = 0x7f070c1d;
        public static int sf_hurricane = 0x7f070c1e;
        public static int sf_hurricane_circle = 0x7f070c1f;
        public static int sf_hurricane_circle_fill = 0x7f070c20;
        public static int sf_i_circle = 0x7f070c21;
        public static int sf_i_circle_fill = 0x7f070c22;
        public static int sf_i_square = 0x7f070c23;
        public static int sf_i_square_fill = 0x7f070c24;
        public static int sf_icloud = 0x7f070c25;
        public static int sf_icloud_and_arrow_down = 0x7f070c26;
        public static int sf_icloud_and_arrow_down_fill = 0x7f070c27;
        public static int sf_icloud_and_arrow_up = 0x7f070c28;
        public static int sf_icloud_and_arrow_up_fill = 0x7f070c29;
        public static int sf_icloud_circle = 0x7f070c2a;
        public static int sf_icloud_circle_fill = 0x7f070c2b;
        public static int sf_icloud_fill = 0x7f070c2c;
        public static int sf_icloud_slash = 0x7f070c2d;
        public static int sf_icloud_slash_fill = 0x7f070c2e;
        public static int sf_icloud_square = 0x7f070c2f;
        public static int sf_icloud_square_fill = 0x7f070c30;
        public static int sf_increase_indent = 0x7f070c31;
        public static int sf_increase_quotelevel = 0x7f070c32;
        public static int sf_indianrupeesign = 0x7f070c33;
        public static int sf_indianrupeesign_arrow_circlepath = 0x7f070c34;
        public static int sf_indianrupeesign_circle = 0x7f070c35;
        public static int sf_indianrupeesign_circle_fill = 0x7f070c36;
        public static int sf_indianrupeesign_square = 0x7f070c37;
        public static int sf_indianrupeesign_square_fill = 0x7f070c38;
        public static int sf_infinity = 0x7f070c39;
        public static int sf_infinity_circle = 0x7f070c3a;
        public static int sf_infinity_circle_fill = 0x7f070c3b;
        /**
         * sf_info precedes sf_info_bubble because a name that is a prefix of another sorts first.
         * sf_infinity, three lines up, precedes sf_info because 'i' sorts below 'o'.
         */
        public static int sf_info = 0x7f070c3c;
        public static int sf_info_bubble = 0x7f070c3d;
        public static int sf_info_bubble_fill = 0x7f070c3e;
        public static int sf_info_circle = 0x7f070c3f;
        public static int sf_info_circle_fill = 0x7f070c40;
        public static int sf_info_square = 0x7f070c41;
        public static int sf_info_square_fill = 0x7f070c42;
        public static int sf_info_windshield = 0x7f070c43;
        public static int sf_internaldrive = 0x7f070c44;
        public static int sf_internaldrive_fill = 0x7f070c45;
        /**
         * The ipad run spans 0x7f070c46 to 0x7f070c58, which is nineteen entries. The gen1 and
         * gen2 entries sort after the case entries because 'g' is above 'c', and before the
         * landscape entries because 'g' is below 'l'.
         */
        public static int sf_ipad = 0x7f070c46;
        public static int sf_ipad_and_arrow_forward = 0x7f070c47;
        public static int sf_ipad_and_iphone = 0x7f070c48;
        public static int sf_ipad_and_iphone_slash = 0x7f070c49;
        public static int sf_ipad_badge_play = 0x7f070c4a;
        public static int sf_ipad_case = 0x7f070c4b;
        public static int sf_ipad_case_and_iphone_case = 0x7f070c4c;
        public static int sf_ipad_gen1 = 0x7f070c4d;
        public static int sf_ipad_gen1_badge_play = 0x7f070c4e;
        public static int sf_ipad_gen1_landscape = 0x7f070c4f;
        public static int sf_ipad_gen1_landscape_badge_play = 0x7f070c50;
        public static int sf_ipad_gen2 = 0x7f070c51;
        public static int sf_ipad_gen2_badge_play = 0x7f070c52;
        public static int sf_ipad_gen2_landscape = 0x7f070c53;
        public static int sf_ipad_gen2_landscape_badge_play = 0x7f070c54;
        public static int sf_ipad_landscape = 0x7f070c55;
        public static int sf_ipad_landscape_badge_play = 0x7f070c56;
        public static int sf_ipad_rear_camera = 0x7f070c57;
        public static int sf_ipad_sizes = 0x7f070c58;
        /**
         * sf_iphone ends the block at 0x7f070c59, the largest value here. Because every adjacent
         * pair of fields differs by exactly one, no unused value lies between any two neighbours
         * in this list.
         */
        public static int sf_iphone = 0x7f070c59;
    }

}
