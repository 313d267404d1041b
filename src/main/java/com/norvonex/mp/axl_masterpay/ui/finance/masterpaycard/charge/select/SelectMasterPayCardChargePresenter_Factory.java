/*
 * Creates SelectMasterPayCardChargePresenter instances for injection. The constructor stores the
 * three providers without reading them. Each get() reads all three and passes the results to
 * newInstance, which runs the presenter's @Inject constructor, so every call yields a separate
 * presenter.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.select;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectMasterPayCardChargePresenter_Factory<V extends SelectMasterPayCardChargeMvpView>
    implements Factory<SelectMasterPayCardChargePresenter<V>> {
  /**
   * Read on each get(), so a later call receives different dependencies if the provider returns
   * new ones.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectMasterPayCardChargePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectMasterPayCardChargePresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Does the same as the constructor; the caller fixes the type parameter V, and it is not checked
   * at runtime.
   */
  public static <V extends SelectMasterPayCardChargeMvpView> SelectMasterPayCardChargePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectMasterPayCardChargePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without going through
   * providers.
   */
  public static <V extends SelectMasterPayCardChargeMvpView> SelectMasterPayCardChargePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SelectMasterPayCardChargePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
