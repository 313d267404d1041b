/*
 * Fills a NoticeListFragment's injected fields by pulling the adapter and the presenter from their
 * providers. injectMembers sets the adapter first and then the presenter, calling get on each
 * provider once per injection. The static inject methods set a single field without any provider.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.notice.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeListFragment_MembersInjector implements MembersInjector<NoticeListFragment> {
  private final Provider<NoticeListAdapter> noticeListAdapterProvider;

  private final Provider<NoticeListPresenter<NoticeListMvpView>> mPresenterProvider;

  public NoticeListFragment_MembersInjector(
      Provider<NoticeListAdapter> noticeListAdapterProvider,
      Provider<NoticeListPresenter<NoticeListMvpView>> mPresenterProvider) {
    this.noticeListAdapterProvider = noticeListAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeListFragment> create(
      Provider<NoticeListAdapter> noticeListAdapterProvider,
      Provider<NoticeListPresenter<NoticeListMvpView>> mPresenterProvider) {
    return new NoticeListFragment_MembersInjector(noticeListAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeListFragment instance) {
    // Each call takes new values from the providers, so the result depends on how each provider is
    // scoped.
    injectNoticeListAdapter(instance, noticeListAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectNoticeListAdapter(NoticeListFragment instance,
      NoticeListAdapter noticeListAdapter) {
    instance.noticeListAdapter = noticeListAdapter;
  }

  public static void injectMPresenter(NoticeListFragment instance,
      NoticeListPresenter<NoticeListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
