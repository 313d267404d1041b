/*
 * Provides a TransmissionMvpPresenter for TransmissionMvpView by taking a TransmissionPresenter
 * from the stored provider and passing it to the module's provideTransmissionPresenter. get() runs
 * those two steps in order. The static helper, which can also be called on its own, makes sure the
 * module did not return null.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.main.payment.transmission.TransmissionMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.payment.transmission.TransmissionMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.payment.transmission.TransmissionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTransmissionPresenterFactory implements Factory<TransmissionMvpPresenter<TransmissionMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted on every get(), so any sharing of the presenter comes from this provider, not from
   * the factory.
   */
  private final Provider<TransmissionPresenter<TransmissionMvpView>> presenterProvider;

  public ActivityModule_ProvideTransmissionPresenterFactory(ActivityModule module,
      Provider<TransmissionPresenter<TransmissionMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TransmissionMvpPresenter<TransmissionMvpView> get() {
    return provideTransmissionPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideTransmissionPresenterFactory create(ActivityModule module,
      Provider<TransmissionPresenter<TransmissionMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTransmissionPresenterFactory(module, presenterProvider);
  }

  public static TransmissionMvpPresenter<TransmissionMvpView> provideTransmissionPresenter(
      ActivityModule instance, TransmissionPresenter<TransmissionMvpView> presenter) {
    // On a null result, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTransmissionPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
