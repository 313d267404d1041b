/*
 * Binds the fifteen view fields of CardCertInputActivity to the views with matching ids, and
 * clears them again on unbind. The one-argument constructor searches the activity window's decor
 * view, while the two-argument constructor searches any given root. Every lookup is required, so a
 * missing id or a view of the wrong type throws during binding instead of failing later. unbind
 * nulls each field once and marks itself spent by clearing target.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.input;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class CardCertInputActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null to record that they are cleared.
   */
  private CardCertInputActivity target;

  public CardCertInputActivity_ViewBinding(CardCertInputActivity target) {
    // The decor view is the window's root, so this constructor only finds the views after
    // setContentView, which is the order onCreate uses.
    this(target, target.getWindow().getDecorView());
  }

  public CardCertInputActivity_ViewBinding(CardCertInputActivity target, View source) {
    this.target = target;

    // The quoted description names the field in the exception message when the lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.tv_cardcertinput_name = Utils.findRequiredViewAsType(source, R.id.tv_cardcertinput_name, "field 'tv_cardcertinput_name'", TextView.class);
    target.et_cardcertinput_name = Utils.findRequiredViewAsType(source, R.id.et_cardcertinput_name, "field 'et_cardcertinput_name'", EditText.class);
    target.iv_cardcertinput_nameunder = Utils.findRequiredViewAsType(source, R.id.iv_cardcertinput_nameunder, "field 'iv_cardcertinput_nameunder'", ImageView.class);
    target.tv_cardcertinput_namesub = Utils.findRequiredViewAsType(source, R.id.tv_cardcertinput_namesub, "field 'tv_cardcertinput_namesub'", TextView.class);
    target.tv_cardcertinput_socialid = Utils.findRequiredViewAsType(source, R.id.tv_cardcertinput_socialid, "field 'tv_cardcertinput_socialid'", TextView.class);
    target.et_cardcertinput_socialid1 = Utils.findRequiredViewAsType(source, R.id.et_cardcertinput_socialid1, "field 'et_cardcertinput_socialid1'", EditText.class);
    target.et_cardcertinput_socialid2 = Utils.findRequiredViewAsType(source, R.id.et_cardcertinput_socialid2, "field 'et_cardcertinput_socialid2'", EditText.class);
    target.tv_cardcertinput_select = Utils.findRequiredViewAsType(source, R.id.tv_cardcertinput_select, "field 'tv_cardcertinput_select'", TextView.class);
    target.tv_cardcertinput_select1 = Utils.findRequiredViewAsType(source, R.id.tv_cardcertinput_select1, "field 'tv_cardcertinput_select1'", TextView.class);
    target.iv_cardcertinput_select1 = Utils.findRequiredViewAsType(source, R.id.iv_cardcertinput_select1, "field 'iv_cardcertinput_select1'", ImageView.class);
    target.tv_cardcertinput_select2 = Utils.findRequiredViewAsType(source, R.id.tv_cardcertinput_select2, "field 'tv_cardcertinput_select2'", TextView.class);
    target.iv_cardcertinput_select2 = Utils.findRequiredViewAsType(source, R.id.iv_cardcertinput_select2, "field 'iv_cardcertinput_select2'", ImageView.class);
    target.et_cardcertinput_driverlicense = Utils.findRequiredViewAsType(source, R.id.et_cardcertinput_driverlicense, "field 'et_cardcertinput_driverlicense'", EditText.class);
    target.btn_cardcertinput_ok = Utils.findRequiredViewAsType(source, R.id.btn_cardcertinput_ok, "field 'btn_cardcertinput_ok'", Button.class);
  }

  @Override
  public void unbind() {
    CardCertInputActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that still touches these fields gets a NullPointerException.
    target.toolbar = null;
    target.tv_cardcertinput_name = null;
    target.et_cardcertinput_name = null;
    target.iv_cardcertinput_nameunder = null;
    target.tv_cardcertinput_namesub = null;
    target.tv_cardcertinput_socialid = null;
    target.et_cardcertinput_socialid1 = null;
    target.et_cardcertinput_socialid2 = null;
    target.tv_cardcertinput_select = null;
    target.tv_cardcertinput_select1 = null;
    target.iv_cardcertinput_select1 = null;
    target.tv_cardcertinput_select2 = null;
    target.iv_cardcertinput_select2 = null;
    target.et_cardcertinput_driverlicense = null;
    target.btn_cardcertinput_ok = null;
  }
}
