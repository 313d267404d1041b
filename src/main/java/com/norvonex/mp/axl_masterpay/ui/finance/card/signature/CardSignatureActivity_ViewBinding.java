/*
 * Connects the activity's views for ButterKnife. It fills the toolbar field and routes clicks on
 * the next button to onNext through a debouncing listener. unbind clears both and may run only
 * once per binding.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.signature;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class CardSignatureActivity_ViewBinding implements Unbinder {
  private CardSignatureActivity target;

  private View view2131230851;

  public CardSignatureActivity_ViewBinding(CardSignatureActivity target) {
    // Views are looked up under the window's decor view, so the layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CardSignatureActivity_ViewBinding(final CardSignatureActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNext'");
    // The button is kept so that unbind can detach its listener later.
    view2131230851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    CardSignatureActivity target = this.target;
    // target is nulled on the first unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    view2131230851.setOnClickListener(null);
    view2131230851 = null;
  }
}
