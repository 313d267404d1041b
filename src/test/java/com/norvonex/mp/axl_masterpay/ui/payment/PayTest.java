/*
 * Pays merchants by handing QR text straight to the Payment tab's scanner callback and walks the
 * screens that follow: amount input, OTP for a mobile card, the PIN pad and the result. Each test
 * checks the screen text and then the test server's member balances and merchant sales, so a
 * figure on screen and the stored figure must agree. MART is a merchant code with the amount left
 * off; tests append the amount or build broken codes of their own.
 */
package com.norvonex.mp.axl_masterpay.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.network.model.HistoryDetailResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.PaymentRequest;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.otp.OtpActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.NewPaymentResultActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.PaymentResultActivity;
import com.norvonex.mp.axl_masterpay.ui.pin.PinActivity;

import org.junit.Test;

public class PayTest extends PaymentTestBase {

    /**
     * Payments made with this code are counted under S0002 on the server.
     */
    private static final String MART = "PayCode:MQR00020001|PayType:pay|PayAmount:";

    /** Scan the merchant's QR, pay with the payment password, see the result and save a memo. */
    @Test
    public void payMerchantByQr() {
        MainActivity main = mainOf("kim@example.com");
        NewPaymentResultActivity result = payAtMart(main, "12000");
        assertEquals("마스터 마트 역삼점", text(result, R.id.tv_newpaymentresult_frenchiseename));
        assertEquals("12,000", text(result, R.id.tv_newpaymentresult_amount));
        // 500,000 − 12,000 = 488,000, both on screen and on the server.
        assertEquals("488,000", text(result, R.id.tv_newpaymentresult_balance));
        assertEquals(488000, server.balanceOf("kim@example.com"));
        assertEquals(12000, server.salesOf("S0002"));

        type(result, R.id.et_newpaymentresult_memo, "점심");
        click(result, R.id.btn_newpaymentresult_ok);
        waitFor("result closes", result::isFinishing);
        // The memo is stored against the payment's "payID" extra and read back through the history
        // detail call.
        assertEquals("점심", detailOf(result.getIntent().getStringExtra("payID")).getComments());
    }

    /** A mobile card pays through the OTP screen; the scanned amount is capped to the balance; wrong OTP and password. */
    @Test
    public void mobileCardPaysThroughOtp() {
        MainActivity main = mainOf("lee@example.com");
        // The code asks for 2,500,000, but the input screen caps it to the member's balance of
        // 1,990,000, which afterwards leaves 0.
        PaymentInputActivity input = scan(main, MART + "2500000");
        assertEquals("결제하기", text(input, R.id.btn_paymentinput_ok));
        assertEquals("1,990,000", text(input, R.id.tv_paymentinput_pricevalue));
        click(input, R.id.btn_paymentinput_ok);

        OtpActivity otp = next(OtpActivity.class);
        // The OTP screen shows the six-digit number it got, and the test reads it to use as the
        // right answer.
        waitFor("otp shown", () -> text(otp, R.id.tv_otp_show).length() == 6);
        String code = text(otp, R.id.tv_otp_show);
        // Five digits fail the length check before the number is compared.
        type(otp, R.id.et_otp_input, "12345");
        click(otp, R.id.btn_otp_ok);
        assertEquals("otp번호 6자리를 입력해주세요", toast());
        // Any six digits other than the shown number: "000000", or "111111" if the shown number is
        // itself "000000".
        type(otp, R.id.et_otp_input, code.equals("000000") ? "111111" : "000000");
        click(otp, R.id.btn_otp_ok);
        assertEquals("otp번호를 정확하게 입력해주세요", toast());
        type(otp, R.id.et_otp_input, code);
        click(otp, R.id.btn_otp_ok);

        PinActivity pin = next(PinActivity.class);
        pressKeys(pin, "654321");
        // The wrong-password toast comes after an asynchronous check, so it is awaited rather than
        // read at once.
        waitForToast("결제 비밀번호가 일치하지 않습니다.");
        pressKeys(pin, "123456");
        NewPaymentResultActivity result = next(NewPaymentResultActivity.class);
        waitFor("balance", () -> text(result, R.id.tv_newpaymentresult_balance).equals("0"));
        assertEquals("1,990,000", text(result, R.id.tv_newpaymentresult_amount));
        assertEquals(0, server.balanceOf("lee@example.com"));
        assertEquals(1990000, server.salesOf("S0002"));
    }

