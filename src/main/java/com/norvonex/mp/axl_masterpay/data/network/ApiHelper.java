/*
 * Declares the network layer's contract: one method per server operation, each returning an RxJava
 * Single that emits one response or an error. Callers pass plain Strings or request model objects.
 * The implementation decides how these become request data and which ApiHeader values go with
 * them. Every method except getApiHeader returns a Single. All of those Singles carry ApiResponse
 * except the two wallet balance calls, which carry WalletApiResponse.
 */
package com.norvonex.mp.axl_masterpay.data.network;

import com.norvonex.mp.axl_masterpay.data.network.model.ApiResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.ChargeAfterRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.ChargeRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.HistoryListRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.MasterPayCardChargeRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.NoticeRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.PaymentMemoRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.PaymentRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.PaymoneyChargeRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.WalletApiResponse;

import io.reactivex.Single;

public interface ApiHelper {

    Single<ApiResponse> systemCheckApiCall();
    Single<ApiResponse> versionCheckApiCall();

    Single<ApiResponse> loginApiCall(String id, String password);
    Single<ApiResponse> resetPasswordApiCall(String id, String password);
    Single<ApiResponse> sendEmailCertApiCall(String email);
    Single<ApiResponse> setRecommenderApiCall(String id, String memberCode, String memberType);

    Single<ApiResponse> otpNumberApiCall(String phoneNumber);
    Single<ApiResponse> checkTargetIsMemberApiCall(String phoneNumber);
    /**
     * doSignUpApiCall takes no arguments. requestPaySignUpApiCall, by contrast, passes every
     * sign-up field explicitly.
     */
    Single<ApiResponse> doSignUpApiCall();

    Single<ApiResponse> getMyInfoApiCall();
    Single<ApiResponse> getBalanceApiCall();

    Single<ApiResponse> lastSendListApiCall();
    Single<ApiResponse> getAccountListApiCall();

    Single<ApiResponse> doPaymentMemoApiCall(PaymentMemoRequest request);

    Single<ApiResponse> checkChargeAmountApiCall(String coinType, String currency);
    Single<ApiResponse> chargeRequestApiCall(MasterPayCardChargeRequest request);

    Single<ApiResponse> chargeApiCall(ChargeRequest request);
    /**
     * All five parameters are Strings, so swapped arguments still compile. The order is
     * transactionId, userId, phoneNumber, email, password.
     */
    Single<ApiResponse> requestPaySignUpApiCall(String transactionId, String userId, String phoneNumber, String email, String password);
    Single<ApiResponse> getUserInfoApiCall();
    Single<ApiResponse> setUserInfoUpdateApiCall(String userInfo);
    Single<ApiResponse> setDeviceTokenApiCall(String deviceId);

    Single<ApiResponse> selectTargetOnCodeApiCall(String type, String target);

    Single<ApiResponse> getNoticeApiCall(NoticeRequest request);
    Single<ApiResponse> historyListApiCall(HistoryListRequest request);
    Single<ApiResponse> historyDetailApiCall(String historySeq);
    Single<ApiResponse> doPaymentApiCall(PaymentRequest request);
    /**
     * payPwdCheckApiCall sends a password to verify, payPwdSetCheckApiCall sends nothing, and
     * payPwdUpdateApiCall sends the new password.
     */
    Single<ApiResponse> payPwdCheckApiCall(String password);
    Single<ApiResponse> payPwdSetCheckApiCall();
    Single<ApiResponse> payPwdUpdateApiCall(String password);

    Single<ApiResponse> getMobileCardApiCall();

    Single<ApiResponse> receiptViewApiCall(String historySeq);

    /**
     * This is the only member that does not return a Single. It gives callers the ApiHeader holder
     * so they can read or change its header values.
     */
    ApiHeader getApiHeader();

    /**
     * The amount and currency are passed as Strings, not numbers. The order is phoneNumber,
     * amount, currency, coinSymbol, and the compiler cannot catch a mix-up.
     */
    Single<ApiResponse> masterPayCardChargeBySendApiCall(String phoneNumber, String amount, String currency, String coinSymbol);
    Single<ApiResponse> updateMemoApiCall(String historySeq, String memo);
    Single<ApiResponse> checkCardPinApiCall();
    /**
     * The three Strings come in the order cardNumber, cardPw, cardMm.
     */
    Single<ApiResponse> createCardApiCall(String cardNumber, String cardPw, String cardMm);
    Single<ApiResponse> setCardPinApiCall(String password);
    Single<ApiResponse> enablecoinlistApiCall();
    Single<ApiResponse> getCardListApiCall();
    /**
     * This takes the nested Coin type of ChargeAfterRequest. The balance call below takes the
     * nested Coin type of PaymoneyChargeRequest, so the two types are not interchangeable.
     */
    Single<ApiResponse> chargePaymoneyOnCoinApiCall(ChargeAfterRequest.Coin coin);
    Single<ApiResponse> doPaymoneyChargeApiCall(PaymoneyChargeRequest request);
    Single<WalletApiResponse> getCoinBalanceApiCall(PaymoneyChargeRequest.Coin request);
    /**
     * This takes only a token address and, like getCoinBalanceApiCall, yields WalletApiResponse.
     * getGasEthApiCall yields ApiResponse instead.
     */
    Single<WalletApiResponse> getEthBalanceApiCall(String tokenAddress);
    Single<ApiResponse> getGasEthApiCall(String address, String amount);
}
