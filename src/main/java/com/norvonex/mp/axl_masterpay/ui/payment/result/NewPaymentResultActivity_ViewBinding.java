/*
 * Finds the result screen's views by id, stores them in the activity's fields, and routes taps on
 * the OK button to onResultOkClick. unbind reverses this by nulling every field and removing the
 * click listener, and it may run only once per binding.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class NewPaymentResultActivity_ViewBinding implements Unbinder {
  private NewPaymentResultActivity target;

  private View view7f080082;

  public NewPaymentResultActivity_ViewBinding(NewPaymentResultActivity target) {
    // Uses the window's decor view as the search root, so any view in the inflated layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public NewPaymentResultActivity_ViewBinding(final NewPaymentResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // layout change fails at bind time rather than later.
    target.tv_newpaymentresult_frenchiseename = Utils.findRequiredViewAsType(source, R.id.tv_newpaymentresult_frenchiseename, "field 'tv_newpaymentresult_frenchiseename'", TextView.class);
    target.tv_newpaymentresult_amount = Utils.findRequiredViewAsType(source, R.id.tv_newpaymentresult_amount, "field 'tv_newpaymentresult_amount'", TextView.class);
    target.tv_newpaymentresult_balance = Utils.findRequiredViewAsType(source, R.id.tv_newpaymentresult_balance, "field 'tv_newpaymentresult_balance'", TextView.class);
    target.et_newpaymentresult_memo = Utils.findRequiredViewAsType(source, R.id.et_newpaymentresult_memo, "field 'et_newpaymentresult_memo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_newpaymentresult_ok, "field 'btn_newpaymentresult_ok' and method 'onResultOkClick'");
    target.btn_newpaymentresult_ok = Utils.castView(view, R.id.btn_newpaymentresult_ok, "field 'btn_newpaymentresult_ok'", Button.class);
    // Kept so unbind can remove the listener. The listener captures target, so leaving it set
    // keeps the activity reachable from the button.
    view7f080082 = view;
    // The debouncing listener drops a repeat tap that follows too quickly, so a double tap calls
    // onResultOkClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResultOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewPaymentResultActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_newpaymentresult_frenchiseename = null;
    target.tv_newpaymentresult_amount = null;
    target.tv_newpaymentresult_balance = null;
    target.et_newpaymentresult_memo = null;
    target.btn_newpaymentresult_ok = null;

    view7f080082.setOnClickListener(null);
    view7f080082 = null;
  }
}
