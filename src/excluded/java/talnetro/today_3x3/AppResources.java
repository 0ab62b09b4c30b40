/*
 * Holds integer identifiers for colors and drawables, grouped into the nested classes color and
 * drawable so that callers name them as AppResources.color.white or
 * AppResources.drawable.sf_1_circle. Nothing here computes anything: every member is a static int
 * field set by its initializer when its nested class is first initialized. No other class can
 * instantiate the outer class or the color holder, because both have only a private constructor.
 * Within each holder the numbers follow fixed patterns, noted below, that matter only to code that
 * relies on their order or spacing.
 */
package talnetro.today_3x3;

/**
 * Suppressing the unused warning stops compilers and IDEs that honor this key from flagging
 * members that nothing in this compilation unit reads. It changes nothing at runtime, and it also
 * covers the nested classes because they sit inside the annotated declaration.
 */
@SuppressWarnings("unused")
public final class AppResources {
    /**
     * The empty private constructor replaces the implicit public one. Code inside AppResources
     * could still call it, but nothing shown does.
     */
    private AppResources() {
    }

    /**
     * Each field in this holder is static but not final, so none is a compile-time constant. The
     * Java compiler does not copy the number into callers, every read goes to this field at
     * runtime, and the names cannot be used as case labels in a switch, which requires constants.
     * The first read of any field initializes this nested class, which runs all of its field
     * initializers at once.
     */
    public static final class color {
        /**
         * purple_200, purple_500 and purple_700 take three consecutive values, 2131035083 to
         * 2131035085. Nothing here derives one from another, so each value should be treated as an
         * independent identifier rather than computed from its neighbour.
         */
        public static int purple_200 = 2131035083;
        public static int purple_500 = 2131035084;
        public static int purple_700 = 2131035085;
        /**
         * teal_200 sits 21 above purple_700 (2131035106 − 2131035085 = 21), so the color values do
         * not form one continuous run and cannot be walked by adding one from the first field.
         */
        public static int teal_200 = 2131035106;
        public static int teal_700 = 2131035107;
        /**
         * black lies well below the rest: 2131035083 − 2131034145 = 938. Any check that assumed
         * the color values fall in one narrow band starting at purple_200 would exclude it.
         */
        public static int black = 2131034145;
        /**
         * white and the four widget_ fields below it rise by one in the order listed, from
         * 2131035113 to 2131035117. Here listing order and numeric order agree, which is not true
         * for the holder as a whole because black comes after teal_700.
         */
        public static int white = 2131035113;
        public static int widget_background = 2131035114;
        /**
         * widget_text_primary, widget_text_secondary and widget_text_tertiary hold 2131035115,
         * 2131035116 and 2131035117. Because each field is a single mutable static per loaded
         * class, assigning one at runtime changes the value that every later reader sees.
         */
        public static int widget_text_primary = 2131035115;
        public static int widget_text_secondary = 2131035116;
        public static int widget_text_tertiary = 2131035117;
        /**
         * As a private constructor, this keeps the color holder uninstantiable from outside
         * AppResources, matching the outer class.
         */
        private color() {
        }
    }
    /**
     * Holds 411 identifiers: one standalone field followed by a block of 410 sf_ fields whose
     * values rise by exactly one per field. Like the color holder, the fields are static non-final
     * ints, so reading any of them initializes the whole holder and runs every initializer in it.
     */
    public static final class drawable {
        /**
         * ic_notification_icon is not part of the sf_ run. At 2131165369 it lies 95 below
         * sf_00_circle (2131165464 − 2131165369 = 95), so code that selects an sf_ field by its
         * offset from the first one must not count from this field.
         */
        public static int ic_notification_icon = 2131165369;
        /**
         * From here to the end, the sf_ fields form an unbroken run from 2131165464 through
         * 2131165873, ordered by the character codes of their names, with one added per field. For
         * example, sf_00_square_fill is 2131165464 + 3 = 2131165467. To keep the run intact, a
         * field inserted in name order shifts every later value up by one.
         */
        public static int sf_00_circle = 2131165464;
        public static int sf_00_circle_fill = 2131165465;
        public static int sf_00_square = 2131165466;
        public static int sf_00_square_fill = 2131165467;
        /**
         * Stems 00 through 09 each have four fields in the fixed order circle, circle_fill,
         * square, square_fill, so in this stretch one stem's fields sit four above the previous
         * stem's. For example, sf_01_circle is 2131165468, exactly 2131165464 + 4.
         */
        public static int sf_01_circle = 2131165468;
        public static int sf_01_circle_fill = 2131165469;
        public static int sf_01_square = 2131165470;
        public static int sf_01_square_fill = 2131165471;
        public static int sf_02_circle = 2131165472;
        public static int sf_02_circle_fill = 2131165473;
        public static int sf_02_square = 2131165474;
        public static int sf_02_square_fill = 2131165475;
        public static int sf_03_circle = 2131165476;
        public static int sf_03_circle_fill = 2131165477;
        public static int sf_03_square = 2131165478;
        public static int sf_03_square_fill = 2131165479;
        public static int sf_04_circle = 2131165480;
        public static int sf_04_circle_fill = 2131165481;
        public static int sf_04_square = 2131165482;
        public static int sf_04_square_fill = 2131165483;
        public static int sf_05_circle = 2131165484;
        public static int sf_05_circle_fill = 2131165485;
        public static int sf_05_square = 2131165486;
        public static int sf_05_square_fill = 2131165487;
        public static int sf_06_circle = 2131165488;
        public static int sf_06_circle_fill = 2131165489;
        public static int sf_06_square = 2131165490;
        public static int sf_06_square_fill = 2131165491;
        public static int sf_07_circle = 2131165492;
        public static int sf_07_circle_fill = 2131165493;
        public static int sf_07_square = 2131165494;
        public static int sf_07_square_fill = 2131165495;
        public static int sf_08_circle = 2131165496;
        public static int sf_08_circle_fill = 2131165497;
        public static int sf_08_square = 2131165498;
        public static int sf_08_square_fill = 2131165499;
        public static int sf_09_circle = 2131165500;
        public static int sf_09_circle_fill = 2131165501;
        public static int sf_09_square = 2131165502;
        public static int sf_09_square_fill = 2131165503;
        /**
         * sf_0_ comes after sf_09_ rather than before sf_00_ because the ordering is by character
         * code, and the underscore (95) sorts above every digit (48 to 57). The same rule places
         * sf_1_brakesignal after sf_19_square_fill further down.
         */
        public static int sf_0_circle = 2131165504;
        public static int sf_0_circle_fill = 2131165505;
        public static int sf_0_square = 2131165506;
        public static int sf_0_square_fill = 2131165507;
        public static int sf_10_circle = 2131165508;
        public static int sf_10_circle_fill = 2131165509;
        /**
         * sf_10_lane breaks the four-per-stem pattern, giving stem 10 five fields, so sf_10_square
         * is 2131165511 rather than 2131165510. From here on, a field cannot be located by
         * multiplying its stem number by four.
         */
        public static int sf_10_lane = 2131165510;
        public static int sf_10_square = 2131165511;
        public static int sf_10_square_fill = 2131165512;
        public static int sf_11_circle = 2131165513;
        public static int sf_11_circle_fill = 2131165514;
        public static int sf_11_lane = 2131165515;
        public static int sf_11_square = 2131165516;
        public static int sf_11_square_fill = 2131165517;
        /**
         * sf_123_rectangle precedes sf_12_circle because its third character, '3' (51), sorts
         * below the underscore (95). With it and its fill variant taking 2131165518 and
         * 2131165519, sf_12_circle lands at 2131165520.
         */
        public static int sf_123_rectangle = 2131165518;
        public static int sf_123_rectangle_fill = 2131165519;
        public static int sf_12_circle = 2131165520;
        public static int sf_12_circle_fill = 2131165521;
        public static int sf_12_lane = 2131165522;
        public static int sf_12_square = 2131165523;
        public static int sf_12_square_fill = 2131165524;
        public static int sf_13_circle = 2131165525;
        public static int sf_13_circle_fill = 2131165526;
        public static int sf_13_square = 2131165527;
        public static int sf_13_square_fill = 2131165528;
        public static int sf_14_circle = 2131165529;
        public static int sf_14_circle_fill = 2131165530;
        public static int sf_14_square = 2131165531;
        public static int sf_14_square_fill = 2131165532;
        public static int sf_15_circle = 2131165533;
        public static int sf_15_circle_fill = 2131165534;
        public static int sf_15_square = 2131165535;
        public static int sf_15_square_fill = 2131165536;
        public static int sf_16_circle = 2131165537;
        public static int sf_16_circle_fill = 2131165538;
        public static int sf_16_square = 2131165539;
        public static int sf_16_square_fill = 2131165540;
        public static int sf_17_circle = 2131165541;
        public static int sf_17_circle_fill = 2131165542;
        public static int sf_17_square = 2131165543;
        public static int sf_17_square_fill = 2131165544;
        public static int sf_18_circle = 2131165545;
        public static int sf_18_circle_fill = 2131165546;
        public static int sf_18_square = 2131165547;
        public static int sf_18_square_fill = 2131165548;
        public static int sf_19_circle = 2131165549;
        public static int sf_19_circle_fill = 2131165550;
        public static int sf_19_square = 2131165551;
        public static int sf_19_square_fill = 2131165552;
        /**
         * Stem 1 has seven fields, brakesignal, circle, circle_fill, lane, magnifyingglass, square
         * and square_fill, interleaved purely by name. sf_1_circle is therefore 2131165554, one
         * above sf_1_brakesignal, rather than the stem's first value.
         */
        public static int sf_1_brakesignal = 2131165553;
        public static int sf_1_circle = 2131165554;
        public static int sf_1_circle_fill = 2131165555;
        public static int sf_1_lane = 2131165556;
        public static int sf_1_magnifyingglass = 2131165557;
        public static int sf_1_square = 2131165558;
        public static int sf_1_square_fill = 2131165559;
        public static int sf_20_circle = 2131165560;
        public static int sf_20_circle_fill = 2131165561;
        public static int sf_20_square = 2131165562;
        public static int sf_20_square_fill = 2131165563;
        public static int sf_21_circle = 2131165564;
        public static int sf_21_circle_fill = 2131165565;
        public static int sf_21_square = 2131165566;
        public static int sf_21_square_fill = 2131165567;
        public static int sf_22_circle = 2131165568;
        public static int sf_22_circle_fill = 2131165569;
        public static int sf_22_square = 2131165570;
        public static int sf_22_square_fill = 2131165571;
        public static int sf_23_circle = 2131165572;
        public static int sf_23_circle_fill = 2131165573;
        public static int sf_23_square = 2131165574;
        public static int sf_23_square_fill = 2131165575;
        public static int sf_24_circle = 2131165576;
        public static int sf_24_circle_fill = 2131165577;
        public static int sf_24_square = 2131165578;
        public static int sf_24_square_fill = 2131165579;
        public static int sf_25_circle = 2131165580;
        public static int sf_25_circle_fill = 2131165581;
        public static int sf_25_square = 2131165582;
        public static int sf_25_square_fill = 2131165583;
        public static int sf_26_circle = 2131165584;
        public static int sf_26_circle_fill = 2131165585;
        public static int sf_26_square = 2131165586;
        public static int sf_26_square_fill = 2131165587;
        public static int sf_27_circle = 2131165588;
        public static int sf_27_circle_fill = 2131165589;
        public static int sf_27_square = 2131165590;
        public static int sf_27_square_fill = 2131165591;
        public static int sf_28_circle = 2131165592;
        public static int sf_28_circle_fill = 2131165593;
        public static int sf_28_square = 2131165594;
        public static int sf_28_square_fill = 2131165595;
        public static int sf_29_circle = 2131165596;
        public static int sf_29_circle_fill = 2131165597;
        public static int sf_29_square = 2131165598;
        public static int sf_29_square_fill = 2131165599;
        public static int sf_2_brakesignal = 2131165600;
        public static int sf_2_circle = 2131165601;
        public static int sf_2_circle_fill = 2131165602;
        public static int sf_2_lane = 2131165603;
        public static int sf_2_square = 2131165604;
        public static int sf_2_square_fill = 2131165605;
        /**
         * Letters sort above the underscore, so sf_2h and its two variants follow every sf_2_
         * field. sf_2h is 2131165606, one above sf_2_square_fill at 2131165605, and the sf_30_
         * fields follow because '3' sorts above '2'.
         */
        public static int sf_2h = 2131165606;
        public static int sf_2h_circle = 2131165607;
        public static int sf_2h_circle_fill = 2131165608;
        public static int sf_30_circle = 2131165609;
        public static int sf_30_circle_fill = 2131165610;
        public static int sf_30_square = 2131165611;
        public static int sf_30_square_fill = 2131165612;
        public static int sf_31_circle = 2131165613;
        public static int sf_31_circle_fill = 2131165614;
        public static int sf_31_square = 2131165615;
        public static int sf_31_square_fill = 2131165616;
        public static int sf_32_circle = 2131165617;
        public static int sf_32_circle_fill = 2131165618;
        public static int sf_32_square = 2131165619;
        public static int sf_32_square_fill = 2131165620;
        public static int sf_33_circle = 2131165621;
        public static int sf_33_circle_fill = 2131165622;
        public static int sf_33_square = 2131165623;
        public static int sf_33_square_fill = 2131165624;
        public static int sf_34_circle = 2131165625;
        public static int sf_34_circle_fill = 2131165626;
        public static int sf_34_square = 2131165627;
        public static int sf_34_square_fill = 2131165628;
        public static int sf_35_circle = 2131165629;
        public static int sf_35_circle_fill = 2131165630;
        public static int sf_35_square = 2131165631;
        public static int sf_35_square_fill = 2131165632;
        public static int sf_36_circle = 2131165633;
        public static int sf_36_circle_fill = 2131165634;
        public static int sf_36_square = 2131165635;
        public static int sf_36_square_fill = 2131165636;
        public static int sf_37_circle = 2131165637;
        public static int sf_37_circle_fill = 2131165638;
        public static int sf_37_square = 2131165639;
        public static int sf_37_square_fill = 2131165640;
        public static int sf_38_circle = 2131165641;
        public static int sf_38_circle_fill = 2131165642;
        public static int sf_38_square = 2131165643;
        public static int sf_38_square_fill = 2131165644;
        public static int sf_39_circle = 2131165645;
        public static int sf_39_circle_fill = 2131165646;
        public static int sf_39_square = 2131165647;
        public static int sf_39_square_fill = 2131165648;
        public static int sf_3_circle = 2131165649;
        public static int sf_3_circle_fill = 2131165650;
        public static int sf_3_lane = 2131165651;
        public static int sf_3_square = 2131165652;
        public static int sf_3_square_fill = 2131165653;
        public static int sf_40_circle = 2131165654;
        public static int sf_40_circle_fill = 2131165655;
        public static int sf_40_square = 2131165656;
        public static int sf_40_square_fill = 2131165657;
        public static int sf_41_circle = 2131165658;
        public static int sf_41_circle_fill = 2131165659;
        public static int sf_41_square = 2131165660;
        public static int sf_41_square_fill = 2131165661;
        public static int sf_42_circle = 2131165662;
        public static int sf_42_circle_fill = 2131165663;
        public static int sf_42_square = 2131165664;
        public static int sf_42_square_fill = 2131165665;
        public static int sf_43_circle = 2131165666;
        public static int sf_43_circle_fill = 2131165667;
        public static int sf_43_square = 2131165668;
        public static int sf_43_square_fill = 2131165669;
        public static int sf_44_circle = 2131165670;
        public static int sf_44_circle_fill = 2131165671;
        public static int sf_44_square = 2131165672;
        public static int sf_44_square_fill = 2131165673;
        public static int sf_45_circle = 2131165674;
        public static int sf_45_circle_fill = 2131165675;
        public static int sf_45_square = 2131165676;
        public static int sf_45_square_fill = 2131165677;
        public static int sf_46_circle = 2131165678;
        public static int sf_46_circle_fill = 2131165679;
        public static int sf_46_square = 2131165680;
        public static int sf_46_square_fill = 2131165681;
        public static int sf_47_circle = 2131165682;
        public static int sf_47_circle_fill = 2131165683;
        public static int sf_47_square = 2131165684;
        public static int sf_47_square_fill = 2131165685;
        public static int sf_48_circle = 2131165686;
        public static int sf_48_circle_fill = 2131165687;
        public static int sf_48_square = 2131165688;
        public static int sf_48_square_fill = 2131165689;
        public static int sf_49_circle = 2131165690;
        public static int sf_49_circle_fill = 2131165691;
        public static int sf_49_square = 2131165692;
        public static int sf_49_square_fill = 2131165693;
        /**
         * The alt fields of stem 4 precede sf_4_circle because 'a' (97) sorts below 'c' (99). The
         * letter stems 4a, 4h, 4k and 4l follow every sf_4_ field since letters sort above '_',
         * and they still precede sf_50_circle because '4' sorts below '5'.
         */
        public static int sf_4_alt_circle = 2131165694;
        public static int sf_4_alt_circle_fill = 2131165695;
        public static int sf_4_alt_square = 2131165696;
        public static int sf_4_alt_square_fill = 2131165697;
        public static int sf_4_circle = 2131165698;
        public static int sf_4_circle_fill = 2131165699;
        public static int sf_4_lane = 2131165700;
        public static int sf_4_square = 2131165701;
        public static int sf_4_square_fill = 2131165702;
        public static int sf_4a = 2131165703;
        public static int sf_4a_circle = 2131165704;
        public static int sf_4a_circle_fill = 2131165705;
        public static int sf_4h = 2131165706;
        public static int sf_4h_circle = 2131165707;
        public static int sf_4h_circle_fill = 2131165708;
        public static int sf_4k_tv = 2131165709;
        public static int sf_4k_tv_fill = 2131165710;
        public static int sf_4l = 2131165711;
        public static int sf_4l_circle = 2131165712;
        public static int sf_4l_circle_fill = 2131165713;
        public static int sf_50_circle = 2131165714;
        public static int sf_50_circle_fill = 2131165715;
        public static int sf_50_square = 2131165716;
        public static int sf_50_square_fill = 2131165717;
        public static int sf_5_circle = 2131165718;
        public static int sf_5_circle_fill = 2131165719;
        public static int sf_5_lane = 2131165720;
        public static int sf_5_square = 2131165721;
        public static int sf_5_square_fill = 2131165722;
        /**
         * Stems 6 and 9 also carry four alt fields ahead of their circle fields, giving them nine
         * fields each. Stems 3, 5, 7 and 8 have five: circle, circle_fill, lane, square and
         * square_fill.
         */
        public static int sf_6_alt_circle = 2131165723;
        public static int sf_6_alt_circle_fill = 2131165724;
        public static int sf_6_alt_square = 2131165725;
        public static int sf_6_alt_square_fill = 2131165726;
        public static int sf_6_circle = 2131165727;
        public static int sf_6_circle_fill = 2131165728;
        public static int sf_6_lane = 2131165729;
        public static int sf_6_square = 2131165730;
        public static int sf_6_square_fill = 2131165731;
        public static int sf_7_circle = 2131165732;
        public static int sf_7_circle_fill = 2131165733;
        public static int sf_7_lane = 2131165734;
        public static int sf_7_square = 2131165735;
        public static int sf_7_square_fill = 2131165736;
        public static int sf_8_circle = 2131165737;
        public static int sf_8_circle_fill = 2131165738;
        public static int sf_8_lane = 2131165739;
        public static int sf_8_square = 2131165740;
        public static int sf_8_square_fill = 2131165741;
        public static int sf_9_alt_circle = 2131165742;
        public static int sf_9_alt_circle_fill = 2131165743;
        public static int sf_9_alt_square = 2131165744;
        public static int sf_9_alt_square_fill = 2131165745;
        public static int sf_9_circle = 2131165746;
        public static int sf_9_circle_fill = 2131165747;
        public static int sf_9_lane = 2131165748;
        public static int sf_9_square = 2131165749;
        public static int sf_9_square_fill = 2131165750;
        /**
         * After the last digit stem, the run moves on to names starting with letters. sf_a_circle
         * at 2131165751 comes before sf_abc at 2131165755 because the underscore (95) sorts below
         * 'b' (98), so all four sf_a_ fields come first.
         */
        public static int sf_a_circle = 2131165751;
        public static int sf_a_circle_fill = 2131165752;
        public static int sf_a_square = 2131165753;
        public static int sf_a_square_fill = 2131165754;
        /**
         * From here on, fields no longer come in the fixed four-field groups of the numbered
         * stems. Each base name is followed by whatever fill, circle, badge or slash variants
         * exist for it, so the spacing between two base names varies and can only be read from the
         * list itself.
         */
        public static int sf_abc = 2131165755;
        public static int sf_abs = 2131165756;
        public static int sf_abs_brakesignal = 2131165757;
        public static int sf_abs_brakesignal_slash = 2131165758;
        public static int sf_abs_circle = 2131165759;
        public static int sf_abs_circle_fill = 2131165760;
        public static int sf_accessibility = 2131165761;
        public static int sf_accessibility_badge_arrow_up_right = 2131165762;
        public static int sf_accessibility_fill = 2131165763;
        /**
         * Names beginning air_ precede sf_airplane and the other airp names because '_' (95) sorts
         * below 'p' (112). The same comparison puts sf_airpod_right before sf_airpodpro_left, and
         * 'p' below 's' puts sf_airpodpro_right before sf_airpods.
         */
        public static int sf_air_conditioner_horizontal = 2131165764;
        public static int sf_air_conditioner_horizontal_fill = 2131165765;
        public static int sf_air_conditioner_vertical = 2131165766;
        public static int sf_air_conditioner_vertical_fill = 2131165767;
        public static int sf_air_purifier = 2131165768;
        public static int sf_air_purifier_fill = 2131165769;
        public static int sf_airplane = 2131165770;
        public static int sf_airplane_arrival = 2131165771;
        public static int sf_airplane_circle = 2131165772;
        public static int sf_airplane_circle_fill = 2131165773;
        public static int sf_airplane_departure = 2131165774;
        public static int sf_airplayaudio = 2131165775;
        public static int sf_airplayaudio_badge_exclamationmark = 2131165776;
        public static int sf_airplayaudio_circle = 2131165777;
        public static int sf_airplayaudio_circle_fill = 2131165778;
        public static int sf_airplayvideo = 2131165779;
        public static int sf_airplayvideo_badge_exclamationmark = 2131165780;
        public static int sf_airplayvideo_circle = 2131165781;
        public static int sf_airplayvideo_circle_fill = 2131165782;
        public static int sf_airpod_gen3_left = 2131165783;
        public static int sf_airpod_gen3_right = 2131165784;
        public static int sf_airpod_left = 2131165785;
        public static int sf_airpod_right = 2131165786;
        public static int sf_airpodpro_left = 2131165787;
        public static int sf_airpodpro_right = 2131165788;
        public static int sf_airpods = 2131165789;
        public static int sf_airpods_chargingcase = 2131165790;
        public static int sf_airpods_chargingcase_fill = 2131165791;
        public static int sf_airpods_chargingcase_wireless = 2131165792;
        public static int sf_airpods_chargingcase_wireless_fill = 2131165793;
        public static int sf_airpods_gen3 = 2131165794;
        public static int sf_airpods_gen3_chargingcase_wireless = 2131165795;
        public static int sf_airpods_gen3_chargingcase_wireless_fill = 2131165796;
        public static int sf_airpodsmax = 2131165797;
        public static int sf_airpodspro = 2131165798;
        public static int sf_airpodspro_chargingcase_wireless = 2131165799;
        public static int sf_airpodspro_chargingcase_wireless_fill = 2131165800;
        public static int sf_airpodspro_chargingcase_wireless_radiowaves_left_and_right = 2131165801;
        public static int sf_airpodspro_chargingcase_wireless_radiowaves_left_and_right_fill = 2131165802;
        public static int sf_airport_express = 2131165803;
        public static int sf_airport_extreme = 2131165804;
        public static int sf_airport_extreme_tower = 2131165805;
        public static int sf_airtag = 2131165806;
        public static int sf_airtag_fill = 2131165807;
        public static int sf_airtag_radiowaves_forward = 2131165808;
        public static int sf_airtag_radiowaves_forward_fill = 2131165809;
        public static int sf_alarm = 2131165810;
        public static int sf_alarm_fill = 2131165811;
        public static int sf_alarm_waves_left_and_right = 2131165812;
        public static int sf_alarm_waves_left_and_right_fill = 2131165813;
        public static int sf_align_horizontal_center = 2131165814;
        public static int sf_align_horizontal_center_fill = 2131165815;
        public static int sf_align_horizontal_left = 2131165816;
        public static int sf_align_horizontal_left_fill = 2131165817;
        public static int sf_align_horizontal_right = 2131165818;
        public static int sf_align_horizontal_right_fill = 2131165819;
        public static int sf_align_vertical_bottom = 2131165820;
        public static int sf_align_vertical_bottom_fill = 2131165821;
        public static int sf_align_vertical_center = 2131165822;
        public static int sf_align_vertical_center_fill = 2131165823;
        public static int sf_align_vertical_top = 2131165824;
        public static int sf_align_vertical_top_fill = 2131165825;
        public static int sf_allergens = 2131165826;
        public static int sf_allergens_fill = 2131165827;
        public static int sf_alt = 2131165828;
        public static int sf_alternatingcurrent = 2131165829;
        public static int sf_amplifier = 2131165830;
        public static int sf_angle = 2131165831;
        public static int sf_ant = 2131165832;
        public static int sf_ant_circle = 2131165833;
        public static int sf_ant_circle_fill = 2131165834;
        public static int sf_ant_fill = 2131165835;
        public static int sf_antenna_radiowaves_left_and_right = 2131165836;
        public static int sf_antenna_radiowaves_left_and_right_circle = 2131165837;
        public static int sf_antenna_radiowaves_left_and_right_circle_fill = 2131165838;
        public static int sf_antenna_radiowaves_left_and_right_slash = 2131165839;
        /**
         * sf_app, at 2131165840, comes before all its longer variants because a name sorts before
         * any longer name that begins with it. sf_appclip and the later app names follow every
         * sf_app_ field because '_' (95) sorts below 'c' (99) and 'l' (108).
         */
        public static int sf_app = 2131165840;
        public static int sf_app_badge = 2131165841;
        public static int sf_app_badge_checkmark = 2131165842;
        public static int sf_app_badge_checkmark_fill = 2131165843;
        public static int sf_app_badge_fill = 2131165844;
        public static int sf_app_connected_to_app_below_fill = 2131165845;
        public static int sf_app_dashed = 2131165846;
        public static int sf_app_fill = 2131165847;
        public static int sf_app_gift = 2131165848;
        public static int sf_app_gift_fill = 2131165849;
        public static int sf_appclip = 2131165850;
        public static int sf_apple_logo = 2131165851;
        public static int sf_apple_terminal = 2131165852;
        public static int sf_apple_terminal_fill = 2131165853;
        public static int sf_apple_terminal_on_rectangle = 2131165854;
        public static int sf_apple_terminal_on_rectangle_fill = 2131165855;
        public static int sf_applepencil = 2131165856;
        public static int sf_applepencil_adapter_usb_c = 2131165857;
        public static int sf_applepencil_adapter_usb_c_fill = 2131165858;
        public static int sf_applepencil_and_scribble = 2131165859;
        public static int sf_applepencil_gen1 = 2131165860;
        public static int sf_applepencil_gen2 = 2131165861;
        public static int sf_applepencil_tip = 2131165862;
        public static int sf_applescript = 2131165863;
        public static int sf_applescript_fill = 2131165864;
        public static int sf_appletv = 2131165865;
        public static int sf_appletv_fill = 2131165866;
        public static int sf_appletvremote_gen1 = 2131165867;
        public static int sf_appletvremote_gen1_fill = 2131165868;
        public static int sf_appletvremote_gen2 = 2131165869;
        public static int sf_appletvremote_gen2_fill = 2131165870;
        public static int sf_appletvremote_gen3 = 2131165871;
        public static int sf_appletvremote_gen3_fill = 2131165872;
        /**
         * As the 410th sf_ field, this holds the top of the run: 2131165464 + 409 = 2131165873. A
         * field added after it in name order would take 2131165874 to keep the run unbroken.
         */
        public static int sf_appletvremote_gen4 = 2131165873;
    }
}
