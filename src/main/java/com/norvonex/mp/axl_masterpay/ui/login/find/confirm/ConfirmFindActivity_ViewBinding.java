/*
 * Connects ConfirmFindActivity's fields to views in its layout, connects the two buttons to its
 * click methods, and undoes all of it in unbind. The constructor looks up each view by id under
 * the source view. The two clickable views are also kept in fields so that unbind can remove their
 * listeners. unbind may be called only once.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.confirm;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class ConfirmFindActivity_ViewBinding implements Unbinder {
  private ConfirmFindActivity target;

  private View view2131230827;

  private View view2131230828;

  public ConfirmFindActivity_ViewBinding(ConfirmFindActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmFindActivity_ViewBinding(final ConfirmFindActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup names its field, so a missing view or a view of the wrong type fails with a
    // message saying which one.
    target.fl_confirmfind_id = Utils.findRequiredViewAsType(source, R.id.fl_confirmfind_id, "field 'fl_confirmfind_id'", FrameLayout.class);
    target.tv_confirmfind_id_email = Utils.findRequiredViewAsType(source, R.id.tv_confirmfind_id_email, "field 'tv_confirmfind_id_email'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirmfind_id, "field 'btn_confirmfind_id' and method 'onIdOkClick'");
    target.btn_confirmfind_id = Utils.castView(view, R.id.btn_confirmfind_id, "field 'btn_confirmfind_id'", Button.class);
    view2131230827 = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // calls onIdOkClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onIdOkClick();
      }
    });
    target.fl_confirmfind_pw = Utils.findRequiredViewAsType(source, R.id.fl_confirmfind_pw, "field 'fl_confirmfind_pw'", FrameLayout.class);
    target.tv_confirmfind_pw_email = Utils.findRequiredViewAsType(source, R.id.tv_confirmfind_pw_email, "field 'tv_confirmfind_pw_email'", TextView.class);
    target.et_confirmfind_pw = Utils.findRequiredViewAsType(source, R.id.et_confirmfind_pw, "field 'et_confirmfind_pw'", EditText.class);
    target.et_confirmfind_pw_re = Utils.findRequiredViewAsType(source, R.id.et_confirmfind_pw_re, "field 'et_confirmfind_pw_re'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirmfind_resetpw, "field 'btn_confirmfind_resetpw' and method 'onPwOkClick'");
    target.btn_confirmfind_resetpw = Utils.castView(view, R.id.btn_confirmfind_resetpw, "field 'btn_confirmfind_resetpw'", Button.class);
    view2131230828 = view;
    // In the same way, a quick double tap on the reset button does not send two reset requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPwOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmFindActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_confirmfind_id = null;
    target.tv_confirmfind_id_email = null;
    target.btn_confirmfind_id = null;
    target.fl_confirmfind_pw = null;
    target.tv_confirmfind_pw_email = null;
    target.et_confirmfind_pw = null;
    target.et_confirmfind_pw_re = null;
    target.btn_confirmfind_resetpw = null;

    // Removing the listeners means the buttons no longer hold references back to the activity.
    view2131230827.setOnClickListener(null);
    view2131230827 = null;
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
  }
}
