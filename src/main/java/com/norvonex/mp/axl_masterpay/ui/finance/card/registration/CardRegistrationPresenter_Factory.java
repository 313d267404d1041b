/*
 * Supplies CardRegistrationPresenter to Dagger. get resolves the three stored providers and builds
 * a presenter per call, create wraps providers without resolving them, and newInstance constructs
 * a presenter from dependencies already in hand.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.registration;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardRegistrationPresenter_Factory<V extends CardRegistrationMvpView>
		implements Factory<CardRegistrationPresenter<V>> {
	/**
	 * Providers are stored rather than their values so each get call can resolve dependencies
	 * again.
	 */
	private final Provider<DataManager> dataManagerProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	private final Provider<CompositeDisposable> compositeDisposableProvider;

	public CardRegistrationPresenter_Factory(
			Provider<DataManager> dataManagerProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
		this.compositeDisposableProvider = compositeDisposableProvider;
	}

	@Override
	public CardRegistrationPresenter<V> get() {
		// The result is not cached, so two get calls give two presenters, each with freshly
		// resolved dependencies.
		return new CardRegistrationPresenter<V>(
				dataManagerProvider.get(),
				schedulerProvider.get(),
				compositeDisposableProvider.get());
	}

	public static <V extends CardRegistrationMvpView> CardRegistrationPresenter_Factory<V> create(
			Provider<DataManager> dataManagerProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		// No provider is called here; resolution waits until get.
		return new CardRegistrationPresenter_Factory<V>(
				dataManagerProvider,
				schedulerProvider,
				compositeDisposableProvider);
	}

	/**
	 * Constructs a presenter without any Provider, for callers that already hold the dependencies.
	 */
	public static <V extends CardRegistrationMvpView> CardRegistrationPresenter<V> newInstance(
			DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
		return new CardRegistrationPresenter<V>(
				dataManager, schedulerProvider, compositeDisposable);
	}
}
