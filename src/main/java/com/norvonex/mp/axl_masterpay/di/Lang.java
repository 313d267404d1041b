/*
 * Qualifier, retained at runtime, distinguishing one injected binding from others of its type.
 */
package com.norvonex.mp.axl_masterpay.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Lang {
}
