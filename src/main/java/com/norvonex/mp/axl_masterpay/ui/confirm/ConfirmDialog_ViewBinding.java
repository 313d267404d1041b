/*
 * ButterKnife binding for ConfirmDialog. The constructor finds the text view and both buttons in
 * the inflated layout, stores them on the dialog, and wires each button's click to onConfirmClick
 * or onCancelClick. The button views are also kept here so unbind() can clear their listeners and
 * the dialog's view fields; after that the binding cannot be reused.
 */
package com.norvonex.mp.axl_masterpay.ui.confirm;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
  private ConfirmDialog target;

  private View view2131230940;

  private View view2131230939;

  @UiThread
  public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.textView = Utils.findRequiredViewAsType(source, R.id.dialog_confirm_text, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_confirm_btn_confirm, "field 'confirmButton' and method 'onConfirmClick'");
    target.confirmButton = Utils.castView(view, R.id.dialog_confirm_btn_confirm, "field 'confirmButton'", Button.class);
    view2131230940 = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a double tap reaches
    // the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_btn_cancel, "field 'cancelButton' and method 'onCancelClick'");
    target.cancelButton = Utils.castView(view, R.id.dialog_confirm_btn_cancel, "field 'cancelButton'", Button.class);
    view2131230939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmDialog target = this.target;
    // target is nulled right after the check, which makes a second unbind() fail fast instead of
    // clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.confirmButton = null;
    target.cancelButton = null;

    view2131230940.setOnClickListener(null);
    view2131230940 = null;
    view2131230939.setOnClickListener(null);
    view2131230939 = null;
  }
}
