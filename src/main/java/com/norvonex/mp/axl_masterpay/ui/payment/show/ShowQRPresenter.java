/*
 * Gives the QR screen the current user's bar code once the view is ready. onViewPrepared runs the
 * base setup, reads the User from the DataManager and calls the view's updateBarcode right away on
 * the calling thread. No request or disposable is involved.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.show;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.memory.model.User;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ShowQRPresenter<V extends ShowQRMvpView> extends BasePresenter<V> implements ShowQRMvpPresenter<V> {
    private static final String TAG = "CheckVersionPresenter";

    @Inject
    public ShowQRPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared() {
        super.onViewPrepared();
        // getUser must return a non-null User here, or the getBarCode call throws.
        User user = getDataManager().getUser();
        getMvpView().updateBarcode(user.getBarCode());
        Log.d("---------------------showqr onViewPrepared", "barcode passed to view");
    }
}
