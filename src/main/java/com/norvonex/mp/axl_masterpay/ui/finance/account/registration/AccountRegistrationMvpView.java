/*
 * View contract for account registration; it declares no methods beyond MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.registration;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface AccountRegistrationMvpView extends MvpView {
}
