/*
 * Drives the account info screen: it asks for the user's info list and hands it to the attached
 * view, clears stored info and sends the view to login on logout, and runs an update for a given
 * id, turning the reply into a success or failure callback. Each request is added to the shared
 * CompositeDisposable so it can be disposed along with the presenter, and the view must be
 * attached before any of these calls.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.info;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InfoPresenter<V extends InfoMvpView> extends BasePresenter<V>
        implements InfoMvpPresenter<V> {

    /**
     * The three dependencies go unchanged to BasePresenter, which holds them for the calls below.
     */
    @Inject
    public InfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMyInfoList() {
        // The list goes straight to the view; a failed request is only logged.
        getCompositeDisposable().add(requestUserInfo()
                .subscribe(list -> {
                    getMvpView().onAddInfoList(list);
                }, throwable -> {
                    Log.e("InfoPresenter", "getMyInfoList failed", throwable);
                }));
    }


    @Override
    public void onLogout() {
        // Stored info is cleared before the view opens login, so the next screen starts from an
        // empty store.
        getDataManager().setAllRemoveInfo();
        getMvpView().openLoginActivity();
    }

    @Override
    public void callUpdateUserInfo(String id) {
        getCompositeDisposable().add(updateUserInfo(id)
                .subscribe(apiResponse ->{
                    Log.d("-----------callUpdateUserInfo", "apiResponse.getContext().getSuccess(): " + apiResponse.getContext().getSuccess());
                    // Only a non-null success value other than "ERROR" counts as success; a null
                    // value and "ERROR" both lead to onUpdateFail.
                    if (apiResponse.getContext().getSuccess() != null && !apiResponse.getContext().getSuccess().equals("ERROR")) {
                        getMvpView().onUpdateScuccess();
                    } else {
                        getMvpView().onUpdateFail();
                    }
        }, throwable ->{
            getMvpView().onUpdateFail();
        }));
    }
}
