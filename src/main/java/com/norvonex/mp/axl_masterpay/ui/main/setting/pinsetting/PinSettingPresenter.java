/*
 * Presenter that runs the inherited requestPayPwdSetCheck stream and hands its result to the view.
 * The subscription goes into the shared CompositeDisposable, which ties its lifetime to the
 * presenter's disposables.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.pinsetting;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PinSettingPresenter <V extends PinSettingMvpView> extends BasePresenter<V>
        implements PinSettingMvpPresent<V> {

    @Inject
    public PinSettingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }

    // 결제비밀번호 발급 확인 체크
    @Override
    public void checkSetPayPwd() {
        // The error message is forwarded even on a normal response, because the view decides
        // between "new" and "change" from that message alone.
        getCompositeDisposable().add(requestPayPwdSetCheck()
               .subscribe(apiResponse->{
                    Log.d( "---------------------checkSetPayPwd" , "apiResponse_result: " +  apiResponse.getContext().getError().getMessage() );
                    getMvpView().checkSetPwdResult( apiResponse.getContext().getError().getMessage() );
                },throwable ->{
                   Log.d( "---------------------checkSetPayPwd" , "NO" );
               })
        );
    }
}
