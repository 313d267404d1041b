/*
 * Binds the fragment's RecyclerView field from its inflated layout and clears it on unbind. The
 * fragment keeps the returned unbinder through setUnBinder.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class TermsListFragment_ViewBinding implements Unbinder {
  private TermsListFragment target;

  @UiThread
  public TermsListFragment_ViewBinding(TermsListFragment target, View source) {
    this.target = target;

    target.termsRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_terms, "field 'termsRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsListFragment target = this.target;
    // target is nulled before the field is cleared, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.termsRecycler = null;
  }
}
