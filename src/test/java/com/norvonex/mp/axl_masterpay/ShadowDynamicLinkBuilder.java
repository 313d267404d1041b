package com.norvonex.mp.axl_masterpay;

import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test stand-in for Google's link service (listed in robolectric.properties): buildShortDynamicLink answers a short
 * link on the app's domain made from the long link the builder holds, and remembers it as the service would; it fails
 * while a test sets {@link #unreachable} (AppTestBase clears it before each test).
 */
@Implements(value = DynamicLink.Builder.class, isInAndroidSdk = false)
public class ShadowDynamicLinkBuilder {

    public static boolean unreachable;
    private static final Map<String, Uri> issued = new HashMap<>();

    @RealObject
    private DynamicLink.Builder builder;

    @Implementation
    protected Task<ShortDynamicLink> buildShortDynamicLink() {
        if (unreachable) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR)));
        }
        Uri longLink = builder.buildDynamicLink().getUri();
        Uri shortLink = longLink.buildUpon().clearQuery()
                .path(Integer.toHexString(longLink.toString().hashCode())).build();
        issued.put(shortLink.toString(), longLink);
        return Tasks.forResult(new ShortDynamicLink() {
            @Override
            public Uri getShortLink() {
                return shortLink;
            }

            @Override
            public Uri getPreviewLink() {
                return shortLink.buildUpon().appendQueryParameter("d", "1").build();
            }

            @Override
            public List<? extends Warning> getWarnings() {
                return Collections.emptyList();
            }
        });
    }

    /** The long link that the service keeps for a short link it gave out, or null. */
    public static Uri longLinkOf(String shortLink) {
        return issued.get(shortLink);
    }
}
