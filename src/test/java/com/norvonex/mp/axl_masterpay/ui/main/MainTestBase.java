/*
 * Logs in through the real LoginActivity, then builds MainActivity with Robolectric from the
 * intent that the login started. The activity's controller is kept so a test can later move the
 * same activity through its lifecycle. The other helpers act on what is on screen: tab clicks a
 * tab bar child and idles the looper, text and waitForText read or poll a TextView, and scanAndPay
 * runs a whole QR payment from the Payment fragment through the input, optional OTP and PIN
 * screens. main and mainController are set only by enter, so tab, backToMain and scanAndPay need
 * enter to have run first.
 */
package com.norvonex.mp.axl_masterpay.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.ui.login.LoginActivity;
import com.norvonex.mp.axl_masterpay.ui.main.payment.PaymentFragment;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.otp.OtpActivity;
import com.norvonex.mp.axl_masterpay.ui.pin.PinActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Moves on the main screen as the member would; keeps the main screen's controller so it can be resumed. */
abstract class MainTestBase extends AppTestBase {

    /**
     * Each position is a child index in main_tabbar_parent. MainScreenTest's TAGS follows the same
     * order.
     */
    static final int PAYMENT = 0, FINANCE = 1, LIVING = 2, HISTORY = 3, SETTING = 4;

    /**
     * Indexed by digit value, so DIGITS[5] is the key R.id.tv_num_5.
     */
    private static final int[] DIGITS = {R.id.tv_num_0, R.id.tv_num_1, R.id.tv_num_2, R.id.tv_num_3, R.id.tv_num_4,
            R.id.tv_num_5, R.id.tv_num_6, R.id.tv_num_7, R.id.tv_num_8, R.id.tv_num_9};

    /**
     * Kept so backToMain can move this same MainActivity through its lifecycle instead of building
     * a new one.
     */
    ActivityController<MainActivity> mainController;
    MainActivity main;

    /** As loginAs, with auto-login ticked or not, keeping the main screen's controller. */
    MainActivity enter(String email, boolean auto) {
        LoginActivity login = launchToLogin();
        type(login, R.id.et_login_id, email);
        type(login, R.id.et_login_pw, PASSWORD);
        // A click toggles the checkbox, so ticking it this way relies on it starting unticked.
        if (auto) {
            click(login, R.id.cb_login_auto);
        }
        click(login, R.id.btn_login_login);
        Intent[] started = new Intent[1];
        // Login finishes on a server response, so the started-activity queue is polled. The first
        // intent found must target MainActivity.
        waitFor("main screen", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        // The login's own intent is passed, so any extras it carries reach MainActivity. setup()
        // takes the activity through create, start, resume and visible, so its views and fragments
        // exist.
        mainController = Robolectric.buildActivity(MainActivity.class, started[0]).setup();
        main = mainController.get();
        return main;
    }

    /** The member comes back to the main screen from a screen on top of it. */
    void backToMain() {
        // This is the lifecycle path of returning from an activity on top, including onRestart.
        // MainScreenTest relies on it to see the balance read again.
        mainController.pause().stop().restart().resume();
    }

    void tab(int position) {
        ((ViewGroup) main.findViewById(R.id.main_tabbar_parent)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void waitForText(Activity activity, int id, String expected) {
        // The expected text also serves as the wait's description.
        waitFor(expected, () -> expected.equals(text(activity, id)));
    }

    /** The camera of the Payment tab reads the QR; the member confirms and types the payment password. */
    <T extends Activity> T scanAndPay(String qr, Class<T> result) {
        // Waits until the static card count is above zero, that is, until the card list has
        // arrived, before handing a QR to the fragment.
        waitFor("card list", () -> StaticMembers.i_masterpaycardcount > 0);
        PaymentFragment payment = (PaymentFragment) main.getSupportFragmentManager().findFragmentByTag("Payment");
        // Feeds the QR text to the fragment's barcodeResult as the scanner would, with no raw
        // bytes, result points or source image.
        payment.barcodeResult(new BarcodeResult(new Result(qr, null, null, BarcodeFormat.QR_CODE), null));
        PaymentInputActivity input = next(PaymentInputActivity.class);
        // The text between "PayCode:" (8 characters) and the first '|' is the pay code. For
        // "PayCode:MQR00020001|PayType:pay|PayAmount:30000" this gives "MQR00020001".
        String code = qr.substring("PayCode:".length(), qr.indexOf('|'));
        waitFor("QR target and card", () -> {
            // Reads private fields of the input screen. The wait ends once str_code is filled with
            // something other than the raw pay code and a card type has been chosen.
            String target = ReflectionHelpers.getField(input, "str_code");
            String cardType = ReflectionHelpers.getField(input, "str_cardtype");
            return !target.isEmpty() && !target.equals(code) && !cardType.isEmpty();
        });
        click(input, R.id.btn_paymentinput_ok);
        Intent[] started = new Intent[1];
        waitFor("next screen", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        // The OTP step comes only on some payments; otherwise the PIN screen is started straight
        // after the input screen.
        if (started[0].getComponent().getClassName().equals(OtpActivity.class.getName())) {
            OtpActivity otp = open(OtpActivity.class, started[0]);
            // The code shown on screen is six characters long and is typed back as the member's
            // input.
            waitFor("OTP", () -> text(otp, R.id.tv_otp_show).length() == 6);
            type(otp, R.id.et_otp_input, text(otp, R.id.tv_otp_show));
            click(otp, R.id.btn_otp_ok);
            // Cleared so the wait below sees only an activity started after the OTP is confirmed.
            started[0] = null;
            waitFor("PIN screen", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        }
        assertEquals(PinActivity.class.getName(), started[0].getComponent().getClassName());
        PinActivity pin = open(PinActivity.class, started[0]);
        // Each character maps to its key through DIGITS, so '1' clicks R.id.tv_num_1.
        for (char c : "123456".toCharArray()) {
            click(pin, DIGITS[c - '0']);
        }
        // The last screen started must be of the result class the caller expects.
        return next(result);
    }
}
