/*
 * Implements Dagger's Factory for ApiHeader.PublicApiHeader, building each one from the String
 * given by the content-type Provider.
 */
package com.norvonex.mp.axl_masterpay.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_PublicApiHeader_Factory implements Factory<ApiHeader.PublicApiHeader> {
  private final Provider<String> contentTypeProvider;

  public ApiHeader_PublicApiHeader_Factory(Provider<String> contentTypeProvider) {
    this.contentTypeProvider = contentTypeProvider;
  }

  @Override
  public ApiHeader.PublicApiHeader get() {
    // The provider is read on every call and a new PublicApiHeader is returned each time. This
    // class keeps no instance, so any reuse depends on the scoping around it.
    return newInstance(contentTypeProvider.get());
  }

  public static ApiHeader_PublicApiHeader_Factory create(Provider<String> contentTypeProvider) {
    return new ApiHeader_PublicApiHeader_Factory(contentTypeProvider);
  }

  /**
   * This static path skips the Provider, for callers that already hold the content-type String.
   */
  public static ApiHeader.PublicApiHeader newInstance(String contentType) {
    return new ApiHeader.PublicApiHeader(contentType);
  }
}
