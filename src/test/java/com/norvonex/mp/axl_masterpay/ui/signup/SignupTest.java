/*
 * Drives InputSignupActivity level by level the way a member would, using AppTestBase's screen
 * helpers and the server's state. agree passes each terms box through RulesActivity and hands the
 * result back by hand. identify plays the identity page by calling the screen's JS bridge, and
 * toLevel3 skips straight to the form. The tests then check toasts, which frame is showing and
 * whether the screen finishes. The full path also checks the server side: the mail it sent, the
 * address it verified and the member info it stored.
 */
package com.norvonex.mp.axl_masterpay.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.AxlMasterPayApp;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.network.model.UserInfoResponse;
import com.norvonex.mp.axl_masterpay.ui.auth.rules.RulesActivity;
import com.norvonex.mp.axl_masterpay.ui.login.LoginActivity;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;
import com.norvonex.mp.axl_masterpay.ui.splash.SplashActivity;

import org.junit.Test;

import java.lang.reflect.Method;

/** Sign up through the four levels of InputSignupActivity, then log in. */
public class SignupTest extends AppTestBase {

    private static final String EMAIL = "new@example.com";

    @Test
    public void newMemberSignsUpFromLoginAndLogsIn() {
        LoginActivity login = launchToLogin();
        click(login, R.id.btn_login_signup);
        // The login screen stays open under the signup screen, and its fields are filled again
        // after signing up.
        InputSignupActivity signup = next(InputSignupActivity.class);

        // The last argument is the result code RulesActivity returns on agree; each box is ticked
        // only after its term is read and agreed.
        agree(signup, R.id.cb_inputsignup_level1_term, "통합회원 이용약관", 1000);
        agree(signup, R.id.cb_inputsignup_level1_pol, "개인정보 처리방침", 2000);
        click(signup, R.id.btn_inputsignup_level1_next);
        assertTrue(signup.findViewById(R.id.fl_inputsignup_level2_frame).isShown());
        WebView page = signup.findViewById(R.id.wv_inputsignup_level2);
        assertEquals("https://signup.example:28444/app/auth/step1", shadowOf(page).getLastLoadedUrl());

        // The bridge is called directly instead of through page script; with "B000" the screen
        // reports success and fills level 3 with the given name and mobile.
        identify(signup, "B000", "홍길동", "01055556666", "19900101");
        waitForToast("인증에 성공하였습니다.");
        assertTrue(signup.findViewById(R.id.fl_inputsignup_level3_frame).isShown());
        assertEquals("홍길동", text(signup, R.id.tv_inputsignup_level3_name));
        assertEquals("01055556666", text(signup, R.id.tv_inputsignup_level3_mobile));

        fillForm(signup, EMAIL, PASSWORD, PASSWORD, "MC100001");
        // Next is pressed only after the recommender code check has come back, because the check
        // is asynchronous.
        waitFor("recommender check", () -> signup.b_checked);
        click(signup, R.id.btn_inputsignup_level3_next);
        waitFor("level 4", () -> signup.findViewById(R.id.fl_inputsignup_level4_frame).isShown());
        assertEquals("홍길동님, 회원가입을 환영합니다!", text(signup, R.id.tv_inputsignup_level4_name));
        assertEquals(EMAIL, text(signup, R.id.tv_inputsignup_level4_email));
        // The join itself makes the server send its mail to the new address.
        assertTrue(server.isMailSent(EMAIL));
        waitFor("finish button", () -> signup.findViewById(R.id.btn_inputsignup_level4_end).isShown());
        click(signup, R.id.btn_inputsignup_level4_end);
        assertTrue(signup.isFinishing());

        // Marks the address verified on the server, as clicking the mail's link would, before the
        // member logs in.
        assertTrue(server.verifyEmail(EMAIL));
        type(login, R.id.et_login_id, EMAIL);
        type(login, R.id.et_login_pw, PASSWORD);
        click(login, R.id.btn_login_login);
        next(MainActivity.class);
        // blockingGet waits for the call, so these asserts read what the server stored for the
        // member, not what the screens showed.
        UserInfoResponse info = ((AxlMasterPayApp) app).getComponent().getDataManager().getUserInfoApiCall()
                .blockingGet().getContext().getPayload(UserInfoResponse.class);
        assertEquals("홍길동", info.getMemberName());
        assertEquals("01055556666", info.getMobile());
        assertEquals("19900101", info.getBirthday());
        assertEquals("MC100001", info.getReCommenderCode());
    }

