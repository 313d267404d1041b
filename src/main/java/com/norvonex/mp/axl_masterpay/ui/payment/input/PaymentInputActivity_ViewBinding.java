/*
 * Looks up the payment input screen's views under a root view, stores them in the activity's
 * fields, and wires seven clickable views to the activity's handler methods. The constructor does
 * all lookups and listener setup in one pass, and unbind undoes both by nulling the activity
 * fields and detaching every listener. The listener views are kept here as well because two of
 * them have no activity field, so unbind could not reach them any other way. Unbind may be called
 * once per instance; a second call throws.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.input;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.numkey.NumKeyView;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class PaymentInputActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value is how unbind detects that
   * bindings were already cleared.
   */
  private PaymentInputActivity target;

  /**
   * These seven references exist only so unbind can remove each click listener, since unbind nulls
   * the activity's button fields before it detaches the listeners.
   */
  private View btnPlus1View;
  private View btnPlus2View;
  private View btnPlus3View;
  private View btnCancelView;
  private View btnOkView;
  private View paymoneyFrameView;
  private View chargeView;

  public PaymentInputActivity_ViewBinding(PaymentInputActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or each required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it; they call the captured activity
   * directly, which is why unbind detaches them instead of relying on this.target being null.
   */
  public PaymentInputActivity_ViewBinding(final PaymentInputActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view has another type;
    // the quoted text only names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.tv_paymentinput_moneyvalue = Utils.findRequiredViewAsType(source, R.id.tv_paymentinput_moneyvalue, "field 'tv_paymentinput_moneyvalue'", TextView.class);
    target.tv_paymentinput_moneykind = Utils.findRequiredViewAsType(source, R.id.tv_paymentinput_moneykind, "field 'tv_paymentinput_moneykind'", TextView.class);
    target.ll_paymentinput_price_scan = Utils.findRequiredViewAsType(source, R.id.ll_paymentinput_price_scan, "field 'll_paymentinput_price_scan'", LinearLayout.class);
    target.tv_paymentinput_pricevalue = Utils.findRequiredViewAsType(source, R.id.tv_paymentinput_pricevalue, "field 'tv_paymentinput_pricevalue'", TextView.class);
    target.tv_paymentinput_pricekind = Utils.findRequiredViewAsType(source, R.id.tv_paymentinput_pricekind, "field 'tv_paymentinput_pricekind'", TextView.class);
    target.fl_paymentinput_price_input = Utils.findRequiredViewAsType(source, R.id.fl_paymentinput_price_input, "field 'fl_paymentinput_price_input'", FrameLayout.class);
    target.tv_paymentinput_pricevalue_input = Utils.findRequiredViewAsType(source, R.id.tv_paymentinput_pricevalue_input, "field 'tv_paymentinput_pricevalue_input'", TextView.class);
    target.tv_paymentinput_pricekind_input = Utils.findRequiredViewAsType(source, R.id.tv_paymentinput_pricekind_input, "field 'tv_paymentinput_pricekind_input'", TextView.class);
    target.ll_paymentinput_inputmoney = Utils.findRequiredViewAsType(source, R.id.ll_paymentinput_inputmoney, "field 'll_paymentinput_inputmoney'", LinearLayout.class);
    // Clickable views are first found untyped, so the same reference can be cast into the activity
    // field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_plus_1, "field 'btn_plus_1' and method 'onPlusClick1'");
    target.btn_plus_1 = Utils.castView(view, R.id.btn_plus_1, "field 'btn_plus_1'", Button.class);
    btnPlus1View = view;
    // The debouncing listener filters rapid repeated taps before it forwards to doClick, so a
    // quick double tap does not reach the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusClick1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_plus_2, "field 'btn_plus_2' and method 'onPlusClick2'");
    target.btn_plus_2 = Utils.castView(view, R.id.btn_plus_2, "field 'btn_plus_2'", Button.class);
    btnPlus2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusClick2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_plus_3, "field 'btn_plus_3' and method 'onPlusClick3'");
    target.btn_plus_3 = Utils.castView(view, R.id.btn_plus_3, "field 'btn_plus_3'", Button.class);
    btnPlus3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusClick3();
      }
    });
    target.numKeyView = Utils.findRequiredViewAsType(source, R.id.numkey, "field 'numKeyView'", NumKeyView.class);
    view = Utils.findRequiredView(source, R.id.btn_paymentinput_cancel, "field 'btn_paymentinput_cancel' and method 'onCancelClick'");
    target.btn_paymentinput_cancel = Utils.castView(view, R.id.btn_paymentinput_cancel, "field 'btn_paymentinput_cancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_paymentinput_ok, "field 'btn_paymentinput_ok' and method 'onInputComplete'");
    target.btn_paymentinput_ok = Utils.castView(view, R.id.btn_paymentinput_ok, "field 'btn_paymentinput_ok'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputComplete();
      }
    });
    // This view and the one below have no activity field; only their click listeners are bound, so
    // the activity reaches them only through onChargeFrameClick and onChargeClick.
    view = Utils.findRequiredView(source, R.id.ll_paymentinput_paymoney, "method 'onChargeFrameClick'");
    paymoneyFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeFrameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_charge, "method 'onChargeClick'");
    chargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeClick();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentInputActivity target = this.target;
    // The target is read into a local and this.target is nulled first, so a second unbind fails
    // fast with IllegalStateException and does not null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_paymentinput_moneyvalue = null;
    target.tv_paymentinput_moneykind = null;
    target.ll_paymentinput_price_scan = null;
    target.tv_paymentinput_pricevalue = null;
    target.tv_paymentinput_pricekind = null;
    target.fl_paymentinput_price_input = null;
    target.tv_paymentinput_pricevalue_input = null;
    target.tv_paymentinput_pricekind_input = null;
    target.ll_paymentinput_inputmoney = null;
    target.btn_plus_1 = null;
    target.btn_plus_2 = null;
    target.btn_plus_3 = null;
    target.numKeyView = null;
    target.btn_paymentinput_cancel = null;
    target.btn_paymentinput_ok = null;

    // Detaching each listener drops the captured activity reference that the view holds, and
    // nulling the field lets this binding release the view.
    btnPlus1View.setOnClickListener(null);
    btnPlus1View = null;
    btnPlus2View.setOnClickListener(null);
    btnPlus2View = null;
    btnPlus3View.setOnClickListener(null);
    btnPlus3View = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    paymoneyFrameView.setOnClickListener(null);
    paymoneyFrameView = null;
    chargeView.setOnClickListener(null);
    chargeView = null;
  }
}
