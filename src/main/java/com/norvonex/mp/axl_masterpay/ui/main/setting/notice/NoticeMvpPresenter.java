/*
 * Presenter contract for the notice screen; it declares nothing beyond MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.notice;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface NoticeMvpPresenter<V extends NoticeMvpView> extends MvpPresenter<V> {

}
