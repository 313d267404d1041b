/*
 * Builds an AppPreferencesHelper from a Context and a preference file name. get() asks both
 * providers each time it runs and passes the results to newInstance. In DaggerApplicationComponent
 * the file-name provider is unscoped but this factory is DoubleCheck-wrapped, so the name is read
 * once, when the single helper is first built.
 */
package com.norvonex.mp.axl_masterpay.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> preferenceFileNameProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider,
      Provider<String> preferenceFileNameProvider) {
    this.contextProvider = contextProvider;
    this.preferenceFileNameProvider = preferenceFileNameProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // Context comes first and the file name second, matching the helper's constructor.
    return newInstance(contextProvider.get(), preferenceFileNameProvider.get());
  }

  public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> preferenceFileNameProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, preferenceFileNameProvider);
  }

  public static AppPreferencesHelper newInstance(Context context, String preferenceFileName) {
    return new AppPreferencesHelper(context, preferenceFileName);
  }
}
