/*
 * Dagger members injector that sets HistoryDetailActivity's package-private mPresenter field.
 * injectMembers takes one presenter from the provider and hands it to injectMPresenter. The field
 * must be set this way before onCreate calls onAttach on it.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDetailActivity_MembersInjector
        implements MembersInjector<HistoryDetailActivity> {
    private final Provider<HistoryDetailPresenter<HistoryDetailMvpView>> mPresenterProvider;

    public HistoryDetailActivity_MembersInjector(
            Provider<HistoryDetailPresenter<HistoryDetailMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HistoryDetailActivity> create(
            Provider<HistoryDetailPresenter<HistoryDetailMvpView>> mPresenterProvider) {
        return new HistoryDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HistoryDetailActivity instance) {
        // Calls get once per injection. Whether repeated calls return the same presenter depends
        // on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            HistoryDetailActivity instance,
            HistoryDetailPresenter<HistoryDetailMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
