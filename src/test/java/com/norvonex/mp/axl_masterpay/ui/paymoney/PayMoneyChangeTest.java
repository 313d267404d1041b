/*
 * Walks from the charge screen to the pay-money change screen, picks the single change source its
 * picker lists, and enters an amount on its keypad. The confirm button only shows a toast and
 * keeps the screen open. The result screen is therefore started directly with the after value the
 * change screen displays, and is checked to show it and to close on OK.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.PayMoneyChangeActivity;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.result.PayMoneyChangeResultActivity;
import com.norvonex.mp.axl_masterpay.ui.paymoney.charge.PayMoneyChargeActivity;

import org.junit.Test;

public class PayMoneyChangeTest extends AppTestBase {

    @Test
    public void changeScreenPicksWeChatPayAndTakesAmount() {
        Activity main = loginAs("kim@example.com");
        PayMoneyChargeActivity charge = open(PayMoneyChargeActivity.class, PayMoneyChargeActivity.getStartIntent(main));
        // The charge screen's toolbar external-change button opens the change screen.
        click(charge, R.id.btn_toolbar_externalchange);
        PayMoneyChangeActivity change = next(PayMoneyChangeActivity.class);
        assertEquals("페이머니 전환", text(change, R.id.tv_toolbar_title));

        click(change, R.id.btn_paymoneycharge_item);
        DialogFragment[] picker = new DialogFragment[1];
        // A one-element array carries the dialog fragment out of the lambda, which can capture
        // only effectively final locals. The picker counts as shown once it is resumed.
        waitFor("picker", () -> (picker[0] = (DialogFragment) change.getSupportFragmentManager()
                .findFragmentByTag("picker_dialog")) != null && picker[0].isResumed());
        View dialog = picker[0].getView();
        assertEquals(change.getString(R.string.picker_title_change), text(dialog, R.id.tv_picker_title));
        RecyclerView rows = dialog.findViewById(R.id.rv_picker);
        waitFor("rows", () -> rows.getChildCount() == 1);
        assertEquals("위챗페이", text(rows.getChildAt(0), R.id.tv_picker_item_text));
        // A digit pressed while the picker is open does not survive: after the choice the amount
        // reads 0.
        press(change, "7");
        rows.getChildAt(0).performClick();
        waitFor("picker closed", () -> change.getSupportFragmentManager().findFragmentByTag("picker_dialog") == null);
        assertEquals("위챗페이", text(change, R.id.tv_chargeitem_name));
        assertEquals("0", text(change, R.id.tv_paymoneycharge_value));

        // Keys 2, 5, 0, 0, 0, 7, then backspace: the trailing 7 is removed, leaving 25000.
        press(change, "250007<");
        assertEquals("25000", text(change, R.id.tv_paymoneycharge_chargevalue));
        // The after value shows the same plain digits, 25000, with no separators or unit.
        assertEquals("25000", text(change, R.id.tv_paymoneycharge_aftervalue));
        // This screen has no decimal point key, so amounts are whole numbers.
        assertEquals(View.GONE, change.findViewById(R.id.fl_num_point).getVisibility());
        click(change, R.id.btn_paymoneycharge_ok);
        assertEquals("준비중입니다.", toast());
        assertFalse(change.isFinishing());

        // The result screen takes the after value the change screen hands on under "aftervalue".
        PayMoneyChangeResultActivity result = open(PayMoneyChangeResultActivity.class,
                PayMoneyChangeResultActivity.getStartIntent(change)
                        .putExtra("aftervalue", text(change, R.id.tv_paymoneycharge_aftervalue)));
        assertEquals("25000", text(result, R.id.tv_chargeresult_paymoneyvalue));
        click(result, R.id.btn_chargeresult_ok);
        assertTrue(result.isFinishing());
    }

    /**
     * Maps each character to a keypad button: '0' to '9' by offset from '0', '<' to backspace. Any
     * other character indexes outside the array and throws.
     */
    private void press(Activity activity, String keys) {
        int[] digits = {R.id.fl_num_0, R.id.fl_num_1, R.id.fl_num_2, R.id.fl_num_3, R.id.fl_num_4, R.id.fl_num_5,
                R.id.fl_num_6, R.id.fl_num_7, R.id.fl_num_8, R.id.fl_num_9};
        for (char c : keys.toCharArray()) {
            click(activity, c == '<' ? R.id.fl_num_backspace : digits[c - '0']);
        }
    }

    /**
     * Reads a TextView's text by id, either from an activity or from below a given view such as a
     * dialog or a list row.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
