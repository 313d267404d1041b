/*
 * Presenter for the web view screen with no behaviour of its own. Its injectable constructor
 * passes the data manager, scheduler provider and disposable container straight to BasePresenter.
 * The activity only attaches and detaches it.
 */
package com.norvonex.mp.axl_masterpay.ui.webview;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class WebviewPresenter<V extends WebviewMvpView> extends BasePresenter<V>
        implements WebviewMvpPresenter<V> {

    private static final String TAG = "WebviewPresenter";

    @Inject
    public WebviewPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
