/*
 * Gives each of a long list of names its own int value, held as static fields of the nested
 * drawable class and read by callers as R_2.drawable.sf_arrow_up and the like. No method,
 * initializer block or logic runs here. The only state is the set of static fields, which take
 * their written values when the nested class is initialized on the first read of any of them. From
 * each field to the next the value rises by exactly one, so no two fields in this list share a
 * value. Because none of the fields is final, a reader gets whatever value is stored at the moment
 * of the read, not a copy fixed when the reading code was compiled.
 */
package talnetro.today_3x3;

/**
 * The outer class declares no fields or methods of its own and exists only to hold the nested
 * drawable class. Being final, it cannot be subclassed. With no constructor written, Java still
 * supplies a public no-argument one, so an instance can be created, though it carries no state.
 */
public final class R_2 {

    /**
     * Callers reach these fields through the static nested class without any outer instance. Final
     * keeps a subclass from declaring same-named fields that would hide these. Because each field
     * lacks final, it is not a compile-time constant. Java will not accept it as a switch case
     * label, and its value is not copied into calling classes when they compile. Any code can also
     * assign it, and since it is static, every later reader in the same class loader sees the new
     * number.
     */
    public static final class drawable {
        /**
         * This is the first and lowest value in the list. Every field below it holds 0x7f0702b2
         * plus its distance from here. For example, sf_applewatch_slash, six places down, holds
         * 0x7f0702b8, as written. Keeping that relation means that adding or removing a field in
         * the middle requires renumbering every field after it.
         */
        public static int sf_appletvremote_gen4_fill = 0x7f0702b2;
        public static int sf_applewatch = 0x7f0702b3;
        public static int sf_applewatch_and_arrow_forward = 0x7f0702b4;
        public static int sf_applewatch_case_inset_filled = 0x7f0702b5;
        public static int sf_applewatch_radiowaves_left_and_right = 0x7f0702b6;
        public static int sf_applewatch_side_right = 0x7f0702b7;
        public static int sf_applewatch_slash = 0x7f0702b8;
        public static int sf_applewatch_watchface = 0x7f0702b9;
        public static int sf_apps_ipad = 0x7f0702ba;
        public static int sf_apps_ipad_landscape = 0x7f0702bb;
        public static int sf_apps_iphone = 0x7f0702bc;
        public static int sf_apps_iphone_badge_plus = 0x7f0702bd;
        public static int sf_apps_iphone_landscape = 0x7f0702be;
        public static int sf_appwindow_swipe_rectangle = 0x7f0702bf;
        /**
         * These three differ only in their last word and take consecutive values 0x7f0702c0,
         * 0x7f0702c1 and 0x7f0702c2 in the order high, low, medium. That order follows spelling,
         * not any ranking the words suggest, so comparing these values numerically gives spelling
         * order.
         */
        public static int sf_aqi_high = 0x7f0702c0;
        public static int sf_aqi_low = 0x7f0702c1;
        public static int sf_aqi_medium = 0x7f0702c2;
        public static int sf_arcade_stick = 0x7f0702c3;
        public static int sf_arcade_stick_and_arrow_down = 0x7f0702c4;
        public static int sf_arcade_stick_and_arrow_left = 0x7f0702c5;
        public static int sf_arcade_stick_and_arrow_left_and_arrow_right = 0x7f0702c6;
        public static int sf_arcade_stick_and_arrow_right = 0x7f0702c7;
        public static int sf_arcade_stick_and_arrow_up = 0x7f0702c8;
        public static int sf_arcade_stick_and_arrow_up_and_arrow_down = 0x7f0702c9;
        public static int sf_arcade_stick_console = 0x7f0702ca;
        public static int sf_arcade_stick_console_fill = 0x7f0702cb;
        public static int sf_archivebox = 0x7f0702cc;
        public static int sf_archivebox_circle = 0x7f0702cd;
        public static int sf_archivebox_circle_fill = 0x7f0702ce;
        public static int sf_archivebox_fill = 0x7f0702cf;
        public static int sf_arkit = 0x7f0702d0;
        public static int sf_arkit_badge_xmark = 0x7f0702d1;
        /**
         * A digit sorts before a letter, so sf_arrow_2_squarepath (0x7f0702d2) and the next field
         * come ahead of sf_arrow_backward (0x7f0702d4). A new name spelled with a digit after
         * arrow_ belongs here and would push every value below it up by one.
         */
        public static int sf_arrow_2_squarepath = 0x7f0702d2;
        public static int sf_arrow_3_trianglepath = 0x7f0702d3;
        public static int sf_arrow_backward = 0x7f0702d4;
        public static int sf_arrow_backward_circle = 0x7f0702d5;
        public static int sf_arrow_backward_circle_fill = 0x7f0702d6;
        public static int sf_arrow_backward_square = 0x7f0702d7;
        public static int sf_arrow_backward_square_fill = 0x7f0702d8;
        public static int sf_arrow_backward_to_line = 0x7f0702d9;
        public static int sf_arrow_backward_to_line_circle = 0x7f0702da;
        public static int sf_arrow_backward_to_line_circle_fill = 0x7f0702db;
        public static int sf_arrow_backward_to_line_square = 0x7f0702dc;
        public static int sf_arrow_backward_to_line_square_fill = 0x7f0702dd;
        public static int sf_arrow_circlepath = 0x7f0702de;
        public static int sf_arrow_clockwise = 0x7f0702df;
        public static int sf_arrow_clockwise_circle = 0x7f0702e0;
        public static int sf_arrow_clockwise_circle_fill = 0x7f0702e1;
        public static int sf_arrow_clockwise_heart = 0x7f0702e2;
        public static int sf_arrow_clockwise_heart_fill = 0x7f0702e3;
        public static int sf_arrow_clockwise_icloud = 0x7f0702e4;
        public static int sf_arrow_clockwise_icloud_fill = 0x7f0702e5;
        public static int sf_arrow_clockwise_square = 0x7f0702e6;
        public static int sf_arrow_clockwise_square_fill = 0x7f0702e7;
        public static int sf_arrow_counterclockwise = 0x7f0702e8;
        public static int sf_arrow_counterclockwise_circle = 0x7f0702e9;
        public static int sf_arrow_counterclockwise_circle_fill = 0x7f0702ea;
        public static int sf_arrow_counterclockwise_icloud = 0x7f0702eb;
        public static int sf_arrow_counterclockwise_icloud_fill = 0x7f0702ec;
        public static int sf_arrow_counterclockwise_square = 0x7f0702ed;
        public static int sf_arrow_counterclockwise_square_fill = 0x7f0702ee;
        /**
         * From sf_arrow_down at 0x7f0702ef through sf_arrow_down_to_line_square_fill at
         * 0x7f07033b, the 77 values, both ends included, are exactly the fields whose names start
         * with sf_arrow_down. A range test on those two bounds picks out that block, but only
         * while no field is inserted or removed inside or next to it.
         */
        public static int sf_arrow_down = 0x7f0702ef;
        public static int sf_arrow_down_and_line_horizontal_and_arrow_up = 0x7f0702f0;
        public static int sf_arrow_down_app = 0x7f0702f1;
        public static int sf_arrow_down_app_fill = 0x7f0702f2;
        public static int sf_arrow_down_applewatch = 0x7f0702f3;
        public static int sf_arrow_down_backward = 0x7f0702f4;
        public static int sf_arrow_down_backward_and_arrow_up_forward = 0x7f0702f5;
        public static int sf_arrow_down_backward_and_arrow_up_forward_circle = 0x7f0702f6;
        public static int sf_arrow_down_backward_and_arrow_up_forward_circle_fill = 0x7f0702f7;
        public static int sf_arrow_down_backward_and_arrow_up_forward_square = 0x7f0702f8;
        public static int sf_arrow_down_backward_and_arrow_up_forward_square_fill = 0x7f0702f9;
        public static int sf_arrow_down_backward_circle = 0x7f0702fa;
        public static int sf_arrow_down_backward_circle_fill = 0x7f0702fb;
        public static int sf_arrow_down_backward_square = 0x7f0702fc;
        public static int sf_arrow_down_backward_square_fill = 0x7f0702fd;
        public static int sf_arrow_down_backward_toptrailing_rectangle = 0x7f0702fe;
        public static int sf_arrow_down_backward_toptrailing_rectangle_fill = 0x7f0702ff;
        /**
         * The step from the previous field's 0x7f0702ff to 0x7f070300 is still an increase of one.
         * The carry into the next hex digit is not a gap, so a walk that expects each value to be
         * the previous one plus one passes here.
         */
        public static int sf_arrow_down_circle = 0x7f070300;
        /**
         * The dotted entry sits between the plain and filled circle forms, so sf_arrow_down_circle
         * (0x7f070300) and sf_arrow_down_circle_fill (0x7f070302) are two apart. Code that finds a
         * filled form by adding one to the plain value would get this field instead.
         */
        public static int sf_arrow_down_circle_dotted = 0x7f070301;
        public static int sf_arrow_down_circle_fill = 0x7f070302;
        public static int sf_arrow_down_doc = 0x7f070303;
        public static int sf_arrow_down_doc_fill = 0x7f070304;
        public static int sf_arrow_down_forward = 0x7f070305;
        public static int sf_arrow_down_forward_and_arrow_up_backward = 0x7f070306;
        public static int sf_arrow_down_forward_and_arrow_up_backward_circle = 0x7f070307;
        public static int sf_arrow_down_forward_and_arrow_up_backward_circle_fill = 0x7f070308;
        public static int sf_arrow_down_forward_and_arrow_up_backward_square = 0x7f070309;
        public static int sf_arrow_down_forward_and_arrow_up_backward_square_fill = 0x7f07030a;
        public static int sf_arrow_down_forward_circle = 0x7f07030b;
        public static int sf_arrow_down_forward_circle_fill = 0x7f07030c;
        public static int sf_arrow_down_forward_square = 0x7f07030d;
        public static int sf_arrow_down_forward_square_fill = 0x7f07030e;
        public static int sf_arrow_down_forward_topleading_rectangle = 0x7f07030f;
        public static int sf_arrow_down_forward_topleading_rectangle_fill = 0x7f070310;
        public static int sf_arrow_down_heart = 0x7f070311;
        public static int sf_arrow_down_heart_fill = 0x7f070312;
        public static int sf_arrow_down_left = 0x7f070313;
        public static int sf_arrow_down_left_and_arrow_up_right = 0x7f070314;
        public static int sf_arrow_down_left_and_arrow_up_right_circle = 0x7f070315;
        public static int sf_arrow_down_left_and_arrow_up_right_circle_fill = 0x7f070316;
        public static int sf_arrow_down_left_and_arrow_up_right_square = 0x7f070317;
        public static int sf_arrow_down_left_and_arrow_up_right_square_fill = 0x7f070318;
        /**
         * This field and sf_arrow_down_left_and_arrow_up_right (0x7f070314) differ only by the
         * word and, yet they are separate fields five apart at 0x7f070319. Only the exact field
         * chosen decides the value a caller gets.
         */
        public static int sf_arrow_down_left_arrow_up_right = 0x7f070319;
        public static int sf_arrow_down_left_arrow_up_right_circle = 0x7f07031a;
        public static int sf_arrow_down_left_arrow_up_right_circle_fill = 0x7f07031b;
        public static int sf_arrow_down_left_arrow_up_right_square = 0x7f07031c;
        public static int sf_arrow_down_left_arrow_up_right_square_fill = 0x7f07031d;
        public static int sf_arrow_down_left_circle = 0x7f07031e;
        public static int sf_arrow_down_left_circle_fill = 0x7f07031f;
        public static int sf_arrow_down_left_square = 0x7f070320;
        public static int sf_arrow_down_left_square_fill = 0x7f070321;
        public static int sf_arrow_down_left_topright_rectangle = 0x7f070322;
        public static int sf_arrow_down_left_topright_rectangle_fill = 0x7f070323;
        public static int sf_arrow_down_left_video = 0x7f070324;
        public static int sf_arrow_down_left_video_fill = 0x7f070325;
        public static int sf_arrow_down_message = 0x7f070326;
        public static int sf_arrow_down_message_fill = 0x7f070327;
        public static int sf_arrow_down_right = 0x7f070328;
        public static int sf_arrow_down_right_and_arrow_up_left = 0x7f070329;
        public static int sf_arrow_down_right_and_arrow_up_left_circle = 0x7f07032a;
        public static int sf_arrow_down_right_and_arrow_up_left_circle_fill = 0x7f07032b;
        public static int sf_arrow_down_right_and_arrow_up_left_square = 0x7f07032c;
        public static int sf_arrow_down_right_and_arrow_up_left_square_fill = 0x7f07032d;
        public static int sf_arrow_down_right_circle = 0x7f07032e;
        public static int sf_arrow_down_right_circle_fill = 0x7f07032f;
        public static int sf_arrow_down_right_square = 0x7f070330;
        public static int sf_arrow_down_right_square_fill = 0x7f070331;
        public static int sf_arrow_down_right_topleft_rectangle = 0x7f070332;
        public static int sf_arrow_down_right_topleft_rectangle_fill = 0x7f070333;
        public static int sf_arrow_down_square = 0x7f070334;
        public static int sf_arrow_down_square_fill = 0x7f070335;
        public static int sf_arrow_down_to_line = 0x7f070336;
        public static int sf_arrow_down_to_line_circle = 0x7f070337;
        public static int sf_arrow_down_to_line_circle_fill = 0x7f070338;
        /**
         * The compact entry sits between the circle and square forms. In the down group, the
         * square form therefore lands at to_line plus four (0x7f070336 to 0x7f07033a). In the
         * backward and forward groups, which have no compact entry, it is to_line plus three
         * (0x7f0702d9 to 0x7f0702dc, 0x7f070341 to 0x7f070344).
         */
        public static int sf_arrow_down_to_line_compact = 0x7f070339;
        public static int sf_arrow_down_to_line_square = 0x7f07033a;
        public static int sf_arrow_down_to_line_square_fill = 0x7f07033b;
        /**
         * This field is 138 places below the first, and 0x7f0702b2 + 138 = 0x7f07033c, the value
         * written here. The same sum gives any field's value from its position. Moving a line
         * without changing its value would break that relation for the fields around it.
         */
        public static int sf_arrow_forward = 0x7f07033c;
        public static int sf_arrow_forward_circle = 0x7f07033d;
        public static int sf_arrow_forward_circle_fill = 0x7f07033e;
        public static int sf_arrow_forward_square = 0x7f07033f;
        public static int sf_arrow_forward_square_fill = 0x7f070340;
        public static int sf_arrow_forward_to_line = 0x7f070341;
        public static int sf_arrow_forward_to_line_circle = 0x7f070342;
        public static int sf_arrow_forward_to_line_circle_fill = 0x7f070343;
        public static int sf_arrow_forward_to_line_square = 0x7f070344;
        public static int sf_arrow_forward_to_line_square_fill = 0x7f070345;
        public static int sf_arrow_left = 0x7f070346;
        public static int sf_arrow_left_and_line_vertical_and_arrow_right = 0x7f070347;
        public static int sf_arrow_left_and_right = 0x7f070348;
        public static int sf_arrow_left_and_right_circle = 0x7f070349;
        public static int sf_arrow_left_and_right_circle_fill = 0x7f07034a;
        public static int sf_arrow_left_and_right_righttriangle_left_righttriangle_right = 0x7f07034b;
        public static int sf_arrow_left_and_right_righttriangle_left_righttriangle_right_fill = 0x7f07034c;
        public static int sf_arrow_left_and_right_square = 0x7f07034d;
        public static int sf_arrow_left_and_right_square_fill = 0x7f07034e;
        public static int sf_arrow_left_and_right_text_vertical = 0x7f07034f;
        /**
         * sf_arrow_left_and_right (0x7f070348) and this field (0x7f070350) are eight apart. Their
         * similar spelling does not make them interchangeable; matching by value treats them as
         * two different identifiers.
         */
        public static int sf_arrow_left_arrow_right = 0x7f070350;
        public static int sf_arrow_left_arrow_right_circle = 0x7f070351;
        public static int sf_arrow_left_arrow_right_circle_fill = 0x7f070352;
        public static int sf_arrow_left_arrow_right_square = 0x7f070353;
        public static int sf_arrow_left_arrow_right_square_fill = 0x7f070354;
        public static int sf_arrow_left_circle = 0x7f070355;
        public static int sf_arrow_left_circle_fill = 0x7f070356;
        public static int sf_arrow_left_square = 0x7f070357;
        public static int sf_arrow_left_square_fill = 0x7f070358;
        public static int sf_arrow_left_to_line = 0x7f070359;
        public static int sf_arrow_left_to_line_circle = 0x7f07035a;
        public static int sf_arrow_left_to_line_circle_fill = 0x7f07035b;
        /**
         * As in the down group, this compact entry pushes the left square forms to 0x7f07035d and
         * 0x7f07035e. That makes sf_arrow_left_to_line_square four above sf_arrow_left_to_line at
         * 0x7f070359, not three.
         */
        public static int sf_arrow_left_to_line_compact = 0x7f07035c;
        public static int sf_arrow_left_to_line_square = 0x7f07035d;
        public static int sf_arrow_left_to_line_square_fill = 0x7f07035e;
        public static int sf_arrow_rectanglepath = 0x7f07035f;
        public static int sf_arrow_right = 0x7f070360;
        public static int sf_arrow_right_and_line_vertical_and_arrow_left = 0x7f070361;
        public static int sf_arrow_right_circle = 0x7f070362;
        public static int sf_arrow_right_circle_fill = 0x7f070363;
        public static int sf_arrow_right_doc_on_clipboard = 0x7f070364;
        public static int sf_arrow_right_square = 0x7f070365;
        public static int sf_arrow_right_square_fill = 0x7f070366;
        public static int sf_arrow_right_to_line = 0x7f070367;
        public static int sf_arrow_right_to_line_circle = 0x7f070368;
        public static int sf_arrow_right_to_line_circle_fill = 0x7f070369;
        /**
         * The right group repeats the compact insertion. sf_arrow_right_to_line is 0x7f070367 and
         * its square form is 0x7f07036b, again four apart.
         */
        public static int sf_arrow_right_to_line_compact = 0x7f07036a;
        public static int sf_arrow_right_to_line_square = 0x7f07036b;
        public static int sf_arrow_right_to_line_square_fill = 0x7f07036c;
        public static int sf_arrow_triangle_2_circlepath = 0x7f07036d;
        public static int sf_arrow_triangle_2_circlepath_camera = 0x7f07036e;
        public static int sf_arrow_triangle_2_circlepath_camera_fill = 0x7f07036f;
        public static int sf_arrow_triangle_2_circlepath_circle = 0x7f070370;
        public static int sf_arrow_triangle_2_circlepath_circle_fill = 0x7f070371;
        public static int sf_arrow_triangle_2_circlepath_doc_on_clipboard = 0x7f070372;
        public static int sf_arrow_triangle_2_circlepath_icloud = 0x7f070373;
        public static int sf_arrow_triangle_2_circlepath_icloud_fill = 0x7f070374;
        public static int sf_arrow_triangle_branch = 0x7f070375;
        public static int sf_arrow_triangle_capsulepath = 0x7f070376;
        public static int sf_arrow_triangle_merge = 0x7f070377;
        public static int sf_arrow_triangle_pull = 0x7f070378;
        public static int sf_arrow_triangle_swap = 0x7f070379;
        public static int sf_arrow_triangle_turn_up_right_circle = 0x7f07037a;
        public static int sf_arrow_triangle_turn_up_right_circle_fill = 0x7f07037b;
        public static int sf_arrow_triangle_turn_up_right_diamond = 0x7f07037c;
        public static int sf_arrow_triangle_turn_up_right_diamond_fill = 0x7f07037d;
        public static int sf_arrow_turn_down_left = 0x7f07037e;
        public static int sf_arrow_turn_down_right = 0x7f07037f;
        public static int sf_arrow_turn_left_down = 0x7f070380;
        public static int sf_arrow_turn_left_up = 0x7f070381;
        public static int sf_arrow_turn_right_down = 0x7f070382;
        public static int sf_arrow_turn_right_up = 0x7f070383;
        public static int sf_arrow_turn_up_forward_iphone = 0x7f070384;
        public static int sf_arrow_turn_up_forward_iphone_fill = 0x7f070385;
        public static int sf_arrow_turn_up_left = 0x7f070386;
        public static int sf_arrow_turn_up_right = 0x7f070387;
        /**
         * From sf_arrow_up at 0x7f070388 to the last field at 0x7f0703e7, the 96 values, both ends
         * included, are exactly the fields whose names start with sf_arrow_up. Because this block
         * ends the list, a field added after it would take 0x7f0703e8 and fall inside a range test
         * that uses the next value as its exclusive bound.
         */
        public static int sf_arrow_up = 0x7f070388;
        public static int sf_arrow_up_and_down = 0x7f070389;
        public static int sf_arrow_up_and_down_and_arrow_left_and_right = 0x7f07038a;
        public static int sf_arrow_up_and_down_and_sparkles = 0x7f07038b;
        public static int sf_arrow_up_and_down_circle = 0x7f07038c;
        public static int sf_arrow_up_and_down_circle_fill = 0x7f07038d;
        public static int sf_arrow_up_and_down_righttriangle_up_righttriangle_down = 0x7f07038e;
        public static int sf_arrow_up_and_down_righttriangle_up_righttriangle_down_fill = 0x7f07038f;
        public static int sf_arrow_up_and_down_square = 0x7f070390;
        public static int sf_arrow_up_and_down_square_fill = 0x7f070391;
        public static int sf_arrow_up_and_down_text_horizontal = 0x7f070392;
        public static int sf_arrow_up_and_line_horizontal_and_arrow_down = 0x7f070393;
        public static int sf_arrow_up_and_person_rectangle_portrait = 0x7f070394;
        public static int sf_arrow_up_and_person_rectangle_turn_left = 0x7f070395;
        public static int sf_arrow_up_and_person_rectangle_turn_right = 0x7f070396;
        public static int sf_arrow_up_arrow_down = 0x7f070397;
        public static int sf_arrow_up_arrow_down_circle = 0x7f070398;
        public static int sf_arrow_up_arrow_down_circle_fill = 0x7f070399;
        public static int sf_arrow_up_arrow_down_square = 0x7f07039a;
        public static int sf_arrow_up_arrow_down_square_fill = 0x7f07039b;
        public static int sf_arrow_up_backward = 0x7f07039c;
        public static int sf_arrow_up_backward_and_arrow_down_forward = 0x7f07039d;
        public static int sf_arrow_up_backward_and_arrow_down_forward_circle = 0x7f07039e;
        public static int sf_arrow_up_backward_and_arrow_down_forward_circle_fill = 0x7f07039f;
        public static int sf_arrow_up_backward_and_arrow_down_forward_square = 0x7f0703a0;
        public static int sf_arrow_up_backward_and_arrow_down_forward_square_fill = 0x7f0703a1;
        public static int sf_arrow_up_backward_bottomtrailing_rectangle = 0x7f0703a2;
        public static int sf_arrow_up_backward_bottomtrailing_rectangle_fill = 0x7f0703a3;
        public static int sf_arrow_up_backward_circle = 0x7f0703a4;
        public static int sf_arrow_up_backward_circle_fill = 0x7f0703a5;
        public static int sf_arrow_up_backward_square = 0x7f0703a6;
        public static int sf_arrow_up_backward_square_fill = 0x7f0703a7;
        public static int sf_arrow_up_bin = 0x7f0703a8;
        public static int sf_arrow_up_bin_fill = 0x7f0703a9;
        public static int sf_arrow_up_circle = 0x7f0703aa;
        /**
         * The badge entry falls between sf_arrow_up_circle (0x7f0703aa) and
         * sf_arrow_up_circle_fill (0x7f0703ac), because badge sorts before fill. Here, too, adding
         * one to the plain value yields this field rather than the filled form.
         */
        public static int sf_arrow_up_circle_badge_clock = 0x7f0703ab;
        public static int sf_arrow_up_circle_fill = 0x7f0703ac;
        public static int sf_arrow_up_doc = 0x7f0703ad;
        public static int sf_arrow_up_doc_fill = 0x7f0703ae;
        public static int sf_arrow_up_doc_on_clipboard = 0x7f0703af;
        public static int sf_arrow_up_forward = 0x7f0703b0;
        public static int sf_arrow_up_forward_and_arrow_down_backward = 0x7f0703b1;
        public static int sf_arrow_up_forward_and_arrow_down_backward_circle = 0x7f0703b2;
        public static int sf_arrow_up_forward_and_arrow_down_backward_circle_fill = 0x7f0703b3;
        public static int sf_arrow_up_forward_and_arrow_down_backward_square = 0x7f0703b4;
        public static int sf_arrow_up_forward_and_arrow_down_backward_square_fill = 0x7f0703b5;
        public static int sf_arrow_up_forward_app = 0x7f0703b6;
        public static int sf_arrow_up_forward_app_fill = 0x7f0703b7;
        public static int sf_arrow_up_forward_bottomleading_rectangle = 0x7f0703b8;
        public static int sf_arrow_up_forward_bottomleading_rectangle_fill = 0x7f0703b9;
        public static int sf_arrow_up_forward_circle = 0x7f0703ba;
        public static int sf_arrow_up_forward_circle_fill = 0x7f0703bb;
        public static int sf_arrow_up_forward_square = 0x7f0703bc;
        public static int sf_arrow_up_forward_square_fill = 0x7f0703bd;
        public static int sf_arrow_up_heart = 0x7f0703be;
        public static int sf_arrow_up_heart_fill = 0x7f0703bf;
        public static int sf_arrow_up_left = 0x7f0703c0;
        public static int sf_arrow_up_left_and_arrow_down_right = 0x7f0703c1;
        public static int sf_arrow_up_left_and_arrow_down_right_circle = 0x7f0703c2;
        public static int sf_arrow_up_left_and_arrow_down_right_circle_fill = 0x7f0703c3;
        public static int sf_arrow_up_left_and_arrow_down_right_square = 0x7f0703c4;
        public static int sf_arrow_up_left_and_arrow_down_right_square_fill = 0x7f0703c5;
        /**
         * This name holds 0x7f0703c6, one above the square fill form of the previous field, even
         * though it reads as a different shape. The list orders names by spelling, so
         * similar-looking names are not grouped by meaning.
         */
        public static int sf_arrow_up_left_and_down_right_and_arrow_up_right_and_down_left = 0x7f0703c6;
        public static int sf_arrow_up_left_and_down_right_magnifyingglass = 0x7f0703c7;
        public static int sf_arrow_up_left_arrow_down_right = 0x7f0703c8;
        public static int sf_arrow_up_left_arrow_down_right_circle = 0x7f0703c9;
        public static int sf_arrow_up_left_arrow_down_right_circle_fill = 0x7f0703ca;
        public static int sf_arrow_up_left_arrow_down_right_square = 0x7f0703cb;
        public static int sf_arrow_up_left_arrow_down_right_square_fill = 0x7f0703cc;
        public static int sf_arrow_up_left_bottomright_rectangle = 0x7f0703cd;
        public static int sf_arrow_up_left_bottomright_rectangle_fill = 0x7f0703ce;
        public static int sf_arrow_up_left_circle = 0x7f0703cf;
        public static int sf_arrow_up_left_circle_fill = 0x7f0703d0;
        public static int sf_arrow_up_left_square = 0x7f0703d1;
        public static int sf_arrow_up_left_square_fill = 0x7f0703d2;
        public static int sf_arrow_up_message = 0x7f0703d3;
        public static int sf_arrow_up_message_fill = 0x7f0703d4;
        public static int sf_arrow_up_right = 0x7f0703d5;
        public static int sf_arrow_up_right_and_arrow_down_left = 0x7f0703d6;
        public static int sf_arrow_up_right_and_arrow_down_left_circle = 0x7f0703d7;
        public static int sf_arrow_up_right_and_arrow_down_left_circle_fill = 0x7f0703d8;
        public static int sf_arrow_up_right_and_arrow_down_left_rectangle = 0x7f0703d9;
        public static int sf_arrow_up_right_and_arrow_down_left_rectangle_fill = 0x7f0703da;
        public static int sf_arrow_up_right_and_arrow_down_left_square = 0x7f0703db;
        public static int sf_arrow_up_right_and_arrow_down_left_square_fill = 0x7f0703dc;
        public static int sf_arrow_up_right_bottomleft_rectangle = 0x7f0703dd;
        public static int sf_arrow_up_right_bottomleft_rectangle_fill = 0x7f0703de;
        public static int sf_arrow_up_right_circle = 0x7f0703df;
        public static int sf_arrow_up_right_circle_fill = 0x7f0703e0;
        public static int sf_arrow_up_right_square = 0x7f0703e1;
        public static int sf_arrow_up_right_square_fill = 0x7f0703e2;
        /**
         * The video pair, 0x7f0703e3 and 0x7f0703e4, follows the square forms in the up_right
         * group, just as the down_left video pair (0x7f070324, 0x7f070325) follows its rectangle
         * forms. Which neighbors a name gets depends only on where its spelling falls.
         */
        public static int sf_arrow_up_right_video = 0x7f0703e3;
        public static int sf_arrow_up_right_video_fill = 0x7f0703e4;
        public static int sf_arrow_up_square = 0x7f0703e5;
        public static int sf_arrow_up_square_fill = 0x7f0703e6;
        /**
         * This is the last and highest value, 309 above the first, so the class holds 310 fields
         * with no gaps. The value is below Integer.MAX_VALUE, so every field here is a positive
         * int, and a signed comparison orders them as they are listed.
         */
        public static int sf_arrow_up_to_line = 0x7f0703e7;
    }
}
