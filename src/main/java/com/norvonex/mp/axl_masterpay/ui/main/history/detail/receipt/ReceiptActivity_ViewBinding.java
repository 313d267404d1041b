/*
 * Connects the activity's text view fields and OK button to the views with matching ids, and
 * undoes this in unbind. An instance is the Unbinder that onCreate hands to setUnBinder.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.detail.receipt;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class ReceiptActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a second unbind call is detected.
   */
  private ReceiptActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View btnReceiptOk;

  public ReceiptActivity_ViewBinding(ReceiptActivity target) {
    // Searches from the window's decor view, so every id must be in the layout installed by
    // setContentView before binding runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptActivity_ViewBinding(final ReceiptActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has another type, so a layout mismatch fails here at bind time.
    target.tv_receipt_cardtype = Utils.findRequiredViewAsType(source, R.id.tv_receipt_cardtype, "field 'tv_receipt_cardtype'", TextView.class);
    target.tv_receipt_cardnumber = Utils.findRequiredViewAsType(source, R.id.tv_receipt_cardnumber, "field 'tv_receipt_cardnumber'", TextView.class);
    target.tv_receipt_returndate = Utils.findRequiredViewAsType(source, R.id.tv_receipt_returndate, "field 'tv_receipt_returndate'", TextView.class);
    target.tv_receipt_nicetransactionid = Utils.findRequiredViewAsType(source, R.id.tv_receipt_nicetransactionid, "field 'tv_receipt_nicetransactionid'", TextView.class);
    target.tv_receipt_amount = Utils.findRequiredViewAsType(source, R.id.tv_receipt_amount, "field 'tv_receipt_amount'", TextView.class);
    target.tv_receipt_agentname = Utils.findRequiredViewAsType(source, R.id.tv_receipt_agentname, "field 'tv_receipt_agentname'", TextView.class);
    target.tv_receipt_companynumber = Utils.findRequiredViewAsType(source, R.id.tv_receipt_companynumber, "field 'tv_receipt_companynumber'", TextView.class);
    target.tv_receipt_companygubun = Utils.findRequiredViewAsType(source, R.id.tv_receipt_companygubun, "field 'tv_receipt_companygubun'", TextView.class);
    target.tv_receipt_ceoname = Utils.findRequiredViewAsType(source, R.id.tv_receipt_ceoname, "field 'tv_receipt_ceoname'", TextView.class);
    target.tv_receipt_phone = Utils.findRequiredViewAsType(source, R.id.tv_receipt_phone, "field 'tv_receipt_phone'", TextView.class);
    target.tv_receipt_address = Utils.findRequiredViewAsType(source, R.id.tv_receipt_address, "field 'tv_receipt_address'", TextView.class);
    btnReceiptOk = Utils.findRequiredView(source, R.id.btn_receipt_ok, "method 'onOkClick'");
    // The debouncing listener drops clicks that follow too closely, so a quick double tap calls
    // onOkClick once.
    btnReceiptOk.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptActivity target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_receipt_cardtype = null;
    target.tv_receipt_cardnumber = null;
    target.tv_receipt_returndate = null;
    target.tv_receipt_nicetransactionid = null;
    target.tv_receipt_amount = null;
    target.tv_receipt_agentname = null;
    target.tv_receipt_companynumber = null;
    target.tv_receipt_companygubun = null;
    target.tv_receipt_ceoname = null;
    target.tv_receipt_phone = null;
    target.tv_receipt_address = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    btnReceiptOk.setOnClickListener(null);
    btnReceiptOk = null;
  }
}
