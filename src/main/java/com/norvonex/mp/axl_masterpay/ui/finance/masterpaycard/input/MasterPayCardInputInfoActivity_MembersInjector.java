/*
 * Injects the presenter into MasterPayCardInputInfoActivity. The object keeps one presenter
 * provider; each injectMembers call takes a presenter from it and passes it to the static
 * injectMPresenter, which assigns it to the activity's mPresenter field. The static create method
 * only wraps the constructor.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.input;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterPayCardInputInfoActivity_MembersInjector implements MembersInjector<MasterPayCardInputInfoActivity> {
    private final Provider<MasterPayCardInputInfoPresenter<MasterPayCardInputInfoMvpView>> mPresenterProvider;

    public MasterPayCardInputInfoActivity_MembersInjector(Provider<MasterPayCardInputInfoPresenter<MasterPayCardInputInfoMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MasterPayCardInputInfoActivity> create(Provider<MasterPayCardInputInfoPresenter<MasterPayCardInputInfoMvpView>> mPresenterProvider) {
        return new MasterPayCardInputInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MasterPayCardInputInfoActivity instance) {
        // Provider.get runs on every injection, so whether two activities share a presenter
        // depends on how the provider is scoped, not on this class.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(MasterPayCardInputInfoActivity instance, MasterPayCardInputInfoPresenter<MasterPayCardInputInfoMvpView> mPresenter) {
        // A direct field write from another class, so the activity's mPresenter cannot be private
        // or this will not compile.
        instance.mPresenter = mPresenter;
    }
}
