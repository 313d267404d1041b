/*
 * Callback that reports slide progress, as a float, for a bottom sheet view.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment.viewpager;

import android.view.View;

public interface PaymentViewPagerCallback {
    public void onSlide(View bottomSheet, float v);
}
