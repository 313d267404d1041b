/*
 * Binds the registration activity's toolbar and four card number EditText fields from a source
 * view and clears all five in unbind; no click listeners are attached here.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.registration;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class CardRegistrationActivity_ViewBinding implements Unbinder {
  private CardRegistrationActivity target;

  public CardRegistrationActivity_ViewBinding(CardRegistrationActivity target) {
    // The single-argument form searches the window's decor view, which holds the layout's views
    // only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CardRegistrationActivity_ViewBinding(CardRegistrationActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    // Every lookup is required: a missing id throws instead of leaving a null field, so the layout
    // must contain all four number fields.
    target.et_cardreg_cardnum1 = Utils.findRequiredViewAsType(source, R.id.et_cardreg_cardnum1, "field 'et_cardreg_cardnum1'", EditText.class);
    target.et_cardreg_cardnum2 = Utils.findRequiredViewAsType(source, R.id.et_cardreg_cardnum2, "field 'et_cardreg_cardnum2'", EditText.class);
    target.et_cardreg_cardnum3 = Utils.findRequiredViewAsType(source, R.id.et_cardreg_cardnum3, "field 'et_cardreg_cardnum3'", EditText.class);
    target.et_cardreg_cardnum4 = Utils.findRequiredViewAsType(source, R.id.et_cardreg_cardnum4, "field 'et_cardreg_cardnum4'", EditText.class);
  }

  @Override
  public void unbind() {
    CardRegistrationActivity target = this.target;
    // The first unbind nulls target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views.
    target.toolbar = null;
    target.et_cardreg_cardnum1 = null;
    target.et_cardreg_cardnum2 = null;
    target.et_cardreg_cardnum3 = null;
    target.et_cardreg_cardnum4 = null;
  }
}
