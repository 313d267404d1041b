/*
 * View contract for dialogs, adding dismissal of a dialog chosen by its tag.
 */
package com.norvonex.mp.axl_masterpay.ui.base;

public interface DialogMvpView extends MvpView {

    void dismissDialog(String tag);
}
