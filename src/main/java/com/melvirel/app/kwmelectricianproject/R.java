package com.melvirel.app.kwmelectricianproject;

/**
 * The app's resource ids, one nested class a resource type. Values are those of the packaged
 * table (src/main/res/values/public.xml pins them).
 */
public final class R {
  private R() {}

/**
 * Holds the ID of an array resource. Type byte 0x03 marks arrays.
 */
public static final class array {
  private array() {}

  public static final int dynamic_all_names = 0x7f030000;
}

/**
 * Holds attribute resource IDs, type byte 0x04. Each value packs package, type and entry:
 * 0x7f0400cb splits into package 0x7f, type 0x04 and entry 0x00cb.
 */
public static final class attr {
  /**
   * The class only holds constants, so the private constructor keeps it from being instantiated.
   */
  private attr() {}

  /**
   * These are static final int constants, so they are copied into every class that reads them when
   * that class is compiled. Changing a value here leaves already compiled callers on the old ID.
   */
  public static final int backWidth = 0x7f040050;

  /**
   * The bsb_ entries run without gaps from 0x00cb to 0x00ed, which gives 35 fields for 35 IDs.
   * Still read each ID from its own field rather than adding an offset to a neighbour's.
   */
  public static final int bsb_always_show_bubble = 0x7f0400cb;

  public static final int bsb_always_show_bubble_delay = 0x7f0400cc;

  public static final int bsb_anim_duration = 0x7f0400cd;

  public static final int bsb_auto_adjust_section_mark = 0x7f0400ce;

  public static final int bsb_bubble_color = 0x7f0400cf;

  public static final int bsb_bubble_text_color = 0x7f0400d0;

  public static final int bsb_bubble_text_size = 0x7f0400d1;

  public static final int bsb_hide_bubble = 0x7f0400d2;

  public static final int bsb_is_float_type = 0x7f0400d3;

  public static final int bsb_max = 0x7f0400d4;

  public static final int bsb_min = 0x7f0400d5;

  public static final int bsb_progress = 0x7f0400d6;

  public static final int bsb_rtl = 0x7f0400d7;

  public static final int bsb_second_track_color = 0x7f0400d8;

  public static final int bsb_second_track_size = 0x7f0400d9;

  public static final int bsb_section_count = 0x7f0400da;

  public static final int bsb_section_mark_color = 0x7f0400db;

  public static final int bsb_section_text_color = 0x7f0400dc;

  public static final int bsb_section_text_interval = 0x7f0400dd;

  public static final int bsb_section_text_position = 0x7f0400de;

  public static final int bsb_section_text_size = 0x7f0400df;

  public static final int bsb_seek_by_section = 0x7f0400e0;

  public static final int bsb_seek_step_section = 0x7f0400e1;

  public static final int bsb_show_progress_in_float = 0x7f0400e2;

  public static final int bsb_show_section_mark = 0x7f0400e3;

  public static final int bsb_show_section_text = 0x7f0400e4;

  public static final int bsb_show_thumb_text = 0x7f0400e5;

  public static final int bsb_thumb_color = 0x7f0400e6;

  public static final int bsb_thumb_radius = 0x7f0400e7;

  public static final int bsb_thumb_radius_on_dragging = 0x7f0400e8;

  public static final int bsb_thumb_text_color = 0x7f0400e9;

  public static final int bsb_thumb_text_size = 0x7f0400ea;

  public static final int bsb_touch_to_seek = 0x7f0400eb;

  public static final int bsb_track_color = 0x7f0400ec;

  public static final int bsb_track_size = 0x7f0400ed;

  /**
   * Entry numbers jump here from 0x00ed to 0x0146, so IDs are not dense across groups.
   */
  public static final int clickable = 0x7f040146;

  public static final int def_text_color = 0x7f0401cc;

  public static final int def_text_show_hour = 0x7f0401cd;

  public static final int def_text_size = 0x7f0401ce;

  public static final int def_text_tip = 0x7f0401cf;

  public static final int mv_backgroundColor = 0x7f040411;

  public static final int mv_cornerRadius = 0x7f040412;

  public static final int mv_isRadiusHalfHeight = 0x7f040413;

  public static final int mv_isWidthHeightEqual = 0x7f040414;

  public static final int mv_strokeColor = 0x7f040415;

  public static final int mv_strokeWidth = 0x7f040416;

  public static final int progColor = 0x7f040482;

  public static final int progFirstColor = 0x7f040483;

  public static final int progStartColor = 0x7f040484;

  public static final int progWidth = 0x7f040485;

  public static final int progbgColor = 0x7f040486;

  public static final int progress = 0x7f040487;

  public static final int starCount = 0x7f040554;

  public static final int starEmpty = 0x7f040555;

  public static final int starFill = 0x7f040556;

  public static final int starHalf = 0x7f040557;

  public static final int starImageSize = 0x7f040558;

  public static final int starPadding = 0x7f040559;

  public static final int starStep = 0x7f04055a;

  /**
   * starStep and stepSize are separate attributes with separate IDs (0x055a and 0x056e), not
   * aliases.
   */
  public static final int stepSize = 0x7f04056e;

  /**
   * The tl_ entries run without gaps from 0x0614 to 0x0637, 36 fields in all.
   */
  public static final int tl_bar_color = 0x7f040614;

  public static final int tl_bar_stroke_color = 0x7f040615;

  public static final int tl_bar_stroke_width = 0x7f040616;

  public static final int tl_divider_color = 0x7f040617;

  public static final int tl_divider_padding = 0x7f040618;

  public static final int tl_divider_width = 0x7f040619;

  public static final int tl_iconGravity = 0x7f04061a;

  public static final int tl_iconHeight = 0x7f04061b;

  public static final int tl_iconMargin = 0x7f04061c;

  public static final int tl_iconVisible = 0x7f04061d;

  public static final int tl_iconWidth = 0x7f04061e;

  public static final int tl_indicator_anim_duration = 0x7f04061f;

  public static final int tl_indicator_anim_enable = 0x7f040620;

  public static final int tl_indicator_bounce_enable = 0x7f040621;

  public static final int tl_indicator_color = 0x7f040622;

  public static final int tl_indicator_corner_radius = 0x7f040623;

  public static final int tl_indicator_gravity = 0x7f040624;

  public static final int tl_indicator_height = 0x7f040625;

  public static final int tl_indicator_margin_bottom = 0x7f040626;

  public static final int tl_indicator_margin_left = 0x7f040627;

  public static final int tl_indicator_margin_right = 0x7f040628;

  public static final int tl_indicator_margin_top = 0x7f040629;

  public static final int tl_indicator_style = 0x7f04062a;

  public static final int tl_indicator_width = 0x7f04062b;

  public static final int tl_indicator_width_equal_title = 0x7f04062c;

  public static final int tl_tab_padding = 0x7f04062d;

  public static final int tl_tab_space_equal = 0x7f04062e;

  public static final int tl_tab_width = 0x7f04062f;

  public static final int tl_textAllCaps = 0x7f040630;

  public static final int tl_textBold = 0x7f040631;

  public static final int tl_textSelectColor = 0x7f040632;

  public static final int tl_textUnselectColor = 0x7f040633;

  public static final int tl_textsize = 0x7f040634;

  public static final int tl_underline_color = 0x7f040635;

  public static final int tl_underline_gravity = 0x7f040636;

  public static final int tl_underline_height = 0x7f040637;
}

/**
 * Holds color resource IDs, type byte 0x06. A name such as color1A11AB00 is only an identifier.
 * The color it resolves to is whatever the resource table holds under that ID, so never read the
 * value from the name.
 */
public static final class color {
  /**
   * The class only holds constants, so the private constructor keeps it from being instantiated.
   */
  private color() {}

  public static final int bga_pp_eighteen_maskColor = 0x7f06002d;

  public static final int black = 0x7f060039;

  public static final int color005BEA = 0x7f06004f;

  public static final int color00C5BC = 0x7f060050;

  public static final int color00C6FB = 0x7f060051;

  public static final int color00C8FF = 0x7f060052;

  public static final int color011C38 = 0x7f060053;

  public static final int color04A5FD = 0x7f060054;

  public static final int color0F1C8AFF = 0x7f060055;

  public static final int color11AB00 = 0x7f060056;

  public static final int color121212 = 0x7f060057;

  public static final int color121824 = 0x7f060058;

  public static final int color191919 = 0x7f060059;

  public static final int color191C8AFF = 0x7f06005a;

  public static final int color195E74FF = 0x7f06005b;

  public static final int color19FFFFFF = 0x7f06005c;

  public static final int color1A11AB00 = 0x7f06005d;

  public static final int color1A1C8AFF = 0x7f06005e;

  public static final int color1A8FF8 = 0x7f06005f;

  public static final int color1AF74531 = 0x7f060060;

  public static final int color1AFA4632 = 0x7f060061;

  public static final int color1C8AFF = 0x7f060062;

  public static final int color1CC6FF = 0x7f060063;

  public static final int color1EFFAF1A = 0x7f060064;

  public static final int color1F232F = 0x7f060065;

  public static final int color1F3349 = 0x7f060066;

  public static final int color222222 = 0x7f060067;

  public static final int color22D4FF = 0x7f060068;

  public static final int color261C8AFF = 0x7f060069;

  public static final int color26FCC162 = 0x7f06006a;

  public static final int color26FF6766 = 0x7f06006b;

  public static final int color30A5FF = 0x7f06006c;

  public static final int color3293FA = 0x7f06006d;

  public static final int color33000000 = 0x7f06006e;

  public static final int color331B11 = 0x7f06006f;

  public static final int color333333 = 0x7f060070;

  public static final int color33FCC162 = 0x7f060071;

  public static final int color363A3D = 0x7f060072;

  public static final int color3895FF = 0x7f060073;

  /**
   * The entry index skips 0x0074 between color3895FF and color403C3A, so never work out an ID by
   * adding to another one.
   */
  public static final int color403C3A = 0x7f060075;

  public static final int color42A1CD = 0x7f060076;

  public static final int color45BBFF = 0x7f060077;

  public static final int color485D73 = 0x7f060078;

  public static final int color4FA4FF = 0x7f060079;

  public static final int color4a4a4a = 0x7f06007a;

  public static final int color4dffffff = 0x7f06007b;

  public static final int color52D4FF = 0x7f06007c;

  public static final int color52FCC162 = 0x7f06007d;

  public static final int color54CC7829 = 0x7f06007e;

  public static final int color555555 = 0x7f06007f;

  public static final int color565E6B = 0x7f060080;

  public static final int color573800 = 0x7f060081;

  public static final int color586b95 = 0x7f060082;

  public static final int color5D63FC = 0x7f060083;

  public static final int color5E42A1CD = 0x7f060084;

  public static final int color5E74FF = 0x7f060085;

  public static final int color66400101 = 0x7f060086;

  /**
   * color666 and color666666 are distinct resources with distinct IDs, 0x0087 and 0x0088.
   */
  public static final int color666 = 0x7f060087;

  public static final int color666666 = 0x7f060088;

  public static final int color6E95FD = 0x7f060089;

  public static final int color787878 = 0x7f06008a;

  public static final int color7FFFFFFF = 0x7f06008b;

  public static final int color7f331B11 = 0x7f06008c;

  public static final int color801C8AFF = 0x7f06008d;

  public static final int color80ffffff = 0x7f06008e;

  public static final int color93969B = 0x7f06008f;

  public static final int color989898 = 0x7f060090;

  public static final int color999999 = 0x7f060091;

  public static final int color99FFFFFF = 0x7f060092;

  /**
   * color99FFFFFF and color99ffffff differ only in letter case. Java treats them as separate
   * fields, and their IDs differ (0x0092 and 0x0093), so picking one over the other selects a
   * different resource.
   */
  public static final int color99ffffff = 0x7f060093;

  public static final int color9AA3B3 = 0x7f060094;

  public static final int color9F5300 = 0x7f060095;

  public static final int colorA2CAFA = 0x7f060096;

  public static final int colorA3A3A3 = 0x7f060097;

  public static final int colorA6A6A6 = 0x7f060098;

  public static final int colorA751E8 = 0x7f060099;

  public static final int colorA8A9AB = 0x7f06009a;

  public static final int colorAB93F5 = 0x7f06009b;

  /**
   * Entry 0x009c is skipped here, and 0x00a1 is skipped before colorC1000000.
   */
  public static final int colorB2B8C8 = 0x7f06009d;

  public static final int colorB2FFFFFF = 0x7f06009e;

  public static final int colorBA6325 = 0x7f06009f;

  public static final int colorBF7D1B = 0x7f0600a0;

  public static final int colorC1000000 = 0x7f0600a2;

  public static final int colorC26F34 = 0x7f0600a3;

  public static final int colorC76D00 = 0x7f0600a4;

  public static final int colorC9C9C9 = 0x7f0600a5;

  public static final int colorCC7829 = 0x7f0600a6;

  public static final int colorCCBA6325 = 0x7f0600a7;

  /**
   * colorCCFFFFFF and colorCCffffff, like the 99 pair, are separate fields with separate IDs
   * (0x00a8 and 0x00a9).
   */
  public static final int colorCCFFFFFF = 0x7f0600a8;

  public static final int colorCCffffff = 0x7f0600a9;

  public static final int colorD2E6FC = 0x7f0600aa;

  public static final int colorD9D9D9 = 0x7f0600ab;

  public static final int colorDEDEDE = 0x7f0600ac;

  public static final int colorE31212 = 0x7f0600ad;

  public static final int colorE9EDF3 = 0x7f0600ae;

  public static final int colorEB3F3F = 0x7f0600af;

  public static final int colorEBEBEB = 0x7f0600b0;

  public static final int colorEDEDED = 0x7f0600b1;

  public static final int colorF02C29 = 0x7f0600b2;

  public static final int colorF0F0F0 = 0x7f0600b3;

  public static final int colorF0F1F2 = 0x7f0600b4;

  public static final int colorF2F8FF = 0x7f0600b5;

  public static final int colorF74531 = 0x7f0600b6;

  public static final int colorF74545 = 0x7f0600b7;

  public static final int colorF7F7F7 = 0x7f0600b8;

  public static final int colorF8FCFF = 0x7f0600b9;

  public static final int colorFA4632 = 0x7f0600ba;

  public static final int colorFB5347 = 0x7f0600bb;

  public static final int colorFC4949 = 0x7f0600bc;

  public static final int colorFC5151 = 0x7f0600bd;

  public static final int colorFC746D = 0x7f0600be;

  public static final int colorFCB386 = 0x7f0600bf;

  public static final int colorFCC162 = 0x7f0600c0;

  public static final int colorFCFEFF = 0x7f0600c1;

  public static final int colorFEE71D = 0x7f0600c2;

  public static final int colorFF3636 = 0x7f0600c3;

  public static final int colorFF4242 = 0x7f0600c4;

  public static final int colorFF6380 = 0x7f0600c5;

  public static final int colorFF6766 = 0x7f0600c6;

  public static final int colorFFA022 = 0x7f0600c7;

  public static final int colorFFAF1A = 0x7f0600c8;

  public static final int colorFFDAB8 = 0x7f0600c9;

  public static final int colorFFDB0F = 0x7f0600ca;

  public static final int colorFFECE3 = 0x7f0600cb;

  public static final int colorFFF1E3 = 0x7f0600cc;

  public static final int colorFFF2E6 = 0x7f0600cd;

  public static final int colorFFF8F2 = 0x7f0600ce;

  /**
   * Entries jump from 0x00ce to 0x00d5 at colorTheme.
   */
  public static final int colorTheme = 0x7f0600d5;

  public static final int colorWhite = 0x7f0600d6;

  public static final int colorb2b2b2 = 0x7f0600d7;

  public static final int colorb3ffffff = 0x7f0600d8;

  public static final int colorb8b8b8 = 0x7f0600d9;

  public static final int colorc9711e = 0x7f0600da;

  public static final int colorcccccc = 0x7f0600db;

  public static final int colore2efff = 0x7f0600dc;

  public static final int colorf2f2f2 = 0x7f0600dd;

  public static final int colorf3f3f3 = 0x7f0600de;

  public static final int colorf6f6f9 = 0x7f0600df;

  public static final int colorff0000 = 0x7f0600e0;

  /**
   * Entries jump from 0x00e0 to 0x02a1, so the color IDs do not form one dense range.
   */
  public static final int main_bottom_select_color = 0x7f0602a1;

  public static final int main_bottom_unselect_color = 0x7f0602a2;

  public static final int msg_red_point = 0x7f060326;

  public static final int purple_200 = 0x7f06036a;

  public static final int purple_500 = 0x7f06036b;

  public static final int purple_700 = 0x7f06036c;

  public static final int teal_200 = 0x7f06037a;

  public static final int teal_700 = 0x7f06037b;

  public static final int transparent = 0x7f06037e;

  public static final int white = 0x7f06037f;
}

/**
 * Holds dimension resource IDs, type byte 0x07. Entries run from 0x0000 to 0x00ce with none
 * skipped, 207 fields for 207 IDs.
 */
public static final class dimen {
  /**
   * The class only holds constants, so the private constructor keeps it from being instantiated.
   */
  private dimen() {}

  /**
   * This field has entry 0x0000, yet its ID is 0x7f070000. The package and type bytes keep every
   * ID here nonzero, which matters because Android treats ID 0 as meaning no resource.
   */
  public static final int _05dp = 0x7f070000;

  public static final int _100dp = 0x7f070001;

  public static final int _101dp = 0x7f070002;

  public static final int _102dp = 0x7f070003;

  public static final int _104dp = 0x7f070004;

  public static final int _107dp = 0x7f070005;

  public static final int _108dp = 0x7f070006;

  /**
   * Fields are ordered by name as text, not by size, which is why _10dp follows _108dp. Entry
   * numbers follow that same order.
   */
  public static final int _10dp = 0x7f070007;

  /**
   * A dp field and an sp field with the same number are separate resources, for example _10dp at
   * 0x0007 and _10sp at 0x0008. The suffix is only part of the name; the unit lives in the
   * resource value.
   */
  public static final int _10sp = 0x7f070008;

  public static final int _110dp = 0x7f070009;

  public static final int _112dp = 0x7f07000a;

  public static final int _114dp = 0x7f07000b;

  public static final int _115dp = 0x7f07000c;

  public static final int _116dp = 0x7f07000d;

  public static final int _117dp = 0x7f07000e;

  public static final int _11dp = 0x7f07000f;

  public static final int _11sp = 0x7f070010;

  /**
   * _12_5sp is its own entry, 0x0011, sorted among the 12-prefixed names.
   */
  public static final int _12_5sp = 0x7f070011;

  public static final int _120dp = 0x7f070012;

  public static final int _121dp = 0x7f070013;

  public static final int _124dp = 0x7f070014;

  public static final int _127dp = 0x7f070015;

  public static final int _129dp = 0x7f070016;

  public static final int _12dp = 0x7f070017;

  public static final int _12sp = 0x7f070018;

  public static final int _130dp = 0x7f070019;

  public static final int _131dp = 0x7f07001a;

  public static final int _134dp = 0x7f07001b;

  public static final int _136dp = 0x7f07001c;

  public static final int _138dp = 0x7f07001d;

  public static final int _13dp = 0x7f07001e;

  public static final int _13sp = 0x7f07001f;

  public static final int _140dp = 0x7f070020;

  public static final int _142dp = 0x7f070021;

  public static final int _144dp = 0x7f070022;

  public static final int _147dp = 0x7f070023;

  public static final int _14dp = 0x7f070024;

  public static final int _14sp = 0x7f070025;

  public static final int _150dp = 0x7f070026;

  public static final int _152dp = 0x7f070027;

  public static final int _153dp = 0x7f070028;

  public static final int _156dp = 0x7f070029;

  public static final int _157dp = 0x7f07002a;

  public static final int _15_5dp = 0x7f07002b;

  /**
   * _15_dp and _15dp are distinct fields with IDs 0x002c and 0x002d. Nothing in the names
   * guarantees their values match, so swapping one for the other changes which resource loads.
   */
  public static final int _15_dp = 0x7f07002c;

  public static final int _15dp = 0x7f07002d;

  public static final int _15sp = 0x7f07002e;

  public static final int _160dp = 0x7f07002f;

  public static final int _166dp = 0x7f070030;

