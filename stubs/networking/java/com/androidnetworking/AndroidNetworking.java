// Stand-in for the networking library that is not served: it holds the one OkHttpClient that the
// requests built by com.rx2androidnetworking.Rx2AndroidNetworking send through.
package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient sClient;

    private AndroidNetworking() {
    }

    public static synchronized void initialize(Context context) {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
    }

    public static synchronized OkHttpClient getClient() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }
}
