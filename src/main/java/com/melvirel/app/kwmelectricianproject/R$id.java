package com.melvirel.app.kwmelectricianproject;

/**
 * Holds int constants for view ids. Each value must equal the number the resource table gives that
 * name. If a number here drifts, lookups such as findViewById with it return null or a different
 * view. These are compile-time constants, so Java copies each literal into every class that reads
 * it. A class compiled against an older value keeps that value until it is rebuilt. In this
 * listing the names run in ASCII order, with upper case before lower case and digits before
 * letters. The values rise with the names, so no two names share a value.
 */
public final class R$id {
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

  /**
   * The constructor is private and empty, so the class cannot be instantiated. It exists only to
   * carry the constants.
   */
  private R$id() {}
}
