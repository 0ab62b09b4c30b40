/*
 * Maps 366 symbolic names to integer drawable identifiers through public static int fields on the
 * nested drawable class, with no methods or logic of its own. Callers read a value by its
 * qualified name, for example AppResources.drawable.sf_lock, which yields 2131168676. The values
 * rise by one from 2131168346 to 2131168711 in declaration order, so no two fields share a value.
 * The fields are not final, so they are ordinary static variables read at run time rather than
 * compile-time constants copied into calling code.
 */
package talnetro.today_3x3;

/**
 * Holds the drawable resource identifiers for the SF symbol icons.
 */
public final class AppResources {
    /**
     * As a static nested class, drawable needs no AppResources instance. It declares no
     * constructor, so Java gives it a public no-argument one, but an instance would hold nothing
     * because every field is static. The initialisers run in declaration order when the class is
     * first initialised, which happens on the first read of any of these fields.
     */
    public static final class drawable {
        /**
         * Start of a run in which the field at zero-based position n holds 2131168346 + n.
         * Position 0 gives 2131168346 here, position 91 gives 2131168437 for
         * sf_keyboard_chevron_compact_down, and position 365 gives 2131168711 at the end of the
         * class.
         */
        public static int sf_iphone_and_arrow_forward = 2131168346;
        /**
         * Because these fields are not final, an assignment such as AppResources.drawable.sf_key =
         * 0 compiles and is seen by every later reader in the same class loader, and nothing in
         * this class puts the declared value back.
         */
        public static int sf_iphone_and_arrow_left_and_arrow_right = 2131168347;
        /**
         * These fields are not constant variables, so they cannot be used as case labels in a
         * switch statement; code that branches on one of them has to compare with == instead.
         */
        public static int sf_iphone_badge_play = 2131168348;
        public static int sf_iphone_case = 2131168349;
        public static int sf_iphone_circle = 2131168350;
        public static int sf_iphone_circle_fill = 2131168351;
        public static int sf_iphone_gen1 = 2131168352;
        public static int sf_iphone_gen1_badge_play = 2131168353;
        public static int sf_iphone_gen1_circle = 2131168354;
        public static int sf_iphone_gen1_circle_fill = 2131168355;
        public static int sf_iphone_gen1_landscape = 2131168356;
        public static int sf_iphone_gen1_radiowaves_left_and_right = 2131168357;
        public static int sf_iphone_gen1_radiowaves_left_and_right_circle = 2131168358;
        public static int sf_iphone_gen1_radiowaves_left_and_right_circle_fill = 2131168359;
        public static int sf_iphone_gen1_slash = 2131168360;
        public static int sf_iphone_gen1_slash_circle = 2131168361;
        public static int sf_iphone_gen1_slash_circle_fill = 2131168362;
        /**
         * Names in this part sort by character code, so the digit after gen orders the groups.
         * Each gen group holds eleven names, and the gen2 group starts at 2131168363, exactly
         * eleven past the gen1 start of 2131168352.
         */
        public static int sf_iphone_gen2 = 2131168363;
        public static int sf_iphone_gen2_badge_play = 2131168364;
        public static int sf_iphone_gen2_circle = 2131168365;
        public static int sf_iphone_gen2_circle_fill = 2131168366;
        public static int sf_iphone_gen2_landscape = 2131168367;
        public static int sf_iphone_gen2_radiowaves_left_and_right = 2131168368;
        public static int sf_iphone_gen2_radiowaves_left_and_right_circle = 2131168369;
        public static int sf_iphone_gen2_radiowaves_left_and_right_circle_fill = 2131168370;
        public static int sf_iphone_gen2_slash = 2131168371;
        public static int sf_iphone_gen2_slash_circle = 2131168372;
        public static int sf_iphone_gen2_slash_circle_fill = 2131168373;
        public static int sf_iphone_gen3 = 2131168374;
        public static int sf_iphone_gen3_badge_play = 2131168375;
        public static int sf_iphone_gen3_circle = 2131168376;
        public static int sf_iphone_gen3_circle_fill = 2131168377;
        public static int sf_iphone_gen3_landscape = 2131168378;
        public static int sf_iphone_gen3_radiowaves_left_and_right = 2131168379;
        public static int sf_iphone_gen3_radiowaves_left_and_right_circle = 2131168380;
        public static int sf_iphone_gen3_radiowaves_left_and_right_circle_fill = 2131168381;
        public static int sf_iphone_gen3_slash = 2131168382;
        public static int sf_iphone_gen3_slash_circle = 2131168383;
        public static int sf_iphone_gen3_slash_circle_fill = 2131168384;
        /**
         * A shorter suffix does not always come first. This name sorts after every gen3 name
         * because 'l' follows 'g', so its value 2131168385 is one past the last gen3 value,
         * 2131168384.
         */
        public static int sf_iphone_landscape = 2131168385;
        public static int sf_iphone_radiowaves_left_and_right = 2131168386;
        public static int sf_iphone_radiowaves_left_and_right_circle = 2131168387;
        public static int sf_iphone_radiowaves_left_and_right_circle_fill = 2131168388;
        public static int sf_iphone_rear_camera = 2131168389;
        public static int sf_iphone_sizes = 2131168390;
        public static int sf_iphone_slash = 2131168391;
        public static int sf_iphone_slash_circle = 2131168392;
        public static int sf_iphone_slash_circle_fill = 2131168393;
        public static int sf_iphone_smartbatterycase_gen1 = 2131168394;
        public static int sf_iphone_smartbatterycase_gen2 = 2131168395;
        /**
         * sf_ipod follows the longer names above it because 'h' precedes 'o'. It then comes right
         * before sf_ipodshuffle_gen1, since a name that is a prefix of another sorts first, giving
         * 2131168396 and 2131168397.
         */
        public static int sf_ipod = 2131168396;
        public static int sf_ipodshuffle_gen1 = 2131168397;
        public static int sf_ipodshuffle_gen2 = 2131168398;
        public static int sf_ipodshuffle_gen3 = 2131168399;
        public static int sf_ipodshuffle_gen4 = 2131168400;
        public static int sf_ipodtouch = 2131168401;
        public static int sf_ipodtouch_landscape = 2131168402;
        public static int sf_ipodtouch_slash = 2131168403;
        /**
         * Neighbouring values follow spelling alone. sf_italic (2131168404) sits next to
         * sf_ipodtouch_slash (2131168403) only because 'p' precedes 't' in the third letter.
         */
        public static int sf_italic = 2131168404;
        public static int sf_ivfluid_bag = 2131168405;
        public static int sf_ivfluid_bag_fill = 2131168406;
        public static int sf_j_circle = 2131168407;
        public static int sf_j_circle_fill = 2131168408;
        public static int sf_j_square = 2131168409;
        public static int sf_j_square_fill = 2131168410;
        public static int sf_j_square_on_square = 2131168411;
        public static int sf_j_square_on_square_fill = 2131168412;
        /**
         * Single-letter base names follow the same rule. sf_k (2131168413) precedes sf_k_circle,
         * and sf_kashida_arabic (2131168418) comes after sf_k_square_fill because '_' has a lower
         * character code than 'a'.
         */
        public static int sf_k = 2131168413;
        public static int sf_k_circle = 2131168414;
        public static int sf_k_circle_fill = 2131168415;
        public static int sf_k_square = 2131168416;
        public static int sf_k_square_fill = 2131168417;
        public static int sf_kashida_arabic = 2131168418;
        /**
         * Here a _fill name directly follows its base, so its value is one higher: sf_key is
         * 2131168419 and sf_key_fill is 2131168420. That does not hold across the table, so one
         * identifier cannot be reliably computed from another by adding an offset.
         */
        public static int sf_key = 2131168419;
        public static int sf_key_fill = 2131168420;
        public static int sf_key_horizontal = 2131168421;
        public static int sf_key_horizontal_fill = 2131168422;
        public static int sf_key_icloud = 2131168423;
        public static int sf_key_icloud_fill = 2131168424;
        public static int sf_key_radiowaves_forward = 2131168425;
        public static int sf_key_radiowaves_forward_fill = 2131168426;
        public static int sf_key_radiowaves_forward_slash = 2131168427;
        public static int sf_key_radiowaves_forward_slash_fill = 2131168428;
        public static int sf_key_slash = 2131168429;
        public static int sf_key_slash_fill = 2131168430;
        public static int sf_key_viewfinder = 2131168431;
        /**
         * sf_keyboard (2131168432) sorts after sf_key_viewfinder because '_' precedes 'b'. As a
         * result, all twelve sf_key_ names sit between sf_key and sf_keyboard.
         */
        public static int sf_keyboard = 2131168432;
        public static int sf_keyboard_badge_ellipsis = 2131168433;
        public static int sf_keyboard_badge_ellipsis_fill = 2131168434;
        public static int sf_keyboard_badge_eye = 2131168435;
        public static int sf_keyboard_badge_eye_fill = 2131168436;
        public static int sf_keyboard_chevron_compact_down = 2131168437;
        public static int sf_keyboard_chevron_compact_down_fill = 2131168438;
        public static int sf_keyboard_chevron_compact_left = 2131168439;
        public static int sf_keyboard_chevron_compact_left_fill = 2131168440;
        public static int sf_keyboard_fill = 2131168441;
        public static int sf_keyboard_macwindow = 2131168442;
        public static int sf_keyboard_onehanded_left = 2131168443;
        public static int sf_keyboard_onehanded_left_fill = 2131168444;
        public static int sf_keyboard_onehanded_right = 2131168445;
        public static int sf_keyboard_onehanded_right_fill = 2131168446;
        /**
         * sf_kipsign, sf_larisign and sf_lirasign each head a run of six names with the same
         * suffixes in the same order. The offsets from the base therefore match in each run, for
         * example square_fill is base + 5, as 2131168447 + 5 = 2131168452 here.
         */
        public static int sf_kipsign = 2131168447;
        public static int sf_kipsign_arrow_circlepath = 2131168448;
        public static int sf_kipsign_circle = 2131168449;
        public static int sf_kipsign_circle_fill = 2131168450;
        public static int sf_kipsign_square = 2131168451;
        public static int sf_kipsign_square_fill = 2131168452;
        public static int sf_kph = 2131168453;
        public static int sf_kph_circle = 2131168454;
        public static int sf_kph_circle_fill = 2131168455;
        /**
         * Digits sort before underscore, so the sf_l1 to sf_l4 names come before
         * sf_l_button_roundedbottom_horizontal. The first of them is 2131168456 and the first
         * sf_l_ name is 2131168470, fourteen places later.
         */
        public static int sf_l1_button_roundedbottom_horizontal = 2131168456;
        public static int sf_l1_button_roundedbottom_horizontal_fill = 2131168457;
        public static int sf_l1_circle = 2131168458;
        public static int sf_l1_circle_fill = 2131168459;
        public static int sf_l2_button_angledtop_vertical_left = 2131168460;
        public static int sf_l2_button_angledtop_vertical_left_fill = 2131168461;
        public static int sf_l2_button_roundedtop_horizontal = 2131168462;
        public static int sf_l2_button_roundedtop_horizontal_fill = 2131168463;
        public static int sf_l2_circle = 2131168464;
        public static int sf_l2_circle_fill = 2131168465;
        public static int sf_l3_button_angledbottom_horizontal_left = 2131168466;
        public static int sf_l3_button_angledbottom_horizontal_left_fill = 2131168467;
        public static int sf_l4_button_horizontal = 2131168468;
        public static int sf_l4_button_horizontal_fill = 2131168469;
        public static int sf_l_button_roundedbottom_horizontal = 2131168470;
        public static int sf_l_button_roundedbottom_horizontal_fill = 2131168471;
        public static int sf_l_circle = 2131168472;
        public static int sf_l_circle_fill = 2131168473;
        /**
         * The joystick group has twelve names: the base and its fill, then press_down and four
         * tilt directions, each followed by its fill. Together they span 2131168474 to 2131168485.
         */
        public static int sf_l_joystick = 2131168474;
        public static int sf_l_joystick_fill = 2131168475;
        public static int sf_l_joystick_press_down = 2131168476;
        public static int sf_l_joystick_press_down_fill = 2131168477;
        public static int sf_l_joystick_tilt_down = 2131168478;
        public static int sf_l_joystick_tilt_down_fill = 2131168479;
        public static int sf_l_joystick_tilt_left = 2131168480;
        public static int sf_l_joystick_tilt_left_fill = 2131168481;
        public static int sf_l_joystick_tilt_right = 2131168482;
        public static int sf_l_joystick_tilt_right_fill = 2131168483;
        public static int sf_l_joystick_tilt_up = 2131168484;
        public static int sf_l_joystick_tilt_up_fill = 2131168485;
        public static int sf_l_square = 2131168486;
        public static int sf_l_square_fill = 2131168487;
        /**
         * sf_ladybug_fill (2131168491) comes after sf_ladybug_circle and sf_ladybug_circle_fill
         * rather than straight after sf_ladybug (2131168488). The gap of three arises because 'c'
         * precedes 'f'.
         */
        public static int sf_ladybug = 2131168488;
        public static int sf_ladybug_circle = 2131168489;
        public static int sf_ladybug_circle_fill = 2131168490;
        public static int sf_ladybug_fill = 2131168491;
        public static int sf_lamp_ceiling = 2131168492;
        public static int sf_lamp_ceiling_fill = 2131168493;
        public static int sf_lamp_ceiling_inverse = 2131168494;
        public static int sf_lamp_desk = 2131168495;
        public static int sf_lamp_desk_fill = 2131168496;
        public static int sf_lamp_floor = 2131168497;
        public static int sf_lamp_floor_fill = 2131168498;
        public static int sf_lamp_table = 2131168499;
        public static int sf_lamp_table_fill = 2131168500;
        public static int sf_lane = 2131168501;
        public static int sf_lanyardcard = 2131168502;
        public static int sf_lanyardcard_fill = 2131168503;
        public static int sf_laptopcomputer = 2131168504;
        public static int sf_laptopcomputer_and_arrow_down = 2131168505;
        public static int sf_laptopcomputer_slash = 2131168506;
        public static int sf_laptopcomputer_trianglebadge_exclamationmark = 2131168507;
        public static int sf_larisign = 2131168508;
        public static int sf_larisign_arrow_circlepath = 2131168509;
        public static int sf_larisign_circle = 2131168510;
        public static int sf_larisign_circle_fill = 2131168511;
        public static int sf_larisign_square = 2131168512;
        public static int sf_larisign_square_fill = 2131168513;
        public static int sf_laser_burst = 2131168514;
        public static int sf_lasso = 2131168515;
        public static int sf_lasso_badge_sparkles = 2131168516;
        public static int sf_latch_2_case = 2131168517;
        public static int sf_latch_2_case_fill = 2131168518;
        /**
         * sf_laurel_leading and sf_laurel_trailing have no bare sf_laurel base in this table, so a
         * reference to AppResources.drawable.sf_laurel would not compile.
         */
        public static int sf_laurel_leading = 2131168519;
        public static int sf_laurel_trailing = 2131168520;
        public static int sf_lb_button_roundedbottom_horizontal = 2131168521;
        public static int sf_lb_button_roundedbottom_horizontal_fill = 2131168522;
        public static int sf_lb_circle = 2131168523;
        public static int sf_lb_circle_fill = 2131168524;
        /**
         * sf_leaf (2131168525) and sf_leaf_fill (2131168529) differ by four. The three names
         * between them continue sf_leaf_ with a letter that sorts before 'f'.
         */
        public static int sf_leaf = 2131168525;
        public static int sf_leaf_arrow_triangle_circlepath = 2131168526;
        public static int sf_leaf_circle = 2131168527;
        public static int sf_leaf_circle_fill = 2131168528;
        public static int sf_leaf_fill = 2131168529;
        public static int sf_left = 2131168530;
        public static int sf_left_circle = 2131168531;
        public static int sf_left_circle_fill = 2131168532;
        public static int sf_lessthan = 2131168533;
        public static int sf_lessthan_circle = 2131168534;
        public static int sf_lessthan_circle_fill = 2131168535;
        public static int sf_lessthan_square = 2131168536;
        public static int sf_lessthan_square_fill = 2131168537;
        public static int sf_level = 2131168538;
        public static int sf_level_fill = 2131168539;
        public static int sf_licenseplate = 2131168540;
        public static int sf_licenseplate_fill = 2131168541;
        public static int sf_lifepreserver = 2131168542;
        public static int sf_lifepreserver_fill = 2131168543;
        public static int sf_light_beacon_max = 2131168544;
        public static int sf_light_beacon_max_fill = 2131168545;
        public static int sf_light_beacon_min = 2131168546;
        public static int sf_light_beacon_min_fill = 2131168547;
        public static int sf_light_cylindrical_ceiling = 2131168548;
        public static int sf_light_cylindrical_ceiling_fill = 2131168549;
        public static int sf_light_cylindrical_ceiling_inverse = 2131168550;
        /**
         * sf_light_max and sf_light_min have no _fill entries here, unlike sf_lightbulb_max and
         * sf_lightbulb_min further down. Code that builds a fill name from either of these would
         * reference a field that does not exist and fail to compile.
         */
        public static int sf_light_max = 2131168551;
        public static int sf_light_min = 2131168552;
        public static int sf_light_overhead_left = 2131168553;
        public static int sf_light_overhead_left_fill = 2131168554;
        public static int sf_light_overhead_right = 2131168555;
        public static int sf_light_overhead_right_fill = 2131168556;
        public static int sf_light_panel = 2131168557;
        public static int sf_light_panel_fill = 2131168558;
        public static int sf_light_recessed = 2131168559;
        public static int sf_light_recessed_3 = 2131168560;
        public static int sf_light_recessed_3_fill = 2131168561;
        public static int sf_light_recessed_3_inverse = 2131168562;
        public static int sf_light_recessed_fill = 2131168563;
        public static int sf_light_recessed_inverse = 2131168564;
        public static int sf_light_ribbon = 2131168565;
        public static int sf_light_ribbon_fill = 2131168566;
        public static int sf_light_strip_2 = 2131168567;
        public static int sf_light_strip_2_fill = 2131168568;
        /**
         * sf_lightbulb sorts after every sf_light_ name because '_' precedes 'b'. Its fill
         * variant, sf_lightbulb_fill at 2131168574, is five past this 2131168569, because the _2
         * and _circle names come first.
         */
        public static int sf_lightbulb = 2131168569;
        public static int sf_lightbulb_2 = 2131168570;
        public static int sf_lightbulb_2_fill = 2131168571;
        public static int sf_lightbulb_circle = 2131168572;
        public static int sf_lightbulb_circle_fill = 2131168573;
        public static int sf_lightbulb_fill = 2131168574;
        public static int sf_lightbulb_led = 2131168575;
        public static int sf_lightbulb_led_fill = 2131168576;
        public static int sf_lightbulb_led_wide = 2131168577;
        public static int sf_lightbulb_led_wide_fill = 2131168578;
        public static int sf_lightbulb_max = 2131168579;
        public static int sf_lightbulb_max_fill = 2131168580;
        public static int sf_lightbulb_min = 2131168581;
        public static int sf_lightbulb_min_badge_exclamationmark = 2131168582;
        public static int sf_lightbulb_min_badge_exclamationmark_fill = 2131168583;
        public static int sf_lightbulb_min_fill = 2131168584;
        public static int sf_lightbulb_slash = 2131168585;
        public static int sf_lightbulb_slash_fill = 2131168586;
        public static int sf_lightrail = 2131168587;
        public static int sf_lightrail_fill = 2131168588;
        public static int sf_lightspectrum_horizontal = 2131168589;
        /**
         * The lightswitch group holds eight names: off then on, each as plain and square, and each
         * of those with and without fill. They cover 2131168590 to 2131168597 with no other name
         * mixed in.
         */
        public static int sf_lightswitch_off = 2131168590;
        public static int sf_lightswitch_off_fill = 2131168591;
        public static int sf_lightswitch_off_square = 2131168592;
        public static int sf_lightswitch_off_square_fill = 2131168593;
        public static int sf_lightswitch_on = 2131168594;
        public static int sf_lightswitch_on_fill = 2131168595;
        public static int sf_lightswitch_on_square = 2131168596;
        public static int sf_lightswitch_on_square_fill = 2131168597;
        public static int sf_line_2_horizontal_decrease_circle = 2131168598;
        public static int sf_line_2_horizontal_decrease_circle_fill = 2131168599;
        public static int sf_line_3_crossed_swirl_circle = 2131168600;
        public static int sf_line_3_crossed_swirl_circle_fill = 2131168601;
        public static int sf_line_3_horizontal = 2131168602;
        public static int sf_line_3_horizontal_button_angledtop_vertical_right = 2131168603;
        public static int sf_line_3_horizontal_button_angledtop_vertical_right_fill = 2131168604;
        public static int sf_line_3_horizontal_circle = 2131168605;
        public static int sf_line_3_horizontal_circle_fill = 2131168606;
        public static int sf_line_3_horizontal_decrease = 2131168607;
        public static int sf_line_3_horizontal_decrease_circle = 2131168608;
        public static int sf_line_3_horizontal_decrease_circle_fill = 2131168609;
        public static int sf_line_diagonal = 2131168610;
        public static int sf_line_diagonal_arrow = 2131168611;
        public static int sf_line_horizontal_star_fill_line_horizontal = 2131168612;
        public static int sf_lines_measurement_horizontal = 2131168613;
        public static int sf_lines_measurement_vertical = 2131168614;
        /**
         * sf_lineweight (2131168615) comes after both the sf_line_ names and the sf_lines_ names,
         * because '_' precedes 's' and 's' precedes 'w'.
         */
        public static int sf_lineweight = 2131168615;
        public static int sf_link = 2131168616;
        public static int sf_link_badge_plus = 2131168617;
        public static int sf_link_circle = 2131168618;
        public static int sf_link_circle_fill = 2131168619;
        public static int sf_link_icloud = 2131168620;
        public static int sf_link_icloud_fill = 2131168621;
        public static int sf_lirasign = 2131168622;
        public static int sf_lirasign_arrow_circlepath = 2131168623;
        public static int sf_lirasign_circle = 2131168624;
        public static int sf_lirasign_circle_fill = 2131168625;
        public static int sf_lirasign_square = 2131168626;
        public static int sf_lirasign_square_fill = 2131168627;
        public static int sf_list_and_film = 2131168628;
        /**
         * sf_list_bullet starts a run of ten sf_list_bullet names, from 2131168629 to 2131168638,
         * that all come before sf_list_clipboard because 'b' precedes 'c'.
         */
        public static int sf_list_bullet = 2131168629;
        public static int sf_list_bullet_below_rectangle = 2131168630;
        public static int sf_list_bullet_circle = 2131168631;
        public static int sf_list_bullet_circle_fill = 2131168632;
        public static int sf_list_bullet_clipboard = 2131168633;
        public static int sf_list_bullet_clipboard_fill = 2131168634;
        public static int sf_list_bullet_indent = 2131168635;
        public static int sf_list_bullet_rectangle = 2131168636;
        public static int sf_list_bullet_rectangle_fill = 2131168637;
        public static int sf_list_bullet_rectangle_portrait = 2131168638;
        public static int sf_list_bullet_rectangle_portrait_fill = 2131168639;
        public static int sf_list_clipboard = 2131168640;
        public static int sf_list_clipboard_fill = 2131168641;
        public static int sf_list_dash = 2131168642;
        public static int sf_list_dash_header_rectangle = 2131168643;
        public static int sf_list_number = 2131168644;
        public static int sf_list_star = 2131168645;
        public static int sf_list_triangle = 2131168646;
        public static int sf_livephoto = 2131168647;
        public static int sf_livephoto_badge_automatic = 2131168648;
        public static int sf_livephoto_play = 2131168649;
        public static int sf_livephoto_slash = 2131168650;
        public static int sf_lizard = 2131168651;
        public static int sf_lizard_circle = 2131168652;
        public static int sf_lizard_circle_fill = 2131168653;
        public static int sf_lizard_fill = 2131168654;
        public static int sf_lm_button_horizontal = 2131168655;
        public static int sf_lm_button_horizontal_fill = 2131168656;
        /**
         * sf_location_fill (2131168660) sits three places after sf_location (2131168657).
         * sf_location_fill_viewfinder follows it at once, because a name that is a prefix of
         * another sorts first.
         */
        public static int sf_location = 2131168657;
        public static int sf_location_circle = 2131168658;
        public static int sf_location_circle_fill = 2131168659;
        public static int sf_location_fill = 2131168660;
        public static int sf_location_fill_viewfinder = 2131168661;
        public static int sf_location_magnifyingglass = 2131168662;
        public static int sf_location_north = 2131168663;
        public static int sf_location_north_circle = 2131168664;
        public static int sf_location_north_circle_fill = 2131168665;
        public static int sf_location_north_fill = 2131168666;
        public static int sf_location_north_line = 2131168667;
        public static int sf_location_north_line_fill = 2131168668;
        public static int sf_location_slash = 2131168669;
        public static int sf_location_slash_circle = 2131168670;
        public static int sf_location_slash_circle_fill = 2131168671;
        public static int sf_location_slash_fill = 2131168672;
        public static int sf_location_square = 2131168673;
        public static int sf_location_square_fill = 2131168674;
        public static int sf_location_viewfinder = 2131168675;
        /**
         * sf_lock (2131168676) and sf_lock_fill (2131168688) are twelve apart. Inserting a name
         * between them in sorted order while keeping the one-step numbering would shift every
         * later value, up to and including the final 2131168711.
         */
        public static int sf_lock = 2131168676;
        public static int sf_lock_app_dashed = 2131168677;
        public static int sf_lock_applewatch = 2131168678;
        public static int sf_lock_badge_clock = 2131168679;
        public static int sf_lock_badge_clock_fill = 2131168680;
        public static int sf_lock_circle = 2131168681;
        public static int sf_lock_circle_dotted = 2131168682;
        public static int sf_lock_circle_fill = 2131168683;
        public static int sf_lock_desktopcomputer = 2131168684;
        public static int sf_lock_display = 2131168685;
        public static int sf_lock_doc = 2131168686;
        public static int sf_lock_doc_fill = 2131168687;
        public static int sf_lock_fill = 2131168688;
        public static int sf_lock_icloud = 2131168689;
        public static int sf_lock_icloud_fill = 2131168690;
        public static int sf_lock_ipad = 2131168691;
        public static int sf_lock_iphone = 2131168692;
        public static int sf_lock_laptopcomputer = 2131168693;
        /**
         * The sf_lock_open names repeat most device suffixes used by the sf_lock names above. Each
         * sits eleven or more places after its sf_lock counterpart, for example sf_lock_display
         * 2131168685 against sf_lock_open_display 2131168697, twelve apart.
         */
        public static int sf_lock_open = 2131168694;
        public static int sf_lock_open_applewatch = 2131168695;
        public static int sf_lock_open_desktopcomputer = 2131168696;
        public static int sf_lock_open_display = 2131168697;
        public static int sf_lock_open_fill = 2131168698;
        public static int sf_lock_open_ipad = 2131168699;
        public static int sf_lock_open_iphone = 2131168700;
        public static int sf_lock_open_laptopcomputer = 2131168701;
        public static int sf_lock_open_rotation = 2131168702;
        public static int sf_lock_open_trianglebadge_exclamationmark = 2131168703;
        public static int sf_lock_open_trianglebadge_exclamationmark_fill = 2131168704;
        public static int sf_lock_rectangle = 2131168705;
        public static int sf_lock_rectangle_fill = 2131168706;
        public static int sf_lock_rectangle_on_rectangle = 2131168707;
        public static int sf_lock_rectangle_on_rectangle_fill = 2131168708;
        public static int sf_lock_rectangle_stack = 2131168709;
        public static int sf_lock_rectangle_stack_fill = 2131168710;
        /**
         * This is the last field and the highest value, 2131168711. The largest int is 2147483647,
         * so the one-step pattern leaves room for 16314936 more values before it would overflow
         * into negative numbers.
         */
        public static int sf_lock_rotation = 2131168711;
    }
}