    /** Out of reach of the server, the OTP screen says that no number came. */
    @Test
    public void otpScreenSaysWhenTheServerIsOutOfReach() {
        // The OTP screen's intent is taken off the queue instead of letting it open, so the server
        // can be cut off before the screen is created and asks for a number.
        PaymentInputActivity input = scan(mainOf("lee@example.com"), MART + "1000");
        click(input, R.id.btn_paymentinput_ok);
        Intent[] started = new Intent[1];
        waitFor("OTP screen", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        serverOutOfReach();
        open(OtpActivity.class, started[0]);
        waitForToast("OTP 발급에 실패했습니다.");
    }

    /**
     * An unknown code shows its message and closes; an amount of 0 is refused; a code without amount takes the
     * keypad (capped to the balance); a payment the server refuses shows its message.
     */
    @Test
    public void badCodesAndAmounts() {
        MainActivity main = mainOf("kim@example.com");
        // An unknown code shows the message and closes the input screen.
        PaymentInputActivity expired = scan(main, "PayCode:MQR99990001|PayType:pay|PayAmount:1000");
        waitForToast("만료되거나 사용 불가능한 QR코드입니다.");
        waitFor("input closes", expired::isFinishing);
        // A code without the "|" parts gets the same message and closes too.
        PaymentInputActivity torn = scan(main, "PayCode:MQR00020001");
        waitForToast("만료되거나 사용 불가능한 QR코드입니다.");
        waitFor("input closes", torn::isFinishing);

        PaymentInputActivity zero = scan(main, MART + "0");
        // An amount of 0 is refused with a toast when OK is pressed.
        click(zero, R.id.btn_paymentinput_ok);
        assertEquals("금액을 설정해주세요", toast());

        PaymentInputActivity typed = scan(main, "PayCode:MQR00020001|PayType:pay");
        assertEquals("결제하기", text(typed, R.id.btn_paymentinput_ok));
        // With no amount in the code the keypad sets it; 9,000,000 typed is capped to the balance
        // of 500,000.
        pressKeys(typed, "9000000");
        assertEquals("500,000", text(typed, R.id.tv_paymentinput_pricevalue));
        click(typed, R.id.btn_paymentinput_cancel);
        waitFor("input closes", typed::isFinishing);

        PaymentInputActivity stale = scan(main, MART + "5000");
        click(stale, R.id.btn_paymentinput_ok);
        PinActivity pin = next(PinActivity.class);
        // Meanwhile the member pays at a shop on another device.
        dataManager().doPaymentApiCall(new PaymentRequest("498000", "S0002", "pay", "")).blockingGet();
        pressKeys(pin, "123456");
        waitForToast("결제에 실패했습니다.");
        waitFor("pin closes", pin::isFinishing);
        // The refused payment changes nothing: the balance is 500,000 − 498,000 = 2,000 and the
        // merchant has only the 498,000.
        assertEquals(2000, server.balanceOf("kim@example.com"));
        assertEquals(498000, server.salesOf("S0002"));
    }

    /** The older result screen, started by its intent, shows the payment and saves its memo. */
    @Test
    public void oldResultScreenSavesMemo() {
        MainActivity main = mainOf("kim@example.com");
        NewPaymentResultActivity result = payAtMart(main, "3000");
        String payId = result.getIntent().getStringExtra("payID");
        click(result, R.id.btn_newpaymentresult_ok);
        waitFor("result closes", result::isFinishing);
        // Pressing OK with no memo leaves the comment empty.
        assertEquals("", detailOf(payId).getComments());

        // The extras are built by hand as the older screen reads them.
        PaymentResultActivity old = open(PaymentResultActivity.class, intentFor(PaymentResultActivity.class)
                .putExtra("payID", payId).putExtra("amount", 3000L).putExtra("frenchiseename", "마스터 마트 역삼점"));
        assertEquals("3,000", text(old, R.id.tv_amount));
        // The balance shown is 500,000 − 3,000 = 497,000.
        assertEquals("497,000", text(old, R.id.tv_paymoney_balance));
        type(old, R.id.et_memo, "  커피 ");
        click(old, R.id.btn_payment_result);
        waitFor("result closes", old::isFinishing);
        // The typed memo "  커피 " is stored trimmed.
        assertEquals("커피", detailOf(payId).getComments());
    }

    private NewPaymentResultActivity payAtMart(MainActivity main, String amount) {
        PaymentInputActivity input = scan(main, MART + amount);
        assertEquals("결제하기", text(input, R.id.btn_paymentinput_ok));
        click(input, R.id.btn_paymentinput_ok);
        // "123456" is the payment password these members have on the test server.
        pressKeys(next(PinActivity.class), "123456");
        NewPaymentResultActivity result = next(NewPaymentResultActivity.class);
        // The result screen fills its balance after it opens, so the helper waits for it before
        // returning.
        waitFor("balance", () -> text(result, R.id.tv_newpaymentresult_balance).length() > 0);
        return result;
    }

    private HistoryDetailResponse detailOf(String payId) {
        return dataManager().historyDetailApiCall(payId).blockingGet().getContext().getPayload(HistoryDetailResponse.class);
    }
}
