/*
 * Notice screen presenter with no logic of its own; NoticeActivity only attaches and detaches it,
 * using what BasePresenter provides.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.notice;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NoticePresenter<V extends NoticeMvpView> extends BasePresenter<V>
        implements NoticeMvpPresenter<V> {

    /**
     * The injectable constructor forwards all three dependencies to the base class unchanged.
     */
    @Inject
    public NoticePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
