package com.aliyun.auibarrage;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int ilr_item_message = 2131624114;
        public static final int ilr_view_fly_item = 2131624118;
        public static final int ilr_view_live_message = 2131624130;

        private layout() {
        }
    }

    public static final class id {
        public static final int item_content = 2131427906;
        public static final int message_fly_view = 2131428317;
        public static final int message_recycler_view = 2131428318;

        private id() {
        }
    }

    public static final class drawable {
        public static final int ilr_bg_fly_normal = 2131231116;
        public static final int iub_bg_message_item = 2131231191;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int live_message_fly_height = 2131165948;
        public static final int message_fly_bottom_margin = 2131166280;
        public static final int ilr_feature_icon_left_margin = 2131165703;
        public static final int ilr_link_mic_item_margin = 2131165704;
        public static final int ilr_link_mic_online_item_height = 2131165705;
        public static final int info_bubble_vertical_margin = 2131165706;
        public static final int room_bottom_layout_margin_bottom = 2131166496;
        public static final int scene_item_general_gap = 2131166497;

        private dimen() {
        }
    }
}
