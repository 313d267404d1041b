/*
 * Presenter contract for the web view screen that adds nothing to MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.webview;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface WebviewMvpPresenter<V extends WebviewMvpView> extends MvpPresenter<V> {

}
