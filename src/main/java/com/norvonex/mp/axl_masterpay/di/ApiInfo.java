/*
 * Runtime-kept qualifier that tells apart injected bindings sharing the same type.
 */
package com.norvonex.mp.axl_masterpay.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiInfo {
}
