/*
 * A module that keeps the Service given at construction; it declares no provider methods, so it
 * adds no bindings.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import android.app.Service;

@dagger.Module
public class ServiceModule {

    private final Service mService;

    public ServiceModule(Service service) {
        mService = service;
    }
}
