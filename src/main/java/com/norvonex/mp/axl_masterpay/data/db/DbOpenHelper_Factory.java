/*
 * Dagger factory for DbOpenHelper. create() returns one shared factory, built lazily through a
 * holder class. get() and newInstance() construct a new DbOpenHelper on each call.
 */
package com.norvonex.mp.axl_masterpay.data.db;

import dagger.internal.Factory;

public final class DbOpenHelper_Factory implements Factory<DbOpenHelper> {
  @Override
  public DbOpenHelper get() {
    return newInstance();
  }

  public static DbOpenHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DbOpenHelper newInstance() {
    return new DbOpenHelper();
  }

  private static final class InstanceHolder {
    private static final DbOpenHelper_Factory INSTANCE = new DbOpenHelper_Factory();
  }
}
