package com.norvonex.mp.axl_masterpay.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * Opens url in the browser. A context that is not an Activity needs a new task to start it.
     */
    public static void intentToBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
