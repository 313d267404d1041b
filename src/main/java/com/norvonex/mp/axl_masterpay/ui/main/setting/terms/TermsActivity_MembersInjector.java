/*
 * Dagger members injector for the terms activity. Each injectMembers call pulls a presenter from
 * the provider and stores it in mPresenter. The static helper lets a component assign that field
 * directly, so the field must stay visible at package level.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.terms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  private final Provider<TermsPresenter<TermsMvpView>> mPresenterProvider;

  public TermsActivity_MembersInjector(Provider<TermsPresenter<TermsMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TermsActivity> create(
      Provider<TermsPresenter<TermsMvpView>> mPresenterProvider) {
    return new TermsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TermsActivity instance) {
    // Repeated injection replaces any previously set presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TermsActivity instance, TermsPresenter<TermsMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
