/*
 * ButterKnife binder that finds the three switches in the inflated view, assigns them to the
 * fragment and clears them again on unbind.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.push;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class PushConfigurationFragment_ViewBinding implements Unbinder {
  private PushConfigurationFragment target;

  public PushConfigurationFragment_ViewBinding(PushConfigurationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view is not a Switch, so the layout
    // must contain all three.
    target.swch_all = Utils.findRequiredViewAsType(source, R.id.swch_all, "field 'swch_all'", Switch.class);
    target.swch_charge = Utils.findRequiredViewAsType(source, R.id.swch_charge, "field 'swch_charge'", Switch.class);
    target.swch_payment = Utils.findRequiredViewAsType(source, R.id.swch_payment, "field 'swch_payment'", Switch.class);
  }

  @Override
  public void unbind() {
    PushConfigurationFragment target = this.target;
    // A second unbind fails fast because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swch_all = null;
    target.swch_charge = null;
    target.swch_payment = null;
  }
}
