/*
 * Presenter contract for the terms screen, adding nothing to MvpPresenter and carrying the
 * PerActivity annotation.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.terms;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface TermsMvpPresenter<V extends TermsMvpView> extends MvpPresenter<V> {
}
