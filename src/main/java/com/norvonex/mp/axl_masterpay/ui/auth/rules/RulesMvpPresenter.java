package com.norvonex.mp.axl_masterpay.ui.auth.rules;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

/**
 * Presenter contract for the rules screen; it adds nothing to MvpPresenter.
 */
@PerActivity
public interface RulesMvpPresenter<V extends RulesMvpView> extends MvpPresenter<V> {
}
