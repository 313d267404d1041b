/*
 * Sets up the app process: onCreate builds the dependency component, fills the injected fields,
 * then starts logging, networking and ViewPump. The component is kept so other code can read it
 * through getComponent.
 */
package com.norvonex.mp.axl_masterpay;

import android.app.Application;

import com.androidnetworking.AndroidNetworking;
import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.di.component.ApplicationComponent;
import com.norvonex.mp.axl_masterpay.di.component.DaggerApplicationComponent;
import com.norvonex.mp.axl_masterpay.di.module.ApplicationModule;
import com.norvonex.mp.axl_masterpay.utils.AppLogger;

import io.github.inflationx.viewpump.ViewPump;

import javax.inject.Inject;

public class AxlMasterPayApp extends Application {

    @Inject
    DataManager mDataManager;

    @Inject
    ViewPump mViewPump;

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // This must run before ViewPump.init below, because mViewPump stays null until injection
        // fills it.
        mApplicationComponent.inject(this);
        AppLogger.init();

        AndroidNetworking.initialize(this.getApplicationContext());

        ViewPump.init(mViewPump);
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }

    /**
     * Replacing the component after onCreate does not re-inject mDataManager or mViewPump, so they
     * keep the values from the first component.
     */
    public void setComponent(ApplicationComponent applicationComponent) {
        mApplicationComponent = applicationComponent;
    }
}
