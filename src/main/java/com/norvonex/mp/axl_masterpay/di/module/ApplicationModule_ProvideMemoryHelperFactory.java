/*
 * Exposes ApplicationModule.provideMemoryHelper as a Factory<MemoryHelper>. An AppMemoryHelper is
 * pulled from its provider on each get() and passed to the module, which returns it typed as the
 * interface. A null result throws.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.data.memory.AppMemoryHelper;
import com.norvonex.mp.axl_masterpay.data.memory.MemoryHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMemoryHelperFactory implements Factory<MemoryHelper> {
  private final ApplicationModule module;

  /**
   * A provider rather than an instance, so the AppMemoryHelper is created or fetched only when
   * get() runs.
   */
  private final Provider<AppMemoryHelper> appMemoryHelperProvider;

  public ApplicationModule_ProvideMemoryHelperFactory(ApplicationModule module,
      Provider<AppMemoryHelper> appMemoryHelperProvider) {
    this.module = module;
    this.appMemoryHelperProvider = appMemoryHelperProvider;
  }

  @Override
  public MemoryHelper get() {
    // Calls appMemoryHelperProvider.get() every time; whether that yields a fresh or shared object
    // depends on the provider passed in.
    return provideMemoryHelper(module, appMemoryHelperProvider.get());
  }

  public static ApplicationModule_ProvideMemoryHelperFactory create(ApplicationModule module,
      Provider<AppMemoryHelper> appMemoryHelperProvider) {
    return new ApplicationModule_ProvideMemoryHelperFactory(module, appMemoryHelperProvider);
  }

  public static MemoryHelper provideMemoryHelper(ApplicationModule instance,
      AppMemoryHelper appMemoryHelper) {
    return Preconditions.checkNotNull(instance.provideMemoryHelper(appMemoryHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
