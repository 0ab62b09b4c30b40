/*
 * Maps symbol drawable names to int ids, one public static field per name, nested in
 * AppResources.drawable. Callers read a field such as AppResources.drawable.sf_cube to get its id.
 * No method or computation sits behind that lookup. The values run without a gap from 2131167231
 * to 2131167605, and the names and ids rise together in character order. The fields are the only
 * state and every reader shares them. No call order is needed, because the JVM initializes the
 * nested class on the first read of any of its fields.
 */
package talnetro.today_3x3;

// Nested drawable resource identifier constants, which hold the integer ids of the SF symbol drawables.
public final class AppResources {

    /**
     * Being static, this nested class needs no AppResources instance, and being final it cannot be
     * subclassed. Its field initializers run once, in declaration order, when the class is first
     * initialized. Java starts that on the first read of any field here, and a thread that reads
     * during initialization by another thread waits for it to finish.
     */
    public static final class drawable {
        /**
         * These fields are static but not final, so they are not compile-time constant
         * expressions. Each read fetches the current value at run time instead of a copy folded
         * into the caller. They cannot be used as switch case labels or annotation values. Any
         * code can assign a new value that later readers then see. This first id, 2131167231, is
         * the lowest in the block.
         */
        public static int sf_coloncurrencysign_square_fill = 2131167231;
        /**
         * Ids rise by one from field to field. sf_comb is 2131167232, and sf_comb_fill, the next
         * name in order, is 2131167233.
         */
        public static int sf_comb = 2131167232;
        public static int sf_comb_fill = 2131167233;
        public static int sf_command = 2131167234;
        public static int sf_command_circle = 2131167235;
        public static int sf_command_circle_fill = 2131167236;
        public static int sf_command_square = 2131167237;
        public static int sf_command_square_fill = 2131167238;
        public static int sf_compass_drawing = 2131167239;
        public static int sf_computermouse = 2131167240;
        public static int sf_computermouse_fill = 2131167241;
        public static int sf_cone = 2131167242;
        public static int sf_cone_fill = 2131167243;
        public static int sf_contact_sensor = 2131167244;
        public static int sf_contact_sensor_fill = 2131167245;

        /**
         * The blank lines between groups change nothing and numbering carries straight across
         * them. sf_contact_sensor_fill at 2131167245 is followed directly by
         * sf_contextualmenu_and_cursorarrow at 2131167246.
         */
        public static int sf_contextualmenu_and_cursorarrow = 2131167246;
        public static int sf_control = 2131167247;
        public static int sf_cooktop = 2131167248;
        public static int sf_cooktop_fill = 2131167249;
        public static int sf_cpu = 2131167250;
        public static int sf_cpu_fill = 2131167251;
        public static int sf_creditcard = 2131167252;

        public static int sf_creditcard_and_123 = 2131167253;
        public static int sf_creditcard_circle = 2131167254;
        public static int sf_creditcard_circle_fill = 2131167255;
        /**
         * A _fill id cannot be found by adding a fixed offset to its base. sf_creditcard is
         * 2131167252 but sf_creditcard_fill is 2131167256, four higher, because
         * sf_creditcard_and_123 and the two circle names sort between them and take 2131167253 to
         * 2131167255.
         */
        public static int sf_creditcard_fill = 2131167256;
        public static int sf_creditcard_trianglebadge_exclamationmark = 2131167257;

        public static int sf_creditcard_trianglebadge_exclamationmark_fill = 2131167258;
        public static int sf_creditcard_viewfinder = 2131167259;
        public static int sf_cricket_ball = 2131167260;
        public static int sf_cricket_ball_circle = 2131167261;
        public static int sf_cricket_ball_circle_fill = 2131167262;
        public static int sf_cricket_ball_fill = 2131167263;
        public static int sf_crop = 2131167264;

        public static int sf_crop_rotate = 2131167265;
        public static int sf_cross = 2131167266;
        public static int sf_cross_case = 2131167267;
        public static int sf_cross_case_circle = 2131167268;
        public static int sf_cross_case_circle_fill = 2131167269;
        public static int sf_cross_case_fill = 2131167270;
        public static int sf_cross_circle = 2131167271;

