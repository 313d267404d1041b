/*
 * Binds the widgets of the PayMoneyChangeActivity layout to the activity's fields and sends clicks
 * on the keypad, the charge-item button and the OK button to the activity's handler methods. The
 * constructor looks up each view by id under one root view and keeps each clickable view in a
 * field of its own. A view that is missing, or of the wrong type, makes the lookup throw at bind
 * time rather than later at first use. unbind() undoes all of this: it nulls the activity's view
 * fields, detaches every click listener and drops its own references, and it may run only once per
 * binding.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.change;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class PayMoneyChangeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind(), so null here means this binding
   * has already been released.
   */
  private PayMoneyChangeActivity target;

  /**
   * Each clickable view is kept in a field like this one only so that unbind() can remove its
   * listener; these views are not otherwise reachable from this class.
   */
  private View flNumPointView;

  private View flNum0View;

  private View flNum1View;

  private View flNum2View;

  private View flNum3View;

  private View flNum4View;

  private View flNum5View;

  private View flNum6View;

  private View flNum7View;

  private View flNum8View;

  private View flNum9View;

  private View flNumBackspaceView;

  /**
   * Unlike the keypad cells, the charge-item and OK buttons have no matching activity field, so
   * this field and okView are the only references to them.
   */
  private View chargeItemView;

  private View okView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs, or every required lookup fails.
   */
  public PayMoneyChangeActivity_ViewBinding(PayMoneyChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayMoneyChangeActivity_ViewBinding(final PayMoneyChangeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException with the quoted description when the id
    // is absent under source, which names the activity field in the error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.iv_paymoneycharge_icon = Utils.findRequiredViewAsType(source, R.id.iv_paymoneycharge_icon, "field 'iv_paymoneycharge_icon'", ImageView.class);
    target.tv_chargeitem_name = Utils.findRequiredViewAsType(source, R.id.tv_chargeitem_name, "field 'tv_chargeitem_name'", TextView.class);
    target.ll_paymoneycharge_minvalue = Utils.findRequiredViewAsType(source, R.id.ll_paymoneycharge_minvalue, "field 'll_paymoneycharge_minvalue'", LinearLayout.class);
    target.tv_paymoneycharge_value = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_value, "field 'tv_paymoneycharge_value'", TextView.class);
    target.tv_paymoneycharge_kind = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_kind, "field 'tv_paymoneycharge_kind'", TextView.class);
    target.tv_paymoneycharge_minvalue = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_minvalue, "field 'tv_paymoneycharge_minvalue'", TextView.class);
    target.tv_paymoneycharge_minkind = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_minkind, "field 'tv_paymoneycharge_minkind'", TextView.class);
    target.tv_num_0 = Utils.findRequiredViewAsType(source, R.id.tv_num_0, "field 'tv_num_0'", TextView.class);
    target.tv_num_1 = Utils.findRequiredViewAsType(source, R.id.tv_num_1, "field 'tv_num_1'", TextView.class);
    target.tv_num_2 = Utils.findRequiredViewAsType(source, R.id.tv_num_2, "field 'tv_num_2'", TextView.class);
    target.tv_num_3 = Utils.findRequiredViewAsType(source, R.id.tv_num_3, "field 'tv_num_3'", TextView.class);
    target.tv_num_4 = Utils.findRequiredViewAsType(source, R.id.tv_num_4, "field 'tv_num_4'", TextView.class);
    target.tv_num_5 = Utils.findRequiredViewAsType(source, R.id.tv_num_5, "field 'tv_num_5'", TextView.class);
    target.tv_num_6 = Utils.findRequiredViewAsType(source, R.id.tv_num_6, "field 'tv_num_6'", TextView.class);
    target.tv_num_7 = Utils.findRequiredViewAsType(source, R.id.tv_num_7, "field 'tv_num_7'", TextView.class);
    target.tv_num_8 = Utils.findRequiredViewAsType(source, R.id.tv_num_8, "field 'tv_num_8'", TextView.class);
    target.tv_num_9 = Utils.findRequiredViewAsType(source, R.id.tv_num_9, "field 'tv_num_9'", TextView.class);
    target.tv_num_point = Utils.findRequiredViewAsType(source, R.id.tv_num_point, "field 'tv_num_point'", TextView.class);
    // One local reused for every clickable view: it is found as a plain View, stored in the
    // activity field via castView, saved for unbind(), and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.fl_num_point, "field 'fl_num_point' and method 'onDotClick'");
    target.fl_num_point = Utils.castView(view, R.id.fl_num_point, "field 'fl_num_point'", FrameLayout.class);
    flNumPointView = view;
    // DebouncingOnClickListener swallows a second click that arrives before its debounce resets,
    // so a quick double tap on a key calls the handler once, not twice. The anonymous listener
    // captures the final target, which is why unbind() must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDotClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_0, "field 'fl_num_0' and method 'onNumClick0'");
    target.fl_num_0 = Utils.castView(view, R.id.fl_num_0, "field 'fl_num_0'", FrameLayout.class);
    flNum0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumClick0();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_1, "field 'fl_num_1' and method 'onNumClick1'");
    target.fl_num_1 = Utils.castView(view, R.id.fl_num_1, "field 'fl_num_1'", FrameLayout.class);
    flNum1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumClick1();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_2, "field 'fl_num_2' and method 'onNumClick2'");
    target.fl_num_2 = Utils.castView(view, R.id.fl_num_2, "field 'fl_num_2'", FrameLayout.class);
    flNum2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumClick2();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_3, "field 'fl_num_3' and method 'onNumClick3'");
    target.fl_num_3 = Utils.castView(view, R.id.fl_num_3, "field 'fl_num_3'", FrameLayout.class);
    flNum3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumClick3();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_4, "field 'fl_num_4' and method 'onNumClick4'");
    target.fl_num_4 = Utils.castView(view, R.id.fl_num_4, "field 'fl_num_4'", FrameLayout.class);
    flNum4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumClick4();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_5, "field 'fl_num_5' and method 'onNumClick5'");
    target.fl_num_5 = Utils.castView(view, R.id.fl_num_5, "field 'fl_num_5'", FrameLayout.class);
    flNum5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumClick5();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_6, "field 'fl_num_6' and method 'onNumClick6'");
    target.fl_num_6 = Utils.castView(view, R.id.fl_num_6, "field 'fl_num_6'", FrameLayout.class);
    flNum6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumClick6();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_7, "field 'fl_num_7' and method 'onNumClick7'");
    target.fl_num_7 = Utils.castView(view, R.id.fl_num_7, "field 'fl_num_7'", FrameLayout.class);
    flNum7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumClick7();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_8, "field 'fl_num_8' and method 'onNumClick8'");
    target.fl_num_8 = Utils.castView(view, R.id.fl_num_8, "field 'fl_num_8'", FrameLayout.class);
    flNum8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumClick8();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_9, "field 'fl_num_9' and method 'onNumClick9'");
    target.fl_num_9 = Utils.castView(view, R.id.fl_num_9, "field 'fl_num_9'", FrameLayout.class);
    flNum9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumClick9();
      }
    });
    // The backspace cell follows the same find, cast, store and listen steps as the digit and dot
    // cells above.
    view = Utils.findRequiredView(source, R.id.fl_num_backspace, "field 'fl_num_backspace' and method 'onBackspaceClick'");
    target.fl_num_backspace = Utils.castView(view, R.id.fl_num_backspace, "field 'fl_num_backspace'", FrameLayout.class);
    flNumBackspaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackspaceClick();
      }
    });
    target.tv_paymoneycharge_chargevalue = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_chargevalue, "field 'tv_paymoneycharge_chargevalue'", TextView.class);
    target.tv_paymoneycharge_chargekind = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_chargekind, "field 'tv_paymoneycharge_chargekind'", TextView.class);
    target.tv_paymoneycharge_aftervalue = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_aftervalue, "field 'tv_paymoneycharge_aftervalue'", TextView.class);
    target.tv_paymoneycharge_afterkind = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_afterkind, "field 'tv_paymoneycharge_afterkind'", TextView.class);
    // The description names only a method, so the view is looked up and given a listener but never
    // cast or stored in the activity.
    view = Utils.findRequiredView(source, R.id.btn_paymoneycharge_item, "method 'onChargeitemClick'");
    chargeItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChargeitemClick();
      }
    });
    // The OK button is bound the same way as the charge-item button, with a listener and no
    // activity field.
    view = Utils.findRequiredView(source, R.id.btn_paymoneycharge_ok, "method 'onInputComplete'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInputComplete();
      }
    });
  }

  @Override
  public void unbind() {
    PayMoneyChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from reaching views that belong to a torn-down
    // layout.
    target.toolbar = null;
    target.iv_paymoneycharge_icon = null;
    target.tv_chargeitem_name = null;
    target.ll_paymoneycharge_minvalue = null;
    target.tv_paymoneycharge_value = null;
    target.tv_paymoneycharge_kind = null;
    target.tv_paymoneycharge_minvalue = null;
    target.tv_paymoneycharge_minkind = null;
    target.tv_num_0 = null;
    target.tv_num_1 = null;
    target.tv_num_2 = null;
    target.tv_num_3 = null;
    target.tv_num_4 = null;
    target.tv_num_5 = null;
    target.tv_num_6 = null;
    target.tv_num_7 = null;
    target.tv_num_8 = null;
    target.tv_num_9 = null;
    target.tv_num_point = null;
    target.fl_num_point = null;
    target.fl_num_0 = null;
    target.fl_num_1 = null;
    target.fl_num_2 = null;
    target.fl_num_3 = null;
    target.fl_num_4 = null;
    target.fl_num_5 = null;
    target.fl_num_6 = null;
    target.fl_num_7 = null;
    target.fl_num_8 = null;
    target.fl_num_9 = null;
    target.fl_num_backspace = null;
    target.tv_paymoneycharge_chargevalue = null;
    target.tv_paymoneycharge_chargekind = null;
    target.tv_paymoneycharge_aftervalue = null;
    target.tv_paymoneycharge_afterkind = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // captured target, and nulling the field then releases the view itself.
    flNumPointView.setOnClickListener(null);
    flNumPointView = null;
    flNum0View.setOnClickListener(null);
    flNum0View = null;
    flNum1View.setOnClickListener(null);
    flNum1View = null;
    flNum2View.setOnClickListener(null);
    flNum2View = null;
    flNum3View.setOnClickListener(null);
    flNum3View = null;
    flNum4View.setOnClickListener(null);
    flNum4View = null;
    flNum5View.setOnClickListener(null);
    flNum5View = null;
    flNum6View.setOnClickListener(null);
    flNum6View = null;
    flNum7View.setOnClickListener(null);
    flNum7View = null;
    flNum8View.setOnClickListener(null);
    flNum8View = null;
    flNum9View.setOnClickListener(null);
    flNum9View = null;
    flNumBackspaceView.setOnClickListener(null);
    flNumBackspaceView = null;
    chargeItemView.setOnClickListener(null);
    chargeItemView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
