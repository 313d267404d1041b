/*
 * Presenter for the signup input screen. Each try method starts an inherited request, adds its
 * subscription to the shared CompositeDisposable and turns the outcome into a call on the attached
 * view. trySignup reports success or an error text, and trySendEmail reports success.
 * tryRecommender dispatches on its type code to either the search callbacks or the e-mail
 * callback.
 */
package com.norvonex.mp.axl_masterpay.ui.signup;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InputSignupPresenter<V extends InputSignupMvpView> extends BasePresenter<V>
        implements InputSignupMvpPresenter<V> {
    private static final String TAG = InputSignupPresenter.class.getSimpleName();

    @Inject
    public InputSignupPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public String loadAuthorization() {
        // Delegates to DataManager's stored access token and returns it unchanged.
        return getDataManager().getAccessToken();
    }

    @Override
    public void trySignup(String userEmail, String userPassword, String userPasswordCheck, String name, String mobile) {
        // Disposing the shared CompositeDisposable cancels a signup still in flight.
        // userPasswordCheck is passed on to the request and is not compared here.
        getCompositeDisposable().add(requestPaySignup(userEmail, userPassword, userPasswordCheck, name, mobile)
                .subscribe(user -> {
                    // A non-null error string marks failure even though the request completed: a
                    // result carrying an error text goes to failSignup with that text, and a null
                    // field means success.
                    if (user.getStr_err() != null) {
                        getMvpView().failSignup(user.getStr_err());
                    } else {
                        getMvpView().successSignup();
                    }
                }, throwable -> {
                    // On a network or parse error this logs and passes the error text to the view.
                    Log.d("---------------------trySignup", "NO");
                    getMvpView().failSignup(throwable.toString());
                }));
    }

    @Override
    public void trySendEmail(String userEmail) {
        // Any emitted result counts as success; its content is only logged.
        getCompositeDisposable().add(requestSendEmailCert(userEmail).subscribe(result -> {
                    Log.d("---------------------trySendEmail", "success: " + result);
                    getMvpView().successSendEmail();
                }, throwable -> {
                    Log.d("---------------------trySendEmail", "NO");
                }));
    }

    @Override
    public void tryRecommender(String recommender, String type, String phone) {
        // type selects which callbacks apply: for example tryRecommender(code, "1", phone) with
        // success "OK" calls sendEmail, while the same reply for type "0" calls onSuccessSearch.
        getCompositeDisposable().add(requestRecommender(recommender, type, phone).subscribe(response -> {
                    Log.d("---------------------tryRecommender", "response: " + response.getContext().getSuccess());
                    // "0": recommender search, "1": check before sending the e-mail
                    if (type.equals("0")) {
                        // Only "OK" and "FAIL" are handled, and only for types "0" and "1". Any
                        // other value produces no callback. A null context throws in this handler
                        // and ends in the error handler.
                        if (response.getContext().getSuccess().equals("OK")) {
                            getMvpView().onSuccessSearch();
                        } else if (response.getContext().getSuccess().equals("FAIL")) {
                            getMvpView().onErrorSearch();
                        }
                    } else if (type.equals("1")) {
                        if (response.getContext().getSuccess().equals("OK")) {
                            getMvpView().sendEmail();
                        } else if (response.getContext().getSuccess().equals("FAIL")) {

                        }
                    }
                }, throwable -> {
                    Log.d("---------------------tryRecommender", "NO");
                    // On a failed request, only the search type reports an error to the view; type
                    // "1" ends with the log line.
                    if (type.equals("0")) {
                        getMvpView().onErrorSearch();
                    }
                }));
    }
}
