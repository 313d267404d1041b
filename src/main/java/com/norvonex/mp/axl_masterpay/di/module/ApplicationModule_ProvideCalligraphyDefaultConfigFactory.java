/*
 * Exposes ApplicationModule.provideCalligraphyDefaultConfig as a Factory<ViewPump>. get() holds no
 * cached value and calls the module each time. The static helper lets a caller obtain the ViewPump
 * without creating a factory. A null from the module fails fast in Preconditions.checkNotNull with
 * the quoted message.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.inflationx.viewpump.ViewPump;

// 기본폰트 설정
public final class ApplicationModule_ProvideCalligraphyDefaultConfigFactory implements Factory<ViewPump> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideCalligraphyDefaultConfigFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public ViewPump get() {
        return provideCalligraphyDefaultConfig(module);
    }

    public static ApplicationModule_ProvideCalligraphyDefaultConfigFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideCalligraphyDefaultConfigFactory(module);
    }

    /**
     * Shared by get() and direct callers, so the null check is applied on both paths.
     */
    public static ViewPump provideCalligraphyDefaultConfig(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideCalligraphyDefaultConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
