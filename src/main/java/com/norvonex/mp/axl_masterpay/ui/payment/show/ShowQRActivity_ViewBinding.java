/*
 * Connects ShowQRActivity's four display fields to views under a root view and routes four
 * clickable views to the activity's close and confirm handlers. The clickable views are found with
 * findRequiredView and kept only in this binding, so unbind can clear their listeners; no activity
 * field holds them. unbind nulls the fields, detaches all four listeners and clears target, so a
 * second call throws IllegalStateException.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.show;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class ShowQRActivity_ViewBinding implements Unbinder {
  private ShowQRActivity target;

  private View view2131230812;

  private View view2131230879;

  private View view2131230880;

  private View view2131230881;

  /**
   * The decor view is the lookup root, so setContentView must have run first or the required
   * lookups throw.
   */
  public ShowQRActivity_ViewBinding(ShowQRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowQRActivity_ViewBinding(final ShowQRActivity target, View source) {
    this.target = target;

    View view;
    target.tv_showqr_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_showqr_toolbar_title, "field 'tv_showqr_toolbar_title'", TextView.class);
    target.tv_showqr_pricevalue = Utils.findRequiredViewAsType(source, R.id.tv_showqr_pricevalue, "field 'tv_showqr_pricevalue'", TextView.class);
    target.tv_showqr_pricekind = Utils.findRequiredViewAsType(source, R.id.tv_showqr_pricekind, "field 'tv_showqr_pricekind'", TextView.class);
    target.iv_showqr_qr = Utils.findRequiredViewAsType(source, R.id.iv_showqr_qr, "field 'iv_showqr_qr'", ImageView.class);
    // The toolbar frame and its button call separate handlers, but both end in onClose, so tapping
    // either one cancels with the same result.
    view = Utils.findRequiredView(source, R.id.fl_showqr_toolbar_cancel, "method 'onToolbarCancelFrameClick'");
    view2131230812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarCancelFrameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_showqr_toolbar_cancel, "method 'onToolbarCancelButtonClick'");
    view2131230881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarCancelButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_showqr_cancel, "method 'onCancelButtonClick'");
    view2131230879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_showqr_ok, "method 'onOkButtonClick'");
    view2131230880 = view;
    // Like the other three, this listener is a DebouncingOnClickListener, which ignores a second
    // click that arrives before it has re-enabled itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShowQRActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_showqr_toolbar_title = null;
    target.tv_showqr_pricevalue = null;
    target.tv_showqr_pricekind = null;
    target.iv_showqr_qr = null;

    // Each stored view has its listener removed and is then nulled, so the binding no longer
    // references any of the four views.
    view2131230812.setOnClickListener(null);
    view2131230812 = null;
    view2131230881.setOnClickListener(null);
    view2131230881 = null;
    view2131230879.setOnClickListener(null);
    view2131230879 = null;
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
  }
}
