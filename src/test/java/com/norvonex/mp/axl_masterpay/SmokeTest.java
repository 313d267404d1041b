package com.norvonex.mp.axl_masterpay;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;



import com.google.firebase.provider.FirebaseInitProvider;
import com.norvonex.mp.axl_masterpay.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void splashStarts() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.norvonex.mp.axl_masterpay.firebaseinitprovider");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);
        stubserver.StubServer.start();
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(a);
        for (int i = 0; i < 100; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        System.out.println("NEXT: " + shadowOf(a).getNextStartedActivity());
    }
}
