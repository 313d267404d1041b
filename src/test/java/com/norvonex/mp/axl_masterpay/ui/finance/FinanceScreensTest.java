/*
 * Opens each finance screen from its own static start intent and walks the navigation between
 * them. One path goes account list → bank selection → registration and back, another goes card
 * list → recognition → registration. The signature and MasterCard charge screens are then checked
 * on their own. next() from AppTestBase builds the activity the previous tap started. title() also
 * checks that each screen shows its toolbar back button. Tab selection is judged by the drawable
 * resource each tab's background was created from.
 */
package com.norvonex.mp.axl_masterpay.ui.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.ui.finance.account.list.AccountListActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.account.registration.AccountBankSelectionActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.account.registration.AccountRegistrationActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.card.list.CardListActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.card.recognition.CardRecognitionActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.card.registration.CardRegistrationActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.card.signature.CardSignatureActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.mastercard.charge.MasterCardChargeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;

/** The card, account and MasterCard screens, which the host starts by their intents. */
public class FinanceScreensTest extends AppTestBase {

    @Test
    public void accountListLeadsThroughBankSelectionToRegistrationAndBack() {
        AccountListActivity list = open(AccountListActivity.class, AccountListActivity.getStartIntent(app));
        assertEquals("계좌 관리", title(list));
        click(list, R.id.btn_next);

        // Bank selection opens on the first tab. Tapping stock, then second, then first moves the
        // mark each time, so every tab is checked both as selected and as unselected.
        AccountBankSelectionActivity banks = next(AccountBankSelectionActivity.class);
        int[] tabs = {R.id.fl_account_bankselection_tab_first, R.id.fl_account_bankselection_tab_second,
                R.id.fl_account_bankselection_tab_stock};
        assertSelectedTab(banks, tabs, 0);
        click(banks, R.id.btn_account_bankselection_tab_stock);
        assertSelectedTab(banks, tabs, 2);
        click(banks, R.id.btn_account_bankselection_tab_second);
        assertSelectedTab(banks, tabs, 1);
        click(banks, R.id.btn_account_bankselection_tab_first);
        assertSelectedTab(banks, tabs, 0);

        click(banks, R.id.btn_next);
        // The registration is started for a result with the bank screen's REQUEST_CODE, which is
        // how its result gets routed back to the bank screen.
        IntentForResult registration = shadowOf(banks).getNextStartedActivityForResult();
        assertEquals(AccountBankSelectionActivity.REQUEST_CODE, registration.requestCode);
        AccountRegistrationActivity form = next(AccountRegistrationActivity.class);
        assertEquals("계좌 등록", title(form));
        // The toolbar back cancels the form. RESULT_CANCELED with no data, fed back by hand, must
        // leave bank selection open.
        click(form, R.id.btn_toolbar_back);
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(form).getResultCode());
        shadowOf(banks).receiveResult(registration.intent, Activity.RESULT_CANCELED, null);
        assertFalse(banks.isFinishing());
    }

    @Test
    public void cardListLeadsThroughRecognitionToRegistrationAndSignatureConfirms() {
        CardListActivity list = open(CardListActivity.class, CardListActivity.getStartIntent(app));
        assertEquals("카드 관리", title(list));
        click(list, R.id.btn_next);
        CardRecognitionActivity recognition = next(CardRecognitionActivity.class);
        assertEquals("카드 등록", title(recognition));
        // Going on from recognition finishes it as registration starts.
        click(recognition, R.id.btn_next);
        assertTrue(recognition.isFinishing());

        CardRegistrationActivity registration = next(CardRegistrationActivity.class);
        assertEquals("카드 등록", title(registration));
        int[] groups = {R.id.et_cardreg_cardnum1, R.id.et_cardreg_cardnum2, R.id.et_cardreg_cardnum3,
                R.id.et_cardreg_cardnum4};
        // Each of the four card number groups takes six typed digits but keeps only "1234", so
        // every group holds at most four characters.
        for (int group : groups) {
            type(registration, group, "123456");
            assertEquals("1234", ((EditText) registration.findViewById(group)).getText().toString());
        }

        // The signature screen is opened directly from its start intent, and confirming finishes
        // it with RESULT_OK.
        CardSignatureActivity signature = open(CardSignatureActivity.class, CardSignatureActivity.getStartIntent(app));
        assertEquals("서명 등록", title(signature));
        click(signature, R.id.btn_next);
        assertTrue(signature.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(signature).getResultCode());
    }

    @Test
    public void masterCardChargeOpensWithToolbarAndPresenter() {
        MasterCardChargeActivity charge = open(MasterCardChargeActivity.class, MasterCardChargeActivity.getStartIntent(app));
        assertEquals("마스터카드 충전", title(charge));
        // The presenter is read from the private mPresenter field, and assertSame checks that it
        // was attached to this very activity as its view.
        BasePresenter<?> presenter = ReflectionHelpers.getField(charge, "mPresenter");
        assertSame(charge, presenter.getMvpView());
        click(charge, R.id.btn_toolbar_back);
        assertTrue(charge.isFinishing());
    }

    /**
     * Checks that the toolbar back button is visible before it returns the title, so every title
     * check also checks the back button.
     */
    private static String title(Activity activity) {
        View back = activity.findViewById(R.id.btn_toolbar_back);
        assertEquals(View.VISIBLE, back.getVisibility());
        return ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString();
    }

    /**
     * A tab counts as selected exactly when its background came from radius_white. Each index is
     * checked both ways and goes into the failure message.
     */
    private static void assertSelectedTab(Activity activity, int[] tabs, int selected) {
        for (int i = 0; i < tabs.length; i++) {
            int from = shadowOf(activity.findViewById(tabs[i]).getBackground()).getCreatedFromResId();
            assertEquals("tab " + i, i == selected, from == R.drawable.radius_white);
        }
    }
}
