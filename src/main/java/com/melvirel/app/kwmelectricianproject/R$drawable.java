package com.melvirel.app.kwmelectricianproject;

/**
 * Each field is a packed resource ID of the form 0xPPTTEEEE: PP is the package byte, TT the
 * resource type, EEEE the entry index. Every field in this class shares the prefix 0x7f08, so all
 * of them name the same resource type. Code should pass these values to the platform's resource
 * lookups rather than take them apart.
 */
public final class R$drawable {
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
    private R$drawable() {
    }
}
