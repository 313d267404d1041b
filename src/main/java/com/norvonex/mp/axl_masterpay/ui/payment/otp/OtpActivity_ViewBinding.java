/*
 * Binds OtpActivity's views and its OK click handler. The constructor looks up each view by id
 * under a root view, assigns it to the matching activity field and attaches the click listener;
 * unbind clears all of these again.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.otp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class OtpActivity_ViewBinding implements Unbinder {
  private OtpActivity target;

  private View btnOtpOkView;

  public OtpActivity_ViewBinding(OtpActivity target) {
    // The default root is the window's decor view, so the layout must already be set; onCreate
    // calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OtpActivity_ViewBinding(final OtpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or has another view
    // type, so a layout without any of these ids fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.tv_otp_text = Utils.findRequiredViewAsType(source, R.id.tv_otp_text, "field 'tv_otp_text'", TextView.class);
    target.tv_otp_show = Utils.findRequiredViewAsType(source, R.id.tv_otp_show, "field 'tv_otp_show'", TextView.class);
    target.et_otp_input = Utils.findRequiredViewAsType(source, R.id.et_otp_input, "field 'et_otp_input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_otp_ok, "field 'btn_otp_ok' and method 'onOkClick'");
    target.btn_otp_ok = Utils.castView(view, R.id.btn_otp_ok, "field 'btn_otp_ok'", Button.class);
    // Kept so unbind can remove the click listener.
    btnOtpOkView = view;
    // The debouncing listener drops taps that come too soon after a handled one, so a quick double
    // tap on OK runs onOkClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    OtpActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_otp_text = null;
    target.tv_otp_show = null;
    target.et_otp_input = null;
    target.btn_otp_ok = null;

    // Removing the listener drops the button's reference to the activity.
    btnOtpOkView.setOnClickListener(null);
    btnOtpOkView = null;
  }
}
