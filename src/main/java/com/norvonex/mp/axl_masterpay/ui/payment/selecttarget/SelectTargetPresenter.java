/*
 * Runs three server requests for the target screen and forwards each result to the attached view.
 * Each request comes from an inherited helper and is subscribed here. Its Disposable is added to
 * the shared CompositeDisposable, so it can be cancelled together with the others. Failures of the
 * password check and the list load are only logged, so the view gets no callback for them; a
 * failed member check still reaches the view.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.selecttarget;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.network.model.ApiResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.LastSendListItem;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectTargetPresenter<V extends SelectTargetMvpView> extends BasePresenter<V> implements SelectTargetMvpPresenter<V> {
    private static final String TAG = "SelectTargetPresenter";

    @Inject
    public SelectTargetPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void checkSetPayPwd() {
        getCompositeDisposable().add(requestPayPwdSetCheck()
                .subscribe((ApiResponse apiResponse) -> {
                    // The result handed to the view is the message string of the response's error
                    // object, not a yes/no flag; checkSetPwdResult decides what that text means.
                    Log.d("---------------------checkSetPayPwd", "apiResponse_result: " + apiResponse.getContext().getError().getMessage());
                    getMvpView().checkSetPwdResult(apiResponse.getContext().getError().getMessage());
                }, throwable -> {
                    Log.d("---------------------checkSetPayPwd", "NO");
                }));
    }

    @Override
    public void loadLastSendList() {
        getCompositeDisposable().add(requestLastSendList()
                .subscribe((ArrayList<LastSendListItem> sendList) -> {
                    Log.d("---------------------loadLastSendList", "list: " + sendList);
                    // The list is passed on exactly as received, so an empty list still reaches
                    // onLoadSendList.
                    getMvpView().onLoadSendList(sendList);
                }, throwable -> {
                    Log.d("---------------------loadLastSendList", "NO");
                }));
    }

    @Override
    public void checkMember(String phoneNum) {
        // phoneNum goes to checkTargetIsMember unchanged; no format or empty check happens here.
        getCompositeDisposable().add(checkTargetIsMember(phoneNum)
                .subscribe(response -> {
                    Log.d("---------------------checkMember", "item: " + response);
                    Log.d("---------------------checkMember", "item.getMemberID(): " + response.getMemberID());
                    Log.d("---------------------checkMember", "item.getMemberName(): " + response.getMemberName());
                    // A null member ID means the number belongs to no member. The name is passed
                    // only when an ID exists. If the request fails, onMemberCheckFalse runs.
                    if(response.getMemberID() != null){
                        getMvpView().onMemberCheckTrue(response.getMemberID(),response.getMemberName());
                    }else{
                        getMvpView().onMemberCheckFalse();
                    }
                }, throwable -> {
                    Log.d("---------------------checkMember", "NO");
                    getMvpView().onMemberCheckFalse();
                }));
    }
}
