/*
 * Runs MasterPay card charging end to end against the test server from AppTestBase. A member picks
 * an amount tile and a method on the select screen and confirms the registration dialog. The
 * charge page then loads the PG page in a WebView. The test calls the page's "android" JavaScript
 * bridge with the code the server gave for that charge, as the page's script would. The page's
 * result is handed back to the select screen by hand, and each test checks the result dialog's
 * text together with server balances. Dialogs and loaded data are polled for, because the screens
 * update them after a tap returns.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.dialog.CardRegDialog;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.MasterPayCardChargeActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.MasterPayCardChargeBySendActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.select.SelectMasterPayCardChargeActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info.MasterPayCardInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CardChargeTest extends AppTestBase {

    /**
     * The result dialog's success and failure messages.
     */
    private static final String SUCCESS = "결제에 성공하였습니다.";
    private static final String FAILED = "결제에 실패하였습니다.";

    @Test
    public void memberChargesByCreditCardAndSeesServerBalance() {
        MainActivity main = loginAs("kim@example.com");
        ((ViewGroup) main.findViewById(R.id.main_tabbar_parent)).getChildAt(1).performClick();
        waitFor("finance tab", () -> main.findViewById(R.id.grdv_financeitem) != null);
        GridView grid = main.findViewById(R.id.grdv_financeitem);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        MasterPayCardInfoActivity info = next(MasterPayCardInfoActivity.class);
        waitFor("card number", () -> text(info, R.id.tv_masterpaycarditem_cardnum).equals("9410 0000 0000 0011"));
        assertEquals("MASTER PAY CARD", text(info, R.id.tv_masterpaycardinfo_cardtitle));
        click(info, R.id.btn_masterpaycardinfo_charge);
        SelectMasterPayCardChargeActivity select = loaded(next(SelectMasterPayCardChargeActivity.class), "kim@example.com");

        // 50,000 by credit card succeeds. The member starts at 500,000, as the later cancel test
        // confirms, so the server then holds 550,000.
        assertEquals(SUCCESS, charge(select, R.id.tv_selectmasterpaycardcharge_money3,
                R.id.tv_selectmasterpaycardcharge_select1, "50,000원을 신용카드로  충전하려고 합니다.", true));
        assertEquals(550000, server.balanceOf("kim@example.com"));
        // The main screen is resumed by hand and must then show the new server balance,
        // comma-formatted, in its toolbar.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        waitFor("balance on main", () -> text(main, R.id.tv_toolbar_paymoney).equals("550,000원"));
    }

    @Test
    public void failedOrCancelledPageChargesNothing() {
        loginAs("kim@example.com");
        SelectMasterPayCardChargeActivity select = loaded(open(SelectMasterPayCardChargeActivity.class,
                intentFor(SelectMasterPayCardChargeActivity.class)), "kim@example.com");
        // 30,000 by transfer with pay=false: the server records a failed completion and the dialog
        // shows FAILED.
        assertEquals(FAILED, charge(select, R.id.tv_selectmasterpaycardcharge_money2,
                R.id.tv_selectmasterpaycardcharge_select2, "30,000원을 계좌이체로  충전하려고 합니다.", false));

        // The page reports a suspended card; the toolbar's cancel closes the page with no result.
        click(select, R.id.btn_selectmasterpaycardcharge);
        MasterPayCardChargeActivity page = page(select, "30,000원을");
        // Here the code is fed straight to the bridge, not taken from the server, and only the
        // start of the message is checked.
        bridge(page, "2000");
        assertTrue(returnTo(select, page).startsWith("등록하신 카드가 사용정지되어"));
        click(select, R.id.btn_selectmasterpaycardcharge);
        page = page(select, "30,000원을");
        click(page, R.id.btn_toolbar_cancel);
        assertEquals(FAILED, returnTo(select, page));
        // Neither the failed charge, the fed code nor the cancel moved money, so the balance is
        // still 500,000.
        assertEquals(500000, server.balanceOf("kim@example.com"));

        click(select, R.id.btn_selectmasterpaycardcharge);
        waitFor("confirm dialog", () -> dialogText(select).contains("30,000원을"));
        // With the server out of reach, confirming still opens the charge page, and the failed
        // request shows up only as a toast.
        serverOutOfReach();
        dialogButton(select, R.id.tv_cardregdialog_regok);
        next(MasterPayCardChargeActivity.class);
        waitForToast("충전 요청에 실패했습니다.");
    }

    @Test
    public void chargeChecksAmountMethodAndBalanceCap() {
        loginAs("lee@example.com");
        SelectMasterPayCardChargeActivity select = loaded(open(SelectMasterPayCardChargeActivity.class,
                intentFor(SelectMasterPayCardChargeActivity.class)), "lee@example.com");
        click(select, R.id.btn_selectmasterpaycardcharge);
        // With no amount the screen asks for one; with an amount but no method it asks for a
        // method.
        assertEquals("충전금액을 선택해주세요", toast());
        // 10,000 is taken for a card charged before.
        click(select, R.id.tv_selectmasterpaycardcharge_money1);
        click(select, R.id.btn_selectmasterpaycardcharge);
        assertEquals("충전수단을 선택해주세요", toast());
        click(select, R.id.tv_selectmasterpaycardcharge_money2);
        click(select, R.id.tv_selectmasterpaycardcharge_select1);
        click(select, R.id.btn_selectmasterpaycardcharge);
        // The member holds 1,990,000, and 1,990,000 + 30,000 = 2,020,000 is over the 2,000,000
        // cap. The dialog shows both figures, and confirming it starts nothing and leaves the
        // balance alone.
        waitFor("cap dialog", () -> dialogText(select).startsWith("잔액은 2,000,000원을 초과할 수 없습니다."));
        assertTrue(dialogText(select).endsWith("충전 시 잔액: 2,020,000원"));
        dialogButton(select, R.id.tv_cardregdialog_regok);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertEquals(1990000, server.balanceOf("lee@example.com"));
    }

    @Test
    public void monthlyLimitLowersTheCharge() {
        loginAs("kim@example.com");
        SelectMasterPayCardChargeActivity select = loaded(open(SelectMasterPayCardChargeActivity.class,
                intentFor(SelectMasterPayCardChargeActivity.class)), "kim@example.com");
        // 500,000 and then 300,000 both go through. The third 300,000 is cut to 200,000, which
        // fits a monthly total of 1,000,000. The balance becomes 500,000 + 500,000 + 300,000 +
        // 200,000 = 1,500,000.
        charge(select, R.id.tv_selectmasterpaycardcharge_money6, R.id.tv_selectmasterpaycardcharge_select1, "500,000원을", true);
        charge(select, R.id.tv_selectmasterpaycardcharge_money5, R.id.tv_selectmasterpaycardcharge_select1, "300,000원을", true);
        assertEquals(SUCCESS, charge(select, R.id.tv_selectmasterpaycardcharge_money5, R.id.tv_selectmasterpaycardcharge_select1,
                "월 업충전 한도제한으로 인해 실제 충전금액은 300,000원 대신 200,000원이 됩니다.", true));
        assertEquals(1500000, server.balanceOf("kim@example.com"));
    }

    @Test
    public void depositRequestAndUnpaidReapply() {
        loginAs("kim@example.com");
        SelectMasterPayCardChargeActivity select = loaded(open(SelectMasterPayCardChargeActivity.class,
                intentFor(SelectMasterPayCardChargeActivity.class)), "kim@example.com");
        // The deposit option is hidden in the app; the host shows it to reach this dormant branch.
        select.findViewById(R.id.tv_selectmasterpaycardcharge_select3).setVisibility(View.VISIBLE);
        // Choosing deposit first shows a warning dialog, and confirming it fills in the depositor
        // name.
        click(select, R.id.tv_selectmasterpaycardcharge_select3);
        assertTrue(dialogText(select).startsWith("입금자 불일치시 충전되지 않으며"));
        dialogButton(select, R.id.tv_cardregdialog_regok);
        assertEquals("입금자명: 김민수", text(select, R.id.tv_selectmasterpaycardcharge_name));
        click(select, R.id.tv_selectmasterpaycardcharge_money2);
        requestDeposit(select);
        MasterPayCardChargeBySendActivity sent = next(MasterPayCardChargeBySendActivity.class);
        assertEquals("30,000원", text(sent, R.id.tv_masterpaycardchargebysend_amount));
        // The id of this first, still unpaid request is kept so it can be completed later.
        String first = server.lastChargeId();

        click(select, R.id.tv_selectmasterpaycardcharge_money3);
        requestDeposit(select);
        // A second request while the first is unpaid brings up a dialog about the earlier one.
        // Confirming it opens a new send screen for 50,000.
        waitFor("unpaid dialog", () -> dialogText(select).startsWith("이전에 미입금 된 신청내역이 존재합니다."));
        dialogButton(select, R.id.tv_cardregdialog_regok);
        assertEquals("50,000원", text(next(MasterPayCardChargeBySendActivity.class), R.id.tv_masterpaycardchargebysend_amount));
        // Completing the earlier request returns 0 and the newer one returns 1000. Only the 50,000
        // lands, so 500,000 becomes 550,000.
        assertEquals(0, server.completeCharge(first, true));
        assertEquals(1000, server.completeCharge(server.lastChargeId(), true));
        assertEquals(550000, server.balanceOf("kim@example.com"));
    }

    /**
     * Taps charge, waits for the deposit confirm text, and confirms it.
     */
    private void requestDeposit(SelectMasterPayCardChargeActivity select) {
        click(select, R.id.btn_selectmasterpaycardcharge);
        waitFor("confirm dialog", () -> dialogText(select).contains("무통장입금으로  충전하려고 합니다."));
        dialogButton(select, R.id.tv_cardregdialog_regok);
    }

    /** Picks the tile and method, confirms the dialog and plays the PG page; returns the result message. */
    private String charge(SelectMasterPayCardChargeActivity select, int tile, int method, String confirm, boolean pay) {
        click(select, tile);
        click(select, method);
        click(select, R.id.btn_selectmasterpaycardcharge);
        MasterPayCardChargeActivity page = page(select, confirm);
        // The server decides the code for the charge just created, with pay choosing success or
        // failure, and that code goes to the bridge.
        int code = server.completeCharge(server.lastChargeId(), pay);
        bridge(page, String.valueOf(code));
        return returnTo(select, page);
    }

    private MasterPayCardChargeActivity page(SelectMasterPayCardChargeActivity select, String confirm) {
        // Waits for the confirm dialog with the expected text, confirms it, and then requires the
        // PG page URL to carry the server's latest charge id, so the page belongs to this charge.
        waitFor("confirm dialog", () -> dialogText(select).contains(confirm));
        dialogButton(select, R.id.tv_cardregdialog_regok);
        MasterPayCardChargeActivity page = next(MasterPayCardChargeActivity.class);
        WebView web = page.findViewById(R.id.wv_masterpaycardcharge);
        waitFor("PG page", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/app/pg/page?chargeId=" + server.lastChargeId()));
        return page;
    }

    /** The page's script calls the bridge with its result code. */
    private void bridge(MasterPayCardChargeActivity page, String code) {
        // Looks up the object registered under "android" and calls its setResult(String) by
        // reflection. Any reflective failure becomes an AssertionError, and the call returns only
        // once the page finishes.
        Object js = shadowOf((WebView) page.findViewById(R.id.wv_masterpaycardcharge)).getJavascriptInterface("android");
        try {
            Method m = js.getClass().getMethod("setResult", String.class);
            m.setAccessible(true);
            m.invoke(js, code);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        waitFor("page closed", page::isFinishing);
    }

    /** The system hands the page's result back to the screen that started it. */
    private String returnTo(SelectMasterPayCardChargeActivity select, MasterPayCardChargeActivity page) {
        // receiveResult matches the page's intent to the start that select recorded for a result,
        // then delivers the page's code and data.
        shadowOf(select).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        // Only a dialog titled as the payment result counts, so an earlier dialog under the same
        // tag is not read by mistake; its message is kept before the dialog is closed.
        waitFor("result dialog", () -> dialogTitle(select).equals("결제 결과"));
        String message = dialogText(select);
        dialogButton(select, R.id.tv_cardregdialog_regok);
        return message;
    }

    private SelectMasterPayCardChargeActivity loaded(SelectMasterPayCardChargeActivity select, String email) {
        long balance = server.balanceOf(email);
        // The server balance is read once, before waiting. Charging starts only after the screen's
        // private card number, depositor name and balance are all set, and the balance matches.
        waitFor("card, name and balance", () -> field(select, "str_cardnumber") != null
                && field(select, "str_accountname") != null && balance == (long) field(select, "l_balance"));
        return select;
    }

    private static Object field(Object target, String name) {
        try {
            // getDeclaredField sees only fields declared on the object's own class, not inherited
            // ones.
            Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View dialogView(FragmentActivity activity) {
        CardRegDialog dialog = (CardRegDialog) activity.getSupportFragmentManager().findFragmentByTag("cardreg_dialog");
        // Returns null when no dialog has the tag or it is no longer added; dialogText and
        // dialogTitle turn that into an empty string.
        return dialog == null || !dialog.isAdded() ? null : dialog.getView();
    }

    private static String dialogText(FragmentActivity activity) {
        View v = dialogView(activity);
        return v == null ? "" : ((TextView) v.findViewById(R.id.tv_cardregdialog_content)).getText().toString();
    }

    private static String dialogTitle(FragmentActivity activity) {
        View v = dialogView(activity);
        return v == null ? "" : ((TextView) v.findViewById(R.id.tv_cardregdialog_title)).getText().toString();
    }

    /** Taps a dialog button and waits until that dialog is gone (the screen may show its next one at once). */
    private void dialogButton(FragmentActivity activity, int id) {
        View shown = dialogView(activity);
        shown.findViewById(id).performClick();
        // The views are compared by identity, so a new dialog shown at once under the same tag
        // counts as the old one closing.
        waitFor("dialog closed", () -> dialogView(activity) != shown);
    }
}
