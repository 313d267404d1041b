package com.norvonex.mp.axl_masterpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.provider.FirebaseInitProvider;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.ui.login.LoginActivity;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;
import com.norvonex.mp.axl_masterpay.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The host's part for every test: the stand-in server (one per JVM, its state reset for each test), Firebase's
 * content provider (Android runs it before the Application), Google's token and link services (reachable again), the
 * permissions a user grants, and helpers that move through screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final String PASSWORD = "Passw0rd!";

    protected StubServer server;
    protected Application app;

    @Before
    public void setUpHost() {
        server = StubServer.start();
        server.reset();
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, app.getPackageName() + ".firebaseinitprovider");
        ShadowFirebaseMessaging.unreachable = false;
        ShadowDynamicLinkBuilder.unreachable = false;
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);
        StaticMembers.b_auto = false;
    }

    /**
     * Lets the main loop run what a test's last step posted (ButterKnife re-enables clicks that way), so the next
     * test starts from a device whose taps register.
     */
    @After
    public void settleMainLoop() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and its clock) until the condition holds, as the device would while the user waits. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device loses its connection: the stand-in server stops for the rest of the test (the next test starts it). */
    protected void serverOutOfReach() {
        StubServer.stop();
    }

    /** Waits for the next activity the app starts, checks its class and brings it up. */
    protected <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(type.getSimpleName() + " to start", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return open(type, started[0]);
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controller.setup();
        return controller.get();
    }

    protected Intent intentFor(Class<? extends Activity> type) {
        return new Intent(app, type);
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        assertNotNull(field);
        field.setText(text);
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The launcher: the splash passes the gate and opens the login screen. */
    protected LoginActivity launchToLogin() {
        open(SplashActivity.class, intentFor(SplashActivity.class).setAction(Intent.ACTION_MAIN));
        return next(LoginActivity.class);
    }

    /** From the launcher through the login screen to the main screen, as the member would. */
    protected MainActivity loginAs(String email) {
        LoginActivity login = launchToLogin();
        type(login, R.id.et_login_id, email);
        type(login, R.id.et_login_pw, PASSWORD);
        click(login, R.id.btn_login_login);
        return next(MainActivity.class);
    }
}
