/*
 * Returns a TermsListAdapter from the module's provideTermsListAdapter on each get(), needing
 * nothing but the held module.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list.TermsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideTermsListAdapterFactory implements Factory<TermsListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideTermsListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public TermsListAdapter get() {
    // Each call goes back to the module, and this factory stores no adapter.
    return provideTermsListAdapter(module);
  }

  public static ActivityModule_ProvideTermsListAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTermsListAdapterFactory(module);
  }

  public static TermsListAdapter provideTermsListAdapter(ActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTermsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
