/*
 * Connects MasterCardChargeActivity's toolbar field to its view in the layout for ButterKnife;
 * unbind clears that field and may run only once.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.mastercard.charge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class MasterCardChargeActivity_ViewBinding implements Unbinder {
  private MasterCardChargeActivity target;

  public MasterCardChargeActivity_ViewBinding(MasterCardChargeActivity target) {
    // Views are searched under the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MasterCardChargeActivity_ViewBinding(MasterCardChargeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
  }

  @Override
  public void unbind() {
    MasterCardChargeActivity target = this.target;
    // target is nulled on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