  /**
   * _16_dp at 0x0031 and _16dp at 0x0032 are separate entries, just as _15_dp and _15dp are.
   */
  public static final int _16_dp = 0x7f070031;

  public static final int _16dp = 0x7f070032;

  public static final int _16sp = 0x7f070033;

  public static final int _170dp = 0x7f070034;

  public static final int _171dp = 0x7f070035;

  public static final int _178dp = 0x7f070036;

  public static final int _17dp = 0x7f070037;

  public static final int _17sp = 0x7f070038;

  public static final int _180dp = 0x7f070039;

  public static final int _182dp = 0x7f07003a;

  public static final int _188dp = 0x7f07003b;

  public static final int _18dp = 0x7f07003c;

  public static final int _18sp = 0x7f07003d;

  public static final int _191dp = 0x7f07003e;

  public static final int _198dp = 0x7f07003f;

  public static final int _19dp = 0x7f070040;

  public static final int _19sp = 0x7f070041;

  public static final int _1dp = 0x7f070042;

  public static final int _200dp = 0x7f070043;

  public static final int _202dp = 0x7f070044;

  public static final int _208dp = 0x7f070045;

  /**
   * _20_dp at 0x0046 and _20dp at 0x0047 are separate entries.
   */
  public static final int _20_dp = 0x7f070046;

  public static final int _20dp = 0x7f070047;

  public static final int _20sp = 0x7f070048;

  public static final int _214dp = 0x7f070049;

  public static final int _21dp = 0x7f07004a;

  public static final int _21sp = 0x7f07004b;

  public static final int _220dp = 0x7f07004c;

  public static final int _225dp = 0x7f07004d;

  public static final int _22dp = 0x7f07004e;

  public static final int _22sp = 0x7f07004f;

  public static final int _230dp = 0x7f070050;

  public static final int _232dp = 0x7f070051;

  public static final int _23dp = 0x7f070052;

  public static final int _240dp = 0x7f070053;

  public static final int _24dp = 0x7f070054;

  public static final int _24sp = 0x7f070055;

  public static final int _251dp = 0x7f070056;

  public static final int _258dp = 0x7f070057;

  public static final int _25dp = 0x7f070058;

  public static final int _262dp = 0x7f070059;

  public static final int _263dp = 0x7f07005a;

  public static final int _265dp = 0x7f07005b;

  public static final int _26dp = 0x7f07005c;

  public static final int _26sp = 0x7f07005d;

  public static final int _272dp = 0x7f07005e;

  public static final int _27dp = 0x7f07005f;

  public static final int _283dp = 0x7f070060;

  public static final int _28dp = 0x7f070061;

  public static final int _28sp = 0x7f070062;

  public static final int _292dp = 0x7f070063;

  public static final int _294dp = 0x7f070064;

  public static final int _29dp = 0x7f070065;

  /**
   * _2_dp at 0x0066 and _2dp at 0x0067 are separate entries.
   */
  public static final int _2_dp = 0x7f070066;

  public static final int _2dp = 0x7f070067;

  public static final int _300dp = 0x7f070068;

  public static final int _30dp = 0x7f070069;

  public static final int _30sp = 0x7f07006a;

  public static final int _312dp = 0x7f07006b;

  public static final int _315dp = 0x7f07006c;

  public static final int _31dp = 0x7f07006d;

  public static final int _322dp = 0x7f07006e;

  public static final int _323dp = 0x7f07006f;

  public static final int _327dp = 0x7f070070;

  public static final int _32dp = 0x7f070071;

  public static final int _32sp = 0x7f070072;

  public static final int _330dp = 0x7f070073;

  public static final int _33dp = 0x7f070074;

  public static final int _34dp = 0x7f070075;

  public static final int _350dp = 0x7f070076;

  public static final int _35dp = 0x7f070077;

  public static final int _36dp = 0x7f070078;

  public static final int _36sp = 0x7f070079;

  public static final int _37dp = 0x7f07007a;

  public static final int _380dp = 0x7f07007b;

  public static final int _382dp = 0x7f07007c;

  public static final int _38dp = 0x7f07007d;

  public static final int _39dp = 0x7f07007e;

  public static final int _3dp = 0x7f07007f;

  public static final int _400dp = 0x7f070080;

  public static final int _405dp = 0x7f070081;

  /**
   * _40_dp at 0x0082 and _40dp at 0x0083 are separate entries.
   */
  public static final int _40_dp = 0x7f070082;

  public static final int _40dp = 0x7f070083;

  public static final int _40sp = 0x7f070084;

  public static final int _410dp = 0x7f070085;

  public static final int _41dp = 0x7f070086;

  public static final int _420dp = 0x7f070087;

  public static final int _422dp = 0x7f070088;

  public static final int _42dp = 0x7f070089;

  public static final int _42sp = 0x7f07008a;

  public static final int _43dp = 0x7f07008b;

  public static final int _44dp = 0x7f07008c;

  public static final int _453dp = 0x7f07008d;

  public static final int _45dp = 0x7f07008e;

  public static final int _460dp = 0x7f07008f;

  public static final int _46dp = 0x7f070090;

  public static final int _47dp = 0x7f070091;

  public static final int _48dp = 0x7f070092;

  public static final int _49dp = 0x7f070093;

  public static final int _4dp = 0x7f070094;

  public static final int _500dp = 0x7f070095;

  public static final int _50dp = 0x7f070096;

  public static final int _50sp = 0x7f070097;

  public static final int _51dp = 0x7f070098;

  /**
   * _52_dp at 0x0099 and _52dp at 0x009a are separate entries.
   */
  public static final int _52_dp = 0x7f070099;

  public static final int _52dp = 0x7f07009a;

  public static final int _53dp = 0x7f07009b;

  public static final int _548dp = 0x7f07009c;

  public static final int _54dp = 0x7f07009d;

  public static final int _55dp = 0x7f07009e;

  public static final int _56dp = 0x7f07009f;

  public static final int _57dp = 0x7f0700a0;

  public static final int _58dp = 0x7f0700a1;

  public static final int _59dp = 0x7f0700a2;

  public static final int _5dp = 0x7f0700a3;

  public static final int _60dp = 0x7f0700a4;

  public static final int _60sp = 0x7f0700a5;

  public static final int _61dp = 0x7f0700a6;

  public static final int _62dp = 0x7f0700a7;

  public static final int _63dp = 0x7f0700a8;

  public static final int _64dp = 0x7f0700a9;

  public static final int _659dp = 0x7f0700aa;

  public static final int _65dp = 0x7f0700ab;

  public static final int _66dp = 0x7f0700ac;

  /**
   * _67_dp at 0x00ad and _67dp at 0x00ae are separate entries.
   */
  public static final int _67_dp = 0x7f0700ad;

  public static final int _67dp = 0x7f0700ae;

  public static final int _68dp = 0x7f0700af;

  public static final int _6dp = 0x7f0700b0;

  public static final int _70dp = 0x7f0700b1;

  public static final int _71dp = 0x7f0700b2;

  public static final int _72dp = 0x7f0700b3;

  public static final int _73dp = 0x7f0700b4;

  public static final int _74dp = 0x7f0700b5;

  public static final int _75dp = 0x7f0700b6;

  public static final int _76dp = 0x7f0700b7;

  public static final int _77dp = 0x7f0700b8;

  public static final int _78dp = 0x7f0700b9;

  public static final int _79dp = 0x7f0700ba;

  /**
   * _7_05dp has its own entry, 0x00bb, and is distinct from _7dp at 0x00bc.
   */
  public static final int _7_05dp = 0x7f0700bb;

  public static final int _7dp = 0x7f0700bc;

  public static final int _80dp = 0x7f0700bd;

  public static final int _81dp = 0x7f0700be;

  public static final int _82dp = 0x7f0700bf;

  public static final int _83dp = 0x7f0700c0;

  public static final int _84dp = 0x7f0700c1;

  public static final int _85dp = 0x7f0700c2;

  public static final int _86dp = 0x7f0700c3;

  public static final int _87dp = 0x7f0700c4;

  public static final int _8dp = 0x7f0700c5;

  public static final int _8sp = 0x7f0700c6;

  public static final int _90dp = 0x7f0700c7;

  public static final int _92dp = 0x7f0700c8;

  public static final int _94dp = 0x7f0700c9;

  public static final int _95dp = 0x7f0700ca;

  public static final int _96dp = 0x7f0700cb;

  public static final int _97dp = 0x7f0700cc;

  public static final int _98dp = 0x7f0700cd;

  public static final int _9dp = 0x7f0700ce;
}

/**
 * Each field is a packed resource ID of the form 0xPPTTEEEE: PP is the package byte, TT the
 * resource type, EEEE the entry index. Every field in this class shares the prefix 0x7f08, so all
 * of them name the same resource type. Code should pass these values to the platform's resource
 * lookups rather than take them apart.
 */
public static final class drawable {
    /**
     * Worked decode: 0x7f080078 splits into package 0x7f, type 0x08 and entry 0x0078 (decimal
     * 120). The next field is 0x7f08007a, entry 122, so the entries here are not contiguous. Never
     * derive one drawable ID from another by adding an offset.
     */
    public static final int alivc_dialog_error_bg = 0x7f080078;
    public static final int alivc_rr_bg_blue = 0x7f08007a;
    public static final int alivc_rr_bg_white = 0x7f08007b;
    public static final int appbar_elevation = 0x7f08007c;
    /**
     * The field names match resource file names, and code that looks resources up by name depends
     * on them. Renaming a field here without renaming the resource breaks those lookups. Field
     * order follows alphabetical name order, and the entry numbers rise along with it in this
     * class.
     */
    public static final int bg_baomingxuzhi_shape = 0x7f08008f;
    public static final int bg_biaoqian_shape = 0x7f080090;
    public static final int bg_biaoqian_shape2 = 0x7f080091;
    public static final int bg_comment_shape = 0x7f080092;
    public static final int bg_cuotiku_bottom_shape = 0x7f080093;
    /**
     * The datika fields come in day and night variants of the same states (correct, incorrect,
     * normal, with or without "and_select"). Code that picks one by theme and state needs all
     * eight combinations kept in step. Dropping one variant leaves that branch without an ID to
     * compile against.
     */
    public static final int bg_datika_correct_and_select_shape = 0x7f080094;
    public static final int bg_datika_correct_shape = 0x7f080095;
    public static final int bg_datika_incorrect_and_select_shape = 0x7f080096;
    public static final int bg_datika_incorrect_shape = 0x7f080097;
    public static final int bg_datika_night_correct_and_select_shape = 0x7f080098;
    public static final int bg_datika_night_correct_shape = 0x7f080099;
    public static final int bg_datika_night_incorrect_and_select_shape = 0x7f08009a;
    public static final int bg_datika_night_incorrect_shape = 0x7f08009b;
    public static final int bg_datika_night_normal_and_select_shape = 0x7f08009c;
    public static final int bg_datika_night_normal_shape = 0x7f08009d;
    public static final int bg_datika_normal_and_select_shape = 0x7f08009e;
    public static final int bg_datika_normal_shape = 0x7f08009f;
    public static final int bg_dialog_cuotiku_return_shape = 0x7f0800a0;
    public static final int bg_dialog_custom_shape = 0x7f0800a1;
    public static final int bg_dialog_excercise_set_night_shape = 0x7f0800a2;
    public static final int bg_dialog_excercise_set_shape = 0x7f0800a3;
    public static final int bg_dialog_vip_return_label_shape = 0x7f0800a4;
    public static final int bg_dynamic_top_shape = 0x7f0800a5;
    public static final int bg_end_monikaoshi_to_lianxi_shape = 0x7f0800a6;
    public static final int bg_exercises_chirld_jiucuo_label_night_shape = 0x7f0800a7;
    public static final int bg_exercises_chirld_jiucuo_label_shape = 0x7f0800a8;
    public static final int bg_exercises_chirld_title_label_shape = 0x7f0800a9;
    public static final int bg_exercises_chirld_vip_label_night_shape = 0x7f0800aa;
    public static final int bg_exercises_chirld_vip_label_shape = 0x7f0800ab;
    public static final int bg_exercises_duoxuanti_select_finish_shape = 0x7f0800ac;
    public static final int bg_exercises_duoxuanti_select_no_finish_shape = 0x7f0800ad;
    public static final int bg_exercises_label_listener_shape = 0x7f0800ae;
    public static final int bg_exercises_label_read_shape = 0x7f0800af;
    public static final int bg_exercises_result_night_shape = 0x7f0800b0;
    public static final int bg_exercises_result_shape = 0x7f0800b1;
    public static final int bg_grades_table_shape = 0x7f0800b2;
    public static final int bg_input_img_code_shape = 0x7f0800b4;
    public static final int bg_jingjian_tiku_shape = 0x7f0800b5;
    public static final int bg_login_phone_get_code_shape = 0x7f0800b6;
    public static final int bg_main_baoming_label_shape = 0x7f0800b7;
    public static final int bg_main_baoming_label_shape2 = 0x7f0800b8;
    public static final int bg_main_baoming_tuijianjigou_detail_label2_shape = 0x7f0800b9;
    public static final int bg_main_baoming_tuijianjigou_detail_label3_shape = 0x7f0800ba;
    public static final int bg_main_baoming_tuijianjigou_detail_label_shape = 0x7f0800bb;
    public static final int bg_monikaoshi_info_tip_top = 0x7f0800bc;
    public static final int bg_my_vipmember_step_shape = 0x7f0800bd;
    public static final int bg_my_vipmember_subject_label_shape = 0x7f0800be;
    public static final int bg_my_vipmember_subject_tip_shape = 0x7f0800bf;
    public static final int bg_new_cuoti2_fenbu_shape = 0x7f0800c0;
    public static final int bg_new_cuotiku_bottom_shape = 0x7f0800c1;
    public static final int bg_online_consult_teacher_shape = 0x7f0800c2;
    public static final int bg_play_sequential_exercises_out_circle_shape = 0x7f0800c3;
    public static final int bg_play_sequential_repeat_play_shape = 0x7f0800c4;
    public static final int bg_radius10_white_shape = 0x7f0800c5;
    public static final int bg_radius14_nodata_shape = 0x7f0800c6;
    public static final int bg_radius2_gerenbaoming_info_shape = 0x7f0800c7;
    public static final int bg_radius2_jigouruzhu_info_shape = 0x7f0800c8;
    public static final int bg_radius30_stroke1_white_shape = 0x7f0800c9;
    public static final int bg_radius4_tuanduibaoming_label_shape = 0x7f0800ca;
    public static final int bg_radius4_white_shape = 0x7f0800cb;
    public static final int bg_radius6_white_bottom_shape = 0x7f0800cc;
    public static final int bg_radius6_white_shape = 0x7f0800cd;
    public static final int bg_radius6_white_top_shape = 0x7f0800ce;
    public static final int bg_radius8_white_shape = 0x7f0800cf;
    public static final int bg_select_subject_shape = 0x7f0800d3;
    public static final int bg_start_sequential_exercises_recommend_shape1 = 0x7f0800d4;
    public static final int bg_subject_detail_bottom_write_shape = 0x7f0800d5;
    public static final int bg_subject_detail_mulu2_label_shape = 0x7f0800d6;
    public static final int bg_tuijianjigou_detail_jiucuo_shape = 0x7f0800d7;
    public static final int bg_tuijianjigou_detail_ruzhu_shape = 0x7f0800d8;
    public static final int bg_video_seekbar_progress = 0x7f0800d9;
    public static final int bg_video_size = 0x7f0800da;
    public static final int bg_video_thumb = 0x7f0800db;
    public static final int bg_video_title = 0x7f0800dc;
    public static final int bg_vipmember_select_no_shape = 0x7f0800dd;
    public static final int bg_vipmember_select_shape = 0x7f0800de;
    public static final int bg_vipmember_step_label_shape = 0x7f0800df;
    public static final int bg_vipmember_step_tip_shape = 0x7f0800e0;
    public static final int bg_white_shape = 0x7f0800e1;
    public static final int bg_xie_comment_shape = 0x7f0800e2;
    public static final int bg_zhuanxiang_lianxi_shape1 = 0x7f0800e3;
    public static final int bg_zhuanxiang_lianxi_shape2 = 0x7f0800e4;
    public static final int bg_zhuanxiang_lianxi_shape3 = 0x7f0800e5;
    public static final int btn_cancel_activation_shape = 0x7f0800ed;
    public static final int btn_confirm_activation_shape = 0x7f0800f2;
    public static final int btn_cuotiku_shape1 = 0x7f0800f3;
    public static final int btn_cuotiku_shape2 = 0x7f0800f4;
    public static final int btn_dialog_custom_cancel_shape = 0x7f0800f5;
    public static final int btn_dialog_custom_confirm_shape = 0x7f0800f6;
    public static final int btn_dialog_monikaoshi_return_cancel_shape = 0x7f0800f7;
    public static final int btn_dialog_monikaoshi_return_confirm_shape = 0x7f0800f8;
    public static final int btn_dialog_vip_return_cancel_shape = 0x7f0800f9;
    public static final int btn_dialog_vip_return_confirm_shape = 0x7f0800fa;
    public static final int btn_down_tiku_cancel_shape = 0x7f0800fb;
    public static final int btn_down_tiku_confirm_shape = 0x7f0800fc;
    public static final int btn_edit_userinfo_shape = 0x7f0800fd;
    public static final int btn_end_monikaoshi_to_improve_shape = 0x7f0800fe;
    public static final int btn_everyday_excercise_shape = 0x7f0800ff;
    public static final int btn_first_select_subject_shape = 0x7f080100;
    public static final int btn_grades_shape = 0x7f080101;
    public static final int btn_kaoqian_miquan_shape = 0x7f080102;
    public static final int btn_monikaoshi_info_tip = 0x7f080103;
    public static final int btn_my_vipmember2_shape = 0x7f080104;
    public static final int btn_my_vipmember_shape = 0x7f080105;
    public static final int btn_onelogin_shape = 0x7f080106;
    public static final int btn_online_consult_shape = 0x7f080107;
    public static final int btn_sequential_exercises_bottom_submit_shape = 0x7f08010c;
    public static final int btn_sequential_exercises_chirld22_confirm_answer_shape = 0x7f08010d;
    public static final int btn_sequential_exercises_chirld22_next_shape = 0x7f08010e;
    public static final int btn_sequential_exercises_chirld22_previous_night_shape = 0x7f08010f;
    public static final int btn_sequential_exercises_chirld22_previous_shape = 0x7f080110;
    public static final int btn_start_sequential_exercises_shape1 = 0x7f080111;
    public static final int btn_start_sequential_exercises_shape2 = 0x7f080112;
    public static final int btn_update_tiku_confirm_shape = 0x7f080113;
    public static final int btn_vipmember_shape = 0x7f080114;
    public static final int btn_vipmember_shape2 = 0x7f080115;
    /**
     * The layout class also has a field named dialog_loading, with the value 0x7f0e008e. The two
     * do not clash because the type byte differs (0x08 here, 0x0e there). Passing this one where a
     * layout ID is expected compiles, because both are plain ints, but it fails when looked up.
     */
    public static final int dialog_loading = 0x7f08011f;
    public static final int et_activation_shape = 0x7f080122;
    public static final int fabulous_click = 0x7f080172;
    public static final int ic_launcher_background = 0x7f08017b;
    public static final int ic_launcher_foreground = 0x7f08017c;
    public static final int lab_selected_color = 0x7f0801dc;
    public static final int lab_selected_shape = 0x7f0801dd;
    public static final int line_theme = 0x7f080210;
    public static final int loading_rotate = 0x7f080214;
    public static final int main_select1 = 0x7f080221;
    public static final int main_select2 = 0x7f080222;
    public static final int main_select3 = 0x7f080223;
    public static final int one_course_shape = 0x7f080261;
    public static final int progress_bar_ct = 0x7f080262;
    public static final int progressbar_down_tiku_horizontal = 0x7f080263;
    public static final int rounded_corners = 0x7f080264;
    public static final int select_tab_color = 0x7f080269;
    public static final int shape_80black_5 = 0x7f08026a;
    public static final int shape_bg_jiqiao = 0x7f08026b;
    public static final int shape_black_5 = 0x7f08026c;
    public static final int shape_blue = 0x7f08026d;
    public static final int shape_daoxue = 0x7f08026e;
    public static final int shape_f2f2f2_8 = 0x7f08026f;
    public static final int shape_f5f5f5_10 = 0x7f080270;
    public static final int shape_f5f5f5_5 = 0x7f080271;
    public static final int shape_gray = 0x7f080272;
    public static final int shape_line_babaaa = 0x7f080273;
    public static final int shape_theme_100 = 0x7f080275;
    public static final int shape_white_10 = 0x7f080276;
    public static final int shape_white_20 = 0x7f080277;
    public static final int shape_white_7 = 0x7f080278;
    public static final int shape_yebg_jiqiao = 0x7f080279;
    public static final int tag_checked_comment_shape = 0x7f08027a;
    public static final int tag_default_comment_shape = 0x7f08027b;
    /**
     * Like every field here, this value has the 0x7f top byte and so is never 0, the value the
     * platform treats as "no resource". Code may use 0 as an "unset" marker without colliding with
     * any of these IDs.
     */
    public static final int test = 0x7f08027c;
    public static final int xiaofang_bg_fragment_new2_top_shape = 0x7f08029e;

