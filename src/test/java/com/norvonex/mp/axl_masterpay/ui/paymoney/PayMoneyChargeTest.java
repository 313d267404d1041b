/*
 * Exercises the pay-money charge screen: choosing a coin, entering an amount, the fee popup,
 * handing the send to the external wallet app through an action intent, and turning the wallet's
 * answer into a charge on the test server. The wallet exists only as an installed package entry.
 * Its answer is fed back with receiveResult, carrying a txid inside a payload bundle. That txid
 * then keys the server record the test reads back by reflection. Each test starts with
 * chargeScreen, which logs in and waits until the coin and pay-money balances have loaded.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.paymoney.charge.PayMoneyChargeActivity;
import com.norvonex.mp.axl_masterpay.ui.paymoney.result.PayMoneyResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class PayMoneyChargeTest extends AppTestBase {

    /**
     * This member starts each test with 500,000 pay money and 1.5 ETH, as the assertions below
     * read them.
     */
    private static final String KIM = "kim@example.com";
    /**
     * Action of the intent the charge screen starts for result to ask the wallet app to send
     * coins.
     */
    private static final String SEND = "com.norvonex.mw.action.SEND";

    @Test
    public void chargesEthThroughWalletApp() {
        PayMoneyChargeActivity charge = chargeScreen();
        assertEquals("이더리움", text(charge, R.id.tv_chargeitem_name));
        assertEquals("1.5", text(charge, R.id.tv_paymoneycharge_coinvalue));
        press(charge, "0.1");
        // 0.1 ETH is shown as 346,500, i.e. 3,465,000 per ETH. Added to 500,000, that gives
        // 846,500원 after charging.
        assertEquals("346,500", text(charge, R.id.tv_paymoneycharge_chargevalue));
        assertEquals("846,500원", text(charge, R.id.tv_paymoneycharge_aftervalue));

        click(charge, R.id.btn_paymoneycharge_ok);
        // The confirm popup states the estimated sending fee before anything is sent.
        assertTrue(popupText(charge).contains("예상 송금 수수료: 0.00084 ETH"));
        // Installed only while the popup is open, because the wallet is looked up on the popup's
        // OK and not earlier.
        installWallet();
        clickPopup(charge, R.id.btn_popupdialog_ok);
        IntentForResult send = shadowOf(charge).getNextStartedActivityForResult();
        assertEquals(SEND, send.intent.getAction());
        // The intent carries the receiving master wallet address and the coin amount as entered,
        // both as strings.
        assertEquals("0x9999999999999999999999999999999999999999", send.intent.getStringExtra("masterwalletaddress"));
        assertEquals("0.1", send.intent.getStringExtra("amount"));

        // The wallet reports success with a transaction id; the screen passes it on to the server,
        // which credits the charge.
        walletAnswers(charge, send, Activity.RESULT_OK, "0xfeed01");
        PayMoneyResultActivity result = next(PayMoneyResultActivity.class);
        waitFor("new balance", () -> text(result, R.id.tv_paymoneyresult_aftervalue).equals("846,500"));
        assertEquals(846500, server.balanceOf(KIM));
        // The server record for this charge is found by its txid and keeps the coin amount as
        // entered.
        assertEquals("0.1", recordOf("0xfeed01", "transferamount"));

        // The memo is saved into the same record when the result screen is confirmed, and the
        // screen closes only after that.
        type(result, R.id.et_paymoneyresult_memo, "coffee money");
        click(result, R.id.btn_chargeresult_ok);
        waitFor("result closes", result::isFinishing);
        assertEquals("coffee money", recordOf("0xfeed01", "comments"));
    }

    /** The wallet app has sent the coins, but the server is out of reach: the result screen says so, for the memo too. */
    @Test
    public void unreachableServerAfterTheWalletSendIsReported() {
        PayMoneyChargeActivity charge = chargeScreen();
        press(charge, "0.1");
        click(charge, R.id.btn_paymoneycharge_ok);
        installWallet();
        clickPopup(charge, R.id.btn_popupdialog_ok);
        IntentForResult send = shadowOf(charge).getNextStartedActivityForResult();
        // The server is cut off after the send request has gone to the wallet, so the wallet
        // succeeds but reporting its txid fails.
        serverOutOfReach();
        walletAnswers(charge, send, Activity.RESULT_OK, "0xfeed02");
        PayMoneyResultActivity result = next(PayMoneyResultActivity.class);
        waitForToast("충전 결과를 받지 못했습니다.");
        click(result, R.id.btn_chargeresult_ok);
        waitForToast("메모 저장에 실패했습니다.");
        // A failed memo save keeps the result screen open.
        assertFalse(result.isFinishing());
    }

    @Test
    public void refusesZeroAndAmountsNotBelowHolding() {
        PayMoneyChargeActivity charge = chargeScreen();
        // With no amount entered, the charge is refused before any popup.
        click(charge, R.id.btn_paymoneycharge_ok);
        assertEquals("충전 금액은 0원보다 높아야 합니다.", toast());
        // 1.5 equals the holding and is refused: the amount must be strictly below what is held.
        press(charge, "1.5");
        click(charge, R.id.btn_paymoneycharge_ok);
        assertEquals("충전량은 보유량보다 낮아야 합니다.", toast());
        // Three backspaces clear "1.5" one character at a time; then 2 is above 1.5 and refused as
        // well.
        press(charge, "<<<2");
        click(charge, R.id.btn_paymoneycharge_ok);
        assertEquals("충전량은 보유량보다 낮아야 합니다.", toast());
        assertNull(charge.getSupportFragmentManager().findFragmentByTag("popup_dialog"));
    }

    @Test
    public void feeShortfallShowsPopupWithoutCharge() {
        PayMoneyChargeActivity charge = chargeScreen();
        // 1.4999 leaves 1.5 − 1.4999 = 0.0001 ETH, which is short of the 0.00084 fee by 0.00074.
        press(charge, "1.4999");
        click(charge, R.id.btn_paymoneycharge_ok);
        String popup = popupText(charge);
        assertTrue(popup, popup.contains("송금 수수료가 부족합니다"));
        assertTrue(popup, popup.contains("(0.00074 ETH가 부족합니다.)"));
        // When the fee is short, the popup offers only cancel.
        assertEquals(View.GONE, dialogView(charge, "popup_dialog").findViewById(R.id.btn_popupdialog_ok).getVisibility());
        clickPopup(charge, R.id.btn_popupdialog_cancel);
        IntentForResult last = shadowOf(charge).getNextStartedActivityForResult();
        // Either nothing was started, or only a plain start with a negative request code, so no
        // wallet send was requested.
        assertTrue(last == null || last.requestCode < 0);
        assertEquals(500000, server.balanceOf(KIM));
    }

    @Test
    public void walletMissingOpensStoreAndCancelledSendChargesNothing() {
        PayMoneyChargeActivity charge = chargeScreen();
        press(charge, "0.1");
        click(charge, R.id.btn_paymoneycharge_ok);
        // No wallet is installed yet, so the popup's OK opens the store page for the wallet
        // package instead.
        clickPopup(charge, R.id.btn_popupdialog_ok);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.norvonex.mw", store.getDataString());

        installWallet();
        // After installing, the same confirm path now reaches the wallet.
        click(charge, R.id.btn_paymoneycharge_ok);
        clickPopup(charge, R.id.btn_popupdialog_ok);
        IntentForResult send = shadowOf(charge).getNextStartedActivityForResult();
        // A cancelled send returns with no data; the screen stays open and nothing is credited.
        walletAnswers(charge, send, Activity.RESULT_CANCELED, null);
        assertFalse(charge.isFinishing());
        assertEquals(SEND, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(500000, server.balanceOf(KIM));
    }

    @Test
    public void pickerListsServerCoinsAndCardsAndHandsBackChoice() {
        PayMoneyChargeActivity charge = chargeScreen();
        click(charge, R.id.btn_paymoneycharge_item);
        // The picker rows come from the server's coin list.
        RecyclerView rows = dialogView(charge, "picker_dialog").findViewById(R.id.rv_picker);
        waitFor("coin rows", () -> rows.getChildCount() == 2);
        assertEquals("이더리움", rowText(rows, 0));
        assertEquals("리플", rowText(rows, 1));
        rows.getChildAt(1).performClick();
        // Picking a row closes the picker and reloads the screen for that coin; loaded waits for
        // the balance field again.
        waitFor("XRP loaded", () -> text(charge, R.id.tv_paymoneycharge_coinkind).equals("XRP") && loaded(charge));
        assertEquals("리플", text(charge, R.id.tv_chargeitem_name));
        assertEquals("300", text(charge, R.id.tv_paymoneycharge_coinvalue));
        assertNull(charge.getSupportFragmentManager().findFragmentByTag("picker_dialog"));

        // The card tab has no cards registered, so it shows an empty message, a dash for the fee
        // and no decimal key.
        click(charge, R.id.btn_paymoneycharge_tab_card);
        assertEquals("등록된 카드가 없습니다", text(charge, R.id.tv_paymoneycharge_empty));
        assertEquals("-", text(charge, R.id.tv_paymoneycharge_feevalue));
        assertEquals(View.GONE, charge.findViewById(R.id.fl_num_point).getVisibility());
        click(charge, R.id.btn_paymoneycharge_gotocreate);
        assertEquals("준비중입니다.", toast());
        // The card tab ends on its empty view, which hides the item row; its handler still opens the card picker.
        assertFalse(charge.findViewById(R.id.btn_paymoneycharge_item).isShown());
        click(charge, R.id.btn_paymoneycharge_item);
        RecyclerView cards = dialogView(charge, "picker_dialog").findViewById(R.id.rv_picker);
        waitFor("card rows", () -> cards.getChildCount() == 2);
        assertEquals("BC카드", rowText(cards, 0));
        assertEquals("KB국민카드", rowText(cards, 1));

        // The account tab fills the same empty view with its own message and button label.
        click(charge, R.id.btn_paymoneycharge_tab_account);
        assertEquals("등록된 계좌가 없습니다", text(charge, R.id.tv_paymoneycharge_empty));
        assertEquals("계좌 등록", text(charge, R.id.btn_paymoneycharge_gotocreate));
    }

    /** Logs in, then the host starts the charge screen by its intent; waits for the coin and the balances. */
    private PayMoneyChargeActivity chargeScreen() {
        Activity main = loginAs(KIM);
        PayMoneyChargeActivity charge = open(PayMoneyChargeActivity.class, PayMoneyChargeActivity.getStartIntent(main));
        waitFor("coin and balances", () -> loaded(charge) && text(charge, R.id.tv_paymoneycharge_aftervalue).equals("500,000원"));
        return charge;
    }

    /**
     * Counts the screen as loaded once the loading overlay is gone and the private coin-balance
     * string, read by reflection, is non-empty.
     */
    private boolean loaded(PayMoneyChargeActivity charge) {
        return charge.findViewById(R.id.fl_loading).getVisibility() == View.GONE
                && !ReflectionHelpers.<String>getField(charge, "str_ethbalance").isEmpty();
    }

    /** The keypad: digits, '.' and '<' for backspace. */
    private void press(Activity activity, String keys) {
        int[] digits = {R.id.fl_num_0, R.id.fl_num_1, R.id.fl_num_2, R.id.fl_num_3, R.id.fl_num_4, R.id.fl_num_5,
                R.id.fl_num_6, R.id.fl_num_7, R.id.fl_num_8, R.id.fl_num_9};
        for (char c : keys.toCharArray()) {
            // '.' maps to the decimal point key and '<' to backspace. Any other character must be
            // a digit, or the index falls outside the array.
            click(activity, c == '.' ? R.id.fl_num_point : c == '<' ? R.id.fl_num_backspace : digits[c - '0']);
        }
    }

    /** The wallet app's part: it installs, and answers the send request with a transaction id. */
    private void installWallet() {
        // Registering a package under the wallet's name lets the package manager report the wallet
        // as installed.
        PackageInfo wallet = new PackageInfo();
        wallet.packageName = "com.norvonex.mw";
        shadowOf(app.getPackageManager()).installPackage(wallet);
    }

    /**
     * Plays the wallet's answer to the started send. With a txid, the data is an intent whose
     * "payload" bundle carries it; without one, the data is null, as for a cancel.
     */
    private void walletAnswers(Activity charge, IntentForResult send, int resultCode, String txid) {
        Intent data = null;
        if (txid != null) {
            Bundle payload = new Bundle();
            payload.putString("txid", txid);
            data = new Intent().putExtra("payload", payload);
        }
        shadowOf(charge).receiveResult(send.intent, resultCode, data);
        waitFor("result handled", () -> true);
    }

    /**
     * Waits until the dialog fragment under this tag exists, has its view and is resumed, then
     * returns that view. The one-element array carries the fragment out of the lambda.
     */
    private View dialogView(PayMoneyChargeActivity activity, String tag) {
        DialogFragment[] shown = new DialogFragment[1];
        waitFor("dialog " + tag, () -> {
            shown[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            return shown[0] != null && shown[0].getView() != null && shown[0].isResumed();
        });
        return shown[0].getView();
    }

    private String popupText(PayMoneyChargeActivity charge) {
        return ((TextView) dialogView(charge, "popup_dialog").findViewById(R.id.tv_popupdialog_content)).getText().toString();
    }

    /**
     * Clicks a popup button and waits until the popup fragment is removed, so later checks see
     * what follows the popup.
     */
    private void clickPopup(PayMoneyChargeActivity charge, int id) {
        dialogView(charge, "popup_dialog").findViewById(id).performClick();
        waitFor("popup closed", () -> charge.getSupportFragmentManager().findFragmentByTag("popup_dialog") == null);
    }

    private static String rowText(RecyclerView rows, int position) {
        return ((TextView) rows.getChildAt(position).findViewById(R.id.tv_picker_item_text)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** What the server recorded for the coin charge carrying this wallet transaction id. */
    private String recordOf(String txid, String field) {
        // Reads the server's private records list by reflection and returns the named field of the
        // first record whose counterpart equals the txid, or null when none matches.
        List<Object> records = ReflectionHelpers.getField(server, "records");
        for (Object r : records) {
            if (txid.equals(ReflectionHelpers.getField(r, "counterpart"))) {
                return ReflectionHelpers.getField(r, field);
            }
        }
        return null;
    }
}
