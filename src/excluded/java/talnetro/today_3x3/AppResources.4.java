/*
 * Maps image names to fixed int resource identifiers, held as static fields of the nested drawable
 * class, so callers pass a name such as AppResources.drawable.sf_cart wherever an image id is
 * expected. There are no methods, and no call order is required; the only state is the field
 * values, which callers read directly. Within this file the names run in ascending character order
 * and each value is exactly one greater than the field above it, from 2131166876 to 2131167230.
 * Because the fields are static but not final, callers read their values at run time instead of
 * getting copies that the compiler inlines.
 */
package talnetro.today_3x3;

/**
 * The outer class is final and has no members besides the nested table, so the table is reached
 * only through the qualified path AppResources.drawable. The implicit constructor still allows
 * instances, but an instance would carry no data because every field is static.
 */
public final class AppResources {

    // Resource identifiers for drawable images.
    public static final class drawable {
        /**
         * This is the first and smallest identifier. Each later field adds one, so a field's value
         * is 2131166876 plus its zero-based position. For example, sf_carseat_left_fan, six lines
         * down, is 2131166876 + 6 = 2131166882. These fields are not final, so they are not
         * compile-time constants: they cannot be switch case labels, and other classes read the
         * stored value each time.
         */
        public static int sf_carseat_left_3 = 2131166876;
        public static int sf_carseat_left_3_fill = 2131166877;
        public static int sf_carseat_left_and_heat_waves = 2131166878;
        public static int sf_carseat_left_and_heat_waves_fill = 2131166879;
        public static int sf_carseat_left_backrest_up_and_down = 2131166880;
        public static int sf_carseat_left_backrest_up_and_down_fill = 2131166881;
        public static int sf_carseat_left_fan = 2131166882;
        public static int sf_carseat_left_fan_fill = 2131166883;
        /**
         * The plain and _fill forms of a name need not be adjacent, because ordering is by full
         * name. sf_carseat_left_fill (2131166884) follows sf_carseat_left_fan_fill because "fa"
         * sorts before "fi".
         */
        public static int sf_carseat_left_fill = 2131166884;
        public static int sf_carseat_left_forward_and_backward = 2131166885;
        public static int sf_carseat_left_forward_and_backward_fill = 2131166886;
        public static int sf_carseat_left_massage = 2131166887;
        public static int sf_carseat_left_massage_fill = 2131166888;
        public static int sf_carseat_left_up_and_down = 2131166889;
        public static int sf_carseat_left_up_and_down_fill = 2131166890;
        /**
         * The right-hand seat names start here, after every left one, because "left" sorts before
         * "right". Each left name shown has a right counterpart exactly 20 higher, as with
         * sf_carseat_left_massage at 2131166887 and sf_carseat_right_massage at 2131166907.
         */
        public static int sf_carseat_right = 2131166891;
        public static int sf_carseat_right_1 = 2131166892;
        public static int sf_carseat_right_1_fill = 2131166893;
        public static int sf_carseat_right_2 = 2131166894;
        public static int sf_carseat_right_2_fill = 2131166895;
        public static int sf_carseat_right_3 = 2131166896;
        public static int sf_carseat_right_3_fill = 2131166897;
        public static int sf_carseat_right_and_heat_waves = 2131166898;
        public static int sf_carseat_right_and_heat_waves_fill = 2131166899;
        public static int sf_carseat_right_backrest_up_and_down = 2131166900;
        public static int sf_carseat_right_backrest_up_and_down_fill = 2131166901;
        public static int sf_carseat_right_fan = 2131166902;
        public static int sf_carseat_right_fan_fill = 2131166903;
        public static int sf_carseat_right_fill = 2131166904;
        public static int sf_carseat_right_forward_and_backward = 2131166905;
        public static int sf_carseat_right_forward_and_backward_fill = 2131166906;
        public static int sf_carseat_right_massage = 2131166907;
        public static int sf_carseat_right_massage_fill = 2131166908;
        public static int sf_carseat_right_up_and_down = 2131166909;
        public static int sf_carseat_right_up_and_down_fill = 2131166910;
        /**
         * sf_cart (2131166911) and sf_cart_fill (2131166917) are six apart because five names sort
         * between them: the three badge forms and the two circle forms.
         */
        public static int sf_cart = 2131166911;
        public static int sf_cart_badge_minus = 2131166912;
        public static int sf_cart_badge_plus = 2131166913;
        public static int sf_cart_badge_questionmark = 2131166914;
        public static int sf_cart_circle = 2131166915;
        public static int sf_cart_circle_fill = 2131166916;
        public static int sf_cart_fill = 2131166917;
        public static int sf_cart_fill_badge_minus = 2131166918;
        public static int sf_cart_fill_badge_plus = 2131166919;
        public static int sf_cart_fill_badge_questionmark = 2131166920;
        public static int sf_case = 2131166921;
        public static int sf_case_fill = 2131166922;
        public static int sf_cat = 2131166923;
        public static int sf_cat_circle = 2131166924;
        public static int sf_cat_circle_fill = 2131166925;
        public static int sf_cat_fill = 2131166926;
        /**
         * Currency signs use six suffixes in a fixed order: base, arrow_circlepath, circle,
         * circle_fill, square, square_fill. The same order repeats for sf_centsign and
         * sf_chineseyuanrenminbisign, so square_fill is always base + 5, as 2131166932 -
         * 2131166927 shows.
         */
        public static int sf_cedisign = 2131166927;
        public static int sf_cedisign_arrow_circlepath = 2131166928;
        public static int sf_cedisign_circle = 2131166929;
        public static int sf_cedisign_circle_fill = 2131166930;
        public static int sf_cedisign_square = 2131166931;
        public static int sf_cedisign_square_fill = 2131166932;
        /**
         * This single entry sits between two currency groups purely by spelling, because "ced"
         * sorts before "cel", which sorts before "cen".
         */
        public static int sf_cellularbars = 2131166933;
        public static int sf_centsign = 2131166934;
        public static int sf_centsign_arrow_circlepath = 2131166935;
        public static int sf_centsign_circle = 2131166936;
        public static int sf_centsign_circle_fill = 2131166937;
        public static int sf_centsign_square = 2131166938;
        public static int sf_centsign_square_fill = 2131166939;
        public static int sf_chair = 2131166940;
        public static int sf_chair_fill = 2131166941;
        public static int sf_chair_lounge = 2131166942;
        public static int sf_chair_lounge_fill = 2131166943;
        public static int sf_chandelier = 2131166944;
        public static int sf_chandelier_fill = 2131166945;
        /**
         * Names compare character by character, so every sf_character_ name sorts before
         * sf_chart_bar at the fifth letter ("a" before "t"). That is why the last character entry,
         * 2131166956, is followed directly by 2131166957.
         */
        public static int sf_character = 2131166946;
        public static int sf_character_book_closed = 2131166947;
        public static int sf_character_book_closed_fill = 2131166948;
        public static int sf_character_bubble = 2131166949;
        public static int sf_character_bubble_fill = 2131166950;
        public static int sf_character_cursor_ibeam = 2131166951;
        public static int sf_character_duployan = 2131166952;
        public static int sf_character_magnify = 2131166953;
        public static int sf_character_phonetic = 2131166954;
        public static int sf_character_sutton = 2131166955;
        public static int sf_character_textbox = 2131166956;
        public static int sf_chart_bar = 2131166957;
        public static int sf_chart_bar_doc_horizontal = 2131166958;
        public static int sf_chart_bar_doc_horizontal_fill = 2131166959;
        public static int sf_chart_bar_fill = 2131166960;
        public static int sf_chart_bar_xaxis = 2131166961;
        public static int sf_chart_bar_xaxis_ascending = 2131166962;
        public static int sf_chart_bar_xaxis_ascending_badge_clock = 2131166963;
        public static int sf_chart_dots_scatter = 2131166964;
        /**
         * Each of the three trend names comes as base, circle and circle_fill. This gives
         * consecutive triples starting at 2131166965, 2131166968 and 2131166971, in the spelling
         * order down, flat, up.
         */
        public static int sf_chart_line_downtrend_xyaxis = 2131166965;
        public static int sf_chart_line_downtrend_xyaxis_circle = 2131166966;
        public static int sf_chart_line_downtrend_xyaxis_circle_fill = 2131166967;
        public static int sf_chart_line_flattrend_xyaxis = 2131166968;
        public static int sf_chart_line_flattrend_xyaxis_circle = 2131166969;
        public static int sf_chart_line_flattrend_xyaxis_circle_fill = 2131166970;
        public static int sf_chart_line_uptrend_xyaxis = 2131166971;
        public static int sf_chart_line_uptrend_xyaxis_circle = 2131166972;
        public static int sf_chart_line_uptrend_xyaxis_circle_fill = 2131166973;
        public static int sf_chart_pie = 2131166974;
        public static int sf_chart_pie_fill = 2131166975;
        public static int sf_chart_xyaxis_line = 2131166976;
        public static int sf_checklist = 2131166977;
        public static int sf_checklist_checked = 2131166978;
        public static int sf_checklist_unchecked = 2131166979;
        /**
         * Thirty names beginning sf_checkmark take the consecutive values 2131166980 through
         * 2131167009.
         */
        public static int sf_checkmark = 2131166980;
        public static int sf_checkmark_applewatch = 2131166981;
        public static int sf_checkmark_bubble = 2131166982;
        public static int sf_checkmark_bubble_fill = 2131166983;
        public static int sf_checkmark_circle = 2131166984;
        public static int sf_checkmark_circle_badge_questionmark = 2131166985;
        public static int sf_checkmark_circle_badge_questionmark_fill = 2131166986;
        public static int sf_checkmark_circle_badge_xmark = 2131166987;
        public static int sf_checkmark_circle_badge_xmark_fill = 2131166988;
        public static int sf_checkmark_circle_fill = 2131166989;
        public static int sf_checkmark_circle_trianglebadge_exclamationmark = 2131166990;
        public static int sf_checkmark_diamond = 2131166991;
        public static int sf_checkmark_diamond_fill = 2131166992;
        public static int sf_checkmark_gobackward = 2131166993;
        public static int sf_checkmark_icloud = 2131166994;
        public static int sf_checkmark_icloud_fill = 2131166995;
        public static int sf_checkmark_message = 2131166996;
        public static int sf_checkmark_message_fill = 2131166997;
        public static int sf_checkmark_rectangle = 2131166998;
        public static int sf_checkmark_rectangle_fill = 2131166999;
        public static int sf_checkmark_rectangle_portrait = 2131167000;
        public static int sf_checkmark_rectangle_portrait_fill = 2131167001;
        public static int sf_checkmark_rectangle_stack = 2131167002;
        public static int sf_checkmark_rectangle_stack_fill = 2131167003;
        public static int sf_checkmark_seal = 2131167004;
        public static int sf_checkmark_seal_fill = 2131167005;
        public static int sf_checkmark_shield = 2131167006;
        public static int sf_checkmark_shield_fill = 2131167007;
        public static int sf_checkmark_square = 2131167008;
        public static int sf_checkmark_square_fill = 2131167009;
        /**
         * The backward, forward and right chevrons each take seven consecutive values in the order
         * base, _2, circle, circle_fill, square, square_fill, to_line. Backward spans 2131167010
         * to 2131167016 and forward spans 2131167028 to 2131167034, with the compact and down
         * names between them.
         */
        public static int sf_chevron_backward = 2131167010;
        public static int sf_chevron_backward_2 = 2131167011;
        public static int sf_chevron_backward_circle = 2131167012;
        public static int sf_chevron_backward_circle_fill = 2131167013;
        public static int sf_chevron_backward_square = 2131167014;
        public static int sf_chevron_backward_square_fill = 2131167015;
        public static int sf_chevron_backward_to_line = 2131167016;
        /**
         * The compact names form a run of six, 2131167017 to 2131167022. They are ordered
         * backward, down, forward, left, right, up by spelling, not by direction.
         */
        public static int sf_chevron_compact_backward = 2131167017;
        public static int sf_chevron_compact_down = 2131167018;
        public static int sf_chevron_compact_forward = 2131167019;
        public static int sf_chevron_compact_left = 2131167020;
        public static int sf_chevron_compact_right = 2131167021;
        public static int sf_chevron_compact_up = 2131167022;
        public static int sf_chevron_down = 2131167023;
        public static int sf_chevron_down_circle = 2131167024;
        public static int sf_chevron_down_circle_fill = 2131167025;
        public static int sf_chevron_down_square = 2131167026;
        public static int sf_chevron_down_square_fill = 2131167027;
        public static int sf_chevron_forward = 2131167028;
        public static int sf_chevron_forward_2 = 2131167029;
        public static int sf_chevron_forward_circle = 2131167030;
        public static int sf_chevron_forward_circle_fill = 2131167031;
        public static int sf_chevron_forward_square = 2131167032;
        public static int sf_chevron_forward_square_fill = 2131167033;
        public static int sf_chevron_forward_to_line = 2131167034;
        public static int sf_chevron_left = 2131167035;
        public static int sf_chevron_left_2 = 2131167036;
        public static int sf_chevron_left_circle = 2131167037;
        public static int sf_chevron_left_circle_fill = 2131167038;
        /**
         * This name starts with sf_chevron_left_, so it lands inside the left group at 2131167039.
         * As a result the left group holds eight entries, 2131167035 to 2131167042, while the
         * backward, forward and right groups hold seven each.
         */
        public static int sf_chevron_left_forwardslash_chevron_right = 2131167039;
        public static int sf_chevron_left_square = 2131167040;
        public static int sf_chevron_left_square_fill = 2131167041;
        public static int sf_chevron_left_to_line = 2131167042;
        public static int sf_chevron_right = 2131167043;
        public static int sf_chevron_right_2 = 2131167044;
        public static int sf_chevron_right_circle = 2131167045;
        public static int sf_chevron_right_circle_fill = 2131167046;
        public static int sf_chevron_right_square = 2131167047;
        public static int sf_chevron_right_square_fill = 2131167048;
        public static int sf_chevron_right_to_line = 2131167049;
        public static int sf_chevron_up = 2131167050;
        /**
         * This name sits between sf_chevron_up and sf_chevron_up_circle because "ch" sorts before
         * "ci".
         */
        public static int sf_chevron_up_chevron_down = 2131167051;
        public static int sf_chevron_up_circle = 2131167052;
        public static int sf_chevron_up_circle_fill = 2131167053;
        public static int sf_chevron_up_square = 2131167054;
        public static int sf_chevron_up_square_fill = 2131167055;
        public static int sf_chineseyuanrenminbisign = 2131167056;
        public static int sf_chineseyuanrenminbisign_arrow_circlepath = 2131167057;
        public static int sf_chineseyuanrenminbisign_circle = 2131167058;
        public static int sf_chineseyuanrenminbisign_circle_fill = 2131167059;
        public static int sf_chineseyuanrenminbisign_square = 2131167060;
        public static int sf_chineseyuanrenminbisign_square_fill = 2131167061;
        /**
         * This is the start of the largest run here: names beginning sf_circle_ take 2131167062
         * through 2131167135, seventy-four consecutive values.
         */
        public static int sf_circle = 2131167062;
        public static int sf_circle_and_line_horizontal = 2131167063;
        public static int sf_circle_and_line_horizontal_fill = 2131167064;
        public static int sf_circle_badge_checkmark = 2131167065;
        public static int sf_circle_badge_checkmark_fill = 2131167066;
        public static int sf_circle_badge_exclamationmark = 2131167067;
        public static int sf_circle_badge_exclamationmark_fill = 2131167068;
        public static int sf_circle_badge_minus = 2131167069;
        public static int sf_circle_badge_minus_fill = 2131167070;
        public static int sf_circle_badge_plus = 2131167071;
        public static int sf_circle_badge_plus_fill = 2131167072;
        public static int sf_circle_badge_questionmark = 2131167073;
        public static int sf_circle_badge_questionmark_fill = 2131167074;
        public static int sf_circle_badge_xmark = 2131167075;
        public static int sf_circle_badge_xmark_fill = 2131167076;
        public static int sf_circle_bottomhalf_filled = 2131167077;
        public static int sf_circle_bottomhalf_filled_inverse = 2131167078;
        public static int sf_circle_bottomrighthalf_checkered = 2131167079;
        public static int sf_circle_circle = 2131167080;
        public static int sf_circle_circle_fill = 2131167081;
        public static int sf_circle_dashed = 2131167082;
        public static int sf_circle_dashed_inset_filled = 2131167083;
        public static int sf_circle_dashed_rectangle = 2131167084;
        public static int sf_circle_dotted = 2131167085;
        public static int sf_circle_dotted_and_circle = 2131167086;
        public static int sf_circle_dotted_circle = 2131167087;
        public static int sf_circle_dotted_circle_fill = 2131167088;
        /**
         * sf_circle_fill (2131167089) comes just before sf_circle_filled_ipad (2131167090). When
         * one name is a prefix of another, the shorter one sorts first.
         */
        public static int sf_circle_fill = 2131167089;
        public static int sf_circle_filled_ipad = 2131167090;
        public static int sf_circle_filled_ipad_fill = 2131167091;
        public static int sf_circle_filled_ipad_landscape = 2131167092;
        public static int sf_circle_filled_ipad_landscape_fill = 2131167093;
        public static int sf_circle_filled_iphone = 2131167094;
        public static int sf_circle_filled_iphone_fill = 2131167095;
        public static int sf_circle_filled_pattern_diagonalline_rectangle = 2131167096;
        public static int sf_circle_grid_2x1 = 2131167097;
        public static int sf_circle_grid_2x1_fill = 2131167098;
        public static int sf_circle_grid_2x1_left_filled = 2131167099;
        public static int sf_circle_grid_2x1_right_filled = 2131167100;
        public static int sf_circle_grid_2x2 = 2131167101;
        public static int sf_circle_grid_2x2_fill = 2131167102;
        /**
         * Digits sort before letters, so sf_circle_grid_2x1 through sf_circle_grid_3x3_fill
         * (2131167097 to 2131167106) all come ahead of sf_circle_grid_cross at 2131167107.
         */
        public static int sf_circle_grid_3x3 = 2131167103;
        public static int sf_circle_grid_3x3_circle = 2131167104;
        public static int sf_circle_grid_3x3_circle_fill = 2131167105;
        public static int sf_circle_grid_3x3_fill = 2131167106;
        public static int sf_circle_grid_cross = 2131167107;
        public static int sf_circle_grid_cross_down_filled = 2131167108;
        public static int sf_circle_grid_cross_fill = 2131167109;
        public static int sf_circle_grid_cross_left_filled = 2131167110;
        public static int sf_circle_grid_cross_right_filled = 2131167111;
        public static int sf_circle_grid_cross_up_filled = 2131167112;
        public static int sf_circle_hexagongrid = 2131167113;
        public static int sf_circle_hexagongrid_circle = 2131167114;
        public static int sf_circle_hexagongrid_circle_fill = 2131167115;
        public static int sf_circle_hexagongrid_fill = 2131167116;
        public static int sf_circle_hexagonpath = 2131167117;
        public static int sf_circle_hexagonpath_fill = 2131167118;
        public static int sf_circle_inset_filled = 2131167119;
        public static int sf_circle_lefthalf_filled = 2131167120;
        public static int sf_circle_lefthalf_filled_inverse = 2131167121;
        public static int sf_circle_lefthalf_filled_righthalf_striped_horizontal = 2131167122;
        public static int sf_circle_lefthalf_filled_righthalf_striped_horizontal_inverse = 2131167123;
        public static int sf_circle_lefthalf_striped_horizontal = 2131167124;
        public static int sf_circle_lefthalf_striped_horizontal_inverse = 2131167125;
        public static int sf_circle_rectangle_dashed = 2131167126;
        public static int sf_circle_rectangle_filled_pattern_diagonalline = 2131167127;
        public static int sf_circle_righthalf_filled = 2131167128;
        public static int sf_circle_righthalf_filled_inverse = 2131167129;
        public static int sf_circle_slash = 2131167130;
        public static int sf_circle_slash_fill = 2131167131;
        public static int sf_circle_square = 2131167132;
        public static int sf_circle_square_fill = 2131167133;
        public static int sf_circle_tophalf_filled = 2131167134;
        public static int sf_circle_tophalf_filled_inverse = 2131167135;
        /**
         * Underscore has a lower character code than "b", so every sf_circle_ name precedes this
         * one. sf_circle_tophalf_filled_inverse at 2131167135 is therefore followed directly by
         * sf_circlebadge at 2131167136.
         */
        public static int sf_circlebadge = 2131167136;
        public static int sf_circlebadge_2 = 2131167137;
        public static int sf_circlebadge_2_fill = 2131167138;
        public static int sf_circlebadge_fill = 2131167139;
        public static int sf_clear = 2131167140;
        public static int sf_clear_fill = 2131167141;
        public static int sf_clipboard = 2131167142;
        public static int sf_clipboard_fill = 2131167143;
        public static int sf_clock = 2131167144;
        public static int sf_clock_arrow_2_circlepath = 2131167145;
        public static int sf_clock_arrow_circlepath = 2131167146;
        /**
         * The clock badge names fill ten values, 2131167147 to 2131167156. sf_clock_badge_fill
         * (2131167152) falls mid-run, after the exclamationmark pair and before the questionmark
         * pair, because ordering follows spelling.
         */
        public static int sf_clock_badge = 2131167147;
        public static int sf_clock_badge_checkmark = 2131167148;
        public static int sf_clock_badge_checkmark_fill = 2131167149;
        public static int sf_clock_badge_exclamationmark = 2131167150;
        public static int sf_clock_badge_exclamationmark_fill = 2131167151;
        public static int sf_clock_badge_fill = 2131167152;
        public static int sf_clock_badge_questionmark = 2131167153;
        public static int sf_clock_badge_questionmark_fill = 2131167154;
        public static int sf_clock_badge_xmark = 2131167155;
        public static int sf_clock_badge_xmark_fill = 2131167156;
        public static int sf_clock_circle = 2131167157;
        public static int sf_clock_circle_fill = 2131167158;
        public static int sf_clock_fill = 2131167159;
        /**
         * Many cloud names come as a block of four in the order base, circle, circle_fill, fill,
         * so base + 3 gives the fill form. For example, sf_cloud_bolt is 2131167161 and
         * sf_cloud_bolt_fill is 2131167164.
         */
        public static int sf_cloud = 2131167160;
        public static int sf_cloud_bolt = 2131167161;
        public static int sf_cloud_bolt_circle = 2131167162;
        public static int sf_cloud_bolt_circle_fill = 2131167163;
        public static int sf_cloud_bolt_fill = 2131167164;
        public static int sf_cloud_bolt_rain = 2131167165;
        public static int sf_cloud_bolt_rain_circle = 2131167166;
        public static int sf_cloud_bolt_rain_circle_fill = 2131167167;
        public static int sf_cloud_bolt_rain_fill = 2131167168;
        public static int sf_cloud_circle = 2131167169;
        public static int sf_cloud_circle_fill = 2131167170;
        public static int sf_cloud_drizzle = 2131167171;
        public static int sf_cloud_drizzle_circle = 2131167172;
        public static int sf_cloud_drizzle_circle_fill = 2131167173;
        public static int sf_cloud_drizzle_fill = 2131167174;
        public static int sf_cloud_fill = 2131167175;
        public static int sf_cloud_fog = 2131167176;
        public static int sf_cloud_fog_circle = 2131167177;
        public static int sf_cloud_fog_circle_fill = 2131167178;
        public static int sf_cloud_fog_fill = 2131167179;
        public static int sf_cloud_hail = 2131167180;
        public static int sf_cloud_hail_circle = 2131167181;
        public static int sf_cloud_hail_circle_fill = 2131167182;
        public static int sf_cloud_hail_fill = 2131167183;
        public static int sf_cloud_heavyrain = 2131167184;
        public static int sf_cloud_heavyrain_circle = 2131167185;
        public static int sf_cloud_heavyrain_circle_fill = 2131167186;
        public static int sf_cloud_heavyrain_fill = 2131167187;
        /**
         * sf_cloud_moon (2131167188) and sf_cloud_moon_fill (2131167195) are seven apart because
         * the moon_bolt block and the two moon_circle entries sort between them. sf_cloud_sun and
         * sf_cloud_sun_fill, at 2131167214 and 2131167221, show the same gap.
         */
        public static int sf_cloud_moon = 2131167188;
        public static int sf_cloud_moon_bolt = 2131167189;
        public static int sf_cloud_moon_bolt_circle = 2131167190;
        public static int sf_cloud_moon_bolt_circle_fill = 2131167191;
        public static int sf_cloud_moon_bolt_fill = 2131167192;
        public static int sf_cloud_moon_circle = 2131167193;
        public static int sf_cloud_moon_circle_fill = 2131167194;
        public static int sf_cloud_moon_fill = 2131167195;
        public static int sf_cloud_moon_rain = 2131167196;
        public static int sf_cloud_moon_rain_circle = 2131167197;
        public static int sf_cloud_moon_rain_circle_fill = 2131167198;
        public static int sf_cloud_moon_rain_fill = 2131167199;
        public static int sf_cloud_rain = 2131167200;
        public static int sf_cloud_rain_circle = 2131167201;
        public static int sf_cloud_rain_circle_fill = 2131167202;
        public static int sf_cloud_rain_fill = 2131167203;
        /**
         * This name follows every sf_cloud_rain_ entry, ending with sf_cloud_rain_fill at
         * 2131167203, because "_" has a lower character code than "b".
         */
        public static int sf_cloud_rainbow_half = 2131167204;
        public static int sf_cloud_rainbow_half_fill = 2131167205;
        public static int sf_cloud_sleet = 2131167206;
        public static int sf_cloud_sleet_circle = 2131167207;
        public static int sf_cloud_sleet_circle_fill = 2131167208;
        public static int sf_cloud_sleet_fill = 2131167209;
        public static int sf_cloud_snow = 2131167210;
        public static int sf_cloud_snow_circle = 2131167211;
        public static int sf_cloud_snow_circle_fill = 2131167212;
        public static int sf_cloud_snow_fill = 2131167213;
        public static int sf_cloud_sun = 2131167214;
        public static int sf_cloud_sun_bolt = 2131167215;
        public static int sf_cloud_sun_bolt_circle = 2131167216;
        public static int sf_cloud_sun_bolt_circle_fill = 2131167217;
        public static int sf_cloud_sun_bolt_fill = 2131167218;
        public static int sf_cloud_sun_circle = 2131167219;
        public static int sf_cloud_sun_circle_fill = 2131167220;
        public static int sf_cloud_sun_fill = 2131167221;
        public static int sf_cloud_sun_rain = 2131167222;
        public static int sf_cloud_sun_rain_circle = 2131167223;
        public static int sf_cloud_sun_rain_circle_fill = 2131167224;
        public static int sf_cloud_sun_rain_fill = 2131167225;
        /**
         * The last currency group starts at 2131167226 with the same suffix order as sf_cedisign,
         * so sf_coloncurrencysign_square is base + 4.
         */
        public static int sf_coloncurrencysign = 2131167226;
        public static int sf_coloncurrencysign_arrow_circlepath = 2131167227;
        public static int sf_coloncurrencysign_circle = 2131167228;
        public static int sf_coloncurrencysign_circle_fill = 2131167229;
        /**
         * This is the highest value in the table, 2131167230, which is 354 above sf_carseat_left_3
         * across 355 fields. The values strictly increase, so none repeats and each value names
         * exactly one field here.
         */
        public static int sf_coloncurrencysign_square = 2131167230;
    }
}
