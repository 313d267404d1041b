/*
 * Tests the History tab of the main screen against the stub server. Money moves through scanned
 * pay codes, a direct coin-charge call and an incoming transfer. rows() then flattens the
 * expandable list into day headers and "name amount type" lines, so a whole list is compared with
 * one assertEquals. reload records the adapter before a tap and waits for a different one, because
 * each filter or month change installs a new adapter with the server's reply. openRow opens a
 * row's detail screen, and from there the receipt is checked, including the failure toasts when
 * the server is out of reach.
 */
package com.norvonex.mp.axl_masterpay.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.norvonex.mp.axl_masterpay.AxlMasterPayApp;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.network.model.ChargeAfterRequest;
import com.norvonex.mp.axl_masterpay.service.FirebaseInstanceService;
import com.norvonex.mp.axl_masterpay.ui.main.history.detail.HistoryDetailActivity;
import com.norvonex.mp.axl_masterpay.ui.main.history.detail.receipt.ReceiptActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.NewPaymentResultActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.SendResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HistoryTest extends MainTestBase {

    /**
     * The pay code packs "Key:Value" fields separated by "|": a payment code, type pay and an
     * amount of 12,000.
     */
    private static final String CAFE_QR = "PayCode:MQR00010001|PayType:pay|PayAmount:12000";
    /**
     * Day header text as the list shows it: the day of the month, then the Korean short weekday
     * name in parentheses.
     */
    private static final String TODAY = new SimpleDateFormat("dd일 (E)", Locale.KOREA).format(new Date());

    private ExpandableListView list() {
        // The fragment is found by the tag "History", so this throws NullPointerException until
        // that tab's fragment exists with a view.
        return main.getSupportFragmentManager().findFragmentByTag("History").getView().findViewById(R.id.elv_historylist);
    }

    private static String label(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The list as the member reads it: each day, then its rows (place, amount, in or out); every day open. */
    private List<String> rows() {
        ExpandableListView list = list();
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> rows = new ArrayList<>();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            // rows() requires every group to be expanded, and it builds each header and row afresh
            // through the adapter by passing null as the view to reuse.
            assertTrue(list.isGroupExpanded(g));
            rows.add(label(adapter.getGroupView(g, true, null, list), R.id.tv_historyitem_parent_day));
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                View row = adapter.getChildView(g, c, false, null, list);
                rows.add(label(row, R.id.tv_historyitem_child_name) + " " + label(row, R.id.tv_historyitem_child_amountvalue)
                        + " " + label(row, R.id.tv_historyitem_child_usetype));
            }
        }
        return rows;
    }

    /** Waits for the first list of the History tab, of the given number of lines. */
    private List<String> shown(int lines) {
        // Waits for an adapter with exactly the given number of lines; for example, shown(4) means
        // one day header plus three rows.
        waitFor("history list", () -> list().getExpandableListAdapter() != null && rows().size() == lines);
        return rows();
    }

    /** Taps a history control and waits for the list the server sends back. */
    private List<String> reload(int id) {
        ExpandableListAdapter before = list().getExpandableListAdapter();
        clickHistory(id);
        // The wait compares adapter identity, not content, so a reply with the same rows still
        // counts once a new adapter is set. A tap that installs no new adapter makes the wait time
        // out.
        waitFor("history list", () -> list().getExpandableListAdapter() != before);
        return rows();
    }

    private void clickHistory(int id) {
        main.getSupportFragmentManager().findFragmentByTag("History").getView().findViewById(id).performClick();
    }

    private HistoryDetailActivity openRow(int child) {
        ExpandableListView list = list();
        // Converts child `child` of group 0 to a flat list position, which counts the expanded
        // header: child 0 is flat position 1.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, child)), 0);
        HistoryDetailActivity detail = next(HistoryDetailActivity.class);
        // The detail screen loads its data after opening, so the test waits until the kind label
        // has text.
        waitFor("detail", () -> text(detail, R.id.tv_history_detail_historykind).length() > 0);
        return detail;
    }

    private String month(int offset) {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MONTH, offset);
        // Calendar.MONTH counts from 0, so 1 is added. Calendar.add also rolls the year, so an
        // offset of -1 from January gives December of the previous year.
        return at.get(Calendar.YEAR) + "년 " + (at.get(Calendar.MONTH) + 1) + "월";
    }

    @Test
    public void paidAndSentMoneyIsListedByDayAndFilteredByTypeAndMonth() {
        enter("kim@example.com", false);
        scanAndPay(CAFE_QR, NewPaymentResultActivity.class);
        backToMain();
        SendResultActivity sent = scanAndPay("PayCode:8800000000000022|PayType:send|PayAmount:10000", SendResultActivity.class);
        assertEquals("이서연", text(sent, R.id.tv_sendresult_name));
        click(sent, R.id.btn_sendresult_history);
        assertTrue(sent.isFinishing());
        backToMain();

        assertEquals("내역", text(main, R.id.tv_toolbar_title));
        // Newest first: the transfer, then 120 won credited for the 12,000 payment (1 percent),
        // then the payment itself.
        List<String> all = Arrays.asList(TODAY, "이서연 10,000원 출금", "마스터 카페 강남점 120원 입금", "마스터 카페 강남점 12,000원 출금");
        assertEquals(all, shown(4));
        // 500,000 - 12,000 + 120 - 10,000 = 478,120 won left on the paying account.
        assertEquals(500000 - 12000 + 120 - 10000, server.balanceOf("kim@example.com"));
        assertEquals(2000000, server.balanceOf("lee@example.com"));

        assertEquals(Arrays.asList(TODAY, "마스터 카페 강남점 12,000원 출금"), reload(R.id.tv_historylist_searchtype_pay));
        // A filter with no matching rows yields an empty list, without even a day header.
        assertEquals(Arrays.asList(), reload(R.id.tv_historylist_searchtype_charge));
        assertEquals(Arrays.asList(TODAY, "이서연 10,000원 출금"), reload(R.id.tv_historylist_searchtype_send));
        HistoryDetailActivity send = openRow(0);
        assertEquals("송금", text(send, R.id.tv_history_detail_historykind));
        // Transfer rows and points rows hide the receipt button; only the payment row in the last
        // test shows it.
        assertEquals(View.GONE, send.findViewById(R.id.btn_history_detail_receipt).getVisibility());
        assertEquals(Arrays.asList(), reload(R.id.tv_historylist_searchtype_receive));
        assertEquals(Arrays.asList(TODAY, "마스터 카페 강남점 120원 입금"), reload(R.id.tv_historylist_searchtype_accum));
        HistoryDetailActivity points = openRow(0);
        assertEquals("적립", text(points, R.id.tv_history_detail_historykind));
        assertEquals(View.GONE, points.findViewById(R.id.btn_history_detail_receipt).getVisibility());
        assertEquals(all, reload(R.id.tv_historylist_searchtype_all));

        // The month arrows: last month has nothing; this month is the newest one shown.
        assertEquals(Arrays.asList(), reload(R.id.iv_historyfragment_left));
        assertEquals(month(-1), text(main, R.id.tv_historylist_searchtime));
        assertEquals(all, reload(R.id.iv_historyfragment_right));
        assertEquals(month(0), text(main, R.id.tv_historylist_searchtime));
        clickHistory(R.id.iv_historyfragment_right);
        assertEquals("내역은 이전부터 이번달 까지 조회 가능합니다.", toast());
        assertEquals(month(0), text(main, R.id.tv_historylist_searchtime));
    }

    @Test
    public void pushOpensHistoryWithMoneyReceivedAndCoinCharge() {
        // Lee sends Kim 5,000 with her mobile card (OTP step).
        enter("lee@example.com", false);
        // The second account pays 5,000 to the first account's pay code, which is the barcode that
        // LoginTest expects for that account.
        click(scanAndPay("PayCode:8800000000000011|PayType:send|PayAmount:5000", SendResultActivity.class),
                R.id.btn_sendresult_home);

        enter("kim@example.com", false);
        // Kim charged with ETH from his wallet app (the coin charge call the app makes).
        ChargeAfterRequest.Coin coin = new ChargeAfterRequest.Coin();
        coin.setAmount("35000");
        coin.setTransferAmount("0.01");
        coin.setTransferCoinID("1");
        coin.setTransferFee("0.0001");
        coin.setDepositAmount("0");
        coin.setCoinTxID("0xabc001");
        assertEquals("OK", ((AxlMasterPayApp) app).getComponent().getDataManager()
                .chargePaymoneyOnCoinApiCall(coin).blockingGet().getContext().getSuccess());
        // 500,000 + 5,000 + 35,000 = 540,000 won.
        assertEquals(500000 + 5000 + 35000, server.balanceOf("kim@example.com"));

        tab(SETTING);
        Bundle push = new Bundle();
        push.putString("from", "1234567890");
        push.putString("title", "입금 알림");
        push.putString("message", "5,000원을 받았습니다.");
        // The push arrives while the settings tab is showing. After returning to main, the History
        // tab must be shown, with the charge listed above the received money.
        Robolectric.setupService(FirebaseInstanceService.class).onMessageReceived(new RemoteMessage(push));
        backToMain();
        assertEquals("내역", text(main, R.id.tv_toolbar_title));
        assertEquals(Arrays.asList(TODAY, "이더리움 충전 35,000원 입금", "이서연 5,000원 입금"), shown(3));

        assertEquals(Arrays.asList(TODAY, "이서연 5,000원 입금"), reload(R.id.tv_historylist_searchtype_receive));
        HistoryDetailActivity received = openRow(0);
        assertEquals("받기", text(received, R.id.tv_history_detail_historykind));
        assertEquals("5,000", text(received, R.id.tv_history_detail_amountvalue));
        // A received-money detail adds no item views below the common fields.
        assertEquals(0, ((android.view.ViewGroup) received.findViewById(R.id.fl_history_detail_item)).getChildCount());

        assertEquals(Arrays.asList(TODAY, "이더리움 충전 35,000원 입금"), reload(R.id.tv_historylist_searchtype_charge));
        HistoryDetailActivity charged = openRow(0);
        assertEquals("충전", text(charged, R.id.tv_history_detail_historykind));
        // The coin charge detail shows the transfer amount and fee as sent, and shows coin ID "1"
        // as ETH.
        assertEquals("0.01", text(charged, R.id.tv_history_detail_item_chargecoin_chargevalue));
        assertEquals("0.0001", text(charged, R.id.tv_history_detail_item_chargecoin_feevalue));
        assertEquals("ETH", text(charged, R.id.tv_history_detail_item_chargecoin_feekind));
        assertEquals(View.GONE, charged.findViewById(R.id.btn_history_detail_receipt).getVisibility());
    }

    @Test
    public void paymentDetailLeadsToItsReceipt() {
        enter("kim@example.com", false);
        scanAndPay(CAFE_QR, NewPaymentResultActivity.class);
        backToMain();
        tab(HISTORY);
        // Three lines: the day header, the 120 won points row and then the payment, which is why
        // the payment is child 1.
        shown(3);

        HistoryDetailActivity detail = openRow(1);
        assertEquals("결제", text(detail, R.id.tv_history_detail_historykind));
        assertEquals("마스터 카페 강남점", text(detail, R.id.tv_history_detail_title));
        assertEquals("12,000", text(detail, R.id.tv_history_detail_amountvalue));
        String day = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
        assertTrue(text(detail, R.id.tv_history_detail_historytime).startsWith(day));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_historyitem_detail_cancel).getVisibility());

        click(detail, R.id.btn_history_detail_receipt);
        ReceiptActivity receipt = next(ReceiptActivity.class);
        // The receipt fields load after the screen opens; the card number is shown in
        // dash-separated groups of four.
        waitForText(receipt, R.id.tv_receipt_cardnumber, "9410-0000-0000-0011");
        assertEquals("마스터페이 카드", text(receipt, R.id.tv_receipt_cardtype));
        assertEquals(day, text(receipt, R.id.tv_receipt_returndate));
        assertTrue(text(receipt, R.id.tv_receipt_nicetransactionid).startsWith("NICE"));
        assertEquals("12,000 원", text(receipt, R.id.tv_receipt_amount));
        assertEquals("마스터 카페 강남점", text(receipt, R.id.tv_receipt_agentname));
        assertEquals("123-45-67890", text(receipt, R.id.tv_receipt_companynumber));
        assertEquals("음식점업", text(receipt, R.id.tv_receipt_companygubun));
        assertEquals("정대표", text(receipt, R.id.tv_receipt_ceoname));
        assertEquals("02-555-0101", text(receipt, R.id.tv_receipt_phone));
        assertEquals("서울특별시 강남구 테헤란로 101 1층", text(receipt, R.id.tv_receipt_address));
        click(receipt, R.id.btn_receipt_ok);
        assertTrue(receipt.isFinishing());

        // With the server out of reach, the receipt screen still opens but shows a failure toast,
        // and opening the payment row again shows the detail-failure toast.
        serverOutOfReach();
        click(detail, R.id.btn_history_detail_receipt);
        next(ReceiptActivity.class);
        waitForToast("영수증 조회에 실패했습니다.");
        list().performItemClick(null, list().getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 1)), 0);
        next(HistoryDetailActivity.class);
        waitForToast("내역 조회에 실패했습니다.");
    }
}
