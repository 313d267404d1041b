/*
 * Presenter for the history list screen with no behaviour of its own; all of its state and logic
 * come from BasePresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.list;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class HistoryListPresenter<V extends HistoryListMvpView> extends BasePresenter<V>
        implements HistoryListMvpPresenter<V> {

    /**
     * Marked for constructor injection, so the injector builds it from a DataManager, a
     * SchedulerProvider and a CompositeDisposable, all passed straight to BasePresenter.
     */
    @Inject
    public HistoryListPresenter(DataManager mDataManager,
                               SchedulerProvider mSchedulerProvider,
                               CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

}
