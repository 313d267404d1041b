/*
 * Sets the presenter field of MasterPayCardCreateActivity as a Dagger MembersInjector.
 * injectMembers pulls a value from the stored provider on each call and passes it to the static
 * injectMPresenter. That method writes the activity's package-visible mPresenter field directly.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterPayCardCreateActivity_MembersInjector implements MembersInjector<MasterPayCardCreateActivity> {
  private final Provider<MasterPayCardCreatePresenter<MasterPayCardCreateMvpView>> mPresenterProvider;

  public MasterPayCardCreateActivity_MembersInjector(Provider<MasterPayCardCreatePresenter<MasterPayCardCreateMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MasterPayCardCreateActivity> create(Provider<MasterPayCardCreatePresenter<MasterPayCardCreateMvpView>> mPresenterProvider) {
    return new MasterPayCardCreateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MasterPayCardCreateActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MasterPayCardCreateActivity instance,
      MasterPayCardCreatePresenter<MasterPayCardCreateMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