        public static int sf_cross_circle_fill = 2131167272;
        public static int sf_cross_fill = 2131167273;
        public static int sf_cross_vial = 2131167274;
        public static int sf_cross_vial_fill = 2131167275;
        public static int sf_crown = 2131167276;
        public static int sf_crown_fill = 2131167277;
        public static int sf_cruzeirosign = 2131167278;

        /**
         * Six names ending in sign, namely sf_cruzeirosign, sf_danishkronesign, sf_dollarsign,
         * sf_dongsign, sf_eurosign and sf_eurozonesign, each take six consecutive ids. The order
         * is base, arrow_circlepath, circle, circle_fill, square and square_fill. For
         * sf_cruzeirosign that is 2131167278 to 2131167283.
         */
        public static int sf_cruzeirosign_arrow_circlepath = 2131167279;
        public static int sf_cruzeirosign_circle = 2131167280;
        public static int sf_cruzeirosign_circle_fill = 2131167281;
        public static int sf_cruzeirosign_square = 2131167282;
        public static int sf_cruzeirosign_square_fill = 2131167283;
        public static int sf_cube = 2131167284;
        public static int sf_cube_fill = 2131167285;

        public static int sf_cube_transparent = 2131167286;
        public static int sf_cube_transparent_fill = 2131167287;
        public static int sf_cup_and_saucer = 2131167288;
        public static int sf_cup_and_saucer_fill = 2131167289;
        public static int sf_curlybraces = 2131167290;
        public static int sf_curlybraces_square = 2131167291;
        public static int sf_curlybraces_square_fill = 2131167292;


        /**
         * sf_cursorarrow at 2131167293 comes before the twelve sf_cursorarrow_ names, which take
         * 2131167294 to 2131167305. A name that is a prefix of another sorts first.
         * sf_curtains_closed then follows at 2131167306.
         */
        public static int sf_cursorarrow = 2131167293;

