/*
 * Presenter contract for the terms list view that adds nothing beyond MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface TermsMvpPresenter <V extends TermsListMvpView> extends MvpPresenter<V> {

}
