/*
 * Wires AuthActivity's layout views to its fields and handler methods, and undoes that wiring on
 * unbind. The constructor looks up each id in the given root, casts the view, stores it on the
 * activity and attaches listeners that forward to the activity's handlers. Both checkboxes send
 * checked changes to the same onTermsSelected and send clicks to their own handlers. unbind nulls
 * the fields and removes every listener it set, and it may run only once.
 */
package com.norvonex.mp.axl_masterpay.ui.auth;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class AuthActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; null marks the bindings as already released.
   */
  private AuthActivity target;

  /**
   * Each of these fields keeps a view that got listeners, so unbind can still remove them after
   * the activity's own fields are nulled.
   */
  private View view7f080061;

  private View view7f0800bb;

  private View view7f0800ba;

  private View view7f080294;

  private View view7f080291;

  public AuthActivity_ViewBinding(AuthActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AuthActivity_ViewBinding(final AuthActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.btnAuth, "field 'btnAuth' and method 'onAuthClick'");
    target.btnAuth = Utils.castView(view, R.id.btnAuth, "field 'btnAuth'", Button.class);
    view7f080061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chkTerms, "field 'chkTerms', method 'onTermsSelected', and method 'onTermsClick'");
    target.chkTerms = Utils.castView(view, R.id.chkTerms, "field 'chkTerms'", CompoundButton.class);
    view7f0800bb = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTermsSelected(p0, p1);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chkPolicy, "field 'chkPolicy', method 'onTermsSelected', and method 'onPolicyClick'");
    target.chkPolicy = Utils.castView(view, R.id.chkPolicy, "field 'chkPolicy'", CompoundButton.class);
    view7f0800ba = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTermsSelected(p0, p1);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPolicyClick(p0);
      }
    });
    // tvGuide gets only a field and no listener, so unbind keeps no view reference for it.
    target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tvGuide, "field 'tvGuide'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTerms, "field 'tvTerms' and method 'onTermsTextClick'");
    target.tvTerms = Utils.castView(view, R.id.tvTerms, "field 'tvTerms'", TextView.class);
    view7f080294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsTextClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPolicy, "field 'tvPolicy' and method 'onPersonalInfoTextClick'");
    target.tvPolicy = Utils.castView(view, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
    view7f080291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersonalInfoTextClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAuth = null;
    target.chkTerms = null;
    target.chkPolicy = null;
    target.tvGuide = null;
    target.tvTerms = null;
    target.tvPolicy = null;

    // Listeners are removed through the stored views, because the activity's fields were nulled
    // above.
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
    ((CompoundButton) view7f0800bb).setOnCheckedChangeListener(null);
    view7f0800bb.setOnClickListener(null);
    view7f0800bb = null;
    ((CompoundButton) view7f0800ba).setOnCheckedChangeListener(null);
    view7f0800ba.setOnClickListener(null);
    view7f0800ba = null;
    view7f080294.setOnClickListener(null);
    view7f080294 = null;
    view7f080291.setOnClickListener(null);
    view7f080291 = null;
  }
}
