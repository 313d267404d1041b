/*
 * Sets a LivingFragment's mPresenter field from a provider: the constructor or create stores the
 * provider, and each injectMembers call fetches one presenter and assigns it through
 * injectMPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.living;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivingFragment_MembersInjector implements MembersInjector<LivingFragment> {
  private final Provider<LivingPresenter<LivingMvpView>> mPresenterProvider;

  public LivingFragment_MembersInjector(
      Provider<LivingPresenter<LivingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LivingFragment> create(
      Provider<LivingPresenter<LivingMvpView>> mPresenterProvider) {
    return new LivingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LivingFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because mPresenter is package-private and this class
   * is in the same package.
   */
  public static void injectMPresenter(LivingFragment instance,
      LivingPresenter<LivingMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
