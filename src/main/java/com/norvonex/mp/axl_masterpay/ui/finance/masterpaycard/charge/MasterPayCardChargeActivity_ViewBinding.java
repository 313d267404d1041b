/*
 * Connects the charge activity's toolbar, web-view container and web view to views in its layout,
 * and clears them again on unbind. Each lookup uses findRequiredViewAsType, which fails when an id
 * is missing or has the wrong type and puts the quoted field name in its message.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class MasterPayCardChargeActivity_ViewBinding implements Unbinder {
  private MasterPayCardChargeActivity target;

  public MasterPayCardChargeActivity_ViewBinding(MasterPayCardChargeActivity target) {
    // With no root view given, the lookup searches the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MasterPayCardChargeActivity_ViewBinding(MasterPayCardChargeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.fl_masterpaycardcharge_forwv = Utils.findRequiredViewAsType(source, R.id.fl_masterpaycardcharge_forwv, "field 'fl_masterpaycardcharge_forwv'", FrameLayout.class);
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.wv_masterpaycardcharge, "field 'mWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    MasterPayCardChargeActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here and does not clear
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.fl_masterpaycardcharge_forwv = null;
    target.mWeb = null;
  }
}
