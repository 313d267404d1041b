/*
 * Supplies CompositeDisposable instances to the activity graph by delegating to ActivityModule.
 * Both get() and the static provideCompositeDisposable follow the same path, and a null from the
 * module throws instead of being injected.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The module whose provideCompositeDisposable method builds the container; it is held for the
   * factory's whole lifetime.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideCompositeDisposableFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Each call asks the module again, so every consumer gets its own container.
    return provideCompositeDisposable(module);
  }

  public static ActivityModule_ProvideCompositeDisposableFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
