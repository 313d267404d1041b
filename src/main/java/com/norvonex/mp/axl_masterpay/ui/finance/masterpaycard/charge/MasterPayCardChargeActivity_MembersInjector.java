/*
 * Puts a presenter into the charge activity's mPresenter field. The constructor stores a provider,
 * and each injectMembers call takes one presenter from it and writes that presenter straight into
 * the field, so the field cannot be private.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterPayCardChargeActivity_MembersInjector implements MembersInjector<MasterPayCardChargeActivity> {
  private final Provider<MasterPayCardChargePresenter<MasterPayCardChargeMvpView>> mPresenterProvider;

  public MasterPayCardChargeActivity_MembersInjector(
      Provider<MasterPayCardChargePresenter<MasterPayCardChargeMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MasterPayCardChargeActivity> create(
      Provider<MasterPayCardChargePresenter<MasterPayCardChargeMvpView>> mPresenterProvider) {
    return new MasterPayCardChargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MasterPayCardChargeActivity instance) {
    // The provider is asked for a value on every injection, so its scoping decides whether
    // repeated injections share a presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MasterPayCardChargeActivity instance,
      MasterPayCardChargePresenter<MasterPayCardChargeMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
