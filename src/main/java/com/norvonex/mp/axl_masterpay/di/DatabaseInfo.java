/*
 * Runtime-kept qualifier used to separate one injected binding from same-typed ones.
 */
package com.norvonex.mp.axl_masterpay.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {
}
