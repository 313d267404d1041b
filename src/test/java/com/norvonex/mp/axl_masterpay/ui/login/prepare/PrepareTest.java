/*
 * Checks PrepareActivity's single button for two reject types. openPrepare opens the screen with a
 * type, checks its guide text and button label, presses the button and expects the screen to
 * finish. INSTALL must send the member to the store page for the wallet package. JOIN must launch
 * the wallet's own launcher activity once that activity is registered with the shadow package
 * manager.
 */
package com.norvonex.mp.axl_masterpay.ui.login.prepare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;

public class PrepareTest extends AppTestBase {

    private PrepareActivity openPrepare(int type, String guide, String button) {
        PrepareActivity prepare = open(PrepareActivity.class,
                intentFor(PrepareActivity.class).putExtra(PrepareActivity.REJECT_LOGIN_TYPE, type));
        assertEquals(guide, ((TextView) prepare.findViewById(R.id.tvSign)).getText().toString());
        assertEquals(button, ((TextView) prepare.findViewById(R.id.btnDone)).getText().toString());
        click(prepare, R.id.btnDone);
        assertTrue(prepare.isFinishing());
        return prepare;
    }

    @Test
    public void buttonInstallsOrOpensTheWallet() {
        openPrepare(PrepareActivity.INSTALL, app.getString(R.string.wallet_install), "마스터월렛 설치");
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.norvonex.mw", store.getDataString());

        // The wallet app is installed on the device.
        ComponentName wallet = new ComponentName("com.norvonex.mw", "com.norvonex.mw.MainActivity");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(wallet);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(wallet, launcher);

        openPrepare(PrepareActivity.JOIN, app.getString(R.string.wallet_join), "마스터월렛 가입");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(wallet, opened.getComponent());
    }
}
