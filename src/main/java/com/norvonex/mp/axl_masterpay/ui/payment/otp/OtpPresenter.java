/*
 * Chains two network requests for the OTP screen through its view. loadCardList hands the
 * DataManager's card list to setCardInfo, which calls back into loadOtpNum with a card number.
 * loadOtpNum parses the response payload and passes each OTP it finds to onLoadOtpSuccess. Both
 * subscriptions go into the CompositeDisposable, and either request failing shows the same "OTP
 * issuance failed" message through onError.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.otp;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtpPresenter<V extends OtpMvpView>  extends BasePresenter<V> implements OtpMvpPresenter<V>{

    private static final String TAG = "OtpPresenter";

    @Inject
    public OtpPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void loadCardList(){
        getCompositeDisposable().add(requestCardList().subscribe(apiResponse->{
            Log.d("---------------------loadCardList", "OK list: " + apiResponse);

            // The list passed to the view is read from the DataManager, not from apiResponse,
            // which is only logged here.
            List<CardListResponse> cardList = getDataManager().getCardList();

            getMvpView().setCardInfo(cardList);

        }, throwable -> {
            Log.d("---------------------loadCardList", "NO");
            getMvpView().onError("OTP 발급에 실패했습니다.");
        }));
    }

    @Override
    public void loadOtpNum(String str_cardnumber){

        getCompositeDisposable().add(requestOtpNumber(str_cardnumber).subscribe(apiResponse->{
            Log.d("---------------------loadOtpNum", "apiResponse: " + apiResponse.getContext());

            try {
                // The payload list is turned into text and parsed again as a JSON array; each
                // element must have an "otp" string.
                JSONArray json_array = new JSONArray(apiResponse.getContext().getPayloadlist().toString());

                // Each element triggers onLoadOtpSuccess, so with two entries the view ends up
                // showing the second OTP.
                for(int i=0; i<json_array.length(); i++){
                    JSONObject jsonObject = json_array.getJSONObject(i);

                    String otp = jsonObject.getString("otp");

                    Log.d("------------------------------jsonObject", "otp received");

                    getMvpView().onLoadOtpSuccess(otp);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, throwable -> {
            Log.d("---------------------loadOtpNum", "NO");
            getMvpView().onError("OTP 발급에 실패했습니다.");
        }));

    }


}
