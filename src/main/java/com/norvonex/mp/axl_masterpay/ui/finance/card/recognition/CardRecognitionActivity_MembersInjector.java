/*
 * Fills CardRecognitionActivity's presenter field from a Provider: injectMembers asks the provider
 * for a presenter and passes it to injectMPresenter, which assigns the field directly.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.recognition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardRecognitionActivity_MembersInjector 
		implements MembersInjector<CardRecognitionActivity> {
	private final Provider<CardRecognitionPresenter<CardRecognitionMvpView>> mPresenterProvider;

	public CardRecognitionActivity_MembersInjector(
			Provider<CardRecognitionPresenter<CardRecognitionMvpView>> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<CardRecognitionActivity> create(
			Provider<CardRecognitionPresenter<CardRecognitionMvpView>> mPresenterProvider) {
		return new CardRecognitionActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(CardRecognitionActivity instance) {
		// One provider lookup per injection; whether that yields a shared or new presenter depends
		// on the provider.
		injectMPresenter(instance, mPresenterProvider.get());
	}

	public static void injectMPresenter(CardRecognitionActivity instance,
			CardRecognitionPresenter<CardRecognitionMvpView> mPresenter) {
		// Direct field access, so mPresenter must not be made private.
		instance.mPresenter = mPresenter;
	}
}
