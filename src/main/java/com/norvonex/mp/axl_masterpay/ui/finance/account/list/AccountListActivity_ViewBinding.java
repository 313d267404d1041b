/*
 * Binds the toolbar field and the next-button click of AccountListActivity against a root view;
 * unbind undoes both.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class AccountListActivity_ViewBinding implements Unbinder {
  private AccountListActivity target;

  private View view7f080083;

  public AccountListActivity_ViewBinding(AccountListActivity target) {
    // With no root given, lookups run in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AccountListActivity_ViewBinding(final AccountListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNext'");
    view7f080083 = view;
    // The debouncing listener drops clicks that come too close together, then calls onNext.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    AccountListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // The button reference is kept only so its listener can be removed here.
    view7f080083.setOnClickListener(null);
    view7f080083 = null;
  }
}
