/*
 * Fills MasterCardChargeActivity's mPresenter field for Dagger. injectMembers takes a presenter
 * from the provider on each call and passes it to the static injectMPresenter, which assigns the
 * field.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.mastercard.charge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterCardChargeActivity_MembersInjector implements MembersInjector<MasterCardChargeActivity> {
  private final Provider<MasterCardChargePresenter<MasterCardChargeMvpView>> mPresenterProvider;

  public MasterCardChargeActivity_MembersInjector(
      Provider<MasterCardChargePresenter<MasterCardChargeMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MasterCardChargeActivity> create(
      Provider<MasterCardChargePresenter<MasterCardChargeMvpView>> mPresenterProvider) {
    return new MasterCardChargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MasterCardChargeActivity instance) {
    // The provider is asked on every injection, so each call may yield a different presenter,
    // depending on its scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MasterCardChargeActivity instance,
      MasterCardChargePresenter<MasterCardChargeMvpView> mPresenter) {
    // Direct field assignment, so the activity's mPresenter must be visible within this package.
    instance.mPresenter = mPresenter;
  }
}
