/*
 * Runs the login flows against DataManager as RxJava subscriptions kept in the
 * CompositeDisposable, answering only through the attached LoginMvpView. The password path posts
 * the credentials; on an OK reply it stores the token, signs in to fetch and store the user, and
 * only then calls afterLogin, while non-OK replies go to afterLogin directly. The wallet path
 * reuses a stored token when the saved secure level is 3, or else asks the view to open the
 * keystore. A received token triggers a user-info fetch that chooses between authentication and
 * wallet join.
 */
package com.norvonex.mp.axl_masterpay.ui.login;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V>
        implements LoginMvpPresenter<V> {

    @Inject
    public LoginPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onLoginClick() {
        Log.d("-------------------------------onLoginClick()", "-+------------------------------");

        getMvpView().openCheckWalletApp();
    }

    @Override
    public void onKeystoreSuccess(String token) {
        // Stores the keystore token, then re-reads the user's secure level to choose the next
        // screen.
        getDataManager().setAccessToken(token);
        onSecureLevelCheck();
    }

    /**
     * Reached only from onSignupSuccess; a successful sign-in opens user authentication, and any
     * error shows the network toast through openSignupActivity.
     */
    private void trySignIn() {
        getCompositeDisposable().add(requestSignIn()
                .subscribe(user -> {
                    Log.d("LoginPresenter", "trySignIn_openMainActivity()");
                    getMvpView().openUserAuthentication();
                }, throwable -> {
                    Log.e("LoginPresenter", "throwable : " + throwable);
                    getMvpView().openSignupActivity();
                }));
    }

    @Override
    public void onSecureLevelCheck() {
        getCompositeDisposable().add(requestUserInfo()
                .subscribe(personal -> {

                    Log.d("LoginPresenter", "personal : " + personal.getSecureLevelId() + "/ email : " + personal.getEmail());

                    int secureLevelId = personal.getSecureLevelId();

                    getDataManager().setUserSecureLevel(secureLevelId);
                    getDataManager().setUserEmail(personal.getEmail());

                    // Level 3 opens user authentication; any other level, for example 2, first
                    // runs setAllRemoveInfo and then opens wallet join.
                    if(secureLevelId == 3){
                        getMvpView().openUserAuthentication();
                    }else{
                        getDataManager().setAllRemoveInfo();
                        getMvpView().openWalletJoin();
                    }


                }, throwable -> {
                    Log.e("LoginPresenter", "throwable : " + throwable);
                    getMvpView().afterLoginFail();
                }));
    }

    @Override
    public void onKeystoreExistCheck() {
        Log.d("---------------------------------onKeystoreExistCheck()", "getDataManager().getAccessToken() present: " + (getDataManager().getAccessToken() != null));
        // Both conditions must hold to skip the keystore: a token with level 2, or level 3 with no
        // token, still opens it.
        if(getDataManager().getAccessToken() != null
                && getDataManager().getUserSecureLevel() == 3) {
            onSecureLevelCheck();
        }else{
            getMvpView().openKeyStore();
        }
    }

    @Override
    public void login(String email, String pw) {

        getCompositeDisposable().add(requestLogin(email, pw)
                .subscribe(apiResponse -> {
                    Log.d("---------------------login", "apiResponse_result: " + apiResponse.getContext().getSuccess());

                    // Only an OK reply stores the token and chains a sign-in; afterLogin gets the
                    // outer apiResponse only after setUser, and a sign-in error ends in
                    // afterLoginFail instead.
                    if(apiResponse.getContext().getSuccess().equals("OK")){
                        getDataManager().setAccessToken(apiResponse.getContext().getToken());
                        getCompositeDisposable().add(requestSignIn()
                                .subscribe(mUser -> {
                                    Log.d("------------------------login signin", "user.getBarCode() present: " + (mUser.getBarCode() != null));
                                    Log.d("------------------------login signin", "user.getQrCode() present: " + (mUser.getQrCode() != null));

                                    getDataManager().setUser(mUser);
                                    getMvpView().afterLogin(apiResponse);

                                }, throwable -> {
                                    Log.e("LoginPresenter login", "throwable : " + throwable);
                                    getMvpView().afterLoginFail();
                                }));
                    } else {
                        // FAIL or any other reply skips sign-in and lets afterLogin choose what to
                        // show.
                        getMvpView().afterLogin(apiResponse);
                    }

                }, throwable -> {
                    Log.d("---------------------login", "NO" );

                    // Errors in the request itself, such as network failures, end here, and
                    // afterLoginFail hides the overlay.
                    getMvpView().afterLoginFail();

                }));
    }

    @Override
    public void onSignupSuccess() {
        trySignIn();
    }

}
