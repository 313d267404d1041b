/*
 * Exercises the find-ID and reset-password flows: the login screen leads to the select screen,
 * then the find screen, then a web identity-check page, then the confirm screen. The identity page
 * loads no web content. Instead, pageAnswers calls setAuthResult on the object the app registered
 * on its WebView under the name "android", which stands in for the page reporting its result. The
 * tests check what the confirm screen shows, that a reset changes which password logs in, that a
 * refused reset keeps the old one, the client-side password rules, and the failure and no-account
 * outcomes.
 */
package com.norvonex.mp.axl_masterpay.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.login.find.FindAccountActivity;
import com.norvonex.mp.axl_masterpay.ui.login.find.check.CheckFindInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.login.find.confirm.ConfirmFindActivity;
import com.norvonex.mp.axl_masterpay.ui.login.find.find.SelectFindAccountActivity;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;

import org.junit.Test;

import java.lang.reflect.Method;

public class FindAccountTest extends AppTestBase {

    /**
     * The new password mixes letters, a digit and a special character in eight characters, so it
     * passes the rule that "abcd1234", which has no special character, fails below.
     */
    private static final String NEW_PASSWORD = "N3wPass!";

    /** Login › find › ID or PW › next: the identity page of the carrier check. */
    private CheckFindInfoActivity openIdentityPage(LoginActivity login, boolean id) {
        // The id flag picks the ID row or the password row. The select screen must finish itself,
        // and the find screen's title and top text must match the string resources for that
        // choice.
        click(login, R.id.tv_login_find);
        SelectFindAccountActivity select = next(SelectFindAccountActivity.class);
        assertEquals(app.getString(R.string.title_selectfindaccount), text(select, R.id.tv_toolbar_title));
        click(select, id ? R.id.fl_selectfindaccount_id : R.id.fl_selectfindaccount_pw);
        assertTrue(select.isFinishing());
        FindAccountActivity find = next(FindAccountActivity.class);
        assertEquals(app.getString(id ? R.string.title_findaccount_id : R.string.title_findaccount_pw),
                text(find, R.id.tv_toolbar_title));
        assertEquals(app.getString(id ? R.string.text_findaccount_id : R.string.text_findaccount_pw),
                text(find, R.id.tv_findaccount_top));
        click(find, R.id.btn_findaccount_next);
        return next(CheckFindInfoActivity.class);
    }

