/*
 * Exposes ApplicationModule.provideContentType as a Factory<String>. Each get() asks the module
 * again and throws if it returns null. The result is the @ApiInfo string that the header factories
 * receive through their contentTypeProvider.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideContentTypeFactory implements Factory<String> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideContentTypeFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideContentType(module);
    }

    public static ApplicationModule_ProvideContentTypeFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideContentTypeFactory(module);
    }

    /**
     * Static entry point that both get() and direct callers use, so every route gets the same null
     * check.
     */
    public static String provideContentType(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideContentType(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
