/*
 * Tests push handling from a real login. The member logs in through the screens, the main screen
 * is stopped, and a message is handed to FirebaseInstanceService. The posted notification's title,
 * text, channel and tap target are then asserted. On return, the main screen must show the notice
 * list for a topic message and the history tab for a message that carries notification fields. Two
 * tests cover the device token: one checks that it reaches the server after login, the other that
 * a failed token request is logged while the main screen still shows a balance.
 */
package com.norvonex.mp.axl_masterpay.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ShadowFirebaseMessaging;
import com.norvonex.mp.axl_masterpay.ui.login.LoginActivity;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

public class PushTest extends AppTestBase {

    @Test
    public void noticePushOpensNoticeListOnReturn() throws Exception {
        ActivityController<MainActivity> main = mainOf("kim@example.com");
        // Stopped so that the push arrives while the screen is in the background;
        // restart().resume() below is the return.
        main.pause().stop();

        Bundle data = new Bundle();
        // The message carries only data keys; the asserts show that title and message become the
        // notification's title and text.
        data.putString("from", "/topics/All");
        data.putString("title", "새 공지");
        data.putString("message", "공지사항을 확인해주세요.");
        Notification shown = deliver(data);
        assertEquals("새 공지", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("공지사항을 확인해주세요.", shown.extras.getString(Notification.EXTRA_TEXT));

        main.restart().resume();
        RecyclerView notices = main.get().findViewById(R.id.recycler_notice);
        // Waits for the adapter to be set and to hold 3 items before checking which fragment is
        // visible.
        waitFor("the notice list", () -> notices.getAdapter() != null && notices.getAdapter().getItemCount() == 3);
        assertOnlyShown(main.get(), "Noticelist");

        // Another tab chosen afterwards shows its page alone.
        ((ViewGroup) main.get().findViewById(R.id.main_tabbar_parent)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab at index 3 must show the History fragment alone.
        assertOnlyShown(main.get(), "History");

        // The tap opens the main screen.
        shown.contentIntent.send();
        // The intent started by the PendingIntent; CLEAR_TOP makes Android reuse a running main
        // screen and clear the screens above it.
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue((tap.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void otherPushTakesNotificationTextAndOpensHistory() throws Exception {
        ActivityController<MainActivity> main = mainOf("lee@example.com");
        main.pause().stop();

        Bundle message = new Bundle();
        message.putString("from", "1234567890");
        // gcm.n.e set to 1 makes RemoteMessage treat this as a notification message; the asserts
        // show that the gcm.n title and body win over the data title.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "결제 완료");
        message.putString("gcm.n.body", "10,000원이 결제되었습니다.");
        message.putString("title", "데이터 제목");
        Notification shown = deliver(message);
        assertEquals("결제 완료", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("10,000원이 결제되었습니다.", shown.extras.getString(Notification.EXTRA_TEXT));

        main.restart().resume();
        waitFor("the history tab", () -> visible(main.get(), "History"));
        // The toolbar title must follow the switch to the history tab as well.
        assertEquals(app.getString(R.string.tab_history), ((TextView) main.get().findViewById(R.id.tv_toolbar_title)).getText().toString());
    }

    @Test
    public void deviceTokenReachesServer() {
        loginAs("park@example.com");
        // The token reaches the server asynchronously after login, so the test polls instead of
        // checking once.
        waitFor("the device token on the server",
                () -> ShadowFirebaseMessaging.TOKEN.equals(server.deviceTokenOf("park@example.com")));

        FirebaseInstanceService service = Robolectric.setupService(FirebaseInstanceService.class);
        // onNewToken is called directly, and only its log line is checked.
        service.onNewToken("token-1");
        assertTrue(ShadowLog.getLogsForTag("-----------onNewToken").stream().anyMatch(log -> "token: token-1".equals(log.msg)));
    }

    @Test
    public void deviceTokenFailureLeavesMainWorking() {
        // Set after setUpHost has cleared it, so only this test sees getToken fail.
        ShadowFirebaseMessaging.unreachable = true;
        MainActivity main = loginAs("park@example.com");
        // The failure must be logged with its throwable attached.
        waitFor("the token request to fail", () -> ShadowLog.getLogsForTag("------------------initDevicetoken").stream()
                .anyMatch(log -> "getToken failed".equals(log.msg) && log.throwable != null));
        TextView money = main.findViewById(R.id.tv_toolbar_paymoney);
        // A "0원" balance shows that the toolbar was still filled in after the failed token
        // request.
        waitFor("balance", () -> "0원".equals(money.getText().toString()));
    }

    /** Hands the message to the service as the push service would, and returns the notification it posts. */
    private Notification deliver(Bundle message) {
        FirebaseInstanceService service = Robolectric.setupService(FirebaseInstanceService.class);
        service.onMessageReceived(new RemoteMessage(message));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is expected; a second one would mean the service posted twice.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getNotification(0);
        // The channel must also exist on the manager, because from Android 8 a post to an unknown
        // channel is not shown.
        assertEquals("채널", shown.getChannelId());
        assertNotNull(manager.getNotificationChannel("채널"));
        PendingIntent tap = shown.contentIntent;
        // getSavedIntent reads the wrapped intent without sending it.
        assertEquals(MainActivity.class.getName(), shadowOf(tap).getSavedIntent().getComponent().getClassName());
        return shown;
    }

    /** From the launcher through the login screen to the main screen, keeping its lifecycle in hand. */
    private ActivityController<MainActivity> mainOf(String email) {
        LoginActivity login = launchToLogin();
        type(login, R.id.et_login_id, email);
        type(login, R.id.et_login_pw, PASSWORD);
        click(login, R.id.btn_login_login);
        Intent[] started = new Intent[1];
        waitFor("main", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        // Built through a controller, unlike next(), so the tests can pause, stop and restart the
        // screen.
        return Robolectric.buildActivity(MainActivity.class, started[0]).setup();
    }

    private static void assertOnlyShown(MainActivity main, String tag) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // For each fragment, visibility must match whether its tag is the given one; the tag
            // serves as the failure message.
            assertEquals(fragment.getTag(), tag.equals(fragment.getTag()), fragment.isVisible());
        }
    }

    private static boolean visible(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        // False while no fragment has the tag yet, so waitFor keeps polling.
        return fragment != null && fragment.isVisible();
    }
}
