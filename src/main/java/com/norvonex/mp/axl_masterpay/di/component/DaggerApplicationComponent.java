/*
 * Wires the application's object graph from one ApplicationModule. The Builder requires the
 * module, the private constructor hands it to initialize, and initialize links factory providers
 * so each consumer holds the providers of its inputs. Nothing is built during wiring. The first
 * get on a provider builds its inputs first, and DoubleCheck-wrapped providers keep the result.
 * inject fills the app's DataManager and ViewPump, and getDataManager returns that same
 * DataManager.
 */
package com.norvonex.mp.axl_masterpay.di.component;

import android.content.Context;

import com.norvonex.mp.axl_masterpay.AxlMasterPayApp;
import com.norvonex.mp.axl_masterpay.AxlMasterPayApp_MembersInjector;
import com.norvonex.mp.axl_masterpay.data.AppDataManager;
import com.norvonex.mp.axl_masterpay.data.AppDataManager_Factory;
import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.db.AppDbHelper;
import com.norvonex.mp.axl_masterpay.data.db.AppDbHelper_Factory;
import com.norvonex.mp.axl_masterpay.data.db.DbHelper;
import com.norvonex.mp.axl_masterpay.data.db.DbOpenHelper;
import com.norvonex.mp.axl_masterpay.data.db.DbOpenHelper_Factory;
import com.norvonex.mp.axl_masterpay.data.memory.AppMemoryHelper;
import com.norvonex.mp.axl_masterpay.data.memory.AppMemoryHelper_Factory;
import com.norvonex.mp.axl_masterpay.data.memory.MemoryHelper;
import com.norvonex.mp.axl_masterpay.data.network.ApiHeader;
import com.norvonex.mp.axl_masterpay.data.network.ApiHeader_Factory;
import com.norvonex.mp.axl_masterpay.data.network.ApiHelper;
import com.norvonex.mp.axl_masterpay.data.network.AppApiHelper;
import com.norvonex.mp.axl_masterpay.data.network.AppApiHelper_Factory;
import com.norvonex.mp.axl_masterpay.data.prefs.AppPreferencesHelper;
import com.norvonex.mp.axl_masterpay.data.prefs.AppPreferencesHelper_Factory;
import com.norvonex.mp.axl_masterpay.data.prefs.PreferencesHelper;
import com.norvonex.mp.axl_masterpay.di.module.ApplicationModule;
import com.norvonex.mp.axl_masterpay.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.norvonex.mp.axl_masterpay.di.module.ApplicationModule_ProvideCalligraphyDefaultConfigFactory;
import com.norvonex.mp.axl_masterpay.di.module.ApplicationModule_ProvideContentTypeFactory;
import com.norvonex.mp.axl_masterpay.di.module.ApplicationModule_ProvideContextFactory;
import com.norvonex.mp.axl_masterpay.di.module.ApplicationModule_ProvideDataManagerFactory;
import com.norvonex.mp.axl_masterpay.di.module.ApplicationModule_ProvideDbHelperFactory;
import com.norvonex.mp.axl_masterpay.di.module.ApplicationModule_ProvideLanguageFactory;
import com.norvonex.mp.axl_masterpay.di.module.ApplicationModule_ProvideMemoryHelperFactory;
import com.norvonex.mp.axl_masterpay.di.module.ApplicationModule_ProvidePreferenceNameFactory;
import com.norvonex.mp.axl_masterpay.di.module.ApplicationModule_ProvidePreferencesHelperFactory;
import com.norvonex.mp.axl_masterpay.di.module.ApplicationModule_ProvideProtectedApiHeaderFactory;
import com.norvonex.mp.axl_masterpay.di.module.ApplicationModule_ProvidePublicApiHeaderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.github.inflationx.viewpump.ViewPump;

import javax.inject.Provider;

