/*
 * Presenter for the card recognition screen with no behavior of its own beyond BasePresenter; the
 * activity's next button navigates without calling it.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.recognition;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CardRecognitionPresenter <V extends CardRecognitionMvpView> extends BasePresenter<V>
        implements CardRecognitionMvpPresenter<V> {

    /**
     * Dagger builds it through this constructor, which forwards all three dependencies unchanged
     * to BasePresenter.
     */
    @Inject
    public CardRecognitionPresenter(DataManager dataManager,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
