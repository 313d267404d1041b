/*
 * Binds the activity's toolbar field and puts a click listener on the next button that calls
 * onNext; unbind undoes both and may run only once.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.recognition;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class CardRecognitionActivity_ViewBinding implements Unbinder {
  private CardRecognitionActivity target;

  private View view2131230851;

  public CardRecognitionActivity_ViewBinding(CardRecognitionActivity target) {
    // Searches the window's decor view, which holds the layout's views only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CardRecognitionActivity_ViewBinding(final CardRecognitionActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from source rather than leaving the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNext'");
    view2131230851 = view;
    // DebouncingOnClickListener ignores clicks that come right after an accepted one, so rapid
    // taps start registration once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    CardRecognitionActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Removing the listener keeps the view from holding the activity after unbinding.
    view2131230851.setOnClickListener(null);
    view2131230851 = null;
  }
}
