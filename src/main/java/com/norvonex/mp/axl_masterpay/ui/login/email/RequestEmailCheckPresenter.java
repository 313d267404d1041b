/*
 * Sends the verification mail for the email screen through an Rx stream from its base class and
 * reports success back to the attached view.
 */
package com.norvonex.mp.axl_masterpay.ui.login.email;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * mp_masterpay
 * Description : Implementation of presenter methods
 */
public class RequestEmailCheckPresenter<V extends RequestEmailCheckMvpView> extends BasePresenter<V>
        implements RequestEmailCheckMvpPresenter<V>{

    private static final String TAG = "RequestEmailCheckPresenter";

    @Inject
    public RequestEmailCheckPresenter(DataManager dataManager,
                                      SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void trySendEmail(String email) {
        // The subscription joins the shared CompositeDisposable. A success logs the returned value
        // and calls successSendEmail, while an error is only logged, so the view hears nothing and
        // no dialog appears.
        getCompositeDisposable().add(requestSendEmailCert
                (email)
                .subscribe(cert -> {
                    Log.d("---------------------trySendEmail", "success: "+cert);
                    getMvpView().successSendEmail();
                }, throwable -> {
                    Log.d("---------------------trySendEmail","NO");
                }));
    }
}
