/*
 * Marker view contract for the terms screen, adding no callbacks.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.terms;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface TermsMvpView extends MvpView {

}
