/*
 * Fills SettingFragment's two injected fields from Dagger providers. injectMembers fetches one
 * value from each provider, the settings presenter first, and passes it to a static setter that
 * assigns the field directly.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting;

import com.norvonex.mp.axl_masterpay.ui.main.MainMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.MainMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingPresenter<SettingMvpView>> mPresenterProvider;

  private final Provider<MainMvpPresenter<MainMvpView>> mainPresenterProvider;

  public SettingFragment_MembersInjector(
      Provider<SettingPresenter<SettingMvpView>> mPresenterProvider,
      Provider<MainMvpPresenter<MainMvpView>> mainPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SettingPresenter<SettingMvpView>> mPresenterProvider,
      Provider<MainMvpPresenter<MainMvpView>> mainPresenterProvider) {
    return new SettingFragment_MembersInjector(mPresenterProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Every injectMembers call asks the providers again; whether that yields a new presenter
    // depends on how each provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectMPresenter(SettingFragment instance,
      SettingPresenter<SettingMvpView> mPresenter) {
    // Because the field is assigned directly, the fragment's mPresenter and mainPresenter fields
    // can't be private.
    instance.mPresenter = mPresenter;
  }

  public static void injectMainPresenter(SettingFragment instance,
      MainMvpPresenter<MainMvpView> mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
