/*
 * Returns a PickerAdapter from the module's providePickerrAdapter each time get() is called, with
 * no input beyond the held module.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.picker.PickerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePickerrAdapterFactory implements Factory<PickerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvidePickerrAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PickerAdapter get() {
    // Goes through the static method so the null check applies on this path too.
    return providePickerrAdapter(module);
  }

  public static ActivityModule_ProvidePickerrAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePickerrAdapterFactory(module);
  }

  public static PickerAdapter providePickerrAdapter(ActivityModule instance) {
    // A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePickerrAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
