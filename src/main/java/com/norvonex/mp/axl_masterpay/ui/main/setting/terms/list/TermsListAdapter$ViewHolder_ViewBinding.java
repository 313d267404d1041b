/*
 * Binds the text view of one terms list row to the holder's tvSubject field and clears it again.
 * The constructor must run before the field is read, and unbind may run only once.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class TermsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TermsListAdapter.ViewHolder target;

  @UiThread
  public TermsListAdapter$ViewHolder_ViewBinding(TermsListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Looks up the terms_subject view inside the row and fails if it is missing or is not a
    // TextView.
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.terms_subject, "field 'tvSubject'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubject = null;
  }
}
