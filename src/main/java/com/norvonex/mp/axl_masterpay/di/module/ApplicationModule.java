/*
 * Supplies the app-wide objects that the dependency graph hands out: the Application itself, and
 * four fixed strings told apart by qualifier annotations (content type, language, preference file
 * name, database name). It also binds the data-layer helpers to their interfaces from their App*
 * implementations, and builds the two API header objects and a font-applying ViewPump. Methods
 * marked @Singleton give one shared instance per component; the others run each time the value is
 * needed. Both header providers depend on the @ApiInfo content type and the PreferencesHelper
 * binding, so those are resolved before any header is built.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import android.app.Application;
import android.content.Context;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.AppDataManager;
import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.db.AppDbHelper;
import com.norvonex.mp.axl_masterpay.data.db.DbHelper;
import com.norvonex.mp.axl_masterpay.data.memory.AppMemoryHelper;
import com.norvonex.mp.axl_masterpay.data.memory.MemoryHelper;
import com.norvonex.mp.axl_masterpay.data.network.ApiHeader;
import com.norvonex.mp.axl_masterpay.data.network.ApiHelper;
import com.norvonex.mp.axl_masterpay.data.network.AppApiHelper;
import com.norvonex.mp.axl_masterpay.data.prefs.AppPreferencesHelper;
import com.norvonex.mp.axl_masterpay.data.prefs.PreferencesHelper;
import com.norvonex.mp.axl_masterpay.di.ApiInfo;
import com.norvonex.mp.axl_masterpay.di.ApplicationContext;
import com.norvonex.mp.axl_masterpay.di.DatabaseInfo;
import com.norvonex.mp.axl_masterpay.di.Lang;
import com.norvonex.mp.axl_masterpay.di.PreferenceInfo;

import dagger.Provides;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import javax.inject.Singleton;

/**
 * 기본으로 제공되는 모듈 클래스
 * ApiHelper, PreferencesHelper, DbHelper 를 주로 활성됨
 */
@dagger.Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application app) {
        mApplication = app;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {

        return mApplication;
    }

    @Provides
    Application provideApplication() {

        return mApplication;
    }

    @Provides
    @ApiInfo
    String provideContentType() {

        return "application/x-www-form-urlencoded";
    }

    @Provides
    @Lang
    String provideLanguage() {

        return "ko";
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {

        return "mindorks_pref";
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {

        return "mindorks_mvp.db";
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper helper) {

        return helper;
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {

        return appDbHelper;
    }

    @Provides
    @Singleton
    MemoryHelper provideMemoryHelper(AppMemoryHelper appMemoryHelper) {

        return appMemoryHelper;
    }

    @Provides
    @Singleton
    ApiHeader.PublicApiHeader providePublicApiHeader(@ApiInfo String contentType,
                                                     PreferencesHelper preferencesHelper) {

        return new ApiHeader.PublicApiHeader(contentType);
    }


    /**
     * The access token is read from preferences once, when this singleton is first built, and the
     * header is constructed with that token string together with the content type and language.
     */
    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader(@ApiInfo String contentType,
                                                           PreferencesHelper preferencesHelper,
                                                           @Lang String language) {

        return new ApiHeader.ProtectedApiHeader(preferencesHelper.getAccessToken(), contentType, language);
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {

        return appApiHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {

        return appDataManager;
    }

    /**
     * 기본폰트 설정
     */
    @Provides
    @Singleton
    ViewPump provideCalligraphyDefaultConfig() {

        // Installs a Calligraphy interceptor into ViewPump so inflated text views get the regular
        // font under assets/fonts by default. The fontPath attribute (R.attr.fontPath) is
        // registered as the attribute a view can use to name a different font.
        return ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/NanumSquare-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()
                ))
                .build();
    }
}
