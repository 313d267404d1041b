/*
 * Drives the Setting tab through the app's own screens: each test logs in through the base class,
 * taps a row, waits for the page fragment by its tag and checks what it shows and what the app
 * stored. The notice and terms tests follow a list row into its detail activity and back out. The
 * share tests read the chooser intent or, with the link shadow made unreachable, the loading
 * overlay and the toast. The switch tests check both the StaticMembers flag and its
 * SharedPreferences key, and the push test reads the topic operations Firebase Messaging keeps
 * queued, by reflection.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ShadowDynamicLinkBuilder;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.ui.main.setting.notice.NoticeActivity;
import com.norvonex.mp.axl_masterpay.ui.main.setting.terms.TermsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Notices, terms, share member code, app settings, push settings: Setting tab rows. */
public class SettingTest extends SettingTestBase {

    @Test
    public void readNotices() {
        // openSettingTab only returns once the member code is on the tab, so this tap reaches a
        // filled page.
        tap(openSettingTab("kim@example.com"), R.id.fl_setting_notice);
        Fragment list = shown("Noticelist");
        RecyclerView rows = list.requireView().findViewById(R.id.recycler_notice);
        // Both requests (MainActivity's and the list's own) have filled the list.
        waitFor("notices", () -> rows.getItemDecorationCount() == 2 && rows.getChildCount() == 3);
        assertEquals("결제 적립 이벤트", rowText(rows, 0, R.id.notice_subject));
        assertEquals("시스템 정기 점검 안내", rowText(rows, 1, R.id.notice_subject));
        assertEquals("마스터페이 서비스 오픈 안내", rowText(rows, 2, R.id.notice_subject));
        // The expected date string is built with the same pattern in the JVM's default time zone,
        // so the row must show the day this instant falls on in that zone.
        String date = new SimpleDateFormat("yyyy.MM.dd").format(new Date(1709251200000L));
        assertEquals(date, rowText(rows, 0, R.id.notice_date));

        // performClick on the row view is what reaches the adapter's click listener; the detail
        // screen must repeat that row's subject and date and add its content.
        rows.getChildAt(0).performClick();
        NoticeActivity notice = next(NoticeActivity.class);
        assertEquals("결제 적립 이벤트", textOf(notice.findViewById(R.id.notice_subject)));
        assertEquals(date, textOf(notice.findViewById(R.id.notice_date)));
        assertEquals("마스터 카페에서 결제하면 결제금액의 1%가 적립됩니다.", textOf(notice.findViewById(R.id.notice_content)));
        // The back button must finish the activity, not just hide it.
        click(notice, R.id.btn_notice_back);
        assertTrue(notice.isFinishing());
    }

    @Test
    public void readTerms() {
        tap(openSettingTab("kim@example.com"), R.id.fl_setting_term);
        RecyclerView rows = shown("Termlist").requireView().findViewById(R.id.recycler_terms);
        waitFor("terms", () -> rows.getChildCount() == 2);
        // assertTerm compares only the start of each document's HTML, including its first "<br>".
        assertTerm(rows, 0, "통합회원 이용약관", "제1조 (목적)<br>");
        assertTerm(rows, 1, "개인정보 처리방침", "1. 수집하는 개인정보<br>");
    }

