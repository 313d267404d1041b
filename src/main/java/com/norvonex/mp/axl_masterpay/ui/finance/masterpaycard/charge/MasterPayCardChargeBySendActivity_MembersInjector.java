/*
 * Puts a presenter into the by-send activity's mPresenter field. The provider given to the
 * constructor is asked for one presenter each time injectMembers runs, and that value is assigned
 * directly, so the field must stay reachable from this package.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterPayCardChargeBySendActivity_MembersInjector implements MembersInjector<MasterPayCardChargeBySendActivity> {
  private final Provider<MasterPayCardChargeBySendPresenter<MasterPayCardChargeBySendMvpView>> mPresenterProvider;

  public MasterPayCardChargeBySendActivity_MembersInjector(
      Provider<MasterPayCardChargeBySendPresenter<MasterPayCardChargeBySendMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MasterPayCardChargeBySendActivity> create(
      Provider<MasterPayCardChargeBySendPresenter<MasterPayCardChargeBySendMvpView>> mPresenterProvider) {
    return new MasterPayCardChargeBySendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MasterPayCardChargeBySendActivity instance) {
    // No presenter is kept between calls. Whether two injections get the same presenter depends
    // only on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MasterPayCardChargeBySendActivity instance,
      MasterPayCardChargeBySendPresenter<MasterPayCardChargeBySendMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
