package com.melvirel.app.kwmelectricianproject;

/**
 * Holds attribute resource IDs, type byte 0x04. Each value packs package, type and entry:
 * 0x7f0400cb splits into package 0x7f, type 0x04 and entry 0x00cb.
 */
public final class R$attr {
  /**
   * The class only holds constants, so the private constructor keeps it from being instantiated.
   */
  private R$attr() {}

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