    @Test
    public void shareMemberCodeOpensChooserWithInviteLink() {
        SettingFragment setting = openSettingTab("kim@example.com");
        tap(setting, R.id.ll_setting_membercode);
        // A one-element array lets the lambda keep the intent it found, since a lambda can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's queue, so the wait ends at the
        // first activity started and that intent is kept.
        waitFor("the share chooser", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        assertEquals("예시앱 회원코드 공유하기", started[0].getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real ACTION_SEND intent under EXTRA_INTENT.
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("예시앱 회원코드 공유", send.getStringExtra(Intent.EXTRA_TITLE));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Passing the text as the message prints the whole share text when the prefix does not
        // match.
        assertTrue(text, text.startsWith("예시앱 회원코드 공유 - MC100001\n\n받으신 회원코드를 "));
        // The text ends with the link service's short link, to which the app adds the code again.
        String link = text.substring(text.lastIndexOf('\n') + 1);
        assertTrue(link, link.endsWith("/?rc=MC100001"));
        // Cutting the "/?rc=MC100001" suffix leaves the short link as the shadow issued it;
        // longLinkOf maps it back to the long link it was built from, whose "link" parameter must
        // hold the invite address with the code.
        Uri asked = ShadowDynamicLinkBuilder.longLinkOf(link.substring(0, link.length() - "/?rc=MC100001".length()));
        assertEquals("https://share.appsite.example/link/?rc=MC100001", asked.getQueryParameter("link"));
        // After a successful share the loading overlay must be hidden again.
        assertEquals(View.GONE, setting.requireView().findViewById(R.id.fl_loading).getVisibility());
    }

    @Test
    public void shareMemberCodeWhileLinkServiceIsUnreachable() {
        // The static flag is set before the tab opens, so the link request made by the tap below
        // fails.
        ShadowDynamicLinkBuilder.unreachable = true;
        SettingFragment setting = openSettingTab("kim@example.com");
        assertEquals("MC100001", text(setting, R.id.tv_setting_membercode));
        tap(setting, R.id.ll_setting_membercode);
        View loading = setting.requireView().findViewById(R.id.fl_loading);
        // The overlay is still up after tap idles the main looper, so the failure arrives later;
        // the wait below polls the log for the message the failure path writes.
        assertEquals(View.VISIBLE, loading.getVisibility());
        // The link service is out of reach: the short link fails, the overlay goes and the user is told.
        waitFor("link failure", () -> ShadowLog.getLogs().stream()
                .anyMatch(log -> log.msg != null && log.msg.startsWith("task.getException()")));
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals("회원코드 공유 링크를 만들 수 없습니다.", toast());
        // No chooser may have been started after the failure.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void autoLoginSwitchIsReadAtNextStart() {
        // The auto-login box is ticked at login, so the switch must start checked.
        loginWithAutoLogin("kim@example.com");
        tap(settingTab(), R.id.fl_setting_appsetting);
        Fragment config = shown("Configuration");
        assertEquals("v 0.6.0", text(config, R.id.tvVersion));
        Switch auto = config.requireView().findViewById(R.id.swch_autologin);
        assertTrue(auto.isChecked());

        // performClick both toggles the switch and runs its listener.
        auto.performClick();
        assertFalse(StaticMembers.b_auto);
        // The default of true makes this fail if the "auto" key was never written.
        assertFalse(app.getSharedPreferences("auto", Context.MODE_PRIVATE).getBoolean("auto", true));
        // The next start asks for the login again.
        launchToLogin();
    }

    @Test
    public void pushSwitchUnsubscribesAndIsSaved() {
        // The push page is reached through the app settings page, one tap further in.
        tap(openSettingTab("kim@example.com"), R.id.fl_setting_appsetting);
        tap(shown("Configuration"), R.id.fl_configuration_item);
        Fragment push = shown("Pushconfiguration");
        Switch all = push.requireView().findViewById(R.id.swch_all);
        assertTrue(all.isChecked());

        // The first click turns all pushes off, in memory and under "b_pushyn_all" of the "push"
        // preferences.
        all.performClick();
        assertFalse(StaticMembers.b_pushyn_all);
        assertFalse(app.getSharedPreferences("push", Context.MODE_PRIVATE).getBoolean("b_pushyn_all", true));
        // The queue serializes as comma-terminated entries; endsWith checks only the latest one,
        // here an unsubscribe from "All".
        waitFor("unsubscribe queued", () -> topicOperations().endsWith("U!All,"));

        // The second click turns it back on; the default of false makes a missing key fail, and
        // the latest queued entry must now be a subscribe to "All".
        all.performClick();
        assertTrue(StaticMembers.b_pushyn_all);
        assertTrue(app.getSharedPreferences("push", Context.MODE_PRIVATE).getBoolean("b_pushyn_all", false));
        waitFor("subscribe queued", () -> topicOperations().endsWith("S!All,"));
    }

    /** The topic operations Firebase Messaging holds for its server (offline here, so they stay queued). */
    private String topicOperations() {
        // Before the store exists the static weak reference or its target is null and "" is
        // returned, which keeps the callers' waitFor polling instead of failing.
        try {
            Class<?> store = Class.forName("com.google.firebase.messaging.TopicsStore");
            Field instance = store.getDeclaredField("topicsStoreWeakReference");
            instance.setAccessible(true);
            WeakReference<?> created = (WeakReference<?>) instance.get(null);
            Object topics = created == null ? null : created.get();
            if (topics == null) {
                return "";
            }
            Field queue = store.getDeclaredField("topicOperationsQueue");
            queue.setAccessible(true);
            Object operations = queue.get(topics);
            Method serialize = operations.getClass().getDeclaredMethod("serialize");
            serialize.setAccessible(true);
            return (String) serialize.invoke(operations);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a field name the library lacks, fails the test as an
            // assertion.
            throw new AssertionError(e);
        }
    }

    private void assertTerm(RecyclerView rows, int row, String subject, String textStart) {
        assertEquals(subject, rowText(rows, row, R.id.terms_subject));
        rows.getChildAt(row).performClick();
        TermsActivity terms = next(TermsActivity.class);
        assertEquals(subject, textOf(terms.findViewById(R.id.terms_subject)));
        WebView web = terms.findViewById(R.id.webView);
        // The terms page loads its HTML into the WebView as base64 data, so the shadow's last load
        // data is decoded as UTF-8 before its start is compared.
        String html = new String(Base64.decode(shadowOf(web).getLastLoadData().data, Base64.DEFAULT),
                StandardCharsets.UTF_8);
        assertTrue(html, html.startsWith(textStart));
        click(terms, R.id.btn_terms_back);
        assertTrue(terms.isFinishing());
    }

    private String rowText(RecyclerView rows, int row, int id) {
        return textOf(rows.getChildAt(row).findViewById(id));
    }

    private String textOf(View view) {
        return ((TextView) view).getText().toString();
    }
}
