/*
 * Fills the two injected fields of the application object from providers. injectMembers asks each
 * provider for a value and hands it to the matching static setter, first the DataManager and then
 * the ViewPump.
 */
package com.norvonex.mp.axl_masterpay;

import com.norvonex.mp.axl_masterpay.data.DataManager;

import dagger.MembersInjector;

import io.github.inflationx.viewpump.ViewPump;

import javax.inject.Provider;

public final class AxlMasterPayApp_MembersInjector implements MembersInjector<AxlMasterPayApp> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ViewPump> mViewPumpProvider;

  public AxlMasterPayApp_MembersInjector(
      Provider<DataManager> mDataManagerProvider, Provider<ViewPump> mViewPumpProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mViewPumpProvider = mViewPumpProvider;
  }

  public static MembersInjector<AxlMasterPayApp> create(
      Provider<DataManager> mDataManagerProvider, Provider<ViewPump> mViewPumpProvider) {
    return new AxlMasterPayApp_MembersInjector(mDataManagerProvider, mViewPumpProvider);
  }

  /**
   * Each call asks the providers again, so whether the same objects come back depends on how those
   * providers are scoped.
   */
  @Override
  public void injectMembers(AxlMasterPayApp instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMViewPump(instance, mViewPumpProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the same package as
   * AxlMasterPayApp.
   */
  public static void injectMDataManager(
      AxlMasterPayApp instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMViewPump(
      AxlMasterPayApp instance, ViewPump mViewPump) {
    instance.mViewPump = mViewPump;
  }
}
