/*
 * Connects MainActivity's bound fields and click handlers to views found under a source view, and
 * unbind reverses all of it. The one-argument constructor uses the window's decor view, so any
 * view in the activity, toolbar included, can be found. Every lookup is required, so a missing id
 * or a wrong type fails right at construction, with the quoted field or method name in the error.
 * Clicks pass through debouncing listeners that call the activity's package-visible handlers.
 */
package com.norvonex.mp.axl_masterpay.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.main.tabbar.TabBar;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept only so unbind can remove the three click listeners; the OK and logout buttons have no
   * field in the activity.
   */
  private View inputAmountBackView;

  private View inputAmountOkView;

  private View logoutView;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.fl_loading = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'fl_loading'", FrameLayout.class);
    target.pb_loading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pb_loading'", ProgressBar.class);
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.main_tabBar, "field 'tabBar'", TabBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.fl_main_inputamount = Utils.findRequiredViewAsType(source, R.id.fl_main_inputamount, "field 'fl_main_inputamount'", FrameLayout.class);
    // The back button is both a field and a click target, so it is found once, then cast and
    // wired.
    view = Utils.findRequiredView(source, R.id.ib_main_inputamount_back, "field 'ib_main_inputamount_back' and method 'onInputAmountBackClick'");
    target.ib_main_inputamount_back = Utils.castView(view, R.id.ib_main_inputamount_back, "field 'ib_main_inputamount_back'", ImageButton.class);
    inputAmountBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInputAmountBackClick();
      }
    });
    target.tv_main_inputamount_title = Utils.findRequiredViewAsType(source, R.id.tv_main_inputamount_title, "field 'tv_main_inputamount_title'", TextView.class);
    target.tv_main_inputamount_text = Utils.findRequiredViewAsType(source, R.id.tv_main_inputamount_text, "field 'tv_main_inputamount_text'", TextView.class);
    target.tv_main_inputamount_amount = Utils.findRequiredViewAsType(source, R.id.tv_main_inputamount_amount, "field 'tv_main_inputamount_amount'", TextView.class);
    target.tv_main_inputamount_moneyname = Utils.findRequiredViewAsType(source, R.id.tv_main_inputamount_moneyname, "field 'tv_main_inputamount_moneyname'", TextView.class);
    target.et_main_inputamount_amount = Utils.findRequiredViewAsType(source, R.id.et_main_inputamount_amount, "field 'et_main_inputamount_amount'", EditText.class);
    // The OK button is only a click target, so it is never stored in the activity.
    view = Utils.findRequiredView(source, R.id.btn_main_inputamount_ok, "method 'onInputAmountOk'");
    inputAmountOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInputAmountOk();
      }
    });
    // The logout button belongs to the toolbar, and it is found here because the search covers the
    // whole source view.
    view = Utils.findRequiredView(source, R.id.btn_toolbar_logout, "method 'onLogoutClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_loading = null;
    target.pb_loading = null;
    target.tabBar = null;
    target.toolbar = null;
    target.fl_main_inputamount = null;
    target.ib_main_inputamount_back = null;
    target.tv_main_inputamount_title = null;
    target.tv_main_inputamount_text = null;
    target.tv_main_inputamount_amount = null;
    target.tv_main_inputamount_moneyname = null;
    target.et_main_inputamount_amount = null;

    inputAmountBackView.setOnClickListener(null);
    inputAmountBackView = null;
    inputAmountOkView.setOnClickListener(null);
    inputAmountOkView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
