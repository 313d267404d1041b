/*
 * Covers sending points by scanning another member's receive-QR. The success path moves both
 * balances and refreshes the main screen. A run of server refusals must each surface as the
 * failure dialog's message and leave balances as they were. QR strings are a fixed prefix plus the
 * amount, and every send ends on the PIN screen with the same password.
 */
package com.norvonex.mp.axl_masterpay.ui.payment;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.network.model.PaymentRequest;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.SendResultActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.selecttarget.SelectTargetActivity;
import com.norvonex.mp.axl_masterpay.ui.pin.PinActivity;

import org.junit.Test;

public class SendTest extends PaymentTestBase {

    /**
     * Receive-QR prefixes; the amount in points is appended as plain digits, e.g. LEE_QR + "10000"
     * for 10,000.
     */
    private static final String LEE_QR = "PayCode:8800000000000022|PayType:send|PayAmount:";
    private static final String PARK_QR = "PayCode:8800000000000033|PayType:send|PayAmount:";

    /** Scan a member's receive-QR, send with the payment password; both balances move. */
    @Test
    public void sendByScanningReceiveQr() {
        MainActivity main = mainOf("kim@example.com");
        PaymentInputActivity input = scanTarget(main, LEE_QR + "10000");
        assertEquals("10,000", text(input, R.id.tv_paymentinput_pricevalue));
        click(input, R.id.btn_paymentinput_ok);
        pressKeys(next(PinActivity.class), "123456");

        SendResultActivity result = next(SendResultActivity.class);
        assertEquals("이서연", text(result, R.id.tv_sendresult_name));
        assertEquals("10,000포인트", text(result, R.id.tv_sendresult_amount));
        // 500,000 − 10,000 = 490,000 for the sender and 1,990,000 + 10,000 = 2,000,000 for the
        // receiver.
        assertEquals(490000, server.balanceOf("kim@example.com"));
        assertEquals(2000000, server.balanceOf("lee@example.com"));

        click(result, R.id.btn_sendresult_home);
        // Brings the main screen back to the foreground so it reloads the toolbar balance, which
        // must then read 490,000원.
        resume(main);
        waitFor("balance on main", () -> text(main, R.id.tv_toolbar_paymoney).equals("490,000원"));
    }

    /** The server's refusals each show their message in the "송금실패" dialog, and no money moves. */
    @Test
    public void refusedSendsShowTheirMessages() {
        MainActivity main = mainOf("kim@example.com");
        // The park account has no card registered, so the server refuses the transfer. refusal
        // also closes the PIN screen before the next attempt starts.
        assertEquals("송금대상 회원이 카드 미 등록상태입니다.", refusal(sendAndEnterPin(scanTarget(main, PARK_QR + "1000"))));
        // 20,000 would take the receiver from 1,990,000 to 2,010,000, which the server refuses as
        // over the receiver's holding limit.
        assertEquals("송금대상 회원의 보유금 한도가 초과되어 송금이 불가능합니다.",
                refusal(sendAndEnterPin(scanTarget(main, LEE_QR + "20000"))));

        // Own-card send through the target picker. The recent list must load before a number is
        // typed and its row tapped.
        PaymentInputActivity own = sendCard(main);
        click(own, R.id.btn_plus_3);
        click(own, R.id.btn_paymentinput_ok);
        SelectTargetActivity select = next(SelectTargetActivity.class);
        waitFor("recent list", () -> ((ListView) select.findViewById(R.id.lv_selecttarget)).getAdapter() != null);
        type(select, R.id.et_selecttarget_phonenumber, "01012345678");
        tapRow(select, "01012345678");
        clickDialog(select, "sendtarget_dialog", R.id.btn_dialog_sendtarget_ok);
        PinActivity pin = next(PinActivity.class);
        pressKeys(pin, "123456");
        // The server rejects this typed number as a send target.
        assertEquals("송금대상 지정이 잘못되었습니다.", refusal(pin));

        // 5,000 fits the 500,000 balance when the PIN screen opens. The shop payment below leaves
        // only 4,000, so the server refuses the send at PIN entry.
        PaymentInputActivity stale = scanTarget(main, LEE_QR + "5000");
        click(stale, R.id.btn_paymentinput_ok);
        pin = next(PinActivity.class);
        // Meanwhile the member pays at a shop on another device.
        dataManager().doPaymentApiCall(new PaymentRequest("496000", "S0002", "pay", "")).blockingGet();
        pressKeys(pin, "123456");
        assertEquals("잔액이 부족합니다.", refusal(pin));

        // Only the 496,000 shop payment went through: 500,000 − 496,000 = 4,000. The receiver
        // keeps 1,990,000 and the park account 0.
        assertEquals(4000, server.balanceOf("kim@example.com"));
        assertEquals(1990000, server.balanceOf("lee@example.com"));
        assertEquals(0, server.balanceOf("park@example.com"));
    }

    /**
     * Scans a code and checks that the input screen came up in send mode, whose OK button reads
     * 송금하기.
     */
    private PaymentInputActivity scanTarget(MainActivity main, String code) {
        PaymentInputActivity input = scan(main, code);
        assertEquals("송금하기", text(input, R.id.btn_paymentinput_ok));
        return input;
    }

    private PinActivity sendAndEnterPin(PaymentInputActivity input) {
        click(input, R.id.btn_paymentinput_ok);
        PinActivity pin = next(PinActivity.class);
        pressKeys(pin, "123456");
        return pin;
    }

    /** The failure dialog's text; its OK closes the PIN screen. */
    private String refusal(PinActivity pin) {
        // The refusal appears in the dialog tagged cardreg_dialog. Its title must be 송금실패, and its
        // regok button dismisses it.
        assertEquals("송금실패", dialogText(pin, "cardreg_dialog", R.id.tv_cardregdialog_title));
        String message = dialogText(pin, "cardreg_dialog", R.id.tv_cardregdialog_content);
        clickDialog(pin, "cardreg_dialog", R.id.tv_cardregdialog_regok);
        waitFor("pin closes", pin::isFinishing);
        return message;
    }
}