    /**
     * The private constructor keeps the class from being instantiated; it holds only static
     * constants. Since the fields are static final ints with constant initializers, javac inlines
     * their values into calling code, and they can serve as switch case labels. A changed value
     * therefore reaches only callers that are recompiled.
     */
    private drawable() {
    }
}

/**
 * Holds int constants for view ids. Each value must equal the number the resource table gives that
 * name. If a number here drifts, lookups such as findViewById with it return null or a different
 * view. These are compile-time constants, so Java copies each literal into every class that reads
 * it. A class compiled against an older value keeps that value until it is rebuilt. In this
 * listing the names run in ASCII order, with upper case before lower case and digits before
 * letters. The values rise with the names, so no two names share a value.
 */
public static final class id {
  /**
   * Each value packs three fields as 0xPPTTEEEE: a package byte of 0x7f, a type byte of 0x0b and a
   * 16-bit entry index. Here 0x7f0b0001 splits into package 0x7f, type 0x0b and entry 1. In
   * decimal it prints as 2131427329, since 0x7f0b0000 is 2131427328. The top bit is clear, so
   * every value in this class is a positive int.
   */
  public static final int BLOCK=0x7f0b0001;

  public static final int BOTH=0x7f0b0002;

  public static final int BOTTOM=0x7f0b0003;

  /**
   * Mixed-case names such as Full and Half sort before every name that starts in lower case, which
   * places them among the all-caps names at the head of the list. Full (0x7f0b000f) and fullscreen
   * (0x7f0b01e6) are separate ids.
   */
  public static final int Full=0x7f0b000f;

  public static final int Half=0x7f0b0010;

  public static final int LEFT=0x7f0b0014;

  public static final int NONE=0x7f0b0017;

  public static final int NORMAL=0x7f0b0018;

  public static final int RIGHT=0x7f0b001a;

  public static final int SELECT=0x7f0b001b;

  public static final int TOP=0x7f0b0022;

  public static final int TRIANGLE=0x7f0b0025;

  public static final int about_us=0x7f0b0028;

  public static final int agree=0x7f0b006b;

  public static final int aliyunRenderView=0x7f0b006e;

  public static final int back=0x7f0b0093;

  public static final int back_tiny=0x7f0b0094;

  public static final int bannerChangkaokemu=0x7f0b0099;

  public static final int bannerContainer=0x7f0b009a;

  public static final int bannerKaoshi1=0x7f0b009b;

  public static final int bannerKaoshiShicaoPeixun1=0x7f0b009c;

  public static final int bannerMainBaoming1=0x7f0b009d;

  public static final int bannerMainBaoming2=0x7f0b009e;

  public static final int bannerSubjectDetail=0x7f0b009f;

  public static final int bannerTuijianJigou=0x7f0b00a0;

  public static final int bannerZhuanxiangLianxi1=0x7f0b00a1;

  public static final int below_section_mark=0x7f0b00bd;

  public static final int bottom_progressbar=0x7f0b00c1;

  public static final int bottom_sides=0x7f0b00c3;

  public static final int bt_jiexi=0x7f0b00d2;

  public static final int bt_zhangjie=0x7f0b00d3;

  public static final int btnEditUserinfo=0x7f0b00d4;

  public static final int btnEndMonikaoshiBencicuoti=0x7f0b00d5;

  public static final int btnEndMonikaoshiChongxinkaoshi=0x7f0b00d6;

  public static final int btnEndMonikaoshiHuigushijuan=0x7f0b00d7;

  public static final int btnFirstSelectSubject=0x7f0b00d8;

  public static final int btnGerenbaoming=0x7f0b00d9;

  public static final int btnGradesGoKaoshi=0x7f0b00da;

  public static final int btnInfoJiucuo=0x7f0b00db;

  public static final int btnItemGrades1QuicklyImprove=0x7f0b00dc;

  public static final int btnJigouruzhu=0x7f0b00dd;

  public static final int btnJingjianTiku=0x7f0b00de;

  public static final int btnNoData=0x7f0b00df;

  public static final int btnStartMonikaoshiKaoqianmijuan=0x7f0b00e0;

  public static final int btnStartMonikaoshiReal=0x7f0b00e1;

  public static final int btnStartMonikaoshiStart=0x7f0b00e2;

  public static final int btnStartSequentialExercieseKaoqianmijuan=0x7f0b00e3;

  public static final int btnStartSequentialExercieseStart=0x7f0b00e4;

  public static final int btnVipMemberMiddle=0x7f0b00e5;

  public static final int btnVipMemberSubmit=0x7f0b00e6;

  public static final int chartItemGrades1=0x7f0b00f8;

  public static final int cl_jingjian=0x7f0b00fe;

  public static final int cl_jinjiang=0x7f0b00ff;

  public static final int cl_shouchang=0x7f0b0100;

  public static final int cl_tisheng=0x7f0b0101;

  public static final int click_coment_more=0x7f0b0103;

  public static final int click_teacher_more=0x7f0b0104;

  public static final int click_yanzhengma=0x7f0b0105;

  public static final int collapsingSubjectDetail=0x7f0b010b;

  public static final int collapsing_vip=0x7f0b010c;

  public static final int course_recycle=0x7f0b0126;

  public static final int current=0x7f0b0128;

  public static final int currentAfter=0x7f0b0129;

  public static final int delete=0x7f0b0136;

  public static final int dialog_close=0x7f0b014c;

  public static final int dialog_loading_view=0x7f0b014e;

  public static final int disagree=0x7f0b0159;

  public static final int divideExercisesAllAll=0x7f0b015b;

  public static final int divideItemSubjectDetailMulu1Bottom=0x7f0b015c;

  public static final int divideItemSubjectDetailMulu1Top=0x7f0b015d;

  public static final int dividePlayExercisesAllAll=0x7f0b015e;

  public static final int dividetvExercisesAllAll=0x7f0b015f;

  public static final int downTimeMonikaoshiReturn=0x7f0b0160;

  public static final int download_copy=0x7f0b0161;

  public static final int etBindPhoneCode=0x7f0b017b;

  public static final int etBindPhonePhone=0x7f0b017c;

  public static final int etComment=0x7f0b017d;

  public static final int etEditUserinfo=0x7f0b017e;

  public static final int etGerenbaomingCity=0x7f0b017f;

  public static final int etGerenbaomingName=0x7f0b0180;

  public static final int etGerenbaomingPhone=0x7f0b0181;

  public static final int etGerenbaomingSubject=0x7f0b0182;

  public static final int etInfoJiucuoInput=0x7f0b0183;

  public static final int etInputImgCode=0x7f0b0184;

  public static final int etWritePingjiaContent=0x7f0b0185;

  public static final int et_city=0x7f0b0186;

  public static final int et_code=0x7f0b0187;

  public static final int et_jigou=0x7f0b0188;

  public static final int et_name=0x7f0b0189;

  public static final int et_phone=0x7f0b018a;

  public static final int flBindPhoneLogin=0x7f0b01d0;

  public static final int flChangkaokemuSubmit=0x7f0b01d1;

  public static final int flExcercisesDatikaNumber=0x7f0b01d2;

  public static final int flExercisesChirld=0x7f0b01d3;

  public static final int flLoginHomeSelect=0x7f0b01d4;

  public static final int flLoginHomeWechatLogin=0x7f0b01d5;

  public static final int flMoniKaoshiAgreen=0x7f0b01d6;

  public static final int flOnlineConsult1QQ=0x7f0b01d7;

  public static final int flOnlineConsult1Wechat=0x7f0b01d8;

  public static final int flOnlineConsult2Phone=0x7f0b01d9;

  public static final int flTitleReturn=0x7f0b01db;

  public static final int flVipMemberSubmit=0x7f0b01dc;

  public static final int fragment=0x7f0b01e2;

  public static final int fullscreen=0x7f0b01e6;

  /**
   * A field named id inside this class is legal Java. It is an ordinary constant (0x7f0b021c),
   * like any other entry.
   */
  public static final int id=0x7f0b021c;

  public static final int id_flowlayout=0x7f0b021d;

  public static final int itemBaomingChangkaoContainer=0x7f0b0234;

  public static final int itemBaomingTuijianjigouContainer=0x7f0b0235;

  public static final int itemJigouEnvironmentImg=0x7f0b0237;

  public static final int itemKaoshi2Container=0x7f0b0238;

  public static final int itemMeMyOrderContainer=0x7f0b0239;

  public static final int itemTuijianjigouBanxingContainer=0x7f0b023b;

  public static final int itemTuijianjigouDetail2=0x7f0b023c;

  public static final int item_content=0x7f0b0242;

  public static final int item_head=0x7f0b0244;

  public static final int item_head1=0x7f0b0245;

  public static final int item_head2=0x7f0b0246;

  public static final int item_liner=0x7f0b024b;

  public static final int item_liner_image=0x7f0b024c;

  public static final int item_photos=0x7f0b0253;

  public static final int item_star=0x7f0b0255;

  public static final int ivAd=0x7f0b0258;

  public static final int ivChangkaokemuLongImg=0x7f0b0259;

  public static final int ivCleanError=0x7f0b025a;

  public static final int ivCuotikuCicle1=0x7f0b025b;

  public static final int ivCuotikuMiddleTip=0x7f0b025c;

  public static final int ivEndLianxiTop=0x7f0b025d;

  public static final int ivEndMonikaoshiHeader=0x7f0b025e;

  public static final int ivExcerciseSetAutoNextSwitch=0x7f0b025f;

  public static final int ivExcerciseSetNightModeSwitch=0x7f0b0260;

  public static final int ivExcercisesDatikaCollect=0x7f0b0261;

  public static final int ivExercisesAll=0x7f0b0262;

  public static final int ivExercisesChirld2NumberBg=0x7f0b0263;

  public static final int ivExercisesChirldTitleLabel=0x7f0b0264;

  public static final int ivExercisesCollect=0x7f0b0265;

  public static final int ivExercisesCorrect=0x7f0b0266;

  public static final int ivExercisesIncorrect=0x7f0b0267;

  public static final int ivExercisesReturn=0x7f0b0268;

  public static final int ivExercisesSetting=0x7f0b0269;

  public static final int ivExercisesTopDowntime=0x7f0b026a;

  public static final int ivFirstSelectBaomingNo=0x7f0b026b;

  public static final int ivFirstSelectBaomingYes=0x7f0b026c;

  public static final int ivFirstSelectSubjectHeader=0x7f0b026d;

  public static final int ivGerenBaomingKefu=0x7f0b026e;

  public static final int ivGerenbaomingAgreen=0x7f0b026f;

  public static final int ivGerenbaomingHeader=0x7f0b0270;

  public static final int ivGexing=0x7f0b0271;

  public static final int ivImg=0x7f0b0272;

  public static final int ivInputImgCode=0x7f0b0273;

  public static final int ivItemSubjectDetailJieshaoLongImg=0x7f0b0274;

  public static final int ivItemSubjectDetailPingjiaHeader=0x7f0b0275;

  public static final int ivJigouruzhuAgreen=0x7f0b0276;

  public static final int ivJigouruzhuHeader=0x7f0b0277;

  public static final int ivJigouruzhuItem3Upload1=0x7f0b0278;

  public static final int ivJigouruzhuItem3Upload2=0x7f0b0279;

  public static final int ivJigouruzhuItem3Upload3=0x7f0b027a;

  public static final int ivJigouruzhuItem3Upload4=0x7f0b027b;

  public static final int ivJigouruzhuItem3Upload5=0x7f0b027c;

  public static final int ivJigouruzhuItem3Upload6=0x7f0b027d;

  public static final int ivJigouruzhuItem3Upload7=0x7f0b027e;

  public static final int ivJigouruzhuKefu=0x7f0b027f;

  public static final int ivJigouruzhuarrow1=0x7f0b0280;

  public static final int ivJigouruzhuarrow3=0x7f0b0281;

  public static final int ivJigouruzhutip1=0x7f0b0282;

  public static final int ivJigouruzhutip2=0x7f0b0283;

  public static final int ivJigouruzhutip4=0x7f0b0284;

  public static final int ivJingjianTikuImg=0x7f0b0285;

  public static final int ivKaoqianMiquanTop=0x7f0b0286;

  public static final int ivKaoshi2SubjectHeader=0x7f0b0287;

  public static final int ivKaoshiShicaoPeixun2KaoshishipinImg=0x7f0b0288;

  public static final int ivLoginHomeSelect=0x7f0b028b;

  public static final int ivMainBaomingChangkaoKemuImg=0x7f0b028c;

  public static final int ivMainBaomingKefu=0x7f0b028d;

  public static final int ivMainBaomingTuijianjigouImg=0x7f0b028e;

  public static final int ivMainMeHeader=0x7f0b028f;

  public static final int ivMainMeHeaderBg=0x7f0b0290;

  public static final int ivMainMeHeaderBgWhite=0x7f0b0291;

  public static final int ivMainMeTopShare=0x7f0b0292;

  public static final int ivMeGerenInfoHeader=0x7f0b0293;

  public static final int ivMeGerenInfoNext=0x7f0b0294;

  public static final int ivMoniKaoshiAgreen=0x7f0b0295;

  public static final int ivMonikaoshiReturnImg=0x7f0b0296;

  public static final int ivMyVipmember1Top=0x7f0b0297;

  public static final int ivMyVipmember2SubjectHeader=0x7f0b0298;

  public static final int ivNoData=0x7f0b0299;

  public static final int ivOnlineConsult1Phone=0x7f0b029a;

  public static final int ivOnlineConsult1QQ=0x7f0b029b;

  public static final int ivOnlineConsult1Wechat=0x7f0b029c;

  public static final int ivPaihangbang1Bg=0x7f0b029d;

  public static final int ivPaihangbang1Header=0x7f0b029e;

  public static final int ivPaihangbang2Header=0x7f0b029f;

  public static final int ivPlayExercisesAll=0x7f0b02a0;

  public static final int ivPlaySequentialPlay=0x7f0b02a1;

  public static final int ivPlaySequentialSwitch=0x7f0b02a2;

  public static final int ivPlaySequentialTitleLabel=0x7f0b02a3;

  public static final int ivShoucangjiaMiddleTip=0x7f0b02a4;

  public static final int ivStartMonikaoshiGo=0x7f0b02a5;

  public static final int ivStartMonikaoshiHeader=0x7f0b02a6;

  public static final int ivStartSequentialExerciseGo=0x7f0b02a7;

  public static final int ivStartSequentialExerciseHeader=0x7f0b02a8;

  public static final int ivStartSequentialExerciseTop=0x7f0b02a9;

  public static final int ivStartSmall=0x7f0b02aa;

  public static final int ivTuijianJigouJigouEnvironmentImg=0x7f0b02ab;

  public static final int ivTuijianjigouBanxingImg=0x7f0b02ac;

  public static final int ivVideo=0x7f0b02ad;

  public static final int ivVipReturnWechatSelect=0x7f0b02ae;

  public static final int ivVipReturnZhifubaoSelect=0x7f0b02af;

  public static final int ivVipmemberStep1Img=0x7f0b02b0;

  public static final int ivVipmemberStep2Img=0x7f0b02b1;

  public static final int ivVipmemberStep3Img=0x7f0b02b2;

  public static final int ivVipmemberStep4Img=0x7f0b02b3;

  public static final int ivVipmemberTop=0x7f0b02b4;

  public static final int ivVipmemberTop1=0x7f0b02b5;

  public static final int ivVipmemberTop2=0x7f0b02b6;

  public static final int iv_clear=0x7f0b02b8;

  public static final int iv_click=0x7f0b02b9;

  public static final int iv_head=0x7f0b02bb;

  public static final int iv_living=0x7f0b02c2;

  public static final int iv_tab_icon=0x7f0b02c5;

  public static final int lab1=0x7f0b02ca;

  public static final int labRecyclerView=0x7f0b02cb;

  public static final int layoutChangkaokemuDetailDataContainer=0x7f0b02cf;

  public static final int layoutFirstSelectSubject=0x7f0b02d0;

  public static final int layoutMyVipmemberDataContainer=0x7f0b02d1;

  public static final int layoutStartSequentialExercisesContainer=0x7f0b02d2;

  public static final int layoutStudentCommentData=0x7f0b02d3;

  public static final int layoutTuijianJigouDetailDataContainer=0x7f0b02d4;

  public static final int layout_bottom=0x7f0b02d5;

  public static final int layout_top=0x7f0b02d6;

  public static final int lineExercisesBottomContainer=0x7f0b02fd;

  public static final int lineExercisesTitleContainer=0x7f0b02fe;

  public static final int lineIndexFragmentNew2Top1=0x7f0b02ff;

  public static final int lineIndexFragmentNew2Top2=0x7f0b0300;

  public static final int lineItemSubjectDetailMulu1Bottom=0x7f0b0301;

  public static final int lineItemSubjectDetailMulu2=0x7f0b0302;

  public static final int lineSubjectDetail=0x7f0b0303;

  public static final int lineZhuanxianglianxi2=0x7f0b0304;

  public static final int listChangkaoTuijian=0x7f0b030e;

  public static final int listExcericses=0x7f0b030f;

  public static final int listExercisesChirld=0x7f0b0310;

  public static final int listGrades=0x7f0b0311;

  public static final int listMyVipmemberDetail=0x7f0b0313;

  public static final int listNewCuoti=0x7f0b0314;

  public static final int listOnlineConsult=0x7f0b0315;

  public static final int listPaihangbang=0x7f0b0316;

  public static final int listPlayExcericses=0x7f0b0317;

  public static final int listSubjectDetail=0x7f0b0318;

  public static final int listTuijianjigouDetail=0x7f0b0319;

  public static final int listZhuanxiangLianxi=0x7f0b031a;

  public static final int llClose=0x7f0b0327;

  public static final int llCollect=0x7f0b0328;

  public static final int llCouti=0x7f0b0329;

  public static final int llCuotiNewRate=0x7f0b032a;

  public static final int llCuotiNewToday=0x7f0b032b;

  public static final int llCuotiNewTotal=0x7f0b032c;

  public static final int llCuotikuGoStudy=0x7f0b032d;

  public static final int llCuotikuTop=0x7f0b032e;

  public static final int llCustomBottom1=0x7f0b032f;

  public static final int llCustomBottom2=0x7f0b0330;

  public static final int llDeleteAll=0x7f0b0331;

  public static final int llEndMonikaoshiGoImprove=0x7f0b0332;

  public static final int llEndMonikaoshiTop=0x7f0b0333;

  public static final int llError=0x7f0b0334;

  public static final int llExcerciseSetNightMode=0x7f0b0335;

  public static final int llExcerciseSetNightModeContainer=0x7f0b0336;

  public static final int llExercisesAll=0x7f0b0337;

  public static final int llExercisesBottomContainer=0x7f0b0338;

  public static final int llExercisesChirld2Container=0x7f0b0339;

  public static final int llExercisesChirld3AnswerContainer=0x7f0b033a;

  public static final int llExercisesChirld3Container=0x7f0b033b;

  public static final int llExercisesChirld3Jingjianjiexi=0x7f0b033c;

  public static final int llExercisesChirld3MyDaanContainer=0x7f0b033d;

  public static final int llExercisesChirld3Skill=0x7f0b033e;

  public static final int llExercisesChirld3TimuJiexi=0x7f0b033f;

  public static final int llExercisesChirld3YourSelectTip2=0x7f0b0340;

  public static final int llExercisesCollect=0x7f0b0341;

