/*
 * Injects FinanceFragment's presenter: injectMembers takes one FinancePresenter from the provider
 * on each call and assigns it to the fragment's mPresenter field, which therefore must not be
 * private. create and the constructor only capture the provider.
 */
package com.norvonex.mp.axl_masterpay.ui.main.finance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceFragment_MembersInjector
        implements MembersInjector<FinanceFragment> {
    private final Provider<FinancePresenter<FinanceMvpView>> mPresenterProvider;

    public FinanceFragment_MembersInjector(Provider<FinancePresenter<FinanceMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FinanceFragment> create(Provider<FinancePresenter<FinanceMvpView>> mPresenterProvider) {
        return new FinanceFragment_MembersInjector(mPresenterProvider);

    }

    @Override
    public void injectMembers(FinanceFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(FinanceFragment instance, FinancePresenter<FinanceMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
