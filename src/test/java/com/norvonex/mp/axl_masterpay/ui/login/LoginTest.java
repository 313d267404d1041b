/*
 * Covers the login screen against the stub HTTP server. The cases are a successful login with
 * auto-login and its saved preferences, input and credential errors, a reply that is not JSON, an
 * unverified member resending the verification mail, and login through the wallet app. logIn types
 * both fields and presses the login button. Tests then wait for a toast or the next activity,
 * since the server's answer arrives later. Two tests reach past the screen: one swaps in its own
 * handler on the running server, and one calls the login API directly to obtain a token.
 */
package com.norvonex.mp.axl_masterpay.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.AxlMasterPayApp;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.ui.login.email.RequestEmailCheckActivity;
import com.norvonex.mp.axl_masterpay.ui.login.prepare.PrepareActivity;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;
import com.norvonex.mp.axl_masterpay.utils.CommonUtils;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

public class LoginTest extends AppTestBase {

    private void logIn(LoginActivity login, String email, String password) {
        type(login, R.id.et_login_id, email);
        type(login, R.id.et_login_pw, password);
        click(login, R.id.btn_login_login);
    }

    @Test
    public void loginWithAutoLoginOpensMainAndSavesAccount() {
        LoginActivity login = launchToLogin();
        // With the auto-login box ticked, a successful login must set StaticMembers.b_auto and
        // store the flag, the email and the password in the preference files "auto", "acc" and
        // "pw", each under a key of the same name.
        click(login, R.id.cb_login_auto);
        logIn(login, "kim@example.com", PASSWORD);
        MainActivity main = next(MainActivity.class);

        assertTrue(main.findViewById(R.id.main_tabBar).isShown());
        assertTrue(login.isFinishing());
        assertTrue(StaticMembers.b_auto);
        assertTrue(app.getSharedPreferences("auto", Context.MODE_PRIVATE).getBoolean("auto", false));
        assertEquals("kim@example.com", app.getSharedPreferences("acc", Context.MODE_PRIVATE).getString("acc", null));
        assertEquals(PASSWORD, app.getSharedPreferences("pw", Context.MODE_PRIVATE).getString("pw", null));
        // The token the server handed out fetches the member's own pay codes.
        DataManager data = ((AxlMasterPayApp) app).getComponent().getDataManager();
        // The pay codes are fetched with the token only after the main screen opens, so the test
        // waits until DataManager holds a user before checking the barcode.
        waitFor("the member's pay codes", () -> data.getUser() != null);
        assertEquals("8800000000000011", data.getUser().getBarCode());
    }

    @Test
    public void loginMistakesShowTheirMessages() {
        LoginActivity login = launchToLogin();
        // Empty fields are caught before any request, so toast() can be read at once. A wrong
        // password needs waitForToast because that answer comes from the server.
        logIn(login, "", PASSWORD);
        assertEquals("아이디를 입력해주세요", toast());
        logIn(login, "kim@example.com", "");
        assertEquals("비밀번호를 입력해주세요", toast());

        logIn(login, "kim@example.com", "Wrong0rd!");
        waitForToast("비밀번호가 일치하지 않습니다.");
        // After the failed login the loading overlay is hidden again, no activity is started and
        // the login screen stays open.
        assertEquals(View.GONE, login.findViewById(R.id.fl_loading).getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void networkOrParseErrorAsksToCheckLoginInfo() {
        LoginActivity login = launchToLogin();
        // A proxy in the way answers the login call with its own page instead of the server's JSON.
        HttpServer api = ((HttpServer[]) System.getProperties().get("stubserver.running"))[0];
        // HttpServer sends each request to the context with the longest matching path prefix, so
        // this handler answers the login path for as long as it is registered.
        HttpContext proxy = api.createContext("/app/member/login", exchange -> {
            byte[] page = "<html>502 Bad Gateway</html>".getBytes(StandardCharsets.UTF_8);
            // The status is 200 and the length is exact, so the failure comes from parsing the
            // HTML body, not from the HTTP status.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        try {
            logIn(login, "kim@example.com", PASSWORD);
            waitForToast("로그인 정보를 다시 확인해주세요");
        } finally {
            // Removing the context in finally puts the normal stub back for later tests, even if
            // the wait for the toast fails.
            api.removeContext(proxy);
        }
        assertEquals(View.GONE, login.findViewById(R.id.fl_loading).getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unverifiedMemberResendsMailThenLogsIn() {
        LoginActivity login = launchToLogin();
        // An unverified member is sent to the email check screen, and logging in alone must not
        // send a verification mail.
        logIn(login, "choi@example.com", PASSWORD);
        RequestEmailCheckActivity check = next(RequestEmailCheckActivity.class);
        assertFalse(server.isMailSent("choi@example.com"));

        click(check, R.id.btn_requestemailcheck_resend);
        DialogFragment[] dialog = new DialogFragment[1];
        // The dialog appears only after the resend call returns, so the wait also ensures the
        // server has recorded the mail before isMailSent is checked.
        waitFor("the resent dialog", () -> (dialog[0] = (DialogFragment) check.getSupportFragmentManager()
                .findFragmentByTag("cardreg_dialog")) != null && dialog[0].getView() != null);
        assertTrue(server.isMailSent("choi@example.com"));
        assertEquals("인증 메일 재발송",
                ((TextView) dialog[0].getView().findViewById(R.id.tv_cardregdialog_title)).getText().toString());
        assertEquals("인증 메일이 재발송 되었습니다.",
                ((TextView) dialog[0].getView().findViewById(R.id.tv_cardregdialog_content)).getText().toString());
        dialog[0].getView().findViewById(R.id.tv_cardregdialog_regok).performClick();
        assertTrue(check.isFinishing());

        // The member follows the link in the mail, then logs in from the login screen left behind.
        assertTrue(server.verifyEmail("choi@example.com"));
        logIn(login, "choi@example.com", PASSWORD);
        next(MainActivity.class);
    }

    @Test
    public void walletLoginOfMemberBelowLevel3OpensWalletJoin() {
        LoginActivity login = launchToLogin();
        // Installing a package under the wallet's name makes the presenter's login click start the
        // wallet's keystore action instead of the form login.
        PackageInfo wallet = new PackageInfo();
        wallet.packageName = "com.norvonex.mw";
        shadowOf(app.getPackageManager()).installPackage(wallet);
        login.mPresenter.onLoginClick();
        Intent keystore = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonUtils.WALLET_ACTION_KEYSTORE, keystore.getAction());

        // The wallet app answers with the server's token of the member signed in there.
        DataManager data = ((AxlMasterPayApp) app).getComponent().getDataManager();
        // blockingGet waits on the login call to get a real server token for a member, which
        // stands in for the token the wallet would hand back.
        String token = data.loginApiCall("jung@example.com", PASSWORD).blockingGet().getContext().getToken();
        // receiveResult delivers the reply as the keystore request's result, with RESULT_OK and
        // the token in "jwttoken". This member's level leads to PrepareActivity with the JOIN
        // type.
        shadowOf(login).receiveResult(keystore, Activity.RESULT_OK, new Intent().putExtra("jwttoken", token));
        PrepareActivity prepare = next(PrepareActivity.class);
        assertEquals(PrepareActivity.JOIN, prepare.getIntent().getIntExtra(PrepareActivity.REJECT_LOGIN_TYPE, 0));
    }
}
