/*
 * Sends the password reset for the confirm screen and reports the outcome to the attached view.
 * resetPassword subscribes to requestResetPassword from the base presenter and keeps that
 * subscription in the shared composite disposable.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.confirm;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ConfirmFindPresenter<V extends ConfirmFindMvpView> extends BasePresenter<V>
        implements ConfirmFindMvpPresenter<V> {

    private static final String TAG = "ConfirmFindPresenter";

    @Inject
    public ConfirmFindPresenter(DataManager mDataManager,
                                SchedulerProvider mSchedulerProvider,
                                CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void resetPassword(String email, String password) {
        // Adding the subscription to the composite disposable lets it be disposed together with
        // the presenter's other work.
        getCompositeDisposable().add(requestResetPassword(email, password)
                .subscribe(response -> {
                    Log.d("---------------------resetPassword", "OK"+" success: "+response);
                    // A failure is shown as an error, and the screen stays open with its inputs.
                    getMvpView().afterSetPassword();
                }, throwable -> {
                    Log.d("---------------------resetPassword", "NO");
                    // On failure the view gets a message through onError, and afterSetPassword is
                    // not called.
                    getMvpView().onError("비밀번호 변경에 실패했습니다.");
                }));
    }
}
