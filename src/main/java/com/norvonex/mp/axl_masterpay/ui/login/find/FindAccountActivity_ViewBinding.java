/*
 * Binds FindAccountActivity's toolbar, its two text views and its next button, and routes clicks
 * on that button to onNextClick. The one-argument constructor searches the window's decor view, so
 * it only works after setContentView; unbind reverses every assignment.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class FindAccountActivity_ViewBinding implements Unbinder {
  private FindAccountActivity target;

  private View view2131230833;

  public FindAccountActivity_ViewBinding(FindAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindAccountActivity_ViewBinding(final FindAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required and typed: a missing id or a view of another class makes binding
    // fail instead of leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.tv_findaccount_top = Utils.findRequiredViewAsType(source, R.id.tv_findaccount_top, "field 'tv_findaccount_top'", TextView.class);
    target.tv_findaccount_bottom = Utils.findRequiredViewAsType(source, R.id.tv_findaccount_bottom, "field 'tv_findaccount_bottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_findaccount_next, "field 'btn_findaccount_next' and method 'onNextClick'");
    // The button view is kept in its own field so that unbind can clear its click listener after
    // the target is gone.
    target.btn_findaccount_next = Utils.castView(view, R.id.btn_findaccount_next, "field 'btn_findaccount_next'", Button.class);
    view2131230833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the target's fields be cleared after this.target is set to null; a second
    // unbind throws.
    FindAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_findaccount_top = null;
    target.tv_findaccount_bottom = null;
    target.btn_findaccount_next = null;

    view2131230833.setOnClickListener(null);
    view2131230833 = null;
  }
}
