/*
 * Bridges the shared pay-agent framework to the MiCommplatform SDK. init reads AppId and AppKey
 * from the agent's fee data and starts the SDK once, and pay then forces a login before doPay
 * turns the requested pay id and price into a product code and hands an order to miPay. Each path
 * ends by setting a result code and reason on the same PayParams and calling onPayFinish, with 0
 * for success, 1 for failure, 2 for cancel, -2 when not initialised and -3 when no product code
 * matches.
 */
package com.lanreLio.PayAgents;

import android.app.Activity;
import android.util.Log;

import com.google.extra.platform.Utils;
import com.lanreLio.BasePayAgent;
import com.lanreLio.FeeInfo;
import com.lanreLio.PayParams;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class MiAgent extends BasePayAgent {
    public static final int PAYATTR = 3;
    public static final String PAYFILE = "feedata_mi.xml";
    public static final int PAYTYPE = 106;
    private static final String TAG = "MiAgent";

    @Override
    public String getFeeInfoFileName() {
        return PAYFILE;
    }

    @Override
    public int getPayType() {
        return PAYTYPE;
    }

    @Override
    public int getPayAttribute() {
        return PAYATTR;
    }

    @Override
    public boolean init(Activity activity) {
        // Repeated calls return true without re-reading the fee data or calling Init again.
        if (isInited()) {
            return true;
        }
        // Fee data has to load first because both the app credentials and the product items come
        // from feeInfo.
        if (!loadFeeInfo(activity)) {
            return false;
        }
        String appId = feeInfo.getValue("AppId");
        String appKey = feeInfo.getValue("AppKey");
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId(appId);
        appInfo.setAppKey(appKey);
        MiCommplatform.setNeedCheckPayment(false);
        MiCommplatform.Init(activity, appInfo);
        // Only reached after the fee data loaded and Init was called, and pay checks isInited
        // before doing anything else.
        onInitFinish();
        return true;
    }

    @Override
    public void pay(final Activity activity, final PayParams params) {
        // An uninitialised agent reports -2 at once, without calling the SDK.
        if (!isInited()) {
            params.setPayResult(-2);
            onPayFinish(params);
            return;
        }
        // Every payment begins with a login. Only success goes on to doPay, while failure or
        // cancel report result 1 with a reason saying a Mi account login is needed.
        login(activity, new LoginCallback() {
            @Override
            public void onLoginSuccess(String data) {
                doPay(activity, params, true);
            }

            @Override
            public void onLoginFail(String data) {
                params.setReason("支付失败，需要登录小米账号");
                params.setPayResult(1);
                onPayFinish(params);
            }

            @Override
            public void onLoginCancel(String data) {
                params.setReason("支付失败，需要登录小米账号");
                params.setPayResult(1);
                onPayFinish(params);
            }
        });
    }

    private void doPay(Activity activity, PayParams params, boolean retry_if_need) {
        // The lookup uses both pay id and price. A missing item and an item without a code both
        // fall through to result -3.
        FeeInfo.FeeItem feeItem = feeInfo.getFeeItem(params.getPayId(), params.getPayPrice());
        if (feeItem != null) {
            String code = feeItem.getCode();
            String name = feeItem.getDesc();
            // Code and description are copied to params before the null check, so the finish
            // callback sees them even on the -3 path.
            params.setPayCode(code);
            params.setPayDesc(name);
            if (code != null) {
                MiBuyInfo miBuyInfo = new MiBuyInfo();
                miBuyInfo.setCpOrderId(createOrderId());
                miBuyInfo.setProductCode(code);
                miBuyInfo.setCount(1);
                // Joins the project id and the device IMEI with an underscore.
                miBuyInfo.setCpUserInfo(Utils.get_prjid() + "_" + Utils.get_imei());
                // The first attempt passes true, so a -102 response may trigger one login and a
                // retry.
                miPay(activity, params, miBuyInfo, true);
                return;
            }
        }
        params.setPayResult(-3);
        onPayFinish(params);
    }

    private void miPay(final Activity activity, final PayParams params, final MiBuyInfo miBuyInfo, final boolean retry_if_need) {
        MiCommplatform.getInstance().miUniPay(activity, miBuyInfo, new OnPayProcessListener() {
            @Override
            public void finishPayProcess(int code) {
                Log.e(TAG, "code = " + code);
                // -18004 and -12 map to cancel (2), 0 to success, -102 to the login retry, and any
                // other code to failure (1).
                switch (code) {
                    case -18004:
                    case -12:
                        params.setReason("支付取消");
                        params.setPayResult(2);
                        onPayFinish(params);
                        return;
                    case 0:
                        params.setReason("支付成功");
                        params.setPayResult(0);
                        onPayFinish(params);
                        return;
                    case -102:
                        // Not logged in: log in once and retry the payment
                        if (retry_if_need) {
                            login(activity, new LoginCallback() {
                                @Override
                                public void onLoginSuccess(String data) {
                                    // The retry passes false, so a second -102 ends as failure
                                    // instead of logging in again.
                                    miPay(activity, params, miBuyInfo, false);
                                }

                                @Override
                                public void onLoginFail(String data) {
                                    params.setReason("支付失败，需要登录小米账号");
                                    params.setPayResult(1);
                                    onPayFinish(params);
                                }

                                @Override
                                public void onLoginCancel(String data) {
                                    params.setReason("支付失败，需要登录小米账号");
                                    params.setPayResult(1);
                                    onPayFinish(params);
                                }
                            });
                            return;
                        }
                        params.setReason("支付失败");
                        params.setPayResult(1);
                        onPayFinish(params);
                        return;
                    default:
                        params.setReason("支付失败");
                        params.setPayResult(1);
                        onPayFinish(params);
                        return;
                }
            }
        });
    }

    // Timestamp followed by four random digits
    private String createOrderId() {
        // Seventeen digits, from year down to milliseconds.
        String orderId = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        Random random = new Random();
        // Masking widens the int to a non-negative long from 0 to 4294967295, and %04d pads short
        // values, so at least four characters exist. For example, 3735928559 gives "3735" after
        // the substring and 42 gives "0042".
        String randomDigits = String.format("%04d", random.nextInt() & 0xFFFFFFFFL);
        return orderId + randomDigits.substring(0, 4);
    }

    private void login(Activity activity, final LoginCallback callback) {
        MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
                // Only code 0 counts as success, and the account info is not read.
                switch (code) {
                    case 0:
                        // A null callback is allowed, and the SDK login flow still runs.
                        if (callback != null) {
                            callback.onLoginSuccess("");
                        }
                        return;
                    default:
                        if (callback != null) {
                            callback.onLoginFail("");
                        }
                        return;
                }
            }
        });
    }

    /**
     * Login outcomes come through this interface, and login passes an empty string as data.
     */
    public interface LoginCallback {
        void onLoginCancel(String data);

        void onLoginFail(String data);

        void onLoginSuccess(String data);
    }
}
