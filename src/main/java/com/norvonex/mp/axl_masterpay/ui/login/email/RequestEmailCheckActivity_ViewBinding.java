/*
 * Connects the activity's resend button to onResendClick and can undo that link. The one-argument
 * constructor searches the window's decor view, so it must run after setContentView; the button is
 * required, and lookup fails if the layout lacks it.
 */
package com.norvonex.mp.axl_masterpay.ui.login.email;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class RequestEmailCheckActivity_ViewBinding implements Unbinder {
  private RequestEmailCheckActivity target;

  private View view2131230872;

  public RequestEmailCheckActivity_ViewBinding(RequestEmailCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RequestEmailCheckActivity_ViewBinding(final RequestEmailCheckActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_requestemailcheck_resend, "method 'onResendClick'");
    view2131230872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws rather than passing silently; after the first one, target and the
    // stored view are both null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230872.setOnClickListener(null);
    view2131230872 = null;
  }
}
