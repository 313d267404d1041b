/*
 * Handles the auth button by telling the attached view to proceed at once, with no data or network
 * call in between. Its constructor only forwards the Dagger-provided dependencies to
 * BasePresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.auth;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AuthPresenter<V extends AuthMvpView>
    extends BasePresenter<V>
    implements AuthMvpPresenter<V>
{
    private static final String TAG = "AuthPresenter";

    @Inject
    public AuthPresenter(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable)
    {
        super(dataManager, schedulerProvider, compositeDisposable);
    }



    /**
     * Relies on a view being attached, and onAuthSuccess runs synchronously on the calling thread.
     */
    @Override
    public void onAuthClick() {   // 실명인증 버튼 클릭시
        Log.d(TAG, "실명인증 버튼 클릭");
        getMvpView().onAuthSuccess();
    }
}
