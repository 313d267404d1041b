/*
 * View contract through which a presenter pushes a barcode string and a long balance.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment.transmission;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface TransmissionMvpView extends MvpView {
    void updateBalance(long paymoneyBalance);
    void updateBarcode(String barcode);
}
