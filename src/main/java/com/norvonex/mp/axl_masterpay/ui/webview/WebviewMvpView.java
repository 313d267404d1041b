/*
 * View contract for the web view screen that adds nothing to MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.webview;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface WebviewMvpView extends MvpView {

}
