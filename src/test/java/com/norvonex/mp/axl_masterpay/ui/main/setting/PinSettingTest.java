/*
 * Tests the payment password reached from Setting › PIN setting by pressing PinActivity's keypad
 * and checking which prompt the page shows after each six-digit entry. A member with a password is
 * asked for the old one first, and a member without one starts at the new-password prompt. A new
 * password is entered twice; when both entries match, it is saved with a toast and the page
 * finishes. Recovery goes through FindAccountActivity and CheckFindInfoActivity, whose identity
 * bridge is called by reflection with a result code and the member's details. The pinSetting field
 * carries the PIN setting fragment within a test, and each outcome is confirmed on the server with
 * serverCheck.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.login.find.FindAccountActivity;
import com.norvonex.mp.axl_masterpay.ui.login.find.check.CheckFindInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.pin.PinActivity;

import org.junit.Test;

import java.lang.reflect.Method;

/** Set or change the payment password, recover it; Setting › PIN setting. */
public class PinSettingTest extends SettingTestBase {

    /**
     * Indexed by digit value, so KEYS['7' - '0'] is KEYS[7], the key R.id.tv_num_7.
     */
    private static final int[] KEYS = { R.id.tv_num_0, R.id.tv_num_1, R.id.tv_num_2, R.id.tv_num_3, R.id.tv_num_4,
            R.id.tv_num_5, R.id.tv_num_6, R.id.tv_num_7, R.id.tv_num_8, R.id.tv_num_9 };

    /**
     * Null until a test opens PIN setting. openFind reopens it from the Setting tab while it is
     * null.
     */
    private Fragment pinSetting;

    @Test
    public void changePaymentPassword() {
        PinActivity pin = openPinSettingAndSet("kim@example.com");
        assertPage(pin, R.string.paypwdsetting_content_old);

        // A wrong old password leaves the page on the old-password prompt and shows a toast.
        enter(pin, "111111");
        waitForToast("결제 비밀번호가 일치하지 않습니다.");
        assertPage(pin, R.string.paypwdsetting_content_old);

        enter(pin, "123456");
        // Polled, since the new-password page appears only after the old password has been
        // checked.
        waitFor("new PIN page", () -> page(pin).equals(app.getString(R.string.paypwdsetting_content_new)));
        enter(pin, "654321");
        assertPage(pin, R.string.paypwdsetting_content_new_re);
        // This confirmation differs in its last digit, so the page returns to the first
        // new-password prompt.
        enter(pin, "654320");
        assertEquals("입력하신 결제 비밀번호가 일치하지 않습니다.", toast());
        assertPage(pin, R.string.paypwdsetting_content_new);

        setNewPin(pin, "654321");
        // From here the server accepts only the new password.
        assertEquals("OK", serverCheck("654321"));
        assertEquals("FAIL", serverCheck("123456"));
    }

    @Test
    public void firstPaymentPasswordSkipsTheOldOne() {
        PinActivity pin = openPinSettingAndSet("park@example.com");
        assertPage(pin, R.string.paypwdsetting_content_new);
        setNewPin(pin, "135790");
        assertEquals("OK", serverCheck("135790"));
    }

    @Test
    public void failedUpdateIsReported() {
        PinActivity pin = openPinSettingAndSet("park@example.com");
        enter(pin, "135790");
        assertPage(pin, R.string.paypwdsetting_content_new_re);
        // The server is cut off after the first entry, so only the saving step after the
        // confirmation fails.
        serverOutOfReach();
        enter(pin, "135790");
        waitForToast("결제 비밀번호 설정에 실패했습니다.");
        // On failure the page stays open.
        assertFalse(pin.isFinishing());
    }

    @Test
    public void recoverPaymentPassword() {
        openSettingTab("kim@example.com");
        // pinSetting is still null in this test, so openFind goes through the Setting tab.
        CheckFindInfoActivity check = openFind();
        identityResult(check, "B000", "김민수", "01012345678", "kim@example.com", "19900101");
        assertEquals("인증에 성공하였습니다.", toast());

        PinActivity pin = next(PinActivity.class);
        // Successful recovery closes the identity page and opens PinActivity at the new-password
        // prompt, with no old password asked.
        assertTrue(check.isFinishing());
        assertPage(pin, R.string.paypwdsetting_content_new);
        setNewPin(pin, "246810");
        assertEquals("OK", serverCheck("246810"));
    }

