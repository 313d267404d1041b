/*
 * Drives the main screen through Robolectric as a logged-in member would, using MainTestBase to
 * log in, switch tabs and follow started activities. Each test logs in as a member held by the
 * test server and checks several things: which tab fragment is visible, what the toolbar shows,
 * which activity a button or item starts, and which dialog or toast appears. Started activities
 * are read one at a time from the application's shadow queue. Fragments are looked up by the tags
 * in TAGS, whose order matches the tab position constants. The steps share the main activity and
 * its controller, set by enter, and the server's record of the balance.
 */
package com.norvonex.mp.axl_masterpay.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norvonex.mp.axl_masterpay.AxlMasterPayApp;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create.MasterPayCardCreateActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info.MasterPayCardInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.login.LoginActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.NewPaymentResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

public class MainScreenTest extends MainTestBase {

    /**
     * The index of each tag equals its tab position, PAYMENT through SETTING (0 to 4), so
     * assertShown can compare an index with a position directly. Reordering this array would break
     * that.
     */
    private static final String[] TAGS = {"Payment", "Finance", "Living", "History", "Setting"};

    /**
     * Polls until the application records a started activity, then returns its intent. The
     * one-slot array lets the lambda store the intent, since a lambda cannot assign a local. Each
     * call takes one intent off the queue, so the next call waits for a later start.
     */
    private Intent started() {
        Intent[] intent = new Intent[1];
        waitFor("a started activity", () -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        return intent[0];
    }

    /**
     * Only the fragment at position must be visible, and it is used without a null check, so it
     * must already exist. A tab never opened has no fragment, so the other tabs are checked for
     * hidden only when findFragmentByTag finds one.
     */
    private void assertShown(int position) {
        for (int i = 0; i < TAGS.length; i++) {
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(TAGS[i]);
            if (i == position) {
                assertTrue(TAGS[i] + " shown", fragment.isVisible());
            } else if (fragment != null) {
                assertTrue(TAGS[i] + " hidden", fragment.isHidden());
            }
        }
    }

    /**
     * Idling the main looper after the click runs posted work, such as fragment transactions and
     * activity starts, before the caller asserts on it.
     */
    private void clickIn(String tag, int id) {
        main.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the month label shown by the History tab. Calendar.MONTH counts from zero, so a
     * calendar in March gives 2 + 1 and the label reads "<year>년 3월".
     */
    private String month(Calendar at) {
        return at.get(Calendar.YEAR) + "년 " + (at.get(Calendar.MONTH) + 1) + "월";
    }

    @Test
    public void tabsShowTheirScreenTitleAndTheServerBalance() {
        // Clearing the static tracker first means the wait below can only pass if this login sets
        // it again.
        MainActivity.tracker = null;
        enter("kim@example.com", false);
        // The balance arrives asynchronously from the test server, so its text is polled rather
        // than read once.
        waitForText(main, R.id.tv_toolbar_paymoney, "500,000원");
        assertShown(PAYMENT);
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_toolbar_logo).getVisibility());
        waitFor("analytics tracker", () -> MainActivity.tracker != null);

        // Indexed by tab position. Payment has an empty title because that tab shows the logo,
        // checked above.
        String[] titles = {"", "금융", "생활", "내역", "설정"};
        // Payment comes last so the loop also covers returning to the first tab.
        for (int position : new int[] {FINANCE, LIVING, HISTORY, SETTING, PAYMENT}) {
            tab(position);
            assertShown(position);
            assertEquals(titles[position], text(main, R.id.tv_toolbar_title));
            // The logout button shows only on Setting, and the toolbar balance shows on every tab
            // except Setting.
            assertEquals(position == SETTING, main.findViewById(R.id.btn_toolbar_logout).isShown());
            assertEquals(position != SETTING, main.findViewById(R.id.tv_toolbar_paymoney).isShown());
        }
        waitForText(main, R.id.tvBalance, "500,000원");

        // The member pays at a shop and comes back: the balance is read again from the server.
        scanAndPay("PayCode:MQR00020001|PayType:pay|PayAmount:30000", NewPaymentResultActivity.class);
        backToMain();
        // 500,000 minus the QR's PayAmount of 30,000 gives 470,000. The value is checked both in
        // the toolbar and in the server's own record.
        waitForText(main, R.id.tv_toolbar_paymoney, "470,000원");
        assertEquals(470000, server.balanceOf("kim@example.com"));
        tab(SETTING);
        waitForText(main, R.id.tvBalance, "470,000원");
        // For a member with a card, the charge button opens the card info screen.
        clickIn("Setting", R.id.ib_charge);
        assertEquals(MasterPayCardInfoActivity.class.getName(), started().getComponent().getClassName());

        // Each time the History tab is shown again it goes back to this month.
        tab(HISTORY);
        // Moves History back one month so the reset on returning to the tab can be observed.
        clickIn("History", R.id.iv_historyfragment_left);
        Calendar last = Calendar.getInstance();
        // Calendar.add rolls across years, so January steps back to December of the previous year
        // and month() still matches.
        last.add(Calendar.MONTH, -1);
        assertEquals(month(last), text(main, R.id.tv_historylist_searchtime));
        tab(LIVING);
        tab(HISTORY);
        assertEquals(month(Calendar.getInstance()), text(main, R.id.tv_historylist_searchtime));
    }

