/*
 * Defines a table of named int identifiers, grouped under one nested class, that other code reads
 * by field name to refer to drawable items. There are no methods, so no call order applies. The
 * only shared state is the static fields, which the JVM sets when the nested class is first used.
 * Values rise by one per field in declaration order, from 2131168712 on the first field to
 * 2131169099 on the last. That makes the 388 fields 388 distinct, consecutive numbers.
 */
package talnetro.today_3x3;

/**
 * The outer class is final and declares no fields of its own. It only gives the nested class a
 * qualified name, so callers write AppResources.drawable followed by a field name. Because it
 * cannot be subclassed, that path is the only way to reach these values.
 */
public final class AppResources {
  /**
   * This nested class is static, so its fields are read without any AppResources instance. The JVM
   * runs its static initializer on the first read of any field here, and every value below is
   * assigned then, in one pass. Reading one field therefore never sees another field still unset.
   */
  public static final class drawable {
    /**
     * Base of the sequence: a field's value is 2131168712 plus its zero-based position in this
     * list. For example, sf_lock_square sits at position 4, so it holds 2131168712 + 4 =
     * 2131168716. The fields are public static but not final, so they are not compile-time
     * constants. They cannot be used as switch case labels, and any code can overwrite them at
     * runtime.
     */
    public static int sf_lock_shield = 2131168712;
    /**
     * A plain name followed by the same name with _fill is the most common pairing here. The pair
     * always takes adjacent values, so this variant holds 2131168713, one above the plain form.
     * The same rule holds for every plain/_fill pair in the list.
     */
    public static int sf_lock_shield_fill = 2131168713;
    public static int sf_lock_slash = 2131168714;
    public static int sf_lock_slash_fill = 2131168715;
    public static int sf_lock_square = 2131168716;
    public static int sf_lock_square_fill = 2131168717;
    public static int sf_lock_square_stack = 2131168718;
    public static int sf_lock_square_stack_fill = 2131168719;
    /**
     * Entries follow name order, so this compound name comes after the stack variants of the
     * square form. It takes the next value, 2131168720. Inserting a new field anywhere without
     * renumbering the fields after it would break the one-step progression the values follow.
     */
    public static int sf_lock_trianglebadge_exclamationmark = 2131168720;
    public static int sf_lock_trianglebadge_exclamationmark_fill = 2131168721;
    public static int sf_loupe = 2131168722;
    /**
     * This is position 11, giving 2131168712 + 11 = 2131168723. The whole list can be checked this
     * way. Any field whose value does not equal the base plus its position means the ordering and
     * numbering have drifted apart.
     */
    public static int sf_lsb_button_angledbottom_horizontal_left = 2131168723;
    public static int sf_lsb_button_angledbottom_horizontal_left_fill = 2131168724;
    public static int sf_lt_button_roundedtop_horizontal = 2131168725;
    public static int sf_lt_button_roundedtop_horizontal_fill = 2131168726;
    public static int sf_lt_circle = 2131168727;
    public static int sf_lt_circle_fill = 2131168728;
    public static int sf_lungs = 2131168729;
    public static int sf_lungs_fill = 2131168730;
    /**
     * The four numbered button names fill positions 19 through 26 as plain/_fill pairs, holding
     * 2131168731 to 2131168738. Digits sort before the underscore in character order. That is why
     * all four pairs come before sf_m_circle, which follows at 2131168739.
     */
    public static int sf_m1_button_horizontal = 2131168731;
    public static int sf_m1_button_horizontal_fill = 2131168732;
    public static int sf_m2_button_horizontal = 2131168733;
    public static int sf_m2_button_horizontal_fill = 2131168734;
    public static int sf_m3_button_horizontal = 2131168735;
    public static int sf_m3_button_horizontal_fill = 2131168736;
    public static int sf_m4_button_horizontal = 2131168737;
    public static int sf_m4_button_horizontal_fill = 2131168738;
    /**
     * The single-letter circle and square variants take four consecutive values, 2131168739 to
     * 2131168742. This circle, circle_fill, square, square_fill shape appears again later for
     * other single-letter names, each block four values long.
     */
    public static int sf_m_circle = 2131168739;
    public static int sf_m_circle_fill = 2131168740;
    public static int sf_m_square = 2131168741;
    public static int sf_m_square_fill = 2131168742;
    /**
     * The underscore sorts before lowercase letters, so the m_square pair comes before this longer
     * name beginning with "mac". Its position is 31, giving 2131168743. The names that extend it
     * follow it directly, each one step higher.
     */
    public static int sf_macbook = 2131168743;
    public static int sf_macbook_and_ipad = 2131168744;
    public static int sf_macbook_and_iphone = 2131168745;
    public static int sf_macbook_and_visionpro = 2131168746;
    public static int sf_macbook_gen1 = 2131168747;
    public static int sf_macbook_gen2 = 2131168748;
    public static int sf_macmini = 2131168749;
    public static int sf_macmini_fill = 2131168750;
    public static int sf_macpro_gen1 = 2131168751;
    public static int sf_macpro_gen1_fill = 2131168752;
    public static int sf_macpro_gen2 = 2131168753;
    public static int sf_macpro_gen2_fill = 2131168754;
    public static int sf_macpro_gen3 = 2131168755;
    public static int sf_macpro_gen3_fill = 2131168756;
    public static int sf_macpro_gen3_server = 2131168757;
    public static int sf_macstudio = 2131168758;
    public static int sf_macstudio_fill = 2131168759;
    public static int sf_macwindow = 2131168760;
    public static int sf_macwindow_and_cursorarrow = 2131168761;
    public static int sf_macwindow_badge_plus = 2131168762;
    public static int sf_macwindow_on_rectangle = 2131168763;
    public static int sf_magazine = 2131168764;
    public static int sf_magazine_fill = 2131168765;
    public static int sf_magicmouse = 2131168766;
    public static int sf_magicmouse_fill = 2131168767;
    /**
     * This base name opens a three-field group: plain, circle and circle_fill, holding 2131168768
     * to 2131168770. The same three-step shape recurs for several other names in this list.
     */
    public static int sf_magnifyingglass = 2131168768;
    public static int sf_magnifyingglass_circle = 2131168769;
    public static int sf_magnifyingglass_circle_fill = 2131168770;
    public static int sf_magsafe_batterypack = 2131168771;
    public static int sf_magsafe_batterypack_fill = 2131168772;
    public static int sf_mail = 2131168773;
    public static int sf_mail_and_text_magnifyingglass = 2131168774;
    public static int sf_mail_fill = 2131168775;
    public static int sf_mail_stack = 2131168776;
    public static int sf_mail_stack_fill = 2131168777;
    /**
     * This base name opens a six-field family: plain, arrow_circlepath, circle, circle_fill,
     * square and square_fill, holding 2131168778 to 2131168783. The same six-field shape repeats
     * for other names ending in sign. For example, sf_millsign spans 2131168853 to 2131168858.
     */
    public static int sf_manatsign = 2131168778;
    public static int sf_manatsign_arrow_circlepath = 2131168779;
    public static int sf_manatsign_circle = 2131168780;
    public static int sf_manatsign_circle_fill = 2131168781;
    public static int sf_manatsign_square = 2131168782;
    public static int sf_manatsign_square_fill = 2131168783;
    public static int sf_map = 2131168784;
    public static int sf_map_circle = 2131168785;
    public static int sf_map_circle_fill = 2131168786;
    public static int sf_map_fill = 2131168787;
    public static int sf_mappin = 2131168788;
    public static int sf_mappin_and_ellipse = 2131168789;
    public static int sf_mappin_and_ellipse_circle = 2131168790;
    public static int sf_mappin_and_ellipse_circle_fill = 2131168791;
    public static int sf_mappin_circle = 2131168792;
    public static int sf_mappin_circle_fill = 2131168793;
    public static int sf_mappin_slash = 2131168794;
    public static int sf_mappin_slash_circle = 2131168795;
    public static int sf_mappin_slash_circle_fill = 2131168796;
    public static int sf_mappin_square = 2131168797;
    public static int sf_mappin_square_fill = 2131168798;
    public static int sf_medal = 2131168799;
    public static int sf_medal_fill = 2131168800;
    public static int sf_mediastick = 2131168801;
    public static int sf_medical_thermometer = 2131168802;
    public static int sf_medical_thermometer_fill = 2131168803;
    public static int sf_megaphone = 2131168804;
    public static int sf_megaphone_fill = 2131168805;
    public static int sf_memories = 2131168806;
    public static int sf_memories_badge_minus = 2131168807;
    public static int sf_memories_badge_plus = 2131168808;
    public static int sf_memorychip = 2131168809;
    public static int sf_memorychip_fill = 2131168810;
    public static int sf_menubar_arrow_down_rectangle = 2131168811;
    public static int sf_menubar_arrow_up_rectangle = 2131168812;
    public static int sf_menubar_dock_rectangle = 2131168813;
    public static int sf_menubar_dock_rectangle_badge_record = 2131168814;
    public static int sf_menubar_rectangle = 2131168815;
    public static int sf_menucard = 2131168816;
    public static int sf_menucard_fill = 2131168817;
    /**
     * The message family runs from 2131168818 to 2131168828. sf_message_badge_filled_fill comes
     * after sf_message_badge_fill because a name that is a prefix of another sorts first.
     * sf_message_fill lands at the end of the family because "fill" sorts after both "badge" and
     * "circle".
     */
    public static int sf_message = 2131168818;
    public static int sf_message_badge = 2131168819;
    public static int sf_message_badge_circle = 2131168820;
    public static int sf_message_badge_circle_fill = 2131168821;
    public static int sf_message_badge_fill = 2131168822;
    public static int sf_message_badge_filled_fill = 2131168823;
    public static int sf_message_badge_waveform = 2131168824;
    public static int sf_message_badge_waveform_fill = 2131168825;
    public static int sf_message_circle = 2131168826;
    public static int sf_message_circle_fill = 2131168827;
    public static int sf_message_fill = 2131168828;
    public static int sf_metronome = 2131168829;
    public static int sf_metronome_fill = 2131168830;
    public static int sf_mic = 2131168831;
    public static int sf_mic_and_signal_meter = 2131168832;
    public static int sf_mic_and_signal_meter_fill = 2131168833;
    public static int sf_mic_badge_plus = 2131168834;
    public static int sf_mic_badge_xmark = 2131168835;
    public static int sf_mic_circle = 2131168836;
    public static int sf_mic_circle_fill = 2131168837;
    public static int sf_mic_fill = 2131168838;
    public static int sf_mic_fill_badge_plus = 2131168839;
    public static int sf_mic_fill_badge_xmark = 2131168840;
    public static int sf_mic_slash = 2131168841;
    public static int sf_mic_slash_circle = 2131168842;
    public static int sf_mic_slash_circle_fill = 2131168843;
    public static int sf_mic_slash_fill = 2131168844;
    public static int sf_mic_square = 2131168845;
    public static int sf_mic_square_fill = 2131168846;
    public static int sf_microbe = 2131168847;
    public static int sf_microbe_circle = 2131168848;
    public static int sf_microbe_circle_fill = 2131168849;
    public static int sf_microbe_fill = 2131168850;
    public static int sf_microwave = 2131168851;
    public static int sf_microwave_fill = 2131168852;
    public static int sf_millsign = 2131168853;
    public static int sf_millsign_arrow_circlepath = 2131168854;
    public static int sf_millsign_circle = 2131168855;
    public static int sf_millsign_circle_fill = 2131168856;
    public static int sf_millsign_square = 2131168857;
    public static int sf_millsign_square_fill = 2131168858;
    /**
     * This base name sits at position 147, so it holds 2131168859. The names that extend it,
     * including the battery block group, follow in name order. Each variant is one step above the
     * previous field.
     */
    public static int sf_minus = 2131168859;
    public static int sf_minus_circle = 2131168860;
    public static int sf_minus_circle_fill = 2131168861;
    public static int sf_minus_diamond = 2131168862;
    public static int sf_minus_diamond_fill = 2131168863;
    public static int sf_minus_forwardslash_plus = 2131168864;
    public static int sf_minus_magnifyingglass = 2131168865;
    /**
     * The battery block names carry stacked suffixes such as stack, exclamationmark and fill. They
     * are sorted by the whole identifier, not by base name alone. So
     * sf_minus_plus_batteryblock_exclamationmark comes before sf_minus_plus_batteryblock_fill, at
     * 2131168868 versus 2131168870.
     */
    public static int sf_minus_plus_and_fluid_batteryblock = 2131168866;
    public static int sf_minus_plus_batteryblock = 2131168867;
    public static int sf_minus_plus_batteryblock_exclamationmark = 2131168868;
    public static int sf_minus_plus_batteryblock_exclamationmark_fill = 2131168869;
    public static int sf_minus_plus_batteryblock_fill = 2131168870;
    public static int sf_minus_plus_batteryblock_slash = 2131168871;
    public static int sf_minus_plus_batteryblock_slash_fill = 2131168872;
    public static int sf_minus_plus_batteryblock_stack = 2131168873;
    public static int sf_minus_plus_batteryblock_stack_exclamationmark = 2131168874;
    public static int sf_minus_plus_batteryblock_stack_exclamationmark_fill = 2131168875;
    public static int sf_minus_plus_batteryblock_stack_fill = 2131168876;
    public static int sf_minus_rectangle = 2131168877;
    public static int sf_minus_rectangle_fill = 2131168878;
    public static int sf_minus_rectangle_portrait = 2131168879;
    public static int sf_minus_rectangle_portrait_fill = 2131168880;
    public static int sf_minus_square = 2131168881;
    public static int sf_minus_square_fill = 2131168882;
    public static int sf_mirror_side_left = 2131168883;
    public static int sf_mirror_side_left_and_arrow_turn_down_right = 2131168884;
    public static int sf_mirror_side_left_and_heat_waves = 2131168885;
    public static int sf_mirror_side_right = 2131168886;
    public static int sf_mirror_side_right_and_arrow_turn_down_left = 2131168887;
    public static int sf_mirror_side_right_and_heat_waves = 2131168888;
    /**
     * This base name opens the largest group in the list, which runs through
     * sf_moonset_circle_fill. Position 177 gives 2131168889. Shorter extensions such as
     * sf_moon_circle come before sf_moon_dust, matching the name ordering used throughout.
     */
    public static int sf_moon = 2131168889;
    public static int sf_moon_circle = 2131168890;
    public static int sf_moon_circle_fill = 2131168891;
    public static int sf_moon_dust = 2131168892;
    public static int sf_moon_dust_circle = 2131168893;
    public static int sf_moon_dust_circle_fill = 2131168894;
    public static int sf_moon_dust_fill = 2131168895;
    public static int sf_moon_fill = 2131168896;
    public static int sf_moon_haze = 2131168897;
    public static int sf_moon_haze_circle = 2131168898;
    public static int sf_moon_haze_circle_fill = 2131168899;
    public static int sf_moon_haze_fill = 2131168900;
    public static int sf_moon_stars = 2131168901;
    public static int sf_moon_stars_circle = 2131168902;
    public static int sf_moon_stars_circle_fill = 2131168903;
    public static int sf_moon_stars_fill = 2131168904;
    public static int sf_moon_zzz = 2131168905;
    public static int sf_moon_zzz_fill = 2131168906;
    /**
     * This block has eight phase names, each followed by an _inverse variant. That makes sixteen
     * consecutive values from 2131168907 to 2131168922. Each phase keeps its plain form one below
     * its inverse.
     */
    public static int sf_moonphase_first_quarter = 2131168907;
    public static int sf_moonphase_first_quarter_inverse = 2131168908;
    public static int sf_moonphase_full_moon = 2131168909;
    public static int sf_moonphase_full_moon_inverse = 2131168910;
    public static int sf_moonphase_last_quarter = 2131168911;
    public static int sf_moonphase_last_quarter_inverse = 2131168912;
    public static int sf_moonphase_new_moon = 2131168913;
    public static int sf_moonphase_new_moon_inverse = 2131168914;
    public static int sf_moonphase_waning_crescent = 2131168915;
    public static int sf_moonphase_waning_crescent_inverse = 2131168916;
    public static int sf_moonphase_waning_gibbous = 2131168917;
    public static int sf_moonphase_waning_gibbous_inverse = 2131168918;
    public static int sf_moonphase_waxing_crescent = 2131168919;
    public static int sf_moonphase_waxing_crescent_inverse = 2131168920;
    public static int sf_moonphase_waxing_gibbous = 2131168921;
    public static int sf_moonphase_waxing_gibbous_inverse = 2131168922;
    public static int sf_moonrise = 2131168923;
    public static int sf_moonrise_circle = 2131168924;
    public static int sf_moonrise_circle_fill = 2131168925;
    public static int sf_moonrise_fill = 2131168926;
    public static int sf_moonset = 2131168927;
    public static int sf_moonset_circle = 2131168928;
    public static int sf_moonset_circle_fill = 2131168929;
    public static int sf_moonset_fill = 2131168930;
    public static int sf_mosaic = 2131168931;
    public static int sf_mosaic_fill = 2131168932;
    public static int sf_mount = 2131168933;
    public static int sf_mount_fill = 2131168934;
    /**
     * This name comes after sf_mount_fill because the underscore in "mount_" sorts before the
     * letter "a" in "mounta". That places it at 2131168935 rather than before the mount pair.
     */
    public static int sf_mountain_2 = 2131168935;
    public static int sf_mountain_2_circle = 2131168936;
    public static int sf_mountain_2_circle_fill = 2131168937;
    public static int sf_mountain_2_fill = 2131168938;
    public static int sf_mouth = 2131168939;
    public static int sf_mouth_fill = 2131168940;
    public static int sf_move_3d = 2131168941;
    public static int sf_movieclapper = 2131168942;
    public static int sf_movieclapper_fill = 2131168943;
    public static int sf_mph = 2131168944;
    public static int sf_mph_circle = 2131168945;
    public static int sf_mph_circle_fill = 2131168946;
    public static int sf_mug = 2131168947;
    public static int sf_mug_fill = 2131168948;
    public static int sf_multiply = 2131168949;
    public static int sf_multiply_circle = 2131168950;
    public static int sf_multiply_circle_fill = 2131168951;
    public static int sf_multiply_square = 2131168952;
    public static int sf_multiply_square_fill = 2131168953;
    public static int sf_music_mic = 2131168954;
    public static int sf_music_mic_circle = 2131168955;
    public static int sf_music_mic_circle_fill = 2131168956;
    public static int sf_music_note = 2131168957;
    public static int sf_music_note_house = 2131168958;
    public static int sf_music_note_house_fill = 2131168959;
    public static int sf_music_note_list = 2131168960;
    public static int sf_music_note_tv = 2131168961;
    public static int sf_music_note_tv_fill = 2131168962;
    public static int sf_music_quarternote_3 = 2131168963;
    public static int sf_mustache = 2131168964;
    public static int sf_mustache_fill = 2131168965;
    public static int sf_n_circle = 2131168966;
    public static int sf_n_circle_fill = 2131168967;
    public static int sf_n_square = 2131168968;
    public static int sf_n_square_fill = 2131168969;
    public static int sf_nairasign = 2131168970;
    public static int sf_nairasign_arrow_circlepath = 2131168971;
    public static int sf_nairasign_circle = 2131168972;
    public static int sf_nairasign_circle_fill = 2131168973;
    public static int sf_nairasign_square = 2131168974;
    public static int sf_nairasign_square_fill = 2131168975;
    public static int sf_network = 2131168976;
    public static int sf_network_badge_shield_half_filled = 2131168977;
    public static int sf_network_slash = 2131168978;
    public static int sf_newspaper = 2131168979;
    public static int sf_newspaper_circle = 2131168980;
    public static int sf_newspaper_circle_fill = 2131168981;
    public static int sf_newspaper_fill = 2131168982;
    public static int sf_norwegiankronesign = 2131168983;
    public static int sf_norwegiankronesign_arrow_circlepath = 2131168984;
    public static int sf_norwegiankronesign_circle = 2131168985;
    public static int sf_norwegiankronesign_circle_fill = 2131168986;
    public static int sf_norwegiankronesign_square = 2131168987;
    public static int sf_norwegiankronesign_square_fill = 2131168988;
    public static int sf_nose = 2131168989;
    public static int sf_nose_fill = 2131168990;
    public static int sf_nosign = 2131168991;
    public static int sf_nosign_app = 2131168992;
    public static int sf_nosign_app_fill = 2131168993;
    public static int sf_note = 2131168994;
    public static int sf_note_text = 2131168995;
    public static int sf_note_text_badge_plus = 2131168996;
    public static int sf_number = 2131168997;
    public static int sf_number_circle = 2131168998;
    public static int sf_number_circle_fill = 2131168999;
    /**
     * This entry has position 288 and value 2131169000. Crossing that round number changes
     * nothing: the step stays one. All values remain far below Integer.MAX_VALUE, 2147483647, so
     * no field can overflow the int type.
     */
    public static int sf_number_square = 2131169000;
    public static int sf_number_square_fill = 2131169001;
    public static int sf_numbersign = 2131169002;
    public static int sf_o_circle = 2131169003;
    public static int sf_o_circle_fill = 2131169004;
    public static int sf_o_square = 2131169005;
    public static int sf_o_square_fill = 2131169006;
    public static int sf_oar_2_crossed = 2131169007;
    public static int sf_octagon = 2131169008;
    public static int sf_octagon_bottomhalf_filled = 2131169009;
    public static int sf_octagon_fill = 2131169010;
    public static int sf_octagon_lefthalf_filled = 2131169011;
    public static int sf_octagon_righthalf_filled = 2131169012;
    public static int sf_octagon_tophalf_filled = 2131169013;
    public static int sf_oilcan = 2131169014;
    public static int sf_oilcan_fill = 2131169015;
    public static int sf_opticaldisc = 2131169016;
    public static int sf_opticaldisc_fill = 2131169017;
    public static int sf_opticaldiscdrive = 2131169018;
    public static int sf_opticaldiscdrive_fill = 2131169019;
    public static int sf_opticid = 2131169020;
    public static int sf_opticid_fill = 2131169021;
    public static int sf_option = 2131169022;
    /**
     * The oval family spreads half-filled, inset and portrait variants over 2131169023 to
     * 2131169036. The portrait variants sit inside the family between sf_oval_lefthalf_filled and
     * sf_oval_righthalf_filled. That is because "portrait" sorts between "lefthalf" and
     * "righthalf".
     */
    public static int sf_oval = 2131169023;
    public static int sf_oval_bottomhalf_filled = 2131169024;
    public static int sf_oval_fill = 2131169025;
    public static int sf_oval_inset_filled = 2131169026;
    public static int sf_oval_lefthalf_filled = 2131169027;
    public static int sf_oval_portrait = 2131169028;
    public static int sf_oval_portrait_bottomhalf_filled = 2131169029;
    public static int sf_oval_portrait_fill = 2131169030;
    public static int sf_oval_portrait_inset_filled = 2131169031;
    public static int sf_oval_portrait_lefthalf_filled = 2131169032;
    public static int sf_oval_portrait_righthalf_filled = 2131169033;
    public static int sf_oval_portrait_tophalf_filled = 2131169034;
    public static int sf_oval_righthalf_filled = 2131169035;
    public static int sf_oval_tophalf_filled = 2131169036;
    public static int sf_oven = 2131169037;
    public static int sf_oven_fill = 2131169038;
    /**
     * These four numbered button pairs have the same shape as the m1 through m4 block. They fill
     * positions 327 through 334 and hold 2131169039 to 2131169046.
     */
    public static int sf_p1_button_horizontal = 2131169039;
    public static int sf_p1_button_horizontal_fill = 2131169040;
    public static int sf_p2_button_horizontal = 2131169041;
    public static int sf_p2_button_horizontal_fill = 2131169042;
    public static int sf_p3_button_horizontal = 2131169043;
    public static int sf_p3_button_horizontal_fill = 2131169044;
    public static int sf_p4_button_horizontal = 2131169045;
    public static int sf_p4_button_horizontal_fill = 2131169046;
    public static int sf_p_circle = 2131169047;
    public static int sf_p_circle_fill = 2131169048;
    public static int sf_p_square = 2131169049;
    public static int sf_p_square_fill = 2131169050;
    public static int sf_paddleshifter_left = 2131169051;
    public static int sf_paddleshifter_left_fill = 2131169052;
    public static int sf_paddleshifter_right = 2131169053;
    public static int sf_paddleshifter_right_fill = 2131169054;
    public static int sf_paintbrush = 2131169055;
    public static int sf_paintbrush_fill = 2131169056;
    public static int sf_paintbrush_pointed = 2131169057;
    public static int sf_paintbrush_pointed_fill = 2131169058;
    public static int sf_paintpalette = 2131169059;
    public static int sf_paintpalette_fill = 2131169060;
    public static int sf_pano = 2131169061;
    public static int sf_pano_badge_play = 2131169062;
    public static int sf_pano_badge_play_fill = 2131169063;
    public static int sf_pano_fill = 2131169064;
    public static int sf_paperclip = 2131169065;
    public static int sf_paperclip_badge_ellipsis = 2131169066;
    public static int sf_paperclip_circle = 2131169067;
    public static int sf_paperclip_circle_fill = 2131169068;
    public static int sf_paperplane = 2131169069;
    public static int sf_paperplane_circle = 2131169070;
    public static int sf_paperplane_circle_fill = 2131169071;
    public static int sf_paperplane_fill = 2131169072;
    public static int sf_paragraphsign = 2131169073;
    public static int sf_parentheses = 2131169074;
    public static int sf_parkinglight = 2131169075;
    public static int sf_parkinglight_fill = 2131169076;
    public static int sf_parkingsign = 2131169077;
    public static int sf_parkingsign_brakesignal = 2131169078;
    public static int sf_parkingsign_brakesignal_slash = 2131169079;
    public static int sf_parkingsign_circle = 2131169080;
    public static int sf_parkingsign_circle_fill = 2131169081;
    public static int sf_parkingsign_radiowaves_left_and_right = 2131169082;
    public static int sf_parkingsign_radiowaves_right_and_safetycone = 2131169083;
    public static int sf_parkingsign_steeringwheel = 2131169084;
    public static int sf_party_popper = 2131169085;
    public static int sf_party_popper_fill = 2131169086;
    /**
     * The pause family uses a six-field shape: plain, circle, circle_fill, fill, rectangle and
     * rectangle_fill. Its values are 2131169087 to 2131169092. Here plain _fill sorts after
     * circle_fill by name, unlike the pairs that list _fill right after the plain form.
     */
    public static int sf_pause = 2131169087;
    public static int sf_pause_circle = 2131169088;
    public static int sf_pause_circle_fill = 2131169089;
    public static int sf_pause_fill = 2131169090;
    public static int sf_pause_rectangle = 2131169091;
    public static int sf_pause_rectangle_fill = 2131169092;
    public static int sf_pawprint = 2131169093;
    public static int sf_pawprint_circle = 2131169094;
    public static int sf_pawprint_circle_fill = 2131169095;
    public static int sf_pawprint_fill = 2131169096;
    public static int sf_pc = 2131169097;
    public static int sf_peacesign = 2131169098;
    /**
     * The last entry is at position 387, holding 2131169099. The 388 fields span exactly 387
     * steps, so every integer from 2131168712 to 2131169099 is used once, with no gap or
     * duplicate. A field appended after this one would need 2131169100 to keep that pattern.
     */
    public static int sf_pedal_accelerator = 2131169099;
  }
}
