/*
 * Supplies the MainMvpPresenter binding. Each get() pulls a MainPresenter from presenterProvider,
 * passes it to ActivityModule.provideMainPresenter and returns what the module gives back. The
 * graph builds the concrete presenter, and the module only chooses the interface it is exposed as.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.main.MainMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.MainMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMainPresenterFactory
    implements Factory<MainMvpPresenter<MainMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter and is asked once per get(), so whether one instance is reused
   * depends on how this provider is scoped.
   */
  private final Provider<MainPresenter<MainMvpView>> presenterProvider;

  public ActivityModule_ProvideMainPresenterFactory(
      ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainMvpPresenter<MainMvpView> get() {
    return provideMainPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMainPresenterFactory create(
      ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMainPresenterFactory(module, presenterProvider);
  }

  /**
   * Static so the module method can be called without a factory instance. It throws if the module
   * hands back null.
   */
  public static MainMvpPresenter<MainMvpView> provideMainPresenter(
      ActivityModule instance, MainPresenter<MainMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
