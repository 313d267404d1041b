/*
 * Window helper that turns on FLAG_FULLSCREEN for an activity. SignupActivity calls it before
 * setContentView.
 */
package com.norvonex.mp.axl_masterpay.utils;

import android.app.Activity;
import android.view.WindowManager;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Hides the status bar of the activity's window.
     */
    public static void setFullScreen(Activity activity) {
        // The mask argument limits the change to this single flag.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
