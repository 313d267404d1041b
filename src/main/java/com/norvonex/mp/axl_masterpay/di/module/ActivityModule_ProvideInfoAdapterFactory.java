/*
 * Wraps ActivityModule.provideInfoAdapter in Dagger's Factory interface, needing nothing beyond
 * the module itself.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.main.setting.info.InfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideInfoAdapterFactory implements Factory<InfoAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideInfoAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Each get() re-invokes the module, which constructs a new InfoAdapter, so repeated calls never
   * return the same instance.
   */
  @Override
  public InfoAdapter get() {
    return provideInfoAdapter(module);
  }

  public static ActivityModule_ProvideInfoAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideInfoAdapterFactory(module);
  }

  /**
   * Rejects a null from the module with a NullPointerException.
   */
  public static InfoAdapter provideInfoAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInfoAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
