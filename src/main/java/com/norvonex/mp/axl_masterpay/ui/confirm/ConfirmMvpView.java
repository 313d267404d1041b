/*
 * View contract for the confirm dialog, adding nothing to MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.confirm;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface ConfirmMvpView extends MvpView {
}
