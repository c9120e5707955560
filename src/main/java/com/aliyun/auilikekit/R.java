package com.aliyun.auilikekit;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int ilr_feature_icon_left_margin = 2131165703;
        public static final int ilr_link_mic_item_margin = 2131165704;
        public static final int ilr_link_mic_online_item_height = 2131165705;
        public static final int info_bubble_vertical_margin = 2131165706;
        public static final int live_message_fly_height = 2131165948;
        public static final int message_fly_bottom_margin = 2131166280;
        public static final int room_bottom_layout_margin_bottom = 2131166496;
        public static final int scene_item_general_gap = 2131166497;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ilr_bg_room_bottom_action = 2131231134;
        public static final int ilr_bg_room_like = 2131231135;
        public static final int ilr_icon_like = 2131231143;
        public static final int ilr_icon_like_clicked_0 = 2131231144;
        public static final int ilr_icon_like_clicked_1 = 2131231145;
        public static final int ilr_icon_like_clicked_2 = 2131231146;
        public static final int ilr_icon_like_clicked_3 = 2131231147;
        public static final int ilr_icon_like_clicked_4 = 2131231148;
        public static final int ilr_icon_like_clicked_5 = 2131231149;

        private drawable() {
        }
    }

    public static final class id {
        public static final int likeIcon = 2131428090;

        private id() {
        }
    }

    public static final class layout {
        public static final int ilr_view_live_like = 2131624125;

        private layout() {
        }
    }
}
