/*
 * Fills TransmissionFragment's presenter field from a Provider. injectMembers asks the provider
 * for a presenter and passes it to injectMPresenter, which writes it straight into mPresenter.
 * Direct assignment works because the field is package-private and this class sits in the same
 * package.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment.transmission;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransmissionFragment_MembersInjector implements MembersInjector<TransmissionFragment> {
    private final Provider<TransmissionMvpPresenter<TransmissionMvpView>> mPresenterProvider;

    public TransmissionFragment_MembersInjector(Provider<TransmissionMvpPresenter<TransmissionMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TransmissionFragment> create(Provider<TransmissionMvpPresenter<TransmissionMvpView>> mPresenterProvider) {
        return new TransmissionFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TransmissionFragment instance) {
        // Provider.get is called on every injection, so each fragment receives whatever instance
        // the provider hands out at that moment.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(TransmissionFragment instance, TransmissionMvpPresenter<TransmissionMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
