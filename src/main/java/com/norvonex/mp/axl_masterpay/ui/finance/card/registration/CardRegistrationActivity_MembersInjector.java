/*
 * Sets CardRegistrationActivity's presenter field: injectMembers obtains a presenter from the
 * stored provider and assigns it through injectMPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardRegistrationActivity_MembersInjector 
		implements MembersInjector<CardRegistrationActivity> {
	private final Provider<CardRegistrationPresenter<CardRegistrationMvpView>> mPresenterProvider;

	public CardRegistrationActivity_MembersInjector(
			Provider<CardRegistrationPresenter<CardRegistrationMvpView>> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	/**
	 * Only wraps the provider; nothing is fetched until injectMembers runs.
	 */
	public static MembersInjector<CardRegistrationActivity> create(
			Provider<CardRegistrationPresenter<CardRegistrationMvpView>> mPresenterProvider) {
		return new CardRegistrationActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(CardRegistrationActivity instance) {
		// The provider is asked once per injection call.
		injectMPresenter(instance, mPresenterProvider.get());
	}

	public static void injectMPresenter(CardRegistrationActivity instance,
			CardRegistrationPresenter<CardRegistrationMvpView> mPresenter) {
		// Plain field assignment, so the activity's mPresenter must stay visible within this
		// package.
		instance.mPresenter = mPresenter;
	}
}
