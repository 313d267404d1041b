/*
 * Wires the presenter into a MasterPayCardChargeResultActivity. The injector holds a provider of
 * the result presenter, and injectMembers asks that provider for one instance and writes it
 * straight into the activity's mPresenter field. The static injectMPresenter makes the same
 * assignment without a provider, so a caller that already has a presenter can set it directly.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.result;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterPayCardChargeResultActivity_MembersInjector implements MembersInjector<MasterPayCardChargeResultActivity> {
  private final Provider<MasterPayCardChargeResultPresenter<MasterPayCardChargeResultMvpView>> mPresenterProvider;

  public MasterPayCardChargeResultActivity_MembersInjector(Provider<MasterPayCardChargeResultPresenter<MasterPayCardChargeResultMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MasterPayCardChargeResultActivity> create(
      Provider<MasterPayCardChargeResultPresenter<MasterPayCardChargeResultMvpView>> mPresenterProvider) {
    return new MasterPayCardChargeResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MasterPayCardChargeResultActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MasterPayCardChargeResultActivity instance,
      MasterPayCardChargeResultPresenter<MasterPayCardChargeResultMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
