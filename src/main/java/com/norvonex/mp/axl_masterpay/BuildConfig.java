package com.norvonex.mp.axl_masterpay;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norvonex.mp.axl_masterpay";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 60;
  public static final String VERSION_NAME = "0.6.0";
  // Fields from build type: release
  public static final String BASE_URL = "https://pay-api.example:28444";
  public static final String WALLETAPI_URL = "https://wallet-api.example:28443";
}
