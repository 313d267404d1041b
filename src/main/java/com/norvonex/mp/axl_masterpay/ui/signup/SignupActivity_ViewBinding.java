/*
 * Wires SignupActivity's signup button to onSignupButtonClick through ButterKnife's Unbinder
 * contract, binding no fields. The constructor finds the required button, throwing if it is
 * absent, and attaches a debounced listener. unbind clears the target and the listener, and throws
 * IllegalStateException if called again.
 */
package com.norvonex.mp.axl_masterpay.ui.signup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class SignupActivity_ViewBinding implements Unbinder {
  private SignupActivity target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View view7f09008d;

  public SignupActivity_ViewBinding(SignupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignupActivity_ViewBinding(final SignupActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_signup, "method 'onSignupButtonClick'");
    view7f09008d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignupButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SignupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f09008d.setOnClickListener(null);
    view7f09008d = null;
  }
}
