/*
 * Looks up the toolbar view for an AccountRegistrationActivity and stores it in the activity's
 * toolbar field; unbind clears that field and the held target.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.registration;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class AccountRegistrationActivity_ViewBinding implements Unbinder {
  private AccountRegistrationActivity target;

  public AccountRegistrationActivity_ViewBinding(AccountRegistrationActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountRegistrationActivity_ViewBinding(AccountRegistrationActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
  }

  @Override
  public void unbind() {
    AccountRegistrationActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