  public static final int llExercisesCorrect=0x7f0b0342;

  public static final int llExercisesDelete=0x7f0b0343;

  public static final int llExercisesIncorrect=0x7f0b0344;

  public static final int llExercisesTopDowntime=0x7f0b0345;

  public static final int llFirstSelectSubjectNo=0x7f0b0346;

  public static final int llFirstSelectSubjectYes=0x7f0b0347;

  public static final int llGerenbaomingTuanduiContainer=0x7f0b0348;

  public static final int llGradesBottom=0x7f0b0349;

  public static final int llIndexFragmentNew2Top1=0x7f0b034a;

  public static final int llIndexFragmentNew2Top2=0x7f0b034b;

  public static final int llItemGrades1Middle=0x7f0b034c;

  public static final int llItemNewCuoti=0x7f0b034d;

  public static final int llJigouruzhuContainer=0x7f0b034e;

  public static final int llKaoqianMiquanItem1=0x7f0b034f;

  public static final int llKaoqianMiquanItem2=0x7f0b0350;

  public static final int llKaoqianMiquanItem3=0x7f0b0351;

  public static final int llKaoqianMiquanItem4=0x7f0b0352;

  public static final int llKaoshi1Top=0x7f0b0353;

  public static final int llKaoshi2SubjectLabel=0x7f0b0354;

  public static final int llKaoshiMonikaoshiGrades=0x7f0b0355;

  public static final int llMainBaomingTuijianjigouLabel=0x7f0b0356;

  public static final int llMainMeHeaderCollect=0x7f0b0357;

  public static final int llMainMeHeaderError=0x7f0b0358;

  public static final int llMainMeHeaderNote=0x7f0b0359;

  public static final int llMainMeItem=0x7f0b035a;

  public static final int llMeSettingCleanCache=0x7f0b035b;

  public static final int llMesettingLoginContainer=0x7f0b035c;

  public static final int llMoniKaoshiAgreenContainer=0x7f0b035d;

  public static final int llMonikaoshiReturnBottom1=0x7f0b035e;

  public static final int llMonikaoshiReturnBottom2=0x7f0b035f;

  public static final int llMyVipmember2SubjectLabel=0x7f0b0360;

  public static final int llNewMainTop=0x7f0b0361;

  public static final int llNoData=0x7f0b0362;

  public static final int llNoPra=0x7f0b0363;

  public static final int llOnlineConsult2=0x7f0b0364;

  public static final int llPaihangbang1Middle=0x7f0b0365;

  public static final int llPaihangbangBottom=0x7f0b0366;

  public static final int llPlayExercisesAll=0x7f0b0367;

  public static final int llPlayExercisesBottomContainer=0x7f0b0368;

  public static final int llPlaySequentialBottomDatika=0x7f0b0369;

  public static final int llPlaySequentialProgress=0x7f0b036a;

  public static final int llPlaySequentialSelect=0x7f0b036b;

  public static final int llShoucangjiaGoStudy=0x7f0b036c;

  public static final int llSkill=0x7f0b036d;

  public static final int llSplashBottom=0x7f0b036e;

  public static final int llStartMonikaoshiName=0x7f0b036f;

  public static final int llStartSequentialExercisesName=0x7f0b0370;

  public static final int llSubjectDetailBottomWrite=0x7f0b0371;

  public static final int llTag4=0x7f0b0372;

  public static final int llTuijianJigouBanxingSeeMore=0x7f0b0373;

  public static final int llTuijianJigouJigouEnvironmentSeeMore=0x7f0b0374;

  public static final int llTuijianJigouJigouIntroduceSeeMore=0x7f0b0375;

  public static final int llTuijianJigouLabel=0x7f0b0376;

  public static final int llTuijianjigouBanxingLabel=0x7f0b0377;

  public static final int llTuijianjigouJiucuoMore=0x7f0b0378;

  public static final int llTuijianjigouRuzhuMore=0x7f0b0379;

  public static final int llVideo=0x7f0b037a;

  public static final int llVipReturnWechatSelect=0x7f0b037b;

  public static final int llVipReturnZhifubaoSelect=0x7f0b037c;

  public static final int llVipmemberContainerSelect1=0x7f0b037d;

  public static final int llVipmemberContainerSelect2=0x7f0b037e;

  public static final int llVipmemberContainerSelect3=0x7f0b037f;

  public static final int llVipmemberMiddle=0x7f0b0380;

  public static final int llVipmemberStep4=0x7f0b0381;

  public static final int llZhuanxianglianxi1AnswerA=0x7f0b0382;

  public static final int llZhuanxianglianxi1AnswerB=0x7f0b0383;

  public static final int llZhuanxianglianxi1AnswerC=0x7f0b0384;

  public static final int llZhuanxianglianxi1AnswerCorrect=0x7f0b0385;

  public static final int llZhuanxianglianxi1AnswerD=0x7f0b0386;

  public static final int llZhuanxianglianxi1AnswerError=0x7f0b0387;

  public static final int llZhuanxianglianxi1Duoxuanti=0x7f0b0388;

  public static final int llZhuanxianglianxi1Panduan=0x7f0b0389;

  public static final int llZhuanxianglianxi1StatuHad=0x7f0b038a;

  public static final int llZhuanxianglianxi1StatuNo=0x7f0b038b;

  public static final int llZhuanxianglianxi1Xuanze=0x7f0b038c;

  public static final int llZhuanxianglianxi2Zhishidian=0x7f0b038d;

  public static final int ll_dao=0x7f0b038f;

  public static final int ll_duoxuan=0x7f0b0390;

  public static final int ll_jiqiao=0x7f0b0391;

  public static final int ll_kexuanupdate=0x7f0b0392;

  public static final int ll_location=0x7f0b0394;

  public static final int ll_tab=0x7f0b0396;

  public static final int ll_tap=0x7f0b0397;

  public static final int ll_vip=0x7f0b0398;

  public static final int ll_vip_lianxi=0x7f0b0399;

  public static final int ll_voice=0x7f0b039a;

  public static final int llkaoshi1Middle=0x7f0b039b;

  public static final int llprocess=0x7f0b039c;

  public static final int llvMainBaomingLocation=0x7f0b039d;

  public static final int llvMainKaoshiLocation=0x7f0b039e;

  public static final int loading=0x7f0b03a3;

  /**
   * loading_layout, loading and loading_pbar are three distinct ids (0x03a5, 0x03a3 and 0x03a6).
   */
  public static final int loading_layout=0x7f0b03a5;

  public static final int loading_pbar=0x7f0b03a6;

  public static final int lock_screen=0x7f0b03a9;

  public static final int lv_dislike_custom=0x7f0b03ab;

  public static final int msg=0x7f0b03ed;

  public static final int net_speed=0x7f0b040e;

  public static final int pdfView=0x7f0b043c;

  public static final int photoInfoJiucuo=0x7f0b043f;

  public static final int preview_layout=0x7f0b0450;

  public static final int privacy_policy=0x7f0b0451;

  public static final int progress=0x7f0b0452;

  public static final int progressBar1=0x7f0b0453;

  public static final int progressDownloadingTiku=0x7f0b0454;

  public static final int progressEndLianxi=0x7f0b0455;

  public static final int progressPlaySequential=0x7f0b0456;

  public static final int progressSkill=0x7f0b0457;

  public static final int radioGroup=0x7f0b045b;

  public static final int rateBarItemSubjectDetailPingjia=0x7f0b045c;

  public static final int rateBarWritePingjia=0x7f0b045d;

  public static final int rbStar=0x7f0b045f;

  public static final int rb_1=0x7f0b0460;

  public static final int rb_2=0x7f0b0461;

  public static final int rb_3=0x7f0b0462;

  public static final int recycleView=0x7f0b0464;

  public static final int refreshLayout=0x7f0b0465;

  public static final int refreshSubjectDetail=0x7f0b0466;

  public static final int retry=0x7f0b0467;

  /**
   * retry_btn and retry are separate ids (0x0468 and 0x0467). They are not two names for one view.
   */
  public static final int retry_btn=0x7f0b0468;

  public static final int rlClickRuzhu=0x7f0b046e;

  public static final int rlCuoti=0x7f0b046f;

  public static final int rlDaoxue=0x7f0b0470;

  public static final int rlExercisesBottomContainer=0x7f0b0471;

  public static final int rlExercisesTitleContainer=0x7f0b0472;

  public static final int rlKaoshi1Gerenbaoming=0x7f0b0473;

  public static final int rlKaoshi1Tuantibaoming=0x7f0b0474;

  public static final int rlKaoshi1Zhengshuchaxun=0x7f0b0475;

  public static final int rlKaoshiMonikaoshi=0x7f0b0476;

  public static final int rlKaoshiShicaoPeixun2Container=0x7f0b0477;

  public static final int rlKaoshiShicaoPeixun2KaoshishipinImg=0x7f0b0478;

  public static final int rlKaoshiShunxulianti=0x7f0b0479;

  public static final int rlLiteTime=0x7f0b047a;

  public static final int rlMainTitle=0x7f0b047c;

  public static final int rlManyTime=0x7f0b047d;

  public static final int rlMeGerenInfoHeader=0x7f0b047e;

  public static final int rlMeGerenInfoNickName=0x7f0b047f;

  public static final int rlMeGerenInfoRemark=0x7f0b0480;

  public static final int rlMoni=0x7f0b0481;

  public static final int rlPSkill=0x7f0b0482;

  public static final int rlPlay=0x7f0b0483;

  public static final int rlPlaySequentialAboveContainer=0x7f0b0484;

  public static final int rlPlaySequentialBottom=0x7f0b0485;

  public static final int rlSkill=0x7f0b0486;

  public static final int rlTitle=0x7f0b0487;

  public static final int rlTitleContainer=0x7f0b0488;

  public static final int rlTuijianJigouJigouEnvironmentImg=0x7f0b0489;

  public static final int rl_bg=0x7f0b048a;

  /**
   * rl_click_ruzhu (0x7f0b048b) and rlClickRuzhu (0x7f0b046e) are different ids. A view declared
   * with one is not found by a lookup with the other.
   */
  public static final int rl_click_ruzhu=0x7f0b048b;

  public static final int rl_close=0x7f0b048c;

  public static final int rl_copy=0x7f0b048d;

  public static final int rl_head=0x7f0b048e;

  public static final int rl_jeep_vip=0x7f0b048f;

  public static final int rl_jeep_vip2=0x7f0b0490;

  public static final int rl_jeep_vip3=0x7f0b0491;

  public static final int rl_jeep_vip4=0x7f0b0492;

  public static final int rl_log1=0x7f0b0493;

  public static final int rl_log2=0x7f0b0494;

  public static final int rl_no_vip=0x7f0b0495;

  public static final int rl_no_vip2=0x7f0b0496;

  public static final int rl_no_vip3=0x7f0b0497;

  public static final int rl_no_vip4=0x7f0b0498;

  public static final int rl_second=0x7f0b049a;

  public static final int rl_teacher=0x7f0b049b;

  public static final int rlxSkill=0x7f0b049c;

  public static final int rootView=0x7f0b04a4;

  /**
   * rootView2 is a separate id from rootView (0x04a5 and 0x04a4). A lookup of one will not see a
   * view declared with the other.
   */
  public static final int rootView2=0x7f0b04a5;

  public static final int rtv_msg_tip=0x7f0b04ac;

  public static final int seekbarExcerciseSetFont=0x7f0b04d6;

  public static final int sides=0x7f0b04e5;

  public static final int small_close=0x7f0b04ea;

  public static final int splash_container=0x7f0b04f4;

  public static final int start=0x7f0b0505;

  public static final int subject_title=0x7f0b0510;

  public static final int surface_container=0x7f0b0514;

  public static final int switchSize=0x7f0b0516;

  public static final int tablayoutExercises=0x7f0b051b;

  public static final int tablayoutGrades=0x7f0b051c;

  public static final int tablayoutMainBaoming=0x7f0b051d;

  public static final int tablayoutMainKaoshi=0x7f0b051e;

  public static final int tablayoutPaihangbang1=0x7f0b051f;

  public static final int tablayoutPlayExercises=0x7f0b0520;

  public static final int tablayoutSubjectDetail=0x7f0b0521;

  /**
   * Values with package byte 0x7f are accepted as keys by View.setTag(int, Object). That method
   * throws IllegalArgumentException for a key whose top byte is 0x00 or 0x01.
   */
  public static final int tag1=0x7f0b0522;

  public static final int tag2=0x7f0b0523;

  public static final int tag3=0x7f0b0524;

  public static final int tcClose=0x7f0b0532;

  public static final int text_left=0x7f0b0540;

  public static final int text_right=0x7f0b0541;

  public static final int thumb=0x7f0b0549;

  public static final int thumbImage=0x7f0b054a;

  public static final int tipTextView=0x7f0b054f;

  public static final int title=0x7f0b0550;

  public static final int title_imge=0x7f0b0554;

  public static final int title_tz=0x7f0b0559;

  public static final int toolbar=0x7f0b055b;

  public static final int total=0x7f0b055e;

  public static final int tvBindPhoneGetCode=0x7f0b056d;

  public static final int tvBottomTitle=0x7f0b056e;

  public static final int tvBtn=0x7f0b056f;

  public static final int tvCall=0x7f0b0570;

  public static final int tvChangkaokemuLocation=0x7f0b0571;

  public static final int tvChangkaokemuName=0x7f0b0572;

  public static final int tvChangkaokemuPerson=0x7f0b0573;

  public static final int tvChangkaokemuPrice=0x7f0b0574;

  public static final int tvCommentNum=0x7f0b0575;

  public static final int tvCuotiNewFenbuTip=0x7f0b0576;

  public static final int tvCuotiNewRate=0x7f0b0577;

  public static final int tvCuotiNewRateTip=0x7f0b0578;

  public static final int tvCuotiNewTitleTip=0x7f0b0579;

  public static final int tvCuotiNewToday=0x7f0b057a;

  public static final int tvCuotiNewTodayTip=0x7f0b057b;

  public static final int tvCuotiNewTotal=0x7f0b057c;

  public static final int tvCuotiNewTotalTip=0x7f0b057d;

  public static final int tvCuotiNewVip=0x7f0b057e;

  public static final int tvCuotikuAll=0x7f0b057f;

  public static final int tvCuotikuNumber=0x7f0b0580;

  public static final int tvCuotikuReturnCancel=0x7f0b0581;

  public static final int tvCuotikuReturnConfirm=0x7f0b0582;

  public static final int tvCuotikuReturnConfirm2=0x7f0b0583;

  public static final int tvCuotikuReturnContent=0x7f0b0584;

  public static final int tvCuotikuReturnTitle=0x7f0b0585;

  public static final int tvCuotikuToday=0x7f0b0586;

  public static final int tvDanwei=0x7f0b0587;

  public static final int tvDate=0x7f0b0588;

  public static final int tvDesc=0x7f0b0589;

  public static final int tvDownTikuCancel=0x7f0b058a;

  public static final int tvDownTikuConfirm=0x7f0b058b;

  public static final int tvDownTikuSize=0x7f0b058c;

  public static final int tvDownloadingTikuPercent=0x7f0b058d;

  public static final int tvDownloadingTikuSize=0x7f0b058e;

  public static final int tvDowntimeHour=0x7f0b058f;

  public static final int tvDowntimeHourTip=0x7f0b0590;

  public static final int tvDowntimeMinute=0x7f0b0591;

  public static final int tvDowntimeMinuteTip=0x7f0b0592;

  public static final int tvDowntimeSecond=0x7f0b0593;

  public static final int tvDowntimeTip=0x7f0b0594;

  public static final int tvEndLianxiChakancuoti=0x7f0b0595;

  public static final int tvEndLianxiCurrentDatishu=0x7f0b0596;

  public static final int tvEndLianxiLeijidati=0x7f0b0597;

  public static final int tvEndLianxiMyCuoti=0x7f0b0598;

  public static final int tvEndLianxiPercent=0x7f0b0599;

  public static final int tvEndLianxiTishenzhengquelv=0x7f0b059a;

  public static final int tvEndLianxiUseTime=0x7f0b059b;

  public static final int tvEndLianxiWeizhuoti=0x7f0b059c;

  public static final int tvEndMonikaoshiGrades=0x7f0b059d;

  public static final int tvEndMonikaoshiLabel=0x7f0b059e;

  public static final int tvEndMonikaoshiName=0x7f0b059f;

  public static final int tvEndMonikaoshiPass=0x7f0b05a0;

  public static final int tvEndlianxiResultPercent=0x7f0b05a1;

  public static final int tvExcerciseSetAutoNextSwitch=0x7f0b05a2;

  public static final int tvExcerciseSetNightModeSwitch=0x7f0b05a3;

  public static final int tvExcercisesDatikaNumber=0x7f0b05a4;

  public static final int tvExercisesAllAll=0x7f0b05a5;

  public static final int tvExercisesAllHad=0x7f0b05a6;

  /**
   * tvExercisesChirld22Next sorts before tvExercisesChirld2Number because '2' comes before 'N' in
   * ASCII. The order goes by character code, not by numeric value.
   */
  public static final int tvExercisesChirld22Next=0x7f0b05a7;

  public static final int tvExercisesChirld22Previous=0x7f0b05a8;

  public static final int tvExercisesChirld2Number=0x7f0b05a9;

  public static final int tvExercisesChirld3ConfirmAnswer=0x7f0b05aa;

  public static final int tvExercisesChirld3JingTimujiexi=0x7f0b05ab;

  public static final int tvExercisesChirld3JingTimujiexiTitle=0x7f0b05ac;

  public static final int tvExercisesChirld3Jingjianjiexi=0x7f0b05ad;

  public static final int tvExercisesChirld3JingjianjiexiTitle=0x7f0b05ae;

  public static final int tvExercisesChirld3JingjianjiexiVip=0x7f0b05af;

  public static final int tvExercisesChirld3MyDaan=0x7f0b05b0;

  public static final int tvExercisesChirld3MyDaanTip=0x7f0b05b1;

  public static final int tvExercisesChirld3SkillTitle=0x7f0b05b2;

  public static final int tvExercisesChirld3SkillVip=0x7f0b05b3;

  public static final int tvExercisesChirld3Skilljiexi=0x7f0b05b4;

  public static final int tvExercisesChirld3Skilljiexi2=0x7f0b05b5;

  public static final int tvExercisesChirld3TimuJiexiJiucuo=0x7f0b05b6;

  public static final int tvExercisesChirld3VideoJiexi=0x7f0b05b7;

  public static final int tvExercisesChirld3YourSelect=0x7f0b05b8;

  public static final int tvExercisesChirld3YourSelect2=0x7f0b05b9;

  public static final int tvExercisesChirld3YourSelectTip=0x7f0b05ba;

  public static final int tvExercisesChirld3YourSelectTip2=0x7f0b05bb;

  public static final int tvExercisesChirldSelectTitle=0x7f0b05bc;

  public static final int tvExercisesChirldTitle=0x7f0b05bd;

  public static final int tvExercisesChirldTitle00=0x7f0b05be;

  public static final int tvExercisesCollect=0x7f0b05bf;

  public static final int tvExercisesCorrect=0x7f0b05c0;

  public static final int tvExercisesDelete=0x7f0b05c1;

  public static final int tvExercisesIncorrect=0x7f0b05c2;

  public static final int tvExercisesSubmitExam=0x7f0b05c3;

  public static final int tvExercisesTopTitle=0x7f0b05c4;

  public static final int tvFirstSelectSubjectCity=0x7f0b05c5;

  public static final int tvFirstSelectSubjectSubject=0x7f0b05c6;

  public static final int tvFlag1=0x7f0b05c7;

  public static final int tvFreeZixun=0x7f0b05c8;

  public static final int tvGerenBaomingAgreen=0x7f0b05c9;

  public static final int tvImg2=0x7f0b05ca;

  public static final int tvImg3=0x7f0b05cb;

  public static final int tvImg4=0x7f0b05cc;

  public static final int tvImg5=0x7f0b05cd;

  public static final int tvIndexFragmentNew2Top1=0x7f0b05ce;

  public static final int tvIndexFragmentNew2Top2=0x7f0b05cf;

  public static final int tvInfoJiucuoInputNumber=0x7f0b05d0;

  public static final int tvInputImgCodeCancel=0x7f0b05d1;

  public static final int tvInputImgCodeConfirm=0x7f0b05d2;

