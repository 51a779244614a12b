package com.draletec.yutilskt;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int shape_bg_white_y = 0x7f080399;

        private drawable() {
        }
    }

    public static final class id {
        public static final int pb_y_loading = 0x7f0a06eb;
        public static final int tv_y_loading = 0x7f0a0b59;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_y_loading = 0x7f0d00c3;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f120188;

        private string() {
        }
    }

    public static final class style {
        public static final int yLoadingDialog = 0x7f130331;

        private style() {
        }
    }
}
