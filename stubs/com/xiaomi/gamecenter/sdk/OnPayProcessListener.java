// Stand-in for Xiaomi's game-centre SDK: the payment callback.
package com.xiaomi.gamecenter.sdk;

public interface OnPayProcessListener {
    void finishPayProcess(int code);
}
