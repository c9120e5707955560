package com.melvirel.app.kwmelectricianproject;

/**
 * Same packed ID scheme as the drawable class, with the type byte 0x0e shared by every field here.
 * The IDs are plain int constants, so nothing in the type system stops a layout ID from being
 * passed where another resource type is expected. Keep the R$layout prefix at call sites so the
 * kind of resource stays visible.
 */
public final class R$layout {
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
    private R$layout() {
    }
}
