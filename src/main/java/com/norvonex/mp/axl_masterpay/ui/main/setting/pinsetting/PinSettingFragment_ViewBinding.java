/*
 * Wires the fragment's two clickable areas to onSetNumClick and onFindNumClick. It keeps both
 * views so that unbind can remove their listeners and drop the references.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.pinsetting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class PinSettingFragment_ViewBinding implements Unbinder {
  private PinSettingFragment target;

  private View view7f080163;

  private View view7f080162;

  public PinSettingFragment_ViewBinding(final PinSettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so both ids must exist in
    // fragment_pin_setting.
    view = Utils.findRequiredView(source, R.id.fl_pinsetting_setnum, "method 'onSetNumClick'");
    view7f080163 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // starts only one check request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetNumClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pinsetting_findnum, "method 'onFindNumClick'");
    view7f080162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindNumClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f080163.setOnClickListener(null);
    view7f080163 = null;
    view7f080162.setOnClickListener(null);
    view7f080162 = null;
  }
}
