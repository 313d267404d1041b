/*
 * Dagger members injector for the profile fragment. injectMembers fetches a presenter from the
 * provider, and injectMPresenter writes it into the package-visible mPresenter field, which is why
 * that field cannot be private.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<InfoPresenter<InfoMvpView>> mPresenterProvider;

  public InfoFragment_MembersInjector(Provider<InfoPresenter<InfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoFragment> create(
      Provider<InfoPresenter<InfoMvpView>> mPresenterProvider) {
    return new InfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InfoFragment instance,
      InfoPresenter<InfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
