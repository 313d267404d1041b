package com.norvonex.mp.axl_masterpay.utils;

import android.util.Log;

/**
 * App-wide debug log. Nothing is written until init() has run.
 */
public final class AppLogger {

    private static final String TAG = "AxlMasterPay";

    private static boolean b_init = false;

    private AppLogger() {
    }

    public static void init() {
        b_init = true;
    }

    /**
     * fmt is a String.format pattern when args are given, e.g. d("amount : %d", 1000).
     */
    public static void d(String fmt, Object... args) {
        if (!b_init) {
            return;
        }
        if (args.length > 0) {
            Log.d(TAG, String.format(fmt, args));
        } else {
            Log.d(TAG, fmt);
        }
    }
}
