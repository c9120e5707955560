package com.aliyun.aliinteraction.liveroom;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static final int component = 0x7f04018c;
    }
    public static final class color {
        private color() {}
        public static final int bus_login_status_bar_color = 0x7f060041;
        public static final int colorGray333 = 0x7f0600cf;
        public static final int colorGray999 = 0x7f0600d1;
        public static final int generalAlphaGrayBg = 0x7f060118;
        public static final int liveNotStartCurtainBg = 0x7f060151;
    }
    public static final class dimen {
        private dimen() {}
        public static final int ilr_feature_icon_left_margin = 0x7f070207;
        public static final int ilr_link_mic_item_margin = 0x7f070208;
        public static final int ilr_link_mic_online_item_height = 0x7f070209;
        public static final int info_bubble_vertical_margin = 0x7f07020a;
        public static final int live_message_fly_height = 0x7f0702fc;
        public static final int message_fly_bottom_margin = 0x7f070448;
        public static final int room_bottom_layout_margin_bottom = 0x7f070520;
        public static final int scene_item_general_gap = 0x7f070521;
    }
    public static final class drawable {
        private drawable() {}
        public static final int assist_config_icon_back = 0x7f08007d;
        public static final int bg_gray_radius_10dp = 0x7f0800b3;
        public static final int ic_audience = 0x7f080174;
        public static final int ic_beauty = 0x7f080176;
        public static final int ic_camera = 0x7f080177;
        public static final int ic_live = 0x7f08017d;
        public static final int icon_gif_buy = 0x7f080188;
        public static final int ilr_bg_anchor_profile = 0x7f080189;
        public static final int ilr_bg_comment_input = 0x7f08018a;
        public static final int ilr_bg_item_link_mic_anchor_flag = 0x7f08018e;
        public static final int ilr_bg_item_link_mic_bottom = 0x7f08018f;
        public static final int ilr_bg_linkmic_action = 0x7f080190;
        public static final int ilr_bg_loading = 0x7f080192;
        public static final int ilr_bg_manage_agree = 0x7f080193;
        public static final int ilr_bg_manage_counter = 0x7f080194;
        public static final int ilr_bg_manage_reject = 0x7f080195;
        public static final int ilr_bg_orange_button_radius_enable = 0x7f080199;
        public static final int ilr_bg_orange_button_radius_normal = 0x7f08019a;
        public static final int ilr_bg_orange_button_radius_press = 0x7f08019b;
        public static final int ilr_bg_orange_button_radius_selector = 0x7f08019c;
        public static final int ilr_bg_pink_button_radius = 0x7f08019d;
        public static final int ilr_bg_room_bottom_action = 0x7f08019e;
        public static final int ilr_bg_room_like = 0x7f08019f;
        public static final int ilr_icon_arrow_down = 0x7f0801a0;
        public static final int ilr_icon_arrow_up = 0x7f0801a1;
        public static final int ilr_icon_close = 0x7f0801a3;
        public static final int ilr_icon_grid_mic = 0x7f0801a4;
        public static final int ilr_icon_linkmic_action_camera = 0x7f0801ae;
        public static final int ilr_icon_linkmic_action_mic = 0x7f0801b2;
        public static final int ilr_icon_linkmic_manage = 0x7f0801b6;
        public static final int ilr_icon_loading = 0x7f0801b9;
        public static final int ilr_icon_manage_camera = 0x7f0801ba;
        public static final int ilr_icon_more = 0x7f0801c0;
        public static final int ilr_icon_recently_viewed = 0x7f0801ca;
        public static final int ilr_icon_share = 0x7f0801cb;
        public static final int ilr_linkmic_manager_default_avatar = 0x7f0801cc;
        public static final int ilr_live_bg_alic = 0x7f0801cd;
        public static final int ilr_live_more_tool_selected = 0x7f0801ce;
        public static final int ilr_live_not_start_curtain_icon = 0x7f0801cf;
        public static final int ilr_loading = 0x7f0801d0;
        public static final int ilr_sample_share_panel = 0x7f0801d1;
        public static final int live_bg = 0x7f080211;
        public static final int live_icon = 0x7f080212;
        public static final int live_item_bg = 0x7f080213;
        public static final int shape_round = 0x7f080274;
    }
    public static final class id {
        private id() {}
        public static final int ivLiveTuijianBg = 0x7f0b0289;
        public static final int ivLiveTuijianButton = 0x7f0b028a;
        public static final int rlLiveTuijianBuy = 0x7f0b047b;
        public static final int room_bottom_layout = 0x7f0b049d;
        public static final int room_header_layout = 0x7f0b049f;
        public static final int room_message_layout = 0x7f0b04a0;
        public static final int room_playback_layout = 0x7f0b04a1;
    }
    public static final class layout {
        private layout() {}
        public static final int ilr_activity_live = 0x7f0e00af;
    }
    public static final class string {
        private string() {}
        public static final int before_live = 0x7f140051;
        public static final int create_room = 0x7f1400af;
        public static final int list_room = 0x7f140299;
        public static final int live_ban_all_tips = 0x7f14029a;
        public static final int live_ban_tips = 0x7f14029b;
        public static final int live_input_default_tips = 0x7f14029d;
        public static final int live_not_start_curtain_text = 0x7f14029e;
    }
    public static final class style {
        private style() {}
        public static final int LiveLoadingStyle = 0x7f15015a;
        public static final int TabLayoutTextStyle = 0x7f1501d4;
        public static final int Theme4LiveActivity = 0x7f1502de;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] ComponentHost = { 0x7f04018c };
        public static final int ComponentHost_component = 0;
    }
}