    /** The identity web page reports its result through the "android" JS bridge. */
    private void pageAnswers(Activity page, String result, String name, String mobile, String email, String birthDay) {
        WebView web = page.findViewById(R.id.wv_checkfindinfo);
        // The bridge is obtained as a plain Object from the shadow WebView, so its method is
        // looked up by name and by its five String parameters.
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        try {
            Method method = bridge.getClass().getMethod("setAuthResult",
                    String.class, String.class, String.class, String.class, String.class);
            // setAccessible lets the reflective call go through even if the bridge's class is not
            // public.
            method.setAccessible(true);
            method.invoke(bridge, result, name, mobile, email, birthDay);
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown as AssertionError, so the test fails without
            // needing a throws clause.
            throw new AssertionError(e);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void findIdShowsTheMembersEmail() {
        LoginActivity login = launchToLogin();
        CheckFindInfoActivity page = openIdentityPage(login, true);
        // In these tests a result code of B000 leads to the success toast and B001 to the failure
        // toast.
        pageAnswers(page, "B000", "김민수", "01012345678", "kim@example.com", "19900101");
        waitForToast("인증에 성공하였습니다.");
        ConfirmFindActivity confirm = next(ConfirmFindActivity.class);
        // On success the identity page finishes, and the confirm screen shows only the ID panel,
        // holding the email the page reported.
        assertTrue(page.isFinishing());

        assertTrue(confirm.findViewById(R.id.fl_confirmfind_id).isShown());
        assertEquals(View.GONE, confirm.findViewById(R.id.fl_confirmfind_pw).getVisibility());
        assertEquals("kim@example.com", text(confirm, R.id.tv_confirmfind_id_email));
        click(confirm, R.id.btn_confirmfind_id);
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void resetPasswordThenLogInWithIt() {
        LoginActivity login = launchToLogin();
        CheckFindInfoActivity page = openIdentityPage(login, false);
        pageAnswers(page, "B000", "이서연", "01098765432", "lee@example.com", "19920315");
        ConfirmFindActivity confirm = next(ConfirmFindActivity.class);

        assertTrue(confirm.findViewById(R.id.fl_confirmfind_pw).isShown());
        assertEquals("lee@example.com", text(confirm, R.id.tv_confirmfind_pw_email));
        type(confirm, R.id.et_confirmfind_pw, NEW_PASSWORD);
        type(confirm, R.id.et_confirmfind_pw_re, NEW_PASSWORD);
        click(confirm, R.id.btn_confirmfind_resetpw);
        // Finishing the confirm screen marks the reset as done, so the test waits for it rather
        // than for a toast.
        waitFor("the reset to finish", confirm::isFinishing);

        // The login screen from the start of the test is still open and is reused. The old
        // PASSWORD from the base class is now rejected, and only the new one reaches the main
        // screen.
        type(login, R.id.et_login_id, "lee@example.com");
        type(login, R.id.et_login_pw, PASSWORD);
        click(login, R.id.btn_login_login);
        waitForToast("비밀번호가 일치하지 않습니다.");
        type(login, R.id.et_login_pw, NEW_PASSWORD);
        click(login, R.id.btn_login_login);
        next(MainActivity.class);
    }

    @Test
    public void refusedResetKeepsTheScreenAndThePassword() {
        LoginActivity login = launchToLogin();
        CheckFindInfoActivity page = openIdentityPage(login, false);
        // The email reported here differs in its top-level domain from the member's account. The
        // reset is therefore refused, the screen stays open, and the old password still logs in
        // afterwards.
        pageAnswers(page, "B000", "이서연", "01098765432", "lee@example.net", "19920315");
        ConfirmFindActivity confirm = next(ConfirmFindActivity.class);
        type(confirm, R.id.et_confirmfind_pw, NEW_PASSWORD);
        type(confirm, R.id.et_confirmfind_pw_re, NEW_PASSWORD);
        click(confirm, R.id.btn_confirmfind_resetpw);
        waitForToast("비밀번호 변경에 실패했습니다.");
        assertFalse(confirm.isFinishing());

        type(login, R.id.et_login_id, "lee@example.com");
        type(login, R.id.et_login_pw, PASSWORD);
        click(login, R.id.btn_login_login);
        next(MainActivity.class);
    }

    @Test
    public void newPasswordRuleAndMismatchAreChecked() {
        // The confirm screen is opened directly with the extras for the password panel, to test
        // the checks that run before any request.
        ConfirmFindActivity confirm = open(ConfirmFindActivity.class,
                intentFor(ConfirmFindActivity.class).putExtra("findtype", "pw").putExtra("email", "lee@example.com"));
        type(confirm, R.id.et_confirmfind_pw, "abcd1234");
        type(confirm, R.id.et_confirmfind_pw_re, "abcd1234");
        click(confirm, R.id.btn_confirmfind_resetpw);
        // The first attempt fails the composition rule, and the second attempt, with a confirm
        // field differing by one character, fails the match check. Neither closes the screen.
        assertEquals("비밀번호는 8~16자리로 영어,숫자,특수문자(!@#$%&+=*)조합으로 해주세요", toast());

        type(confirm, R.id.et_confirmfind_pw, NEW_PASSWORD);
        type(confirm, R.id.et_confirmfind_pw_re, "N3wPass?");
        click(confirm, R.id.btn_confirmfind_resetpw);
        assertEquals("비밀번호와 비밀번호 확인란이 동일하지 않습니다.", toast());
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void failedIdentityAndNoAccountShowTheirMessages() {
        CheckFindInfoActivity page = open(CheckFindInfoActivity.class,
                intentFor(CheckFindInfoActivity.class).putExtra("findtype", "id"));
        // Result code B001 shows the failure toast and finishes the identity page.
        pageAnswers(page, "B001", "", "", "", "");
        waitForToast("인증에 실패하였습니다.");
        assertTrue(page.isFinishing());

        CheckFindInfoActivity nobody = open(CheckFindInfoActivity.class,
                intentFor(CheckFindInfoActivity.class).putExtra("findtype", "id"));
        // A successful check that reports an empty email leads to the no-account dialog instead of
        // the confirm screen.
        pageAnswers(nobody, "B000", "홍길동", "01055556666", "", "20000101");
        // A one-element array lets the lambda store the fragment it finds, because lambdas can
        // only capture effectively final locals.
        DialogFragment[] dialog = new DialogFragment[1];
        waitFor("the no-account dialog", () -> (dialog[0] = (DialogFragment) nobody.getSupportFragmentManager()
                .findFragmentByTag("cardreg_dialog")) != null && dialog[0].getView() != null);
        assertEquals("가입 내역이 없습니다",
                ((TextView) dialog[0].getView().findViewById(R.id.tv_cardregdialog_content)).getText().toString());
        // No activity was started: the no-account case stays on the identity page until its dialog
        // is confirmed.
        assertNull(shadowOf(app).getNextStartedActivity());
        dialog[0].getView().findViewById(R.id.tv_cardregdialog_regok).performClick();
        assertTrue(nobody.isFinishing());
    }
}
