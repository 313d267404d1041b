/*
 * Connects LoginActivity's annotated fields and click handlers to views in its layout. The
 * constructor looks up each view by resource id, casts it, stores it in the activity and attaches
 * a debouncing listener that calls onFindClick, onLoginClick or onTestClick. view7f080303,
 * view7f080078 and view7f080079 keep the clicked views so unbind can detach their listeners.
 * unbind may run only once: it nulls the target and every view field, and a second call throws
 * IllegalStateException.
 */
package com.norvonex.mp.axl_masterpay.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view7f080303;

  private View view7f080078;

  private View view7f080079;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view is the search root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails during binding in onCreate instead of at first use.
    target.fl_loading = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'fl_loading'", FrameLayout.class);
    target.pb_loading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pb_loading'", ProgressBar.class);
    target.et_login_id = Utils.findRequiredViewAsType(source, R.id.et_login_id, "field 'et_login_id'", EditText.class);
    target.et_login_pw = Utils.findRequiredViewAsType(source, R.id.et_login_pw, "field 'et_login_pw'", EditText.class);
    target.cb_login_auto = Utils.findRequiredViewAsType(source, R.id.cb_login_auto, "field 'cb_login_auto'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_login_find, "field 'tv_login_find' and method 'onFindClick'");
    target.tv_login_find = Utils.castView(view, R.id.tv_login_find, "field 'tv_login_find'", TextView.class);
    view7f080303 = view;
    // ButterKnife's debouncing listener keeps repeated taps in quick succession from firing the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_login, "field 'btn_login_login' and method 'onLoginClick'");
    target.btn_login_login = Utils.castView(view, R.id.btn_login_login, "field 'btn_login_login'", Button.class);
    view7f080078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    // The signup button has no field in the activity, so it is only looked up and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_login_signup, "method 'onTestClick'");
    view7f080079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTestClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared first, so a second unbind fails here before touching views that were
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_loading = null;
    target.pb_loading = null;
    target.et_login_id = null;
    target.et_login_pw = null;
    target.cb_login_auto = null;
    target.tv_login_find = null;
    target.btn_login_login = null;

    view7f080303.setOnClickListener(null);
    view7f080303 = null;
    view7f080078.setOnClickListener(null);
    view7f080078 = null;
    view7f080079.setOnClickListener(null);
    view7f080079 = null;
  }
}
