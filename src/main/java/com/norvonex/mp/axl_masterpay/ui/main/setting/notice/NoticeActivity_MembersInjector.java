/*
 * Puts a NoticePresenter into a NoticeActivity's mPresenter field, taking it from a provider when
 * injectMembers runs or directly through injectMPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.notice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<NoticePresenter<NoticeMvpView>> mPresenterProvider;

  public NoticeActivity_MembersInjector(
      Provider<NoticePresenter<NoticeMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeActivity> create(
      Provider<NoticePresenter<NoticeMvpView>> mPresenterProvider) {
    return new NoticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    // The field has no access modifier, which lets this class in the same package write it
    // directly.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      NoticeActivity instance, NoticePresenter<NoticeMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