/**
 * Application-wide component. Every @Singleton binding is wrapped in DoubleCheck, so one instance of
 * this class hands out one DataManager, one set of helpers and one ViewPump for its whole life.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unscoped: every get asks the module again. Its two consumers below are scoped, so it runs at
   * most once for each of them.
   */
  private Provider<Context> provideContextProvider;

  /**
   * DbOpenHelper, AppDbHelper and the DbHelper binding are each held once, so every DbHelper user
   * shares one AppDbHelper and one open helper.
   */
  private Provider<DbOpenHelper> dbOpenHelperProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  /**
   * Unscoped, but its only consumer is the scoped preferences helper, so the file name is read
   * once.
   */
  private Provider<String> providePreferenceNameProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<String> provideContentTypeProvider;

  private Provider<ApiHeader.PublicApiHeader> providePublicApiHeaderProvider;

  /**
   * Unscoped, with the scoped protected header as its only consumer. The language is read once,
   * and later changes to what the module returns never reach that header through this provider.
   */
  private Provider<String> provideLanguageProvider;

  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  /**
   * One ApiHeader, shared through AppApiHelper by the ApiHelper binding and so by the DataManager.
   */
  private Provider<ApiHeader> apiHeaderProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<AppMemoryHelper> appMemoryHelperProvider;

  private Provider<MemoryHelper> provideMemoryHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Held once. Only injectAxlMasterPayApp reads it.
   */
  private Provider<ViewPump> provideCalligraphyDefaultConfigProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {

    // initialize runs inside the constructor, so every provider field is set before any method can
    // be called.
    initialize(applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam) {
    // Each create call stores the provider objects it receives. A field must be assigned before
    // any line that passes it, or that line captures null and fails on the first get.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
    this.dbOpenHelperProvider = DoubleCheck.provider(DbOpenHelper_Factory.create());
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(dbOpenHelperProvider));
    this.provideDbHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideDbHelperFactory.create(applicationModuleParam, appDbHelperProvider));
    this.providePreferenceNameProvider = ApplicationModule_ProvidePreferenceNameFactory.create(applicationModuleParam);
    this.appPreferencesHelperProvider = DoubleCheck.provider(AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider));
    this.providePreferencesHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesHelperFactory.create(applicationModuleParam, appPreferencesHelperProvider));
    this.provideContentTypeProvider = ApplicationModule_ProvideContentTypeFactory.create(applicationModuleParam);
    this.providePublicApiHeaderProvider = DoubleCheck.provider(ApplicationModule_ProvidePublicApiHeaderFactory.create(applicationModuleParam, provideContentTypeProvider, providePreferencesHelperProvider));
    this.provideLanguageProvider = ApplicationModule_ProvideLanguageFactory.create(applicationModuleParam);
    // The protected header reads the stored access token when it is first built; after that the
    // same header object is shared and only its setters change it.
    this.provideProtectedApiHeaderProvider = DoubleCheck.provider(ApplicationModule_ProvideProtectedApiHeaderFactory.create(applicationModuleParam, provideContentTypeProvider, providePreferencesHelperProvider, provideLanguageProvider));
    this.apiHeaderProvider = DoubleCheck.provider(ApiHeader_Factory.create(providePublicApiHeaderProvider, provideProtectedApiHeaderProvider));
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider));
    this.provideApiHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideApiHelperFactory.create(applicationModuleParam, appApiHelperProvider));
    this.appMemoryHelperProvider = DoubleCheck.provider(AppMemoryHelper_Factory.create());
    this.provideMemoryHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideMemoryHelperFactory.create(applicationModuleParam, appMemoryHelperProvider));
    // AppDataManager takes five inputs. All are wired above, and each is scoped except the context
    // provider.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContextProvider, provideDbHelperProvider, providePreferencesHelperProvider, provideApiHelperProvider, provideMemoryHelperProvider));
    this.provideDataManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDataManagerFactory.create(applicationModuleParam, appDataManagerProvider));
    this.provideCalligraphyDefaultConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideCalligraphyDefaultConfigFactory.create(applicationModuleParam));
  }

  @Override
  public void inject(AxlMasterPayApp app) {
    injectAxlMasterPayApp(app);
  }

  /**
   * Returns the one shared DataManager; DaggerActivityComponent reaches it through this method.
   */
  @Override
  public DataManager getDataManager() {
    // On the first call, DoubleCheck builds the chain: AppDataManager pulls context, DbHelper
    // (building DbOpenHelper and AppDbHelper), preferences, ApiHelper (building both headers, then
    // ApiHeader, then AppApiHelper) and MemoryHelper. Later calls return the stored object.
    return provideDataManagerProvider.get();
  }

  private AxlMasterPayApp injectAxlMasterPayApp(AxlMasterPayApp instance) {
    // Both providers are scoped, so repeated inject calls hand over the same two instances.
    AxlMasterPayApp_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    AxlMasterPayApp_MembersInjector.injectMViewPump(instance, provideCalligraphyDefaultConfigProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here with a NullPointerException, so build never receives null
      // from this setter.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationModule was never set, because the module holds
     * the Application that the context bindings return.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Each build makes a new component with its own DoubleCheck holders. Singletons are single
      // only within one built component.
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
