/*
 * Supplies the DataManager interface for the application graph. get() first obtains an
 * AppDataManager through appDataManagerProvider, then passes it to
 * ApplicationModule.provideDataManager. The module's return value is null-checked before it is
 * handed out.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.data.AppDataManager;
import com.norvonex.mp.axl_masterpay.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideDataManager(module, appDataManagerProvider.get());
  }

  public static ApplicationModule_ProvideDataManagerFactory create(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  /**
   * The concrete instance must already exist before this runs, so a failure building
   * AppDataManager surfaces from the provider call in get(), not from here.
   */
  public static DataManager provideDataManager(ApplicationModule instance,
      AppDataManager appDataManager) {
    return Preconditions.checkNotNull(instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
