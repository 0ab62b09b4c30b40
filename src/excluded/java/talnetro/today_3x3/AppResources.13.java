/*
 * Maps 384 names to distinct int values, held as public static fields of the nested class drawable
 * inside a holder class that has no methods. Callers read a value as AppResources.drawable.name.
 * The values start at 2131170146 and rise by exactly one per field, in the order written. The
 * names are written in ascending character-code order, so name order and value order agree. The
 * only state is these static fields, which are set once when drawable is initialized.
 */
package talnetro.today_3x3;

/**
 * Being final, the holder cannot be subclassed. It declares no fields or methods of its own, so it
 * only scopes the nested class. Reading AppResources.drawable.x needs no instance of AppResources.
 */
public final class AppResources {

    /**
     * Static nesting means drawable has no link to any AppResources instance. Under Java's
     * class-initialization rules, all of its field initializers run once, in source order, the
     * first time any of its static fields is read or written. Loading AppResources alone does not
     * trigger them.
     */
    public static final class drawable {
        /**
         * This is the base of the sequence: each later field equals 2131170146 plus its zero-based
         * position from here. Subtracting 2131170146 from a value gives its place; for example,
         * sf_star holds 2131170171, so it sits 25 fields down. The fields are not final, so they
         * are not compile-time constants and cannot label a switch case. An assignment made
         * anywhere else would change what every later reader sees.
         */
        public static int sf_square_stack_3d_up_badge_automatic_fill = 2131170146;
        public static int sf_square_stack_3d_up_fill = 2131170147;
        public static int sf_square_stack_3d_up_slash = 2131170148;
        public static int sf_square_stack_3d_up_slash_fill = 2131170149;
        public static int sf_square_stack_3d_up_trianglebadge_exclamationmark = 2131170150;
        public static int sf_square_stack_3d_up_trianglebadge_exclamationmark_fill = 2131170151;
        public static int sf_square_stack_fill = 2131170152;
        public static int sf_square_text_square = 2131170153;
        public static int sf_square_text_square_fill = 2131170154;
        public static int sf_square_tophalf_filled = 2131170155;
        public static int sf_square_topthird_inset_filled = 2131170156;
        public static int sf_square_trailingthird_inset_filled = 2131170157;
        /**
         * The order uses character codes, and underscore (95) sorts before any lowercase letter.
         * So every square_ name comes before squares_, and this field takes 2131170158, right
         * after sf_square_trailingthird_inset_filled at 2131170157.
         */
        public static int sf_squares_below_rectangle = 2131170158;
        public static int sf_squares_leading_rectangle = 2131170159;
        public static int sf_squares_leading_rectangle_fill = 2131170160;
        /**
         * The same underscore rule puts squares_leading_rectangle_fill (2131170160) before
         * squareshape, because '_' is lower than 'h'. That gives this field 2131170161 and starts
         * a run of nine squareshape names ending at 2131170169.
         */
        public static int sf_squareshape = 2131170161;
        public static int sf_squareshape_controlhandles_on_squareshape_controlhandles = 2131170162;
        public static int sf_squareshape_dotted_split_2x2 = 2131170163;
        public static int sf_squareshape_dotted_squareshape = 2131170164;
        public static int sf_squareshape_fill = 2131170165;
        public static int sf_squareshape_split_2x2 = 2131170166;
        public static int sf_squareshape_split_2x2_dotted = 2131170167;
        public static int sf_squareshape_split_3x3 = 2131170168;
        public static int sf_squareshape_squareshape_dotted = 2131170169;
        /**
         * sf_stairs comes before sf_star because 'i' is lower than 'r'. It takes 2131170170, and
         * the star names that follow run 2131170171 to 2131170183, which is 13 consecutive values.
         */
        public static int sf_stairs = 2131170170;
        public static int sf_star = 2131170171;
        public static int sf_star_bubble = 2131170172;
        public static int sf_star_bubble_fill = 2131170173;
        public static int sf_star_circle = 2131170174;
        public static int sf_star_circle_fill = 2131170175;
        public static int sf_star_fill = 2131170176;
        public static int sf_star_leadinghalf_filled = 2131170177;
        public static int sf_star_slash = 2131170178;
        public static int sf_star_slash_fill = 2131170179;
        public static int sf_star_square = 2131170180;
        public static int sf_star_square_fill = 2131170181;
        public static int sf_star_square_on_square = 2131170182;
        public static int sf_star_square_on_square_fill = 2131170183;
        /**
         * sf_staroflife follows every star_ name because '_' sorts before 'o'. Its value
         * 2131170184 is one past sf_star_square_on_square_fill at 2131170183. That confirms that
         * no value is skipped at the boundary between the two name groups.
         */
        public static int sf_staroflife = 2131170184;
        public static int sf_staroflife_circle = 2131170185;
        public static int sf_staroflife_circle_fill = 2131170186;
        public static int sf_staroflife_fill = 2131170187;
        public static int sf_staroflife_shield = 2131170188;
        public static int sf_staroflife_shield_fill = 2131170189;
        public static int sf_steeringwheel = 2131170190;
        public static int sf_steeringwheel_and_heat_waves = 2131170191;
        public static int sf_steeringwheel_and_key = 2131170192;
        public static int sf_steeringwheel_and_liquid_wave = 2131170193;
        public static int sf_steeringwheel_and_lock = 2131170194;
        public static int sf_steeringwheel_arrowtriangle_left = 2131170195;
        public static int sf_steeringwheel_arrowtriangle_right = 2131170196;
        public static int sf_steeringwheel_badge_exclamationmark = 2131170197;
        public static int sf_steeringwheel_circle = 2131170198;
        public static int sf_steeringwheel_circle_fill = 2131170199;
        public static int sf_steeringwheel_exclamationmark = 2131170200;
        public static int sf_steeringwheel_road_lane = 2131170201;
        public static int sf_steeringwheel_road_lane_dashed = 2131170202;
        public static int sf_steeringwheel_slash = 2131170203;
        public static int sf_sterlingsign = 2131170204;
        public static int sf_sterlingsign_arrow_circlepath = 2131170205;
        public static int sf_sterlingsign_circle = 2131170206;
        public static int sf_sterlingsign_circle_fill = 2131170207;
        public static int sf_sterlingsign_square = 2131170208;
        public static int sf_sterlingsign_square_fill = 2131170209;
        public static int sf_stethoscope = 2131170210;
        public static int sf_stethoscope_circle = 2131170211;
        public static int sf_stethoscope_circle_fill = 2131170212;
        /**
         * The stop names take 2131170213 to 2131170216. sf_stopwatch then takes 2131170217,
         * because the four-character prefix stop_ sorts before stopw.
         */
        public static int sf_stop = 2131170213;
        public static int sf_stop_circle = 2131170214;
        public static int sf_stop_circle_fill = 2131170215;
        public static int sf_stop_fill = 2131170216;
        public static int sf_stopwatch = 2131170217;
        public static int sf_stopwatch_fill = 2131170218;
        public static int sf_storefront = 2131170219;
        public static int sf_storefront_circle = 2131170220;
        public static int sf_storefront_circle_fill = 2131170221;
        public static int sf_storefront_fill = 2131170222;
        public static int sf_stove = 2131170223;
        public static int sf_stove_fill = 2131170224;
        public static int sf_strikethrough = 2131170225;
        public static int sf_stroller = 2131170226;
        public static int sf_stroller_fill = 2131170227;
        public static int sf_studentdesk = 2131170228;
        public static int sf_suit_club = 2131170229;
        public static int sf_suit_club_fill = 2131170230;
        public static int sf_suit_diamond = 2131170231;
        public static int sf_suit_diamond_fill = 2131170232;
        public static int sf_suit_heart = 2131170233;
        public static int sf_suit_heart_fill = 2131170234;
        public static int sf_suit_spade = 2131170235;
        public static int sf_suit_spade_fill = 2131170236;
        /**
         * sf_suitcase holds 2131170237, one past sf_suit_spade_fill at 2131170236. Every suit_
         * name is placed first because '_' is lower than 'c'.
         */
        public static int sf_suitcase = 2131170237;
        public static int sf_suitcase_cart = 2131170238;
        public static int sf_suitcase_cart_fill = 2131170239;
        public static int sf_suitcase_fill = 2131170240;
        public static int sf_suitcase_rolling = 2131170241;
        public static int sf_suitcase_rolling_fill = 2131170242;
        /**
         * sf_sum (2131170243) precedes the sun names because 'm' is lower than 'n'. Its position
         * is 2131170243 - 2131170146 = 97, which is 97 fields after the first one.
         */
        public static int sf_sum = 2131170243;
        public static int sf_sun_dust = 2131170244;
        public static int sf_sun_dust_circle = 2131170245;
        public static int sf_sun_dust_circle_fill = 2131170246;
        public static int sf_sun_dust_fill = 2131170247;
        public static int sf_sun_haze = 2131170248;
        public static int sf_sun_haze_circle = 2131170249;
        public static int sf_sun_haze_circle_fill = 2131170250;
        public static int sf_sun_haze_fill = 2131170251;
        public static int sf_sun_horizon = 2131170252;
        public static int sf_sun_horizon_circle = 2131170253;
        public static int sf_sun_horizon_circle_fill = 2131170254;
        public static int sf_sun_horizon_fill = 2131170255;
        public static int sf_sun_max = 2131170256;
        public static int sf_sun_max_circle = 2131170257;
        public static int sf_sun_max_circle_fill = 2131170258;
        public static int sf_sun_max_fill = 2131170259;
        /**
         * sf_sun_max_fill (2131170259) precedes this name at 2131170260 because 'f' is lower than
         * 't'. A longer name does not sort after a shorter one unless the shorter is an exact
         * prefix of it.
         */
        public static int sf_sun_max_trianglebadge_exclamationmark = 2131170260;
        public static int sf_sun_max_trianglebadge_exclamationmark_fill = 2131170261;
        public static int sf_sun_min = 2131170262;
        public static int sf_sun_min_fill = 2131170263;
        public static int sf_sun_rain = 2131170264;
        public static int sf_sun_rain_circle = 2131170265;
        public static int sf_sun_rain_circle_fill = 2131170266;
        public static int sf_sun_rain_fill = 2131170267;
        public static int sf_sun_snow = 2131170268;
        public static int sf_sun_snow_circle = 2131170269;
        public static int sf_sun_snow_circle_fill = 2131170270;
        public static int sf_sun_snow_fill = 2131170271;
        /**
         * sf_sunglasses holds 2131170272, right after sf_sun_snow_fill at 2131170271. The sun_
         * names end there because '_' sorts before 'g'.
         */
        public static int sf_sunglasses = 2131170272;
        public static int sf_sunglasses_fill = 2131170273;
        public static int sf_sunrise = 2131170274;
        public static int sf_sunrise_circle = 2131170275;
        public static int sf_sunrise_circle_fill = 2131170276;
        public static int sf_sunrise_fill = 2131170277;
        public static int sf_sunset = 2131170278;
        public static int sf_sunset_circle = 2131170279;
        public static int sf_sunset_circle_fill = 2131170280;
        public static int sf_sunset_fill = 2131170281;
        public static int sf_surfboard = 2131170282;
        public static int sf_surfboard_fill = 2131170283;
        /**
         * The suv_side names form one unbroken run of 26 values, from 2131170284 here to
         * 2131170309 at sf_suv_side_rear_open_fill. Each base name is followed directly by its
         * _fill variant where one exists.
         */
        public static int sf_suv_side = 2131170284;
        public static int sf_suv_side_air_circulate = 2131170285;
        public static int sf_suv_side_air_circulate_fill = 2131170286;
        public static int sf_suv_side_air_fresh = 2131170287;
        public static int sf_suv_side_air_fresh_fill = 2131170288;
        public static int sf_suv_side_and_exclamationmark = 2131170289;
        public static int sf_suv_side_and_exclamationmark_fill = 2131170290;
        public static int sf_suv_side_arrowtriangle_down = 2131170291;
        public static int sf_suv_side_arrowtriangle_down_fill = 2131170292;
        public static int sf_suv_side_arrowtriangle_up = 2131170293;
        public static int sf_suv_side_arrowtriangle_up_arrowtriangle_down = 2131170294;
        public static int sf_suv_side_arrowtriangle_up_arrowtriangle_down_fill = 2131170295;
        public static int sf_suv_side_arrowtriangle_up_fill = 2131170296;
        public static int sf_suv_side_fill = 2131170297;
        public static int sf_suv_side_front_open = 2131170298;
        public static int sf_suv_side_front_open_fill = 2131170299;
        public static int sf_suv_side_hill_down = 2131170300;
        public static int sf_suv_side_hill_down_fill = 2131170301;
        public static int sf_suv_side_hill_up = 2131170302;
        public static int sf_suv_side_hill_up_fill = 2131170303;
        public static int sf_suv_side_lock = 2131170304;
        public static int sf_suv_side_lock_fill = 2131170305;
        public static int sf_suv_side_lock_open = 2131170306;
        public static int sf_suv_side_lock_open_fill = 2131170307;
        public static int sf_suv_side_rear_open = 2131170308;
        public static int sf_suv_side_rear_open_fill = 2131170309;
        public static int sf_swatchpalette = 2131170310;
        public static int sf_swatchpalette_fill = 2131170311;
        public static int sf_swedishkronasign = 2131170312;
        public static int sf_swedishkronasign_arrow_circlepath = 2131170313;
        public static int sf_swedishkronasign_circle = 2131170314;
        public static int sf_swedishkronasign_circle_fill = 2131170315;
        public static int sf_swedishkronasign_square = 2131170316;
        public static int sf_swedishkronasign_square_fill = 2131170317;
        public static int sf_swift = 2131170318;
        public static int sf_swiftdata = 2131170319;
        public static int sf_swirl_circle_righthalf_filled = 2131170320;
        public static int sf_swirl_circle_righthalf_filled_inverse = 2131170321;
        /**
         * sf_switch_2 (2131170322) comes before the switch_programmable names because the digit
         * '2' (50) is lower than any letter. A digit after an underscore always places a name
         * ahead of letter-suffixed siblings.
         */
        public static int sf_switch_2 = 2131170322;
        public static int sf_switch_programmable = 2131170323;
        public static int sf_switch_programmable_fill = 2131170324;
        public static int sf_switch_programmable_square = 2131170325;
        public static int sf_switch_programmable_square_fill = 2131170326;
        public static int sf_syringe = 2131170327;
        public static int sf_syringe_fill = 2131170328;
        /**
         * sf_t_circle holds 2131170329, one past sf_syringe_fill. After the shared sf_ prefix, 't'
         * is higher than 's', so this is where the t names begin.
         */
        public static int sf_t_circle = 2131170329;
        public static int sf_t_circle_fill = 2131170330;
        public static int sf_t_square = 2131170331;
        public static int sf_t_square_fill = 2131170332;
        public static int sf_table_furniture = 2131170333;
        public static int sf_table_furniture_fill = 2131170334;
        /**
         * sf_tablecells holds 2131170335, right after sf_table_furniture_fill at 2131170334. The
         * shorter word table with an underscore sorts first because '_' (95) is lower than 'c'
         * (99).
         */
        public static int sf_tablecells = 2131170335;
        public static int sf_tablecells_badge_ellipsis = 2131170336;
        public static int sf_tablecells_fill = 2131170337;
        public static int sf_tablecells_fill_badge_ellipsis = 2131170338;
        public static int sf_tag = 2131170339;
        public static int sf_tag_circle = 2131170340;
        public static int sf_tag_circle_fill = 2131170341;
        public static int sf_tag_fill = 2131170342;
        public static int sf_tag_slash = 2131170343;
        public static int sf_tag_slash_fill = 2131170344;
        public static int sf_tag_square = 2131170345;
        public static int sf_tag_square_fill = 2131170346;
        public static int sf_taillight_fog = 2131170347;
        public static int sf_taillight_fog_fill = 2131170348;
        public static int sf_takeoutbag_and_cup_and_straw = 2131170349;
        public static int sf_takeoutbag_and_cup_and_straw_fill = 2131170350;
        public static int sf_target = 2131170351;
        public static int sf_teddybear = 2131170352;
        public static int sf_teddybear_fill = 2131170353;
        public static int sf_teletype = 2131170354;
        public static int sf_teletype_answer = 2131170355;
        public static int sf_teletype_answer_circle = 2131170356;
        public static int sf_teletype_answer_circle_fill = 2131170357;
        public static int sf_teletype_circle = 2131170358;
        public static int sf_teletype_circle_fill = 2131170359;
        public static int sf_tengesign = 2131170360;
        public static int sf_tengesign_arrow_circlepath = 2131170361;
        public static int sf_tengesign_circle = 2131170362;
        public static int sf_tengesign_circle_fill = 2131170363;
        public static int sf_tengesign_square = 2131170364;
        public static int sf_tengesign_square_fill = 2131170365;
        public static int sf_tennis_racket = 2131170366;
        public static int sf_tennis_racket_circle = 2131170367;
        public static int sf_tennis_racket_circle_fill = 2131170368;
        public static int sf_tennisball = 2131170369;
        public static int sf_tennisball_circle = 2131170370;
        public static int sf_tennisball_circle_fill = 2131170371;
        public static int sf_tennisball_fill = 2131170372;
        public static int sf_tent = 2131170373;
        /**
         * A name that is an exact prefix of another sorts first, so sf_tent (2131170373) precedes
         * sf_tent_2 (2131170374). sf_tent_2_fill (2131170377) also precedes sf_tent_circle
         * (2131170378), because '2' is lower than 'c'.
         */
        public static int sf_tent_2 = 2131170374;
        public static int sf_tent_2_circle = 2131170375;
        public static int sf_tent_2_circle_fill = 2131170376;
        public static int sf_tent_2_fill = 2131170377;
        public static int sf_tent_circle = 2131170378;
        public static int sf_tent_circle_fill = 2131170379;
        public static int sf_tent_fill = 2131170380;
        public static int sf_testtube_2 = 2131170381;
        /**
         * sf_text_aligncenter (2131170382) follows sf_testtube_2 (2131170381) because the third
         * letters compare as 'x' over 's'. The text_ names then run without a gap up to
         * 2131170410.
         */
        public static int sf_text_aligncenter = 2131170382;
        public static int sf_text_alignleft = 2131170383;
        public static int sf_text_alignright = 2131170384;
        public static int sf_text_and_command_macwindow = 2131170385;
        public static int sf_text_append = 2131170386;
        public static int sf_text_badge_checkmark = 2131170387;
        public static int sf_text_badge_minus = 2131170388;
        public static int sf_text_badge_plus = 2131170389;
        public static int sf_text_badge_star = 2131170390;
        public static int sf_text_badge_xmark = 2131170391;
        public static int sf_text_below_photo = 2131170392;
        public static int sf_text_below_photo_fill = 2131170393;
        public static int sf_text_book_closed = 2131170394;
        public static int sf_text_book_closed_fill = 2131170395;
        public static int sf_text_bubble = 2131170396;
        public static int sf_text_bubble_fill = 2131170397;
        public static int sf_text_insert = 2131170398;
        public static int sf_text_justify = 2131170399;
        public static int sf_text_justify_leading = 2131170400;
        public static int sf_text_justify_left = 2131170401;
        public static int sf_text_justify_right = 2131170402;
        public static int sf_text_justify_trailing = 2131170403;
        public static int sf_text_line_first_and_arrowtriangle_forward = 2131170404;
        public static int sf_text_line_last_and_arrowtriangle_forward = 2131170405;
        public static int sf_text_magnifyingglass = 2131170406;
        public static int sf_text_quote = 2131170407;
        public static int sf_text_redaction = 2131170408;
        public static int sf_text_viewfinder = 2131170409;
        public static int sf_text_word_spacing = 2131170410;
        /**
         * sf_textformat holds 2131170411 and follows every text_ name, because '_' is lower than
         * 'f'. The prefix rule then orders sf_textformat_12 (2131170412) before sf_textformat_123
         * (2131170413).
         */
        public static int sf_textformat = 2131170411;
        public static int sf_textformat_12 = 2131170412;
        public static int sf_textformat_123 = 2131170413;
        public static int sf_textformat_abc = 2131170414;
        public static int sf_textformat_abc_dottedunderline = 2131170415;
        public static int sf_textformat_alt = 2131170416;
        public static int sf_textformat_size = 2131170417;
        public static int sf_textformat_size_larger = 2131170418;
        public static int sf_textformat_size_smaller = 2131170419;
        public static int sf_textformat_subscript = 2131170420;
        public static int sf_textformat_superscript = 2131170421;
        public static int sf_theatermask_and_paintbrush = 2131170422;
        public static int sf_theatermask_and_paintbrush_fill = 2131170423;
        /**
         * sf_theatermasks holds 2131170424, after sf_theatermask_and_paintbrush_fill at
         * 2131170423. The singular mask_ names come first because '_' sorts before 's'.
         */
        public static int sf_theatermasks = 2131170424;
        public static int sf_theatermasks_circle = 2131170425;
        public static int sf_theatermasks_circle_fill = 2131170426;
        public static int sf_theatermasks_fill = 2131170427;
        public static int sf_thermometer_and_liquid_waves = 2131170428;
        public static int sf_thermometer_brakesignal = 2131170429;
        public static int sf_thermometer_high = 2131170430;
        public static int sf_thermometer_low = 2131170431;
        public static int sf_thermometer_medium = 2131170432;
        public static int sf_thermometer_medium_slash = 2131170433;
        public static int sf_thermometer_snowflake = 2131170434;
        public static int sf_thermometer_snowflake_circle = 2131170435;
        public static int sf_thermometer_snowflake_circle_fill = 2131170436;
        public static int sf_thermometer_sun = 2131170437;
        public static int sf_thermometer_sun_circle = 2131170438;
        public static int sf_thermometer_sun_circle_fill = 2131170439;
        public static int sf_thermometer_sun_fill = 2131170440;
        public static int sf_thermometer_transmission = 2131170441;
        public static int sf_thermometer_variable_and_figure = 2131170442;
        public static int sf_thermometer_variable_and_figure_circle = 2131170443;
        public static int sf_thermometer_variable_and_figure_circle_fill = 2131170444;
        /**
         * This is a check of the position rule: 2131170445 - 2131170146 = 299, so sf_ticket is 299
         * fields after sf_square_stack_3d_up_badge_automatic_fill. The count matches the number of
         * fields written in between.
         */
        public static int sf_ticket = 2131170445;
        public static int sf_ticket_fill = 2131170446;
        public static int sf_timelapse = 2131170447;
        public static int sf_timeline_selection = 2131170448;
        public static int sf_timer = 2131170449;
        public static int sf_timer_circle = 2131170450;
        public static int sf_timer_circle_fill = 2131170451;
        public static int sf_timer_square = 2131170452;
        public static int sf_tirepressure = 2131170453;
        public static int sf_togglepower = 2131170454;
        public static int sf_toilet = 2131170455;
        public static int sf_toilet_circle = 2131170456;
        public static int sf_toilet_circle_fill = 2131170457;
        public static int sf_toilet_fill = 2131170458;
        public static int sf_tornado = 2131170459;
        public static int sf_tornado_circle = 2131170460;
        public static int sf_tornado_circle_fill = 2131170461;
        public static int sf_tortoise = 2131170462;
        public static int sf_tortoise_circle = 2131170463;
        public static int sf_tortoise_circle_fill = 2131170464;
        public static int sf_tortoise_fill = 2131170465;
        public static int sf_torus = 2131170466;
        public static int sf_touchid = 2131170467;
        public static int sf_traction_control_tirepressure = 2131170468;
        public static int sf_traction_control_tirepressure_exclamationmark = 2131170469;
        public static int sf_traction_control_tirepressure_slash = 2131170470;
        /**
         * The train names (from 2131170471) follow the traction names because 'i' is higher than
         * 'c'. The tram names (from 2131170474) come next because 'm' is higher than 'i'.
         * sf_transmission (2131170479) follows them because 'n' is higher than 'm'.
         */
        public static int sf_train_side_front_car = 2131170471;
        public static int sf_train_side_middle_car = 2131170472;
        public static int sf_train_side_rear_car = 2131170473;
        public static int sf_tram = 2131170474;
        public static int sf_tram_circle = 2131170475;
        public static int sf_tram_circle_fill = 2131170476;
        public static int sf_tram_fill = 2131170477;
        /**
         * sf_tram_fill_tunnel (2131170478) directly follows sf_tram_fill (2131170477) under the
         * prefix rule. It sits ahead of sf_transmission even though it is the longer name.
         */
        public static int sf_tram_fill_tunnel = 2131170478;
        public static int sf_transmission = 2131170479;
        public static int sf_trapezoid_and_line_horizontal = 2131170480;
        public static int sf_trapezoid_and_line_horizontal_fill = 2131170481;
        public static int sf_trapezoid_and_line_vertical = 2131170482;
        public static int sf_trapezoid_and_line_vertical_fill = 2131170483;
        public static int sf_trash = 2131170484;
        public static int sf_trash_circle = 2131170485;
        public static int sf_trash_circle_fill = 2131170486;
        public static int sf_trash_fill = 2131170487;
        public static int sf_trash_slash = 2131170488;
        public static int sf_trash_slash_circle = 2131170489;
        public static int sf_trash_slash_circle_fill = 2131170490;
        public static int sf_trash_slash_fill = 2131170491;
        public static int sf_trash_slash_square = 2131170492;
        public static int sf_trash_slash_square_fill = 2131170493;
        public static int sf_trash_square = 2131170494;
        public static int sf_trash_square_fill = 2131170495;
        public static int sf_tray = 2131170496;
        /**
         * sf_tray_2 (2131170497) follows sf_tray (2131170496) by the prefix rule. It precedes
         * sf_tray_and_arrow_down because '2' is lower than 'a'.
         */
        public static int sf_tray_2 = 2131170497;
        public static int sf_tray_2_fill = 2131170498;
        public static int sf_tray_and_arrow_down = 2131170499;
        public static int sf_tray_and_arrow_down_fill = 2131170500;
        public static int sf_tray_and_arrow_up = 2131170501;
        public static int sf_tray_and_arrow_up_fill = 2131170502;
        public static int sf_tray_circle = 2131170503;
        public static int sf_tray_circle_fill = 2131170504;
        public static int sf_tray_fill = 2131170505;
        public static int sf_tray_full = 2131170506;
        public static int sf_tray_full_fill = 2131170507;
        public static int sf_tree = 2131170508;
        public static int sf_tree_circle = 2131170509;
        public static int sf_tree_circle_fill = 2131170510;
        public static int sf_tree_fill = 2131170511;
        public static int sf_triangle = 2131170512;
        public static int sf_triangle_bottomhalf_filled = 2131170513;
        public static int sf_triangle_circle = 2131170514;
        public static int sf_triangle_circle_fill = 2131170515;
        public static int sf_triangle_fill = 2131170516;
        public static int sf_triangle_inset_filled = 2131170517;
        public static int sf_triangle_lefthalf_filled = 2131170518;
        public static int sf_triangle_righthalf_filled = 2131170519;
        public static int sf_triangle_tophalf_filled = 2131170520;
        /**
         * sf_triangleshape holds 2131170521, after sf_triangle_tophalf_filled at 2131170520. All
         * triangle_ names sort before triangles because '_' is lower than 's'.
         */
        public static int sf_triangleshape = 2131170521;
        public static int sf_triangleshape_fill = 2131170522;
        public static int sf_trophy = 2131170523;
        public static int sf_trophy_circle = 2131170524;
        public static int sf_trophy_circle_fill = 2131170525;
        public static int sf_trophy_fill = 2131170526;
        /**
         * sf_tropicalstorm (2131170527) follows sf_trophy_fill (2131170526). At the fifth letter,
         * 'h' is lower than 'i'.
         */
        public static int sf_tropicalstorm = 2131170527;
        public static int sf_tropicalstorm_circle = 2131170528;
        /**
         * This is the last field and the highest value. 2131170529 - 2131170146 = 383, so there
         * are 384 fields, and because each value is one above the last, no two of them are equal.
         * The top value is far below Integer.MAX_VALUE (2147483647), so the sequence leaves room
         * for more values without int overflow. Keeping the one-step pattern after inserting a
         * name in sorted position would mean raising every later value by one.
         */
        public static int sf_tropicalstorm_circle_fill = 2131170529;
    }
}