        public static int sf_cursorarrow_and_square_on_square_dashed = 2131167294;
        public static int sf_cursorarrow_click = 2131167295;
        public static int sf_cursorarrow_click_2 = 2131167296;
        public static int sf_cursorarrow_click_badge_clock = 2131167297;
        public static int sf_cursorarrow_motionlines = 2131167298;
        public static int sf_cursorarrow_motionlines_click = 2131167299;
        public static int sf_cursorarrow_rays = 2131167300;
        public static int sf_cursorarrow_slash = 2131167301;
        public static int sf_cursorarrow_slash_square = 2131167302;
        public static int sf_cursorarrow_slash_square_fill = 2131167303;
        public static int sf_cursorarrow_square = 2131167304;
        public static int sf_cursorarrow_square_fill = 2131167305;
        public static int sf_curtains_closed = 2131167306;
        public static int sf_curtains_open = 2131167307;
        public static int sf_cylinder = 2131167308;
        public static int sf_cylinder_fill = 2131167309;
        public static int sf_cylinder_split_1x2 = 2131167310;
        public static int sf_cylinder_split_1x2_fill = 2131167311;
        /**
         * The underscore sorts after the letter c, so sf_d_circle at 2131167312 comes right after
         * sf_cylinder_split_1x2_fill at 2131167311. It also opens the run of names that begin with
         * d.
         */
        public static int sf_d_circle = 2131167312;
        public static int sf_d_circle_fill = 2131167313;
        public static int sf_d_square = 2131167314;
        public static int sf_d_square_fill = 2131167315;
        public static int sf_danishkronesign = 2131167316;
        public static int sf_danishkronesign_arrow_circlepath = 2131167317;
        public static int sf_danishkronesign_circle = 2131167318;
        public static int sf_danishkronesign_circle_fill = 2131167319;
        public static int sf_danishkronesign_square = 2131167320;
        public static int sf_danishkronesign_square_fill = 2131167321;
        public static int sf_decrease_indent = 2131167322;
        public static int sf_decrease_quotelevel = 2131167323;
        public static int sf_dehumidifier = 2131167324;
        public static int sf_dehumidifier_fill = 2131167325;
        public static int sf_delete_backward = 2131167326;
        public static int sf_delete_backward_fill = 2131167327;
        public static int sf_delete_forward = 2131167328;
        public static int sf_delete_forward_fill = 2131167329;
        public static int sf_delete_left = 2131167330;
        public static int sf_delete_left_fill = 2131167331;
        public static int sf_delete_right = 2131167332;
        public static int sf_delete_right_fill = 2131167333;
        public static int sf_deskclock = 2131167334;
        public static int sf_deskclock_fill = 2131167335;
        public static int sf_desktopcomputer = 2131167336;
        public static int sf_desktopcomputer_and_arrow_down = 2131167337;
        public static int sf_desktopcomputer_trianglebadge_exclamationmark = 2131167338;
        public static int sf_deskview = 2131167339;
        public static int sf_deskview_fill = 2131167340;
        public static int sf_dial_high = 2131167341;
        public static int sf_dial_high_fill = 2131167342;
        public static int sf_dial_low = 2131167343;
        public static int sf_dial_low_fill = 2131167344;
        public static int sf_dial_medium = 2131167345;
        public static int sf_dial_medium_fill = 2131167346;
        public static int sf_diamond = 2131167347;
        public static int sf_diamond_bottomhalf_filled = 2131167348;
        public static int sf_diamond_circle = 2131167349;
        public static int sf_diamond_circle_fill = 2131167350;
        public static int sf_diamond_fill = 2131167351;
        public static int sf_diamond_inset_filled = 2131167352;
        public static int sf_diamond_lefthalf_filled = 2131167353;
        public static int sf_diamond_righthalf_filled = 2131167354;
        public static int sf_diamond_tophalf_filled = 2131167355;
        public static int sf_dice = 2131167356;
        public static int sf_dice_fill = 2131167357;
        /**
         * The six sf_die_face_ pairs run from 2131167358 to 2131167369, alternating base and
         * _fill. Within this run face n has id 2131167356 + 2n, and its fill is one more; face 3,
         * for example, is 2131167356 + 6 = 2131167362. This holds only because no other name sorts
         * between these twelve.
         */
        public static int sf_die_face_1 = 2131167358;
        public static int sf_die_face_1_fill = 2131167359;
        public static int sf_die_face_2 = 2131167360;
        public static int sf_die_face_2_fill = 2131167361;
        public static int sf_die_face_3 = 2131167362;
        public static int sf_die_face_3_fill = 2131167363;
        public static int sf_die_face_4 = 2131167364;
        public static int sf_die_face_4_fill = 2131167365;
        public static int sf_die_face_5 = 2131167366;
        public static int sf_die_face_5_fill = 2131167367;
        public static int sf_die_face_6 = 2131167368;
        public static int sf_die_face_6_fill = 2131167369;
        public static int sf_digitalcrown_arrow_clockwise = 2131167370;
        public static int sf_digitalcrown_arrow_clockwise_fill = 2131167371;
        public static int sf_digitalcrown_arrow_counterclockwise = 2131167372;
        public static int sf_digitalcrown_arrow_counterclockwise_fill = 2131167373;
        public static int sf_digitalcrown_horizontal_arrow_clockwise = 2131167374;
        public static int sf_digitalcrown_horizontal_arrow_clockwise_fill = 2131167375;
        public static int sf_digitalcrown_horizontal_arrow_counterclockwise = 2131167376;
        public static int sf_digitalcrown_horizontal_arrow_counterclockwise_fill = 2131167377;
        /**
         * Ids next to each other in name order can still be far apart in meaning.
         * sf_digitalcrown_horizontal_press is 2131167378 and sf_digitalcrown_press is 2131167380,
         * two apart, because sf_digitalcrown_horizontal_press_fill takes 2131167379 between them.
         */
        public static int sf_digitalcrown_horizontal_press = 2131167378;
        public static int sf_digitalcrown_horizontal_press_fill = 2131167379;
        public static int sf_digitalcrown_press = 2131167380;
        public static int sf_digitalcrown_press_fill = 2131167381;
        public static int sf_directcurrent = 2131167382;
        public static int sf_dishwasher = 2131167383;
        public static int sf_dishwasher_circle = 2131167384;
        public static int sf_dishwasher_circle_fill = 2131167385;
        public static int sf_dishwasher_fill = 2131167386;
        /**
         * Under the Java memory model, a write to one of these non-final fields from one thread
         * need not become visible to reads on another thread without synchronization. Readers may
         * then see the value set by the initializer, such as 2131167387 here.
         */
        public static int sf_display = 2131167387;
        /**
         * Digits sort before letters, so sf_display_2 at 2131167388 comes before
         * sf_display_and_arrow_down at 2131167389, and sf_display at 2131167387 comes before both.
         */
        public static int sf_display_2 = 2131167388;
        public static int sf_display_and_arrow_down = 2131167389;
        public static int sf_display_trianglebadge_exclamationmark = 2131167390;
        public static int sf_distribute_horizontal_center = 2131167391;
        public static int sf_distribute_horizontal_center_fill = 2131167392;
        public static int sf_distribute_horizontal_left = 2131167393;
        public static int sf_distribute_horizontal_left_fill = 2131167394;
        public static int sf_distribute_horizontal_right = 2131167395;
        public static int sf_distribute_horizontal_right_fill = 2131167396;
        public static int sf_distribute_vertical_bottom = 2131167397;
        public static int sf_distribute_vertical_bottom_fill = 2131167398;
        public static int sf_distribute_vertical_center = 2131167399;
        public static int sf_distribute_vertical_center_fill = 2131167400;
        public static int sf_distribute_vertical_top = 2131167401;
        public static int sf_distribute_vertical_top_fill = 2131167402;
        public static int sf_divide = 2131167403;
        public static int sf_divide_circle = 2131167404;
        public static int sf_divide_circle_fill = 2131167405;
        public static int sf_divide_square = 2131167406;
        public static int sf_divide_square_fill = 2131167407;
        /**
         * sf_doc and the sf_doc_ names span 2131167408 to 2131167443, thirty-six ids ending at
         * sf_doc_zipper. The sf_dock_ names follow them because the underscore after doc sorts
         * before the letter k.
         */
        public static int sf_doc = 2131167408;
        public static int sf_doc_append = 2131167409;
        public static int sf_doc_append_fill = 2131167410;
        public static int sf_doc_badge_arrow_up = 2131167411;
        public static int sf_doc_badge_arrow_up_fill = 2131167412;
        public static int sf_doc_badge_clock = 2131167413;
        public static int sf_doc_badge_clock_fill = 2131167414;
        public static int sf_doc_badge_ellipsis = 2131167415;
        public static int sf_doc_badge_gearshape = 2131167416;
        public static int sf_doc_badge_gearshape_fill = 2131167417;
        public static int sf_doc_badge_plus = 2131167418;
        public static int sf_doc_circle = 2131167419;
        public static int sf_doc_circle_fill = 2131167420;
        public static int sf_doc_fill = 2131167421;
        /**
         * When fill sits in the middle of a name, it sorts with the sf_doc_fill prefix. So
         * sf_doc_fill_badge_ellipsis is 2131167422, seven away from sf_doc_badge_ellipsis at
         * 2131167415.
         */
        public static int sf_doc_fill_badge_ellipsis = 2131167422;
        public static int sf_doc_fill_badge_plus = 2131167423;
        public static int sf_doc_on_clipboard = 2131167424;
        public static int sf_doc_on_clipboard_fill = 2131167425;
        public static int sf_doc_on_doc = 2131167426;
        public static int sf_doc_on_doc_fill = 2131167427;
        public static int sf_doc_plaintext = 2131167428;
        public static int sf_doc_plaintext_fill = 2131167429;
        public static int sf_doc_questionmark = 2131167430;
        public static int sf_doc_questionmark_fill = 2131167431;
        public static int sf_doc_richtext = 2131167432;
        public static int sf_doc_richtext_fill = 2131167433;
        public static int sf_doc_text = 2131167434;
        public static int sf_doc_text_below_ecg = 2131167435;
        public static int sf_doc_text_below_ecg_fill = 2131167436;
        public static int sf_doc_text_fill = 2131167437;
        public static int sf_doc_text_image = 2131167438;
        public static int sf_doc_text_image_fill = 2131167439;
        public static int sf_doc_text_magnifyingglass = 2131167440;
        public static int sf_doc_viewfinder = 2131167441;
        public static int sf_doc_viewfinder_fill = 2131167442;
        public static int sf_doc_zipper = 2131167443;
        public static int sf_dock_arrow_down_rectangle = 2131167444;
        public static int sf_dock_arrow_up_rectangle = 2131167445;
        public static int sf_dock_rectangle = 2131167446;
        public static int sf_dog = 2131167447;
        public static int sf_dog_circle = 2131167448;
        public static int sf_dog_circle_fill = 2131167449;
        public static int sf_dog_fill = 2131167450;
        /**
         * sf_dog_fill at 2131167450 comes before sf_dollarsign at 2131167451 because g sorts
         * before l. The six sf_dollarsign ids then run from 2131167451 to 2131167456.
         */
        public static int sf_dollarsign = 2131167451;
        public static int sf_dollarsign_arrow_circlepath = 2131167452;
        public static int sf_dollarsign_circle = 2131167453;
        public static int sf_dollarsign_circle_fill = 2131167454;
        public static int sf_dollarsign_square = 2131167455;
        public static int sf_dollarsign_square_fill = 2131167456;
        public static int sf_dongsign = 2131167457;
        public static int sf_dongsign_arrow_circlepath = 2131167458;
        public static int sf_dongsign_circle = 2131167459;
        public static int sf_dongsign_circle_fill = 2131167460;
        public static int sf_dongsign_square = 2131167461;
        public static int sf_dongsign_square_fill = 2131167462;
        public static int sf_door_french_closed = 2131167463;
        public static int sf_door_french_open = 2131167464;
        public static int sf_door_garage_closed = 2131167465;
        public static int sf_door_garage_closed_trianglebadge_exclamationmark = 2131167466;
        public static int sf_door_garage_double_bay_closed = 2131167467;
        public static int sf_door_garage_double_bay_closed_trianglebadge_exclamationmark = 2131167468;
        public static int sf_door_garage_double_bay_open = 2131167469;
        public static int sf_door_garage_double_bay_open_trianglebadge_exclamationmark = 2131167470;
        public static int sf_door_garage_open = 2131167471;
        public static int sf_door_garage_open_trianglebadge_exclamationmark = 2131167472;
        public static int sf_door_left_hand_closed = 2131167473;
        public static int sf_door_left_hand_open = 2131167474;
        public static int sf_door_right_hand_closed = 2131167475;
        public static int sf_door_right_hand_open = 2131167476;
        public static int sf_door_sliding_left_hand_closed = 2131167477;
        public static int sf_door_sliding_left_hand_open = 2131167478;
        public static int sf_door_sliding_right_hand_closed = 2131167479;
        public static int sf_door_sliding_right_hand_open = 2131167480;
        public static int sf_dot_arrowtriangles_up_right_down_left_circle = 2131167481;
        public static int sf_dot_circle_and_cursorarrow = 2131167482;
        public static int sf_dot_circle_and_hand_point_up_left_fill = 2131167483;
        public static int sf_dot_circle_viewfinder = 2131167484;
        public static int sf_dot_radiowaves_forward = 2131167485;
        public static int sf_dot_radiowaves_left_and_right = 2131167486;
        public static int sf_dot_radiowaves_right = 2131167487;
        public static int sf_dot_radiowaves_up_forward = 2131167488;
        public static int sf_dot_scope = 2131167489;
        public static int sf_dot_scope_display = 2131167490;
        public static int sf_dot_scope_laptopcomputer = 2131167491;
        public static int sf_dot_square = 2131167492;
        public static int sf_dot_square_fill = 2131167493;
        public static int sf_dot_squareshape = 2131167494;
        public static int sf_dot_squareshape_fill = 2131167495;
        public static int sf_dot_squareshape_split_2x2 = 2131167496;
        public static int sf_dot_viewfinder = 2131167497;
        /**
         * sf_dots_and_line_vertical_and_cursorarrow_rectangle at 2131167498 comes after every
         * sf_dot_ name, ending with sf_dot_viewfinder at 2131167497, because the underscore sorts
         * before s.
         */
        public static int sf_dots_and_line_vertical_and_cursorarrow_rectangle = 2131167498;
        public static int sf_dpad = 2131167499;
        /**
         * sf_dpad_down_filled at 2131167500 sorts before sf_dpad_fill at 2131167501 because d
         * comes before f. The fill form therefore splits the directional sf_dpad_ names, which end
         * at sf_dpad_up_filled, 2131167504.
         */
        public static int sf_dpad_down_filled = 2131167500;
        public static int sf_dpad_fill = 2131167501;
        public static int sf_dpad_left_filled = 2131167502;
        public static int sf_dpad_right_filled = 2131167503;
        public static int sf_dpad_up_filled = 2131167504;
        public static int sf_drop = 2131167505;
        public static int sf_drop_circle = 2131167506;
        public static int sf_drop_circle_fill = 2131167507;
        public static int sf_drop_degreesign = 2131167508;
        public static int sf_drop_degreesign_fill = 2131167509;
        public static int sf_drop_degreesign_slash = 2131167510;
        public static int sf_drop_degreesign_slash_fill = 2131167511;
        public static int sf_drop_fill = 2131167512;
        public static int sf_drop_halffull = 2131167513;
        public static int sf_drop_keypad_rectangle = 2131167514;
        public static int sf_drop_keypad_rectangle_fill = 2131167515;
        public static int sf_drop_transmission = 2131167516;
        public static int sf_drop_triangle = 2131167517;
        public static int sf_drop_triangle_fill = 2131167518;

