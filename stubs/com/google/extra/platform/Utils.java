// Stand-in for the game's native platform layer: the project id and the device id.
package com.google.extra.platform;

import android.os.Build;

public class Utils {
    private static final String PRJID = "0";

    public static String get_prjid() {
        return PRJID;
    }

    public static String get_imei() {
        return Build.SERIAL;
    }
}
