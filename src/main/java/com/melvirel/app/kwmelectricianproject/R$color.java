package com.melvirel.app.kwmelectricianproject;

/**
 * Holds color resource IDs, type byte 0x06. A name such as color1A11AB00 is only an identifier.
 * The color it resolves to is whatever the resource table holds under that ID, so never read the
 * value from the name.
 */
public final class R$color {
  /**
   * The class only holds constants, so the private constructor keeps it from being instantiated.
   */
  private R$color() {}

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
