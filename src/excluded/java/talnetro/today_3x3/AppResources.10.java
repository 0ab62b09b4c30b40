/*
 * Maps a run of names to int identifiers held in static fields of the nested drawable class, so
 * other code can refer to each entry by name instead of by number. No logic runs here: each value
 * is set by its field initializer when the class is loaded, and callers read it as
 * AppResources.drawable followed by the field name. The 356 fields hold 2131169100 through
 * 2131169455, and each is exactly one greater than the field above it. The names appear in
 * ascending character order. Because the fields are static, every reader shares one copy of each
 * value.
 */
package talnetro.today_3x3;

/**
 * Declared final, so no subclass can add or hide members. All state lives in the static members of
 * the nested class, so callers never need an AppResources instance.
 */
public final class AppResources {

    /**
     * Groups the identifiers under one qualifier, so a lookup such as
     * AppResources.drawable.sf_plus yields a plain int. The nested class is static, so reading a
     * field needs no enclosing AppResources object. Its fields are the only members it declares.
     */
    public static final class drawable {

        /**
         * First and lowest value in the run. Values rise by one per line, so a field's value
         * equals 2131169100 plus its position counted from zero: sf_pedal_brake, one line down, is
         * 2131169101. The fields are not final, so Java does not treat them as compile-time
         * constants. They cannot serve as case labels in a switch, each read fetches the current
         * value at run time, and any code with access could reassign one.
         */
        public static int sf_pedal_accelerator_fill = 2131169100;
        public static int sf_pedal_brake = 2131169101;
        public static int sf_pedal_brake_fill = 2131169102;
        public static int sf_pedal_clutch = 2131169103;
        public static int sf_pedal_clutch_fill = 2131169104;
        public static int sf_pedestrian_gate_closed = 2131169105;
        public static int sf_pedestrian_gate_open = 2131169106;
        public static int sf_pencil = 2131169107;
        public static int sf_pencil_and_list_clipboard = 2131169108;
        public static int sf_pencil_and_outline = 2131169109;
        public static int sf_pencil_and_ruler = 2131169110;
        public static int sf_pencil_and_ruler_fill = 2131169111;
        public static int sf_pencil_and_scribble = 2131169112;
        public static int sf_pencil_circle = 2131169113;
        public static int sf_pencil_circle_fill = 2131169114;
        public static int sf_pencil_line = 2131169115;
        public static int sf_pencil_slash = 2131169116;
        public static int sf_pencil_tip = 2131169117;
        public static int sf_pencil_tip_crop_circle_badge_arrow_forward = 2131169118;
        public static int sf_pencil_tip_crop_circle_badge_arrow_forward_fill = 2131169119;
        public static int sf_pencil_tip_crop_circle_badge_minus = 2131169120;
        public static int sf_pencil_tip_crop_circle_badge_minus_fill = 2131169121;
        public static int sf_pencil_tip_crop_circle_badge_plus = 2131169122;
        /**
         * The _svg suffix sorts like any other characters. That places this entry (2131169123)
         * right after the badge_plus entry and before sf_pencil_tip_crop_circle_fill (2131169124),
         * rather than beside a same-named entry without the suffix.
         */
        public static int sf_pencil_tip_crop_circle_badge_plus_fill_svg = 2131169123;
        public static int sf_pencil_tip_crop_circle_fill = 2131169124;
        public static int sf_pencil_tip_crop_circle_svg = 2131169125;
        /**
         * The pentagon entries take six consecutive values, 2131169126 to 2131169131. The
         * half-filled variants sort by the word before half (bottom, left, right, top), not by any
         * layout meaning.
         */
        public static int sf_pentagon = 2131169126;
        public static int sf_pentagon_bottomhalf_filled = 2131169127;
        public static int sf_pentagon_fill_svg = 2131169128;
        public static int sf_pentagon_lefthalf_filled_svg = 2131169129;
        public static int sf_pentagon_righthalf_filled = 2131169130;
        public static int sf_pentagon_tophalf_filled = 2131169131;
        public static int sf_percent = 2131169132;
        /**
         * The person entries run from 2131169133 here to 2131169230 at sf_person_wave_2_fill,
         * which is 98 values. sf_personalhotspot follows directly because the underscore character
         * sorts before letters, so every sf_person_ name comes ahead of sf_personal and
         * sf_perspective.
         */
        public static int sf_person = 2131169133;
        public static int sf_person_2 = 2131169134;
        public static int sf_person_2_badge_gearshape = 2131169135;
        public static int sf_person_2_badge_gearshape_fill = 2131169136;
        public static int sf_person_2_badge_key = 2131169137;
        public static int sf_person_2_badge_key_fill = 2131169138;
        public static int sf_person_2_circle = 2131169139;
        public static int sf_person_2_circle_fill = 2131169140;
        public static int sf_person_2_crop_square_stack = 2131169141;
        public static int sf_person_2_crop_square_stack_fill = 2131169142;
        /**
         * A plain name and its fill variant are not always one apart. sf_person_2 is 2131169134
         * but sf_person_2_fill is 2131169143, nine higher, because the badge, circle and
         * crop_square_stack variants sort between them. Code that needs a fill variant should name
         * that field directly rather than add an offset to the base value.
         */
        public static int sf_person_2_fill = 2131169143;
        public static int sf_person_2_gobackward = 2131169144;
        public static int sf_person_2_slash = 2131169145;
        public static int sf_person_2_slash_fill = 2131169146;
        public static int sf_person_2_wave_2 = 2131169147;
        public static int sf_person_2_wave_2_fill = 2131169148;
        public static int sf_person_3 = 2131169149;
        public static int sf_person_3_fill = 2131169150;
        public static int sf_person_3_sequence = 2131169151;
        public static int sf_person_3_sequence_fill = 2131169152;
        public static int sf_person_and_arrow_left_and_arrow_right = 2131169153;
        public static int sf_person_and_background_dotted = 2131169154;
        public static int sf_person_and_background_striped_horizontal = 2131169155;
        public static int sf_person_badge_clock = 2131169156;
        public static int sf_person_badge_clock_fill = 2131169157;
        public static int sf_person_badge_key = 2131169158;
        public static int sf_person_badge_key_fill = 2131169159;
        public static int sf_person_badge_minus = 2131169160;
        public static int sf_person_badge_plus = 2131169161;
        public static int sf_person_badge_shield_checkmark = 2131169162;
        public static int sf_person_badge_shield_checkmark_fill = 2131169163;
        public static int sf_person_bubble = 2131169164;
        public static int sf_person_bubble_fill = 2131169165;
        public static int sf_person_bust = 2131169166;
        public static int sf_person_bust_circle = 2131169167;
        public static int sf_person_bust_circle_fill = 2131169168;
        public static int sf_person_bust_fill = 2131169169;
        public static int sf_person_circle = 2131169170;
        public static int sf_person_circle_fill = 2131169171;
        public static int sf_person_crop_artframe = 2131169172;
        public static int sf_person_crop_circle = 2131169173;
        public static int sf_person_crop_circle_badge = 2131169174;
        public static int sf_person_crop_circle_badge_checkmark = 2131169175;
        public static int sf_person_crop_circle_badge_clock = 2131169176;
        public static int sf_person_crop_circle_badge_clock_fill = 2131169177;
        public static int sf_person_crop_circle_badge_exclamationmark = 2131169178;
        public static int sf_person_crop_circle_badge_exclamationmark_fill = 2131169179;
        public static int sf_person_crop_circle_badge_fill = 2131169180;
        public static int sf_person_crop_circle_badge_minus = 2131169181;
        public static int sf_person_crop_circle_badge_moon = 2131169182;
        public static int sf_person_crop_circle_badge_moon_fill = 2131169183;
        public static int sf_person_crop_circle_badge_plus = 2131169184;
        public static int sf_person_crop_circle_badge_questionmark = 2131169185;
        public static int sf_person_crop_circle_badge_questionmark_fill = 2131169186;
        public static int sf_person_crop_circle_badge_xmark = 2131169187;
        public static int sf_person_crop_circle_dashed = 2131169188;
        public static int sf_person_crop_circle_dashed_circle = 2131169189;
        public static int sf_person_crop_circle_dashed_circle_fill = 2131169190;
        public static int sf_person_crop_circle_fill = 2131169191;
        public static int sf_person_crop_circle_fill_badge_checkmark = 2131169192;
        public static int sf_person_crop_circle_fill_badge_minus = 2131169193;
        public static int sf_person_crop_circle_fill_badge_plus = 2131169194;
        public static int sf_person_crop_circle_fill_badge_xmark = 2131169195;
        public static int sf_person_crop_rectangle = 2131169196;
        public static int sf_person_crop_rectangle_badge_plus = 2131169197;
        public static int sf_person_crop_rectangle_badge_plus_fill = 2131169198;
        public static int sf_person_crop_rectangle_fill = 2131169199;
        public static int sf_person_crop_rectangle_stack = 2131169200;
        public static int sf_person_crop_rectangle_stack_fill = 2131169201;
        public static int sf_person_crop_square = 2131169202;
        public static int sf_person_crop_square_badge_camera = 2131169203;
        public static int sf_person_crop_square_badge_camera_fill = 2131169204;
        public static int sf_person_crop_square_badge_video = 2131169205;
        public static int sf_person_crop_square_badge_video_fill = 2131169206;
        public static int sf_person_crop_square_fill = 2131169207;
        public static int sf_person_crop_square_filled_and_at_rectangle = 2131169208;
        public static int sf_person_crop_square_filled_and_at_rectangle_fill = 2131169209;
        /**
         * sf_person_fill lands at 2131169210, 77 above sf_person. Every sf_person_ name whose next
         * segment sorts before fill comes first, including the badge, bubble, bust, circle and
         * crop entries, which puts 76 fields in between.
         */
        public static int sf_person_fill = 2131169210;
        public static int sf_person_fill_and_arrow_left_and_arrow_right = 2131169211;
        public static int sf_person_fill_badge_minus = 2131169212;
        public static int sf_person_fill_badge_plus = 2131169213;
        public static int sf_person_fill_checkmark = 2131169214;
        public static int sf_person_fill_questionmark = 2131169215;
        public static int sf_person_fill_turn_down = 2131169216;
        public static int sf_person_fill_turn_left = 2131169217;
        public static int sf_person_fill_turn_right = 2131169218;
        public static int sf_person_fill_viewfinder = 2131169219;
        public static int sf_person_fill_xmark = 2131169220;
        public static int sf_person_icloud = 2131169221;
        public static int sf_person_icloud_fill = 2131169222;
        public static int sf_person_line_dotted_person = 2131169223;
        public static int sf_person_line_dotted_person_fill = 2131169224;
        public static int sf_person_slash = 2131169225;
        public static int sf_person_slash_fill = 2131169226;
        public static int sf_person_text_rectangle = 2131169227;
        public static int sf_person_text_rectangle_fill = 2131169228;
        public static int sf_person_wave_2 = 2131169229;
        public static int sf_person_wave_2_fill = 2131169230;
        public static int sf_personalhotspot = 2131169231;
        public static int sf_personalhotspot_circle = 2131169232;
        public static int sf_personalhotspot_circle_fill = 2131169233;
        public static int sf_perspective = 2131169234;
        /**
         * The currency groups repeat one six-entry pattern: plain, arrow_circlepath, circle,
         * circle_fill, square, square_fill. sf_pesetasign starts at 2131169235 and sf_pesosign at
         * 2131169241, six higher. The same pattern appears at sf_polishzlotysign, 2131169404 to
         * 2131169409.
         */
        public static int sf_pesetasign = 2131169235;
        public static int sf_pesetasign_arrow_circlepath = 2131169236;
        public static int sf_pesetasign_circle = 2131169237;
        public static int sf_pesetasign_circle_fill = 2131169238;
        public static int sf_pesetasign_square = 2131169239;
        public static int sf_pesetasign_square_fill = 2131169240;
        public static int sf_pesosign = 2131169241;
        public static int sf_pesosign_arrow_circlepath = 2131169242;
        public static int sf_pesosign_circle = 2131169243;
        public static int sf_pesosign_circle_fill = 2131169244;
        public static int sf_pesosign_square = 2131169245;
        public static int sf_pesosign_square_fill = 2131169246;
        /**
         * The phone entries span 2131169247 to 2131169273 at sf_phone_fill_badge_plus, which is 27
         * values. sf_phone_fill comes after all the down variants because d sorts before f.
         */
        public static int sf_phone = 2131169247;
        public static int sf_phone_arrow_down_left = 2131169248;
        public static int sf_phone_arrow_down_left_fill = 2131169249;
        public static int sf_phone_arrow_right = 2131169250;
        public static int sf_phone_arrow_right_fill = 2131169251;
        public static int sf_phone_arrow_up_right = 2131169252;
        public static int sf_phone_arrow_up_right_circle = 2131169253;
        public static int sf_phone_arrow_up_right_circle_fill = 2131169254;
        public static int sf_phone_arrow_up_right_fill = 2131169255;
        public static int sf_phone_badge_checkmark = 2131169256;
        public static int sf_phone_badge_plus = 2131169257;
        public static int sf_phone_badge_waveform = 2131169258;
        public static int sf_phone_badge_waveform_fill = 2131169259;
        public static int sf_phone_bubble = 2131169260;
        public static int sf_phone_bubble_fill = 2131169261;
        public static int sf_phone_circle = 2131169262;
        public static int sf_phone_circle_fill = 2131169263;
        public static int sf_phone_connection = 2131169264;
        public static int sf_phone_connection_fill = 2131169265;
        public static int sf_phone_down = 2131169266;
        public static int sf_phone_down_circle = 2131169267;
        public static int sf_phone_down_circle_fill = 2131169268;
        public static int sf_phone_down_fill = 2131169269;
        public static int sf_phone_down_waves_left_and_right = 2131169270;
        public static int sf_phone_fill = 2131169271;
        public static int sf_phone_fill_badge_checkmark = 2131169272;
        public static int sf_phone_fill_badge_plus = 2131169273;
        /**
         * The photo entries span 2131169274 to 2131169292 at sf_photo_tv, which is 19 values, and
         * sf_pianokeys follows immediately.
         */
        public static int sf_photo = 2131169274;
        public static int sf_photo_artframe = 2131169275;
        public static int sf_photo_artframe_circle = 2131169276;
        public static int sf_photo_artframe_circle_fill = 2131169277;
        public static int sf_photo_badge_arrow_down = 2131169278;
        public static int sf_photo_badge_arrow_down_fill = 2131169279;
        public static int sf_photo_badge_checkmark = 2131169280;
        public static int sf_photo_badge_checkmark_fill = 2131169281;
        public static int sf_photo_badge_plus = 2131169282;
        public static int sf_photo_badge_plus_fill = 2131169283;
        public static int sf_photo_circle = 2131169284;
        public static int sf_photo_circle_fill = 2131169285;
        public static int sf_photo_fill = 2131169286;
        public static int sf_photo_fill_on_rectangle_fill = 2131169287;
        public static int sf_photo_on_rectangle = 2131169288;
        public static int sf_photo_on_rectangle_angled = 2131169289;
        public static int sf_photo_stack = 2131169290;
        public static int sf_photo_stack_fill = 2131169291;
        public static int sf_photo_tv = 2131169292;
        public static int sf_pianokeys = 2131169293;
        public static int sf_pianokeys_inverse = 2131169294;
        public static int sf_pill = 2131169295;
        public static int sf_pill_circle = 2131169296;
        public static int sf_pill_circle_fill = 2131169297;
        public static int sf_pill_fill = 2131169298;
        public static int sf_pills = 2131169299;
        public static int sf_pills_circle = 2131169300;
        public static int sf_pills_circle_fill = 2131169301;
        public static int sf_pills_fill = 2131169302;
        /**
         * sf_pin (2131169303) and sf_pin_fill (2131169306) are three apart, with sf_pin_circle and
         * sf_pin_circle_fill between them. sf_pip at 2131169311 comes after sf_pin_square_fill
         * because n sorts before p.
         */
        public static int sf_pin = 2131169303;
        public static int sf_pin_circle = 2131169304;
        public static int sf_pin_circle_fill = 2131169305;
        public static int sf_pin_fill = 2131169306;
        public static int sf_pin_slash = 2131169307;
        public static int sf_pin_slash_fill = 2131169308;
        public static int sf_pin_square = 2131169309;
        public static int sf_pin_square_fill = 2131169310;
        public static int sf_pip = 2131169311;
        public static int sf_pip_enter = 2131169312;
        public static int sf_pip_exit = 2131169313;
        public static int sf_pip_fill = 2131169314;
        public static int sf_pip_remove = 2131169315;
        public static int sf_pip_swap = 2131169316;
        /**
         * sf_pipe_and_drop follows sf_pip_swap rather than sf_pip because the underscore after
         * sf_pip sorts before the letter e. So sf_pip and all five sf_pip_ entries, 2131169311 to
         * 2131169316, come first.
         */
        public static int sf_pipe_and_drop = 2131169317;
        public static int sf_pipe_and_drop_fill = 2131169318;
        public static int sf_placeholdertext_fill = 2131169319;
        /**
         * The platter entries take twelve consecutive values, 2131169320 to 2131169331. Sorting is
         * by the full name, so the filled entries fall between sf_platter_bottom_applewatch_case
         * and sf_platter_top_applewatch_case.
         */
        public static int sf_platter_2_filled_ipad = 2131169320;
        public static int sf_platter_2_filled_ipad_landscape = 2131169321;
        public static int sf_platter_2_filled_iphone = 2131169322;
        public static int sf_platter_2_filled_iphone_landscape = 2131169323;
        public static int sf_platter_bottom_applewatch_case = 2131169324;
        public static int sf_platter_filled_bottom_and_arrow_down_iphone = 2131169325;
        public static int sf_platter_filled_bottom_applewatch_case = 2131169326;
        public static int sf_platter_filled_bottom_iphone = 2131169327;
        public static int sf_platter_filled_top_and_arrow_up_iphone = 2131169328;
        public static int sf_platter_filled_top_applewatch_case = 2131169329;
        public static int sf_platter_filled_top_iphone = 2131169330;
        public static int sf_platter_top_applewatch_case = 2131169331;
        /**
         * The play entries span 2131169332 to 2131169354 at sf_play_tv_fill. sf_playpause comes
         * next at 2131169355 because the underscore in sf_play_ sorts before p.
         */
        public static int sf_play = 2131169332;
        public static int sf_play_circle = 2131169333;
        public static int sf_play_circle_fill = 2131169334;
        public static int sf_play_desktopcomputer = 2131169335;
        public static int sf_play_display = 2131169336;
        public static int sf_play_fill = 2131169337;
        public static int sf_play_house = 2131169338;
        public static int sf_play_house_fill = 2131169339;
        public static int sf_play_laptopcomputer = 2131169340;
        public static int sf_play_rectangle = 2131169341;
        public static int sf_play_rectangle_fill = 2131169342;
        public static int sf_play_rectangle_on_rectangle = 2131169343;
        public static int sf_play_rectangle_on_rectangle_circle = 2131169344;
        public static int sf_play_rectangle_on_rectangle_circle_fill = 2131169345;
        public static int sf_play_rectangle_on_rectangle_fill = 2131169346;
        public static int sf_play_slash = 2131169347;
        public static int sf_play_slash_fill = 2131169348;
        public static int sf_play_square = 2131169349;
        public static int sf_play_square_fill = 2131169350;
        public static int sf_play_square_stack = 2131169351;
        public static int sf_play_square_stack_fill = 2131169352;
        public static int sf_play_tv = 2131169353;
        public static int sf_play_tv_fill = 2131169354;
        public static int sf_playpause = 2131169355;
        public static int sf_playpause_circle = 2131169356;
        public static int sf_playpause_circle_fill = 2131169357;
        public static int sf_playpause_fill = 2131169358;
        public static int sf_playstation_logo = 2131169359;
        /**
         * The plus entries run from 2131169360 here to sf_plus_viewfinder at 2131169386.
         * sf_plusminus follows at 2131169387, again because the underscore sorts ahead of letters.
         */
        public static int sf_plus = 2131169360;
        public static int sf_plus_app = 2131169361;
        public static int sf_plus_app_fill = 2131169362;
        public static int sf_plus_bubble = 2131169363;
        public static int sf_plus_bubble_fill = 2131169364;
        public static int sf_plus_circle = 2131169365;
        public static int sf_plus_circle_fill = 2131169366;
        public static int sf_plus_diamond = 2131169367;
        public static int sf_plus_diamond_fill = 2131169368;
        public static int sf_plus_forwardslash_minus = 2131169369;
        public static int sf_plus_magnifyingglass = 2131169370;
        public static int sf_plus_message = 2131169371;
        public static int sf_plus_message_fill = 2131169372;
        public static int sf_plus_rectangle = 2131169373;
        public static int sf_plus_rectangle_fill = 2131169374;
        public static int sf_plus_rectangle_fill_on_rectangle_fill = 2131169375;
        public static int sf_plus_rectangle_on_folder = 2131169376;
        public static int sf_plus_rectangle_on_folder_fill = 2131169377;
        public static int sf_plus_rectangle_on_rectangle = 2131169378;
        public static int sf_plus_rectangle_portrait = 2131169379;
        public static int sf_plus_rectangle_portrait_fill = 2131169380;
        public static int sf_plus_square = 2131169381;
        public static int sf_plus_square_dashed = 2131169382;
        public static int sf_plus_square_fill = 2131169383;
        public static int sf_plus_square_fill_on_square_fill = 2131169384;
        public static int sf_plus_square_on_square = 2131169385;
        public static int sf_plus_viewfinder = 2131169386;
        public static int sf_plusminus = 2131169387;
        public static int sf_plusminus_circle = 2131169388;
        public static int sf_plusminus_circle_fill = 2131169389;
        public static int sf_point_3_connected_trianglepath_dotted = 2131169390;
        public static int sf_point_3_filled_connected_trianglepath_dotted = 2131169391;
        public static int sf_point_bottomleft_filled_forward_to_point_topright_scurvepath = 2131169392;
        public static int sf_point_bottomleft_forward_to_arrowtriangle_uturn_scurvepath = 2131169393;
        public static int sf_point_bottomleft_forward_to_arrowtriangle_uturn_scurvepath_fill = 2131169394;
        public static int sf_point_bottomleft_forward_to_point_topright_filled_scurvepath = 2131169395;
        public static int sf_point_bottomleft_forward_to_point_topright_scurvepath = 2131169396;
        public static int sf_point_bottomleft_forward_to_point_topright_scurvepath_fill = 2131169397;
        public static int sf_point_forward_to_point_capsulepath = 2131169398;
        public static int sf_point_forward_to_point_capsulepath_fill = 2131169399;
        /**
         * These names differ only in where fill appears. Ordering compares character by character,
         * so the curvepath entry (2131169400) precedes curvepath_fill (2131169401), which precedes
         * filled_curvepath (2131169402). At the first differing position, the c in curvepath sorts
         * before the f in filled.
         */
        public static int sf_point_topleft_down_to_point_bottomright_curvepath = 2131169400;
        public static int sf_point_topleft_down_to_point_bottomright_curvepath_fill = 2131169401;
        public static int sf_point_topleft_down_to_point_bottomright_filled_curvepath = 2131169402;
        public static int sf_point_topleft_filled_down_to_point_bottomright_curvepath = 2131169403;
        public static int sf_polishzlotysign = 2131169404;
        public static int sf_polishzlotysign_arrow_circlepath = 2131169405;
        public static int sf_polishzlotysign_circle = 2131169406;
        public static int sf_polishzlotysign_circle_fill = 2131169407;
        public static int sf_polishzlotysign_square = 2131169408;
        public static int sf_polishzlotysign_square_fill = 2131169409;
        public static int sf_popcorn = 2131169410;
        public static int sf_popcorn_circle = 2131169411;
        public static int sf_popcorn_circle_fill = 2131169412;
        public static int sf_popcorn_fill = 2131169413;
        /**
         * sf_power is 2131169414. sf_power_dotted (2131169417) comes before sf_powercord
         * (2131169418) because the underscore sorts before c. sf_poweroff, sf_poweron and the
         * poweroutlet entries then follow in character order.
         */
        public static int sf_power = 2131169414;
        public static int sf_power_circle = 2131169415;
        public static int sf_power_circle_fill = 2131169416;
        public static int sf_power_dotted = 2131169417;
        public static int sf_powercord = 2131169418;
        public static int sf_powercord_fill = 2131169419;
        public static int sf_poweroff = 2131169420;
        public static int sf_poweron = 2131169421;
        public static int sf_poweroutlet_strip = 2131169422;
        public static int sf_poweroutlet_strip_fill = 2131169423;
        /**
         * Each letter a through h of the poweroutlet_type entries takes four steps: plain, _fill,
         * _square, _square_fill. sf_poweroutlet_type_a is 2131169424 and each later letter starts
         * 4 higher, so type_h begins at 2131169424 + 7 × 4 = 2131169452, which matches its field.
         * The pattern holds only inside this block.
         */
        public static int sf_poweroutlet_type_a = 2131169424;
        public static int sf_poweroutlet_type_a_fill = 2131169425;
        public static int sf_poweroutlet_type_a_square = 2131169426;
        public static int sf_poweroutlet_type_a_square_fill = 2131169427;
        public static int sf_poweroutlet_type_b = 2131169428;
        public static int sf_poweroutlet_type_b_fill = 2131169429;
        public static int sf_poweroutlet_type_b_square = 2131169430;
        public static int sf_poweroutlet_type_b_square_fill = 2131169431;
        public static int sf_poweroutlet_type_c = 2131169432;
        public static int sf_poweroutlet_type_c_fill = 2131169433;
        public static int sf_poweroutlet_type_c_square = 2131169434;
        public static int sf_poweroutlet_type_c_square_fill = 2131169435;
        public static int sf_poweroutlet_type_d = 2131169436;
        public static int sf_poweroutlet_type_d_fill = 2131169437;
        public static int sf_poweroutlet_type_d_square = 2131169438;
        public static int sf_poweroutlet_type_d_square_fill = 2131169439;
        public static int sf_poweroutlet_type_e = 2131169440;
        public static int sf_poweroutlet_type_e_fill = 2131169441;
        public static int sf_poweroutlet_type_e_square = 2131169442;
        public static int sf_poweroutlet_type_e_square_fill = 2131169443;
        public static int sf_poweroutlet_type_f = 2131169444;
        public static int sf_poweroutlet_type_f_fill = 2131169445;
        public static int sf_poweroutlet_type_f_square = 2131169446;
        public static int sf_poweroutlet_type_f_square_fill = 2131169447;
        public static int sf_poweroutlet_type_g = 2131169448;
        public static int sf_poweroutlet_type_g_fill = 2131169449;
        public static int sf_poweroutlet_type_g_square = 2131169450;
        public static int sf_poweroutlet_type_g_square_fill = 2131169451;
        public static int sf_poweroutlet_type_h = 2131169452;
        public static int sf_poweroutlet_type_h_fill = 2131169453;
        public static int sf_poweroutlet_type_h_square = 2131169454;
        /**
         * Last and highest value. It is 355 above the first field's 2131169100, which matches 356
         * fields rising by one each, so every name in the class maps to a distinct int.
         */
        public static int sf_poweroutlet_type_h_square_fill = 2131169455;
    }
}
