/*
 * View contract PrepareActivity implements; it declares no methods of its own.
 */
package com.norvonex.mp.axl_masterpay.ui.login.prepare;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface PrepareMvpView extends MvpView {


}