    @Test
    public void inviteLinkOpensSignupWithTheCheckedCode() {
        // An invite link carries the recommender code in rc; the splash goes through login
        // straight on to signup.
        open(SplashActivity.class, intentFor(SplashActivity.class).setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://share.appsite.example/link/?rc=MC100002")));
        next(LoginActivity.class);
        InputSignupActivity signup = next(InputSignupActivity.class);
        assertEquals("MC100002", text(signup, R.id.et_inputsignup_level3_recommender));
        // The code from the link goes into the form but is not kept in the "lInfo" preferences.
        assertFalse(app.getSharedPreferences("lInfo", 0).contains("recommanderCode"));
        waitFor("recommender check", () -> signup.b_checked);
        assertEquals(View.GONE, signup.findViewById(R.id.tv_inputsignup_level3_errmsg).getVisibility());
    }

    @Test
    public void termsMustBothBeAgreed() {
        // Opened directly by its intent, with no splash or login in front.
        InputSignupActivity signup = open(InputSignupActivity.class, intentFor(InputSignupActivity.class));
        click(signup, R.id.btn_inputsignup_level1_next);
        assertEquals("통합회원 이용약관에 동의해주세요", toast());
        click(signup, R.id.cb_inputsignup_level1_term);
        click(signup, R.id.btn_inputsignup_level1_next);
        assertEquals("개인정보 처리방침에 동의해주세요", toast());
        assertTrue(signup.findViewById(R.id.fl_inputsignup_level1_frame).isShown());
    }

    @Test
    public void failedIdentityCheckCloses() {
        // A null birthday stops at level 2, so the identity result can be chosen here; "B001"
        // leads to the failure toast and closes the screen.
        InputSignupActivity signup = toLevel3(null);
        identify(signup, "B001", "", "", "");
        waitForToast("인증에 실패하였습니다.");
        assertTrue(signup.isFinishing());
    }

    @Test
    public void formMistakesShowTheirMessages() {
        InputSignupActivity signup = toLevel3("19900101");
        // The form is checked in order: email format, then the password rule, then the
        // confirmation. Each fillForm types over the previous values, and an empty recommender
        // leaves that field untouched.
        fillForm(signup, "new.example.com", PASSWORD, PASSWORD, "");
        click(signup, R.id.btn_inputsignup_level3_next);
        assertEquals("유효한 이메일 주소를 입력해주세요", toast());
        fillForm(signup, EMAIL, "password1", "password1", "");
        click(signup, R.id.btn_inputsignup_level3_next);
        assertEquals("비밀번호는 8~16자리로 영어,숫자,특수문자(!@#$%&+=*)조합으로 해주세요", toast());
        fillForm(signup, EMAIL, PASSWORD, "Passw0rd?", "");
        click(signup, R.id.btn_inputsignup_level3_next);
        assertEquals("비밀번호와 비밀번호 확인란이 동일하지 않습니다.", toast());

        // A code the server rejects shows its message under the field and blocks next with a
        // toast, so no join is made and no mail is sent.
        fillForm(signup, EMAIL, PASSWORD, PASSWORD, "MC999999");
        TextView error = signup.findViewById(R.id.tv_inputsignup_level3_errmsg);
        waitFor("recommender rejected", error::isShown);
        assertEquals("유효하지 않은 추천인 코드입니다.", error.getText().toString());
        click(signup, R.id.btn_inputsignup_level3_next);
        assertEquals("추천인 정보를 확인해주세요.", toast());
        assertFalse(signup.isFinishing());
        assertFalse(server.isMailSent(EMAIL));
    }

    @Test
    public void refusedJoinShowsItsMessageAndCloses() {
        InputSignupActivity used = toLevel3("19900101");
        fillForm(used, "kim@example.com", PASSWORD, PASSWORD, "");
        click(used, R.id.btn_inputsignup_level3_next);
        waitForToast("이미 가입된 회원입니다.");
        assertTrue(used.isFinishing());

        // An empty birthday gets through the identity step, but the join fails with its message
        // and the screen closes.
        InputSignupActivity noBirthday = toLevel3("");
        fillForm(noBirthday, EMAIL, PASSWORD, PASSWORD, "");
        click(noBirthday, R.id.btn_inputsignup_level3_next);
        waitForToast("회원가입에 실패했습니다.");
        assertTrue(noBirthday.isFinishing());
        assertFalse(server.isMailSent(EMAIL));
    }

    @Test
    public void carrierAuthLinksOpenTheAppOrItsStorePage() {
        InputSignupActivity signup = toLevel3(null);
        WebView page = signup.findViewById(R.id.wv_inputsignup_level2);
        WebViewClient client = shadowOf(page).getWebViewClient();
        // Returning true means the screen took the intent URL itself; this carrier app is not
        // installed, so its store page is opened instead.
        assertTrue(client.shouldOverrideUrlLoading(page, "intent://requestktauth?appToken=t1#Intent;scheme=ktauth;end"));
        assertEquals("market://details?id=com.kt.ktauth", shadowOf(app).getNextStartedActivity().getDataString());

        // Registers a launcher for this carrier app so the package manager resolves it as
        // installed.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.sktelecom.tauth");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.sktelecom.tauth";
        info.activityInfo.name = "com.sktelecom.tauth.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
        // For an installed app the intent URL becomes its own scheme URI and is started as a
        // browsable intent.
        assertTrue(client.shouldOverrideUrlLoading(page, "intent://sktauth?agentTID=t2#Intent;scheme=sktauth;end"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("sktauth://sktauth?agentTID=t2", started.getDataString());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        // Plain https pages return false, so the WebView loads them itself.
        assertFalse(client.shouldOverrideUrlLoading(page, "https://signup.example:28444/app/auth/step2"));
    }

    /** Ticks a terms box, reads the term on RulesActivity, agrees and hands its result back. */
    private void agree(InputSignupActivity signup, int box, String subject, int kind) {
        click(signup, box);
        // The terms screen is started for result with request code 1.
        assertEquals(1, shadowOf(signup).getNextStartedActivityForResult().requestCode);
        RulesActivity rules = next(RulesActivity.class);
        assertEquals(subject, text(rules, R.id.tv_rules_subject));
        assertFalse(text(rules, R.id.tv_rules_content).isEmpty());
        click(rules, R.id.btn_rules_agree);
        assertTrue(rules.isFinishing());
        assertEquals(kind, shadowOf(rules).getResultCode());
        // Robolectric does not carry the result back to the opener by itself, so it is delivered
        // here with the same code RulesActivity set.
        shadowOf(signup).receiveResult(rules.getIntent(), kind, null);
    }

    /** Opens the screen by its intent and passes level 1 (and, with a birthday, level 2). */
    private InputSignupActivity toLevel3(String birthday) {
        InputSignupActivity signup = open(InputSignupActivity.class, intentFor(InputSignupActivity.class));
        click(signup, R.id.cb_inputsignup_level1_term);
        click(signup, R.id.cb_inputsignup_level1_pol);
        click(signup, R.id.btn_inputsignup_level1_next);
        if (birthday != null) {
            identify(signup, "B000", "홍길동", "01055556666", birthday);
            // Level 3 shows only after the screen has handled the identity result, so the helper
            // waits for it.
            waitFor("level 3", () -> signup.findViewById(R.id.fl_inputsignup_level3_frame).isShown());
        }
        return signup;
    }

    /** The identity page's part: it calls the JS bridge the screen added as "android". */
    private void identify(InputSignupActivity signup, String result, String name, String mobile, String birthday) {
        // The screen registers its bridge object under the name "android".
        Object bridge = shadowOf((WebView) signup.findViewById(R.id.wv_inputsignup_level2)).getJavascriptInterface("android");
        try {
            Method method = bridge.getClass().getMethod("setAuthResult",
                    String.class, String.class, String.class, String.class, String.class);
            // Lets invoke work even when the bridge's class is not public.
            method.setAccessible(true);
            // The fourth argument is always passed empty here.
            method.invoke(bridge, result, name, mobile, "", birthday);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private void fillForm(InputSignupActivity signup, String email, String pw, String pwAgain, String recommender) {
        type(signup, R.id.et_inputsignup_level3_email, email);
        type(signup, R.id.et_inputsignup_level3_pw, pw);
        type(signup, R.id.et_inputsignup_level3_pw_re, pwAgain);
        // An empty recommender keeps whatever the field already holds, such as a code that came
        // from an invite link.
        if (!recommender.isEmpty()) {
            type(signup, R.id.et_inputsignup_level3_recommender, recommender);
        }
    }

    /**
     * Activity counterpart of reading a view's text, since AppTestBase offers only type and click.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
