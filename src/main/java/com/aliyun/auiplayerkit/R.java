package com.aliyun.auiplayerkit;

public final class R {
    private R() {}

    public static final class dimen {
        private dimen() {}

        public static final int ilr_feature_icon_left_margin = 2131165703;
        public static final int ilr_link_mic_item_margin = 2131165704;
        public static final int ilr_link_mic_online_item_height = 2131165705;
        public static final int info_bubble_vertical_margin = 2131165706;
        public static final int live_message_fly_height = 2131165948;
        public static final int message_fly_bottom_margin = 2131166280;
        public static final int room_bottom_layout_margin_bottom = 2131166496;
        public static final int scene_item_general_gap = 2131166497;
    }

    public static final class id {
        private id() {}

        public static final int view_control_view = 2131429180;
    }

    public static final class layout {
        private layout() {}

        public static final int ilr_view_live_playback = 2131624134;
    }
}
