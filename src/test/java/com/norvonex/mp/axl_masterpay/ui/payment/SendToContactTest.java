/*
 * Covers sending to a phone contact or a recent recipient through the target picker, plus the
 * input screen's own amount checks. Contacts are seeded into the shared CONTACTS list before the
 * main screen opens. Each send goes picker row, confirmation dialog, PIN, result screen. The
 * result screen's two buttons must land the main screen on its History or its Payment tab. Amounts
 * come from quick-add buttons, so the dialog's after-send balance can be checked against the
 * server's.
 */
package com.norvonex.mp.axl_masterpay.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.ListView;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.SendResultActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.selecttarget.SelectTargetActivity;
import com.norvonex.mp.axl_masterpay.ui.pin.PinActivity;

import org.junit.Test;

public class SendToContactTest extends PaymentTestBase {

    /** Send to a phone contact (a non-member is refused first), then again to the recent recipient. */
    @Test
    public void sendToContactThenRecentRecipient() {
        // Seeded before mainOf so the contact tab can list them; the second contact's number
        // matches no member, as the failure dialog below shows.
        CONTACTS.add(new String[] {"이서연", "010-9876-5432"});
        CONTACTS.add(new String[] {"홍길동", "010-5555-0000"});
        MainActivity main = mainOf("kim@example.com");

        SelectTargetActivity select = selectTarget(main, R.id.btn_plus_2);
        click(select, R.id.btn_selecttarget_tab_contact);
        // Typing filters the contact tab by name as well as by number: "홍" leaves a single row.
        type(select, R.id.et_selecttarget_phonenumber, "홍");
        assertEquals(1, list(select).getAdapter().getCount());
        tapRow(select, "010-5555-0000");
        // A contact who is not a member gets the member-search-failure dialog instead of the send
        // confirmation.
        assertEquals("회원 검색 실패", dialogText(select, "cardreg_dialog", R.id.tv_cardregdialog_title));
        clickDialog(select, "cardreg_dialog", R.id.tv_cardregdialog_regok);
        // The next filter and row tap happen only after this dialog has left.
        waitGone(select, "cardreg_dialog");
        type(select, R.id.et_selecttarget_phonenumber, "9876");
        tapRow(select, "010-9876-5432");
        assertEquals("이서연", dialogText(select, "sendtarget_dialog", R.id.tv_dialog_sendtarget_name));
        // btn_plus_2 gave 5,000, so the dialog shows 500,000 − 5,000 = 495,000 left after sending.
        assertEquals("5,000 포인트", dialogText(select, "sendtarget_dialog", R.id.tv_dialog_sendtarget_amount));
        assertEquals("송금 후 잔액: 495,000 포인트", dialogText(select, "sendtarget_dialog", R.id.tv_dialog_sendtarget_after));
        SendResultActivity result = confirmAndEnterPin(select);
        assertEquals("이서연", text(result, R.id.tv_sendresult_name));
        assertEquals("5,000포인트", text(result, R.id.tv_sendresult_amount));
        click(result, R.id.btn_sendresult_history);
        // After the result screen's history button, resuming main must switch it to the History
        // fragment.
        resume(main);
        waitFor("history tab", () -> main.getSupportFragmentManager().findFragmentByTag("History") != null
                && main.getSupportFragmentManager().findFragmentByTag("History").isVisible());

        select = selectTarget(main, R.id.btn_plus_3);
        // The recent list shows the last recipient as digits only, 01098765432, and is tapped
        // without typing a filter.
        tapRow(select, "01098765432");
        // btn_plus_3 gave 1,000, so 495,000 − 1,000 = 494,000.
        assertEquals("송금 후 잔액: 494,000 포인트", dialogText(select, "sendtarget_dialog", R.id.tv_dialog_sendtarget_after));
        result = confirmAndEnterPin(select);
        assertEquals("1,000포인트", text(result, R.id.tv_sendresult_amount));
        click(result, R.id.btn_sendresult_home);
        resume(main);
        waitFor("payment tab", () -> main.getSupportFragmentManager().findFragmentByTag("Payment").isVisible()
                && text(main, R.id.tv_toolbar_paymoney).equals("494,000원"));
        // The receiver got 5,000 + 1,000 on top of 1,990,000, making 1,996,000.
        assertEquals(494000, server.balanceOf("kim@example.com"));
        assertEquals(1996000, server.balanceOf("lee@example.com"));
    }

    /** A number that matched nothing leaves no mark on a real contact tapped on the other tab. */
    @Test
    public void contactAfterUnmatchedNumberKeepsItsName() {
        CONTACTS.add(new String[] {"이서연", "010-9876-5432"});
        SelectTargetActivity select = selectTarget(mainOf("kim@example.com"), R.id.btn_plus_2);
        // The number is typed on the first tab, matches nothing, and then the tab switches; the
        // contact row tapped afterwards must still confirm under its own name.
        type(select, R.id.et_selecttarget_phonenumber, "01011112222");
        click(select, R.id.btn_selecttarget_tab_contact);
        tapRow(select, "010-9876-5432");
        assertEquals("이서연", dialogText(select, "sendtarget_dialog", R.id.tv_dialog_sendtarget_name));
    }

    /** A typed amount above the balance, and 0 for sending or for the receive-QR, are refused. */
    @Test
    public void typedAmountsAreChecked() {
        PaymentInputActivity input = sendCard(mainOf("kim@example.com"));
        assertEquals("QR생성", text(input, R.id.btn_paymentinput_cancel));
        // With no amount entered, the send button and the QR button both refuse with the same
        // toast.
        click(input, R.id.btn_paymentinput_ok);
        assertEquals("금액을 설정해주세요", toast());
        click(input, R.id.btn_paymentinput_cancel);
        assertEquals("금액을 설정해주세요", toast());
        // Keypad digits build the amount left to right. 5,000,001 is above the 500,000 balance, so
        // OK refuses it and the screen stays open.
        pressKeys(input, "5000001");
        assertEquals("5,000,001", text(input, R.id.tv_paymentinput_pricevalue_input));
        click(input, R.id.btn_paymentinput_ok);
        assertEquals("잔액이 부족합니다.", toast());
        assertFalse(input.isFinishing());
    }

    private ListView list(SelectTargetActivity select) {
        return select.findViewById(R.id.lv_selecttarget);
    }

    /**
     * Opens the input screen for the member's card, sets the amount with one quick-add button and
     * moves on to the target picker. The list adapter is set once the recent recipients have
     * loaded, so callers tap rows only after this returns.
     */
    private SelectTargetActivity selectTarget(MainActivity main, int plusButton) {
        PaymentInputActivity input = sendCard(main);
        click(input, plusButton);
        click(input, R.id.btn_paymentinput_ok);
        SelectTargetActivity select = next(SelectTargetActivity.class);
        waitFor("recent list", () -> list(select).getAdapter() != null);
        return select;
    }

    /**
     * Confirms the chosen recipient, enters the password on the PIN screen and returns the result
     * screen that follows.
     */
    private SendResultActivity confirmAndEnterPin(SelectTargetActivity select) {
        clickDialog(select, "sendtarget_dialog", R.id.btn_dialog_sendtarget_ok);
        pressKeys(next(PinActivity.class), "123456");
        return next(SendResultActivity.class);
    }
}
