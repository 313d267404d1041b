/*
 * Loads the member record for the check screen. loadUserInfo subscribes to requestUserInfo from
 * BasePresenter, passes each emitted Personal to the view's setUserInfo and keeps the subscription
 * in the CompositeDisposable. Errors are only logged, so the view gets no callback and the user
 * stays on the screen.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.check;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CheckFindInfoPresenter<V extends CheckFindInfoMvpView> extends BasePresenter<V> implements CheckFindInfoMvpPresenter<V> {

    private static final String TAG = "CheckFindInfoPresenter";

    /**
     * All three dependencies pass unchanged to BasePresenter.
     */
    @Inject
    public CheckFindInfoPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadUserInfo() {
        getCompositeDisposable().add(requestUserInfo()
                .subscribe(personal -> getMvpView().setUserInfo(personal),
                        throwable -> Log.d(TAG, "loadUserInfo NO")));
    }
}
