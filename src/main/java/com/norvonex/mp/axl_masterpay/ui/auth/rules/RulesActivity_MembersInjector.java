/*
 * Fills RulesActivity's @Inject field when the activity calls its component's inject method.
 * injectMembers fetches a presenter and hands it to the static injectMPresenter, which writes it
 * straight into the field.
 */
package com.norvonex.mp.axl_masterpay.ui.auth.rules;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter on RulesActivity. The provider is asked again on every injection.
 */
public final class RulesActivity_MembersInjector implements MembersInjector<RulesActivity> {
  private final Provider<RulesPresenter<RulesMvpView>> mPresenterProvider;

  public RulesActivity_MembersInjector(Provider<RulesPresenter<RulesMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RulesActivity> create(
      Provider<RulesPresenter<RulesMvpView>> mPresenterProvider) {
    return new RulesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RulesActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      RulesActivity instance, RulesPresenter<RulesMvpView> mPresenter) {
    // This works only because the field is package-private and this class is in the same package.
    // No null check is made here.
    instance.mPresenter = mPresenter;
  }
}
