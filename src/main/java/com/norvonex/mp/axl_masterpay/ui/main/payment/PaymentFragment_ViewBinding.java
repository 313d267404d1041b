/*
 * Wires PaymentFragment's four view fields to views in its inflated layout and clears them again
 * on unbind. The constructor looks each view up by id and type in the given source view. unbind
 * nulls those fields and its own target reference, so a second call throws IllegalStateException.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.main.payment.viewpager.PaymentViewpagerIndicator;

public class PaymentFragment_ViewBinding implements Unbinder {
  private PaymentFragment target;

  public PaymentFragment_ViewBinding(PaymentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so the layout must contain all four views.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager_fragment, "field 'viewpager'", ViewPager2.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'indicator'", PaymentViewpagerIndicator.class);
    target.barcodeScannerView = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'barcodeScannerView'", DecoratedBarcodeView.class);
    target.externalPayLogo = Utils.findRequiredViewAsType(source, R.id.ivExternalPayLogo, "field 'externalPayLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.indicator = null;
    target.barcodeScannerView = null;
    target.externalPayLogo = null;
  }
}
