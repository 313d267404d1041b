/*
 * Injects SignupActivity's mPresenter field through Dagger's MembersInjector: injectMembers takes
 * one presenter from the held provider per call and assigns it directly. Here the field is typed
 * by the interface SignupMvpPresenter rather than a concrete presenter class.
 */
package com.norvonex.mp.axl_masterpay.ui.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<SignupMvpPresenter<SignupMvpView>> mPresenterProvider;

  public SignupActivity_MembersInjector(Provider<SignupMvpPresenter<SignupMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignupActivity> create(Provider<SignupMvpPresenter<SignupMvpView>> mPresenterProvider) {
    return new SignupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SignupActivity instance,
      SignupMvpPresenter<SignupMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
