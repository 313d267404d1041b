/*
 * Supplies a SignupMvpPresenter for SignupMvpView by routing a SignupPresenter from the stored
 * provider through the module's provideSignupPresenter. get() resolves the presenter first and
 * then calls the static helper, which null-checks what the module returns.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.signup.SignupMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.signup.SignupMvpView;
import com.norvonex.mp.axl_masterpay.ui.signup.SignupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSignupPresenterFactory implements Factory<SignupMvpPresenter<SignupMvpView>> {
  private final ActivityModule module;

  /**
   * Asked again on each get(), so whether the same presenter comes back each time is up to this
   * provider.
   */
  private final Provider<SignupPresenter<SignupMvpView>> presenterProvider;

  public ActivityModule_ProvideSignupPresenterFactory(ActivityModule module,
      Provider<SignupPresenter<SignupMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SignupMvpPresenter<SignupMvpView> get() {
    return provideSignupPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSignupPresenterFactory create(ActivityModule module,
      Provider<SignupPresenter<SignupMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSignupPresenterFactory(module, presenterProvider);
  }

  public static SignupMvpPresenter<SignupMvpView> provideSignupPresenter(ActivityModule instance,
      SignupPresenter<SignupMvpView> presenter) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNull(instance.provideSignupPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
