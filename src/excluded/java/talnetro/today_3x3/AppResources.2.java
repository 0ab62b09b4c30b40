/*
 * Maps drawable names to integer IDs: the nested drawable class holds one public static int per
 * name, read as AppResources.drawable.<name>. Entries are listed in raw character-code order of
 * their names. Their values climb by exactly one from 0x7f0703e8 to 0x7f070545, so each value
 * equals the first value plus the entry's position. Because the fields are not final, every read
 * fetches whatever the field holds at that moment.
 */
package talnetro.today_3x3;

/**
 * Callers reach IDs through the two-level qualified name AppResources.drawable.x. The fields are
 * static, so no AppResources or drawable instance is needed to read them.
 */
public final class AppResources {

  /**
   * The lowercase class name is kept as it stands because every reference is spelled
   * AppResources.drawable.<field>, and renaming the class would break each one. The fields lack
   * final, so they are not compile-time constants. They cannot be used as switch case labels, and
   * each use reads the field at run time instead of having the number copied into the calling
   * code.
   */
  public static final class drawable {
    /**
     * First value of the run. 0x7f0703e8 is 2131166184 in decimal, which is the form an int ID
     * takes when printed or logged. Every later field holds this value plus its distance in
     * entries from here.
     */
    public static int sf_arrow_up_to_line_circle = 0x7f0703e8;
    public static int sf_arrow_up_to_line_circle_fill = 0x7f0703e9;
    public static int sf_arrow_up_to_line_compact = 0x7f0703ea;
    public static int sf_arrow_up_to_line_square = 0x7f0703eb;
    public static int sf_arrow_up_to_line_square_fill = 0x7f0703ec;
    /**
     * Sorted after the up_to_line names because, at the first character where the names differ,
     * 'o' is lower than 'r'.
     */
    public static int sf_arrow_up_trash = 0x7f0703ed;
    public static int sf_arrow_up_trash_fill = 0x7f0703ee;
    public static int sf_arrow_uturn_backward = 0x7f0703ef;
    public static int sf_arrow_uturn_backward_circle = 0x7f0703f0;
    public static int sf_arrow_uturn_backward_circle_badge_ellipsis = 0x7f0703f1;
    public static int sf_arrow_uturn_backward_circle_fill = 0x7f0703f2;
    public static int sf_arrow_uturn_backward_square = 0x7f0703f3;
    public static int sf_arrow_uturn_backward_square_fill = 0x7f0703f4;
    public static int sf_arrow_uturn_down = 0x7f0703f5;
    public static int sf_arrow_uturn_down_circle = 0x7f0703f6;
    public static int sf_arrow_uturn_down_circle_fill = 0x7f0703f7;
    public static int sf_arrow_uturn_down_square = 0x7f0703f8;
    public static int sf_arrow_uturn_down_square_fill = 0x7f0703f9;
    public static int sf_arrow_uturn_forward = 0x7f0703fa;
    public static int sf_arrow_uturn_forward_circle = 0x7f0703fb;
    public static int sf_arrow_uturn_forward_circle_fill = 0x7f0703fc;
    public static int sf_arrow_uturn_forward_square = 0x7f0703fd;
    public static int sf_arrow_uturn_forward_square_fill = 0x7f0703fe;
    /**
     * Here the value is 0x7f0703ff, and the next entry's is 0x7f070400. The low digits carry over,
     * but the step is still exactly one, so the changed look of the hex digits is not a gap in the
     * sequence.
     */
    public static int sf_arrow_uturn_left = 0x7f0703ff;
    public static int sf_arrow_uturn_left_circle = 0x7f070400;
    public static int sf_arrow_uturn_left_circle_badge_ellipsis = 0x7f070401;
    public static int sf_arrow_uturn_left_circle_fill = 0x7f070402;
    public static int sf_arrow_uturn_left_square = 0x7f070403;
    public static int sf_arrow_uturn_left_square_fill = 0x7f070404;
    public static int sf_arrow_uturn_right = 0x7f070405;
    public static int sf_arrow_uturn_right_circle = 0x7f070406;
    public static int sf_arrow_uturn_right_circle_fill = 0x7f070407;
    public static int sf_arrow_uturn_right_square = 0x7f070408;
    public static int sf_arrow_uturn_right_square_fill = 0x7f070409;
    public static int sf_arrow_uturn_up = 0x7f07040a;
    public static int sf_arrow_uturn_up_circle = 0x7f07040b;
    public static int sf_arrow_uturn_up_circle_fill = 0x7f07040c;
    public static int sf_arrow_uturn_up_square = 0x7f07040d;
    public static int sf_arrow_uturn_up_square_fill = 0x7f07040e;
    /**
     * Order follows raw character codes, not whole words. sf_arrow_uturn_up_square_fill sorts
     * before sf_arrowkeys because underscore (0x5F) is lower than 'k' (0x6B). Every value in the
     * run is already taken, so an entry inserted by hand without renumbering the rest would either
     * repeat a value or break the one-step rise.
     */
    public static int sf_arrowkeys = 0x7f07040f;
    public static int sf_arrowkeys_down_filled = 0x7f070410;
    public static int sf_arrowkeys_fill = 0x7f070411;
    public static int sf_arrowkeys_left_filled = 0x7f070412;
    public static int sf_arrowkeys_right_filled = 0x7f070413;
    public static int sf_arrowkeys_up_filled = 0x7f070414;
    /**
     * Worked check: this entry sits 45 places after the first, so its value is 0x7f0703e8 + 45 =
     * 0x7f070415, which matches the literal.
     */
    public static int sf_arrowshape_backward = 0x7f070415;
    public static int sf_arrowshape_backward_circle = 0x7f070416;
    public static int sf_arrowshape_backward_circle_fill = 0x7f070417;
    public static int sf_arrowshape_backward_fill = 0x7f070418;
    public static int sf_arrowshape_bounce_forward = 0x7f070419;
    public static int sf_arrowshape_bounce_forward_fill = 0x7f07041a;
    public static int sf_arrowshape_bounce_right = 0x7f07041b;
    public static int sf_arrowshape_bounce_right_fill = 0x7f07041c;
    public static int sf_arrowshape_down = 0x7f07041d;
    public static int sf_arrowshape_down_circle = 0x7f07041e;
    public static int sf_arrowshape_down_circle_fill = 0x7f07041f;
    public static int sf_arrowshape_down_fill = 0x7f070420;
    public static int sf_arrowshape_forward = 0x7f070421;
    public static int sf_arrowshape_forward_circle = 0x7f070422;
    public static int sf_arrowshape_forward_circle_fill = 0x7f070423;
    public static int sf_arrowshape_forward_fill = 0x7f070424;
    public static int sf_arrowshape_left = 0x7f070425;
    public static int sf_arrowshape_left_arrowshape_right = 0x7f070426;
    public static int sf_arrowshape_left_arrowshape_right_fill = 0x7f070427;
    public static int sf_arrowshape_left_circle = 0x7f070428;
    public static int sf_arrowshape_left_circle_fill = 0x7f070429;
    public static int sf_arrowshape_left_fill = 0x7f07042a;
    public static int sf_arrowshape_right = 0x7f07042b;
    public static int sf_arrowshape_right_circle = 0x7f07042c;
    public static int sf_arrowshape_right_circle_fill = 0x7f07042d;
    public static int sf_arrowshape_right_fill = 0x7f07042e;
    public static int sf_arrowshape_turn_up_backward = 0x7f07042f;
    /**
     * The _2 variants come after the bare name and before the _badge forms, since '2' (0x32) is
     * lower than 'b' (0x62). Each of them still gets its own consecutive value.
     */
    public static int sf_arrowshape_turn_up_backward_2 = 0x7f070430;
    public static int sf_arrowshape_turn_up_backward_2_circle = 0x7f070431;
    public static int sf_arrowshape_turn_up_backward_2_circle_fill = 0x7f070432;
    public static int sf_arrowshape_turn_up_backward_2_fill = 0x7f070433;
    public static int sf_arrowshape_turn_up_backward_badge_clock = 0x7f070434;
    public static int sf_arrowshape_turn_up_backward_badge_clock_fill = 0x7f070435;
    public static int sf_arrowshape_turn_up_backward_circle = 0x7f070436;
    public static int sf_arrowshape_turn_up_backward_circle_fill = 0x7f070437;
    public static int sf_arrowshape_turn_up_backward_fill = 0x7f070438;
    public static int sf_arrowshape_turn_up_forward = 0x7f070439;
    public static int sf_arrowshape_turn_up_forward_circle = 0x7f07043a;
    public static int sf_arrowshape_turn_up_forward_circle_fill = 0x7f07043b;
    public static int sf_arrowshape_turn_up_forward_fill = 0x7f07043c;
    public static int sf_arrowshape_turn_up_left = 0x7f07043d;
    public static int sf_arrowshape_turn_up_left_2 = 0x7f07043e;
    public static int sf_arrowshape_turn_up_left_2_circle = 0x7f07043f;
    public static int sf_arrowshape_turn_up_left_2_circle_fill = 0x7f070440;
    public static int sf_arrowshape_turn_up_left_2_fill = 0x7f070441;
    public static int sf_arrowshape_turn_up_left_circle = 0x7f070442;
    public static int sf_arrowshape_turn_up_left_circle_fill = 0x7f070443;
    public static int sf_arrowshape_turn_up_left_fill = 0x7f070444;
    public static int sf_arrowshape_turn_up_right = 0x7f070445;
    public static int sf_arrowshape_turn_up_right_circle = 0x7f070446;
    public static int sf_arrowshape_turn_up_right_circle_fill = 0x7f070447;
    public static int sf_arrowshape_turn_up_right_fill = 0x7f070448;
    public static int sf_arrowshape_up = 0x7f070449;
    public static int sf_arrowshape_up_circle = 0x7f07044a;
    public static int sf_arrowshape_up_circle_fill = 0x7f07044b;
    public static int sf_arrowshape_up_fill = 0x7f07044c;
    public static int sf_arrowshape_zigzag_forward = 0x7f07044d;
    public static int sf_arrowshape_zigzag_forward_fill = 0x7f07044e;
    public static int sf_arrowshape_zigzag_right = 0x7f07044f;
    public static int sf_arrowshape_zigzag_right_fill = 0x7f070450;
    /**
     * The arrowtriangle names sort after every arrowshape name because 't' follows 's' where the
     * two names first differ. The run continues unbroken from 0x7f070450 to 0x7f070451.
     */
    public static int sf_arrowtriangle_backward = 0x7f070451;
    public static int sf_arrowtriangle_backward_circle = 0x7f070452;
    public static int sf_arrowtriangle_backward_circle_fill = 0x7f070453;
    public static int sf_arrowtriangle_backward_fill = 0x7f070454;
    public static int sf_arrowtriangle_backward_square = 0x7f070455;
    public static int sf_arrowtriangle_backward_square_fill = 0x7f070456;
    public static int sf_arrowtriangle_down = 0x7f070457;
    public static int sf_arrowtriangle_down_circle = 0x7f070458;
    public static int sf_arrowtriangle_down_circle_fill = 0x7f070459;
    public static int sf_arrowtriangle_down_fill = 0x7f07045a;
    public static int sf_arrowtriangle_down_square = 0x7f07045b;
    public static int sf_arrowtriangle_down_square_fill = 0x7f07045c;
    public static int sf_arrowtriangle_forward = 0x7f07045d;
    public static int sf_arrowtriangle_forward_circle = 0x7f07045e;
    public static int sf_arrowtriangle_forward_circle_fill = 0x7f07045f;
    public static int sf_arrowtriangle_forward_fill = 0x7f070460;
    public static int sf_arrowtriangle_forward_square = 0x7f070461;
    public static int sf_arrowtriangle_forward_square_fill = 0x7f070462;
    public static int sf_arrowtriangle_left = 0x7f070463;
    /**
     * This name and the one holding 0x7f07046c list the same parts in reverse order. They are
     * still separate entries with separate values, so code choosing between them must use the
     * exact name.
     */
    public static int sf_arrowtriangle_left_and_line_vertical_and_arrowtriangle_right = 0x7f070464;
    public static int sf_arrowtriangle_left_and_line_vertical_and_arrowtriangle_right_fill = 0x7f070465;
    public static int sf_arrowtriangle_left_circle = 0x7f070466;
    public static int sf_arrowtriangle_left_circle_fill = 0x7f070467;
    public static int sf_arrowtriangle_left_fill = 0x7f070468;
    public static int sf_arrowtriangle_left_square = 0x7f070469;
    public static int sf_arrowtriangle_left_square_fill = 0x7f07046a;
    public static int sf_arrowtriangle_right = 0x7f07046b;
    public static int sf_arrowtriangle_right_and_line_vertical_and_arrowtriangle_left = 0x7f07046c;
    public static int sf_arrowtriangle_right_and_line_vertical_and_arrowtriangle_left_fill = 0x7f07046d;
    public static int sf_arrowtriangle_right_circle = 0x7f07046e;
    public static int sf_arrowtriangle_right_circle_fill = 0x7f07046f;
    public static int sf_arrowtriangle_right_fill = 0x7f070470;
    public static int sf_arrowtriangle_right_square = 0x7f070471;
    public static int sf_arrowtriangle_right_square_fill = 0x7f070472;
    public static int sf_arrowtriangle_up = 0x7f070473;
    public static int sf_arrowtriangle_up_arrowtriangle_down_window_left = 0x7f070474;
    public static int sf_arrowtriangle_up_arrowtriangle_down_window_right = 0x7f070475;
    public static int sf_arrowtriangle_up_circle = 0x7f070476;
    public static int sf_arrowtriangle_up_circle_fill = 0x7f070477;
    public static int sf_arrowtriangle_up_fill = 0x7f070478;
    public static int sf_arrowtriangle_up_square = 0x7f070479;
    public static int sf_arrowtriangle_up_square_fill = 0x7f07047a;
    /**
     * Here the names leave the arrow groups. The numbering does not restart: the previous entry
     * holds 0x7f07047a and this one 0x7f07047b.
     */
    public static int sf_aspectratio = 0x7f07047b;
    public static int sf_aspectratio_fill = 0x7f07047c;
    public static int sf_asterisk = 0x7f07047d;
    public static int sf_asterisk_circle = 0x7f07047e;
    public static int sf_asterisk_circle_fill = 0x7f07047f;
    public static int sf_at = 0x7f070480;
    public static int sf_at_badge_minus = 0x7f070481;
    public static int sf_at_badge_plus = 0x7f070482;
    public static int sf_at_circle = 0x7f070483;
    public static int sf_at_circle_fill = 0x7f070484;
    public static int sf_atom = 0x7f070485;
    /**
     * Several groups from here on repeat one suffix pattern: the bare name, then
     * _arrow_circlepath, _circle, _circle_fill, _square and _square_fill. That gives six
     * consecutive values per group, 0x7f070486 through 0x7f07048b for this one.
     */
    public static int sf_australiandollarsign = 0x7f070486;
    public static int sf_australiandollarsign_arrow_circlepath = 0x7f070487;
    public static int sf_australiandollarsign_circle = 0x7f070488;
    public static int sf_australiandollarsign_circle_fill = 0x7f070489;
    public static int sf_australiandollarsign_square = 0x7f07048a;
    public static int sf_australiandollarsign_square_fill = 0x7f07048b;
    public static int sf_australsign = 0x7f07048c;
    public static int sf_australsign_arrow_circlepath = 0x7f07048d;
    public static int sf_australsign_circle = 0x7f07048e;
    public static int sf_australsign_circle_fill = 0x7f07048f;
    public static int sf_australsign_square = 0x7f070490;
    public static int sf_australsign_square_fill = 0x7f070491;
    /**
     * Five entries from here to 0x7f070496 share this stem. Each _fill variant sits directly after
     * its plain form and is one value higher, for example 0x7f070493 and 0x7f070494.
     */
    public static int sf_automatic_brakesignal = 0x7f070492;
    public static int sf_automatic_headlight_high_beam = 0x7f070493;
    public static int sf_automatic_headlight_high_beam_fill = 0x7f070494;
    public static int sf_automatic_headlight_low_beam = 0x7f070495;
    public static int sf_automatic_headlight_low_beam_fill = 0x7f070496;
    public static int sf_autostartstop = 0x7f070497;
    public static int sf_autostartstop_slash = 0x7f070498;
    public static int sf_autostartstop_trianglebadge_exclamationmark = 0x7f070499;
    public static int sf_av_remote = 0x7f07049a;
    public static int sf_av_remote_fill = 0x7f07049b;
    public static int sf_axle_2 = 0x7f07049c;
    public static int sf_axle_2_driveshaft_disengaged = 0x7f07049d;
    public static int sf_axle_2_front_and_rear_engaged = 0x7f07049e;
    public static int sf_axle_2_front_disengaged = 0x7f07049f;
    public static int sf_axle_2_front_engaged = 0x7f0704a0;
    public static int sf_axle_2_rear_disengaged = 0x7f0704a1;
    public static int sf_axle_2_rear_engaged = 0x7f0704a2;
    public static int sf_axle_2_rear_lock = 0x7f0704a3;
    /**
     * Sorted after the axle names because 'b' follows 'a' at the first differing character. The
     * single-letter name part is used as it stands.
     */
    public static int sf_b_circle = 0x7f0704a4;
    public static int sf_b_circle_fill = 0x7f0704a5;
    public static int sf_b_square = 0x7f0704a6;
    public static int sf_b_square_fill = 0x7f0704a7;
    public static int sf_backpack = 0x7f0704a8;
    public static int sf_backpack_circle = 0x7f0704a9;
    public static int sf_backpack_circle_fill = 0x7f0704aa;
    public static int sf_backpack_fill = 0x7f0704ab;
    /**
     * A name always sorts ahead of any longer name that begins with it. So sf_backward precedes
     * its _circle, _end and _frame forms, and sf_backward_end precedes sf_backward_end_alt.
     */
    public static int sf_backward = 0x7f0704ac;
    public static int sf_backward_circle = 0x7f0704ad;
    public static int sf_backward_circle_fill = 0x7f0704ae;
    public static int sf_backward_end = 0x7f0704af;
    public static int sf_backward_end_alt = 0x7f0704b0;
    public static int sf_backward_end_alt_fill = 0x7f0704b1;
    public static int sf_backward_end_circle = 0x7f0704b2;
    public static int sf_backward_end_circle_fill = 0x7f0704b3;
    public static int sf_backward_end_fill = 0x7f0704b4;
    public static int sf_backward_fill = 0x7f0704b5;
    public static int sf_backward_frame = 0x7f0704b6;
    public static int sf_backward_frame_fill = 0x7f0704b7;
    public static int sf_badge_plus_radiowaves_forward = 0x7f0704b8;
    public static int sf_badge_plus_radiowaves_right = 0x7f0704b9;
    /**
     * Worked number: this entry is 210 places after the first, so its value is 1000 + 210 = 1210 =
     * 0x4ba in the low digits. That gives 0x7f0704ba, or 2131166394 in decimal.
     */
    public static int sf_bag = 0x7f0704ba;
    public static int sf_bag_badge_minus = 0x7f0704bb;
    public static int sf_bag_badge_plus = 0x7f0704bc;
    public static int sf_bag_badge_questionmark = 0x7f0704bd;
    public static int sf_bag_circle = 0x7f0704be;
    public static int sf_bag_circle_fill = 0x7f0704bf;
    public static int sf_bag_fill = 0x7f0704c0;
    public static int sf_bag_fill_badge_minus = 0x7f0704c1;
    public static int sf_bag_fill_badge_plus = 0x7f0704c2;
    public static int sf_bag_fill_badge_questionmark = 0x7f0704c3;
    public static int sf_bahtsign = 0x7f0704c4;
    public static int sf_bahtsign_arrow_circlepath = 0x7f0704c5;
    public static int sf_bahtsign_circle = 0x7f0704c6;
    public static int sf_bahtsign_circle_fill = 0x7f0704c7;
    public static int sf_bahtsign_square = 0x7f0704c8;
    public static int sf_bahtsign_square_fill = 0x7f0704c9;
    public static int sf_balloon = 0x7f0704ca;
    public static int sf_balloon_2 = 0x7f0704cb;
    public static int sf_balloon_2_fill = 0x7f0704cc;
    public static int sf_balloon_fill = 0x7f0704cd;
    public static int sf_bandage = 0x7f0704ce;
    public static int sf_bandage_fill = 0x7f0704cf;
    public static int sf_banknote = 0x7f0704d0;
    public static int sf_banknote_fill = 0x7f0704d1;
    public static int sf_barcode = 0x7f0704d2;
    public static int sf_barcode_viewfinder = 0x7f0704d3;
    public static int sf_barometer = 0x7f0704d4;
    public static int sf_baseball = 0x7f0704d5;
    public static int sf_baseball_circle = 0x7f0704d6;
    public static int sf_baseball_circle_fill = 0x7f0704d7;
    public static int sf_baseball_diamond_bases = 0x7f0704d8;
    public static int sf_baseball_fill = 0x7f0704d9;
    public static int sf_basket = 0x7f0704da;
    public static int sf_basket_fill = 0x7f0704db;
    public static int sf_basketball = 0x7f0704dc;
    public static int sf_basketball_circle = 0x7f0704dd;
    public static int sf_basketball_circle_fill = 0x7f0704de;
    public static int sf_basketball_fill = 0x7f0704df;
    public static int sf_bathtub = 0x7f0704e0;
    public static int sf_bathtub_fill = 0x7f0704e1;
    /**
     * Percent names sort as text, not as numbers. The order is 0percent, then 100percent with its
     * three variants, then 25, 50 and 75, because '1' is lower than '2'. Code that needs these IDs
     * in numeric percent order must list them itself instead of relying on value order.
     */
    public static int sf_battery_0percent = 0x7f0704e2;
    public static int sf_battery_100percent = 0x7f0704e3;
    public static int sf_battery_100percent_bolt = 0x7f0704e4;
    public static int sf_battery_100percent_circle = 0x7f0704e5;
    public static int sf_battery_100percent_circle_fill = 0x7f0704e6;
    public static int sf_battery_25percent = 0x7f0704e7;
    public static int sf_battery_50percent = 0x7f0704e8;
    public static int sf_battery_75percent = 0x7f0704e9;
    public static int sf_batteryblock = 0x7f0704ea;
    public static int sf_batteryblock_fill = 0x7f0704eb;
    public static int sf_batteryblock_slash = 0x7f0704ec;
    public static int sf_batteryblock_slash_fill = 0x7f0704ed;
    public static int sf_beach_umbrella = 0x7f0704ee;
    public static int sf_beach_umbrella_fill = 0x7f0704ef;
    /**
     * The names from here to 0x7f07050b share one prefix and form a block of 28 entries. That
     * count follows from 0x50b − 0x4f0 = 27, plus one for this entry.
     */
    public static int sf_beats_earphones = 0x7f0704f0;
    public static int sf_beats_fitpro = 0x7f0704f1;
    public static int sf_beats_fitpro_chargingcase = 0x7f0704f2;
    public static int sf_beats_fitpro_chargingcase_fill = 0x7f0704f3;
    public static int sf_beats_fitpro_left = 0x7f0704f4;
    public static int sf_beats_fitpro_right = 0x7f0704f5;
    public static int sf_beats_headphones = 0x7f0704f6;
    public static int sf_beats_powerbeats = 0x7f0704f7;
    /**
     * A digit right after a word sorts before an underscore, since '3' is 0x33 and '_' is 0x5F. So
     * the name ending in 3 and its _left and _right forms come before the plain stem's _left and
     * _right, and the values interleave the two stems.
     */
    public static int sf_beats_powerbeats3 = 0x7f0704f8;
    public static int sf_beats_powerbeats3_left = 0x7f0704f9;
    public static int sf_beats_powerbeats3_right = 0x7f0704fa;
    public static int sf_beats_powerbeats_left = 0x7f0704fb;
    public static int sf_beats_powerbeats_right = 0x7f0704fc;
    public static int sf_beats_powerbeatspro = 0x7f0704fd;
    public static int sf_beats_powerbeatspro_chargingcase = 0x7f0704fe;
    public static int sf_beats_powerbeatspro_chargingcase_fill = 0x7f0704ff;
    public static int sf_beats_powerbeatspro_left = 0x7f070500;
    public static int sf_beats_powerbeatspro_right = 0x7f070501;
    /**
     * The _left and _right forms of the shorter stem come before the stem ending in s, because
     * underscore is lower than 's'. Related names are therefore not adjacent by value, so look
     * each one up by name.
     */
    public static int sf_beats_studiobud_left = 0x7f070502;
    public static int sf_beats_studiobud_right = 0x7f070503;
    public static int sf_beats_studiobuds = 0x7f070504;
    public static int sf_beats_studiobuds_chargingcase = 0x7f070505;
    public static int sf_beats_studiobuds_chargingcase_fill = 0x7f070506;
    public static int sf_beats_studiobudsplus = 0x7f070507;
    public static int sf_beats_studiobudsplus_chargingcase = 0x7f070508;
    public static int sf_beats_studiobudsplus_chargingcase_fill = 0x7f070509;
    public static int sf_beats_studiobudsplus_left = 0x7f07050a;
    public static int sf_beats_studiobudsplus_right = 0x7f07050b;
    /**
     * Each _circle form here is followed by its _circle_fill, and the plain _fill comes last. This
     * follows from 'c' sorting before 'f': 0x7f07050c, 0x50d, 0x50e, then 0x50f for _fill.
     */
    public static int sf_bed_double = 0x7f07050c;
    public static int sf_bed_double_circle = 0x7f07050d;
    public static int sf_bed_double_circle_fill = 0x7f07050e;
    public static int sf_bed_double_fill = 0x7f07050f;
    /**
     * This entry holds 0x7f070510, and the run ends at 0x7f070545. 0x545 − 0x510 = 0x35 = 53, so
     * 53 more entries follow in this list.
     */
    public static int sf_bell = 0x7f070510;
    public static int sf_bell_and_waves_left_and_right = 0x7f070511;
    public static int sf_bell_and_waves_left_and_right_fill = 0x7f070512;
    public static int sf_bell_badge = 0x7f070513;
    public static int sf_bell_badge_circle = 0x7f070514;
    public static int sf_bell_badge_circle_fill = 0x7f070515;
    public static int sf_bell_badge_fill = 0x7f070516;
    public static int sf_bell_badge_slash = 0x7f070517;
    public static int sf_bell_badge_slash_fill = 0x7f070518;
    public static int sf_bell_badge_waveform = 0x7f070519;
    public static int sf_bell_badge_waveform_fill = 0x7f07051a;
    public static int sf_bell_circle = 0x7f07051b;
    public static int sf_bell_circle_fill = 0x7f07051c;
    public static int sf_bell_fill = 0x7f07051d;
    public static int sf_bell_slash = 0x7f07051e;
    public static int sf_bell_slash_circle = 0x7f07051f;
    public static int sf_bell_slash_circle_fill = 0x7f070520;
    public static int sf_bell_slash_fill = 0x7f070521;
    public static int sf_bell_square = 0x7f070522;
    public static int sf_bell_square_fill = 0x7f070523;
    public static int sf_bicycle = 0x7f070524;
    public static int sf_bicycle_circle = 0x7f070525;
    public static int sf_bicycle_circle_fill = 0x7f070526;
    public static int sf_binoculars = 0x7f070527;
    public static int sf_binoculars_circle = 0x7f070528;
    public static int sf_binoculars_circle_fill = 0x7f070529;
    public static int sf_binoculars_fill = 0x7f07052a;
    public static int sf_bird = 0x7f07052b;
    public static int sf_bird_circle = 0x7f07052c;
    public static int sf_bird_circle_fill = 0x7f07052d;
    public static int sf_bird_fill = 0x7f07052e;
    public static int sf_birthday_cake = 0x7f07052f;
    public static int sf_birthday_cake_fill = 0x7f070530;
    /**
     * The same six-suffix pattern as the currency groups above, occupying 0x7f070531 through
     * 0x7f070536.
     */
    public static int sf_bitcoinsign = 0x7f070531;
    public static int sf_bitcoinsign_arrow_circlepath = 0x7f070532;
    public static int sf_bitcoinsign_circle = 0x7f070533;
    public static int sf_bitcoinsign_circle_fill = 0x7f070534;
    public static int sf_bitcoinsign_square = 0x7f070535;
    public static int sf_bitcoinsign_square_fill = 0x7f070536;
    public static int sf_blinds_horizontal_closed = 0x7f070537;
    public static int sf_blinds_horizontal_open = 0x7f070538;
    public static int sf_blinds_vertical_closed = 0x7f070539;
    public static int sf_blinds_vertical_open = 0x7f07053a;
    /**
     * The combined style names follow the single one. bold_italic_underline sorts before
     * bold_underline because 'i' comes before 'u'.
     */
    public static int sf_bold = 0x7f07053b;
    public static int sf_bold_italic_underline = 0x7f07053c;
    public static int sf_bold_underline = 0x7f07053d;
    /**
     * In this group each badge form is followed by its _fill variant at the next value, for
     * example 0x7f07053f then 0x7f070540.
     */
    public static int sf_bolt = 0x7f07053e;
    public static int sf_bolt_badge_automatic = 0x7f07053f;
    public static int sf_bolt_badge_automatic_fill = 0x7f070540;
    public static int sf_bolt_badge_checkmark = 0x7f070541;
    public static int sf_bolt_badge_checkmark_fill = 0x7f070542;
    public static int sf_bolt_badge_clock = 0x7f070543;
    public static int sf_bolt_badge_clock_fill = 0x7f070544;
    /**
     * Last entry of the run: 0x7f070545 is 0x7f0703e8 + 349, or 2131166533 in decimal. Its offset
     * matches its position, which confirms the one-step rise holds across the whole list.
     */
    public static int sf_bolt_badge_xmark = 0x7f070545;
  }
}
