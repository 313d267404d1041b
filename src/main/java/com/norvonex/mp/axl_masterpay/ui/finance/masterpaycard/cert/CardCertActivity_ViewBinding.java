/*
 * ButterKnife binding that looks up the activity's views and stores them in its fields, and wires
 * the two ID options to their click methods. It holds the two clickable views so unbind can remove
 * their listeners and clear all the fields.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class CardCertActivity_ViewBinding implements Unbinder {
  private CardCertActivity target;

  private View view7f08029b;

  private View view7f080299;

  public CardCertActivity_ViewBinding(CardCertActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public CardCertActivity_ViewBinding(final CardCertActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, so layout and fields must match.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.tv_cardcert_agree = Utils.findRequiredViewAsType(source, R.id.tv_cardcert_agree, "field 'tv_cardcert_agree'", TextView.class);
    target.cb_cardcert_all = Utils.findRequiredViewAsType(source, R.id.cb_cardcert_all, "field 'cb_cardcert_all'", CheckBox.class);
    target.cb_cardcert_id = Utils.findRequiredViewAsType(source, R.id.cb_cardcert_id, "field 'cb_cardcert_id'", CheckBox.class);
    target.cb_cardcert_personal = Utils.findRequiredViewAsType(source, R.id.cb_cardcert_personal, "field 'cb_cardcert_personal'", CheckBox.class);
    target.tv_cardcert_info = Utils.findRequiredViewAsType(source, R.id.tv_cardcert_info, "field 'tv_cardcert_info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cardcert_socialid, "field 'tv_cardcert_socialid' and method 'onSocialidClick'");
    target.tv_cardcert_socialid = Utils.castView(view, R.id.tv_cardcert_socialid, "field 'tv_cardcert_socialid'", TextView.class);
    // Kept so unbind can remove this listener later.
    view7f08029b = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap opens the input
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSocialidClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cardcert_driverlicense, "field 'tv_cardcert_driverlicense' and method 'onDriverlicenseClick'");
    target.tv_cardcert_driverlicense = Utils.castView(view, R.id.tv_cardcert_driverlicense, "field 'tv_cardcert_driverlicense'", TextView.class);
    view7f080299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDriverlicenseClick();
      }
    });
  }

  @Override
  public void unbind() {
    CardCertActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_cardcert_agree = null;
    target.cb_cardcert_all = null;
    target.cb_cardcert_id = null;
    target.cb_cardcert_personal = null;
    target.tv_cardcert_info = null;
    target.tv_cardcert_socialid = null;
    target.tv_cardcert_driverlicense = null;

    // Removing the listeners stops the detached views from calling back into the activity.
    view7f08029b.setOnClickListener(null);
    view7f08029b = null;
    view7f080299.setOnClickListener(null);
    view7f080299 = null;
  }
}
