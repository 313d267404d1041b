/*
 * Finds the amount, balance and memo views by id, stores them in the activity, and routes taps on
 * the confirm button to onConfirmClick. The button has no field in the activity, so only
 * view7f080086 holds it, letting unbind clear its listener. unbind nulls the three fields and may
 * run only once.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class PaymentResultActivity_ViewBinding implements Unbinder {
  private PaymentResultActivity target;

  private View view7f080086;

  public PaymentResultActivity_ViewBinding(PaymentResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentResultActivity_ViewBinding(final PaymentResultActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type.
    target.paymoneyText = Utils.findRequiredViewAsType(source, R.id.tv_paymoney_balance, "field 'paymoneyText'", TextView.class);
    target.amountText = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'amountText'", TextView.class);
    target.memoEdit = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'memoEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_payment_result, "method 'onConfirmClick'");
    view7f080086 = view;
    // Debounced, so a quick double tap confirms only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymoneyText = null;
    target.amountText = null;
    target.memoEdit = null;

    view7f080086.setOnClickListener(null);
    view7f080086 = null;
  }
}
