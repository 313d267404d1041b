/*
 * Connects three card views in a LivingFragment's layout to the fragment's click handlers and
 * later disconnects them. The constructor looks up each view by id, keeps it in a field, and sets
 * a debouncing listener that calls the matching fragment method. unbind clears the target and
 * every listener and view reference, and may run only once per binding.
 */
package com.norvonex.mp.axl_masterpay.ui.main.living;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class LivingFragment_ViewBinding implements Unbinder {
  private LivingFragment target;

  private View view2131231081;

  private View view2131231082;

  private View view2131231080;

  public LivingFragment_ViewBinding(final LivingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout; the text names the bound
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.fl_scroll_card_company, "method 'onCompanyCardClick'");
    view2131231081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCompanyCardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_scroll_card_frenchisee, "method 'onFrenchiseeCardClick'");
    view2131231082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFrenchiseeCardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_scroll_card_benefit, "method 'onBenefitCardClick'");
    view2131231080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBenefitCardClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231081.setOnClickListener(null);
    view2131231081 = null;
    view2131231082.setOnClickListener(null);
    view2131231082 = null;
    view2131231080.setOnClickListener(null);
    view2131231080 = null;
  }
}
