/*
 * Produces a RulesMvpPresenter for RulesMvpView. get() takes a RulesPresenter from the held
 * provider and passes it to the module method provideRulesPresent, whose name this factory and its
 * static helper reuse as is. The helper throws on a null return.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.auth.rules.RulesMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.auth.rules.RulesMvpView;
import com.norvonex.mp.axl_masterpay.ui.auth.rules.RulesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRulesPresentFactory implements Factory<RulesMvpPresenter<RulesMvpView>> {
  private final ActivityModule module;

  /**
   * Queried once per get(), and nothing is cached in this factory.
   */
  private final Provider<RulesPresenter<RulesMvpView>> presenterProvider;

  public ActivityModule_ProvideRulesPresentFactory(ActivityModule module,
      Provider<RulesPresenter<RulesMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RulesMvpPresenter<RulesMvpView> get() {
    return provideRulesPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideRulesPresentFactory create(ActivityModule module,
      Provider<RulesPresenter<RulesMvpView>> presenterProvider) {
    return new ActivityModule_ProvideRulesPresentFactory(module, presenterProvider);
  }

  public static RulesMvpPresenter<RulesMvpView> provideRulesPresent(ActivityModule instance,
      RulesPresenter<RulesMvpView> presenter) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRulesPresent(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
