/*
 * Adapts ActivityModule.provideAuthPresenter to Dagger's Factory contract: get() takes an
 * AuthPresenter from the held Provider, passes it through the module and null-checks the result.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.auth.AuthMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.auth.AuthMvpView;
import com.norvonex.mp.axl_masterpay.ui.auth.AuthPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAuthPresenterFactory
    implements Factory<AuthMvpPresenter<AuthMvpView>> {
  private final ActivityModule module;

  private final Provider<AuthPresenter<AuthMvpView>> presenterProvider;

  public ActivityModule_ProvideAuthPresenterFactory(
      ActivityModule module, Provider<AuthPresenter<AuthMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * No caching happens here. Every call asks presenterProvider again and re-runs the module
   * method, so any per-activity reuse must come from whatever wraps this factory.
   */
  @Override
  public AuthMvpPresenter<AuthMvpView> get() {
    return provideAuthPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAuthPresenterFactory create(
      ActivityModule module, Provider<AuthPresenter<AuthMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAuthPresenterFactory(module, presenterProvider);
  }

  /**
   * A null from the module method fails fast with a NullPointerException carrying the message
   * below, instead of reaching the consumer.
   */
  public static AuthMvpPresenter<AuthMvpView> provideAuthPresenter(
      ActivityModule instance, AuthPresenter<AuthMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideAuthPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
