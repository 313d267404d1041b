/*
 * Binds the toolbar view of a SecessionActivity and clears it again on unbind.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.info.secession;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class SecessionActivity_ViewBinding implements Unbinder {
  private SecessionActivity target;

  public SecessionActivity_ViewBinding(SecessionActivity target) {
    // Without a given root, the window's decor view is searched, so the layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public SecessionActivity_ViewBinding(SecessionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
  }

  @Override
  public void unbind() {
    SecessionActivity target = this.target;
    // Because target is nulled on the first unbind, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
