/*
 * Presenter for the Living screen with no behaviour of its own; its state and logic all come from
 * BasePresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.living;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LivingPresenter<V extends LivingMvpView> extends BasePresenter<V>
        implements LivingMvpPresenter<V> {

    /**
     * Marked for constructor injection, so the injector supplies the three dependencies, which go
     * unchanged to BasePresenter.
     */
    @Inject
    public LivingPresenter(DataManager mDataManager,
                                SchedulerProvider mSchedulerProvider,
                                CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

}
