/*
 * Dagger factory for AppMemoryHelper. create() returns one shared factory, held in a lazily
 * initialized nested class, while get() and newInstance() construct a new AppMemoryHelper each
 * time.
 */
package com.norvonex.mp.axl_masterpay.data.memory;

import dagger.internal.Factory;

public final class AppMemoryHelper_Factory implements Factory<AppMemoryHelper> {
  @Override
  public AppMemoryHelper get() {
    return newInstance();
  }

  public static AppMemoryHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppMemoryHelper newInstance() {
    return new AppMemoryHelper();
  }

  private static final class InstanceHolder {
    private static final AppMemoryHelper_Factory INSTANCE = new AppMemoryHelper_Factory();
  }
}
