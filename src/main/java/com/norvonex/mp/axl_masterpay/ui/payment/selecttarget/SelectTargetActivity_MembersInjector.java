/*
 * Dagger members injector that fills SelectTargetActivity's mPresenter field from the given
 * provider. create builds the injector, and injectMembers asks the provider for a value on each
 * call and writes it straight into the field.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.selecttarget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTargetActivity_MembersInjector implements MembersInjector<SelectTargetActivity> {
  private final Provider<SelectTargetPresenter<SelectTargetMvpView>> mPresenterProvider;

  public SelectTargetActivity_MembersInjector(
      Provider<SelectTargetPresenter<SelectTargetMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectTargetActivity> create(
      Provider<SelectTargetPresenter<SelectTargetMvpView>> mPresenterProvider) {
    return new SelectTargetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectTargetActivity instance) {
    // Whether repeated calls get the same presenter depends on the provider's scope, not on this
    // class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectTargetActivity instance,
      SelectTargetPresenter<SelectTargetMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
