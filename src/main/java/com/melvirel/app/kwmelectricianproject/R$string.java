package com.melvirel.app.kwmelectricianproject;

/**
 * Holds one int ID per string resource. Every value shares the top two bytes 0x7f14: 0x7f is the
 * package byte of the app's own resources, and 0x14 is the type byte shared by all entries in this
 * class. Only the low 16 bits tell entries apart. The class is final and has only a private
 * constructor, so it is a holder of constants and is never instantiated or extended.
 */
public final class R$string {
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
  private R$string() {}
}
