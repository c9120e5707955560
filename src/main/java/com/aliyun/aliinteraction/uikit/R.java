package com.aliyun.aliinteraction.uikit;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int iub_anim_bottom_down = 2130772000;
        /**
         * 从底部弹出
         */
        public static final int iub_anim_bottom_up = 2130772001;
        public static final int iub_dialog_bottom_in = 2130772002;
        public static final int iub_dialog_bottom_out = 2130772003;
        public static final int iub_dialog_right_in = 2130772004;
        public static final int iub_dialog_right_out = 2130772005;
        /**
         * 从右边进入
         */
        public static final int iub_right_in = 2130772006;
        /**
         * 从右边移出
         */
        public static final int iub_right_out = 2130772007;

        private anim() {
        }
    }

    public static final class attr {
        public static final int aspectRatioHeight = 2130968642;
        public static final int aspectRatioWidth = 2130968643;
        public static final int borderColor = 2130968745;
        public static final int borderWidth = 2130968748;
        public static final int component = 2130968972;
        public static final int cornerRadius = 2130969006;
        /**
         * 水平边距
         */
        public static final int horizontalPadding = 2130969306;
        public static final int leftBottom_corner_radius = 2130969465;
        public static final int leftTop_corner_radius = 2130969466;
        public static final int rightBottom_corner_radius = 2130969771;
        public static final int rightTop_corner_radius = 2130969772;
        public static final int type = 2130970204;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099705;
        public static final int color3D000000 = 2131099764;
        public static final int colorGray333 = 2131099855;
        public static final int colorGray555 = 2131099856;
        public static final int colorGray999 = 2131099857;
        /**
         * 彩色文字
         */
        public static final int colorfulText = 2131099873;
        public static final int generalAlphaGrayBg = 2131099928;
        public static final int white = 2131100543;

        private color() {
        }
    }

    public static final class dimen {
        public static final int alivc_common_1 = 2131165472;
        public static final int alivc_common_10 = 2131165473;
        public static final int alivc_common_116 = 2131165474;
        public static final int alivc_common_12 = 2131165475;
        public static final int alivc_common_14 = 2131165476;
        public static final int alivc_common_144 = 2131165477;
        public static final int alivc_common_165 = 2131165478;
        public static final int alivc_common_17 = 2131165479;
        public static final int alivc_common_2 = 2131165480;
        public static final int alivc_common_20 = 2131165481;
        public static final int alivc_common_21 = 2131165482;
        public static final int alivc_common_22 = 2131165484;
        public static final int alivc_common_24 = 2131165486;
        public static final int alivc_common_26 = 2131165487;
        public static final int alivc_common_260 = 2131165488;
        public static final int alivc_common_28 = 2131165489;
        public static final int alivc_common_3 = 2131165491;
        public static final int alivc_common_30 = 2131165492;
        public static final int alivc_common_34 = 2131165493;
        public static final int alivc_common_35 = 2131165494;
        public static final int alivc_common_4 = 2131165495;
        public static final int alivc_common_40 = 2131165496;
        public static final int alivc_common_41 = 2131165498;
        public static final int alivc_common_42 = 2131165499;
        public static final int alivc_common_43 = 2131165500;
        public static final int alivc_common_45 = 2131165501;
        public static final int alivc_common_46 = 2131165502;
        public static final int alivc_common_47 = 2131165503;
        public static final int alivc_common_50 = 2131165505;
        public static final int alivc_common_52 = 2131165506;
        public static final int alivc_common_57 = 2131165507;
        public static final int alivc_common_66 = 2131165508;
        public static final int alivc_common_70 = 2131165510;
        public static final int alivc_common_71 = 2131165511;
        public static final int alivc_common_78 = 2131165512;
        public static final int alivc_common_90 = 2131165513;
        /**
         * 底部工具条的底边距
         */
        public static final int room_bottom_layout_margin_bottom = 2131166496;
        public static final int scene_item_general_gap = 2131166497;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int avatar_1 = 2131230854;
        public static final int avatar_2 = 2131230855;
        public static final int avatar_3 = 2131230856;
        public static final int avatar_4 = 2131230857;
        public static final int avatar_5 = 2131230858;
        public static final int avatar_6 = 2131230859;
        public static final int bg_scene_chooser_frame = 2131230930;
        public static final int entrance_page_icon_liveroom = 2131231009;
        public static final int ic_audience1 = 2131231093;
        public static final int ic_send_msg = 2131231110;
        public static final int icon_avatar_default = 2131231111;
        public static final int ilr_bg_anchor_profile = 2131231113;
        public static final int ilr_bg_comment_input1 = 2131231115;
        public static final int ilr_bg_input_select = 2131231117;
        public static final int ilr_bg_orange_button_radius_normal = 2131231130;
        public static final int ilr_bg_orange_button_radius_press = 2131231131;
        public static final int ilr_bg_orange_button_radius_selector = 2131231132;
        public static final int ilr_bg_pink_button_radius = 2131231133;
        public static final int ilr_bg_room_bottom_action = 2131231134;
        public static final int ilr_icon_more = 2131231168;
        public static final int ilr_icon_more_camera_closed = 2131231169;
        public static final int ilr_icon_more_camera_opened = 2131231170;
        public static final int ilr_icon_more_camera_switch = 2131231171;
        public static final int ilr_icon_more_comment_closed = 2131231172;
        public static final int ilr_icon_more_comment_opened = 2131231173;
        public static final int ilr_icon_more_mic_closed = 2131231174;
        public static final int ilr_icon_more_mic_opened = 2131231175;
        public static final int ilr_icon_more_mirror_closed = 2131231176;
        public static final int ilr_icon_more_mirror_opened = 2131231177;
        public static final int ilr_icon_share = 2131231179;
        public static final int ilr_live_bg_alic = 2131231181;
        public static final int ilr_live_more_tool_selected = 2131231182;
        public static final int ilr_sample_share_panel = 2131231185;
        public static final int iub_alivc_playstate_pause = 2131231186;
        public static final int iub_alivc_playstate_play = 2131231187;
        public static final int iub_bg_dialog_comment_input = 2131231188;
        public static final int iub_bg_dialog_input = 2131231189;
        public static final int iub_bg_green_radius13 = 2131231190;
        public static final int iub_bg_white_radius_8dp = 2131231192;
        public static final int iub_bg_white_top_radius10 = 2131231193;
        public static final int iub_general_seekbar_thum = 2131231194;
        public static final int iub_live_play_seekbar_bg = 2131231195;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_bar_container = 2131427410;
        public static final int anchor_count = 2131427442;
        /**
         * 头像
         */
        public static final int avatar_container = 2131427473;
        public static final int avatar_image = 2131427474;
        public static final int cancel = 2131427564;
        public static final int circle = 2131427580;
        public static final int comment_image = 2131427598;
        public static final int confirm = 2131427600;
        public static final int container = 2131427603;
        public static final int current_position = 2131427627;
        public static final int dialog_comment_input = 2131427661;
        public static final int dialog_root = 2131427666;
        public static final int flSendMsg = 2131427802;
        public static final int force_view = 2131427807;
        public static final int immersion_fits_layout_overlap = 2131427875;
        public static final int immersion_navigation_bar_view = 2131427876;
        public static final int immersion_status_bar_view = 2131427877;
        public static final int input = 2131427887;
        public static final int inputHint = 2131427888;
        public static final int itemIcon = 2131427894;
        public static final int itemName = 2131427898;
        public static final int live_tool_ban_all = 2131428126;
        public static final int live_tool_band_txt = 2131428127;
        public static final int live_tool_camera_txt = 2131428128;
        public static final int live_tool_close_camera = 2131428129;
        public static final int live_tool_mirror = 2131428130;
        public static final int live_tool_mirror_txt = 2131428131;
        public static final int live_tool_mute = 2131428132;
        public static final int live_tool_mute_txt = 2131428133;
        public static final int live_tool_switch = 2131428134;
        public static final int member_count = 2131428313;
        public static final int mic_camera = 2131428319;
        public static final int mic_image = 2131428320;
        public static final int mirror_image = 2131428323;
        public static final int one_line = 2131428387;
        public static final int option0 = 2131428388;
        public static final int option1 = 2131428389;
        public static final int option2 = 2131428390;
        public static final int option3 = 2131428391;
        public static final int option4 = 2131428392;
        public static final int optionGroup = 2131428393;
        public static final int oval = 2131428396;
        public static final int play_status_btn = 2131428418;
        public static final int room_comment_input = 2131428510;
        public static final int round = 2131428518;
        public static final int seek_bar_position = 2131428565;
        public static final int sendButton = 2131428570;
        public static final int share_cancel = 2131428573;
        public static final int share_panel = 2131428574;
        public static final int status_view = 2131428621;
        public static final int title = 2131428688;
        /**
         * 标题
         */
        public static final int title_layout = 2131428693;
        public static final int total_position = 2131428703;
        public static final int translucent_view = 2131428714;
        public static final int tvLiveSelectInput1 = 2131428884;
        public static final int tvLiveSelectInput2 = 2131428885;
        public static final int tvLiveSelectInput3 = 2131428886;
        public static final int tvLiveSelectInput4 = 2131428887;
        public static final int view_anchor = 2131429179;
        public static final int view_title = 2131429187;

        private id() {
        }
    }

    public static final class integer {
        public static final int viewTagForApplyWindowInsetsListener = 2131492961;
        public static final int viewTagForBottomAdjustViewMargin = 2131492962;
        public static final int viewTagForHorizontalAdjust = 2131492963;
        public static final int viewTagForNavigationBarVisibility = 2131492964;

        private integer() {
        }
    }

    public static final class layout {
        public static final int ilr_share_view = 2131624116;
        public static final int ilr_view_float_live_more = 2131624117;
        public static final int ilr_view_live_count_info = 2131624122;
        public static final int ilr_view_live_info = 2131624123;
        public static final int ilr_view_live_input = 2131624124;
        public static final int ilr_view_live_more = 2131624131;
        public static final int ilr_view_live_share = 2131624135;
        public static final int item_scene = 2131624177;
        public static final int iub_control_view_layout = 2131624200;
        public static final int iub_custom_dialog = 2131624201;
        public static final int iub_dialog_input = 2131624202;

        private layout() {
        }
    }

    public static final class string {
        public static final int live_ban_all_tips = 2132017818;
        public static final int live_ban_tips = 2132017819;
        public static final int live_input_default_limit_tips = 2132017820;
        public static final int live_input_default_tips = 2132017821;

        private string() {
        }
    }

    public static final class style {
        public static final int BaseAnimationDialog = 2132082977;
        public static final int Dialog4Input = 2132082981;
        /**
         * 底部弹出
         */
        public static final int DialogFromBottom = 2132082983;
        public static final int DialogFromBottomAnimation = 2132082984;
        /**
         * 底部弹出带有透明遮罩
         */
        public static final int DialogFromBottomWithTransparentBg = 2132082985;
        /**
         * 右边进入
         */
        public static final int DialogFromRight = 2132082986;
        public static final int DialogFromRightAnimation = 2132082987;
        /**
         * 没有动画
         */
        public static final int DialogNoAnim = 2132082988;
        public static final int DialogOption = 2132082989;
        /**
         * 单行EditText
         */
        public static final int SingleLineEditText = 2132083153;
        /**
         * 单行文本
         */
        public static final int SingleLineTextView = 2132083154;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ComponentHost_component = 0;
        public static final int ControlView_horizontalPadding = 0;
        public static final int FixedAspectRatioFrameLayout_aspectRatioHeight = 0;
        public static final int FixedAspectRatioFrameLayout_aspectRatioWidth = 1;
        public static final int RoundImageView_borderColor = 0;
        public static final int RoundImageView_borderWidth = 1;
        public static final int RoundImageView_cornerRadius = 2;
        public static final int RoundImageView_leftBottom_corner_radius = 3;
        public static final int RoundImageView_leftTop_corner_radius = 4;
        public static final int RoundImageView_rightBottom_corner_radius = 5;
        public static final int RoundImageView_rightTop_corner_radius = 6;
        public static final int RoundImageView_type = 7;
        public static final int[] ComponentHost = {2130968972};
        public static final int[] ControlView = {2130969306};
        public static final int[] FixedAspectRatioFrameLayout = {2130968642, 2130968643};
        public static final int[] RoundImageView = {2130968745, 2130968748, 2130969006, 2130969465, 2130969466, 2130969771, 2130969772, 2130970204};

        private styleable() {
        }
    }
}
