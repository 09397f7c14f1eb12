package com.norneVio.Uniplay;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int uniplay_file_path = 2131558405;

        private xml() {
        }
    }

    public static final class string {
        public static final int app_name = 2131361831;

        private string() {
        }
    }

    public static final class layout {
        public static final int uniplay_notify_layout = 2131296344;
        public static final int uniplay_notify_text_layout = 2131296345;

        private layout() {
        }
    }

    public static final class id {
        public static final int notify_image = 2131165354;
        public static final int notify_layout = 2131165355;
        public static final int uniplay_layout_mid = 2131165526;
        public static final int uniplay_notify_text = 2131165527;
        public static final int uniplay_notify_title = 2131165528;

        private id() {
        }
    }
}
