/*
 * Presenter for the transmission page: once its view is ready, it reads the current User from the
 * DataManager and hands the barcode and paymoney balance to the view. Construction only forwards
 * the dependencies to BasePresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment.transmission;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.memory.model.User;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TransmissionPresenter <V extends TransmissionMvpView> extends BasePresenter<V>
                                implements TransmissionMvpPresenter<V>{

    @Inject
    public TransmissionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared() {
        super.onViewPrepared();

        // Both callbacks go to the view attached earlier through onAttach, and the barcode is sent
        // before the balance.
        User user = getDataManager().getUser();

        getMvpView().updateBarcode(user.getBarCode());
        getMvpView().updateBalance(user.getPaymoneyBalance());

    }
}
