/*
 * Declares the splash presenter operations that the activity and its callbacks invoke, under the
 * @PerActivity scope annotation.
 */
package com.norvonex.mp.axl_masterpay.ui.splash;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface SplashMvpPresenter<V extends SplashMvpView> extends MvpPresenter<V> {


    void checkUser();

    void autologin();

    void callSignin();

    void onPermissionDenied();

    void onPermissionGranted(boolean auto);

    void onSavePI(String name, String birth, String tel);

    void onAuthCheck(Boolean check);
}
