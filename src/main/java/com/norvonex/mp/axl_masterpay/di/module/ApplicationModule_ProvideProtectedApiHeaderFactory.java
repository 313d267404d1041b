/*
 * Exposes ApplicationModule.provideProtectedApiHeader as a Factory. Three providers (content type,
 * preferences helper, language) are read on each get() and their values are handed to the module.
 * The module then reads the access token from the preferences helper. The resulting header must
 * not be null.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.data.network.ApiHeader;
import com.norvonex.mp.axl_masterpay.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProtectedApiHeaderFactory implements Factory<ApiHeader.ProtectedApiHeader> {
  private final ApplicationModule module;
  /**
   * contentTypeProvider and languageProvider share the type Provider<String>, so the compiler
   * cannot catch them being swapped. The constructor and create() keep them in the order content
   * type, preferences, language.
   */
  private final Provider<String> contentTypeProvider;
  private final Provider<PreferencesHelper> preferencesHelperProvider;
  private final Provider<String> languageProvider;

  public ApplicationModule_ProvideProtectedApiHeaderFactory(ApplicationModule module,
      Provider<String> contentTypeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<String> languageProvider) {
    this.module = module;
    this.contentTypeProvider = contentTypeProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    // The arguments are evaluated left to right: content type, then preferences helper, then
    // language. Because the token is read at this point, a header made before login carries
    // whatever token preferences held at that time.
    return provideProtectedApiHeader(module, contentTypeProvider.get(), preferencesHelperProvider.get(), languageProvider.get());
  }

  public static ApplicationModule_ProvideProtectedApiHeaderFactory create(ApplicationModule module,
      Provider<String> contentTypeProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<String> languageProvider) {
    return new ApplicationModule_ProvideProtectedApiHeaderFactory(module, contentTypeProvider, preferencesHelperProvider, languageProvider);
  }

  /**
   * Null-checks the module's result, so an unexpected null is caught here rather than when the
   * header is first used.
   */
  public static ApiHeader.ProtectedApiHeader provideProtectedApiHeader(ApplicationModule instance,
      String contentType, PreferencesHelper preferencesHelper, String language) {
    return Preconditions.checkNotNull(instance.provideProtectedApiHeader(contentType, preferencesHelper, language), "Cannot return null from a non-@Nullable @Provides method");
  }
}
