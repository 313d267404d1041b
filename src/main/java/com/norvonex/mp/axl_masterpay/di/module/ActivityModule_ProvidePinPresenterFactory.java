/*
 * Provides a PinMvpPresenter for PinMvpView by taking a PinPresenter from the stored provider and
 * passing it to the module's providePinPresenter. get() drives the flow and the static provide
 * method carries the null check, so both paths behave the same.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.pin.PinMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.pin.PinMvpView;
import com.norvonex.mp.axl_masterpay.ui.pin.PinPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePinPresenterFactory implements Factory<PinMvpPresenter<PinMvpView>> {
  private final ActivityModule module;

  /**
   * Asked for a presenter on every get(), so any caching lives in this provider.
   */
  private final Provider<PinPresenter<PinMvpView>> presenterProvider;

  public ActivityModule_ProvidePinPresenterFactory(ActivityModule module,
      Provider<PinPresenter<PinMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PinMvpPresenter<PinMvpView> get() {
    return providePinPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePinPresenterFactory create(ActivityModule module,
      Provider<PinPresenter<PinMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePinPresenterFactory(module, presenterProvider);
  }

  public static PinMvpPresenter<PinMvpView> providePinPresenter(ActivityModule instance,
      PinPresenter<PinMvpView> presenter) {
    // Throws NullPointerException rather than returning null.
    return Preconditions.checkNotNull(instance.providePinPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
