/*
 * Connects SelectMasterPayCardChargeActivity to its layout. The constructor looks up fourteen
 * views: the toolbar, two notice texts, six amount texts, three selection texts, a name text and
 * the next button. It stores them in the activity's fields and attaches click handlers to the six
 * amounts, the three selections and the button. Each clickable view is also kept here so unbind
 * can later detach its listener. unbind clears every field it set and every listener it attached,
 * and a second call throws.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.select;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class SelectMasterPayCardChargeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SelectMasterPayCardChargeActivity target;

  /**
   * This field and the nine like it hold the ten clickable views only so that unbind can remove
   * their listeners; each is tied to one layout id in the constructor.
   */
  private View view7f080365;

  private View view7f080366;

  private View view7f080367;

  private View view7f080368;

  private View view7f080369;

  private View view7f08036a;

  private View view7f08036e;

  private View view7f08036f;

  private View view7f080370;

  private View view7f08009a;

  /**
   * Uses the activity window's decor view as the root, so every id must be findable somewhere in
   * that window.
   */
  public SelectMasterPayCardChargeActivity_ViewBinding(SelectMasterPayCardChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectMasterPayCardChargeActivity_ViewBinding(final SelectMasterPayCardChargeActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws an IllegalStateException naming the field when the id is missing or
    // the view is not of the requested class, so a layout mismatch shows up at bind time rather
    // than as a later null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.tv_selectmasterpaycardcharge_notice_money = Utils.findRequiredViewAsType(source, R.id.tv_selectmasterpaycardcharge_notice_money, "field 'tv_selectmasterpaycardcharge_notice_money'", TextView.class);
    // Clickable views are first found as a plain View and then cast, because the same reference
    // also receives the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_selectmasterpaycardcharge_money1, "field 'tv_selectmasterpaycardcharge_money1' and method 'onChargeMoneyClick1'");
    target.tv_selectmasterpaycardcharge_money1 = Utils.castView(view, R.id.tv_selectmasterpaycardcharge_money1, "field 'tv_selectmasterpaycardcharge_money1'", TextView.class);
    // Stored so unbind can detach this listener; unbind expects it to be set.
    view7f080365 = view;
    // The debouncing listener drops further clicks until a re-enable task it posts to the main
    // thread runs, so a quick double tap calls onChargeMoneyClick1 only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeMoneyClick1();
      }
    });
    // The same find, cast, store and listen sequence repeats for amounts two to six, and each
    // click calls its own numbered handler on the activity.
    view = Utils.findRequiredView(source, R.id.tv_selectmasterpaycardcharge_money2, "field 'tv_selectmasterpaycardcharge_money2' and method 'onChargeMoneyClick2'");
    target.tv_selectmasterpaycardcharge_money2 = Utils.castView(view, R.id.tv_selectmasterpaycardcharge_money2, "field 'tv_selectmasterpaycardcharge_money2'", TextView.class);
    view7f080366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeMoneyClick2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selectmasterpaycardcharge_money3, "field 'tv_selectmasterpaycardcharge_money3' and method 'onChargeMoneyClick3'");
    target.tv_selectmasterpaycardcharge_money3 = Utils.castView(view, R.id.tv_selectmasterpaycardcharge_money3, "field 'tv_selectmasterpaycardcharge_money3'", TextView.class);
    view7f080367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeMoneyClick3();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selectmasterpaycardcharge_money4, "field 'tv_selectmasterpaycardcharge_money4' and method 'onChargeMoneyClick4'");
    target.tv_selectmasterpaycardcharge_money4 = Utils.castView(view, R.id.tv_selectmasterpaycardcharge_money4, "field 'tv_selectmasterpaycardcharge_money4'", TextView.class);
    view7f080368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeMoneyClick4();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selectmasterpaycardcharge_money5, "field 'tv_selectmasterpaycardcharge_money5' and method 'onChargeMoneyClick5'");
    target.tv_selectmasterpaycardcharge_money5 = Utils.castView(view, R.id.tv_selectmasterpaycardcharge_money5, "field 'tv_selectmasterpaycardcharge_money5'", TextView.class);
    view7f080369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeMoneyClick5();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selectmasterpaycardcharge_money6, "field 'tv_selectmasterpaycardcharge_money6' and method 'onChargeMoneyClick6'");
    target.tv_selectmasterpaycardcharge_money6 = Utils.castView(view, R.id.tv_selectmasterpaycardcharge_money6, "field 'tv_selectmasterpaycardcharge_money6'", TextView.class);
    view7f08036a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeMoneyClick6();
      }
    });
    // Non-clickable texts are found and cast in one step, since they need no listener or stored
    // reference.
    target.tv_selectmasterpaycardcharge_notice_select = Utils.findRequiredViewAsType(source, R.id.tv_selectmasterpaycardcharge_notice_select, "field 'tv_selectmasterpaycardcharge_notice_select'", TextView.class);
    // The three selection texts follow the same pattern as the amounts and route to
    // onChargeSelectClick1 through onChargeSelectClick3.
    view = Utils.findRequiredView(source, R.id.tv_selectmasterpaycardcharge_select1, "field 'tv_selectmasterpaycardcharge_select1' and method 'onChargeSelectClick1'");
    target.tv_selectmasterpaycardcharge_select1 = Utils.castView(view, R.id.tv_selectmasterpaycardcharge_select1, "field 'tv_selectmasterpaycardcharge_select1'", TextView.class);
    view7f08036e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeSelectClick1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selectmasterpaycardcharge_select2, "field 'tv_selectmasterpaycardcharge_select2' and method 'onChargeSelectClick2'");
    target.tv_selectmasterpaycardcharge_select2 = Utils.castView(view, R.id.tv_selectmasterpaycardcharge_select2, "field 'tv_selectmasterpaycardcharge_select2'", TextView.class);
    view7f08036f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeSelectClick2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selectmasterpaycardcharge_select3, "field 'tv_selectmasterpaycardcharge_select3' and method 'onChargeSelectClick3'");
    target.tv_selectmasterpaycardcharge_select3 = Utils.castView(view, R.id.tv_selectmasterpaycardcharge_select3, "field 'tv_selectmasterpaycardcharge_select3'", TextView.class);
    view7f080370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeSelectClick3();
      }
    });
    target.tv_selectmasterpaycardcharge_name = Utils.findRequiredViewAsType(source, R.id.tv_selectmasterpaycardcharge_name, "field 'tv_selectmasterpaycardcharge_name'", TextView.class);
    // Cast to Button rather than TextView; a layout that puts any other view type under this id
    // fails here.
    view = Utils.findRequiredView(source, R.id.btn_selectmasterpaycardcharge, "field 'btn_selectmasterpaycardcharge' and method 'onNextClick'");
    target.btn_selectmasterpaycardcharge = Utils.castView(view, R.id.btn_selectmasterpaycardcharge, "field 'btn_selectmasterpaycardcharge'", Button.class);
    view7f08009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectMasterPayCardChargeActivity target = this.target;
    // Checking the target first makes a second unbind throw an IllegalStateException instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so once unbind starts, this binding no longer refers to the
    // activity.
    this.target = null;

    // Nulling the activity's view fields lets the views be released even while the activity object
    // lives on; code that reads them after unbind sees null.
    target.toolbar = null;
    target.tv_selectmasterpaycardcharge_notice_money = null;
    target.tv_selectmasterpaycardcharge_money1 = null;
    target.tv_selectmasterpaycardcharge_money2 = null;
    target.tv_selectmasterpaycardcharge_money3 = null;
    target.tv_selectmasterpaycardcharge_money4 = null;
    target.tv_selectmasterpaycardcharge_money5 = null;
    target.tv_selectmasterpaycardcharge_money6 = null;
    target.tv_selectmasterpaycardcharge_notice_select = null;
    target.tv_selectmasterpaycardcharge_select1 = null;
    target.tv_selectmasterpaycardcharge_select2 = null;
    target.tv_selectmasterpaycardcharge_select3 = null;
    target.tv_selectmasterpaycardcharge_name = null;
    target.btn_selectmasterpaycardcharge = null;

    // Listeners are removed as well, because each anonymous listener refers to the target activity
    // and would otherwise keep it reachable through the view.
    view7f080365.setOnClickListener(null);
    view7f080365 = null;
    view7f080366.setOnClickListener(null);
    view7f080366 = null;
    view7f080367.setOnClickListener(null);
    view7f080367 = null;
    view7f080368.setOnClickListener(null);
    view7f080368 = null;
    view7f080369.setOnClickListener(null);
    view7f080369 = null;
    view7f08036a.setOnClickListener(null);
    view7f08036a = null;
    view7f08036e.setOnClickListener(null);
    view7f08036e = null;
    view7f08036f.setOnClickListener(null);
    view7f08036f = null;
    view7f080370.setOnClickListener(null);
    view7f080370 = null;
    // After this line, neither the activity nor this binding holds a reference to the bound views.
    view7f08009a.setOnClickListener(null);
    view7f08009a = null;
  }
}