  public static final int tvInputImgCodeSwitch=0x7f0b05d3;

  public static final int tvIp=0x7f0b05d4;

  public static final int tvItemAllStudyTime=0x7f0b05d5;

  public static final int tvItemGrades1Hegecishu=0x7f0b05d6;

  public static final int tvItemGrades1HistoryTip=0x7f0b05d7;

  public static final int tvItemGrades1Kaoshicishu=0x7f0b05d8;

  public static final int tvItemGrades1Pingjunfen=0x7f0b05d9;

  public static final int tvItemGrades1Zuigaofen=0x7f0b05da;

  public static final int tvItemGrades2Date=0x7f0b05db;

  public static final int tvItemGrades2Grades=0x7f0b05dc;

  public static final int tvItemGrades2Name=0x7f0b05dd;

  public static final int tvItemGrades2Time=0x7f0b05de;

  public static final int tvItemNewCuotiNumTitle=0x7f0b05df;

  public static final int tvItemNewCuotiNumber=0x7f0b05e0;

  public static final int tvItemNewCuotiTotal=0x7f0b05e1;

  public static final int tvItemSubjectDetailJieshaoBuyNumber=0x7f0b05e2;

  public static final int tvItemSubjectDetailJieshaoPrice=0x7f0b05e3;

  public static final int tvItemSubjectDetailJieshaoTitle=0x7f0b05e4;

  public static final int tvItemSubjectDetailMulu1Title=0x7f0b05e5;

  public static final int tvItemSubjectDetailMulu2Time=0x7f0b05e6;

  public static final int tvItemSubjectDetailMulu2Title=0x7f0b05e7;

  public static final int tvItemSubjectDetailPingjiaContent=0x7f0b05e8;

  public static final int tvItemSubjectDetailPingjiaName=0x7f0b05e9;

  public static final int tvItemSubjectDetailPingjiaTime=0x7f0b05ea;

  public static final int tvJigouIntroduce=0x7f0b05eb;

  public static final int tvJigouName=0x7f0b05ec;

  public static final int tvJigouruzhuAgreen=0x7f0b05ed;

  public static final int tvJigouruzhuItem3Upload5SeeTemplate=0x7f0b05ee;

  public static final int tvJigouruzhutip1=0x7f0b05ef;

  public static final int tvJigouruzhutip2=0x7f0b05f0;

  public static final int tvJigouruzhutip4=0x7f0b05f1;

  public static final int tvJoinWechat=0x7f0b05f2;

  public static final int tvKaoqianMiquanItem1Study=0x7f0b05f3;

  public static final int tvKaoqianMiquanItem2Study=0x7f0b05f4;

  public static final int tvKaoqianMiquanItem3Study=0x7f0b05f5;

  public static final int tvKaoqianMiquanItem4Study=0x7f0b05f6;

  public static final int tvKaoshi1Cuotiku=0x7f0b05f7;

  public static final int tvKaoshi1Gerenbaoming=0x7f0b05f8;

  public static final int tvKaoshi1Huiyuan=0x7f0b05f9;

  public static final int tvKaoshi1Jingjianzuoti=0x7f0b05fa;

  public static final int tvKaoshi1JingxuanhaokeTip=0x7f0b05fb;

  public static final int tvKaoshi1Kaoqianmijuan=0x7f0b05fc;

  public static final int tvKaoshi1Meiriyilian=0x7f0b05fd;

  public static final int tvKaoshi1Shoucangjia=0x7f0b05fe;

  public static final int tvKaoshi1Tuantibaoming=0x7f0b05ff;

  public static final int tvKaoshi1Zhengshuchaxun=0x7f0b0600;

  public static final int tvKaoshi1Zhuanxianglianxi=0x7f0b0601;

  public static final int tvKaoshi1chengjidan=0x7f0b0602;

  public static final int tvKaoshi2SubjectLabel1=0x7f0b0603;

  public static final int tvKaoshi2SubjectLabel2=0x7f0b0604;

  public static final int tvKaoshi2SubjectLabel3=0x7f0b0605;

  public static final int tvKaoshi2SubjectLimit=0x7f0b0606;

  public static final int tvKaoshi2SubjectOldPrice=0x7f0b0607;

  public static final int tvKaoshi2SubjectPrice=0x7f0b0608;

  public static final int tvKaoshi2SubjectSaleNumber=0x7f0b0609;

  public static final int tvKaoshi2SubjectTeacher=0x7f0b060a;

  public static final int tvKaoshi2SubjectTitle=0x7f0b060b;

  public static final int tvKaoshiMonikaoshi=0x7f0b060c;

  public static final int tvKaoshiMonikaoshiGrades=0x7f0b060d;

  public static final int tvKaoshiShicaoPeixun2KaoshishipinNumber=0x7f0b060e;

  public static final int tvKaoshiShicaoPeixun2KaoshishipinTitle=0x7f0b060f;

  public static final int tvKaoshiShunxulianti=0x7f0b0610;

  public static final int tvKaoshiShunxuliantiNumber=0x7f0b0611;

  public static final int tvKaoshiShunxuliantiNumberTotal=0x7f0b0612;

  public static final int tvLianxi=0x7f0b0613;

  public static final int tvLog=0x7f0b0618;

  public static final int tvLoginHomeOtherLogin=0x7f0b0619;

  public static final int tvLoginHomeXieyi=0x7f0b061a;

  public static final int tvMainBaomingChangkaoKemuLabel=0x7f0b061b;

  public static final int tvMainBaomingChangkaoKemuLocation=0x7f0b061c;

  public static final int tvMainBaomingChangkaoKemuNumber=0x7f0b061d;

  public static final int tvMainBaomingChangkaoKemuPrice=0x7f0b061e;

  public static final int tvMainBaomingChangkaoKemuTitle=0x7f0b061f;

  public static final int tvMainBaomingChaxun=0x7f0b0620;

  public static final int tvMainBaomingGeren=0x7f0b0621;

  public static final int tvMainBaomingJigou=0x7f0b0622;

  public static final int tvMainBaomingLocation=0x7f0b0623;

  public static final int tvMainBaomingTuanti=0x7f0b0624;

  public static final int tvMainBaomingTuijianjigouLabel1=0x7f0b0625;

  public static final int tvMainBaomingTuijianjigouLabel2=0x7f0b0626;

  public static final int tvMainBaomingTuijianjigouLabel3=0x7f0b0627;

  public static final int tvMainBaomingTuijianjigouLocation=0x7f0b0628;

  public static final int tvMainBaomingTuijianjigouPrice=0x7f0b0629;

  public static final int tvMainBaomingTuijianjigouTitle=0x7f0b062a;

  public static final int tvMainBaomingXuzhi=0x7f0b062b;

  public static final int tvMainKaoshiSwitch=0x7f0b062c;

  public static final int tvMainMeHeaderActivation=0x7f0b062d;

  public static final int tvMainMeHeaderBill=0x7f0b062e;

  public static final int tvMainMeHeaderCertificateQuery=0x7f0b062f;

  public static final int tvMainMeHeaderCollect=0x7f0b0630;

  public static final int tvMainMeHeaderError=0x7f0b0631;

  public static final int tvMainMeHeaderNote=0x7f0b0632;

  public static final int tvMainMeHeaderTiezi=0x7f0b0633;

  public static final int tvMainMeItemCity=0x7f0b0634;

  public static final int tvMainMeItemHelp=0x7f0b0635;

  public static final int tvMainMeItemKefu=0x7f0b0636;

  public static final int tvMainMeItemRepeatRecord=0x7f0b0637;

  public static final int tvMainMeItemSet=0x7f0b0638;

  public static final int tvMainMeItemSwitchSubject=0x7f0b0639;

  public static final int tvMainMeLabel=0x7f0b063a;

  public static final int tvMainMeName=0x7f0b063b;

  public static final int tvMainMeQq=0x7f0b063c;

  public static final int tvMainMeQqZone=0x7f0b063d;

  public static final int tvMainMeWechat=0x7f0b063e;

  public static final int tvMainMeWechatFriend=0x7f0b063f;

  public static final int tvMeGerenInfoNickName=0x7f0b0640;

  public static final int tvMeGerenInfoNickNameNext=0x7f0b0641;

  public static final int tvMeGerenInfoRemark=0x7f0b0642;

  public static final int tvMeGerenInfoRemarkNext=0x7f0b0643;

  public static final int tvMeMyOrderBuyTime=0x7f0b0644;

  public static final int tvMeMyOrderLimitTime=0x7f0b0645;

  public static final int tvMeMyOrderNumber=0x7f0b0646;

  public static final int tvMeMyOrderStatus=0x7f0b0647;

  public static final int tvMeMyOrderTitle=0x7f0b0648;

  public static final int tvMeMyOrderTotal=0x7f0b0649;

  public static final int tvMeSettingAboutMe=0x7f0b064a;

  public static final int tvMeSettingCleanCache=0x7f0b064b;

  public static final int tvMeSettingDestroyLogin=0x7f0b064c;

  public static final int tvMeSettingExitLogin=0x7f0b064d;

  public static final int tvMeSettingFeedback=0x7f0b064e;

  public static final int tvMeSettingPraise=0x7f0b064f;

  public static final int tvMeSettingPrivacy=0x7f0b0650;

  public static final int tvMeSettingXieyi=0x7f0b0651;

  public static final int tvMinute=0x7f0b0652;

  public static final int tvMonikao=0x7f0b0653;

  public static final int tvMonikaoshiInfoTipHelp=0x7f0b0654;

  public static final int tvMonikaoshiInfoTipStart=0x7f0b0655;

  public static final int tvMonikaoshiInfoTipSubject=0x7f0b0656;

  public static final int tvMonikaoshiInfoTipTopDesc4=0x7f0b0657;

  public static final int tvMonikaoshiReturnCancel=0x7f0b0658;

  public static final int tvMonikaoshiReturnConfirm=0x7f0b0659;

  public static final int tvMonikaoshiReturnConfirm2=0x7f0b065a;

  public static final int tvMonikaoshiReturnCuotishu=0x7f0b065b;

  public static final int tvMonikaoshiReturnKaoshidefen=0x7f0b065c;

  public static final int tvMonikaoshiReturnTitle=0x7f0b065d;

  public static final int tvMonikaoshiReturnWeidatishu=0x7f0b065e;

  public static final int tvMultipleFun1=0x7f0b065f;

  public static final int tvMultipleFun2=0x7f0b0660;

  public static final int tvMultipleFun3=0x7f0b0661;

  public static final int tvMultipleFun4=0x7f0b0662;

  public static final int tvMultipleFun5=0x7f0b0663;

  public static final int tvMustUpdate=0x7f0b0664;

  public static final int tvMyVipmember2SubjectLabel1=0x7f0b0665;

  public static final int tvMyVipmember2SubjectLabel2=0x7f0b0666;

  public static final int tvMyVipmember2SubjectLabel3=0x7f0b0667;

  public static final int tvMyVipmember2SubjectSale=0x7f0b0668;

  public static final int tvMyVipmember2SubjectTeacher=0x7f0b0669;

  public static final int tvMyVipmember2Title=0x7f0b066a;

  public static final int tvMyVipmemberStep1GoStudy=0x7f0b066b;

  public static final int tvMyVipmemberStep1Number=0x7f0b066c;

  public static final int tvMyVipmemberStep2GoStudy=0x7f0b066d;

  public static final int tvMyVipmemberStep2Number=0x7f0b066e;

  public static final int tvMyVipmemberStep3GoStudy=0x7f0b066f;

  public static final int tvMyVipmemberStep3Number=0x7f0b0670;

  public static final int tvName=0x7f0b0671;

  public static final int tvNoData=0x7f0b0672;

  public static final int tvNum=0x7f0b0673;

  public static final int tvOnekeyloginSwitch=0x7f0b0674;

  public static final int tvOnlineConsult1PhoneDesc=0x7f0b0675;

  public static final int tvOnlineConsult1PhoneTitle=0x7f0b0676;

  public static final int tvOnlineConsult1QQDesc=0x7f0b0677;

  public static final int tvOnlineConsult1QQTitle=0x7f0b0678;

  public static final int tvOnlineConsult1WechatDesc=0x7f0b0679;

  public static final int tvOnlineConsult1WechatTitle=0x7f0b067a;

  public static final int tvOnlineConsult2Phone=0x7f0b067b;

  public static final int tvOnlineConsult2Teacher=0x7f0b067c;

  public static final int tvPaihangbang1Grades=0x7f0b067d;

  public static final int tvPaihangbang1Name=0x7f0b067e;

  public static final int tvPaihangbang1Reach=0x7f0b067f;

  public static final int tvPaihangbang1Time=0x7f0b0680;

  public static final int tvPaihangbang1Title=0x7f0b0681;

  public static final int tvPaihangbang2Grades=0x7f0b0682;

  public static final int tvPaihangbang2Name=0x7f0b0683;

  public static final int tvPaihangbang2Num1=0x7f0b0684;

  public static final int tvPaihangbang2Num2=0x7f0b0685;

  public static final int tvPaihangbang2Time=0x7f0b0686;

  public static final int tvPlayExercisesAllAll=0x7f0b0687;

  public static final int tvPlayExercisesAllHad=0x7f0b0688;

  public static final int tvPlayExercisesTitle=0x7f0b0689;

  public static final int tvPlaySequentialAll=0x7f0b068a;

  public static final int tvPlaySequentialDesc=0x7f0b068b;

  public static final int tvPlaySequentialHad=0x7f0b068c;

  public static final int tvPlaySequentialRepeat=0x7f0b068d;

  public static final int tvPlaySequentialTime=0x7f0b068e;

  public static final int tvPlaySequentialTitle=0x7f0b068f;

  public static final int tvPlaySequentialTitle00=0x7f0b0690;

  public static final int tvProgress=0x7f0b0691;

  public static final int tvQuestionStudyTime=0x7f0b0692;

  public static final int tvRightTitle=0x7f0b0693;

  /**
   * tvSKilltitle2 sits between tvRightTitle and tvScore because 'K' (0x4b) sorts before 'c'
   * (0x63).
   */
  public static final int tvSKilltitle2=0x7f0b0694;

  public static final int tvScore=0x7f0b0695;

  public static final int tvSeekbarExcerciseSetFont1=0x7f0b0696;

  public static final int tvSeekbarExcerciseSetFont11=0x7f0b0697;

  public static final int tvSeekbarExcerciseSetFont2=0x7f0b0698;

  public static final int tvSeekbarExcerciseSetFont22=0x7f0b0699;

  public static final int tvSeekbarExcerciseSetFont33=0x7f0b069a;

  public static final int tvSeekbarExcerciseSetFont44=0x7f0b069b;

  public static final int tvSeekbarExcerciseSetFont55=0x7f0b069c;

  public static final int tvSelectSpeed1=0x7f0b069d;

  public static final int tvSelectSpeed2=0x7f0b069e;

  public static final int tvSelectSpeed3=0x7f0b069f;

  public static final int tvSelectSpeed4=0x7f0b06a0;

  public static final int tvSelectSpeed5=0x7f0b06a1;

  public static final int tvSelectSpeedCancel=0x7f0b06a2;

  public static final int tvSettingPy=0x7f0b06a3;

  public static final int tvShou1=0x7f0b06a4;

  public static final int tvShou2=0x7f0b06a5;

  public static final int tvShou3=0x7f0b06a6;

  public static final int tvShou4=0x7f0b06a7;

  public static final int tvShou5=0x7f0b06a8;

  public static final int tvShoucangjiaAll=0x7f0b06a9;

  public static final int tvShoucangjiaNumber=0x7f0b06aa;

  public static final int tvShoucangjiaToday=0x7f0b06ab;

  public static final int tvSkill=0x7f0b06ac;

  public static final int tvSmallTitle=0x7f0b06ad;

  public static final int tvSort=0x7f0b06ae;

  public static final int tvSpeed=0x7f0b06af;

  public static final int tvStartMonikaoshiHegecishu=0x7f0b06b0;

  public static final int tvStartMonikaoshiKaoshicishu=0x7f0b06b1;

  public static final int tvStartMonikaoshiName=0x7f0b06b2;

  public static final int tvStartMonikaoshiNameTip=0x7f0b06b3;

  public static final int tvStartMonikaoshiPinjunfen=0x7f0b06b4;

  public static final int tvStartMonikaoshiRealTip=0x7f0b06b5;

  public static final int tvStartSequentialExercisesCollect=0x7f0b06b6;

  public static final int tvStartSequentialExercisesCuoti=0x7f0b06b7;

  public static final int tvStartSequentialExercisesCuotiku=0x7f0b06b8;

  public static final int tvStartSequentialExercisesJingjian200=0x7f0b06b9;

  public static final int tvStartSequentialExercisesKaoqianmijuan=0x7f0b06ba;

  public static final int tvStartSequentialExercisesName=0x7f0b06bb;

  public static final int tvStartSequentialExercisesNameTip=0x7f0b06bc;

  public static final int tvStartSequentialExercisesRefreshRate=0x7f0b06bd;

  public static final int tvStartSequentialExercisesWeizuolianxi=0x7f0b06be;

  public static final int tvStartSequentialExercisesWeizuoti=0x7f0b06bf;

  public static final int tvStartSequentialExercisesZhuantilianxi=0x7f0b06c0;

  public static final int tvSubjectDetailBottomWrite=0x7f0b06c1;

  public static final int tvSubmit=0x7f0b06c2;

  public static final int tvTeacherNums=0x7f0b06c3;

  public static final int tvTeacherSignupTeacherBottom=0x7f0b06c4;

  public static final int tvTitle=0x7f0b06c5;

  public static final int tvTuijianJigouLabel1=0x7f0b06c6;

  public static final int tvTuijianJigouLabel2=0x7f0b06c7;

  public static final int tvTuijianJigouLabel3=0x7f0b06c8;

  public static final int tvTuijianJigouLocation=0x7f0b06c9;

  public static final int tvTuijianJigouName=0x7f0b06ca;

  public static final int tvTuijianjigouBanxingLabel1=0x7f0b06cb;

  public static final int tvTuijianjigouBanxingLabel2=0x7f0b06cc;

  public static final int tvTuijianjigouBanxingLabel3=0x7f0b06cd;

  public static final int tvTuijianjigouBanxingPrice=0x7f0b06ce;

  public static final int tvTuijianjigouBanxingTitle=0x7f0b06cf;

  public static final int tvTuijianjitouIntroduce=0x7f0b06d0;

  public static final int tvUpdateTikuConfirm=0x7f0b06d1;

  public static final int tvVideo=0x7f0b06d2;

  public static final int tvVideoStudyTime=0x7f0b06d3;

  public static final int tvVipReturnCancel=0x7f0b06d4;

  public static final int tvVipReturnConfirm=0x7f0b06d5;

  public static final int tvVipReturnTitle=0x7f0b06d6;

  public static final int tvVipmemberDescSelect1=0x7f0b06d7;

  public static final int tvVipmemberDescSelect2=0x7f0b06d8;

  public static final int tvVipmemberDescSelect3=0x7f0b06d9;

  public static final int tvVipmemberPriceSelect1=0x7f0b06da;

  public static final int tvVipmemberPriceSelect2=0x7f0b06db;

  public static final int tvVipmemberPriceSelect3=0x7f0b06dc;

  public static final int tvVipmemberTimeSelect1=0x7f0b06dd;

  public static final int tvVipmemberTimeSelect2=0x7f0b06de;

  public static final int tvVipmemberTimeSelect3=0x7f0b06df;

  public static final int tvVipmemberTitleSelect1=0x7f0b06e0;

  public static final int tvVipmemberTitleSelect2=0x7f0b06e1;

  public static final int tvVipmemberTitleSelect3=0x7f0b06e2;

  public static final int tvWritePingjiaCancel=0x7f0b06e3;

  public static final int tvWritePingjiaSend=0x7f0b06e4;

  public static final int tvXiedianPinglun=0x7f0b06e5;

  public static final int tvZhixun=0x7f0b06e6;

  public static final int tvZhuangxianglianxiPointTitle=0x7f0b06e7;

  public static final int tvZhuanxianglianxi2ZhishidianContent=0x7f0b06e8;

  public static final int tvZhuanxianglianxi2ZhishidianNumber=0x7f0b06e9;

  public static final int tv_all_title=0x7f0b06ea;

