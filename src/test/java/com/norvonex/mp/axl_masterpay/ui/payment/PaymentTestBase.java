package com.norvonex.mp.axl_masterpay.ui.payment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.AxlMasterPayApp;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Steps the payment and send jobs share, and the device's contacts (its contacts provider's part). */
abstract class PaymentTestBase extends AppTestBase {

    /**
     * Indexed by digit, so pressKeys maps '7' to KEYS[7]; only the characters '0' to '9' are valid
     * input.
     */
    private static final int[] KEYS = {R.id.tv_num_0, R.id.tv_num_1, R.id.tv_num_2, R.id.tv_num_3, R.id.tv_num_4,
            R.id.tv_num_5, R.id.tv_num_6, R.id.tv_num_7, R.id.tv_num_8, R.id.tv_num_9};

    /** The phone book: {name, number} rows. */
    static final List<String[]> CONTACTS = new ArrayList<>();

    public static class DeviceContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor takes the caller's projection, and every row fills four values in order:
            // number, name, 0L and an id; the projection must name exactly four columns, or addRow
            // throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < CONTACTS.size(); i++) {
                // Ids start at 1: the first contact, at index 0, gets id 1.
                cursor.addRow(new Object[] {CONTACTS.get(i)[1], CONTACTS.get(i)[0], 0L, (long) i + 1});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUpDevice() {
        // Reset to 0 so that mainOf's wait for a count above 0 only passes once this test's login
        // has loaded cards.
        StaticMembers.i_masterpaycardcount = 0;
        // Statics outlive a test, so the tab name is set back to "Payment" before each one.
        StaticMembers.str_tabname = "Payment";
        CONTACTS.clear();
        Robolectric.setupContentProvider(DeviceContacts.class, "com.android.contacts");
    }

    protected DataManager dataManager() {
        return ((AxlMasterPayApp) app).getComponent().getDataManager();
    }

    /** Logs in and waits until the main screen has the member's cards. */
    protected MainActivity mainOf(String email) {
        MainActivity main = loginAs(email);
        waitFor("card list", () -> StaticMembers.i_masterpaycardcount > 0);
        return main;
    }

    /** The camera's part: the Payment tab's scanner decodes this text and hands it to its callback. */
    protected PaymentInputActivity scan(MainActivity main, String text) {
        DecoratedBarcodeView scanner = main.findViewById(R.id.zxing_barcode_scanner);
        // The scanner's BarcodeView keeps its callback in the private field "callback"; taking it
        // by reflection lets the test hand over a result with no camera.
        BarcodeCallback callback = ReflectionHelpers.getField(scanner.getBarcodeView(), "callback");
        callback.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        PaymentInputActivity input = loaded(next(PaymentInputActivity.class));
        // The code is the text before the first "|" with "PayCode:" cut off:
        // "PayCode:MQR00020001|PayType:pay|PayAmount:1000" gives "MQR00020001", and a text with no
        // "|" is split into itself.
        String code = text.split("\\|")[0].substring("PayCode:".length());
        // && binds tighter than ||: the wait ends when the screen closes on a refused code, or
        // when str_code is no longer empty and has become something other than the scanned code.
        waitFor("code looked up", () -> input.isFinishing() || !ReflectionHelpers.<String>getField(input, "str_code").isEmpty()
                && !ReflectionHelpers.<String>getField(input, "str_code").equals(code));
        return input;
    }

    /** The Payment tab's second pager card, "송금하기". */
    protected PaymentInputActivity sendCard(MainActivity main) {
        ViewPager2 pager = main.findViewById(R.id.viewpager_fragment);
        // false moves the pager without scrolling; its first child is ViewPager2's inner
        // RecyclerView.
        pager.setCurrentItem(1, false);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // The holder for position 1 only exists once that page has been laid out.
        waitFor("send card", () -> pages.findViewHolderForAdapterPosition(1) != null);
        pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_viewpager2item).performClick();
        return loaded(next(PaymentInputActivity.class));
    }

    /** Waits until the input screen has the balance and the card type, as the user waits for it. */
    protected PaymentInputActivity loaded(PaymentInputActivity input) {
        // str_cardtype stays empty until the screen has its card data.
        waitFor("card type", () -> !ReflectionHelpers.<String>getField(input, "str_cardtype").isEmpty());
        return input;
    }

    /** The keypad of the screen (amount keypad or PIN pad). */
    protected void pressKeys(Activity activity, String digits) {
        for (char c : digits.toCharArray()) {
            click(activity, KEYS[c - '0']);
        }
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Pausing and resuming through instrumentation runs the activity's onPause and onResume; the
     * always-true waitFor is a single pass of the base class's waiting, as in clickDialog.
     */
    protected void resume(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        waitFor("resumed", () -> true);
    }

    /** Taps the row of the target list that shows this phone number. */
    protected void tapRow(Activity select, String phone) {
        ListView list = select.findViewById(R.id.lv_selecttarget);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // getView builds a new row for each position, so rows off screen are checked too; the
            // matching row is then clicked with its position as the id.
            View row = adapter.getView(i, null, list);
            if (((TextView) row.findViewById(R.id.tv_contactlistitem_phonenumber)).getText().toString().equals(phone)) {
                list.performItemClick(row, i, i);
                return;
            }
        }
        // Reached only when no row shows the number.
        fail("no row " + phone);
    }

    /** The view of the dialog shown under this tag, once it is up. */
    protected View dialog(FragmentActivity activity, String tag) {
        DialogFragment[] shown = new DialogFragment[1];
        waitFor("dialog " + tag, () -> {
            shown[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            // A dialog just added may not have its view or be resumed yet, so all three are
            // required.
            return shown[0] != null && shown[0].getView() != null && shown[0].isResumed();
        });
        return shown[0].getView();
    }

    protected String dialogText(FragmentActivity activity, String tag, int id) {
        TextView view = dialog(activity, tag).findViewById(id);
        assertNotNull(view);
        return view.getText().toString();
    }

    /**
     * Sets the text directly, with no key events.
     */
    protected void typeDialog(FragmentActivity activity, String tag, int id, String text) {
        ((TextView) dialog(activity, tag).findViewById(id)).setText(text);
    }

    protected void clickDialog(FragmentActivity activity, String tag, int id) {
        dialog(activity, tag).findViewById(id).performClick();
        waitFor("click handled", () -> true);
    }

    protected void waitGone(FragmentActivity activity, String tag) {
        // Ends once the fragment manager no longer finds a fragment under the tag.
        waitFor(tag + " closes", () -> activity.getSupportFragmentManager().findFragmentByTag(tag) == null);
    }
}
