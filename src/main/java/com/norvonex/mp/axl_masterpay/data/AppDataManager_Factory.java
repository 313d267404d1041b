/*
 * Builds AppDataManager instances from five providers, one per constructor argument. create stores
 * the providers, and get asks each one for a value and calls newInstance. newInstance then calls
 * the constructor with the arguments in the order it declares them, so the parameter order of all
 * three must match the constructor's.
 */
package com.norvonex.mp.axl_masterpay.data;

import android.content.Context;

import com.norvonex.mp.axl_masterpay.data.db.DbHelper;
import com.norvonex.mp.axl_masterpay.data.memory.MemoryHelper;
import com.norvonex.mp.axl_masterpay.data.network.ApiHelper;
import com.norvonex.mp.axl_masterpay.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<MemoryHelper> memoryHelperProvider;

  public AppDataManager_Factory(
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<MemoryHelper> memoryHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.memoryHelperProvider = memoryHelperProvider;
  }

  @Override
  public AppDataManager get() {
    return newInstance(
        contextProvider.get(),
        dbHelperProvider.get(),
        preferencesHelperProvider.get(),
        apiHelperProvider.get(),
        memoryHelperProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<MemoryHelper> memoryHelperProvider) {
    return new AppDataManager_Factory(
        contextProvider,
        dbHelperProvider,
        preferencesHelperProvider,
        apiHelperProvider,
        memoryHelperProvider);
  }

  /**
   * Usable without providers when the five objects are already at hand, for example to build the
   * manager by hand.
   */
  public static AppDataManager newInstance(
      Context context,
      DbHelper dbHelper,
      PreferencesHelper preferencesHelper,
      ApiHelper apiHelper,
      MemoryHelper memoryHelper) {
    return new AppDataManager(context, dbHelper, preferencesHelper, apiHelper, memoryHelper);
  }
}
