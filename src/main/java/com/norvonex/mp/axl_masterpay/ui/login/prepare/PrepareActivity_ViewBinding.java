/*
 * ButterKnife binder for PrepareActivity. It finds the logo, guide text and button under the
 * source view, failing fast if one is missing or of the wrong type, and routes button clicks to
 * onEventClick through a debouncing listener. unbind clears the fields and the listener and may
 * run only once.
 */
package com.norvonex.mp.axl_masterpay.ui.login.prepare;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class PrepareActivity_ViewBinding implements Unbinder {
  private PrepareActivity target;

  private View view2131230818;

  public PrepareActivity_ViewBinding(PrepareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrepareActivity_ViewBinding(final PrepareActivity target, View source) {
    this.target = target;

    View view;
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.imvLogo, "field 'imageLogo'", ImageView.class);
    // The tvGuide field is bound from the view with id tvSign.
    target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tvSign, "field 'tvGuide'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'onEventClick'");
    target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", Button.class);
    view2131230818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventClick();
      }
    });
  }

  @Override
  public void unbind() {
    PrepareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLogo = null;
    target.tvGuide = null;
    target.btnDone = null;

    // Detaching the listener stops the button from holding the activity through the anonymous
    // class.
    view2131230818.setOnClickListener(null);
    view2131230818 = null;
  }
}
