/*
 * Handles the charge screen's data calls. loadAuthorization returns the data manager's access
 * token directly. loadChargeInfo subscribes to requestMasterPayCardCharge. On success it reads the
 * charge info from the data manager and hands it to the view; on failure it shows a fixed error
 * message. The subscription is added to the composite disposable that the base presenter holds.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.network.model.MasterPayCardChargeRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.MasterPayCardChargeResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MasterPayCardChargePresenter<V extends MasterPayCardChargeMvpView>
        extends BasePresenter<V> implements MasterPayCardChargeMvpPresenter<V> {

    private static final String TAG = "MasterPayCardChargePresenter";

    @Inject
    public MasterPayCardChargePresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public String loadAuthorization() {
        // This call does not go through the network and uses no scheduler. It returns whatever
        // token the data manager currently has stored.
        return getDataManager().getAccessToken();
    }

    @Override
    public void loadChargeInfo(MasterPayCardChargeRequest param) {
        getCompositeDisposable().add(requestMasterPayCardCharge(param)
                .subscribe(response -> {
                    Log.d("---------------------loadCardInfo", "OK list: " + response);
                    // The emitted response is only logged. The view gets the value returned by
                    // getChargeInfo, not the response from this request.
                    MasterPayCardChargeResponse chargeResponse = getDataManager().getChargeInfo();
                    getMvpView().setChargeInfo(chargeResponse);
                }, throwable -> {
                    Log.d("---------------------loadCardInfo", "NO");
                    // Every failure shows the same message, and the throwable is not logged or
                    // examined.
                    getMvpView().onError("충전 요청에 실패했습니다.");
                }));
    }
}
