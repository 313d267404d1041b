/*
 * View contract for the QR screen: updateBarcode receives the user's bar code to render.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.show;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface ShowQRMvpView extends MvpView {
    void updateBarcode(String str);
}