        public static int sf_dryer = 2131167519;
        public static int sf_dryer_circle = 2131167520;
        public static int sf_dryer_circle_fill = 2131167521;
        public static int sf_dryer_fill = 2131167522;
        public static int sf_dumbbell = 2131167523;
        public static int sf_dumbbell_fill = 2131167524;
        /**
         * Because the underscore sorts before every lowercase letter, sf_e_circle through
         * sf_e_square_fill take 2131167525 to 2131167528, ahead of sf_ear at 2131167529.
         */
        public static int sf_e_circle = 2131167525;
        public static int sf_e_circle_fill = 2131167526;
        public static int sf_e_square = 2131167527;
        public static int sf_e_square_fill = 2131167528;
        public static int sf_ear = 2131167529;
        public static int sf_ear_badge_checkmark = 2131167530;
        public static int sf_ear_badge_waveform = 2131167531;
        public static int sf_ear_fill = 2131167532;
        public static int sf_ear_trianglebadge_exclamationmark = 2131167533;
        /**
         * For the same reason, sf_ear_trianglebadge_exclamationmark at 2131167533 comes before
         * sf_earbuds at 2131167534.
         */
        public static int sf_earbuds = 2131167534;
        public static int sf_earbuds_case = 2131167535;
        public static int sf_earbuds_case_fill = 2131167536;
        public static int sf_earpods = 2131167537;
        public static int sf_eject = 2131167538;
        public static int sf_eject_circle = 2131167539;
        public static int sf_eject_circle_fill = 2131167540;
        public static int sf_eject_fill = 2131167541;