    @Test
    public void recoveryNeedsThisMembersIdentity() {
        openSettingTab("kim@example.com");

        // Another member's identity (lee's name, mobile, e-mail and birthday): the server's data differs.
        CheckFindInfoActivity check = openFind();
        identityResult(check, "B000", "이서연", "01098765432", "lee@example.com", "19920315");
        assertDialogClosesPage(check, "이 계정의 회원정보와 다릅니다.");

        // Only the birthday differs.
        check = openFind();
        identityResult(check, "B000", "김민수", "01012345678", "kim@example.com", "19900102");
        assertDialogClosesPage(check, "이 계정의 회원정보와 다릅니다.");

        // The identity service knows no member e-mail.
        check = openFind();
        identityResult(check, "B000", "김민수", "01012345678", "", "19900101");
        // An empty e-mail in the result gets the no-account message, not the mismatch message.
        assertDialogClosesPage(check, "가입 내역이 없습니다");

        // The identity check itself failed.
        check = openFind();
        identityResult(check, "B001", "", "", "", "");
        assertEquals("인증에 실패하였습니다.", toast());
        assertTrue(check.isFinishing());

        // None of the failed recoveries changed the password.
        assertEquals("OK", serverCheck("123456"));
    }

    private PinActivity openPinSettingAndSet(String email) {
        SettingFragment setting = openSettingTab(email);
        tap(setting, R.id.fl_setting_pinsetting);
        pinSetting = shown("PinSetting");
        tap(pinSetting, R.id.fl_pinsetting_setnum);
        return next(PinActivity.class);
    }

    /** PIN setting › find › FindAccountActivity › next: the identity page. */
    private CheckFindInfoActivity openFind() {
        if (pinSetting == null) {
            tap(shown("Setting"), R.id.fl_setting_pinsetting);
            pinSetting = shown("PinSetting");
        }
        tap(pinSetting, R.id.fl_pinsetting_findnum);
        FindAccountActivity find = next(FindAccountActivity.class);
        // The find screen must show the payment-password header, not the one for the account.
        assertEquals(app.getString(R.string.text_findaccount_paypw),
                ((TextView) find.findViewById(R.id.tv_findaccount_top)).getText().toString());
        click(find, R.id.btn_findaccount_next);
        // Pressing next closes the find screen as CheckFindInfoActivity opens.
        assertTrue(find.isFinishing());
        return next(CheckFindInfoActivity.class);
    }

    /** The identity service's page reports its result through the bridge the activity added. */
    private void identityResult(Activity page, String... result) {
        // The bridge here is on the activity's own WebView. The test hands no result back, because
        // the activity's own toast, dialog and next screen are what is asserted.
        WebView web = page.findViewById(R.id.wv_checkfindinfo);
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        try {
            Method call = bridge.getClass().getMethod("setAuthResult",
                    String.class, String.class, String.class, String.class, String.class);
            call.setAccessible(true);
            call.invoke(bridge, (Object[]) result);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertDialogClosesPage(CheckFindInfoActivity check, String message) {
        DialogFragment[] dialog = new DialogFragment[1];
        // The checks run in order, so the dialog's message is read only once the "cardreg_dialog"
        // fragment exists and has a view.
        waitFor("dialog " + message, () -> (dialog[0] = (DialogFragment) check.getSupportFragmentManager()
                .findFragmentByTag("cardreg_dialog")) != null && dialog[0].getView() != null
                && message.equals(((TextView) dialog[0].requireView().findViewById(R.id.tv_cardregdialog_content))
                        .getText().toString()));
        // Confirming the dialog must finish the identity page.
        dialog[0].requireView().findViewById(R.id.tv_cardregdialog_regok).performClick();
        waitFor("page closed", check::isFinishing);
    }

    private void setNewPin(PinActivity pin, String number) {
        // A password is entered twice. The first entry moves to the confirmation prompt, and the
        // second saves the password and closes the page.
        enter(pin, number);
        assertPage(pin, R.string.paypwdsetting_content_new_re);
        enter(pin, number);
        waitForToast("결제 비밀번호가 새로 설정 되었습니다.");
        assertTrue(pin.isFinishing());
    }

    private void enter(PinActivity pin, String number) {
        for (char digit : number.toCharArray()) {
            click(pin, KEYS[digit - '0']);
        }
    }

    private String page(PinActivity pin) {
        return ((TextView) pin.findViewById(R.id.tv_pin_content)).getText().toString();
    }

    private void assertPage(PinActivity pin, int content) {
        // Compares against the resolved string resource, so the check follows the resource text.
        assertEquals(app.getString(content), page(pin));
    }

    private String serverCheck(String number) {
        // The blocking server check reports "OK" for the stored password and "FAIL" for any other.
        return serverSide().payPwdCheckApiCall(number).blockingGet().getContext().getSuccess();
    }
}
