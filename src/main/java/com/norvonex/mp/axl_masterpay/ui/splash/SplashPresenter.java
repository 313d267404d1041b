/*
 * Decides where the app goes after launch. onPermissionGranted waits 1.5 seconds and asks the
 * server for its version; a version above 0.6.0 opens the update screen. Otherwise it checks for a
 * maintenance notice, and only when there is none does it try auto-login or open login. autologin
 * signs in with the StaticMembers credentials, stores the token and user, and reports through
 * afterLogin, which may call callSignin. checkUser routes on token, auth flag and secure level,
 * falling back to sign-up when sign-in fails. Every subscription is added to the shared
 * CompositeDisposable.
 */
package com.norvonex.mp.axl_masterpay.ui.splash;

import android.os.Handler;
import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.data.network.model.ApiResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V>
        implements SplashMvpPresenter<V> {

    @Inject
    public SplashPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        Log.d("SplashPresent", "onAttach");
    }

    @Override
    public void onPermissionGranted(boolean auto) {

        // new Handler binds to the looper of the thread calling this method, so that thread needs
        // one. No request starts until the fixed 1500 ms delay has passed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getCompositeDisposable().add(requestVersionCheck().subscribe(payloaddata -> {

                    // A server version above the built-in one requires an update
                    if (compareVersions(payloaddata.getApplicationversion(), "0.6.0") > 0) {
                        getMvpView().openVersionCheckActivity(payloaddata.getApplicationversion());
                    } else {
                        // The maintenance check runs only when no update is needed. Non-empty
                        // content means maintenance is active and takes priority over any login.
                        getCompositeDisposable().add(requestSystemCheck().subscribe(payloaddata1 -> {
                            Log.d("---------------------requestSystemCheck", "OK payloaddata.getContent(): " + payloaddata1.getContent());
                            if (payloaddata1.getContent() != null && payloaddata1.getContent().length() > 0) {
                                getMvpView().openSystemCheckActivity(payloaddata1.getContent(), payloaddata1.getMaintainstartdate(), payloaddata1.getMaintainenddate());
                            } else {
                                Log.d("---------------------requestSystemCheck", "OK auto: " + auto);
                                // Auto-login is tried only when the saved flag is set and a token
                                // exists. Every other path to login clears the token first,
                                // including a failure of either request.
                                if (auto) {
                                    if (getDataManager().getAccessToken() != null) {
                                        Log.d("---------------------requestSystemCheck", "OK access token present");
                                        autologin();
                                    } else {
                                        getDataManager().setAccessToken(null);
                                        getMvpView().openLoginActivity();
                                    }
                                } else {
                                    getDataManager().setAccessToken(null);
                                    getMvpView().openLoginActivity();
                                }
                            }
                        }, throwable -> {
                            Log.d("---------------------requestSystemCheck", "NO");
                            getDataManager().setAccessToken(null);
                            getMvpView().openLoginActivity();
                        }));
                    }
                }, throwable -> {
                    Log.d("---------------------requestVersionCheck", "NO");
                    getDataManager().setAccessToken(null);
                    getMvpView().openLoginActivity();
                }));

            }
        }, 1500);

    }

    @Override
    public void onSavePI(String name, String birth, String tel) {
        Log.d("---------------------------onSavePI","name: "+name);
        Log.d("---------------------------onSavePI","birth: "+birth);
        Log.d("---------------------------onSavePI","tel: "+tel);
        // Stores the three values as given, in this order, with no checks.
        getDataManager().setUserName(name);
        getDataManager().setUserBirth(birth);
        getDataManager().setUserTel(tel);
        Log.d("---------------------------onSavePI","save seccuess");
    }

    @Override
    public void onAuthCheck(Boolean check) {
        // Saves the flag that checkUser later reads through getAuthCheck.
        getDataManager().setAuthCheck(check);
    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void checkUser() {

        Log.d("SplashPresenter", "Access Token present : " + (getDataManager().getAccessToken() != null) + " / Secure Level ID : " + getDataManager().getUserSecureLevel());

        // Login opens when the secure level is not 3, or when there is neither a token nor an auth
        // flag. At level 3, a false auth flag also opens login. Only level 3 with the auth flag
        // set reaches sign-in, whatever the token; for example, token null, auth true and level 3
        // goes to sign-in.
        if ((getDataManager().getAccessToken() == null
                && getDataManager().getAuthCheck() == false) ||
                getDataManager().getUserSecureLevel() != 3) {
            getMvpView().openLoginActivity();
        }else if(getDataManager().getAuthCheck() == false){
            getMvpView().openLoginActivity();
        }else {

            getCompositeDisposable()
                    .add(requestSignIn()
                            .subscribe( user -> {
                                getMvpView().openMainActivity();
                            }, throwable -> requestSignUp()));

        }

    }

    @Override
    public void autologin() {

        // Sends the account and password that the activity's setUp loaded into StaticMembers.
        getCompositeDisposable().add(requestLogin(StaticMembers.str_acc, StaticMembers.str_pw)
                .subscribe(apiResponse -> {
                    Log.d("---------------------login", "apiResponse_result: "+ apiResponse.getContext().getSuccess());

                    if (apiResponse.getContext().getSuccess().equals("OK")) {
                        // Stores the token first, then fetches and saves the user, and only then
                        // tells the view, so afterLogin runs with both in place.
                        getDataManager().setAccessToken(apiResponse.getContext().getToken());
                        getCompositeDisposable().add(requestSignIn()
                                .subscribe(user -> {
                                    Log.d("------------------------login signin", "user.getBarCode() present: "+(user.getBarCode() != null));
                                    Log.d("------------------------login signin", "user.getQrCode() present: "+(user.getQrCode() != null));
                                    getDataManager().setUser(user);
                                    getMvpView().afterLogin(apiResponse);
                                }, throwable -> {
                                    Log.e("LoginPresenter login", "throwable : " + throwable);
                                    getMvpView().afterLoginFail();
                                })
                        );
                    } else {
                        // A result other than "OK" is passed to afterLogin unchanged, and the view
                        // checks it for "FAIL" and an email.
                        getMvpView().afterLogin(apiResponse);
                    }
                }, throwable -> {
                    Log.d("---------------------login", "NO");
                    // A failed login request skips afterLogin and goes straight to the fallback.
                    getMvpView().afterLoginFail();
                })
        );

    }

    @Override
    public void callSignin() {
        // Sends a user with no barcode back to login; any error also opens login.
        getCompositeDisposable().add(requestSignIn()
                .subscribe(user -> {
                            if (user.getBarCode() == null) {
                                getMvpView().openLoginActivity();
                            } else {
                                getMvpView().openMainActivity();
                            }
                        }, throwable -> getMvpView().openLoginActivity()
                )
        );
    }

    /**
     * Used only after sign-up. Unlike checkUser, a failure here opens login instead of another
     * sign-up, so the chain ends.
     */
    private void trySignIn() {
        getCompositeDisposable()
                .add(requestSignIn()
                        .subscribe(user -> {
                            getMvpView().openMainActivity();
                        }, throwable -> getMvpView().openLoginActivity()));

    }

    private void requestSignUp() {
        Log.d("SplashPresenter", "requestSignUp");

        getCompositeDisposable()
                .add(getDataManager().doSignUpApiCall()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<ApiResponse>() {
                            @Override
                            public void accept(ApiResponse apiResponse) throws Exception {
                                // Status 1 counts as registered. Otherwise an error object with
                                // code 0 is also treated as success and sign-in is tried. Anything
                                // else, including a missing error object, opens login.
                                if (apiResponse.getContext().getStatus() == 1) {
                                    trySignIn();
                                } else {
                                    if (apiResponse.getContext().getError() != null && apiResponse.getContext().getError().getCode() == 0) {
                                        trySignIn();
                                    } else {
                                        Log.d("SplashPresent", "회원정보등록실패");
                                        getMvpView().openLoginActivity();
                                    }
                                }
                            }
                        }, throwable -> getMvpView().openLoginActivity())
                );

    }

    /**
     * Compares dot-separated numeric versions field by field, padding the shorter one with zeros,
     * and returns -1, 0 or 1. For example, "0.10.0" against "0.6.0" gives 1 at the second field
     * (10 > 6), and "0.6" against "0.6.0" gives 0.
     */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        try {
            for (int i = 0; i < Math.max(x.length, y.length); i++) {
                // Fields are parsed only as they are reached. "1.0-beta" against "0.6.0" returns 1
                // at the first field before the bad field is parsed.
                int p = i < x.length ? Integer.parseInt(x[i].trim()) : 0;
                int q = i < y.length ? Integer.parseInt(y[i].trim()) : 0;
                if (p != q) {
                    return p < q ? -1 : 1;
                }
            }
            return 0;
        } catch (NumberFormatException e) {
            // Reached when a field is not an integer. The result is then any int, not only -1, 0
            // or 1; "0.6.x" against "0.6.0" compares 'x' with '0' and gives a positive value.
            return a.compareTo(b);
        }
    }
}
