package com.lanreLio.Mi;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int mio_activity_paylist = 2131296295;
        public static final int mio_item_pay = 2131296296;
        public static final int mio_login_item_method_square = 2131296297;

        private layout() {
        }
    }

    public static final class integer {
        public static final int MiLinkGroupAppID = 2131230720;

        private integer() {
        }
    }

    public static final class id {
        public static final int act_item_arrow = 2131165190;
        public static final int iv_logo = 2131165311;
        public static final int ll_container = 2131165327;
        public static final int lv_pay = 2131165330;
        public static final int mio_method_square_item_icon = 2131165334;
        public static final int mio_method_square_item_title = 2131165335;
        public static final int mipay_method_square = 2131165336;
        public static final int tv_name = 2131165511;
        public static final int tv_price = 2131165516;
        public static final int tv_purchase_name = 2131165517;

        private id() {
        }
    }

    public static final class drawable {
        public static final int mio_btn_bg = 2131099789;
        public static final int mio_btn_bg_click = 2131099790;
        public static final int mio_btn_change_account_nor = 2131099791;
        public static final int mio_btn_change_account_sel = 2131099792;
        public static final int mio_close = 2131099793;
        public static final int mio_icon_login_wait = 2131099794;
        public static final int mio_img_title = 2131099795;
        public static final int mio_list_item_single_bg_60_n = 2131099796;
        public static final int mio_list_item_single_bg_60_p = 2131099797;
        public static final int mio_login_third_account_mi = 2131099798;
        public static final int mio_login_third_account_mi_pure = 2131099799;
        public static final int mio_login_third_account_qq = 2131099800;
        public static final int mio_login_third_account_qq_pure = 2131099801;
        public static final int mio_login_third_account_wb = 2131099802;
        public static final int mio_login_third_account_wx = 2131099803;
        public static final int mio_mipay_payment_alipay = 2131099804;
        public static final int mio_mipay_payment_arrow = 2131099805;
        public static final int mio_mipay_payment_wx = 2131099806;
        public static final int mio_pad_bg_float_win = 2131099807;
        public static final int mio_selector_mipayment_item = 2131099808;

        private drawable() {
        }
    }
}
