/*
 * Callbacks the profile presenter uses to deliver member info, send the user to login and report
 * the outcome of an update.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.info;

import com.norvonex.mp.axl_masterpay.data.memory.model.Personal;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface InfoMvpView extends MvpView {

    void onAddInfoList(Personal personal);

    void openLoginActivity();

    void onUpdateFail();

    void onUpdateScuccess();
}
