/*
 * Binds CardListActivity's toolbar field and wires the btn_next view to onNext through a
 * debouncing click listener. unbind nulls the toolbar, removes that listener and drops the held
 * view and target.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class CardListActivity_ViewBinding implements Unbinder {
  private CardListActivity target;

  private View view7f080083;

  public CardListActivity_ViewBinding(CardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardListActivity_ViewBinding(final CardListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNext'");
    // The view is kept so that unbind can remove its listener later.
    view7f080083 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap starts
    // CardRecognitionActivity once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    CardListActivity target = this.target;
    // Calling unbind a second time throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    view7f080083.setOnClickListener(null);
    view7f080083 = null;
  }
}
