/*
 * Binds and unbinds the three views of a ViewPager2Adapter page holder. The constructor looks up
 * each view by id in the inflated item view and stores it in the holder's field. unbind sets those
 * fields back to null so the holder no longer points at its views.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment.viewpager2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class ViewPager2Adapter$ViewHolderPage_ViewBinding implements Unbinder {
  private ViewPager2Adapter.ViewHolderPage target;

  @UiThread
  public ViewPager2Adapter$ViewHolderPage_ViewBinding(ViewPager2Adapter.ViewHolderPage target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails here with the quoted
    // field name instead of leaving a null field.
    target.tv_viewpager2item_title = Utils.findRequiredViewAsType(source, R.id.tv_viewpager2item_title, "field 'tv_viewpager2item_title'", TextView.class);
    target.tv_viewpager2item_text = Utils.findRequiredViewAsType(source, R.id.tv_viewpager2item_text, "field 'tv_viewpager2item_text'", TextView.class);
    target.btn_viewpager2item = Utils.findRequiredViewAsType(source, R.id.btn_viewpager2item, "field 'btn_viewpager2item'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewPager2Adapter.ViewHolderPage target = this.target;
    // Clearing target before the fields makes unbind one-shot: a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_viewpager2item_title = null;
    target.tv_viewpager2item_text = null;
    target.btn_viewpager2item = null;
  }
}
