/*
 * Fills the presenter field of a SecessionActivity: injectMembers takes one presenter from the
 * provider and writes it into the activity's mPresenter field through injectMPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.info.secession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecessionActivity_MembersInjector implements MembersInjector<SecessionActivity> {
  private final Provider<SececcionPresenter<SecessionMvpView>> mPresenterProvider;

  public SecessionActivity_MembersInjector(
      Provider<SececcionPresenter<SecessionMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecessionActivity> create(
      Provider<SececcionPresenter<SecessionMvpView>> mPresenterProvider) {
    return new SecessionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecessionActivity instance) {
    // The provider is read again on each injection, so injecting the same activity twice replaces
    // its presenter with whatever the provider returns at that time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SecessionActivity instance, SececcionPresenter<SecessionMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
