/*
 * The top-level singleton injector over ApplicationModule. It fills the app object and exposes
 * DataManager, the one binding that dependent components can reach.
 */
package com.norvonex.mp.axl_masterpay.di.component;

import com.norvonex.mp.axl_masterpay.AxlMasterPayApp;
import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(AxlMasterPayApp app);

    DataManager getDataManager();
}
