/*
 * Fills InputSignupActivity's presenter field through Dagger's MembersInjector contract. The
 * injector holds a provider, and each injectMembers call asks it for a presenter and writes that
 * value straight into the activity's mPresenter field.
 */
package com.norvonex.mp.axl_masterpay.ui.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputSignupActivity_MembersInjector implements MembersInjector<InputSignupActivity> {
  private final Provider<InputSignupPresenter<InputSignupMvpView>> mPresenterProvider;

  public InputSignupActivity_MembersInjector(Provider<InputSignupPresenter<InputSignupMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputSignupActivity> create(Provider<InputSignupPresenter<InputSignupMvpView>> mPresenterProvider) {
    return new InputSignupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InputSignupActivity instance) {
    // get() is called once per injection, so whether the same presenter comes back depends on how
    // the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InputSignupActivity instance, InputSignupPresenter<InputSignupMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
