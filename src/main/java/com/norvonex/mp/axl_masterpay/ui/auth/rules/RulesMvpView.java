package com.norvonex.mp.axl_masterpay.ui.auth.rules;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

/**
 * View contract for the rules screen; it adds no callbacks to MvpView.
 */
public interface RulesMvpView extends MvpView {

}
