/*
 * ButterKnife binding for CheckVersionActivity. The constructor finds two labels and the update
 * button in the view tree, stores them in the activity's fields and routes button clicks to
 * onUpdateClick. unbind clears the fields and the listener, and can run only once.
 */
package com.norvonex.mp.axl_masterpay.ui.splash.versionmng;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class CheckVersionActivity_ViewBinding implements Unbinder {
  private CheckVersionActivity target;

  private View view2131230826;

  public CheckVersionActivity_ViewBinding(CheckVersionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckVersionActivity_ViewBinding(final CheckVersionActivity target, View source) {
    this.target = target;

    View view;
    target.tv_checkversion_nowversion = Utils.findRequiredViewAsType(source, R.id.tv_checkversion_nowversion, "field 'tv_checkversion_nowversion'", TextView.class);
    target.tv_checkversion_newversion = Utils.findRequiredViewAsType(source, R.id.tv_checkversion_newversion, "field 'tv_checkversion_newversion'", TextView.class);
    // The button is looked up once and serves as both the field and the click target.
    view = Utils.findRequiredView(source, R.id.btn_checkversion_update, "field 'btn_checkversion_update' and method 'onUpdateClick'");
    // castView checks that the found view is a Button and throws with the field description if it
    // is not.
    target.btn_checkversion_update = Utils.castView(view, R.id.btn_checkversion_update, "field 'btn_checkversion_update'", Button.class);
    view2131230826 = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous one is
    // handled, so rapid taps do not each launch the store.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClick();
      }
    });
  }

  @Override
  public void unbind() {
    CheckVersionActivity target = this.target;
    // Calling unbind twice throws because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_checkversion_nowversion = null;
    target.tv_checkversion_newversion = null;
    target.btn_checkversion_update = null;

    view2131230826.setOnClickListener(null);
    view2131230826 = null;
  }
}
