/*
 * Marker view type for the terms list that adds no methods to MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface TermsListMvpView extends MvpView {
}
