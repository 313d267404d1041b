/*
 * Connects SendResultActivity's fields and click methods to views under a given root. The
 * constructor looks up each view by id and keeps both buttons so that unbind can later clear the
 * fields and remove the listeners. Each binding object can be unbound only once.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class SendResultActivity_ViewBinding implements Unbinder {
  private SendResultActivity target;

  private View view2131230877;

  private View view2131230878;

  public SendResultActivity_ViewBinding(SendResultActivity target) {
    // With no explicit root, views are searched under the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SendResultActivity_ViewBinding(final SendResultActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw IllegalStateException when an id is absent from the layout or the
    // view has the wrong type.
    target.tv_sendresult_name = Utils.findRequiredViewAsType(source, R.id.tv_sendresult_name, "field 'tv_sendresult_name'", TextView.class);
    target.tv_sendresult_amount = Utils.findRequiredViewAsType(source, R.id.tv_sendresult_amount, "field 'tv_sendresult_amount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sendresult_history, "field 'btn_sendresult_history' and method 'onToHistoryClick'");
    target.btn_sendresult_history = Utils.castView(view, R.id.btn_sendresult_history, "field 'btn_sendresult_history'", Button.class);
    view2131230877 = view;
    // The debouncing listener ignores a second click that arrives before the first is done, so a
    // double tap cannot call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToHistoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sendresult_home, "field 'btn_sendresult_home' and method 'onToHomeClick'");
    target.btn_sendresult_home = Utils.castView(view, R.id.btn_sendresult_home, "field 'btn_sendresult_home'", Button.class);
    view2131230878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToHomeClick();
      }
    });
  }

  @Override
  public void unbind() {
    SendResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails the check above and throws.
    this.target = null;

    target.tv_sendresult_name = null;
    target.tv_sendresult_amount = null;
    target.btn_sendresult_history = null;
    target.btn_sendresult_home = null;

    // Removing the listeners releases the anonymous classes that hold the activity.
    view2131230877.setOnClickListener(null);
    view2131230877 = null;
    view2131230878.setOnClickListener(null);
    view2131230878 = null;
  }
}