    @Test
    public void memberWithoutCardIsSentToCardCreation() {
        // This member's balance reads 0원. Both the Setting charge button and the first Finance
        // item send this member to card creation.
        enter("park@example.com", false);
        waitForText(main, R.id.tv_toolbar_paymoney, "0원");
        tab(SETTING);
        waitForText(main, R.id.tvBalance, "0원");
        clickIn("Setting", R.id.ib_charge);
        assertEquals(MasterPayCardCreateActivity.class.getName(), started().getComponent().getClassName());
        tab(FINANCE);
        GridView grid = main.findViewById(R.id.grdv_financeitem);
        // Clicks grid position 0 with no item view, which reaches the grid's item click listener.
        grid.performItemClick(null, 0, 0);
        assertEquals(MasterPayCardCreateActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void logoutAfterConfirmClearsTheSavedLoginAndOpensLogin() {
        enter("kim@example.com", true);
        // Ticking auto-login must have stored true under the "auto" key of the "auto" preferences.
        assertTrue(app.getSharedPreferences("auto", Context.MODE_PRIVATE).getBoolean("auto", false));
        tab(SETTING);

        click(main, R.id.btn_toolbar_logout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("로그아웃 하시겠습니까?", shadowOf(dialog).getMessage().toString());
        // The negative button cancels. The activity must stay open and nothing may be started.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        click(main, R.id.btn_toolbar_logout);
        // The positive button confirms the logout.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("로그아웃 되었습니다.");
        next(LoginActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(StaticMembers.b_auto);
        // Reading with a default of true means the key must be stored as false, not merely absent.
        assertFalse(app.getSharedPreferences("auto", Context.MODE_PRIVATE).getBoolean("auto", true));
        // The access token held by the app's data manager is cleared as well.
        assertNull(((AxlMasterPayApp) app).getComponent().getDataManager().getAccessToken());

        // The next start no longer logs in by itself.
        assertNotNull(launchToLogin());
    }

    @Test
    public void partnerCardsOpenTheirPagesAndComingSoonItemsSayso() {
        enter("kim@example.com", false);
        tab(FINANCE);
        GridView grid = main.findViewById(R.id.grdv_financeitem);
        String[] items = {"마스터페이카드", "카드 관리", "계좌 관리"};
        // The grid must have exactly these three items, in this order.
        assertEquals(items.length, grid.getAdapter().getCount());
        for (int i = 0; i < items.length; i++) {
            View item = grid.getAdapter().getView(i, null, grid);
            assertEquals(items[i], ((TextView) item.findViewById(R.id.tv_financeitem_text)).getText().toString());
        }
        // Items 1 and 2 are not available yet. Resetting the toasts first means the toast read
        // next comes from this click.
        for (int i = 1; i <= 2; i++) {
            ShadowToast.reset();
            grid.performItemClick(null, i, i);
            assertEquals("준비중입니다.", toast());
        }

        // Each row holds the tab tag, then three URLs in the same order as cards, so page[i + 1]
        // pairs with cards[i].
        String[][] pages = {
                {"Finance", "https://www.company.example", "https://customer.company.example/findstore",
                        "https://company.example/service/benefit"},
                {"Living", "https://shop.example", "https://customer.shop.example/findstore",
                        "https://shop.example/service/benefit"}};
        int[] cards = {R.id.fl_scroll_card_company, R.id.fl_scroll_card_frenchisee, R.id.fl_scroll_card_benefit};
        for (String[] page : pages) {
            tab(page[0].equals("Finance") ? FINANCE : LIVING);
            for (int i = 0; i < cards.length; i++) {
                clickIn(page[0], cards[i]);
                // Each card must start an ACTION_VIEW intent whose data is exactly that URL.
                Intent browser = started();
                assertEquals(Intent.ACTION_VIEW, browser.getAction());
                assertEquals(page[i + 1], browser.getDataString());
            }
        }

        tab(SETTING);
        // The receipt row in Setting shows its own not-ready toast, with this exact text.
        clickIn("Setting", R.id.fl_setting_receipt);
        assertEquals("준비중입니다..", toast());
    }
}
