/*
 * Dagger members injector that fills the activity's presenter field from a provider. injectMembers
 * asks the provider for a value on every call and passes it to injectMPresenter. That method
 * assigns the package-private field directly, and the activity runs injection in onCreate before
 * it uses mPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebviewActivity_MembersInjector implements MembersInjector<WebviewActivity> {
  private final Provider<WebviewPresenter<WebviewMvpView>> mPresenterProvider;

  public WebviewActivity_MembersInjector(
      Provider<WebviewPresenter<WebviewMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebviewActivity> create(
      Provider<WebviewPresenter<WebviewMvpView>> mPresenterProvider) {
    return new WebviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebviewActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WebviewActivity instance,
      WebviewPresenter<WebviewMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
