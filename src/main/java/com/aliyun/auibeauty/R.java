package com.aliyun.auibeauty;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ilr_icon_beauty = 2131231138;

        private drawable() {
        }
    }

    public static final class id {
        public static final int beauty_beauty_menuPanel = 2131427497;

        private id() {
        }
    }

    public static final class layout {
        public static final int ilr_view_live_beauty = 2131624121;
        public static final int irl_beauty = 2131624138;

        private layout() {
        }
    }
}
