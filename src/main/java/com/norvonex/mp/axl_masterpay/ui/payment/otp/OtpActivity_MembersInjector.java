/*
 * Sets OtpActivity's presenter field. injectMembers takes a value from the provider on each call
 * and assigns it through the static injectMPresenter, which writes the package-private mPresenter
 * field directly.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpActivity_MembersInjector implements MembersInjector<OtpActivity> {
  private final Provider<OtpPresenter<OtpMvpView>> mPresenterProvider;

  public OtpActivity_MembersInjector(Provider<OtpPresenter<OtpMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtpActivity> create(
      Provider<OtpPresenter<OtpMvpView>> mPresenterProvider) {
    return new OtpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtpActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectMPresenter(
      OtpActivity instance, OtpPresenter<OtpMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
