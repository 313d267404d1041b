/*
 * Puts a presenter into a RequestEmailCheckActivity's mPresenter field, which must stay
 * non-private for this direct assignment. injectMembers takes a value from the provider on every
 * call, while the static injectMPresenter assigns a presenter the caller already holds.
 */
package com.norvonex.mp.axl_masterpay.ui.login.email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestEmailCheckActivity_MembersInjector
    implements MembersInjector<RequestEmailCheckActivity> {
  private final Provider<RequestEmailCheckPresenter<RequestEmailCheckMvpView>> mPresenterProvider;

  public RequestEmailCheckActivity_MembersInjector(
      Provider<RequestEmailCheckPresenter<RequestEmailCheckMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RequestEmailCheckActivity> create(
      Provider<RequestEmailCheckPresenter<RequestEmailCheckMvpView>> mPresenterProvider) {
    return new RequestEmailCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RequestEmailCheckActivity instance) {
    // Whether this yields a new or a shared presenter depends on the provider passed to create.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RequestEmailCheckActivity instance,
      RequestEmailCheckPresenter<RequestEmailCheckMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
