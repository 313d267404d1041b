/*
 * Fills and clears TabBar's parentLayout field. ButterKnife.bind in TabBar.setUp reaches the
 * two-argument constructor with the inflated layout as source, and the required LinearLayout is
 * looked up there.
 */
package com.norvonex.mp.axl_masterpay.ui.main.tabbar;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class TabBar_ViewBinding implements Unbinder {
  private TabBar target;

  public TabBar_ViewBinding(TabBar target) {
    this(target, target);
  }

  public TabBar_ViewBinding(TabBar target, View source) {
    this.target = target;

    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.main_tabbar_parent, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TabBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of repeating the cleanup.
    this.target = null;

    target.parentLayout = null;
  }
}
