/*
 * Supplies the PreferencesHelper interface for the application graph. Each get() obtains an
 * AppPreferencesHelper from helperProvider and passes it to
 * ApplicationModule.providePreferencesHelper. The graph builds the concrete class while consumers
 * see only the interface, and a null return throws before injection.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.data.prefs.AppPreferencesHelper;
import com.norvonex.mp.axl_masterpay.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  /**
   * Source of the concrete helper, asked again on each get(), so reuse of one instance depends on
   * this provider's scope.
   */
  private final Provider<AppPreferencesHelper> helperProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(ApplicationModule module,
      Provider<AppPreferencesHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferencesHelper(module, helperProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesHelperFactory create(ApplicationModule module,
      Provider<AppPreferencesHelper> helperProvider) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module, helperProvider);
  }

  public static PreferencesHelper providePreferencesHelper(ApplicationModule instance,
      AppPreferencesHelper helper) {
    return Preconditions.checkNotNull(instance.providePreferencesHelper(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
