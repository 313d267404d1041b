/*
 * Drives card issuing end to end under Robolectric. A logged-in member opens the finance tab,
 * answers the create screen's dialog, gets or types a card number, and registers the card.
 * chooseCardType carries each test up to the input form, and register carries it from the form to
 * the card info screen. dialogText and dialogClick reach into the CardRegDialog fragment found by
 * its tag, and each dialog click idles the main looper so the dialog's handlers have run before
 * the next assertion. The tests cover an issued mobile card, a typed physical card with its
 * first-charge minimum, and the cancel and failure dialogs.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.dialog.CardRegDialog;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.select.SelectMasterPayCardChargeActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create.MasterPayCardCreateActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info.MasterPayCardInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.input.MasterPayCardInputInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CardIssueTest extends AppTestBase {

    /**
     * Account every test logs in as, either through chooseCardType or directly with loginAs.
     */
    private static final String PARK = "park@example.com";

    @Test
    public void memberIssuesMobileCardAndSeesIt() {
        // Answering the mobile-card question with regok chooses the mobile card, so the PIN field
        // stays hidden and the number is filled in for the member instead of typed.
        MasterPayCardInputInfoActivity input = chooseCardType(R.id.tv_cardregdialog_regok);
        assertEquals(View.GONE, input.findViewById(R.id.fl_masterpaycardinput_cardpin).getVisibility());
        // The issued number arrives later, so the test waits until the fourth group holds four
        // digits before joining all four groups into one 16-digit string.
        waitFor("issued number", () -> text(input, R.id.tv_masterpaycardinput_cardnum4_mobile).length() == 4);
        String number = text(input, R.id.tv_masterpaycardinput_cardnum1_mobile) + text(input, R.id.tv_masterpaycardinput_cardnum2_mobile)
                + text(input, R.id.tv_masterpaycardinput_cardnum3_mobile) + text(input, R.id.tv_masterpaycardinput_cardnum4_mobile);
        assertTrue(number.startsWith("9420"));
        click(input, R.id.btn_masterpaycardinput_ok);
        // After OK, the confirmation step shows the card name and an expiry value that must equal
        // the current two-digit year followed by the two-digit month.
        assertEquals("마스터페이모바일카드", text(input, R.id.tv_masterpaycardinput_cardnamevalue));
        assertEquals(new SimpleDateFormat("yyMM").format(new Date()), text(input, R.id.tv_masterpaycardinput_carddatevalue));

        MasterPayCardInfoActivity info = register(input);
        assertEquals("MOBILE MASTER PAY CARD", text(info, R.id.tv_masterpaycardinfo_cardtitle));
        // The regex adds a space after each four-digit group except the last, so 16 digits become
        // four groups in 19 characters, for example 9420123412341234 becomes 9420 1234 1234 1234.
        assertEquals(number.replaceAll("(\\d{4})(?!$)", "$1 "), text(info, R.id.tv_masterpaycarditem_cardnum));
    }

    @Test
    public void memberIssuesPhysicalCardThenFirstChargeNeeds30000() {
        // Answering the same dialog with regcancel chooses the physical card, whose number and PIN
        // the member types.
        MasterPayCardInputInfoActivity input = chooseCardType(R.id.tv_cardregdialog_regcancel);
        // The third group has only three digits, so OK is refused with the all-fields toast;
        // retyping it with four digits lets the confirmation show the grouped number.
        typeCard(input, "9410", "0000", "000", "0101", "111111");
        click(input, R.id.btn_masterpaycardinput_ok);
        assertEquals("카드정보를 전부 입력 해주세요.", toast());
        type(input, R.id.et_masterpaycardinput_cardnum3, "0000");
        click(input, R.id.btn_masterpaycardinput_ok);
        assertEquals("9410 0000 0000 0101", text(input, R.id.tv_masterpaycarditem_cardnum));

        MasterPayCardInfoActivity info = register(input);
        assertEquals("MASTER PAY CARD", text(info, R.id.tv_masterpaycardinfo_cardtitle));
        assertEquals("9410 0000 0000 0101", text(info, R.id.tv_masterpaycarditem_cardnum));
        // The charge button opens the charge selection screen, whose card data loads after it
        // opens, so the test waits until the depositor-name label is filled.
        click(info, R.id.btn_masterpaycardinfo_charge);
        SelectMasterPayCardChargeActivity select = next(SelectMasterPayCardChargeActivity.class);
        waitFor("card loaded", () -> text(select, R.id.tv_selectmasterpaycardcharge_name).equals("입금자명: 박지훈"));
        // On a newly registered card, the first amount option is refused with the toast that a
        // first charge must be at least 30,000 won.
        click(select, R.id.tv_selectmasterpaycardcharge_money1);
        assertEquals("최초 충전은 30,000원 이상만 가능합니다.", toast());
    }

    @Test
    public void wrongPinFailsAndCancelAsksFirst() {
        loginAs(PARK);
        // The input screen is opened directly with an empty regtype extra, which skips the finance
        // tab and the card type dialog.
        MasterPayCardInputInfoActivity input = open(MasterPayCardInputInfoActivity.class,
                intentFor(MasterPayCardInputInfoActivity.class).putExtra("regtype", ""));
        // Cancel on the toolbar asks for confirmation first; answering with regcancel must leave
        // the screen open.
        click(input, R.id.fl_cardinputtoolbar_cancel);
        assertEquals("카드 정보 입력을 취소하시겠습니까?\n확인을 누르면 입력된 정보는 삭제됩니다", dialogText(input, R.id.tv_cardregdialog_content));
        dialogClick(input, R.id.tv_cardregdialog_regcancel);
        assertFalse(input.isFinishing());

        // This PIN is expected to be refused: registering ends in the failure dialog, and its
        // confirm button closes the screen.
        typeCard(input, "9410", "0000", "0000", "0101", "222222");
        click(input, R.id.btn_masterpaycardinput_ok);
        // Pressing back on the confirmation step must leave the cardinfo container visible. Idling
        // the looper lets the back handling finish before the check, and OK is pressed again
        // before registering.
        input.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, input.findViewById(R.id.fl_masterpaycardinput_cardinfo).getVisibility());
        click(input, R.id.btn_masterpaycardinput_ok);
        click(input, R.id.btn_masterpaycardinput_regok);
        waitFor("fail dialog", () -> dialogText(input, R.id.tv_cardregdialog_title).equals("카드 등록 실패"));
        dialogClick(input, R.id.tv_cardregdialog_regok);
        assertTrue(input.isFinishing());

        MasterPayCardInputInfoActivity again = open(MasterPayCardInputInfoActivity.class,
                intentFor(MasterPayCardInputInfoActivity.class).putExtra("regtype", ""));
        // On a fresh screen, back brings up the same cancel dialog, and confirming it with regok
        // finishes the activity.
        again.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        dialogClick(again, R.id.tv_cardregdialog_regok);
        assertTrue(again.isFinishing());
    }

    /** Finance tab, card item, the create screen's dialog answered with the given button. */
    private MasterPayCardInputInfoActivity chooseCardType(int button) {
        // Logs in, then taps the second child of the tab bar, which is the finance tab.
        MainActivity main = loginAs(PARK);
        ((ViewGroup) main.findViewById(R.id.main_tabbar_parent)).getChildAt(1).performClick();
        // The finance grid appears only after the tab's content is inflated, so it is polled until
        // findViewById stops returning null.
        waitFor("finance tab", () -> main.findViewById(R.id.grdv_financeitem) != null);
        GridView grid = main.findViewById(R.id.grdv_financeitem);
        // performItemClick needs a view, so one is built from the adapter for position 0, the card
        // item that opens the create screen.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        MasterPayCardCreateActivity create = next(MasterPayCardCreateActivity.class);
        click(create, R.id.iv_masterpaycardcreate_create);
        assertEquals("모바일 카드로 등록하시겠습니까?", dialogText(create, R.id.tv_cardregdialog_title));
        // The button chosen here decides the card type: regok for mobile, regcancel for physical.
        dialogClick(create, button);
        return next(MasterPayCardInputInfoActivity.class);
    }

    /**
     * Registers the card, waits for the success dialog, confirms it, then waits until the info
     * screen shows the card number as 19 characters (16 digits plus three spaces).
     */
    private MasterPayCardInfoActivity register(MasterPayCardInputInfoActivity input) {
        click(input, R.id.btn_masterpaycardinput_regok);
        waitFor("registered dialog", () -> dialogText(input, R.id.tv_cardregdialog_content).equals("마스터페이카드가 등록되었습니다."));
        dialogClick(input, R.id.tv_cardregdialog_regok);
        MasterPayCardInfoActivity info = next(MasterPayCardInfoActivity.class);
        waitFor("card shown", () -> text(info, R.id.tv_masterpaycarditem_cardnum).length() == 19);
        return info;
    }

    private void typeCard(Activity input, String n1, String n2, String n3, String n4, String pin) {
        type(input, R.id.et_masterpaycardinput_cardnum1, n1);
        type(input, R.id.et_masterpaycardinput_cardnum2, n2);
        type(input, R.id.et_masterpaycardinput_cardnum3, n3);
        type(input, R.id.et_masterpaycardinput_cardnum4, n4);
        type(input, R.id.et_masterpaycardinput_cardpin, pin);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns null while no fragment is registered under the tag "cardreg_dialog", or while it is
     * not yet added, so callers can poll for the dialog without failing.
     */
    private static View dialogView(FragmentActivity activity) {
        CardRegDialog dialog = (CardRegDialog) activity.getSupportFragmentManager().findFragmentByTag("cardreg_dialog");
        return dialog == null || !dialog.isAdded() ? null : dialog.getView();
    }

    private static String dialogText(FragmentActivity activity, int id) {
        View v = dialogView(activity);
        // An empty string instead of null lets waitFor conditions call equals on the result while
        // the dialog is still missing.
        return v == null ? "" : ((TextView) v.findViewById(id)).getText().toString();
    }

    private void dialogClick(FragmentActivity activity, int id) {
        // Assumes the dialog is showing; without it, dialogView returns null and this line throws
        // NullPointerException.
        dialogView(activity).findViewById(id).performClick();
        // Idling the main looper runs the work the click posted, such as dismissing the dialog,
        // finishing the activity or starting the next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
