/*
 * Holds a table of named integer ids, grouped under the nested drawable class, which other code
 * reads by field name to get one int per name. The file has no methods, so its only run-time work
 * is the nested class's static initializer, which the JVM runs on first access and which assigns
 * every value in declaration order. Names are listed in ascending character order, and the ids
 * climb by one alongside them, starting at 2131166534, so no two fields share a value. None of the
 * fields is final, so every read goes to the live field rather than a copied constant.
 */
package talnetro.today_3x3;

/**
 * Acts only as a namespace and holds no state of its own. Reading AppResources.drawable.sf_book
 * initializes only the nested class, whose static initializer then assigns all of its fields at
 * once.
 */
public final class AppResources {
    /**
     * A caller names an entry as AppResources.drawable.sf_book and gets an int. Because the fields
     * are public, reflection also finds them:
     * AppResources.drawable.class.getField("sf_car").getInt(null) gives 2131166739. A name not
     * declared here throws NoSuchFieldException instead of returning a default, so a lookup by
     * string must handle that exception.
     */
    public static final class drawable {
        /**
         * This field and every one below are static but not final, so none is a compile-time
         * constant. javac does not inline the value into callers, and a reader sees whatever the
         * field holds at that moment. None can be a switch case label or an annotation element
         * value, since both need constant expressions, so compare with if/else or a map instead.
         * This value is the lowest in the table and is the base that the one-per-field step counts
         * from.
         */
        public static int sf_bolt_badge_xmark_fill = 2131166534;
        public static int sf_bolt_batteryblock = 2131166535;
        public static int sf_bolt_batteryblock_fill = 2131166536;
        public static int sf_bolt_brakesignal = 2131166537;
        public static int sf_bolt_car = 2131166538;
        public static int sf_bolt_car_circle = 2131166539;
        public static int sf_bolt_car_circle_fill = 2131166540;
        /**
         * The id of a _fill name cannot be assumed to be its base id plus one. sf_bolt_car is
         * 2131166538, and the two _circle names take 2131166539 and 2131166540 because _c sorts
         * before _f. That leaves this field at 2131166541, three above its base.
         */
        public static int sf_bolt_car_fill = 2131166541;
        public static int sf_bolt_circle = 2131166542;
        public static int sf_bolt_circle_fill = 2131166543;
        public static int sf_bolt_fill = 2131166544;
        public static int sf_bolt_heart = 2131166545;
        public static int sf_bolt_heart_fill = 2131166546;
        public static int sf_bolt_horizontal = 2131166547;
        public static int sf_bolt_horizontal_circle = 2131166548;
        public static int sf_bolt_horizontal_circle_fill = 2131166549;
        public static int sf_bolt_horizontal_fill = 2131166550;
        public static int sf_bolt_horizontal_icloud = 2131166551;
        public static int sf_bolt_horizontal_icloud_fill = 2131166552;
        public static int sf_bolt_ring_closed = 2131166553;
        public static int sf_bolt_shield = 2131166554;
        public static int sf_bolt_shield_fill = 2131166555;
        public static int sf_bolt_slash = 2131166556;
        public static int sf_bolt_slash_circle = 2131166557;
        public static int sf_bolt_slash_circle_fill = 2131166558;
        public static int sf_bolt_slash_fill = 2131166559;
        public static int sf_bolt_square = 2131166560;
        public static int sf_bolt_square_fill = 2131166561;
        public static int sf_bolt_trianglebadge_exclamationmark = 2131166562;
        public static int sf_bolt_trianglebadge_exclamationmark_fill = 2131166563;
        /**
         * The _bolt names end just above at 2131166563. This name is the 31st field and holds
         * 2131166564, which equals 2131166534 plus 30, the count of fields before it.
         */
        public static int sf_bonjour = 2131166564;
        public static int sf_book = 2131166565;
        public static int sf_book_and_wrench = 2131166566;
        public static int sf_book_and_wrench_fill = 2131166567;
        public static int sf_book_circle = 2131166568;
        public static int sf_book_circle_fill = 2131166569;
        public static int sf_book_closed = 2131166570;
        public static int sf_book_closed_circle = 2131166571;
        public static int sf_book_closed_circle_fill = 2131166572;
        public static int sf_book_closed_fill = 2131166573;
        public static int sf_book_fill = 2131166574;
        public static int sf_book_pages = 2131166575;
        public static int sf_book_pages_fill = 2131166576;
        /**
         * Ordering compares character codes, and the underscore sorts below every lowercase
         * letter. So every sf_book_ name sorts ahead of sf_bookmark, and this field follows
         * sf_book_pages_fill at 2131166576 by taking 2131166577.
         */
        public static int sf_bookmark = 2131166577;
        public static int sf_bookmark_circle = 2131166578;
        public static int sf_bookmark_circle_fill = 2131166579;
        public static int sf_bookmark_fill = 2131166580;
        public static int sf_bookmark_slash = 2131166581;
        public static int sf_bookmark_slash_fill = 2131166582;
        public static int sf_bookmark_square = 2131166583;
        public static int sf_bookmark_square_fill = 2131166584;
        public static int sf_books_vertical = 2131166585;
        public static int sf_books_vertical_circle = 2131166586;
        public static int sf_books_vertical_circle_fill = 2131166587;
        public static int sf_books_vertical_fill = 2131166588;
        public static int sf_brain = 2131166589;
        /**
         * sf_brain_fill and sf_brain_filled_head_profile are separate fields with adjacent ids,
         * 2131166590 and 2131166591. A name that is a prefix of a longer one sorts first, so a
         * search by prefix or substring must match the whole name or it can land on the wrong
         * entry.
         */
        public static int sf_brain_fill = 2131166590;
        public static int sf_brain_filled_head_profile = 2131166591;
        public static int sf_brain_head_profile = 2131166592;
        public static int sf_brain_head_profile_fill = 2131166593;
        public static int sf_brakesignal = 2131166594;
        public static int sf_brakesignal_dashed = 2131166595;
        public static int sf_brazilianrealsign = 2131166596;
        public static int sf_brazilianrealsign_arrow_circlepath = 2131166597;
        public static int sf_brazilianrealsign_circle = 2131166598;
        public static int sf_brazilianrealsign_circle_fill = 2131166599;
        public static int sf_brazilianrealsign_square = 2131166600;
        public static int sf_brazilianrealsign_square_fill = 2131166601;
        public static int sf_briefcase = 2131166602;
        public static int sf_briefcase_circle = 2131166603;
        public static int sf_briefcase_circle_fill = 2131166604;
        public static int sf_briefcase_fill = 2131166605;
        /**
         * sf_bubble is followed by many sf_bubble_ names before sf_bubbles_and_sparkles at
         * 2131166628, because the underscore (code 95) sorts below the letter s (code 115). Code
         * that walks the ids in order therefore meets every sf_bubble_ variant before the plural
         * form.
         */
        public static int sf_bubble = 2131166606;
        public static int sf_bubble_circle = 2131166607;
        public static int sf_bubble_circle_fill = 2131166608;
        public static int sf_bubble_fill = 2131166609;
        public static int sf_bubble_left = 2131166610;
        public static int sf_bubble_left_and_bubble_right = 2131166611;
        public static int sf_bubble_left_and_bubble_right_fill = 2131166612;
        public static int sf_bubble_left_and_exclamationmark_bubble_right = 2131166613;
        public static int sf_bubble_left_and_exclamationmark_bubble_right_fill = 2131166614;
        public static int sf_bubble_left_and_text_bubble_right = 2131166615;
        public static int sf_bubble_left_and_text_bubble_right_fill = 2131166616;
        public static int sf_bubble_left_circle = 2131166617;
        public static int sf_bubble_left_circle_fill = 2131166618;
        public static int sf_bubble_left_fill = 2131166619;
        public static int sf_bubble_middle_bottom = 2131166620;
        public static int sf_bubble_middle_bottom_fill = 2131166621;
        public static int sf_bubble_middle_top = 2131166622;
        public static int sf_bubble_middle_top_fill = 2131166623;
        public static int sf_bubble_right = 2131166624;
        public static int sf_bubble_right_circle = 2131166625;
        public static int sf_bubble_right_circle_fill = 2131166626;
        public static int sf_bubble_right_fill = 2131166627;
        public static int sf_bubbles_and_sparkles = 2131166628;
        public static int sf_bubbles_and_sparkles_fill = 2131166629;
        /**
         * The digit in sf_building_2 sorts below letters. So it and its variants fill 2131166631
         * through 2131166634, between sf_building and sf_building_columns, and sf_building_fill
         * lands last in the group at 2131166639.
         */
        public static int sf_building = 2131166630;
        public static int sf_building_2 = 2131166631;
        public static int sf_building_2_crop_circle = 2131166632;
        public static int sf_building_2_crop_circle_fill = 2131166633;
        public static int sf_building_2_fill = 2131166634;
        public static int sf_building_columns = 2131166635;
        public static int sf_building_columns_circle = 2131166636;
        public static int sf_building_columns_circle_fill = 2131166637;
        public static int sf_building_columns_fill = 2131166638;
        public static int sf_building_fill = 2131166639;
        public static int sf_burn = 2131166640;
        public static int sf_burst = 2131166641;
        public static int sf_burst_fill = 2131166642;
        public static int sf_bus = 2131166643;
        public static int sf_bus_doubledecker = 2131166644;
        public static int sf_bus_doubledecker_fill = 2131166645;
        public static int sf_bus_fill = 2131166646;
        public static int sf_button_angledbottom_horizontal_left = 2131166647;
        public static int sf_button_angledbottom_horizontal_left_fill = 2131166648;
        public static int sf_button_angledbottom_horizontal_right = 2131166649;
        public static int sf_button_angledbottom_horizontal_right_fill = 2131166650;
        public static int sf_button_angledtop_vertical_left = 2131166651;
        public static int sf_button_angledtop_vertical_left_fill = 2131166652;
        public static int sf_button_angledtop_vertical_right = 2131166653;
        public static int sf_button_angledtop_vertical_right_fill = 2131166654;
        public static int sf_button_horizontal = 2131166655;
        public static int sf_button_horizontal_fill = 2131166656;
        public static int sf_button_horizontal_top_press = 2131166657;
        public static int sf_button_horizontal_top_press_fill = 2131166658;
        public static int sf_button_programmable = 2131166659;
        public static int sf_button_programmable_square = 2131166660;
        public static int sf_button_programmable_square_fill = 2131166661;
        public static int sf_button_roundedbottom_horizontal = 2131166662;
        public static int sf_button_roundedbottom_horizontal_fill = 2131166663;
        public static int sf_button_roundedtop_horizontal = 2131166664;
        public static int sf_button_roundedtop_horizontal_fill = 2131166665;
        public static int sf_button_vertical_left_press = 2131166666;
        public static int sf_button_vertical_left_press_fill = 2131166667;
        public static int sf_button_vertical_right_press = 2131166668;
        public static int sf_button_vertical_right_press_fill = 2131166669;
        /**
         * sf_c_circle is the 137th field and holds 2131166670, which is 2131166534 plus 136. The
         * same sum gives any field's id from its zero-based position. The difference between two
         * ids gives their distance in the list, for example 2131166739 for sf_car minus this value
         * is 69.
         */
        public static int sf_c_circle = 2131166670;
        public static int sf_c_circle_fill = 2131166671;
        public static int sf_c_square = 2131166672;
        public static int sf_c_square_fill = 2131166673;
        /**
         * sf_cabinet follows sf_c_square_fill because the underscore after c sorts before the a in
         * cabinet. That is why names beginning sf_c_ come ahead of every longer word starting with
         * c.
         */
        public static int sf_cabinet = 2131166674;
        public static int sf_cabinet_fill = 2131166675;
        public static int sf_cable_coaxial = 2131166676;
        public static int sf_cable_connector = 2131166677;
        public static int sf_cable_connector_horizontal = 2131166678;
        public static int sf_cable_connector_slash = 2131166679;
        public static int sf_cablecar = 2131166680;
        public static int sf_cablecar_fill = 2131166681;
        public static int sf_calendar = 2131166682;
        public static int sf_calendar_badge_checkmark = 2131166683;
        public static int sf_calendar_badge_clock = 2131166684;
        public static int sf_calendar_badge_exclamationmark = 2131166685;
        public static int sf_calendar_badge_minus = 2131166686;
        public static int sf_calendar_badge_plus = 2131166687;
        public static int sf_calendar_circle = 2131166688;
        public static int sf_calendar_circle_fill = 2131166689;
        public static int sf_calendar_day_timeline_leading = 2131166690;
        public static int sf_calendar_day_timeline_left = 2131166691;
        public static int sf_calendar_day_timeline_right = 2131166692;
        public static int sf_calendar_day_timeline_trailing = 2131166693;
        public static int sf_camera = 2131166694;
        public static int sf_camera_aperture = 2131166695;
        public static int sf_camera_badge_clock = 2131166696;
        public static int sf_camera_badge_clock_fill = 2131166697;
        public static int sf_camera_badge_ellipsis = 2131166698;
        public static int sf_camera_badge_ellipsis_fill = 2131166699;
        public static int sf_camera_circle = 2131166700;
        public static int sf_camera_circle_fill = 2131166701;
        public static int sf_camera_fill = 2131166702;
        public static int sf_camera_filters = 2131166703;
        public static int sf_camera_macro = 2131166704;
        public static int sf_camera_macro_circle = 2131166705;
        public static int sf_camera_macro_circle_fill = 2131166706;
        /**
         * This name and the _average form below differ only by a suffix and hold 2131166707 and
         * 2131166708. Code that builds a field name by concatenation must produce the full suffix.
         * The shorter name is a valid field in its own right, so a truncated name finds it instead
         * of failing.
         */
        public static int sf_camera_metering_center_weighted = 2131166707;
        public static int sf_camera_metering_center_weighted_average = 2131166708;
        public static int sf_camera_metering_matrix = 2131166709;
        public static int sf_camera_metering_multispot = 2131166710;
        public static int sf_camera_metering_none = 2131166711;
        public static int sf_camera_metering_partial = 2131166712;
        public static int sf_camera_metering_spot = 2131166713;
        public static int sf_camera_metering_unknown = 2131166714;
        public static int sf_camera_on_rectangle = 2131166715;
        public static int sf_camera_on_rectangle_fill = 2131166716;
        public static int sf_camera_shutter_button = 2131166717;
        public static int sf_camera_shutter_button_fill = 2131166718;
        public static int sf_camera_viewfinder = 2131166719;
        public static int sf_candybarphone = 2131166720;
        public static int sf_capslock = 2131166721;
        public static int sf_capslock_fill = 2131166722;
        public static int sf_capsule = 2131166723;
        public static int sf_capsule_bottomhalf_filled = 2131166724;
        public static int sf_capsule_fill = 2131166725;
        public static int sf_capsule_inset_filled = 2131166726;
        public static int sf_capsule_lefthalf_filled = 2131166727;
        public static int sf_capsule_portrait = 2131166728;
        public static int sf_capsule_portrait_bottomhalf_filled = 2131166729;
        public static int sf_capsule_portrait_fill = 2131166730;
        public static int sf_capsule_portrait_inset_filled = 2131166731;
        public static int sf_capsule_portrait_lefthalf_filled = 2131166732;
        public static int sf_capsule_portrait_righthalf_filled = 2131166733;
        public static int sf_capsule_portrait_tophalf_filled = 2131166734;
        public static int sf_capsule_righthalf_filled = 2131166735;
        public static int sf_capsule_tophalf_filled = 2131166736;
        public static int sf_captions_bubble = 2131166737;
        public static int sf_captions_bubble_fill = 2131166738;
        /**
         * sf_car is 2131166739, 205 ids above the first field. Its sf_car_ names continue down to
         * sf_car_window_right_xmark at 2131166864, 126 fields in all.
         */
        public static int sf_car = 2131166739;
        public static int sf_car_2 = 2131166740;
        public static int sf_car_2_fill = 2131166741;
        public static int sf_car_circle = 2131166742;
        public static int sf_car_circle_fill = 2131166743;
        public static int sf_car_ferry = 2131166744;
        public static int sf_car_ferry_fill = 2131166745;
        public static int sf_car_fill = 2131166746;
        public static int sf_car_front_waves_down = 2131166747;
        public static int sf_car_front_waves_down_fill = 2131166748;
        public static int sf_car_front_waves_up = 2131166749;
        public static int sf_car_front_waves_up_fill = 2131166750;
        public static int sf_car_rear = 2131166751;
        public static int sf_car_rear_and_collision_road_lane = 2131166752;
        public static int sf_car_rear_and_collision_road_lane_slash = 2131166753;
        public static int sf_car_rear_and_tire_marks = 2131166754;
        public static int sf_car_rear_and_tire_marks_slash = 2131166755;
        public static int sf_car_rear_fill = 2131166756;
        public static int sf_car_rear_road_lane = 2131166757;
        public static int sf_car_rear_road_lane_dashed = 2131166758;
        public static int sf_car_rear_waves_up = 2131166759;
        public static int sf_car_rear_waves_up_fill = 2131166760;
        public static int sf_car_side = 2131166761;
        public static int sf_car_side_air_circulate = 2131166762;
        public static int sf_car_side_air_circulate_fill = 2131166763;
        public static int sf_car_side_air_fresh = 2131166764;
        public static int sf_car_side_air_fresh_fill = 2131166765;
        public static int sf_car_side_and_exclamationmark = 2131166766;
        public static int sf_car_side_and_exclamationmark_fill = 2131166767;
        public static int sf_car_side_arrowtriangle_down = 2131166768;
        public static int sf_car_side_arrowtriangle_down_fill = 2131166769;
        public static int sf_car_side_arrowtriangle_up = 2131166770;
        public static int sf_car_side_arrowtriangle_up_arrowtriangle_down = 2131166771;
        public static int sf_car_side_arrowtriangle_up_arrowtriangle_down_fill = 2131166772;
        public static int sf_car_side_arrowtriangle_up_fill = 2131166773;
        public static int sf_car_side_fill = 2131166774;
        public static int sf_car_side_front_open = 2131166775;
        public static int sf_car_side_front_open_fill = 2131166776;
        public static int sf_car_side_hill_down = 2131166777;
        public static int sf_car_side_hill_down_fill = 2131166778;
        public static int sf_car_side_hill_up = 2131166779;
        public static int sf_car_side_hill_up_fill = 2131166780;
        public static int sf_car_side_lock = 2131166781;
        public static int sf_car_side_lock_fill = 2131166782;
        public static int sf_car_side_lock_open = 2131166783;
        public static int sf_car_side_lock_open_fill = 2131166784;
        public static int sf_car_side_rear_and_collision_and_car_side_front = 2131166785;
        public static int sf_car_side_rear_and_collision_and_car_side_front_slash = 2131166786;
        public static int sf_car_side_rear_and_exclamationmark_and_car_side_front = 2131166787;
        public static int sf_car_side_rear_and_wave_3_and_car_side_front = 2131166788;
        public static int sf_car_side_rear_open = 2131166789;
        public static int sf_car_side_rear_open_fill = 2131166790;
        /**
         * Each sf_car_top_door_ name is directly followed by its _fill form. Within this block,
         * unlike the sf_bolt_car case, the fill id is exactly one above the base: 2131166791 here
         * and 2131166792 next.
         */
        public static int sf_car_top_door_front_left_and_front_right_and_rear_left_and_rear_right_open = 2131166791;
        public static int sf_car_top_door_front_left_and_front_right_and_rear_left_and_rear_right_open_fill = 2131166792;
        /**
         * A door list that goes on with _and_ sorts ahead of one that stops at _open, because a
         * sorts below o. So this three-door entry sits after the four-door pair at 2131166791 and
         * 2131166792 and takes 2131166793.
         */
        public static int sf_car_top_door_front_left_and_front_right_and_rear_left_open = 2131166793;
        public static int sf_car_top_door_front_left_and_front_right_and_rear_left_open_fill = 2131166794;
        public static int sf_car_top_door_front_left_and_front_right_and_rear_right_open = 2131166795;
        public static int sf_car_top_door_front_left_and_front_right_and_rear_right_open_fill = 2131166796;
        public static int sf_car_top_door_front_left_and_front_right_open = 2131166797;
        public static int sf_car_top_door_front_left_and_front_right_open_fill = 2131166798;
        public static int sf_car_top_door_front_left_and_rear_left_and_rear_right_open = 2131166799;
        public static int sf_car_top_door_front_left_and_rear_left_and_rear_right_open_fill = 2131166800;
        public static int sf_car_top_door_front_left_and_rear_left_open = 2131166801;
        public static int sf_car_top_door_front_left_and_rear_left_open_fill = 2131166802;
        public static int sf_car_top_door_front_left_and_rear_right_open = 2131166803;
        public static int sf_car_top_door_front_left_and_rear_right_open_fill = 2131166804;
        public static int sf_car_top_door_front_left_open = 2131166805;
        public static int sf_car_top_door_front_left_open_fill = 2131166806;
        public static int sf_car_top_door_front_right_and_rear_left_and_rear_right_open = 2131166807;
        public static int sf_car_top_door_front_right_and_rear_left_and_rear_right_open_fill = 2131166808;
        public static int sf_car_top_door_front_right_and_rear_left_open = 2131166809;
        public static int sf_car_top_door_front_right_and_rear_left_open_fill = 2131166810;
        public static int sf_car_top_door_front_right_and_rear_right_open = 2131166811;
        public static int sf_car_top_door_front_right_and_rear_right_open_fill = 2131166812;
        public static int sf_car_top_door_front_right_open = 2131166813;
        public static int sf_car_top_door_front_right_open_fill = 2131166814;
        public static int sf_car_top_door_rear_left_and_rear_right_open = 2131166815;
        public static int sf_car_top_door_rear_left_and_rear_right_open_fill = 2131166816;
        public static int sf_car_top_door_rear_left_open = 2131166817;
        public static int sf_car_top_door_rear_left_open_fill = 2131166818;
        public static int sf_car_top_door_rear_right_open = 2131166819;
        public static int sf_car_top_door_rear_right_open_fill = 2131166820;
        public static int sf_car_top_door_sliding_left_open = 2131166821;
        public static int sf_car_top_door_sliding_left_open_fill = 2131166822;
        public static int sf_car_top_door_sliding_right_open = 2131166823;
        public static int sf_car_top_door_sliding_right_open_fill = 2131166824;
        /**
         * sf_car_top_frontleft_ follows every sf_car_top_door_ name because d sorts before f. Its
         * id, 2131166825, is 34 above the first door entry at 2131166791, which matches the 17
         * base and fill pairs between them.
         */
        public static int sf_car_top_frontleft_arrowtriangle = 2131166825;
        public static int sf_car_top_frontleft_arrowtriangle_fill = 2131166826;
        public static int sf_car_top_frontright_arrowtriangle = 2131166827;
        public static int sf_car_top_frontright_arrowtriangle_fill = 2131166828;
        public static int sf_car_top_lane_dashed_arrowtriangle_inward = 2131166829;
        public static int sf_car_top_lane_dashed_arrowtriangle_inward_fill = 2131166830;
        public static int sf_car_top_lane_dashed_badge_steeringwheel = 2131166831;
        public static int sf_car_top_lane_dashed_badge_steeringwheel_fill = 2131166832;
        public static int sf_car_top_lane_dashed_departure_left = 2131166833;
        public static int sf_car_top_lane_dashed_departure_left_fill = 2131166834;
        public static int sf_car_top_lane_dashed_departure_right = 2131166835;
        public static int sf_car_top_lane_dashed_departure_right_fill = 2131166836;
        public static int sf_car_top_radiowaves_front = 2131166837;
        public static int sf_car_top_radiowaves_front_fill = 2131166838;
        public static int sf_car_top_radiowaves_rear = 2131166839;
        public static int sf_car_top_radiowaves_rear_fill = 2131166840;
        public static int sf_car_top_radiowaves_rear_left = 2131166841;
        public static int sf_car_top_radiowaves_rear_left_and_rear_right = 2131166842;
        public static int sf_car_top_radiowaves_rear_left_and_rear_right_fill = 2131166843;
        public static int sf_car_top_radiowaves_rear_left_fill = 2131166844;
        /**
         * Badge variants slot in between a base name and its _fill. This name is 2131166845, the
         * two badge pairs take 2131166846 through 2131166849, and the matching _fill ends at
         * 2131166850, five above its base.
         */
        public static int sf_car_top_radiowaves_rear_right = 2131166845;
        public static int sf_car_top_radiowaves_rear_right_badge_exclamationmark = 2131166846;
        public static int sf_car_top_radiowaves_rear_right_badge_exclamationmark_fill = 2131166847;
        public static int sf_car_top_radiowaves_rear_right_badge_xmark = 2131166848;
        public static int sf_car_top_radiowaves_rear_right_badge_xmark_fill = 2131166849;
        public static int sf_car_top_radiowaves_rear_right_fill = 2131166850;
        public static int sf_car_top_rearleft_arrowtriangle = 2131166851;
        public static int sf_car_top_rearleft_arrowtriangle_fill = 2131166852;
        public static int sf_car_top_rearright_arrowtriangle = 2131166853;
        public static int sf_car_top_rearright_arrowtriangle_fill = 2131166854;
        /**
         * The window entries have no _fill forms. The badge_ spellings sort ahead of the bare
         * exclamationmark and xmark ones, so the five left-hand names occupy 2131166855 through
         * 2131166859, and the five right-hand names repeat the pattern from 2131166860.
         */
        public static int sf_car_window_left = 2131166855;
        public static int sf_car_window_left_badge_exclamationmark = 2131166856;
        public static int sf_car_window_left_badge_xmark = 2131166857;
        public static int sf_car_window_left_exclamationmark = 2131166858;
        public static int sf_car_window_left_xmark = 2131166859;
        public static int sf_car_window_right = 2131166860;
        public static int sf_car_window_right_badge_exclamationmark = 2131166861;
        public static int sf_car_window_right_badge_xmark = 2131166862;
        public static int sf_car_window_right_exclamationmark = 2131166863;
        public static int sf_car_window_right_xmark = 2131166864;
        /**
         * sf_carbon_ begins after every sf_car_ name because the underscore after car sorts below
         * b. That gives this field 2131166865, one past sf_car_window_right_xmark.
         */
        public static int sf_carbon_dioxide_cloud = 2131166865;
        public static int sf_carbon_dioxide_cloud_fill = 2131166866;
        public static int sf_carbon_monoxide_cloud = 2131166867;
        public static int sf_carbon_monoxide_cloud_fill = 2131166868;
        public static int sf_carrot = 2131166869;
        public static int sf_carrot_fill = 2131166870;
        /**
         * sf_carseat_left comes before sf_carseat_left_1 and _2 because it is their prefix, and
         * the digits then order the numbered forms. The ids run 2131166871 here, then 2131166872
         * and 2131166873 for the first numbered pair.
         */
        public static int sf_carseat_left = 2131166871;
        public static int sf_carseat_left_1 = 2131166872;
        public static int sf_carseat_left_1_fill = 2131166873;
        public static int sf_carseat_left_2 = 2131166874;
        /**
         * The last field holds 2131166875, the highest value in the table. 2131166875 minus
         * 2131166534 is 341, so the table has 342 fields. The largest int is 2147483647, so adding
         * more than 16316772 to this id overflows to a negative number, and offsets computed from
         * it must stay within that bound or use long.
         */
        public static int sf_carseat_left_2_fill = 2131166875;
    }
}