        public static int sf_ellipsis = 2131167542;
        public static int sf_ellipsis_bubble = 2131167543;
        public static int sf_ellipsis_bubble_fill = 2131167544;
        public static int sf_ellipsis_circle = 2131167545;
        public static int sf_ellipsis_circle_fill = 2131167546;
        public static int sf_ellipsis_curlybraces = 2131167547;
        public static int sf_ellipsis_message = 2131167548;
        public static int sf_ellipsis_message_fill = 2131167549;
        public static int sf_ellipsis_rectangle = 2131167550;
        public static int sf_ellipsis_rectangle_fill = 2131167551;
        public static int sf_ellipsis_vertical_bubble = 2131167552;
        public static int sf_ellipsis_vertical_bubble_fill = 2131167553;
        public static int sf_ellipsis_viewfinder = 2131167554;
        public static int sf_engine_combustion = 2131167555;
        public static int sf_engine_combustion_badge_exclamationmark = 2131167556;
        public static int sf_engine_combustion_badge_exclamationmark_fill = 2131167557;
        public static int sf_engine_combustion_fill = 2131167558;
        public static int sf_entry_lever_keypad = 2131167559;
        public static int sf_entry_lever_keypad_fill = 2131167560;
        public static int sf_entry_lever_keypad_trianglebadge_exclamationmark = 2131167561;
        public static int sf_entry_lever_keypad_trianglebadge_exclamationmark_fill = 2131167562;
        public static int sf_envelope = 2131167563;
        public static int sf_envelope_arrow_triangle_branch = 2131167564;
        public static int sf_envelope_arrow_triangle_branch_fill = 2131167565;
        public static int sf_envelope_badge = 2131167566;
        public static int sf_envelope_badge_fill = 2131167567;
        public static int sf_envelope_badge_person_crop = 2131167568;
        public static int sf_envelope_badge_person_crop_fill = 2131167569;
        public static int sf_envelope_badge_shield_half_filled = 2131167570;
        public static int sf_envelope_badge_shield_half_filled_fill = 2131167571;
        public static int sf_envelope_circle = 2131167572;
        public static int sf_envelope_circle_fill = 2131167573;
        /**
         * The gap between a base and its _fill grows with the names that sort between them.
         * sf_envelope is 2131167563 and sf_envelope_fill is 2131167574, eleven apart.
         * sf_envelope_badge at 2131167566 and sf_envelope_badge_fill at 2131167567 are adjacent.
         */
        public static int sf_envelope_fill = 2131167574;
        public static int sf_envelope_open = 2131167575;
        public static int sf_envelope_open_badge_clock = 2131167576;
        public static int sf_envelope_open_fill = 2131167577;
        public static int sf_equal = 2131167578;
        public static int sf_equal_circle = 2131167579;
        public static int sf_equal_circle_fill = 2131167580;
        public static int sf_equal_square = 2131167581;
        public static int sf_equal_square_fill = 2131167582;
        public static int sf_eraser = 2131167583;
        public static int sf_eraser_fill = 2131167584;
        public static int sf_eraser_line_dashed = 2131167585;
        public static int sf_eraser_line_dashed_fill = 2131167586;
        public static int sf_escape = 2131167587;
        public static int sf_esim = 2131167588;
        public static int sf_esim_fill = 2131167589;
        public static int sf_eurosign = 2131167590;
        public static int sf_eurosign_arrow_circlepath = 2131167591;
        public static int sf_eurosign_circle = 2131167592;
        public static int sf_eurosign_circle_fill = 2131167593;
        public static int sf_eurosign_square = 2131167594;
        public static int sf_eurosign_square_fill = 2131167595;
        /**
         * sf_eurosign_square_fill at 2131167595 is followed directly by sf_eurozonesign at
         * 2131167596, because eurosign sorts before eurozonesign, as s precedes z. The two
         * families of six share one unbroken run from 2131167590 to 2131167601.
         */
        public static int sf_eurozonesign = 2131167596;
        public static int sf_eurozonesign_arrow_circlepath = 2131167597;
        public static int sf_eurozonesign_circle = 2131167598;
        public static int sf_eurozonesign_circle_fill = 2131167599;
        public static int sf_eurozonesign_square = 2131167600;
        public static int sf_eurozonesign_square_fill = 2131167601;
        public static int sf_ev_charger = 2131167602;
        public static int sf_ev_charger_arrowtriangle_left = 2131167603;
        public static int sf_ev_charger_arrowtriangle_left_fill = 2131167604;
        /**
         * This last field holds 2131167605, the highest id in the block. The block holds
         * 2131167605 − 2131167231 + 1 = 375 ids, one per field, with no value repeated. Any
         * difference between two of them is below 375.
         */
        public static int sf_ev_charger_arrowtriangle_right = 2131167605;
    }
}
