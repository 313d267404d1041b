/*
 * View contract for the bank selection screen, adding no methods.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.registration;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface AccountBankSelectionMvpView extends MvpView {

}
