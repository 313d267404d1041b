/*
 * Exposes ApplicationModule.provideLanguage as a Factory<String> with no caching. It throws
 * through checkNotNull if the module returns null. The protected header factory takes its language
 * value from a provider of this kind.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLanguageFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLanguageFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideLanguage(module);
  }

  public static ApplicationModule_ProvideLanguageFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLanguageFactory(module);
  }

  /**
   * Takes the module as an argument, so callers that already hold the module need no factory
   * instance.
   */
  public static String provideLanguage(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideLanguage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
