/*
 * View contract for the account list screen; it adds no methods.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.list;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface AccountListMvpView extends MvpView {

}
