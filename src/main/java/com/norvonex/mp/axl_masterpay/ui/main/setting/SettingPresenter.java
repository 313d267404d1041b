/*
 * Loads the data shown on the setting screen and hands each result to the attached view. The
 * balance is read synchronously from the user held by the data manager. Version, personal info and
 * recommender results come from request observables of the base presenter. Each subscription is
 * added to the shared CompositeDisposable and answers with one view call, so every result reaches
 * the screen through getMvpView().
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.memory.model.User;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SettingPresenter<V extends SettingMvpView> extends BasePresenter<V> implements SettingMvpPresenter<V> {

    @Inject
    public SettingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared() {
        super.onViewPrepared();
    }

    @Override
    public void loadVersionInfo() {
        // Adding the subscription to the composite lets it be disposed with the presenter's other
        // requests; on failure the error is only logged and the version text is left unchanged.
        getCompositeDisposable().add(requestVersionCheck()
                .subscribe(versionResponse -> {
                    Log.d("---------------------------loadVersionInfo", "versionResponse.getApplicationversion(): " + versionResponse.getApplicationversion());
                    getMvpView().setAndroidVersion(versionResponse.getApplicationversion());
                }, throwable -> Log.d("---------------------------loadVersionInfo", "NO")));
    }

    @Override
    public void loadpaymoney() {
        User user = getDataManager().getUser();
        // Only the balance comes from the stored user; the card and connected-account counts are
        // passed as zero.
        getMvpView().updateSettingInfo(user.getPaymoneyBalance(),0,0);
    }

    @Override
    public void loadInfo() {
        getCompositeDisposable().add(requestUserInfo()
                .subscribe(personalInfo -> {
                    getMvpView().setInfo(personalInfo);
                }, throwable -> Log.d("---------------------------loadInfo", "NO")));
    }

    @Override
    public void loadRecommender(String recommender, String mode, String token) {
        // mode decides how the response is read. With "0", a success value of "OK" calls
        // onSuccessSearch and "FAIL" calls onErrorSearch. With "1", "OK" calls setRecommender with
        // the caller's own code, so "ABC" is shown back as "ABC", and "FAIL" calls
        // onErrorRecommender. Any other success value or mode makes no view call.
        getCompositeDisposable().add(requestRecommender(recommender,mode,token)
                .subscribe(response -> {
                    Log.d("---------------------tryRecommender", "response: " + response);
                    if (mode.equals("0")){
                        if(response.getContext().getSuccess().equals("OK")){
                            getMvpView().onSuccessSearch();
                        }
                        else if(response.getContext().getSuccess().equals("FAIL")){
                            getMvpView().onErrorSearch();
                        }
                    }
                    else if (mode.equals("1")){
                        if(response.getContext().getSuccess().equals("OK")){
                            getMvpView().setRecommender(recommender);
                        }
                        else if(response.getContext().getSuccess().equals("FAIL")){
                            getMvpView().onErrorRecommender();
                        }
                    }
                }, throwable -> {
                    // Request errors are logged and reported to the view for the current mode.
                    Log.d("---------------------tryRecommender", "NO");
                    if (mode.equals("0")){
                        getMvpView().onErrorSearch();
                    }
                    else if (mode.equals("1")){
                        getMvpView().onErrorRecommender();
                    }
                }));
    }

}