  /**
   * tv_btn and tvBtn hold different values (0x06ed and 0x056f). The same holds for the other
   * snake_case and camelCase pairs, such as tv_title/tvTitle, tv_desc/tvDesc, tv_log/tvLog and
   * tv_img2/tvImg2.
   */
  public static final int tv_btn=0x7f0b06ed;

  public static final int tv_buy=0x7f0b06ee;

  public static final int tv_change_location=0x7f0b06ef;

  public static final int tv_change_subject=0x7f0b06f0;

  public static final int tv_chongyu=0x7f0b06f1;

  public static final int tv_city=0x7f0b06f2;

  public static final int tv_click1=0x7f0b06f3;

  public static final int tv_click2=0x7f0b06f4;

  public static final int tv_click3=0x7f0b06f5;

  public static final int tv_close=0x7f0b06f6;

  public static final int tv_comment_score=0x7f0b06f7;

  public static final int tv_daogou=0x7f0b06fa;

  public static final int tv_daoxue=0x7f0b06fb;

  public static final int tv_desc=0x7f0b06fc;

  /**
   * tv_free_zixun (0x06ff) and tvFreeZixun (0x05c8) are two ids. Code that sets text through one
   * leaves a view declared with the other untouched.
   */
  public static final int tv_free_zixun=0x7f0b06ff;

  public static final int tv_img1=0x7f0b0700;

  public static final int tv_img2=0x7f0b0701;

  public static final int tv_img3=0x7f0b0702;

  public static final int tv_img4=0x7f0b0703;

  public static final int tv_img5=0x7f0b0704;

  public static final int tv_img6=0x7f0b0705;

  public static final int tv_kuai=0x7f0b0709;

  public static final int tv_lab1=0x7f0b070a;

  public static final int tv_lab2=0x7f0b070b;

  public static final int tv_lab3=0x7f0b070c;

  public static final int tv_listen_content=0x7f0b070d;

  public static final int tv_listen_skill=0x7f0b070e;

  public static final int tv_location=0x7f0b070f;

  public static final int tv_log=0x7f0b0710;

  public static final int tv_log1=0x7f0b0711;

  public static final int tv_money=0x7f0b0712;

  public static final int tv_pay_way=0x7f0b0713;

  public static final int tv_renzheng=0x7f0b071b;

  public static final int tv_renzheng_log=0x7f0b071c;

  public static final int tv_student_num1=0x7f0b071d;

  public static final int tv_student_num2=0x7f0b071e;

  public static final int tv_study_way=0x7f0b071f;

  public static final int tv_subject=0x7f0b0720;

  public static final int tv_tab_title=0x7f0b0721;

  public static final int tv_tag=0x7f0b0722;

  public static final int tv_teacher_name1=0x7f0b0723;

  public static final int tv_teacher_name2=0x7f0b0724;

  public static final int tv_title=0x7f0b0725;

  public static final int tv_version_code=0x7f0b0726;

  public static final int tv_vip_log=0x7f0b0727;

  public static final int tv_zixun=0x7f0b0728;

  public static final int user_agree=0x7f0b072e;

  public static final int user_id=0x7f0b072f;

  public static final int video_player=0x7f0b0733;

  public static final int view=0x7f0b0736;

  public static final int viewPaihangbang2BottomLine=0x7f0b0737;

  public static final int viewPlaySequentialDesc1=0x7f0b0738;

  public static final int viewPlaySequentialDesc2=0x7f0b0739;

  public static final int view_line=0x7f0b073f;

  public static final int viewpageExerisesBeiti=0x7f0b0749;

  public static final int viewpageExerisesDati=0x7f0b074a;

  public static final int viewpager2=0x7f0b074b;

  public static final int viewpagerExercises=0x7f0b074c;

  public static final int viewpagerGrades=0x7f0b074d;

  public static final int viewpagerMainBaoming=0x7f0b074e;

  public static final int viewpagerMainKaoshi=0x7f0b074f;

  public static final int viewpagerSubjectDetail=0x7f0b0750;

  public static final int web_progress_bar=0x7f0b0755;

  public static final int web_view=0x7f0b0756;

  public static final int wheel_picker_address_cancel=0x7f0b0758;

  public static final int wheel_picker_address_confirm=0x7f0b0759;

  /**
   * This is the largest entry shown: 0x075a is 7*256 + 5*16 + 10 = 1882. The entry field is 16
   * bits wide, so this type can hold at most 65536 entries, from 0x0000 to 0xffff.
   */
  public static final int wheel_picker_address_wheel=0x7f0b075a;

  /** Not in the packaged table: SplashActivity's countdown, given a free entry. */
  public static final int tvSplashCountdown=0x7f0b0007;

  /**
   * The constructor is private and empty, so the class cannot be instantiated. It exists only to
   * carry the constants.
   */
  private id() {}
}

/**
 * Same packed ID scheme as the drawable class, with the type byte 0x0e shared by every field here.
 * The IDs are plain int constants, so nothing in the type system stops a layout ID from being
 * passed where another resource type is expected. Keep the R$layout prefix at call sites so the
 * kind of resource stays visible.
 */
public static final class layout {
    /**
     * Worked decode: 0x7f0e001c is package 0x7f, type 0x0e, entry 0x001c (decimal 28). The next
     * entry is 0x1d, but gaps appear later, for example 0x0099 followed by 0x009a and then 0x00a6.
     * Do not compute a layout ID by offsetting from a neighbour. Always name the field.
     */
    public static final int activity_about_us = 0x7f0e001c;
    public static final int activity_add_student_comment = 0x7f0e001d;
    public static final int activity_banxing = 0x7f0e001e;
    public static final int activity_base_web = 0x7f0e001f;
    public static final int activity_bind_phone = 0x7f0e0020;
    public static final int activity_changkaokemu_detail = 0x7f0e0021;
    public static final int activity_cuotiku = 0x7f0e0022;
    public static final int activity_cuotiku2 = 0x7f0e0023;
    public static final int activity_edit_userinfo = 0x7f0e0024;
    public static final int activity_end_lianxi = 0x7f0e0025;
    public static final int activity_end_monikaoshi = 0x7f0e0026;
    public static final int activity_environment = 0x7f0e0027;
    public static final int activity_first_select_subject = 0x7f0e0028;
    public static final int activity_gerenbaoming = 0x7f0e0029;
    public static final int activity_grades = 0x7f0e002a;
    public static final int activity_info_jiucuo = 0x7f0e002b;
    public static final int activity_jigou_introduce = 0x7f0e002c;
    public static final int activity_jigouruzhu = 0x7f0e002d;
    public static final int activity_jigouruzhu_signup = 0x7f0e002e;
    public static final int activity_jingjian_tiku = 0x7f0e002f;
    public static final int activity_kaoqian_mijuan = 0x7f0e0030;
    public static final int activity_living = 0x7f0e0031;
    public static final int activity_login_home = 0x7f0e0032;
    public static final int activity_login_wechat = 0x7f0e0033;
    public static final int activity_main = 0x7f0e0034;
    public static final int activity_me_geren_info = 0x7f0e0035;
    public static final int activity_me_my_order = 0x7f0e0036;
    public static final int activity_me_setting = 0x7f0e0037;
    public static final int activity_monikaoshi = 0x7f0e0038;
    public static final int activity_monikaoshi_info_tip = 0x7f0e0039;
    public static final int activity_my_vipmember = 0x7f0e003a;
    public static final int activity_new_cuotiku2 = 0x7f0e003b;
    public static final int activity_one_course = 0x7f0e003c;
    public static final int activity_online_consult = 0x7f0e003d;
    public static final int activity_pay_result = 0x7f0e003e;
    public static final int activity_pdf = 0x7f0e003f;
    public static final int activity_play_sequential_exercises = 0x7f0e0040;
    public static final int activity_play_video = 0x7f0e0041;
    public static final int activity_select_course = 0x7f0e0042;
    public static final int activity_sequential_exercises = 0x7f0e0043;
    public static final int activity_set_prcy = 0x7f0e0044;
    public static final int activity_shoucangjia = 0x7f0e0045;
    public static final int activity_splash = 0x7f0e0046;
    public static final int activity_start_monikaoshi = 0x7f0e0047;
    public static final int activity_start_sequential_exercises = 0x7f0e0048;
    public static final int activity_student_comment = 0x7f0e0049;
    public static final int activity_subject_detail = 0x7f0e004a;
    public static final int activity_teacher = 0x7f0e004b;
    public static final int activity_teacher_signup_teacher = 0x7f0e004c;
    public static final int activity_tuijianjigou_detail = 0x7f0e004d;
    public static final int activity_vipmember = 0x7f0e004e;
    public static final int activity_wxentry = 0x7f0e004f;
    public static final int activity_yativip = 0x7f0e0050;
    public static final int activity_zhuanxiang_lianxi = 0x7f0e0051;
    /**
     * These alivc_ layouts share their name prefix with the alivc_ drawables in the drawable
     * class. That shared prefix is the only link between them in this code, so renaming one side
     * does not rename the other.
     */
    public static final int alivc_dialog_error = 0x7f0e0052;
    public static final int alivc_dialog_loading = 0x7f0e0053;
    public static final int comm_bottom_share = 0x7f0e006c;
    public static final int comm_title = 0x7f0e006d;
    public static final int dialog_ad = 0x7f0e007e;
    public static final int dialog_alert_custom = 0x7f0e007f;
    public static final int dialog_custom = 0x7f0e0080;
    public static final int dialog_delete = 0x7f0e0081;
    public static final int dialog_down_tiku = 0x7f0e0082;
    public static final int dialog_downloading_tiku = 0x7f0e0083;
    public static final int dialog_excercise_datika = 0x7f0e0084;
    public static final int dialog_excercise_set = 0x7f0e0085;
    public static final int dialog_input_img_code = 0x7f0e008d;
    /**
     * This field's name is also used in the drawable class, with the value 0x7f08011f. The type
     * byte tells them apart. A call that inflates a view must receive this field, not the drawable
     * one, or the lookup finds no layout for that ID.
     */
    public static final int dialog_loading = 0x7f0e008e;
    public static final int dialog_monikaoshi_return = 0x7f0e008f;
    public static final int dialog_play_excercise_datika = 0x7f0e0090;
    public static final int dialog_select_speed = 0x7f0e0091;
    public static final int dialog_sign_up = 0x7f0e0092;
    public static final int dialog_subject_detail_write_pingjia = 0x7f0e0093;
    public static final int dialog_update_app = 0x7f0e0094;
    public static final int dialog_update_tiku = 0x7f0e0095;
    public static final int dialog_user_agreement = 0x7f0e0096;
    public static final int dialog_vip_return = 0x7f0e0097;
    public static final int dialog_vip_shicao = 0x7f0e0098;
    public static final int dialog_yati = 0x7f0e0099;
    public static final int dlg_dislike_custom = 0x7f0e009a;
    public static final int fragment_exercises_beiti = 0x7f0e00a6;
    public static final int fragment_exercises_chirld = 0x7f0e00a7;
    public static final int fragment_exercises_dati = 0x7f0e00a8;
    public static final int fragment_exercises_video = 0x7f0e00a9;
    public static final int fragment_grades = 0x7f0e00aa;
    public static final int fragment_paihangbang = 0x7f0e00ab;
    public static final int fragment_play_sequential = 0x7f0e00ac;
    public static final int fragment_skill_course = 0x7f0e00ad;
    public static final int fragment_subject_detail = 0x7f0e00ae;
    public static final int item_comment_lab = 0x7f0e00cb;
    public static final int item_comment_lab2 = 0x7f0e00cc;
    public static final int item_excercises_datika = 0x7f0e00cd;
    public static final int item_exercises_chirld1 = 0x7f0e00ce;
    public static final int item_exercises_chirld2 = 0x7f0e00cf;
    public static final int item_exercises_chirld3 = 0x7f0e00d0;
    public static final int item_grades1 = 0x7f0e00d1;
    public static final int item_grades2 = 0x7f0e00d2;
    public static final int item_grades3 = 0x7f0e00d3;
    public static final int item_jigou_comment = 0x7f0e00d4;
    public static final int item_jigou_environment = 0x7f0e00d5;
    public static final int item_kaoshi_lilunpeixun1 = 0x7f0e00d6;
    public static final int item_kaoshi_lilunpeixun2 = 0x7f0e00d7;
    public static final int item_kaoshi_lilunpeixun3 = 0x7f0e00d8;
    public static final int item_kaoshi_shicaopeixun1 = 0x7f0e00d9;
    public static final int item_kaoshi_shicaopeixun2 = 0x7f0e00da;
    public static final int item_main_baoming_changkaokemu = 0x7f0e00db;
    public static final int item_main_baoming_tuijianjigou = 0x7f0e00dc;
    public static final int item_main_baoming_tuijianjitou_no_data = 0x7f0e00dd;
    public static final int item_me_my_order = 0x7f0e00de;
    public static final int item_my_vipmember1 = 0x7f0e00df;
    public static final int item_my_vipmember2 = 0x7f0e00e0;
    public static final int item_my_vipmember3 = 0x7f0e00e1;
    public static final int item_new_cuoti2_no_data = 0x7f0e00e2;
    public static final int item_new_cuotiku1 = 0x7f0e00e3;
    public static final int item_new_cuotiku2 = 0x7f0e00e4;
    public static final int item_one_course1 = 0x7f0e00e5;
    public static final int item_one_course2 = 0x7f0e00e6;
    public static final int item_one_course3 = 0x7f0e00e7;
    public static final int item_one_course4 = 0x7f0e00e8;
    public static final int item_one_course_mulu2 = 0x7f0e00e9;
    public static final int item_online_consult1 = 0x7f0e00ea;
    public static final int item_online_consult2 = 0x7f0e00eb;
    public static final int item_online_consult3 = 0x7f0e00ec;
    public static final int item_online_consult4 = 0x7f0e00ed;
    public static final int item_paihangbang1 = 0x7f0e00ee;
    public static final int item_paihangbang2 = 0x7f0e00ef;
    public static final int item_practice_video2 = 0x7f0e00f0;
    public static final int item_student_coment1 = 0x7f0e00f2;
    public static final int item_student_coment2 = 0x7f0e00f3;
    public static final int item_subject_detail_jieshao = 0x7f0e00f4;
    public static final int item_subject_detail_mulu1 = 0x7f0e00f5;
    public static final int item_subject_detail_mulu2 = 0x7f0e00f6;
    public static final int item_subject_detail_mulu4 = 0x7f0e00f7;
    public static final int item_subject_detail_no_data = 0x7f0e00f8;
    public static final int item_subject_detail_pingjia = 0x7f0e00f9;
    public static final int item_subject_mulu2 = 0x7f0e00fa;
    public static final int item_subject_title_mulu1 = 0x7f0e00fb;
    public static final int item_teacher_activity1 = 0x7f0e00fc;
    public static final int item_teacher_activity2 = 0x7f0e00fd;
    public static final int item_tuijianjigou_banxing = 0x7f0e00fe;
    public static final int item_tuijianjigou_detail1 = 0x7f0e00ff;
    public static final int item_tuijianjigou_detail2 = 0x7f0e0100;
    public static final int item_tuijianjigou_detail3 = 0x7f0e0101;
    public static final int item_tuijianjigou_detail4 = 0x7f0e0102;
    public static final int item_tuijianjigou_detail5 = 0x7f0e0103;
    public static final int item_tuijianjigou_detail6 = 0x7f0e0104;
    public static final int item_tuijianjigou_detail7 = 0x7f0e0105;
    public static final int item_zhuanxiang_lianxi1 = 0x7f0e0106;
    public static final int item_zhuanxiang_lianxi2 = 0x7f0e0107;
    public static final int layout_no_data = 0x7f0e010d;
    public static final int layout_onekeylogin = 0x7f0e010e;
    /**
     * The layout_tab fields cover one tab layout per position (bottom, left, right, top) plus a
     * segment variant. Code choosing among them by position needs a field for each case it
     * handles.
     */
    public static final int layout_tab = 0x7f0e010f;
    public static final int layout_tab_bottom = 0x7f0e0110;
    public static final int layout_tab_left = 0x7f0e0111;
    public static final int layout_tab_right = 0x7f0e0112;
    public static final int layout_tab_segment = 0x7f0e0113;
    public static final int layout_tab_top = 0x7f0e0114;
    public static final int main_fragment1 = 0x7f0e0155;
    public static final int main_fragment2 = 0x7f0e0156;
    public static final int main_fragment2_lilunpeixun_class = 0x7f0e0157;
    public static final int main_fragment2_shicaopeixun_class = 0x7f0e0158;
    public static final int main_fragment4 = 0x7f0e0159;
    public static final int main_fragment_changkao_tuijian = 0x7f0e015a;
    public static final int my_dialog_custom = 0x7f0e018b;
    public static final int pop_multiple = 0x7f0e019d;
    public static final int sample_video = 0x7f0e019e;
    public static final int shikan_dialog_custom = 0x7f0e01a2;
    public static final int view_no_style_time = 0x7f0e01af;
    public static final int view_video_layout = 0x7f0e01b0;
    public static final int weichat_dialog_custom = 0x7f0e01b1;
    public static final int wheel_picker_custom_ui_address = 0x7f0e01b2;

    /**
     * The private constructor keeps this constants-only class from being instantiated. As static
     * final compile-time constants, these IDs are inlined into any code that reads them. Their
     * numeric values are generated at build time, so they should not be written to persistent
     * storage or saved state and read back by a later build.
     */
    private layout() {
    }
}

/**
 * Holds one int ID per string resource. Every value shares the top two bytes 0x7f14: 0x7f is the
 * package byte of the app's own resources, and 0x14 is the type byte shared by all entries in this
 * class. Only the low 16 bits tell entries apart. The class is final and has only a private
 * constructor, so it is a holder of constants and is never instantiated or extended.
 */
public static final class string {
  /**
   * Worked split of an ID: 0x7f14001b is package 0x7f, type 0x14, entry 0x001b (27). Each field is
   * a compile-time constant, so javac copies the number into every class that reads it. A caller
   * compiled against one set of values keeps those numbers until it is recompiled, even if this
   * file changes.
   */
  public static final int about_us = 0x7f14001b;

  /**
   * Entry numbers are not contiguous. about_us is 0x001b and this one is 0x0034, a step of 25. An
   * ID must never be derived from another by adding an offset. Each one has to be read from its
   * own field.
   */
  public static final int activation_please_input_hint = 0x7f140034;

  /**
   * Across the whole class, IDs rise in the same order as the field names sort. Inserting or
   * renaming a name therefore shifts the numbers of every later entry. Code that stores these ints
   * outside the process, for example in saved state or a database, may read back a different
   * resource after such a change.
   */
  public static final int activation_title = 0x7f140035;

  public static final int activing_str = 0x7f140036;

  public static final int agreen = 0x7f140037;

  public static final int app_get_per = 0x7f14003d;

  public static final int app_name = 0x7f14003e;

  public static final int area = 0x7f140042;

  public static final int banxing_title = 0x7f14004c;

  public static final int bind_phone_confirm_bind = 0x7f140065;

  public static final int bind_phone_desc = 0x7f140066;

  public static final int bind_phone_get_code = 0x7f140067;

  public static final int bind_phone_input_code_tip = 0x7f140068;

  public static final int bind_phone_input_phone_tip = 0x7f140069;

  public static final int bind_phone_login = 0x7f14006a;

  public static final int bind_phone_title = 0x7f14006b;

  /**
   * buy_desc3 sits between app and cancel purely by name order. Its neighbours are 0x7f14006b and
   * 0x7f14008d, and its own value 0x7f14008c fits that rising sequence.
   */
  public static final int buy_desc3 = 0x7f14008c;

  public static final int cancel = 0x7f14008d;

  public static final int changkaokemu_submit = 0x7f14008f;

  public static final int city = 0x7f140097;

  public static final int city_select = 0x7f140098;

  public static final int clear_right_btn = 0x7f140099;

  public static final int clear_success = 0x7f14009a;

  public static final int clear_title = 0x7f14009c;

  public static final int cleare_desc = 0x7f14009d;

  public static final int cleare_left_btn = 0x7f14009e;

  public static final int clearing = 0x7f14009f;

  public static final int collect = 0x7f1400a1;

  public static final int collected = 0x7f1400a2;

  public static final int confirm = 0x7f1400ad;

  public static final int copy_success = 0x7f1400ae;

