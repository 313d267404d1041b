/*
 * Loads data for the select-charge screen and sends its requests. Each method subscribes to a
 * request supplied by BasePresenter and adds the subscription to the shared CompositeDisposable,
 * so all of them can be disposed together. On success it pushes the result to the view; on failure
 * it only logs and leaves the view unchanged.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.select;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.memory.model.User;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SelectMasterPayCardChargePresenter<V extends SelectMasterPayCardChargeMvpView> extends BasePresenter<V>
        implements SelectMasterPayCardChargeMvpPresenter<V> {

    private static final String TAG = "SelectMasterPayCardChargePresenter";

    @Inject
    public SelectMasterPayCardChargePresenter(DataManager dataManager,
                                              SchedulerProvider schedulerProvider,
                                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadCardInfo() {
        // The emitted list is only logged; the view receives whatever
        // getDataManager().getCardList() holds when the success callback runs.
        getCompositeDisposable().add(requestCardList()
                .subscribe(list -> {
                    Log.d("---------------------loadCardInfo", "OK list: " + list);
                    List<CardListResponse> cardList = getDataManager().getCardList();
                    getMvpView().setCardInfo(cardList);
                },
                e -> {
                    Log.d("---------------------loadCardInfo", "NO");
                }));
    }

    @Override
    public void loadPayMoney() {
        getCompositeDisposable().add(requestBalance()
                .subscribe(payload -> {
                    Log.d("---------------------loadPaymonoey", "payload: " + payload);
                    Log.d("---------------------loadPaymonoey", "payload.getBalance(): " + payload.getBalance());
                    User user = getDataManager().getUser();
                    // The balance is written into the cached user and saved back through setUser
                    // before the view is told, so later reads of the user see the same balance the
                    // screen shows.
                    user.setPaymoneyBalance(payload.getBalance());
                    getDataManager().setUser(user);

                    // Reads the value back from the user object rather than from the payload, so
                    // the view shows exactly what was stored.
                    getMvpView().updateBalance(user.getPaymoneyBalance());
                    Log.d("selectmasterpaycardchargeactivity.loadpaymoney()", "user.getPaymoneyBalance()" + user.getPaymoneyBalance());
                },
                e -> {
                    Log.d("---------------------loadPaymonoey", "NO");
                }));
    }

    @Override
    public void loadUserName() {
        getCompositeDisposable().add(requestUserInfo()
                .subscribe(personal -> {
                    // Only the member name is taken from the response.
                    getMvpView().setUserName(personal.getMemberName());

                },
                e -> {
                    Log.d("---------------------loadUserName", "NO");
                }));
    }

    @Override
    public void loadBankReq(String cardname, String banktel1, String banktel2, String selectbank) {
        getCompositeDisposable().add(requestMasterPayCardChargeBySend(cardname, banktel1, banktel2, selectbank)
                .subscribe(payload -> {
                            Log.d("---------------------loadCardInfo", "OK response.getPayload(): " + payload.getPayload());

                            // The whole response, not just its payload, goes to the view to
                            // interpret.
                            getMvpView().setResponse(payload);
                        },
                        e -> {
                            Log.d("---------------------loadCardInfo", "NO");

                        }));

    }

    @Override
    public void checkChargeMoney(String requestamount, String upamount) {
        getCompositeDisposable().add(checkChargeAmount(requestamount, upamount)
                .subscribe(response -> {
                    Log.d("---------------------loadCardInfo", "OK response.getPayload(): " + response);

                    // Both amounts arrive as strings and are parsed to long here; for example,
                    // "10000" and "500" become chargeCal(10000, 500). If either fails to parse,
                    // RxJava routes the exception to the error callback below, which only logs.
                    getMvpView().chargeCal(Long.parseLong(response.getAmount()), Long.parseLong(response.getUpAmount()));
                },
                e -> {
                    Log.d("---------------------loadCardInfo", "NO");
                }));

    }
}
