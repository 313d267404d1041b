/*
 * Runs the pay-money charge screen. Each load method subscribes to a request helper inherited from
 * BasePresenter and adds the subscription to the shared CompositeDisposable. On success it passes
 * the result to the attached view through a setter; on failure it only logs. Success handlers call
 * getMvpView() when the request emits, not when the load method returns. The two calculate methods
 * do plain BigDecimal arithmetic and return plain strings for display.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.charge;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.network.model.EnableCoinListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.PaymoneyChargeRequest;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

public class PayMoneyChargePresenter<V extends PayMoneyChargeMvpView> extends BasePresenter<V>
        implements PayMoneyChargeMvpPresenter<V> {

    @Inject
    public PayMoneyChargePresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Only the balance field of the response reaches the view, and an error leaves the shown pay
     * money as it was.
     */
    @Override
    public void loadPaymoney() {
        getCompositeDisposable().add(requestBalance()
                .subscribe(balanceResponse -> {
                    Log.d("---------------------loadPaymonoey", "OK payload: " + balanceResponse);
                    Log.d("---------------------loadPaymonoey", "OK payload.getBalance(): " + balanceResponse.getBalance());
                    getMvpView().setPayMoney(balanceResponse.getBalance());
                }, throwable -> {
                    Log.d("---------------------loadPaymonoey", "NO");
                }));
    }

    /**
     * Reads the token straight from DataManager on the calling thread, with no request.
     */
    public String getAccessToken(){
        return getDataManager().getAccessToken();
    }

    /**
     * The emitted list is only logged. The view gets the list read back from DataManager instead,
     * so what it shows is whatever DataManager holds when the request succeeds.
     */
    public void loadEnableCoinList()  {
        getCompositeDisposable().add(requestEnableCoinlist()
                .subscribe(list -> {
                    Log.d("---------------------loadEnableCoinList", "OK list: " + list);
                    List<EnableCoinListResponse> list1 = getDataManager().getEnableCoinList();
                    getMvpView().setEnableCoinList(list1);
                }, throwable -> {
                    Log.d("---------------------loadEnableCoinList", "NO");
                }));
    }

    /**
     * chargedataCoin goes to the request unchanged, and the emitted string reaches setCoinBalance
     * as is.
     */
    public void loadCoinBalance(PaymoneyChargeRequest.Coin chargedataCoin) {

            // On error nothing reaches the view.
            getCompositeDisposable().add(requestCoinBalance(chargedataCoin)
                    .subscribe(str_return -> {
                        Log.d("---------------------loadCoinBalance", "OK str_return: " + str_return);
                        getMvpView().setCoinBalance(str_return);
                    }, throwable -> {
                        Log.d("---------------------loadCoinBalance", "NO");
                    }));
    }

    /**
     * Follows the same pattern as loadCoinBalance but takes no coin; the emitted string goes to
     * setEthBalance unchanged.
     */
    public void loadEthBalance(){
        getCompositeDisposable().add(requestEthBalance()
        .subscribe(str_balance -> {
            Log.d("---------------------loadEthBalance", "OK str_return: " + str_balance);
            getMvpView().setEthBalance(str_balance);
        }, throwable -> {
            Log.d("---------------------loadEthBalance", "NO");
        }));
    }

    /**
     * from and to are passed through unchanged. The emitted fee goes to setTransactionFee, and a
     * failure leaves the old fee shown.
     */
    @Override
    public void checkFeeEth(String from, String to){
        getCompositeDisposable().add(checkGasEth(from, to)
        .subscribe(str_return_fee -> {
            Log.d("---------------------checkFeeEth", "OK str_return_fee: " + str_return_fee);
            getMvpView().setTransactionFee(str_return_fee);
        }, throwable -> {
            Log.d("---------------------checkFeeEth", "NO");
        }));
    }

    /**
     * Returns price × percent / 100, e.g. "2500" with 3 gives 7500 / 100 = "75". Only a price
     * strictly above zero is computed; zero or a negative price returns "0". str_price must parse
     * as a BigDecimal, or the constructor throws NumberFormatException.
     */
    @Override
    public String calculatePercent(String str_price, BigDecimal dcm_percent){
        String str_return = "0";
        if(new BigDecimal(str_price).compareTo(new BigDecimal(0)) == 1){
            BigDecimal dcm_price = new BigDecimal(str_price);
            Log.d("calculatePercent","dcm_price: " + dcm_price);
            // Dividing by 100 always gives a terminating decimal, so divide with no scale or
            // rounding mode cannot throw here. toPlainString keeps the text out of exponent form.
            dcm_price = dcm_price.multiply(dcm_percent).divide(BigDecimal.valueOf(100));
            str_return = dcm_price.toPlainString();
            Log.d("calculatePercent","str_return: " + str_return);
        }

        return str_return;
    }


    // amount * price, minus the payment fee and payback percentages of that value
    @Override
    public String calculateCoinChargeValue(BigDecimal dcm_amount, BigDecimal dcm_price, BigDecimal dcm_paymentfee, BigDecimal dcm_payback){
        // Example: amount 2, price 1000, fee 3, payback 1. The fee is 2 × 1000 × 0.03 = 60.00 and
        // the payback is 20.00, so 80.00 is deducted. The gross is 2000, so the method returns
        // "1920.00".
        BigDecimal dcm_return = new BigDecimal("0");
        BigDecimal dcm_fee = dcm_amount.multiply(dcm_price.multiply(dcm_paymentfee.divide(BigDecimal.valueOf(100))));
        // Re-parsing the plain string keeps the numeric value but drops any negative scale, e.g.
        // 1E+3 becomes 1000 with scale 0.
        dcm_fee = new BigDecimal(dcm_fee.toPlainString());
        BigDecimal dcm_payback2 = dcm_amount.multiply(dcm_price.multiply(dcm_payback.divide(BigDecimal.valueOf(100))));
        dcm_payback2 = new BigDecimal(dcm_payback2.toPlainString());
        BigDecimal dcm_f = dcm_fee.add(dcm_payback2);
        Log.d("--------------------calculateCoinChargeValue","dcm_fee: " + dcm_fee);
        Log.d("--------------------calculateCoinChargeValue","dcm_payback: " + dcm_payback2);
        Log.d("--------------------calculateCoinChargeValue","dcm_minus: " + dcm_f);

        // This is the gross value; both deductions above are percentages of this same amount ×
        // price product.
        BigDecimal dcm_chargevalue = dcm_amount.multiply(dcm_price);
        dcm_chargevalue = new BigDecimal(dcm_chargevalue.toPlainString());
        Log.d("--------------------calculateCoinChargeValue","dcm_chargevalue: " + dcm_chargevalue);

        // Nothing clamps the result, so fee plus payback above 100 percent gives a negative
        // string.
        dcm_return = dcm_chargevalue.subtract(dcm_f);
        dcm_return = new BigDecimal(dcm_return.toPlainString());
        Log.d("--------------------calculateCoinChargeValue","dcm_chargevalue: " + dcm_return);
        String str_returnCal = dcm_return.toPlainString();
        Log.d("--------------------calculateCoinChargeValue","str_returnCal: " + str_returnCal);

        return str_returnCal;

    }

    @Override
    public void onLoadEnableCoin() {
    }

}
