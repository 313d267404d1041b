/*
 * Presenter for the signup start screen. A signup click runs the DataManager signup call on the io
 * scheduler and observes it on the ui scheduler. The outcome is mapped onto one of two result
 * codes passed to backToLoginActivity, and the subscription joins the shared CompositeDisposable.
 */
package com.norvonex.mp.axl_masterpay.ui.signup;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.network.model.ApiResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SignupPresenter<V extends SignupMvpView> extends BasePresenter<V> implements SignupMvpPresenter<V> {

    /**
     * These are the same values as Android's Activity.RESULT_OK and RESULT_CANCELED.
     */
    private static final int RESULT_SUCCESSFUL = -1;
    private static final int RESULT_FAILURE = 0;
    /**
     * Error code from the response context that is treated like success below.
     */
    private static final int ERROR_USER_DUPLICATE = 9002;

    @Inject
    public SignupPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onSignUpClick() {

        requestSignUp();
    }

    void requestSignUp() {
        getCompositeDisposable().add(getDataManager().doSignUpApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse apiResponse) throws Exception {
                        // Status 1 means success. Otherwise an error object with code 9002 also
                        // gives success, and anything else, including a missing error object,
                        // gives failure. For example, status 0 with error code 9002 yields -1, and
                        // status 0 with no error yields 0.
                        if(apiResponse.getContext().getStatus() == 1) {
                            getMvpView().backToLoginActivity(RESULT_SUCCESSFUL);
                        } else {
                            if(apiResponse.getContext().getError() != null) {
                                if(apiResponse.getContext().getError().getCode() == ERROR_USER_DUPLICATE) {
                                    // An already registered user counts as a successful signup
                                    getMvpView().backToLoginActivity(RESULT_SUCCESSFUL);
                                    return;
                                }
                            }
                            getMvpView().backToLoginActivity(RESULT_FAILURE);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error from the call reports failure, the same as a rejected signup.
                        // In RxJava an exception thrown by the success handler, such as one from a
                        // null context, also ends up here.
                        getMvpView().backToLoginActivity(RESULT_FAILURE);
                    }
                }));
    }

}
