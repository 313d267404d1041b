/*
 * Sets the mPresenter field of a SelectMasterPayCardChargeActivity. On each call, injectMembers
 * fetches one presenter from the stored provider and passes it to the static injectMPresenter,
 * which only assigns the field. Nothing is checked, so the activity gets exactly what the provider
 * returns.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.select;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMasterPayCardChargeActivity_MembersInjector implements MembersInjector<SelectMasterPayCardChargeActivity> {
  private final Provider<SelectMasterPayCardChargePresenter<SelectMasterPayCardChargeMvpView>> mPresenterProvider;

  public SelectMasterPayCardChargeActivity_MembersInjector(Provider<SelectMasterPayCardChargePresenter<SelectMasterPayCardChargeMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectMasterPayCardChargeActivity> create(
      Provider<SelectMasterPayCardChargePresenter<SelectMasterPayCardChargeMvpView>> mPresenterProvider) {
    return new SelectMasterPayCardChargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectMasterPayCardChargeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Usable on its own when a presenter is already at hand; it overwrites any presenter the field
   * held before.
   */
  public static void injectMPresenter(SelectMasterPayCardChargeActivity instance,
      SelectMasterPayCardChargePresenter<SelectMasterPayCardChargeMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
