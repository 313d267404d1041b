/*
 * Exposes ApplicationModule.providePublicApiHeader as a Factory. On each get() it resolves the
 * content type and the preferences helper from their providers and passes both to the module,
 * which builds the header from the content type. The result is checked to be non-null.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.data.network.ApiHeader;
import com.norvonex.mp.axl_masterpay.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePublicApiHeaderFactory implements Factory<ApiHeader.PublicApiHeader> {
  private final ApplicationModule module;
  private final Provider<String> contentTypeProvider;
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationModule_ProvidePublicApiHeaderFactory(ApplicationModule module,
      Provider<String> contentTypeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.contentTypeProvider = contentTypeProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeader.PublicApiHeader get() {
    // Both providers are called, so a preferences helper is obtained on every get() even though
    // the header is constructed only from contentType.
    return providePublicApiHeader(module, contentTypeProvider.get(), preferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvidePublicApiHeaderFactory create(ApplicationModule module,
      Provider<String> contentTypeProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationModule_ProvidePublicApiHeaderFactory(module, contentTypeProvider, preferencesHelperProvider);
  }

  /**
   * Static form of get() for callers that already hold resolved values.
   */
  public static ApiHeader.PublicApiHeader providePublicApiHeader(ApplicationModule instance,
      String contentType, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(instance.providePublicApiHeader(contentType, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
