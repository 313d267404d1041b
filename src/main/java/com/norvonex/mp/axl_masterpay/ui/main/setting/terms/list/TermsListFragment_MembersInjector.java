/*
 * Fills the fragment's adapter and presenter fields from Dagger providers. injectMembers asks each
 * provider for a value on every call and assigns the adapter first, then the presenter. The fields
 * are package-private so these static methods can set them directly.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TermsListFragment_MembersInjector implements MembersInjector<TermsListFragment> {
  private final Provider<TermsListAdapter> termsListAdapterProvider;

  private final Provider<TermsPresenter<TermsListMvpView>> mPresenterProvider;

  /**
   * Providers are only stored here, so nothing is created until injectMembers runs.
   */
  public TermsListFragment_MembersInjector(Provider<TermsListAdapter> termsListAdapterProvider,
      Provider<TermsPresenter<TermsListMvpView>> mPresenterProvider) {
    this.termsListAdapterProvider = termsListAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TermsListFragment> create(
      Provider<TermsListAdapter> termsListAdapterProvider,
      Provider<TermsPresenter<TermsListMvpView>> mPresenterProvider) {
    return new TermsListFragment_MembersInjector(termsListAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TermsListFragment instance) {
    // Whether get returns a shared or a fresh instance depends on the provider's scope, not on
    // this class.
    injectTermsListAdapter(instance, termsListAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Sets only the adapter field and needs no provider.
   */
  @InjectedFieldSignature("com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list.TermsListFragment.termsListAdapter")
  public static void injectTermsListAdapter(TermsListFragment instance,
      TermsListAdapter termsListAdapter) {
    instance.termsListAdapter = termsListAdapter;
  }

  @InjectedFieldSignature("com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list.TermsListFragment.mPresenter")
  public static void injectMPresenter(TermsListFragment instance,
      TermsPresenter<TermsListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
