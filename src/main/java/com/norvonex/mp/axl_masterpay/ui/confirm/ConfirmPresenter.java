/*
 * Presenter for the confirm dialog with no logic of its own. Its injectable constructor passes the
 * data manager, scheduler provider and disposable container to BasePresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.confirm;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ConfirmPresenter<V extends ConfirmMvpView> extends BasePresenter<V> implements ConfirmMvpPresenter<V>{


    @Inject
    public ConfirmPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
