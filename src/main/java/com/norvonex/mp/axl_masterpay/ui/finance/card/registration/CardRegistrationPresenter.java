/*
 * Presenter for the card registration screen; it declares only an injectable constructor and takes
 * all behavior from BasePresenter, so nothing here reads the activity's card number fields.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.registration;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CardRegistrationPresenter <V extends CardRegistrationMvpView> extends BasePresenter<V>
        implements CardRegistrationMvpPresenter<V> {

    /**
     * Dagger calls this constructor, which forwards the data manager, scheduler provider and
     * disposable container to BasePresenter.
     */
    @Inject
    public CardRegistrationPresenter(DataManager dataManager,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
