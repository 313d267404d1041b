/*
 * Follows one send to a typed phone number by a member whose new physical card has neither a PIN
 * nor a payment password. Setup goes straight through the DataManager and the test server to
 * register and charge the card; the screens then run from the Payment tab's send card through the
 * PIN registration dialog, target selection and the PIN pad. Each dialog title, toast and result
 * figure is checked, and the server's balances at the end.
 */
package com.norvonex.mp.axl_masterpay.ui.payment;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.network.model.MasterPayCardChargeRequest;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.SendResultActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.selecttarget.SelectTargetActivity;
import com.norvonex.mp.axl_masterpay.ui.pin.PinActivity;

import org.junit.Test;

public class CardPinTest extends PaymentTestBase {

    private static final String CARD = "9410000000000101";

    /**
     * On the way of a send to a typed number: a new physical card has no PIN, so the member registers one
     * (too short first); then, with no payment password yet, sets one (mismatch first) and the send goes on.
     */
    @Test
    public void registerCardPinAndPaymentPasswordWhileSending() {
        MainActivity main = loginAs("park@example.com");
        // Before this, the member registered a card and charged it (other jobs; the PG confirms the charge).
        assertEquals("OK", dataManager().createCardApiCall(CARD, "111111", "").blockingGet().getContext().getSuccess());
        dataManager().chargeRequestApiCall(new MasterPayCardChargeRequest("50000", CARD, "card")).blockingGet();
        assertEquals(1000, server.completeCharge(server.lastChargeId(), true));

        PaymentInputActivity input = sendCard(main);
        // The input screen shows the 50000 charged above as "50,000".
        waitFor("balance", () -> text(input, R.id.tv_paymentinput_moneyvalue).equals("50,000"));
        // One tap of this button sets 10,000: the result below shows "10,000포인트" and the sender's
        // balance drops from 50,000 to 40,000.
        click(input, R.id.btn_plus_1);
        click(input, R.id.btn_paymentinput_ok);
        assertEquals("PIN번호 등록 확인", dialogText(input, "cardreg_dialog", R.id.tv_cardregdialog_title));
        clickDialog(input, "cardreg_dialog", R.id.tv_cardregdialog_regok);
        // "1357" has four digits; the dialog asks for six, shows the toast and stays up, so the
        // retry types into the same tag.
        typeDialog(input, "cardpinreg_dialog", R.id.et_cardpinregdialog_pin, "1357");
        clickDialog(input, "cardpinreg_dialog", R.id.tv_cardpinregdialog_ok);
        assertEquals("PIN번호 6자리를 입력해주세요", toast());
        typeDialog(input, "cardpinreg_dialog", R.id.et_cardpinregdialog_pin, "135790");
        clickDialog(input, "cardpinreg_dialog", R.id.tv_cardpinregdialog_ok);

        SelectTargetActivity select = next(SelectTargetActivity.class);
        // Once the PIN is saved the server answers "true" to the PIN check.
        assertEquals("true", dataManager().checkCardPinApiCall().blockingGet().getContext().getPinCode());
        waitFor("recent list", () -> ((ListView) select.findViewById(R.id.lv_selecttarget)).getAdapter() != null);
        type(select, R.id.et_selecttarget_phonenumber, "01098765432");
        tapRow(select, "01098765432");
        // The dialog shows the recipient's name masked in the middle.
        assertEquals("이*연", dialogText(select, "sendtarget_dialog", R.id.tv_dialog_sendtarget_name));
        clickDialog(select, "sendtarget_dialog", R.id.btn_dialog_sendtarget_ok);
        assertEquals("결제비밀번호 설정 확인", dialogText(select, "cardreg_dialog", R.id.tv_cardregdialog_title));
        clickDialog(select, "cardreg_dialog", R.id.tv_cardregdialog_regok);

        PinActivity pin = next(PinActivity.class);
        // The PIN pad asks for the password twice; "111111" then "222222" do not match, so the
        // toast shows and the next pair is read afresh.
        pressKeys(pin, "111111");
        pressKeys(pin, "222222");
        assertEquals("입력하신 결제 비밀번호가 일치하지 않습니다.", toast());
        pressKeys(pin, "246810");
        pressKeys(pin, "246810");
        SendResultActivity result = next(SendResultActivity.class);
        assertEquals("이*연", text(result, R.id.tv_sendresult_name));
        assertEquals("10,000포인트", text(result, R.id.tv_sendresult_amount));
        // The password set on the pad is now the one the server checks.
        assertEquals("OK", dataManager().payPwdCheckApiCall("246810").blockingGet().getContext().getSuccess());
        // The sender keeps 50,000 − 10,000 = 40,000; the recipient ends at 2,000,000 with the
        // 10,000 added.
        assertEquals(40000, server.balanceOf("park@example.com"));
        assertEquals(2000000, server.balanceOf("lee@example.com"));
    }
}
