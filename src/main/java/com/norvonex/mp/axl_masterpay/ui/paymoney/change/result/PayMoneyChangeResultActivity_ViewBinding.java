/*
 * Butter Knife binding for the result activity. The constructor looks up the four views by id,
 * stores them in the activity's fields, and wires the OK button to onComplete through a debounced
 * listener. unbind reverses this by nulling the fields and removing the click listener, and it can
 * run only once.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.change.result;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class PayMoneyChangeResultActivity_ViewBinding implements Unbinder {
  private PayMoneyChangeResultActivity target;

  private View view2131230825;

  public PayMoneyChangeResultActivity_ViewBinding(PayMoneyChangeResultActivity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PayMoneyChangeResultActivity_ViewBinding(final PayMoneyChangeResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.tv_chargeresult_chargekind = Utils.findRequiredViewAsType(source, R.id.tv_chargeresult_chargekind, "field 'tv_chargeresult_chargekind'", TextView.class);
    target.tv_chargeresult_paymoneyvalue = Utils.findRequiredViewAsType(source, R.id.tv_chargeresult_paymoneyvalue, "field 'tv_chargeresult_paymoneyvalue'", TextView.class);
    target.tv_chargeresult_paymoneykind = Utils.findRequiredViewAsType(source, R.id.tv_chargeresult_paymoneykind, "field 'tv_chargeresult_paymoneykind'", TextView.class);
    target.et_chargeresult_memo = Utils.findRequiredViewAsType(source, R.id.et_chargeresult_memo, "field 'et_chargeresult_memo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_chargeresult_ok, "method 'onComplete'");
    // The button is kept so unbind can remove the listener later.
    view2131230825 = view;
    // The debouncing base class drops a click that arrives while an earlier debounced click is
    // still pending, so onComplete is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onComplete();
      }
    });
  }

  @Override
  public void unbind() {
    PayMoneyChangeResultActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tv_chargeresult_chargekind = null;
    target.tv_chargeresult_paymoneyvalue = null;
    target.tv_chargeresult_paymoneykind = null;
    target.et_chargeresult_memo = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
  }
}
