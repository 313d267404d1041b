/*
 * Connects MasterPayCardCreateActivity to its layout. The constructor looks up the toolbar and the
 * two text views by ID and stores them in the activity's fields. It also wires the create image to
 * onCreateClick through a debouncing listener. unbind reverses this by nulling each field and
 * removing the listener, and it can run only once.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class MasterPayCardCreateActivity_ViewBinding implements Unbinder {
  private MasterPayCardCreateActivity target;

  /**
   * Keeps the tapped view so unbind can detach its listener.
   */
  private View view2131231156;

  public MasterPayCardCreateActivity_ViewBinding(MasterPayCardCreateActivity target) {
    // Uses the window's decor view as the search root, so any view in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MasterPayCardCreateActivity_ViewBinding(final MasterPayCardCreateActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.tv_masterpaycardcreate_create = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardcreate_create, "field 'tv_masterpaycardcreate_create'", TextView.class);
    target.tv_masterpaycardcreate_text = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardcreate_text, "field 'tv_masterpaycardcreate_text'", TextView.class);
    // findRequiredView throws if the ID is absent, so a layout lacking this view fails at bind
    // time rather than on the first tap.
    view = Utils.findRequiredView(source, R.id.iv_masterpaycardcreate_create, "method 'onCreateClick'");
    view2131231156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateClick();
      }
    });
  }

  @Override
  public void unbind() {
    MasterPayCardCreateActivity target = this.target;
    // A second call throws, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_masterpaycardcreate_create = null;
    target.tv_masterpaycardcreate_text = null;

    // Removing the listener drops its captured reference to the activity.
    view2131231156.setOnClickListener(null);
    view2131231156 = null;
  }
}
