/*
 * Connects AccountBankSelectionActivity to its layout. The constructor finds the toolbar and three
 * tab frames and assigns them to the activity's fields, then wires the three tab buttons and the
 * next button to their handlers. unbind clears those fields and listeners and may run only once
 * after binding.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.registration;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class AccountBankSelectionActivity_ViewBinding implements Unbinder {
  private AccountBankSelectionActivity target;

  /**
   * Click-bound buttons are held so unbind can remove their listeners.
   */
  private View view7f080064;

  private View view7f080065;

  private View view7f080066;

  private View view7f080083;

  public AccountBankSelectionActivity_ViewBinding(AccountBankSelectionActivity target) {
    // Without an explicit root, lookups search the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountBankSelectionActivity_ViewBinding(final AccountBankSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail if a view is missing or of another type, so the layout must contain
    // every bound id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.fl_account_bankselection_tab_first = Utils.findRequiredViewAsType(source, R.id.fl_account_bankselection_tab_first, "field 'fl_account_bankselection_tab_first'", FrameLayout.class);
    target.fl_account_bankselection_tab_second = Utils.findRequiredViewAsType(source, R.id.fl_account_bankselection_tab_second, "field 'fl_account_bankselection_tab_second'", FrameLayout.class);
    target.fl_account_bankselection_tab_stock = Utils.findRequiredViewAsType(source, R.id.fl_account_bankselection_tab_stock, "field 'fl_account_bankselection_tab_stock'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_account_bankselection_tab_first, "method 'onClickFirstTab'");
    view7f080064 = view;
    // The debouncing listener ignores clicks arriving too soon after another, then forwards to the
    // tab handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFirstTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_account_bankselection_tab_second, "method 'onClickSecondTab'");
    view7f080065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecondTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_account_bankselection_tab_stock, "method 'onClickStockTab'");
    view7f080066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStockTab();
      }
    });
    // Next goes through the same debouncing wrapper as the tabs before calling onNext.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNext'");
    view7f080083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    AccountBankSelectionActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes the activity drop its references to these views.
    target.toolbar = null;
    target.fl_account_bankselection_tab_first = null;
    target.fl_account_bankselection_tab_second = null;
    target.fl_account_bankselection_tab_stock = null;

    // Listeners are removed so the buttons stop calling into the activity.
    view7f080064.setOnClickListener(null);
    view7f080064 = null;
    view7f080065.setOnClickListener(null);
    view7f080065 = null;
    view7f080066.setOnClickListener(null);
    view7f080066 = null;
    view7f080083.setOnClickListener(null);
    view7f080083 = null;
  }
}
