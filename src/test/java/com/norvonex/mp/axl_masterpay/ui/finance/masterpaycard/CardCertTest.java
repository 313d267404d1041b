/*
 * Covers identity certification for the MasterPay card. It checks the consent screen's all and
 * per-item checkboxes, and how choosing the driver licence or the social ID opens the input screen
 * with or without the licence field. The input outcome appears in the card registration dialog. A
 * separate path reaches card info from the certification dialog of the card info input screen, and
 * another checks the charge result screen. Dialogs are found by fragment tag. dialogText gives an
 * empty string once a dialog is gone, which is how closing is checked.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.CardCertActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.input.CardCertInputActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.result.MasterPayCardChargeResultActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info.MasterPayCardInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.input.MasterPayCardInputInfoActivity;

import org.junit.Test;

import java.lang.reflect.Method;

public class CardCertTest extends AppTestBase {

    @Test
    public void driverLicenceCertificationSucceeds() {
        CardCertActivity cert = open(CardCertActivity.class, intentFor(CardCertActivity.class));
        // Ticking "all" ticks both boxes. Clearing one clears "all", and ticking it again restores
        // "all", so "all" follows whether both boxes are ticked.
        click(cert, R.id.cb_cardcert_all);
        assertTrue(checked(cert, R.id.cb_cardcert_id) && checked(cert, R.id.cb_cardcert_personal));
        click(cert, R.id.cb_cardcert_id);
        assertFalse(checked(cert, R.id.cb_cardcert_all));
        click(cert, R.id.cb_cardcert_id);
        assertTrue(checked(cert, R.id.cb_cardcert_all));

        // The licence choice toasts its name and opens the input screen with the licence number
        // field shown; the social ID path hides that field.
        click(cert, R.id.tv_cardcert_driverlicense);
        assertEquals("운전면허증", toast());
        CardCertInputActivity input = next(CardCertInputActivity.class);
        assertEquals(View.VISIBLE, input.findViewById(R.id.et_cardcertinput_driverlicense).getVisibility());
        type(input, R.id.et_cardcertinput_name, "김민수");
        type(input, R.id.et_cardcertinput_driverlicense, "12345678");
        // With a name and a licence number filled in, OK reports success and the current card
        // limit in the same dialog.
        click(input, R.id.btn_cardcertinput_ok);
        assertEquals("신분증 인증이 완료되었습니다.", dialogText(input, "cardreg_dialog", R.id.tv_cardregdialog_content));
        assertEquals("현재 카드 사용 한도 : 50만원", dialogText(input, "cardreg_dialog", R.id.tv_cardregdialog_max));
        dialogClick(input, "cardreg_dialog", R.id.tv_cardregdialog_regok);
        // After OK, dialogText returns an empty string because the dialog is no longer added.
        assertEquals("", dialogText(input, "cardreg_dialog", R.id.tv_cardregdialog_content));
    }

    @Test
    public void socialIdCertificationReportsMismatch() {
        CardCertActivity cert = open(CardCertActivity.class, intentFor(CardCertActivity.class));
        click(cert, R.id.tv_cardcert_socialid);
        assertEquals("주민등록증", toast());
        CardCertInputActivity input = next(CardCertInputActivity.class);
        assertEquals(View.GONE, input.findViewById(R.id.et_cardcertinput_driverlicense).getVisibility());
        // With nothing typed, OK reports a mismatch, not a missing-field message.
        click(input, R.id.btn_cardcertinput_ok);
        assertEquals("입력하신 신분증 정보가 일치하지 않습니다.\n다시 확인해 주세요.",
                dialogText(input, "cardreg_dialog", R.id.tv_cardregdialog_content));
    }

    @Test
    public void certDialogLeadsToCardInfo() throws ReflectiveOperationException {
        // Runs as a signed-in member, whose card number the info screen shows at the end.
        loginAs("kim@example.com");
        MasterPayCardInputInfoActivity input = open(MasterPayCardInputInfoActivity.class,
                intentFor(MasterPayCardInputInfoActivity.class).putExtra("regtype", ""));
        // No screen shows this dialog; the test plays its missing caller.
        Method show = MasterPayCardInputInfoActivity.class.getDeclaredMethod("showCardCertDialog");
        // showCardCertDialog is private, so it is called by reflection with the access check
        // lifted. idle() lets the dialog's fragment transaction commit before its views are read.
        show.setAccessible(true);
        show.invoke(input);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("실명인증을 진행해 주세요", dialogText(input, "cardcert_dialog", R.id.tv_cardcertdialog_title));
        assertEquals("신분증 확인", dialogText(input, "cardcert_dialog", R.id.tv_cardcertdialog_step2));
        // OK starts the card info screen, which may fill the card number after a delay, so the
        // check waits instead of asserting at once.
        dialogClick(input, "cardcert_dialog", R.id.tv_cardcertdialog_ok);
        MasterPayCardInfoActivity info = next(MasterPayCardInfoActivity.class);
        waitFor("card", () -> text(info, R.id.tv_masterpaycarditem_cardnum).equals("9410 0000 0000 0011"));
    }

    @Test
    public void chargeResultScreenClosesOnOk() {
        MasterPayCardChargeResultActivity result = open(MasterPayCardChargeResultActivity.class,
                intentFor(MasterPayCardChargeResultActivity.class));
        assertEquals("충전이 완료되었습니다.", text(result, R.id.tv_masterpaycardchargeresult_text));
        click(result, R.id.btn_masterpaycardchargeresult_ok);
        assertTrue(result.isFinishing());
    }

    private static boolean checked(Activity activity, int id) {
        return ((CheckBox) activity.findViewById(id)).isChecked();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when no fragment has the tag or it is no longer added, so a closed dialog can
     * be told from an open one.
     */
    private static View dialogView(FragmentActivity activity, String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog == null || !dialog.isAdded() ? null : dialog.getView();
    }

    private static String dialogText(FragmentActivity activity, String tag, int id) {
        View v = dialogView(activity, tag);
        return v == null ? "" : ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Unlike dialogText, this requires the dialog to be showing and throws otherwise; idle() then
     * runs whatever the click posted.
     */
    private void dialogClick(FragmentActivity activity, String tag, int id) {
        dialogView(activity, tag).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
