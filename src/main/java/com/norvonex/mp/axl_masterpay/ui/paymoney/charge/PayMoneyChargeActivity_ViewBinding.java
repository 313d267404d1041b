/*
 * Connects a PayMoneyChargeActivity to its layout. The constructor looks up each view it binds
 * under a root view, stores each one in the matching activity field, and attaches debounced click
 * listeners that forward taps to the activity's handler methods. Every view that gets a listener
 * is also kept in one of this object's own View fields, so the listener can be detached later.
 * unbind() may run only once: it nulls the activity's view fields, then removes each listener,
 * which releases the anonymous listeners that capture the activity. A required view that is
 * missing from the layout, or is of the wrong class, makes construction fail.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.charge;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class PayMoneyChargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set in the constructor and nulled by unbind(), which treats a null
   * value as a sign that it has already run.
   */
  private PayMoneyChargeActivity target;

  /**
   * Each clickable* field keeps the exact View a listener was set on, because unbind() clears
   * listeners only after the activity's own fields have already been nulled.
   */
  private View clickableFlNumPoint;

  private View clickableFlNum0;

  private View clickableFlNum1;

  private View clickableFlNum2;

  private View clickableFlNum3;

  private View clickableFlNum4;

  private View clickableFlNum5;

  private View clickableFlNum6;

  private View clickableFlNum7;

  private View clickableFlNum8;

  private View clickableFlNum9;

  private View clickableFlNumBackspace;

  /**
   * This also fills btn_paymoneycharge_gotocreate on the activity; unbind() nulls that field
   * before it clears the listener through this reference.
   */
  private View clickableBtnPaymoneychargeGotocreate;

  /**
   * The three tab buttons, like the item and OK buttons, have no field on the activity, so this
   * reference is the only handle unbind() has on them.
   */
  private View clickableBtnPaymoneychargeTabAccount;

  private View clickableBtnPaymoneychargeTabCard;

  private View clickableBtnPaymoneychargeTabWallet;

  private View clickableBtnPaymoneychargeItem;

  private View clickableBtnPaymoneychargeOk;

  /**
   * Convenience constructor that searches from the window's decor view, so the content view must
   * already be set; otherwise the required lookups below find nothing and throw.
   */
  public PayMoneyChargeActivity_ViewBinding(PayMoneyChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: each id must exist under source, or an IllegalStateException is
   * thrown whose message uses the description string that names the field or method.
   */
  public PayMoneyChargeActivity_ViewBinding(final PayMoneyChargeActivity target, View source) {
    this.target = target;

    // Reused for each view that needs a listener, whether or not it also fills an activity field,
    // before it is copied into the matching clickable* field.
    View view;
    // findRequiredViewAsType finds and casts in one step; it is used where the view gets no
    // listener, so only the activity field holds it.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.fl_loading = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'fl_loading'", FrameLayout.class);
    target.pb_loading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pb_loading'", ProgressBar.class);
    target.fl_paymoneycharge_tab_wallet = Utils.findRequiredViewAsType(source, R.id.fl_paymoneycharge_tab_wallet, "field 'fl_paymoneycharge_tab_wallet'", FrameLayout.class);
    target.fl_paymoneycharge_tab_card = Utils.findRequiredViewAsType(source, R.id.fl_paymoneycharge_tab_card, "field 'fl_paymoneycharge_tab_card'", FrameLayout.class);
    target.fl_paymoneycharge_tab_account = Utils.findRequiredViewAsType(source, R.id.fl_paymoneycharge_tab_account, "field 'fl_paymoneycharge_tab_account'", FrameLayout.class);
    target.cl_paymoneycharge_menu = Utils.findRequiredViewAsType(source, R.id.cl_paymoneycharge_menu, "field 'cl_paymoneycharge_menu'", ConstraintLayout.class);
    target.iv_paymoneycharge_icon = Utils.findRequiredViewAsType(source, R.id.iv_paymoneycharge_icon, "field 'iv_paymoneycharge_icon'", ImageView.class);
    target.tv_chargeitem_name = Utils.findRequiredViewAsType(source, R.id.tv_chargeitem_name, "field 'tv_chargeitem_name'", TextView.class);
    target.fl_paymoneycharge_coinbalance = Utils.findRequiredViewAsType(source, R.id.fl_paymoneycharge_coinbalance, "field 'fl_paymoneycharge_coinbalance'", FrameLayout.class);
    target.ll_paymoneycharge_minvalue = Utils.findRequiredViewAsType(source, R.id.ll_paymoneycharge_minvalue, "field 'll_paymoneycharge_minvalue'", LinearLayout.class);
    target.tv_paymoneycharge_coinvalue = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_coinvalue, "field 'tv_paymoneycharge_coinvalue'", TextView.class);
    target.tv_paymoneycharge_coinkind = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_coinkind, "field 'tv_paymoneycharge_coinkind'", TextView.class);
    target.tv_paymoneycharge_value = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_value, "field 'tv_paymoneycharge_value'", TextView.class);
    target.tv_paymoneycharge_kind = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_kind, "field 'tv_paymoneycharge_kind'", TextView.class);
    target.tv_paymoneycharge_minvalue = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_minvalue, "field 'tv_paymoneycharge_minvalue'", TextView.class);
    target.tv_paymoneycharge_minkind = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_minkind, "field 'tv_paymoneycharge_minkind'", TextView.class);
    // The digit labels are bound apart from the frames around them; only the frames, bound below,
    // receive clicks.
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
    // For clickable views the lookup and the cast are split: the raw View is needed for the
    // listener and the clickable* field, while castView gives the typed reference for the
    // activity.
    view = Utils.findRequiredView(source, R.id.fl_num_point, "field 'fl_num_point' and method 'onDotClick'");
    target.fl_num_point = Utils.castView(view, R.id.fl_num_point, "field 'fl_num_point'", FrameLayout.class);
    clickableFlNumPoint = view;
    // DebouncingOnClickListener drops taps that arrive before it re-enables itself on the main
    // thread's next posted task, so a quick double tap on the dot calls onDotClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDotClick();
      }
    });
    // Digits 0 to 9 follow the same pattern, each frame calling its own numbered handler; a tap on
    // fl_num_7 reaches onNumClick7 and no other handler.
    view = Utils.findRequiredView(source, R.id.fl_num_0, "field 'fl_num_0' and method 'onNumClick0'");
    target.fl_num_0 = Utils.castView(view, R.id.fl_num_0, "field 'fl_num_0'", FrameLayout.class);
    clickableFlNum0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick0();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_1, "field 'fl_num_1' and method 'onNumClick1'");
    target.fl_num_1 = Utils.castView(view, R.id.fl_num_1, "field 'fl_num_1'", FrameLayout.class);
    clickableFlNum1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick1();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_2, "field 'fl_num_2' and method 'onNumClick2'");
    target.fl_num_2 = Utils.castView(view, R.id.fl_num_2, "field 'fl_num_2'", FrameLayout.class);
    clickableFlNum2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick2();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_3, "field 'fl_num_3' and method 'onNumClick3'");
    target.fl_num_3 = Utils.castView(view, R.id.fl_num_3, "field 'fl_num_3'", FrameLayout.class);
    clickableFlNum3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick3();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_4, "field 'fl_num_4' and method 'onNumClick4'");
    target.fl_num_4 = Utils.castView(view, R.id.fl_num_4, "field 'fl_num_4'", FrameLayout.class);
    clickableFlNum4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick4();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_5, "field 'fl_num_5' and method 'onNumClick5'");
    target.fl_num_5 = Utils.castView(view, R.id.fl_num_5, "field 'fl_num_5'", FrameLayout.class);
    clickableFlNum5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick5();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_6, "field 'fl_num_6' and method 'onNumClick6'");
    target.fl_num_6 = Utils.castView(view, R.id.fl_num_6, "field 'fl_num_6'", FrameLayout.class);
    clickableFlNum6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick6();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_7, "field 'fl_num_7' and method 'onNumClick7'");
    target.fl_num_7 = Utils.castView(view, R.id.fl_num_7, "field 'fl_num_7'", FrameLayout.class);
    clickableFlNum7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick7();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_8, "field 'fl_num_8' and method 'onNumClick8'");
    target.fl_num_8 = Utils.castView(view, R.id.fl_num_8, "field 'fl_num_8'", FrameLayout.class);
    clickableFlNum8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick8();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_num_9, "field 'fl_num_9' and method 'onNumClick9'");
    target.fl_num_9 = Utils.castView(view, R.id.fl_num_9, "field 'fl_num_9'", FrameLayout.class);
    clickableFlNum9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick9();
      }
    });
    // Backspace follows the digit pattern and calls onBackspaceClick.
    view = Utils.findRequiredView(source, R.id.fl_num_backspace, "field 'fl_num_backspace' and method 'onBackspaceClick'");
    target.fl_num_backspace = Utils.castView(view, R.id.fl_num_backspace, "field 'fl_num_backspace'", FrameLayout.class);
    clickableFlNumBackspace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackspaceClick();
      }
    });
    // The ten views bound from here through tv_paymoneycharge_empty get no listeners, so they have
    // no clickable* counterpart.
    target.fl_paymoneycharge_bottom = Utils.findRequiredViewAsType(source, R.id.fl_paymoneycharge_bottom, "field 'fl_paymoneycharge_bottom'", FrameLayout.class);
    target.tv_paymoneycharge_chargevalue = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_chargevalue, "field 'tv_paymoneycharge_chargevalue'", TextView.class);
    target.tv_paymoneycharge_chargekind = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_chargekind, "field 'tv_paymoneycharge_chargekind'", TextView.class);
    target.tv_paymoneycharge_feevalue = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_feevalue, "field 'tv_paymoneycharge_feevalue'", TextView.class);
    target.tv_paymoneycharge_feekind = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_feekind, "field 'tv_paymoneycharge_feekind'", TextView.class);
    target.tv_paymoneycharge_paybackvalue = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_paybackvalue, "field 'tv_paymoneycharge_paybackvalue'", TextView.class);
    target.tv_paymoneycharge_paybackkind = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_paybackkind, "field 'tv_paymoneycharge_paybackkind'", TextView.class);
    target.tv_paymoneycharge_aftervalue = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_aftervalue, "field 'tv_paymoneycharge_aftervalue'", TextView.class);
    target.fl_paymoneycharge_empty = Utils.findRequiredViewAsType(source, R.id.fl_paymoneycharge_empty, "field 'fl_paymoneycharge_empty'", FrameLayout.class);
    target.tv_paymoneycharge_empty = Utils.findRequiredViewAsType(source, R.id.tv_paymoneycharge_empty, "field 'tv_paymoneycharge_empty'", TextView.class);
    // The last view that fills both an activity field and a listener; a tap calls onCreateClick.
    view = Utils.findRequiredView(source, R.id.btn_paymoneycharge_gotocreate, "field 'btn_paymoneycharge_gotocreate' and method 'onCreateClick'");
    target.btn_paymoneycharge_gotocreate = Utils.castView(view, R.id.btn_paymoneycharge_gotocreate, "field 'btn_paymoneycharge_gotocreate'", Button.class);
    clickableBtnPaymoneychargeGotocreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateClick();
      }
    });
    // From here on only a listener is attached: the description names just the method and no
    // activity field is set, so a tap on the wallet tab calls onClickWalletTab while the activity
    // holds no reference to the button.
    view = Utils.findRequiredView(source, R.id.btn_paymoneycharge_tab_wallet, "method 'onClickWalletTab'");
    clickableBtnPaymoneychargeTabWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWalletTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_paymoneycharge_tab_card, "method 'onClickCardTab'");
    clickableBtnPaymoneychargeTabCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCardTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_paymoneycharge_tab_account, "method 'onClickAccountTab'");
    clickableBtnPaymoneychargeTabAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAccountTab();
      }
    });
    // The item and OK buttons follow the same listener-only pattern, calling onChargeitemClick and
    // onInputComplete.
    view = Utils.findRequiredView(source, R.id.btn_paymoneycharge_item, "method 'onChargeitemClick'");
    clickableBtnPaymoneychargeItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeitemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_paymoneycharge_ok, "method 'onInputComplete'");
    clickableBtnPaymoneychargeOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputComplete();
      }
    });
  }

  /**
   * Tears down in two passes: first the activity's view fields, then the listeners through the
   * clickable* references.
   */
  @Override
  public void unbind() {
    PayMoneyChargeActivity target = this.target;
    // A second call finds the null stored on the next line and throws, so unbind() cannot run
    // twice without an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so that if a later step throws, a repeat call still fails at
    // the check above instead of running the teardown again.
    this.target = null;

    // Nulling these fields stops the activity from holding views after unbinding; the views
    // themselves stay attached to the layout.
    target.toolbar = null;
    target.fl_loading = null;
    target.pb_loading = null;
    target.fl_paymoneycharge_tab_wallet = null;
    target.fl_paymoneycharge_tab_card = null;
    target.fl_paymoneycharge_tab_account = null;
    target.cl_paymoneycharge_menu = null;
    target.iv_paymoneycharge_icon = null;
    target.tv_chargeitem_name = null;
    target.fl_paymoneycharge_coinbalance = null;
    target.ll_paymoneycharge_minvalue = null;
    target.tv_paymoneycharge_coinvalue = null;
    target.tv_paymoneycharge_coinkind = null;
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
    // fl_num_point and the digit frames are nulled here, but their listeners stay set until the
    // second pass below reaches them through the clickable* copies.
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
    target.fl_paymoneycharge_bottom = null;
    target.tv_paymoneycharge_chargevalue = null;
    target.tv_paymoneycharge_chargekind = null;
    target.tv_paymoneycharge_feevalue = null;
    target.tv_paymoneycharge_feekind = null;
    target.tv_paymoneycharge_paybackvalue = null;
    target.tv_paymoneycharge_paybackkind = null;
    target.tv_paymoneycharge_aftervalue = null;
    target.fl_paymoneycharge_empty = null;
    target.tv_paymoneycharge_empty = null;
    target.btn_paymoneycharge_gotocreate = null;

    // Each listener is removed because the anonymous listener captures target; a view that
    // outlives the activity would otherwise keep the activity reachable.
    clickableFlNumPoint.setOnClickListener(null);
    clickableFlNumPoint = null;
    clickableFlNum0.setOnClickListener(null);
    clickableFlNum0 = null;
    clickableFlNum1.setOnClickListener(null);
    clickableFlNum1 = null;
    clickableFlNum2.setOnClickListener(null);
    clickableFlNum2 = null;
    clickableFlNum3.setOnClickListener(null);
    clickableFlNum3 = null;
    clickableFlNum4.setOnClickListener(null);
    clickableFlNum4 = null;
    clickableFlNum5.setOnClickListener(null);
    clickableFlNum5 = null;
    clickableFlNum6.setOnClickListener(null);
    clickableFlNum6 = null;
    clickableFlNum7.setOnClickListener(null);
    clickableFlNum7 = null;
    clickableFlNum8.setOnClickListener(null);
    clickableFlNum8 = null;
    clickableFlNum9.setOnClickListener(null);
    clickableFlNum9 = null;
    clickableFlNumBackspace.setOnClickListener(null);
    clickableFlNumBackspace = null;
    clickableBtnPaymoneychargeGotocreate.setOnClickListener(null);
    clickableBtnPaymoneychargeGotocreate = null;
    // The tab, item and OK views were never stored on the activity, so these calls are the only
    // cleanup they receive.
    clickableBtnPaymoneychargeTabWallet.setOnClickListener(null);
    clickableBtnPaymoneychargeTabWallet = null;
    clickableBtnPaymoneychargeTabCard.setOnClickListener(null);
    clickableBtnPaymoneychargeTabCard = null;
    clickableBtnPaymoneychargeTabAccount.setOnClickListener(null);
    clickableBtnPaymoneychargeTabAccount = null;
    clickableBtnPaymoneychargeItem.setOnClickListener(null);
    clickableBtnPaymoneychargeItem = null;
    // After the last listener is cleared, this object holds no views and no activity, and any
    // further unbind() throws.
    clickableBtnPaymoneychargeOk.setOnClickListener(null);
    clickableBtnPaymoneychargeOk = null;
  }
}