  public static final int cuotiku_all = 0x7f1400b0;

  public static final int cuotiku_bottom_tip = 0x7f1400b1;

  public static final int cuotiku_middle_tip_desc = 0x7f1400b2;

  public static final int cuotiku_middle_tip_title = 0x7f1400b3;

  public static final int cuotiku_middle_tip_to_study = 0x7f1400b4;

  public static final int cuotiku_must_500 = 0x7f1400b5;

  public static final int cuotiku_number = 0x7f1400b6;

  public static final int cuotiku_title = 0x7f1400b7;

  public static final int cuotiku_today = 0x7f1400b8;

  public static final int day2 = 0x7f1400bc;

  public static final int delete = 0x7f1400be;

  public static final int delete_success = 0x7f1400bf;

  public static final int deleting = 0x7f1400c0;

  public static final int destory_login_fail = 0x7f1400c2;

  public static final int destory_login_success = 0x7f1400c3;

  /**
   * The dialog_down_tiku entries take consecutive values 0x7f1400c4 to 0x7f1400c8. The grouping is
   * only a result of the shared name prefix sorting together, not a range that code may loop over.
   */
  public static final int dialog_down_tiku_cancel = 0x7f1400c4;

  public static final int dialog_down_tiku_confirm = 0x7f1400c5;

  public static final int dialog_down_tiku_desc = 0x7f1400c6;

  public static final int dialog_down_tiku_size = 0x7f1400c7;

  public static final int dialog_down_tiku_title = 0x7f1400c8;

  public static final int dialog_downloading_tiku_title = 0x7f1400c9;

  public static final int dialog_excercise_set_auto_next = 0x7f1400ca;

  public static final int dialog_excercise_set_big = 0x7f1400cb;

  public static final int dialog_excercise_set_night_mode = 0x7f1400cc;

  public static final int dialog_excercise_set_normal = 0x7f1400cd;

  public static final int dialog_excercise_set_small = 0x7f1400ce;

  public static final int dialog_kaoshi_out_time = 0x7f1400cf;

  public static final int dialog_return_cuotiku_cancel = 0x7f1400d0;

  public static final int dialog_return_cuotiku_go = 0x7f1400d1;

  public static final int dialog_return_cuotiku_title = 0x7f1400d2;

  public static final int dialog_return_monikaoshi_continue = 0x7f1400d3;

  public static final int dialog_return_monikaoshi_cuotishu = 0x7f1400d4;

  public static final int dialog_return_monikaoshi_kaoshidefen = 0x7f1400d5;

  public static final int dialog_return_monikaoshi_submit = 0x7f1400d6;

  public static final int dialog_return_monikaoshi_title = 0x7f1400d7;

  public static final int dialog_return_monikaoshi_title2 = 0x7f1400d8;

  public static final int dialog_return_monikaoshi_weidatishu = 0x7f1400d9;

  public static final int dialog_return_shoucangjia_title = 0x7f1400da;

  public static final int dialog_update_tiku_confirm = 0x7f1400db;

  public static final int dialog_update_tiku_desc = 0x7f1400dc;

  public static final int dialog_update_tiku_title = 0x7f1400dd;

  public static final int dialog_update_tiku_update_desc1 = 0x7f1400de;

  public static final int dialog_update_tiku_update_desc2 = 0x7f1400df;

  public static final int dialog_update_tiku_update_title = 0x7f1400e0;

  public static final int dialog_user_agree = 0x7f1400e1;

  public static final int dialog_user_desc_1 = 0x7f1400e2;

  public static final int dialog_user_desc_2 = 0x7f1400e3;

  public static final int dialog_user_desc_3 = 0x7f1400e4;

  public static final int dialog_user_desc_4 = 0x7f1400e5;

  public static final int dialog_user_desc_5 = 0x7f1400e6;

  public static final int dialog_user_desc_6 = 0x7f1400e7;

  public static final int dialog_user_desc_7 = 0x7f1400e8;

  public static final int dialog_user_desc_8 = 0x7f1400e9;

  public static final int dialog_user_disagree = 0x7f1400ea;

  public static final int dialog_user_title = 0x7f1400eb;

  public static final int dialog_vip_return_cancel = 0x7f1400ec;

  public static final int dialog_vip_return_confirm = 0x7f1400ed;

  public static final int dialog_vip_return_label1 = 0x7f1400ee;

  public static final int dialog_vip_return_label2 = 0x7f1400ef;

  public static final int dialog_vip_return_label3 = 0x7f1400f0;

  public static final int dialog_vip_return_label4 = 0x7f1400f1;

  public static final int dialog_vip_return_title1 = 0x7f1400f2;

  public static final int dialog_vip_return_title2 = 0x7f1400f3;

  public static final int dialog_vip_return_title3 = 0x7f1400f4;

  public static final int dialog_write_pinglun_send = 0x7f1400f5;

  public static final int dialog_write_pinglun_tip = 0x7f1400f6;

  public static final int dialog_write_pinglun_title = 0x7f1400f7;

  public static final int dialog_write_rate_tip = 0x7f1400f8;

  public static final int download_fail = 0x7f1400fa;

  public static final int download_success = 0x7f1400fb;

  public static final int downtime_tip1 = 0x7f1400fc;

  public static final int downtime_tip2 = 0x7f1400fd;

  public static final int dynamic_all_comments = 0x7f1400fe;

  public static final int dynamic_all_title0 = 0x7f1400ff;

  /**
   * The suffix 0 to 3 here runs from 0x7f1400ff to 0x7f140102. The numeric suffix and the entry
   * number rise together only because the names sort that way. A title4 would push title3 up by
   * one.
   */
  public static final int dynamic_all_title1 = 0x7f140100;

  public static final int dynamic_all_title2 = 0x7f140101;

  public static final int dynamic_all_title3 = 0x7f140102;

  public static final int dynamic_comment_area = 0x7f140103;

  public static final int dynamic_desc = 0x7f140105;

  public static final int dynamic_send = 0x7f140108;

  public static final int dynamic_title = 0x7f140109;

  public static final int dynamic_write = 0x7f14010a;

  public static final int dynamic_write_comments = 0x7f14010b;

  public static final int end_lianxi_bottom_tip_desc = 0x7f14010d;

  public static final int end_lianxi_bottom_tip_go = 0x7f14010e;

  public static final int end_lianxi_bottom_tip_title = 0x7f14010f;

  public static final int end_lianxi_chakancuoti = 0x7f140110;

  public static final int end_lianxi_current_datishu = 0x7f140111;

  public static final int end_lianxi_current_zhengquelv = 0x7f140112;

  public static final int end_lianxi_leijidati = 0x7f140113;

  public static final int end_lianxi_leijidati_tip = 0x7f140114;

  public static final int end_lianxi_my_cuoti = 0x7f140115;

  public static final int end_lianxi_tishenzhengquelv = 0x7f140116;

  public static final int end_lianxi_title = 0x7f140117;

  public static final int end_lianxi_use_time = 0x7f140118;

  public static final int end_lianxi_weizhuoti = 0x7f140119;

  public static final int end_monikaoshi_bencicuoti_desc = 0x7f14011a;

  public static final int end_monikaoshi_bencicuoti_title = 0x7f14011b;

  public static final int end_monikaoshi_chongxinkaoshi_desc = 0x7f14011c;

  public static final int end_monikaoshi_chongxinkaoshi_title = 0x7f14011d;

  public static final int end_monikaoshi_go_improve = 0x7f14011e;

  public static final int end_monikaoshi_go_kaoshi = 0x7f14011f;

  public static final int end_monikaoshi_go_lianxi = 0x7f140120;

  public static final int end_monikaoshi_go_see = 0x7f140121;

  public static final int end_monikaoshi_huigushijuan_desc = 0x7f140122;

  public static final int end_monikaoshi_huigushijuan_title = 0x7f140123;

  public static final int end_monikaoshi_pass = 0x7f140124;

  public static final int end_monikaoshi_pass_no = 0x7f140125;

  public static final int end_monikaoshi_title = 0x7f140126;

  public static final int end_monikaoshi_user_label = 0x7f140127;

  public static final int everyday_excercise_degree = 0x7f14012f;

  public static final int everyday_excercise_go_study = 0x7f140130;

  public static final int everyday_excercise_title = 0x7f140131;

  public static final int exit_login_success = 0x7f140132;

  public static final int feedback_title = 0x7f1401ae;

  public static final int first_select_signup_hint = 0x7f1401b0;

  public static final int first_select_subject_baoming_no = 0x7f1401b1;

  public static final int first_select_subject_baoming_no_desc = 0x7f1401b2;

  public static final int first_select_subject_baoming_title = 0x7f1401b3;

  public static final int first_select_subject_baoming_yes = 0x7f1401b4;

  public static final int first_select_subject_baoming_yes_desc = 0x7f1401b5;

  public static final int first_select_subject_city_hint = 0x7f1401b6;

  public static final int first_select_subject_city_title = 0x7f1401b7;

  public static final int first_select_subject_subject_hint = 0x7f1401b8;

  public static final int first_select_subject_subject_title = 0x7f1401b9;

  public static final int gallery_permissions = 0x7f1401be;

  public static final int geren_info_copy = 0x7f1401c0;

  public static final int geren_info_header = 0x7f1401c1;

  public static final int geren_info_title = 0x7f1401c2;

  public static final int geren_info_userid = 0x7f1401c3;

  public static final int gerenbaoming_city = 0x7f1401c4;

  public static final int gerenbaoming_info_title = 0x7f1401c5;

  public static final int gerenbaoming_phone_number = 0x7f1401c6;

  public static final int gerenbaoming_subject = 0x7f1401c7;

  public static final int gerenbaoming_submit = 0x7f1401c8;

  public static final int gerenbaoming_submit2 = 0x7f1401c9;

  public static final int gerenbaoming_tuandui_info1 = 0x7f1401ca;

  public static final int gerenbaoming_your_name = 0x7f1401cb;

  public static final int get_qiniuyun_token_fail = 0x7f1401ce;

  public static final int go_qq_error_tip = 0x7f1401cf;

  public static final int grades_grades = 0x7f1401d1;

  public static final int grades_grades_go_kaoshi = 0x7f1401d2;

  public static final int grades_grades_hegecishu = 0x7f1401d3;

  public static final int grades_grades_history = 0x7f1401d4;

  public static final int grades_grades_jigexian = 0x7f1401d5;

  public static final int grades_grades_jigexian2 = 0x7f1401d6;

  public static final int grades_grades_kaoshicishu = 0x7f1401d7;

  public static final int grades_grades_no_history = 0x7f1401d8;

  public static final int grades_grades_pingjunfen = 0x7f1401d9;

  public static final int grades_grades_quickly_improve = 0x7f1401da;

  public static final int grades_grades_times10_kaoshiqingkuang = 0x7f1401db;

  public static final int grades_grades_zuigaofen = 0x7f1401dc;

  public static final int grades_paihangbang = 0x7f1401dd;

  public static final int grades_paihangbang_current = 0x7f1401de;

  public static final int grades_paihangbang_grades = 0x7f1401df;

  public static final int grades_paihangbang_no_reach = 0x7f1401e0;

  public static final int grades_paihangbang_times = 0x7f1401e1;

  public static final int grades_paihangbang_title = 0x7f1401e2;

  public static final int info_jiucuo_add_img_tip = 0x7f1401f6;

  public static final int info_jiucuo_input_hint = 0x7f1401f7;

  public static final int info_jiucuo_submit = 0x7f1401f8;

  public static final int info_jiucuo_submit_tip = 0x7f1401f9;

  public static final int info_jiucuo_title = 0x7f1401fa;

  public static final int install_wechat = 0x7f1401fb;

  public static final int is_final_question_tip = 0x7f1401fc;

  public static final int jigou_environment_title = 0x7f1401ff;

  public static final int jigou_introduce_title = 0x7f140200;

  public static final int jigou_privacy = 0x7f140201;

  public static final int jigou_privacy_str = 0x7f140202;

  public static final int jigouruzhu_item1_desc1 = 0x7f140203;

  /**
   * Names sort character by character, not by number. "desc1" comes before "desc11", which comes
   * before "desc2". That gives 0x7f140203, 0x7f140204 and 0x7f140205, so desc11 lies between desc1
   * and desc2.
   */
  public static final int jigouruzhu_item1_desc11 = 0x7f140204;

  public static final int jigouruzhu_item1_desc2 = 0x7f140205;

  public static final int jigouruzhu_item1_desc22 = 0x7f140206;

  public static final int jigouruzhu_item1_desc3 = 0x7f140207;

  public static final int jigouruzhu_item1_desc33 = 0x7f140208;

  public static final int jigouruzhu_item1_desc4 = 0x7f140209;

  public static final int jigouruzhu_item1_desc44 = 0x7f14020a;

  public static final int jigouruzhu_item1_title = 0x7f14020b;

  public static final int jigouruzhu_item2_step1 = 0x7f14020c;

  public static final int jigouruzhu_item2_step2 = 0x7f14020d;

  public static final int jigouruzhu_item2_step3 = 0x7f14020e;

  public static final int jigouruzhu_item2_step4 = 0x7f14020f;

  public static final int jigouruzhu_item2_title = 0x7f140210;

  public static final int jigouruzhu_item3_input1 = 0x7f140211;

  public static final int jigouruzhu_item3_input1_tip = 0x7f140212;

  public static final int jigouruzhu_item3_input2 = 0x7f140213;

  public static final int jigouruzhu_item3_input2_tip = 0x7f140214;

  public static final int jigouruzhu_item3_input3 = 0x7f140215;

  public static final int jigouruzhu_item3_input3_tip = 0x7f140216;

  public static final int jigouruzhu_item3_input4 = 0x7f140217;

  public static final int jigouruzhu_item3_notice = 0x7f140218;

  public static final int jigouruzhu_item3_submit = 0x7f140219;

  public static final int jigouruzhu_item3_title = 0x7f14021a;

  public static final int jigouruzhu_item3_upload_tip1 = 0x7f14021b;

  public static final int jigouruzhu_item3_upload_tip12_tip = 0x7f14021c;

  public static final int jigouruzhu_item3_upload_tip2 = 0x7f14021d;

  public static final int jigouruzhu_item3_upload_tip3 = 0x7f14021e;

  public static final int jigouruzhu_item3_upload_tip3_tip = 0x7f14021f;

  public static final int jigouruzhu_item3_upload_tip4 = 0x7f140220;

  public static final int jigouruzhu_item3_upload_tip4_tip = 0x7f140221;

  public static final int jigouruzhu_item3_upload_tip5 = 0x7f140222;

  public static final int jigouruzhu_item3_upload_tip5_tip = 0x7f140223;

  public static final int jigouruzhu_item3_upload_tip6 = 0x7f140224;

  public static final int jigouruzhu_item3_upload_tip66 = 0x7f140225;

  public static final int jigouruzhu_item3_upload_tip7 = 0x7f140226;

  public static final int jigouruzhu_item4_submit = 0x7f140227;

  public static final int jihuoma_no_null = 0x7f140228;

  public static final int jingxuanhaoke = 0x7f140229;

  public static final int kaoqian_miquan_go_study = 0x7f14022c;

  public static final int kaoqian_miquan_item1_desc = 0x7f14022d;

  public static final int kaoqian_miquan_item1_title = 0x7f14022e;

  public static final int kaoqian_miquan_item2_desc = 0x7f14022f;

  public static final int kaoqian_miquan_item2_title = 0x7f140230;

  public static final int kaoqian_miquan_item3_desc = 0x7f140231;

  public static final int kaoqian_miquan_item3_title = 0x7f140232;

  public static final int kaoqian_miquan_item4_desc = 0x7f140233;

  public static final int kaoqian_miquan_item4_title = 0x7f140234;

  public static final int kaoqian_miquan_title = 0x7f140235;

  public static final int kaoshi_chengjidan = 0x7f140236;

  public static final int kaoshi_cuotiku = 0x7f140237;

  public static final int kaoshi_gerenbaoming = 0x7f140238;

  public static final int kaoshi_gerenbaoming_desc = 0x7f140239;

  public static final int kaoshi_huiyuan = 0x7f14023a;

  public static final int kaoshi_jingjianzuoti = 0x7f14023b;

  public static final int kaoshi_jingxuan_subject_limit = 0x7f14023c;

  public static final int kaoshi_jingxuan_subject_sale_number = 0x7f14023d;

  public static final int kaoshi_kaoqianmijuan = 0x7f14023e;

  public static final int kaoshi_lanrentingti = 0x7f14023f;

  public static final int kaoshi_lilunpeixun_class = 0x7f140240;

  public static final int kaoshi_minutes = 0x7f140241;

  public static final int kaoshi_monikaoshi = 0x7f140242;

  public static final int kaoshi_monikaoshi_agreen = 0x7f140243;

  public static final int kaoshi_monikaoshi_agreen_rule0 = 0x7f140244;

  public static final int kaoshi_monikaoshi_agreen_rule1 = 0x7f140245;

  public static final int kaoshi_monikaoshi_agreen_rule2 = 0x7f140246;

  public static final int kaoshi_monikaoshi_agreen_rule3 = 0x7f140247;

  public static final int kaoshi_monikaoshi_info_tip_bottom_desc1 = 0x7f140248;

  public static final int kaoshi_monikaoshi_info_tip_bottom_desc2 = 0x7f140249;

  public static final int kaoshi_monikaoshi_info_tip_bottom_desc3 = 0x7f14024a;

  public static final int kaoshi_monikaoshi_info_tip_bottom_desc4 = 0x7f14024b;

  public static final int kaoshi_monikaoshi_info_tip_bottom_desc5 = 0x7f14024c;

  public static final int kaoshi_monikaoshi_info_tip_bottom_desc6 = 0x7f14024d;

  public static final int kaoshi_monikaoshi_info_tip_help = 0x7f14024e;

  public static final int kaoshi_monikaoshi_info_tip_start_exam = 0x7f14024f;

  public static final int kaoshi_monikaoshi_info_tip_top_desc1 = 0x7f140250;

  public static final int kaoshi_monikaoshi_info_tip_top_desc2 = 0x7f140251;

  public static final int kaoshi_monikaoshi_info_tip_top_desc3 = 0x7f140252;

  public static final int kaoshi_monikaoshi_info_tip_top_desc4 = 0x7f140253;

  public static final int kaoshi_monikaoshi_info_tip_top_desc5 = 0x7f140254;

  public static final int kaoshi_pingjunfen = 0x7f140255;

  public static final int kaoshi_shicao_gaoxiaoxunlian_cankaoliucheng = 0x7f140256;

  public static final int kaoshi_shicao_gaoxiaoxunlian_introduce = 0x7f140257;

  public static final int kaoshi_shicao_gaoxiaoxunlian_title = 0x7f140258;

  public static final int kaoshi_shicao_gaoxiaoxunlian_tongguanjiqiao = 0x7f140259;

  public static final int kaoshi_shicao_kaoshishipin_study_number = 0x7f14025a;

  public static final int kaoshi_shicao_kaoshishipin_title = 0x7f14025b;

  public static final int kaoshi_shicaopeixun_class = 0x7f14025c;

  public static final int kaoshi_shoucangjia = 0x7f14025d;

  public static final int kaoshi_shunxulianti = 0x7f14025e;

  public static final int kaoshi_shunxulianti_tip = 0x7f14025f;

  public static final int kaoshi_status_fail = 0x7f140260;

  public static final int kaoshi_status_success = 0x7f140261;

  public static final int kaoshi_tuantibaoming = 0x7f140262;

  public static final int kaoshi_tuantibaoming_desc = 0x7f140263;

  public static final int kaoshi_zhengshuchaxun = 0x7f140264;

  public static final int kaoshi_zhengshuchaxun_desc = 0x7f140265;

  public static final int kaoshi_zhuanxianglianxi = 0x7f140266;

  public static final int known = 0x7f140268;

  public static final int loading = 0x7f14029f;

  public static final int login_fail = 0x7f1402a0;

  public static final int login_home_and = 0x7f1402a1;

  public static final int login_home_desc = 0x7f1402a2;

  public static final int login_home_other_login = 0x7f1402a3;

  public static final int login_home_privacy = 0x7f1402a4;

  public static final int login_home_title = 0x7f1402a5;

  public static final int login_home_weichat_login = 0x7f1402a6;

  public static final int login_home_xieyi = 0x7f1402a7;

