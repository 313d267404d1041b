/*
 * Sets the presenter field of MasterPayCardInfoActivity as a Dagger MembersInjector. injectMembers
 * takes a value from the stored provider on each call and hands it to the static injectMPresenter.
 * That method assigns the activity's package-visible mPresenter field directly.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterPayCardInfoActivity_MembersInjector implements MembersInjector<MasterPayCardInfoActivity> {
  private final Provider<MasterPayCardInfoPresenter<MasterPayCardInfoMvpView>> mPresenterProvider;

  public MasterPayCardInfoActivity_MembersInjector(Provider<MasterPayCardInfoPresenter<MasterPayCardInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MasterPayCardInfoActivity> create(Provider<MasterPayCardInfoPresenter<MasterPayCardInfoMvpView>> mPresenterProvider) {
    return new MasterPayCardInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MasterPayCardInfoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MasterPayCardInfoActivity instance,
      MasterPayCardInfoPresenter<MasterPayCardInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
