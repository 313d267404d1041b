/*
 * Connects PayMoneyResultActivity to its layout. The constructor looks up each required view by
 * id, casts it and stores it in the activity's fields. It also installs debounced click listeners
 * that call onBackClick and onComplete. unbind reverses all of this and may run only once.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.result;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class PayMoneyResultActivity_ViewBinding implements Unbinder {
  private PayMoneyResultActivity target;

  /**
   * Both clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View view7f080160;

  private View view7f080069;

  public PayMoneyResultActivity_ViewBinding(PayMoneyResultActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public PayMoneyResultActivity_ViewBinding(PayMoneyResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.fl_paymoneyresult_back, "field 'fl_paymoneyresult_back' and method 'onBackClick'");
    target.fl_paymoneyresult_back = Utils.castView(view, R.id.fl_paymoneyresult_back, "field 'fl_paymoneyresult_back'", FrameLayout.class);
    view7f080160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.tv_paymoneyresult_title = Utils.findRequiredViewAsType(source, R.id.tv_paymoneyresult_title, "field 'tv_paymoneyresult_title'", TextView.class);
    target.tv_paymoneyresult_kind = Utils.findRequiredViewAsType(source, R.id.tv_paymoneyresult_kind, "field 'tv_paymoneyresult_kind'", TextView.class);
    target.tv_paymoneyresult_after = Utils.findRequiredViewAsType(source, R.id.tv_paymoneyresult_after, "field 'tv_paymoneyresult_after'", TextView.class);
    target.tv_paymoneyresult_aftervalue = Utils.findRequiredViewAsType(source, R.id.tv_paymoneyresult_aftervalue, "field 'tv_paymoneyresult_aftervalue'", TextView.class);
    target.tv_paymoneyresult_paymoneykind = Utils.findRequiredViewAsType(source, R.id.tv_paymoneyresult_paymoneykind, "field 'tv_paymoneyresult_paymoneykind'", TextView.class);
    target.et_paymoneyresult_memo = Utils.findRequiredViewAsType(source, R.id.et_paymoneyresult_memo, "field 'et_paymoneyresult_memo'", EditText.class);
    target.btn_paymoneyresult_ok = Utils.findRequiredViewAsType(source, R.id.btn_paymoneyresult_ok, "field 'btn_paymoneyresult_ok'", Button.class);
    // This click target is stored only in view7f080069, not in any activity field.
    view = Utils.findRequiredView(source, R.id.btn_chargeresult_ok, "method 'onComplete'");
    view7f080069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComplete();
      }
    });
  }

  @Override
  public void unbind() {
    PayMoneyResultActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_paymoneyresult_back = null;
    target.tv_paymoneyresult_title = null;
    target.tv_paymoneyresult_kind = null;
    target.tv_paymoneyresult_after = null;
    target.tv_paymoneyresult_aftervalue = null;
    target.tv_paymoneyresult_paymoneykind = null;
    target.et_paymoneyresult_memo = null;
    target.btn_paymoneyresult_ok = null;

    // The anonymous listeners capture the activity, so clearing them drops those references.
    view7f080160.setOnClickListener(null);
    view7f080160 = null;
    view7f080069.setOnClickListener(null);
    view7f080069 = null;
  }
}
