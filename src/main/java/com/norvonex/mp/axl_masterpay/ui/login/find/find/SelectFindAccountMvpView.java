/*
 * View contract the chooser activity implements; it declares no methods of its own.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.find;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface SelectFindAccountMvpView extends MvpView {


}
