/*
 * Hands out a SplashMvpPresenter for SplashMvpView. get() pulls a SplashPresenter from the held
 * provider and passes it to the module's provideSplashPresenter, and the static helper rejects a
 * null result. create() only wraps the constructor.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.splash.SplashMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.splash.SplashMvpView;
import com.norvonex.mp.axl_masterpay.ui.splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashPresenterFactory implements Factory<SplashMvpPresenter<SplashMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved inside each get() call and never at construction, so building the factory does not
   * create a presenter.
   */
  private final Provider<SplashPresenter<SplashMvpView>> presenterProvider;

  public ActivityModule_ProvideSplashPresenterFactory(ActivityModule module,
      Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashMvpPresenter<SplashMvpView> get() {
    return provideSplashPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSplashPresenterFactory create(ActivityModule module,
      Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSplashPresenterFactory(module, presenterProvider);
  }

  public static SplashMvpPresenter<SplashMvpView> provideSplashPresenter(ActivityModule instance,
      SplashPresenter<SplashMvpView> presenter) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSplashPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
