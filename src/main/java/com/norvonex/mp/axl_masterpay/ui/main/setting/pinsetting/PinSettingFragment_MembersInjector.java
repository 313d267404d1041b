/*
 * Injects the fragment's presenter field for Dagger. Each injectMembers call takes a value from
 * the provider, so it gets whatever instance the provider's binding supplies. The static
 * injectMPresenter assigns the field directly, which requires mPresenter to be visible outside the
 * fragment, as it is at package level.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.pinsetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinSettingFragment_MembersInjector implements MembersInjector<PinSettingFragment> {
  private final Provider<PinSettingPresenter<PinSettingMvpView>> mPresenterProvider;

  public PinSettingFragment_MembersInjector(
      Provider<PinSettingPresenter<PinSettingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PinSettingFragment> create(
      Provider<PinSettingPresenter<PinSettingMvpView>> mPresenterProvider) {
    return new PinSettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PinSettingFragment instance) {
    // The field is overwritten on every injection, so calling inject twice replaces the presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PinSettingFragment instance, PinSettingPresenter<PinSettingMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
