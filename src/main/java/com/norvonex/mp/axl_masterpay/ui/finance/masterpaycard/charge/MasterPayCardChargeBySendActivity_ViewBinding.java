/*
 * Connects the by-send activity's toolbar and amount text view to layout views when it is
 * constructed, and sets both to null on unbind. A missing id or the wrong view type makes the
 * lookup fail, with the field name in the message.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class MasterPayCardChargeBySendActivity_ViewBinding implements Unbinder {
  private MasterPayCardChargeBySendActivity target;

  public MasterPayCardChargeBySendActivity_ViewBinding(MasterPayCardChargeBySendActivity target) {
    // Searches the window's decor view, so this works only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MasterPayCardChargeBySendActivity_ViewBinding(MasterPayCardChargeBySendActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.tv_masterpaycardchargebysend_amount = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardchargebysend_amount, "field 'tv_masterpaycardchargebysend_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    MasterPayCardChargeBySendActivity target = this.target;
    // target is set to null on the first unbind, so a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_masterpaycardchargebysend_amount = null;
  }
}