  public static final int login_success = 0x7f1402a8;

  public static final int login_wechat_success = 0x7f1402a9;

  public static final int main_baoming = 0x7f1402c0;

  public static final int main_baoming_baomingxuzhi = 0x7f1402c1;

  public static final int main_baoming_changkaokemu = 0x7f1402c2;

  public static final int main_baoming_changkaokemu_label = 0x7f1402c3;

  public static final int main_baoming_changkaokemu_number_tip = 0x7f1402c4;

  public static final int main_baoming_chengjichaxun = 0x7f1402c5;

  public static final int main_baoming_gerenbaoming = 0x7f1402c6;

  public static final int main_baoming_jitouruzhu = 0x7f1402c7;

  public static final int main_baoming_tuantibaoming = 0x7f1402c8;

  public static final int main_baoming_tuijianjitou = 0x7f1402c9;

  public static final int main_baoming_tuijianjitou_nodata_desc = 0x7f1402ca;

  public static final int main_baoming_tuijianjitou_nodata_help = 0x7f1402cb;

  public static final int main_dynamic = 0x7f1402cc;

  public static final int main_kaoshi = 0x7f1402cd;

  public static final int main_me_app_tip = 0x7f1402ce;

  public static final int main_me_header_activation = 0x7f1402cf;

  public static final int main_me_header_bill = 0x7f1402d0;

  public static final int main_me_header_certificate_query = 0x7f1402d1;

  public static final int main_me_header_collect = 0x7f1402d2;

  public static final int main_me_header_error = 0x7f1402d3;

  public static final int main_me_header_label = 0x7f1402d4;

  public static final int main_me_header_label_go_login = 0x7f1402d5;

  public static final int main_me_header_my_tiezi = 0x7f1402d6;

  public static final int main_me_header_no_login = 0x7f1402d7;

  public static final int main_me_header_note = 0x7f1402d8;

  public static final int main_me_item_city = 0x7f1402d9;

  public static final int main_me_item_help = 0x7f1402da;

  public static final int main_me_item_kefu = 0x7f1402db;

  public static final int main_me_item_repeat_record = 0x7f1402dc;

  public static final int main_me_item_set = 0x7f1402dd;

  public static final int main_me_item_switch_subject = 0x7f1402de;

  public static final int main_mine = 0x7f1402df;

  public static final int main_skill = 0x7f1402e0;

  public static final int main_souti = 0x7f1402e1;

  public static final int minutes = 0x7f1402fb;

  public static final int minutes2 = 0x7f1402fc;

  /**
   * Order follows character comparison. "multiple_1_0x" comes before "multiple_1_2_5x" because '0'
   * is less than '2'. "multiple_1_2_5x" comes before "multiple_1_5x" because '2' is less than '5'.
   * That is why the five values run 0x7f140345 to 0x7f140349 in this order.
   */
  public static final int multiple_0_5x = 0x7f140345;

  public static final int multiple_1_0x = 0x7f140346;

  public static final int multiple_1_2_5x = 0x7f140347;

  public static final int multiple_1_5x = 0x7f140348;

  public static final int multiple_2_0x = 0x7f140349;

  public static final int my_certificate_query = 0x7f14034a;

  public static final int my_dynamic_title = 0x7f14034b;

  public static final int my_order_buy_time = 0x7f14034c;

  public static final int my_order_had_buy = 0x7f14034d;

  public static final int my_order_limit_time = 0x7f14034e;

  public static final int my_order_no_data = 0x7f14034f;

  public static final int my_order_no_data_go = 0x7f140350;

  public static final int my_order_number = 0x7f140351;

  public static final int my_order_title = 0x7f140352;

  public static final int my_order_total = 0x7f140353;

  public static final int my_vipmember_go_study = 0x7f140354;

  public static final int my_vipmember_study_step1 = 0x7f140355;

  public static final int my_vipmember_study_step1_desc = 0x7f140356;

  public static final int my_vipmember_study_step2 = 0x7f140357;

  public static final int my_vipmember_study_step2_desc = 0x7f140358;

  public static final int my_vipmember_study_step3 = 0x7f140359;

  public static final int my_vipmember_study_step3_desc = 0x7f14035a;

  public static final int my_vipmember_study_title = 0x7f14035b;

  public static final int my_vipmember_subject_tip = 0x7f14035c;

  public static final int my_vipmember_subject_title = 0x7f14035d;

  public static final int net_error = 0x7f140360;

  public static final int no_application_market = 0x7f140361;

  public static final int no_cache = 0x7f140362;

  public static final int no_cache_tips = 0x7f140363;

  public static final int no_data = 0x7f140364;

  public static final int no_more_data = 0x7f140365;

  public static final int no_net = 0x7f140366;

  public static final int no_photo = 0x7f140367;

  public static final int no_pinglun_tip = 0x7f140368;

  public static final int now_login = 0x7f14036b;

  public static final int one_key_login_permission = 0x7f14036c;

  public static final int one_key_login_permission_deny_tip = 0x7f14036d;

  public static final int onelogin_agreen = 0x7f14036e;

  public static final int onelogin_title = 0x7f14036f;

  public static final int online_consult = 0x7f140371;

  public static final int online_consult_phone = 0x7f140372;

  public static final int online_consult_phone_call = 0x7f140373;

  public static final int online_consult_phone_tip = 0x7f140374;

  public static final int online_consult_qq = 0x7f140375;

  public static final int online_consult_qq_go = 0x7f140376;

  public static final int online_consult_qq_tip = 0x7f140377;

  public static final int online_consult_weixin = 0x7f140378;

  public static final int online_consult_weixin_go = 0x7f140379;

  public static final int online_consult_weixin_tip = 0x7f14037a;

  public static final int other_login_other = 0x7f14037c;

  public static final int other_login_title = 0x7f14037d;

  public static final int pay_cancel = 0x7f140383;

  public static final int pay_failed = 0x7f140384;

  public static final int pay_success = 0x7f140385;

  public static final int pinglun_detail = 0x7f140388;

  public static final int play_sequential_bottom_tip = 0x7f140389;

  public static final int play_sequential_next_tip = 0x7f14038a;

  public static final int play_sequential_no_tip = 0x7f14038b;

  public static final int play_sequential_repeate_watch = 0x7f14038c;

  public static final int please_agreen_privacy_tip = 0x7f14038d;

  public static final int please_agreen_privacy_tip2 = 0x7f14038e;

  public static final int please_agreen_privacy_tip3 = 0x7f14038f;

  public static final int please_agreen_privacy_tip4 = 0x7f140390;

  public static final int please_input_complete_tip = 0x7f140391;

  public static final int please_input_correct_code_tip = 0x7f140392;

  public static final int please_input_correct_phone_tip = 0x7f140393;

  public static final int please_input_img_code = 0x7f140394;

  public static final int please_input_img_code_hint = 0x7f140395;

  public static final int please_input_img_code_switch = 0x7f140396;

  public static final int please_input_jiucuo_content_tip = 0x7f140397;

  public static final int please_input_nickname = 0x7f140398;

  public static final int please_input_pingjia_tip = 0x7f140399;

  public static final int please_input_signature = 0x7f14039a;

  public static final int privacy = 0x7f14039b;

  public static final int province = 0x7f14039c;

  public static final int publish_pingjia_fail_tip = 0x7f14039d;

  public static final int publish_pingjia_success_tip = 0x7f14039e;

  public static final int pwd = 0x7f14039f;

  public static final int qq = 0x7f1403a2;

  public static final int qq_zone = 0x7f1403a3;

  public static final int request_fail_and_refresh = 0x7f1403c2;

  public static final int request_repeat = 0x7f1403c3;

  public static final int request_server_exception = 0x7f1403c4;

  public static final int request_server_out_time = 0x7f1403c5;

  public static final int reset_fail = 0x7f1403c6;

  public static final int reset_success = 0x7f1403c7;

  public static final int save = 0x7f1403c8;

  public static final int save_exam_record = 0x7f1403c9;

  public static final int save_exercises_record = 0x7f1403ca;

  public static final int seconds = 0x7f1403d0;

  public static final int select_photo_permission = 0x7f1403d1;

  public static final int select_photo_permission_deny_tip = 0x7f1403d2;

  public static final int sequential_confirm_answer = 0x7f1403d3;

  public static final int sequential_confirm_answer_tip = 0x7f1403d4;

  public static final int sequential_exercises_beiti = 0x7f1403d5;

  public static final int sequential_exercises_daan = 0x7f1403d6;

  public static final int sequential_exercises_danxuanti = 0x7f1403d7;

  public static final int sequential_exercises_dati = 0x7f1403d8;

  public static final int sequential_exercises_jingjian_jiexi = 0x7f1403d9;

  public static final int sequential_exercises_jiucuo = 0x7f1403da;

  public static final int sequential_exercises_listener = 0x7f1403db;

  public static final int sequential_exercises_next = 0x7f1403dc;

  public static final int sequential_exercises_panduanti = 0x7f1403dd;

  public static final int sequential_exercises_previous = 0x7f1403de;

  public static final int sequential_exercises_read = 0x7f1403df;

  public static final int sequential_exercises_timu_jiexi = 0x7f1403e0;

  public static final int sequential_exercises_video = 0x7f1403e1;

  public static final int sequential_exercises_video_jiexi = 0x7f1403e2;

  public static final int sequential_exercises_vip = 0x7f1403e3;

  public static final int sequential_exercises_your_select = 0x7f1403e4;

  public static final int setting_about_clean_cache = 0x7f1403e5;

  public static final int setting_about_destroy_login = 0x7f1403e6;

  public static final int setting_about_exit_login = 0x7f1403e7;

  public static final int setting_about_feedback = 0x7f1403e8;

  public static final int setting_about_me = 0x7f1403e9;

  public static final int setting_about_person_protected = 0x7f1403ea;

  public static final int setting_about_praise = 0x7f1403eb;

  public static final int setting_about_privacy = 0x7f1403ec;

  public static final int setting_about_xieyi = 0x7f1403ed;

  public static final int sex_female = 0x7f1403ee;

  public static final int sex_male = 0x7f1403ef;

  public static final int shaohou_chongshi = 0x7f1403f0;

  public static final int share_desc = 0x7f1403f2;

  public static final int share_filed = 0x7f1403f3;

  public static final int share_permissions = 0x7f1403f4;

  public static final int share_success = 0x7f1403f5;

  public static final int share_to_friend = 0x7f1403f6;

  public static final int shikan_cishu = 0x7f1403f7;

  public static final int shoucangjia_all = 0x7f1403fa;

  public static final int shoucangjia_bottom_tip = 0x7f1403fb;

  public static final int shoucangjia_number = 0x7f1403fc;

  public static final int shoucangjia_title = 0x7f1403fd;

  public static final int shoucangjia_today = 0x7f1403fe;

  public static final int software_version = 0x7f14040b;

  public static final int start_monikaoshi_hegecishu = 0x7f14041e;

  public static final int start_monikaoshi_kaoqianmijuan = 0x7f14041f;

  public static final int start_monikaoshi_kaoshicishu = 0x7f140420;

  public static final int start_monikaoshi_login_tip = 0x7f140421;

  public static final int start_monikaoshi_monikaoshi_real = 0x7f140422;

  public static final int start_monikaoshi_monikaoshi_real_tip = 0x7f140423;

  public static final int start_monikaoshi_pinjunfen = 0x7f140424;

  public static final int start_sequential_exercises_continue = 0x7f140425;

  public static final int start_sequential_exercises_cuoti = 0x7f140426;

  public static final int start_sequential_exercises_cuotiku = 0x7f140427;

  public static final int start_sequential_exercises_dacuolv = 0x7f140428;

  public static final int start_sequential_exercises_jingjian200 = 0x7f140429;

  /**
   * "jingjian200" sorts before "jingjian200_recommend" because a shorter prefix comes first. That
   * gives 0x7f140429 and then 0x7f14042a.
   */
  public static final int start_sequential_exercises_jingjian200_recommend = 0x7f14042a;

  public static final int start_sequential_exercises_kaoqianmijuan = 0x7f14042b;

  public static final int start_sequential_exercises_refresh_rate = 0x7f14042c;

  public static final int start_sequential_exercises_start = 0x7f14042d;

  public static final int start_sequential_exercises_title = 0x7f14042e;

  public static final int start_sequential_exercises_weizuolianxi = 0x7f14042f;

  public static final int start_sequential_exercises_weizuoti = 0x7f140430;

  public static final int start_sequential_exercises_zhuantilianxi = 0x7f140431;

  /**
   * subjcet_select is spelled as it stands here. Lookups must use this exact field name, and it
   * sorts before subject_detail because 'c' is less than 'e'.
   */
  public static final int subjcet_select = 0x7f14043d;

  public static final int subject_detail_bottom_write_tip = 0x7f14043e;

  public static final int subject_detail_jieshao = 0x7f14043f;

  public static final int subject_detail_jieshao_buy_number = 0x7f140440;

  public static final int subject_detail_mulu = 0x7f140441;

  public static final int subject_detail_pingjia = 0x7f140442;

  public static final int submit_exam = 0x7f140443;

  public static final int synchronizing = 0x7f140444;

  public static final int tuanduibaoming_label1 = 0x7f14045b;

  public static final int tuanduibaoming_label2 = 0x7f14045c;

  public static final int tuanduibaoming_label3 = 0x7f14045d;

  public static final int tuanduibaoming_label4 = 0x7f14045e;

  public static final int tuanduibaoming_label5 = 0x7f14045f;

  public static final int tuanduibaoming_label6 = 0x7f140460;

  public static final int tuijianjigou_jiucuo = 0x7f140461;

  public static final int tuijianjigou_jiucuo_tip = 0x7f140462;

  public static final int tuijianjigou_ruzhu = 0x7f140463;

  public static final int tuijianjigou_ruzhu_tip = 0x7f140464;

  public static final int tuijianjigou_see_more = 0x7f140465;

  public static final int tuijianjigou_submit = 0x7f140466;

  public static final int tuijianjigou_title1 = 0x7f140467;

  public static final int tuijianjigou_title2 = 0x7f140468;

  public static final int tuijianjigou_title3 = 0x7f140469;

  /**
   * The tuijianjigou_title entries have no title4. title3 is 0x7f140469 and title5 is 0x7f14046a,
   * so the suffix number does not match the entry number.
   */
  public static final int tuijianjigou_title5 = 0x7f14046a;

  public static final int tuijianjigou_title6 = 0x7f14046b;

  public static final int upload_fail = 0x7f14046c;

  public static final int uploading = 0x7f14046d;

  public static final int user_agreenment = 0x7f14046e;

  public static final int user_personimg = 0x7f14046f;

  public static final int vip_tishi_ad = 0x7f140470;

  public static final int vipmember_middle_price = 0x7f140471;

  public static final int vipmember_middle_title1 = 0x7f140472;

  public static final int vipmember_middle_title2_less = 0x7f140473;

  public static final int vipmember_middle_title2_more = 0x7f140474;

  public static final int vipmember_select_day = 0x7f140475;

  public static final int vipmember_step1_desc1 = 0x7f140476;

  public static final int vipmember_step1_desc2 = 0x7f140477;

  public static final int vipmember_step1_label = 0x7f140478;

  public static final int vipmember_step1_notice = 0x7f140479;

  public static final int vipmember_step1_tip1 = 0x7f14047a;

  public static final int vipmember_step1_tip11 = 0x7f14047b;

  public static final int vipmember_step1_tip2 = 0x7f14047c;

  public static final int vipmember_step1_tip22 = 0x7f14047d;

  public static final int vipmember_step1_title = 0x7f14047e;

  public static final int vipmember_step2_desc1 = 0x7f14047f;

  public static final int vipmember_step2_desc2 = 0x7f140480;

  public static final int vipmember_step2_label = 0x7f140481;

  public static final int vipmember_step2_notice = 0x7f140482;

  public static final int vipmember_step2_title = 0x7f140483;

  public static final int vipmember_step3_desc1 = 0x7f140484;

  public static final int vipmember_step3_desc2 = 0x7f140485;

  public static final int vipmember_step3_label = 0x7f140486;

  public static final int vipmember_step3_notice = 0x7f140487;

  public static final int vipmember_step3_title = 0x7f140488;

  public static final int vipmember_step4_desc1 = 0x7f140489;

  public static final int vipmember_step4_desc2 = 0x7f14048a;

  public static final int vipmember_step4_label = 0x7f14048b;

  public static final int vipmember_step4_notice = 0x7f14048c;

  public static final int vipmember_step4_title = 0x7f14048d;

  public static final int vipmember_submit_price1 = 0x7f14048e;

  public static final int vipmember_submit_price2 = 0x7f14048f;

  public static final int wechat = 0x7f140491;

  public static final int wechat_friend = 0x7f140492;

  public static final int wechat_pay = 0x7f140493;

  public static final int zhifubao_pay = 0x7f1404a3;

  public static final int zhmyzl_p1 = 0x7f1404a4;

  /**
   * Uppercase letters sort before lowercase ones: 'A' is 0x41 and 'c' is 0x63. So answer_A to
   * answer_D take 0x7f1404a6 to 0x7f1404a9, before answer_correct at 0x7f1404aa.
   */
  public static final int zhuanxiang_lianxi_answer_A = 0x7f1404a6;

  public static final int zhuanxiang_lianxi_answer_B = 0x7f1404a7;

  public static final int zhuanxiang_lianxi_answer_C = 0x7f1404a8;

  public static final int zhuanxiang_lianxi_answer_D = 0x7f1404a9;

  public static final int zhuanxiang_lianxi_answer_correct = 0x7f1404aa;

  public static final int zhuanxiang_lianxi_answer_error = 0x7f1404ab;

  public static final int zhuanxiang_lianxi_answer_title = 0x7f1404ac;

  public static final int zhuanxiang_lianxi_shiti_duoxuanti = 0x7f1404ad;

  public static final int zhuanxiang_lianxi_shiti_panduan = 0x7f1404ae;

  public static final int zhuanxiang_lianxi_shiti_title = 0x7f1404af;

  public static final int zhuanxiang_lianxi_shiti_xuanze = 0x7f1404b0;

  public static final int zhuanxiang_lianxi_status_had = 0x7f1404b1;

  public static final int zhuanxiang_lianxi_status_no = 0x7f1404b2;

  public static final int zhuanxiang_lianxi_status_title = 0x7f1404b3;

  public static final int zhuanxiang_lianxi_title = 0x7f1404b4;

  /**
   * This is the highest entry in the class, at 0x7f1404b5. No value in the class is 0, so 0 never
   * names one of these strings.
   */
  public static final int zhuanxiang_lianxi_zhishidian = 0x7f1404b5;

  /**
   * A private constructor blocks creating an instance. Together with final, this leaves the static
   * fields as the only use of the class.
   */
  private string() {}
}

/**
 * Mipmap ids, type byte 0x11: the values the code's literal numbers give, and free entries for
 * the names the code uses.
 */
public static final class mipmap {
  private mipmap() {}

  public static final int icon_option_normal = 0x7f110012;
  public static final int icon_option_normal_night = 0x7f110013;
  public static final int jingjian_tiku_img = 0x7f11001c;
  public static final int close = 0x7f110030;
  public static final int cuo = 0x7f110031;
  public static final int home_banner1 = 0x7f110032;
  public static final int home_banner2 = 0x7f110033;
  public static final int icon_dianqishi = 0x7f110034;
  public static final int icon_yuangong = 0x7f110035;
  public static final int open = 0x7f110036;
  public static final int shou = 0x7f110037;
  public static final int icon_topic_danxuan = 0x7f1100a1;
  public static final int icon_topic_duoxuan = 0x7f1100a2;
  public static final int icon_topic_panduan = 0x7f1100a3;
  public static final int icon_option_right = 0x7f1100a6;
  public static final int icon_option_wrong = 0x7f1100a7;
  public static final int icon_switch_off = 0x7f1100b5;
  public static final int icon_switch_on = 0x7f1100b6;
  public static final int icon_default_header = 0x7f110106;
  public static final int video_cover = 0x7f110168;
  public static final int video_cover_yati = 0x7f110194;
  public static final int jingjian_tiku_img2 = 0x7f11018d;
}

/**
 * Style ids, type byte 0x15, as the code's literal numbers give them.
 */
public static final class style {
  private style() {}

  public static final int NormalDialogStyle = 0x7f15017a;
}
}
