/*
 * Declares the callbacks the splash presenter uses to drive the activity: reporting auto-login
 * results, starting the next screen, requesting permissions and rerunning the user check.
 */
package com.norvonex.mp.axl_masterpay.ui.splash;

import com.norvonex.mp.axl_masterpay.data.network.model.ApiResponse;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface SplashMvpView extends MvpView {


    void afterLogin(ApiResponse apiResponse);

    void afterLoginFail();

    void openAuthActivity();

    void openLoginActivity();

    void openMainActivity();

    void openSystemCheckActivity(String content, String startdate, String enddate);

    void openVersionCheckActivity(String newversion);

    void askPermission(boolean auto);

    void usercheck();
}
