/*
 * Sets ShowQRActivity's mPresenter field during injection. injectMembers reads the provider once
 * per call and hands the value to injectMPresenter, which writes the field directly.
 * ShowQRActivity.onCreate calls inject before onAttach, so the field is set by then.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.show;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowQRActivity_MembersInjector implements MembersInjector<ShowQRActivity> {
  private final Provider<ShowQRPresenter<ShowQRMvpView>> mPresenterProvider;

  public ShowQRActivity_MembersInjector(
      Provider<ShowQRPresenter<ShowQRMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShowQRActivity> create(
      Provider<ShowQRPresenter<ShowQRMvpView>> mPresenterProvider) {
    return new ShowQRActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShowQRActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ShowQRActivity instance,
      ShowQRPresenter<ShowQRMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
