/*
 * Supplies a PrepareMvpPresenter for PrepareMvpView. get() resolves a PreparePresenter from the
 * held provider, then the static providePreparePresenter passes it through the module and rejects
 * a null result. The constructor and create() only store their two arguments, so nothing is built
 * until get() runs.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.login.prepare.PrepareMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.login.prepare.PrepareMvpView;
import com.norvonex.mp.axl_masterpay.ui.login.prepare.PreparePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePreparePresenterFactory implements Factory<PrepareMvpPresenter<PrepareMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved inside get(), not when the factory is constructed.
   */
  private final Provider<PreparePresenter<PrepareMvpView>> presenterProvider;

  public ActivityModule_ProvidePreparePresenterFactory(ActivityModule module,
      Provider<PreparePresenter<PrepareMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrepareMvpPresenter<PrepareMvpView> get() {
    return providePreparePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePreparePresenterFactory create(ActivityModule module,
      Provider<PreparePresenter<PrepareMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePreparePresenterFactory(module, presenterProvider);
  }

  public static PrepareMvpPresenter<PrepareMvpView> providePreparePresenter(ActivityModule instance,
      PreparePresenter<PrepareMvpView> presenter) {
    // If the module hands back null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePreparePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
