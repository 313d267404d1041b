/*
 * Drives the payment input screen by parsing the scanned payment code, then either pre-filling the
 * amount or resolving the recipient from the server, and by running the balance, card PIN, payment
 * password and card list requests. Each request is added to the shared composite disposable and
 * reports its outcome to the attached view through callbacks. The parsed code, type and amount are
 * kept in fields, and onSetAmount can later replace the amount. Most request failures are only
 * logged, but target lookup and PIN setting also tell the view they failed.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.input;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.AppLogger;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

public class PaymentInputPresenter<V extends PaymentInputMvpView> extends BasePresenter<V> implements PaymentInputMvpPresenter<V> {

    /**
     * Holds the amount from the code's PayAmount field or the last value passed to onSetAmount; it
     * is only ever forwarded to the view.
     */
    private long mAmount;
    private boolean mIsAmountPreset = false;
    /**
     * Set only when the scanned code carries PayAmount; on the other path they keep earlier
     * values.
     */
    private String mBarcode;
    private String mType;

    @Inject
    public PaymentInputPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared(String barcode){

        AppLogger.d("getDataManager().getUser().getBarCode(); present: " + (getDataManager().getUser().getBarCode() != null));

        Log.d("-------------------------onViewPrepared", barcode);

        // The stored balance is pushed before parsing, so the view shows it even when the code
        // below fails to parse.
        long paymoneyBalance = getDataManager().getUser().getPaymoneyBalance();

        getMvpView().setPaymoney(paymoneyBalance);

        // Needs at least two pipe-separated fields, each with a colon. Only the text between the
        // first and second colon is kept. For example, "A:123|B:4" gives code "123" and type "4".
        // A missing field or colon is reported to the view as a failed target.
        String[] fields = barcode.split("\\|");
        // PayAmount is detected anywhere in the raw string, and when it is present the third field
        // must also hold a colon; the text after that colon must be a plain long, or
        // Long.parseLong below throws NumberFormatException, which nothing here catches.
        if (fields.length < 2 || fields[0].split(":").length < 2 || fields[1].split(":").length < 2
                || (barcode.contains("PayAmount:") && (fields.length < 3 || fields[2].split(":").length < 2))) {
            getMvpView().onSetTargetFail();
            return;
        }
        String str_paycode = barcode.split("\\|")[0];
        String str_paytype = barcode.split("\\|")[1];

        String str_codeno = str_paycode.split(":")[1];
        String str_codetype = str_paytype.split(":")[1];

        Log.d("-------------------------onViewPrepared", "str_paycode: " + str_codeno);
        Log.d("-------------------------onViewPrepared", "str_paytype: " + str_codetype);


        // Example: "A:123|B:4|PayAmount:5000" stores code "123", type "4" and amount 5000 and
        // hands them to the view with the balance in one call, with no server lookup.
        if (barcode.contains("PayAmount:")) {
            String mAmountvalue = barcode.split("\\|")[2];
            String str_amount = mAmountvalue.split(":")[1];

            this.mBarcode = str_codeno;
            this.mType = str_codetype;
            this.mAmount = Long.parseLong(str_amount);

            Log.d("-------------------------onViewPrepared", "mBarcode: " + this.mBarcode);
            Log.d("-------------------------onViewPrepared", "mType: " + this.mType);
            Log.d("-------------------------onViewPrepared", "mAmount: " + this.mAmount);

            getMvpView().setAmountAndCode(this.mBarcode, this.mType, this.mAmount, paymoneyBalance);

        } else {
            // Without a preset amount, the display is reset to 0 and the recipient is resolved by
            // a server lookup using the code and type parsed above.
            getMvpView().setAmount(0);
            loadTargetId(str_codeno, str_codetype);
        }
    }

    @Override
    public void onKeystoreSuccess(String keystore){

    }

    @Override
    public void onInputComplete(){
        // Confirmation only asks the view to open the keystore; no amount or balance check happens
        // here.
        getMvpView().openKeyStore();
    }

    @Override
    public void onSetAmount(long amount){
        // Replaces any amount taken from the scanned code, then echoes it back to the view.
        mAmount = amount;
        getMvpView().setAmount(mAmount);
    }

    /* loadpaymoney */
    @Override
    public void loadPayMoney(){
        // On success the view gets the fresh balance; on failure only a log line is written, so
        // the view keeps the balance it showed before.
        getCompositeDisposable().add(
                requestBalance()
                        .subscribe(payload -> {
                                    Log.d("---------------------loadPaymonoey","OK payload: " + payload);
                                    Log.d("---------------------loadPaymonoey","OK payload.getBalance(): " + payload.getBalance());

                                    getMvpView().setPaymoney(payload.getBalance());
                                },
                                throwable -> {
                                    Log.d("---------------------loadPaymonoey","NO");
                                }));
    }

    @Override
    public void loadTargetId(String barcode, String codetypeid){
        getCompositeDisposable().add(
                selectSendTarget(barcode, codetypeid)
                        .subscribe(
                                apiResponse -> {

                                    Log.d("---------------------loadTargetId","OK apiResponse: " + apiResponse);
                                    Log.d("---------------------loadTargetId","OK apiResponse.getContext().getSuccess(): " + apiResponse.getContext().getSuccess());

                                    // Only the exact success text "OK" counts; the member id comes
                                    // from the first element of the payload list, and the code
                                    // type passed in is handed back unchanged.
                                    if(apiResponse.getContext().getSuccess().equals("OK")){
                                        String TargetId = new JSONArray(apiResponse.getContext().getPayloadlist().toString()).getJSONObject(0).getString("codeMemberID");
                                        if(TargetId != null)
                                            getMvpView().onSetTargetId(TargetId, codetypeid);
                                    } else {
                                        getMvpView().onSetTargetFail();
                                    }
                                },
                                throwable -> {
                                    // Network and parse errors are reported to the view as a
                                    // failed target.
                                    Log.d("---------------------loadTargetId","NO");
                                    getMvpView().onSetTargetFail();
                                }));
    }

    /* check_cardPin */
    @Override
    public void checkSetCardPin(){
        getCompositeDisposable().add(
                requestCheckCardPin()
                        .subscribe(apiResponse -> {

                                    Log.d("---------------------checkSetCardPin","OK success: " + apiResponse.getContext().getSuccess());
                                    Log.d("---------------------checkSetCardPin","OK apiResponse.getContext().getPinCode(): " + apiResponse.getContext().getPinCode());

                                    // The PIN flag is compared as the text "true", so any other
                                    // value, including a different letter case, counts as not set.
                                    // Request errors are only logged, and no view callback fires.
                                    if (apiResponse.getContext().getPinCode().equals("true")){
                                        getMvpView().onPinCheckOk();
                                    } else {
                                        getMvpView().onPinCheckFail();
                                    }
                                },
                                throwable -> {
                                    Log.d("---------------------checkSetCardPin","NO");
                                }));
    }

    @Override
    public void checkSetPayPwd() {
        getCompositeDisposable().add(
                requestPayPwdSetCheck()
                        .subscribe(apiResponse -> {

                                    // The error message is forwarded whether it is empty or not,
                                    // which leaves the view to decide what it means; on request
                                    // failure the view is not called at all.
                                    String apiResponse_result= apiResponse.getContext().getError().getMessage();

                                    Log.d("---------------------checkSetPayPwd","apiResponse_result: " + apiResponse.getContext().getError().getMessage());

                                    getMvpView().checkSetPwdResult(apiResponse_result);
                                },
                                throwable -> {
                                    Log.d("---------------------checkSetPayPwd","NO");
                                }));
    }

    /* setCardPin_cardPin */
    @Override
    public void setCardPin(String cardPin){
        getCompositeDisposable().add(
                requestSetCardPin(cardPin)
                        .subscribe(apiResponse -> {

                                    Log.d("---------------------setCardPin","apiResponse_result: " + apiResponse.getContext().getError().getMessage());

                                    // An empty error message means success. For example, message
                                    // "" calls onSetCardPinOk, and message "bad pin" calls
                                    // onSetCardPinFail("bad pin"); a request error with no message
                                    // reaches the view as the text "null" through String.valueOf.
                                    if(apiResponse.getContext().getError().getMessage().length() > 0){
                                        getMvpView().onSetCardPinFail(apiResponse.getContext().getError().getMessage());
                                    } else {
                                        getMvpView().onSetCardPinOk();;
                                    }
                                },
                                throwable -> {
                                    Log.d("---------------------setCardPin","NO");
                                    getMvpView().onSetCardPinFail(String.valueOf(throwable.getMessage()));
                                }));
    }

    /* loadcardinfo */
    @Override
    public void loadCardList(){
        getCompositeDisposable().add(
                requestCardList()
                        .subscribe(sendCardListResponses -> {

                                    Log.d("---------------------loadCardList","OK list: " + sendCardListResponses);

                                    // The list passed to the view is read from the data manager,
                                    // not taken from the response received here; that response is
                                    // only logged.
                                    List<CardListResponse> list = getDataManager().getCardList();
                                    getMvpView().setCardInfo(list);
                                },

                                throwable -> {
                                    Log.d("---------------------loadCardList","NO");
                                }));
    }
}
