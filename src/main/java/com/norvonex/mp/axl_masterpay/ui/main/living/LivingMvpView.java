/*
 * View contract for the Living screen; it adds no methods to MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.main.living;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface LivingMvpView extends MvpView {

}
