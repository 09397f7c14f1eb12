/*
 * Base class for payment agents: a subclass supplies the fee file name, type, attribute, init and
 * pay, and builds on the shared helpers here. loadFeeInfo parses the named asset into feeInfo
 * through FeeInfo.parse. onInitFinish marks the agent ready. onPayFinish passes a finished
 * PayParams to the listener set by setPayResultListener.
 */
package com.lanreLio;

import android.app.Activity;
import android.util.Log;

import java.io.InputStream;

public abstract class BasePayAgent {
    private static final String TAG = "BasePayAgent";

    // The agent's fee data, loaded by loadFeeInfo(Activity)
    protected FeeInfo feeInfo;
    /**
     * Only onInitFinish sets this, and nothing in this class resets it to false.
     */
    private boolean inited;
    private PayResultListener payResultListener;

    public abstract String getFeeInfoFileName();

    public abstract int getPayType();

    public abstract int getPayAttribute();

    public abstract boolean init(Activity activity);

    public abstract void pay(Activity activity, PayParams params);

    // Loads the fee data file from the activity's assets; false when it can't be read
    protected boolean loadFeeInfo(Activity activity) {
        // Try-with-resources closes the stream even when parsing throws.
        try (InputStream in = activity.getAssets().open(getFeeInfoFileName())) {
            // feeInfo is assigned only after a full parse, so on failure it keeps its earlier
            // value, which is null on the first call.
            feeInfo = FeeInfo.parse(in);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "can't read " + getFeeInfoFileName(), e);
            return false;
        }
    }

    public boolean isInited() {
        return inited;
    }

    protected void onInitFinish() {
        inited = true;
    }

    public void setPayResultListener(PayResultListener listener) {
        payResultListener = listener;
    }

    protected void onPayFinish(PayParams params) {
        // With no listener set, the finished payment is dropped without notice.
        if (payResultListener != null) {
            payResultListener.onPayFinish(params);
        }
    }

    public interface PayResultListener {
        void onPayFinish(PayParams params);
    }
}
