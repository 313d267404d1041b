/*
 * Adapts ActivityModule.provideLoginPresenter to Dagger's Factory: get() pulls a LoginPresenter
 * from the Provider, hands it to the module and guards the result with a null check.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.login.LoginMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.login.LoginMvpView;
import com.norvonex.mp.axl_masterpay.ui.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginPresenterFactory
    implements Factory<LoginMvpPresenter<LoginMvpView>> {
  private final ActivityModule module;

  private final Provider<LoginPresenter<LoginMvpView>> presenterProvider;

  public ActivityModule_ProvideLoginPresenterFactory(
      ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Nothing is stored between calls. Each call fetches from presenterProvider and runs the module
   * method again, leaving any reuse to the provider or a wrapper.
   */
  @Override
  public LoginMvpPresenter<LoginMvpView> get() {
    return provideLoginPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideLoginPresenterFactory create(
      ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLoginPresenterFactory(module, presenterProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException with the fixed message below.
   */
  public static LoginMvpPresenter<LoginMvpView> provideLoginPresenter(
      ActivityModule instance, LoginPresenter<LoginMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
