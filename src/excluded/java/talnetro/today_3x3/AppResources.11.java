/*
 * Gives each drawable image a symbolic name that other code reads as
 * AppResources.drawable.someName instead of a raw int. The only state is the static fields of the
 * nested drawable class. There are no methods and no call order to keep, because class
 * initialization assigns every field before any read. The 324 fields hold 0x7f0710b0 through
 * 0x7f0711f3 with no gaps. Each value is exactly one more than the value before it, so every name
 * maps to a distinct id. The values carry no grouping of their own; only the names tell one icon
 * family from the next.
 */
package talnetro.today_3x3;

// The nested drawable holder declares integer resource identifiers for drawable images.
public final class AppResources {
    /**
     * Being public and static, the holder is reached without any AppResources instance. Its fields
     * are static but not final, so each is an ordinary variable with one copy per loaded class,
     * and any assignment to one would be seen by every later reader. Because they are not
     * compile-time constants, a reference reads the field at run time rather than having the
     * number inlined, and Java will not accept these fields as switch case labels, which must be
     * constant expressions.
     */
    public static final class drawable {
        /**
         * The run starts here at 0x7f0710b0, and each later field adds one. If this field is
         * number zero, field number n holds 0x7f0710b0 + n. For example,
         * sf_poweroutlet_type_i_square_fill is three fields on, giving 0x7f0710b0 + 3 =
         * 0x7f0710b3.
         */
        public static int sf_poweroutlet_type_i=0x7f0710b0;
        /**
         * Here the fill variant sits directly after its base name, one id higher: 0x7f0710b0
         * becomes 0x7f0710b1. That offset is not a rule across the holder. sf_printer_fill, for
         * instance, sits four above sf_printer because the dotmatrix names fall between them, so
         * ids must be taken from the names, never computed from a base.
         */
        public static int sf_poweroutlet_type_i_fill=0x7f0710b1;
        public static int sf_poweroutlet_type_i_square=0x7f0710b2;
        public static int sf_poweroutlet_type_i_square_fill=0x7f0710b3;
        /**
         * Each outlet type owns four fields: plain, fill, square and square_fill. Type j therefore
         * starts at 0x7f0710b4, four past type i. The same stride holds through type o, which
         * starts at 0x7f0710b0 + 6 × 4 = 0x7f0710c8.
         */
        public static int sf_poweroutlet_type_j=0x7f0710b4;
        public static int sf_poweroutlet_type_j_fill=0x7f0710b5;
        public static int sf_poweroutlet_type_j_square=0x7f0710b6;
        public static int sf_poweroutlet_type_j_square_fill=0x7f0710b7;
        public static int sf_poweroutlet_type_k=0x7f0710b8;
        public static int sf_poweroutlet_type_k_fill=0x7f0710b9;
        public static int sf_poweroutlet_type_k_square=0x7f0710ba;
        public static int sf_poweroutlet_type_k_square_fill=0x7f0710bb;
        public static int sf_poweroutlet_type_l=0x7f0710bc;
        public static int sf_poweroutlet_type_l_fill=0x7f0710bd;
        public static int sf_poweroutlet_type_l_square=0x7f0710be;
        public static int sf_poweroutlet_type_l_square_fill=0x7f0710bf;
        public static int sf_poweroutlet_type_m=0x7f0710c0;
        public static int sf_poweroutlet_type_m_fill=0x7f0710c1;
        public static int sf_poweroutlet_type_m_square=0x7f0710c2;
        public static int sf_poweroutlet_type_m_square_fill=0x7f0710c3;
        public static int sf_poweroutlet_type_n=0x7f0710c4;
        public static int sf_poweroutlet_type_n_fill=0x7f0710c5;
        public static int sf_poweroutlet_type_n_square=0x7f0710c6;
        public static int sf_poweroutlet_type_n_square_fill=0x7f0710c7;
        public static int sf_poweroutlet_type_o=0x7f0710c8;
        public static int sf_poweroutlet_type_o_fill=0x7f0710c9;
        public static int sf_poweroutlet_type_o_square=0x7f0710ca;
        public static int sf_poweroutlet_type_o_square_fill=0x7f0710cb;
        /**
         * The outlet types end at 0x7f0710cb, and the run goes straight on to 0x7f0710cc here with
         * no gap between families.
         */
        public static int sf_powerplug=0x7f0710cc;
        public static int sf_powerplug_fill=0x7f0710cd;
        /**
         * sf_powersleep has no fill partner, so from here on the ids no longer fall into
         * base-and-fill pairs at even offsets. The next field, sf_printer, lands on 0x7f0710cf.
         */
        public static int sf_powersleep=0x7f0710ce;
        public static int sf_printer=0x7f0710cf;
        public static int sf_printer_dotmatrix=0x7f0710d0;
        public static int sf_printer_dotmatrix_fill=0x7f0710d1;
        /**
         * The three dotmatrix names come before sf_printer_fill because 'd' precedes 'f' in
         * character order. That ordering pushes sf_printer_fill to 0x7f0710d3, four above
         * sf_printer at 0x7f0710cf.
         */
        public static int sf_printer_dotmatrix_filled_and_paper=0x7f0710d2;
        public static int sf_printer_fill=0x7f0710d3;
        public static int sf_printer_filled_and_paper=0x7f0710d4;
        public static int sf_projective=0x7f0710d5;
        public static int sf_purchased=0x7f0710d6;
        public static int sf_purchased_circle=0x7f0710d7;
        public static int sf_purchased_circle_fill=0x7f0710d8;
        public static int sf_puzzlepiece=0x7f0710d9;
        public static int sf_puzzlepiece_extension=0x7f0710da;
        public static int sf_puzzlepiece_extension_fill=0x7f0710db;
        public static int sf_puzzlepiece_fill=0x7f0710dc;
        public static int sf_pyramid=0x7f0710dd;
        public static int sf_pyramid_fill=0x7f0710de;
        public static int sf_q_circle=0x7f0710df;
        public static int sf_q_circle_fill=0x7f0710e0;
        public static int sf_q_square=0x7f0710e1;
        public static int sf_q_square_fill=0x7f0710e2;
        public static int sf_qrcode=0x7f0710e3;
        public static int sf_qrcode_viewfinder=0x7f0710e4;
        /**
         * The questionmark family runs unbroken from 0x7f0710e5 to 0x7f0710f6, which is 0xf6 −
         * 0xe5 + 1 = 18 names. Some entries, such as sf_questionmark_key_filled, have no matching
         * base name.
         */
        public static int sf_questionmark=0x7f0710e5;
        public static int sf_questionmark_app=0x7f0710e6;
        public static int sf_questionmark_app_dashed=0x7f0710e7;
        public static int sf_questionmark_app_fill=0x7f0710e8;
        public static int sf_questionmark_bubble=0x7f0710e9;
        public static int sf_questionmark_bubble_fill=0x7f0710ea;
        public static int sf_questionmark_circle=0x7f0710eb;
        public static int sf_questionmark_circle_fill=0x7f0710ec;
        public static int sf_questionmark_diamond=0x7f0710ed;
        public static int sf_questionmark_diamond_fill=0x7f0710ee;
        public static int sf_questionmark_folder=0x7f0710ef;
        public static int sf_questionmark_folder_fill=0x7f0710f0;
        /**
         * This name ends in filled, not fill, and has no unfilled partner in the holder. Code must
         * use the exact spelling, because no rule maps one suffix onto the other.
         */
        public static int sf_questionmark_key_filled=0x7f0710f1;
        public static int sf_questionmark_square=0x7f0710f2;
        public static int sf_questionmark_square_dashed=0x7f0710f3;
        public static int sf_questionmark_square_fill=0x7f0710f4;
        public static int sf_questionmark_video=0x7f0710f5;
        public static int sf_questionmark_video_fill=0x7f0710f6;
        public static int sf_quote_bubble=0x7f0710f7;
        public static int sf_quote_bubble_fill=0x7f0710f8;
        public static int sf_quote_closing=0x7f0710f9;
        public static int sf_quote_opening=0x7f0710fa;
        /**
         * sf_quotelevel follows the quote_ names because '_' (0x5F) sorts below 'l' (0x6C) in
         * character order. So sf_quote_opening at 0x7f0710fa comes first, and this field gets
         * 0x7f0710fb.
         */
        public static int sf_quotelevel=0x7f0710fb;
        /**
         * The r1, r2, r3 and r4 entries come before the r_ entries because the digits '1' to '4'
         * sort below '_'. Each button shape here comes as a plain and fill pair.
         */
        public static int sf_r1_button_roundedbottom_horizontal=0x7f0710fc;
        public static int sf_r1_button_roundedbottom_horizontal_fill=0x7f0710fd;
        public static int sf_r1_circle=0x7f0710fe;
        public static int sf_r1_circle_fill=0x7f0710ff;
        /**
         * sf_r1_circle_fill just above holds 0x7f0710ff, and this field holds 0x7f071100. The
         * increment carries into the third byte, but the step is still exactly one, so the formula
         * from the first field still gives 0x7f0710b0 + 80 = 0x7f071100.
         */
        public static int sf_r2_button_angledtop_vertical_right=0x7f071100;
        public static int sf_r2_button_angledtop_vertical_right_fill=0x7f071101;
        public static int sf_r2_button_roundedtop_horizontal=0x7f071102;
        public static int sf_r2_button_roundedtop_horizontal_fill=0x7f071103;
        public static int sf_r2_circle=0x7f071104;
        public static int sf_r2_circle_fill=0x7f071105;
        public static int sf_r3_button_angledbottom_horizontal_right=0x7f071106;
        public static int sf_r3_button_angledbottom_horizontal_right_fill=0x7f071107;
        public static int sf_r4_button_horizontal=0x7f071108;
        public static int sf_r4_button_horizontal_fill=0x7f071109;
        public static int sf_r_button_roundedbottom_horizontal=0x7f07110a;
        public static int sf_r_button_roundedbottom_horizontal_fill=0x7f07110b;
        public static int sf_r_circle=0x7f07110c;
        public static int sf_r_circle_fill=0x7f07110d;
        /**
         * The joystick group has twelve fields, 0x7f07110e through 0x7f071119. That is six plain
         * and fill pairs: the base, press_down, and tilt in each of the four directions.
         */
        public static int sf_r_joystick=0x7f07110e;
        public static int sf_r_joystick_fill=0x7f07110f;
        public static int sf_r_joystick_press_down=0x7f071110;
        public static int sf_r_joystick_press_down_fill=0x7f071111;
        public static int sf_r_joystick_tilt_down=0x7f071112;
        public static int sf_r_joystick_tilt_down_fill=0x7f071113;
        public static int sf_r_joystick_tilt_left=0x7f071114;
        public static int sf_r_joystick_tilt_left_fill=0x7f071115;
        public static int sf_r_joystick_tilt_right=0x7f071116;
        public static int sf_r_joystick_tilt_right_fill=0x7f071117;
        public static int sf_r_joystick_tilt_up=0x7f071118;
        public static int sf_r_joystick_tilt_up_fill=0x7f071119;
        public static int sf_r_square=0x7f07111a;
        public static int sf_r_square_fill=0x7f07111b;
        public static int sf_r_square_on_square=0x7f07111c;
        public static int sf_r_square_on_square_fill=0x7f07111d;
        /**
         * sf_radio follows every sf_r_ name because "r_" sorts before "ra" ('_' is below 'a').
         * sf_rb entries then come after sf_rays, since 'b' follows 'a'.
         */
        public static int sf_radio=0x7f07111e;
        public static int sf_radio_fill=0x7f07111f;
        public static int sf_rainbow=0x7f071120;
        public static int sf_rays=0x7f071121;
        public static int sf_rb_button_roundedbottom_horizontal=0x7f071122;
        public static int sf_rb_button_roundedbottom_horizontal_fill=0x7f071123;
        public static int sf_rb_circle=0x7f071124;
        public static int sf_rb_circle_fill=0x7f071125;
        public static int sf_record_circle=0x7f071126;
        public static int sf_record_circle_fill=0x7f071127;
        public static int sf_recordingtape=0x7f071128;
        public static int sf_recordingtape_circle=0x7f071129;
        public static int sf_recordingtape_circle_fill=0x7f07112a;
        /**
         * This starts the largest family. It runs from 0x7f07112b to
         * sf_rectangle_trailingthird_inset_filled at 0x7f0711d9, which is 0x1d9 − 0x12b + 1 = 175
         * fields, more than half of the 324 in the holder.
         */
        public static int sf_rectangle=0x7f07112b;
        public static int sf_rectangle_2_swap=0x7f07112c;
        public static int sf_rectangle_3_group=0x7f07112d;
        public static int sf_rectangle_3_group_bubble=0x7f07112e;
        public static int sf_rectangle_3_group_bubble_fill=0x7f07112f;
        public static int sf_rectangle_3_group_fill=0x7f071130;
        public static int sf_rectangle_and_arrow_up_right_and_arrow_down_left=0x7f071131;
        public static int sf_rectangle_and_arrow_up_right_and_arrow_down_left_slash=0x7f071132;
        public static int sf_rectangle_and_hand_point_up_left=0x7f071133;
        public static int sf_rectangle_and_hand_point_up_left_fill=0x7f071134;
        /**
         * _fill and _filled are two separate names with adjacent ids, 0x7f071134 and 0x7f071135. A
         * lookup that swaps one suffix for the other gets a different drawable, not an error.
         */
        public static int sf_rectangle_and_hand_point_up_left_filled=0x7f071135;
        public static int sf_rectangle_and_paperclip=0x7f071136;
        public static int sf_rectangle_and_pencil_and_ellipsis=0x7f071137;
        public static int sf_rectangle_and_text_magnifyingglass=0x7f071138;
        public static int sf_rectangle_arrowtriangle_2_inward=0x7f071139;
        public static int sf_rectangle_arrowtriangle_2_outward=0x7f07113a;
        public static int sf_rectangle_badge_checkmark=0x7f07113b;
        public static int sf_rectangle_badge_minus=0x7f07113c;
        public static int sf_rectangle_badge_person_crop=0x7f07113d;
        public static int sf_rectangle_badge_plus=0x7f07113e;
        public static int sf_rectangle_badge_xmark=0x7f07113f;
        public static int sf_rectangle_bottomhalf_filled=0x7f071140;
        public static int sf_rectangle_bottomhalf_inset_filled=0x7f071141;
        public static int sf_rectangle_bottomthird_inset_filled=0x7f071142;
        public static int sf_rectangle_center_inset_filled=0x7f071143;
        public static int sf_rectangle_center_inset_filled_badge_plus=0x7f071144;
        public static int sf_rectangle_checkered=0x7f071145;
        public static int sf_rectangle_compress_vertical=0x7f071146;
        public static int sf_rectangle_connected_to_line_below=0x7f071147;
        public static int sf_rectangle_dashed=0x7f071148;
        public static int sf_rectangle_dashed_and_paperclip=0x7f071149;
        public static int sf_rectangle_dashed_badge_record=0x7f07114a;
        public static int sf_rectangle_expand_vertical=0x7f07114b;
        /**
         * sf_rectangle_fill holds 0x7f07114c, which is 0x14c − 0x12b = 33 above sf_rectangle. This
         * shows how far a fill variant can sit from its base once many longer names sort between
         * them.
         */
        public static int sf_rectangle_fill=0x7f07114c;
        public static int sf_rectangle_fill_badge_checkmark=0x7f07114d;
        public static int sf_rectangle_fill_badge_minus=0x7f07114e;
        public static int sf_rectangle_fill_badge_person_crop=0x7f07114f;
        public static int sf_rectangle_fill_badge_plus=0x7f071150;
        public static int sf_rectangle_fill_badge_xmark=0x7f071151;
        public static int sf_rectangle_fill_on_rectangle_angled_fill=0x7f071152;
        public static int sf_rectangle_fill_on_rectangle_fill=0x7f071153;
        public static int sf_rectangle_filled_and_hand_point_up_left=0x7f071154;
        /**
         * The three grid sizes, each followed by its fill variant, take six consecutive ids from
         * 0x7f071155 to 0x7f07115a.
         */
        public static int sf_rectangle_grid_1x2=0x7f071155;
        public static int sf_rectangle_grid_1x2_fill=0x7f071156;
        public static int sf_rectangle_grid_2x2=0x7f071157;
        public static int sf_rectangle_grid_2x2_fill=0x7f071158;
        public static int sf_rectangle_grid_3x2=0x7f071159;
        public static int sf_rectangle_grid_3x2_fill=0x7f07115a;
        /**
         * Both the leading/trailing and the left/right spellings of the inset corners have their
         * own ids. They are distinct values even where the shapes look alike, so each must be
         * chosen by its exact name.
         */
        public static int sf_rectangle_inset_bottomleading_filled=0x7f07115b;
        public static int sf_rectangle_inset_bottomleft_filled=0x7f07115c;
        public static int sf_rectangle_inset_bottomright_filled=0x7f07115d;
        public static int sf_rectangle_inset_bottomtrailing_filled=0x7f07115e;
        public static int sf_rectangle_inset_filled=0x7f07115f;
        public static int sf_rectangle_inset_filled_and_cursorarrow=0x7f071160;
        public static int sf_rectangle_inset_filled_and_person_filled=0x7f071161;
        public static int sf_rectangle_inset_filled_badge_record=0x7f071162;
        public static int sf_rectangle_inset_filled_on_rectangle=0x7f071163;
        public static int sf_rectangle_inset_topleading_filled=0x7f071164;
        public static int sf_rectangle_inset_topleft_filled=0x7f071165;
        public static int sf_rectangle_inset_topright_filled=0x7f071166;
        public static int sf_rectangle_inset_toptrailing_filled=0x7f071167;
        public static int sf_rectangle_landscape_rotate=0x7f071168;
        public static int sf_rectangle_leadinghalf_filled=0x7f071169;
        public static int sf_rectangle_leadinghalf_inset_filled=0x7f07116a;
        public static int sf_rectangle_leadinghalf_inset_filled_arrow_leading=0x7f07116b;
        public static int sf_rectangle_leadingthird_inset_filled=0x7f07116c;
        public static int sf_rectangle_lefthalf_filled=0x7f07116d;
        public static int sf_rectangle_lefthalf_inset_filled=0x7f07116e;
        public static int sf_rectangle_lefthalf_inset_filled_arrow_left=0x7f07116f;
        public static int sf_rectangle_leftthird_inset_filled=0x7f071170;
        public static int sf_rectangle_on_rectangle=0x7f071171;
        public static int sf_rectangle_on_rectangle_angled=0x7f071172;
        public static int sf_rectangle_on_rectangle_badge_gearshape=0x7f071173;
        public static int sf_rectangle_on_rectangle_button_angledtop_vertical_left=0x7f071174;
        public static int sf_rectangle_on_rectangle_button_angledtop_vertical_left_fill=0x7f071175;
        public static int sf_rectangle_on_rectangle_circle=0x7f071176;
        public static int sf_rectangle_on_rectangle_circle_fill=0x7f071177;
        public static int sf_rectangle_on_rectangle_slash=0x7f071178;
        public static int sf_rectangle_on_rectangle_slash_circle=0x7f071179;
        public static int sf_rectangle_on_rectangle_slash_circle_fill=0x7f07117a;
        public static int sf_rectangle_on_rectangle_slash_fill=0x7f07117b;
        public static int sf_rectangle_on_rectangle_square=0x7f07117c;
        public static int sf_rectangle_on_rectangle_square_fill=0x7f07117d;
        /**
         * The portrait sub-family takes 0x7f07117e through 0x7f0711ae, which is 0x30 + 1 = 49
         * fields. It sits inside the wider rectangle run, so rectangle names sorting after
         * "portrait" resume at 0x7f0711af.
         */
        public static int sf_rectangle_portrait=0x7f07117e;
        public static int sf_rectangle_portrait_and_arrow_forward=0x7f07117f;
        public static int sf_rectangle_portrait_and_arrow_forward_fill=0x7f071180;
        public static int sf_rectangle_portrait_and_arrow_right=0x7f071181;
        public static int sf_rectangle_portrait_and_arrow_right_fill=0x7f071182;
        public static int sf_rectangle_portrait_arrowtriangle_2_inward=0x7f071183;
        public static int sf_rectangle_portrait_arrowtriangle_2_outward=0x7f071184;
        public static int sf_rectangle_portrait_badge_plus=0x7f071185;
        public static int sf_rectangle_portrait_badge_plus_fill=0x7f071186;
        public static int sf_rectangle_portrait_bottomhalf_filled=0x7f071187;
        public static int sf_rectangle_portrait_bottomhalf_inset_filled=0x7f071188;
        public static int sf_rectangle_portrait_bottomleading_inset_filled=0x7f071189;
        public static int sf_rectangle_portrait_bottomleft_inset_filled=0x7f07118a;
        public static int sf_rectangle_portrait_bottomright_inset_filled=0x7f07118b;
        public static int sf_rectangle_portrait_bottomthird_inset_filled=0x7f07118c;
        public static int sf_rectangle_portrait_bottomtrailing_inset_filled=0x7f07118d;
        public static int sf_rectangle_portrait_center_inset_filled=0x7f07118e;
        public static int sf_rectangle_portrait_fill=0x7f07118f;
        public static int sf_rectangle_portrait_inset_filled=0x7f071190;
        public static int sf_rectangle_portrait_leadinghalf_inset_filled=0x7f071191;
        public static int sf_rectangle_portrait_leadingthird_inset_filled=0x7f071192;
        public static int sf_rectangle_portrait_lefthalf_filled=0x7f071193;
        public static int sf_rectangle_portrait_lefthalf_inset_filled=0x7f071194;
        public static int sf_rectangle_portrait_leftthird_inset_filled=0x7f071195;
        public static int sf_rectangle_portrait_on_rectangle_portrait=0x7f071196;
        public static int sf_rectangle_portrait_on_rectangle_portrait_angled=0x7f071197;
        public static int sf_rectangle_portrait_on_rectangle_portrait_angled_fill=0x7f071198;
        public static int sf_rectangle_portrait_on_rectangle_portrait_fill=0x7f071199;
        public static int sf_rectangle_portrait_on_rectangle_portrait_slash=0x7f07119a;
        public static int sf_rectangle_portrait_on_rectangle_portrait_slash_fill=0x7f07119b;
        public static int sf_rectangle_portrait_righthalf_filled=0x7f07119c;
        public static int sf_rectangle_portrait_righthalf_inset_filled=0x7f07119d;
        public static int sf_rectangle_portrait_rightthird_inset_filled=0x7f07119e;
        public static int sf_rectangle_portrait_rotate=0x7f07119f;
        public static int sf_rectangle_portrait_slash=0x7f0711a0;
        public static int sf_rectangle_portrait_slash_fill=0x7f0711a1;
        public static int sf_rectangle_portrait_split_2x1=0x7f0711a2;
        public static int sf_rectangle_portrait_split_2x1_fill=0x7f0711a3;
        public static int sf_rectangle_portrait_split_2x1_slash=0x7f0711a4;
        public static int sf_rectangle_portrait_split_2x1_slash_fill=0x7f0711a5;
        public static int sf_rectangle_portrait_tophalf_filled=0x7f0711a6;
        public static int sf_rectangle_portrait_tophalf_inset_filled=0x7f0711a7;
        public static int sf_rectangle_portrait_topleading_inset_filled=0x7f0711a8;
        public static int sf_rectangle_portrait_topleft_inset_filled=0x7f0711a9;
        public static int sf_rectangle_portrait_topright_inset_filled=0x7f0711aa;
        public static int sf_rectangle_portrait_topthird_inset_filled=0x7f0711ab;
        public static int sf_rectangle_portrait_toptrailing_inset_filled=0x7f0711ac;
        public static int sf_rectangle_portrait_trailinghalf_inset_filled=0x7f0711ad;
        public static int sf_rectangle_portrait_trailingthird_inset_filled=0x7f0711ae;
        /**
         * The ratio names follow character order, not numeric order. 16_to_9 comes first because
         * '1' sorts below '3', and 9_to_16 comes last. Each ratio is a plain and fill pair from
         * 0x7f0711af to 0x7f0711b6.
         */
        public static int sf_rectangle_ratio_16_to_9=0x7f0711af;
        public static int sf_rectangle_ratio_16_to_9_fill=0x7f0711b0;
        public static int sf_rectangle_ratio_3_to_4=0x7f0711b1;
        public static int sf_rectangle_ratio_3_to_4_fill=0x7f0711b2;
        public static int sf_rectangle_ratio_4_to_3=0x7f0711b3;
        public static int sf_rectangle_ratio_4_to_3_fill=0x7f0711b4;
        public static int sf_rectangle_ratio_9_to_16=0x7f0711b5;
        public static int sf_rectangle_ratio_9_to_16_fill=0x7f0711b6;
        public static int sf_rectangle_righthalf_filled=0x7f0711b7;
        public static int sf_rectangle_righthalf_inset_filled=0x7f0711b8;
        public static int sf_rectangle_righthalf_inset_filled_arrow_right=0x7f0711b9;
        public static int sf_rectangle_rightthird_inset_filled=0x7f0711ba;
        public static int sf_rectangle_slash=0x7f0711bb;
        public static int sf_rectangle_slash_fill=0x7f0711bc;
        public static int sf_rectangle_split_1x2=0x7f0711bd;
        public static int sf_rectangle_split_1x2_fill=0x7f0711be;
        public static int sf_rectangle_split_2x1=0x7f0711bf;
        public static int sf_rectangle_split_2x1_fill=0x7f0711c0;
        public static int sf_rectangle_split_2x1_slash=0x7f0711c1;
        public static int sf_rectangle_split_2x1_slash_fill=0x7f0711c2;
        public static int sf_rectangle_split_2x2=0x7f0711c3;
        public static int sf_rectangle_split_2x2_fill=0x7f0711c4;
        /**
         * The split grids follow one pattern: each layout is one plain and fill pair. 3x1 holds
         * 0x7f0711c5 and 0x7f0711c6, and 3x3 holds 0x7f0711c7 and 0x7f0711c8.
         */
        public static int sf_rectangle_split_3x1=0x7f0711c5;
        public static int sf_rectangle_split_3x1_fill=0x7f0711c6;
        public static int sf_rectangle_split_3x3=0x7f0711c7;
        public static int sf_rectangle_split_3x3_fill=0x7f0711c8;
        /**
         * The stack family spans 0x7f0711c9 to 0x7f0711d2, ten fields. Its badge names with no
         * fill variant still take one id each, so the filled stack lands on 0x7f0711d0 and not at
         * a fixed offset from the plain one.
         */
        public static int sf_rectangle_stack=0x7f0711c9;
        public static int sf_rectangle_stack_badge_minus=0x7f0711ca;
        public static int sf_rectangle_stack_badge_person_crop=0x7f0711cb;
        public static int sf_rectangle_stack_badge_person_crop_fill=0x7f0711cc;
        public static int sf_rectangle_stack_badge_play=0x7f0711cd;
        public static int sf_rectangle_stack_badge_play_fill=0x7f0711ce;
        public static int sf_rectangle_stack_badge_plus=0x7f0711cf;
        public static int sf_rectangle_stack_fill=0x7f0711d0;
        public static int sf_rectangle_stack_fill_badge_minus=0x7f0711d1;
        public static int sf_rectangle_stack_fill_badge_plus=0x7f0711d2;
        public static int sf_rectangle_tophalf_filled=0x7f0711d3;
        public static int sf_rectangle_tophalf_inset_filled=0x7f0711d4;
        public static int sf_rectangle_topthird_inset_filled=0x7f0711d5;
        public static int sf_rectangle_trailinghalf_filled=0x7f0711d6;
        public static int sf_rectangle_trailinghalf_inset_filled=0x7f0711d7;
        public static int sf_rectangle_trailinghalf_inset_filled_arrow_trailing=0x7f0711d8;
        public static int sf_rectangle_trailingthird_inset_filled=0x7f0711d9;
        public static int sf_refrigerator=0x7f0711da;
        public static int sf_refrigerator_fill=0x7f0711db;
        /**
         * The repeat group takes six ids, 0x7f0711dc to 0x7f0711e1. The repeat_1 names come before
         * repeat_circle because '1' sorts below 'c'.
         */
        public static int sf_repeat=0x7f0711dc;
        public static int sf_repeat_1=0x7f0711dd;
        public static int sf_repeat_1_circle=0x7f0711de;
        public static int sf_repeat_1_circle_fill=0x7f0711df;
        public static int sf_repeat_circle=0x7f0711e0;
        public static int sf_repeat_circle_fill=0x7f0711e1;
        public static int sf_restart=0x7f0711e2;
        public static int sf_restart_circle=0x7f0711e3;
        public static int sf_restart_circle_fill=0x7f0711e4;
        /**
         * The three brakesignal names have no fill variants, so they take three consecutive ids,
         * 0x7f0711e5 to 0x7f0711e7.
         */
        public static int sf_retarder_brakesignal=0x7f0711e5;
        public static int sf_retarder_brakesignal_and_exclamationmark=0x7f0711e6;
        public static int sf_retarder_brakesignal_slash=0x7f0711e7;
        /**
         * sf_return, sf_return_left and sf_return_right hold 0x7f0711e8, 0x7f0711e9 and
         * 0x7f0711ea. All three are single images with no fill partner.
         */
        public static int sf_return=0x7f0711e8;
        public static int sf_return_left=0x7f0711e9;
        public static int sf_return_right=0x7f0711ea;
        public static int sf_rhombus=0x7f0711eb;
        public static int sf_rhombus_fill=0x7f0711ec;
        public static int sf_right=0x7f0711ed;
        public static int sf_right_circle=0x7f0711ee;
        public static int sf_right_circle_fill=0x7f0711ef;
        public static int sf_righttriangle=0x7f0711f0;
        public static int sf_righttriangle_fill=0x7f0711f1;
        public static int sf_righttriangle_split_diagonal=0x7f0711f2;
        /**
         * This is the last and highest value in the holder: 0x7f0711f3 = 0x7f0710b0 + 323.
         * Matching the 324 declared fields, it confirms the values form one unbroken ascending
         * run.
         */
        public static int sf_righttriangle_split_diagonal_fill=0x7f0711f3;
    }
}
