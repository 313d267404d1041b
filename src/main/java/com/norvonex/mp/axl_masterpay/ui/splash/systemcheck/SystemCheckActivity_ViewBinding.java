/*
 * ButterKnife binding for SystemCheckActivity. The constructor finds two labels and the finish
 * button in the given view tree, assigns them to the activity's fields and routes button clicks to
 * onClickfinish; unbind undoes this exactly once.
 */
package com.norvonex.mp.axl_masterpay.ui.splash.systemcheck;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class SystemCheckActivity_ViewBinding implements Unbinder {
  private SystemCheckActivity target;

  private View view2131230883;

  public SystemCheckActivity_ViewBinding(SystemCheckActivity target) {
    // Binding against the window's decor view searches the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public SystemCheckActivity_ViewBinding(final SystemCheckActivity target, View source) {
    this.target = target;

    View view;
    target.tv_systemcheck_checktime = Utils.findRequiredViewAsType(source, R.id.tv_systemcheck_checktime, "field 'tv_systemcheck_checktime'", TextView.class);
    target.tv_systemcheck_checkreason = Utils.findRequiredViewAsType(source, R.id.tv_systemcheck_checkreason, "field 'tv_systemcheck_checkreason'", TextView.class);
    // This required lookup throws, naming the method in its message, if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.btn_systemcheck_finishapp, "method 'onClickfinish'");
    view2131230883 = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickfinish();
      }
    });
  }

  @Override
  public void unbind() {
    SystemCheckActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_systemcheck_checktime = null;
    target.tv_systemcheck_checkreason = null;

    view2131230883.setOnClickListener(null);
    view2131230883 = null;
  }
}
