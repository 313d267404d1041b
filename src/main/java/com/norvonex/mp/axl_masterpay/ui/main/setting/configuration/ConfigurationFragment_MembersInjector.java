/*
 * Fills the configuration fragment's two injected fields from Dagger providers. injectMembers
 * reads one value from each provider and assigns it through the static inject methods, the
 * configuration presenter first and the main presenter second. The static methods can also be
 * called directly with ready values.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.configuration;

import com.norvonex.mp.axl_masterpay.ui.main.MainMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.MainMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigurationFragment_MembersInjector
    implements MembersInjector<ConfigurationFragment> {
  private final Provider<ConfigurationPresenter<ConfigurationMvpView>> mPresenterProvider;

  private final Provider<MainMvpPresenter<MainMvpView>> mainPresenterProvider;

  public ConfigurationFragment_MembersInjector(
      Provider<ConfigurationPresenter<ConfigurationMvpView>> mPresenterProvider,
      Provider<MainMvpPresenter<MainMvpView>> mainPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<ConfigurationFragment> create(
      Provider<ConfigurationPresenter<ConfigurationMvpView>> mPresenterProvider,
      Provider<MainMvpPresenter<MainMvpView>> mainPresenterProvider) {
    return new ConfigurationFragment_MembersInjector(mPresenterProvider, mainPresenterProvider);
  }

  /**
   * Writes straight into the fragment's package-visible fields, so it has to run before the
   * fragment reads mPresenter or mainPresenter.
   */
  @Override
  public void injectMembers(ConfigurationFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectMPresenter(ConfigurationFragment instance,
      ConfigurationPresenter<ConfigurationMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMainPresenter(ConfigurationFragment instance,
      MainMvpPresenter<MainMvpView> mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
