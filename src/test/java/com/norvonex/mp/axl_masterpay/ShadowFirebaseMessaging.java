package com.norvonex.mp.axl_masterpay;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

/**
 * Test stand-in for Google's token service (listed in robolectric.properties): getToken hands the app this device's
 * token, or fails while a test sets {@link #unreachable} (AppTestBase clears it before each test).
 */
@Implements(value = FirebaseMessaging.class, isInAndroidSdk = false)
public class ShadowFirebaseMessaging {

    public static final String TOKEN = "fcm-token-of-this-device";
    public static boolean unreachable;

    @Implementation
    protected Task<String> getToken() {
        return unreachable ? Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE")) : Tasks.forResult(TOKEN);
    }
}
