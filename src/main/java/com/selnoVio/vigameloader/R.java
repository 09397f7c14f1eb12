package com.selnoVio.vigameloader;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int WbPermissionDialog = 2131427624;

        private style() {
        }
    }

    public static final class string {
        public static final int permission_imei_imsi = 2131361862;
        public static final int permission_introduce = 2131361863;
        public static final int permission_introduce2 = 2131361864;
        public static final int permission_location = 2131361865;
        public static final int permission_location2 = 2131361866;
        public static final int permission_location_introduce = 2131361867;
        public static final int permission_phone = 2131361868;
        public static final int permission_setting_path = 2131361869;
        public static final int permission_storage = 2131361870;
        public static final int permission_storage2 = 2131361871;
        public static final int permission_storage_introduce = 2131361872;
        public static final int permission_storage_location = 2131361873;

        private string() {
        }
    }

    public static final class layout {
        public static final int activity_permission = 2131296285;
        public static final int activity_permission2 = 2131296286;
        public static final int activity_permission2_english = 2131296287;

        private layout() {
        }
    }

    public static final class id {
        public static final int btn_close = 2131165258;
        public static final int btn_confirm = 2131165259;
        public static final int img_to_open = 2131165307;
        public static final int layout2_location = 2131165315;
        public static final int layout2_phone = 2131165316;
        public static final int layout2_storage = 2131165317;
        public static final int layout_location = 2131165318;
        public static final int layout_phone = 2131165319;
        public static final int layout_storage = 2131165320;
        public static final int textView = 2131165411;
        public static final int tv_path = 2131165512;
        public static final int tv_permission_location = 2131165513;
        public static final int tv_permission_phone = 2131165514;
        public static final int tv_permission_storage = 2131165515;

        private id() {
        }
    }

    public static final class drawable {
        public static final int shap_permission = 2131099830;
        public static final int shap_permission2 = 2131099831;
        public static final int wb_english_permission_open = 2131099921;
        public static final int wb_permission_bottom = 2131099926;
        public static final int wb_permission_close = 2131099927;
        public static final int wb_permission_goopen = 2131099928;
        public static final int wb_permission_item = 2131099929;
        public static final int wb_permission_location = 2131099930;
        public static final int wb_permission_open = 2131099931;
        public static final int wb_permission_phone = 2131099932;
        public static final int wb_permission_radio1 = 2131099933;
        public static final int wb_permission_radio2 = 2131099934;
        public static final int wb_permission_sdcard = 2131099935;

        private drawable() {
        }
    }
}
