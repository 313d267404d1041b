/*
 * Declares two callbacks for a bottom sheet view: a state change carrying an int state, and a
 * slide carrying a float offset.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment;

import android.view.View;

public interface PaymentBottomSheetCallback {

    public void onStateChanged(View bottomSheet, int newState);
    public void onSlide(View bottomSheet, float slideOffset);
}
