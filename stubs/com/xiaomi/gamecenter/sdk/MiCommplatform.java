// Stand-in for Xiaomi's game-centre SDK, a sign-in and billing service that no registry serves.
// Sign-in always succeeds with a local account; payment never does: it answers PAY_FAILED.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

public class MiCommplatform {
    public static final int PAY_FAILED = -1;

    protected static MiCommplatform sInstance;

    protected MiCommplatform() {
    }

    public static void setNeedCheckPayment(boolean need) {
    }

    public static void Init(Activity activity, MiAppInfo appInfo) {
        sInstance = new MiCommplatform();
    }

    public static MiCommplatform getInstance() {
        return sInstance;
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        listener.finishLoginProcess(0, new MiAccountInfo());
    }

    public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
        listener.finishPayProcess(PAY_FAILED);
    }
}
