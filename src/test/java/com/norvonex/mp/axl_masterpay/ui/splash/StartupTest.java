package com.norvonex.mp.axl_masterpay.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.karumi.dexter.DexterActivity;
import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.ui.login.LoginActivity;
import com.norvonex.mp.axl_masterpay.ui.login.email.RequestEmailCheckActivity;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;
import com.norvonex.mp.axl_masterpay.ui.signup.InputSignupActivity;
import com.norvonex.mp.axl_masterpay.ui.splash.systemcheck.SystemCheckActivity;
import com.norvonex.mp.axl_masterpay.ui.splash.versionmng.CheckVersionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.time.Duration;

public class StartupTest extends AppTestBase {

    @Test
    public void launcherReachesMainAfterLogin() {
        MainActivity main = loginAs("kim@example.com");
        assertTrue(main.findViewById(com.norvonex.mp.axl_masterpay.R.id.main_tabBar).isShown());
    }

    @Test
    public void launcherReachesLogin() {
        SplashActivity splash = launch(null);
        assertTrue(shows(splash.findViewById(android.R.id.content), app.getString(R.string.l2_splash_text)));
        LoginActivity login = next(LoginActivity.class);
        assertTrue(splash.isFinishing());
        assertTrue(login.findViewById(R.id.btn_login_login).isShown());
        assertEquals("", login.getIntent().getStringExtra("recommenderCode"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void autoLoginReachesMain() {
        LoginActivity login = launchToLogin();
        type(login, R.id.et_login_id, "kim@example.com");
        type(login, R.id.et_login_pw, PASSWORD);
        click(login, R.id.cb_login_auto);
        click(login, R.id.btn_login_login);
        next(MainActivity.class);

        // The app starts again in a new process: only the saved preferences remain.
        StaticMembers.b_auto = false;
        StaticMembers.str_acc = "";
        StaticMembers.str_pw = "";
        launch(null);
        MainActivity main = next(MainActivity.class);
        TextView money = main.findViewById(R.id.tv_toolbar_paymoney);
        waitFor("balance", () -> "500,000원".equals(money.getText().toString()));
        assertEquals("kim@example.com", StaticMembers.str_acc);
    }

    @Test
    public void autoLoginRefusedByServer() {
        saveAutoLogin("choi@example.com", PASSWORD);
        launch(null);
        RequestEmailCheckActivity check = next(RequestEmailCheckActivity.class);
        assertEquals("choi@example.com", check.getIntent().getStringExtra("email"));

        saveAutoLogin("kim@example.com", "Wrong0ne!");
        launch(null);
        next(LoginActivity.class);
        assertEquals("비밀번호가 일치하지 않습니다.", toast());
    }

    @Test
    public void gateStopsOnNewerVersionAndMaintenance() {
        server.setVersion("0.7.0");
        launch(null);
        CheckVersionActivity version = next(CheckVersionActivity.class);
        assertEquals("현재버전: 0.6.0", text(version, R.id.tv_checkversion_nowversion));
        assertEquals("최신버전: 0.7.0", text(version, R.id.tv_checkversion_newversion));
        click(version, R.id.btn_checkversion_update);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), store.getData());
        server.setVersion("0.10.0");
        launch(null);
        assertEquals("최신버전: 0.10.0", text(next(CheckVersionActivity.class), R.id.tv_checkversion_newversion));

        server.setVersion("0.6.0");
        long start = System.currentTimeMillis() - 3600000L;
        long end = start + 2 * 3600000L;
        server.setMaintenance(start, end, "서버 점검&lt;br&gt;");
        launch(null);
        SystemCheckActivity maintenance = next(SystemCheckActivity.class);
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        assertEquals("점검일시: " + format.format(start) + " ~ " + format.format(end),
                text(maintenance, R.id.tv_systemcheck_checktime));
        assertEquals("점검사유: 서버 점검", text(maintenance, R.id.tv_systemcheck_checkreason));
        click(maintenance, R.id.btn_systemcheck_finishapp);
        assertTrue(maintenance.isFinishing());
    }

    @Test
    public void gateOpensLoginAfterMaintenanceEnded() {
        long end = System.currentTimeMillis() - 60000L;
        server.setMaintenance(end - 2 * 3600000L, end, "서버 점검");
        launch(null);
        next(LoginActivity.class);
    }

    @Test
    public void gateKeepsInviteCodeForSignup() {
        launch(Uri.parse("https://share.appsite.example/link?rc=MC100002"));
        LoginActivity login = next(LoginActivity.class);
        assertEquals("MC100002", login.getIntent().getStringExtra("recommenderCode"));
        InputSignupActivity signup = next(InputSignupActivity.class);
        assertEquals("MC100002", text(signup, R.id.et_inputsignup_level3_recommender));
        // Google's link service can't be reached here: its failure branch runs and the code is kept all the same.
        waitFor("dynamic link failure", () -> ShadowLog.getLogsForTag("").stream()
                .anyMatch(log -> "getDynamicLink:onFailure".equals(log.msg)));
    }

    @Test
    public void gateRefusedPermissionShowsDialog() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);
        SplashActivity splash = launch(null);
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), request.getComponent().getClassName());
        DexterActivity system = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        int denied = PackageManager.PERMISSION_DENIED;
        system.onRequestPermissionsResult(42, new String[] {Manifest.permission.CAMERA,
                Manifest.permission.READ_CONTACTS}, new int[] {denied, denied});
        waitFor("permission dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("권한 요청", shadowOf(dialog).getTitle().toString());
        assertEquals("설정에서 앱에 필요한 권한들을 승인 해주셔야 이용이 가능합니다.", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private SplashActivity launch(Uri data) {
        Intent intent = intentFor(SplashActivity.class);
        if (data == null) {
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        } else {
            intent.setAction(Intent.ACTION_VIEW).setData(data);
        }
        return open(SplashActivity.class, intent);
    }

    /** What an earlier session with auto-login ticked left behind. */
    private void saveAutoLogin(String email, String password) {
        app.getSharedPreferences("auto", 0).edit().putBoolean("auto", true).commit();
        app.getSharedPreferences("acc", 0).edit().putString("acc", email).commit();
        app.getSharedPreferences("pw", 0).edit().putString("pw", password).commit();
        app.getSharedPreferences("mindorks_pref", 0).edit().putString("PREF_KEY_ACCESS_TOKEN", "earlier").commit();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return view.isShown() && text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
