/*
 * Wraps ActivityModule.provideNoticeListAdapter as a dependency-free Dagger Factory around the
 * module.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.main.setting.notice.list.NoticeListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNoticeListAdapterFactory
    implements Factory<NoticeListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideNoticeListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Every call runs the module method, which builds a fresh NoticeListAdapter, so no two calls
   * share an adapter.
   */
  @Override
  public NoticeListAdapter get() {
    return provideNoticeListAdapter(module);
  }

  public static ActivityModule_ProvideNoticeListAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNoticeListAdapterFactory(module);
  }

  /**
   * Fails with a NullPointerException if the module returns null, rather than passing null to the
   * consumer.
   */
  public static NoticeListAdapter provideNoticeListAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNoticeListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
