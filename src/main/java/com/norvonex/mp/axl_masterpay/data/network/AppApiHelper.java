/*
 * Builds the app's server calls as RxJava Single values with Rx2AndroidNetworking, one method per
 * ApiHelper operation. Each method starts a POST or GET on a fixed endpoint and attaches headers
 * from the injected ApiHeader where the endpoint needs them. It then adds either named parameters
 * or a request model object and asks the library to parse the reply into ApiResponse, or into
 * WalletApiResponse for the two wallet balance calls. The only state is the header provider, so
 * calls can be made in any order. Except in setUserInfoUpdateApiCall, a failure while building a
 * request is caught and the method returns null instead of a Single.
 */
package com.norvonex.mp.axl_masterpay.data.network;

import android.util.Log;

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
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The injector shares one instance; its only field is assigned once in the constructor and never
 * reassigned afterwards.
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * Source of request headers. Most endpoints take getProtectedApiHeader, only getNoticeApiCall
     * takes getPublicApiHeader, and a few calls add no headers from it at all.
     */
    private ApiHeader mApiHeader;

    // DI 를 통해 넣는다.
    @Inject
    public AppApiHelper(ApiHeader mApiHeader) {
        this.mApiHeader = mApiHeader;
    }

    @Override
    public ApiHeader getApiHeader() {
        // Returns the injected instance itself, the same object every request method below reads
        // its headers from.
        return mApiHeader;
    }


    @Override
    public Single<ApiResponse> setDeviceTokenApiCall(String deviceToken) {
        // Starts as null so that if building the request throws inside the try block, the empty
        // catch leaves null as the result. Every method below except the last follows this
        // pattern, so callers must check for null before subscribing.
        Single<ApiResponse> single = null;
        try {
            // deviceToken travels as a form body field, unlike most calls below, which send single
            // values as query parameters.
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/assets/set-devicetoken")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addBodyParameter("deviceToken",deviceToken)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    /**
     * The library expands the fields of PaymentRequest into form body parameters. Renaming a field
     * in that model therefore changes what the server receives.
     */
    @Override
    public Single<ApiResponse> doPaymentApiCall(PaymentRequest request) {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/payment/pay")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addBodyParameter(request)
                    .build()
                    .getObjectSingle(ApiResponse.class);

        } catch (Exception e){}
        return single;

    }


    /**
     * Posts to the same pay-confirm endpoint as updateMemoApiCall, but sends the
     * PaymentMemoRequest fields in the body instead of payID and comments as query parameters.
     */
    @Override
    public Single<ApiResponse> doPaymentMemoApiCall(PaymentMemoRequest request) {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/payment/pay-confirm")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addBodyParameter(request)
                    .build()
                    .getObjectSingle(ApiResponse.class);

        } catch (Exception e){}
        return single;

    }

    /**
     * Sends the PaymoneyChargeRequest fields as the form body. Its nested Coin type is the one
     * getCoinBalanceApiCall takes.
     */
    @Override
    public Single<ApiResponse> doPaymoneyChargeApiCall(PaymoneyChargeRequest request) {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/payment/account/charge")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addBodyParameter(request)
                    .build()
                    .getObjectSingle(ApiResponse.class);

        } catch (Exception e){}
        return single;
    }


    /**
     * Sends no ApiHeader values, only a form content type. All five values, including the
     * password, go as query parameters of the POST.
     */
    @Override
    public Single<ApiResponse> requestPaySignUpApiCall(String memberName, String mobile, String email, String password, String birthDay) {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/member/signUp")
                    .addHeaders("Content-Type", "application/x-www-form-urlencoded")
                    .addQueryParameter("memberName",memberName)
                    .addQueryParameter("mobile", mobile)
                    .addQueryParameter("email",email)
                    .addQueryParameter("password",password)
                    .addQueryParameter("birthDay",birthDay)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    /**
     * Carries no parameters at all, so the protected headers are the only data this request sends.
     */
    @Override
    public Single<ApiResponse> doSignUpApiCall() {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/assets/reg-mypay")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    /**
     * Sends the recommender code, its type and the email as query parameters on a POST with
     * protected headers.
     */
    @Override
    public Single<ApiResponse> setRecommenderApiCall(String reComCode, String reComType, String email) {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/member/setReCom")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter("reComCode", reComCode)
                    .addQueryParameter("reComType", reComType)
                    .addQueryParameter("email", email)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;

    }

    /**
     * No headers are added; only the email query parameter is posted.
     */
    @Override
    public Single<ApiResponse> sendEmailCertApiCall(String email) {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/member/emailSendCert")
                    .addQueryParameter("email",email)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    /**
     * Posts the email and password as query parameters with no headers added. Nothing from the
     * reply is stored here; the caller gets the parsed ApiResponse only through the Single.
     */
    @Override
    public Single<ApiResponse> loginApiCall(String email, String password) {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/member/login")
                    .addQueryParameter("email",email)
                    .addQueryParameter("password",password)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    /**
     * Same shape as loginApiCall but on the reset endpoint: no headers, with email and the
     * password value as query parameters.
     */
    @Override
    public Single<ApiResponse> resetPasswordApiCall(String email, String password) {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/member/resetPwd")
                    .addQueryParameter("email",email)
                    .addQueryParameter("password",password)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;

    }

    /**
     * GET with protected headers and no parameters. getBalanceApiCall below has the same shape
     * against a different assets endpoint.
     */
    @Override
    public Single<ApiResponse> getMyInfoApiCall() {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/assets/mypay")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;

    }

    @Override
    public Single<ApiResponse> getBalanceApiCall() {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/assets/payinfo")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;

    }

    /**
     * ChargeRequest fields go in the form body, as in doPaymentApiCall. The reply uses the shared
     * ApiResponse type, so callers tell results apart only by its contents.
     */
    @Override
    public Single<ApiResponse> chargeApiCall(ChargeRequest request) {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/assets/charge")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addBodyParameter(request)
                    .build()
                    .getObjectSingle(ApiResponse.class);

        } catch (Exception e){}
        return single;

    }


    /**
     * The only call that uses the public header set. The NoticeRequest fields are expanded into
     * query parameters of the GET rather than a body.
     */
    @Override
    public Single<ApiResponse> getNoticeApiCall(NoticeRequest request) {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/settings/notices")
                    .addHeaders(mApiHeader.getPublicApiHeader())
                    .addQueryParameter(request)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    /**
     * GET with protected headers and no parameters, parsed into the shared ApiResponse.
     */
    @Override
    public Single<ApiResponse> enablecoinlistApiCall() {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/payment/coin-list")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    /**
     * coins must be non-null: both log lines dereference it before the try block, so a null throws
     * instead of returning null. The Coin fields are then posted as a form body to the wallet
     * host, and the reply is parsed into WalletApiResponse.
     */
    @Override
    public Single<WalletApiResponse> getCoinBalanceApiCall(PaymoneyChargeRequest.Coin coins) {
        Log.d("getCoinBalanceApiCall","amount: "+ coins.getAmount());
        Log.d("getCoinBalanceApiCall","shortname: "+ coins.getShortname());
        Single<WalletApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://coin-api.service.example:28443/coin/v1/wallet/getbalance")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addBodyParameter(coins)
                    .build()
                    .getObjectSingle(WalletApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    /**
     * Hits the same wallet balance endpoint as getCoinBalanceApiCall but sends only shortname, as
     * a query parameter, with no amount.
     */
    @Override
    public Single<WalletApiResponse> getEthBalanceApiCall(String shortName) {
        Single<WalletApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://coin-api.service.example:28443/coin/v1/wallet/getbalance")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter("shortname",shortName)
                    .build()
                    .getObjectSingle(WalletApiResponse.class);
        } catch (Exception e){}
        return single;

    }

    /**
     * amount and token are strings sent as query parameters of a POST, so any numeric amount is
     * formatted by the caller before it gets here.
     */
    @Override
    public Single<ApiResponse> getGasEthApiCall(String amount, String token) {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/assets/eth-check")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter("amount", amount)
                    .addQueryParameter("token", token)
                    .build()
                    .getObjectSingle(ApiResponse.class);

        } catch (Exception e){}
        return single;
    }

    /**
     * coin is dereferenced by the log call before the try block, so a null argument throws. Unlike
     * the body-based charge calls, the Coin fields are expanded into query parameters of this
     * POST.
     */
    @Override
    public Single<ApiResponse> chargePaymoneyOnCoinApiCall(ChargeAfterRequest.Coin coin) {
        Log.d("chargePaymoneyOnCoinApiCall","amount: "+ coin.getAmount());
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/payment/coin-charge")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter(coin)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }


    /**
     * Sends payId under the key payID and the memo under comments, to the pay-confirm endpoint
     * that doPaymentMemoApiCall also uses.
     */
    @Override
    public Single<ApiResponse> updateMemoApiCall(String payId, String comment) {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/payment/pay-confirm")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter("payID", payId)
                    .addQueryParameter("comments", comment)
                    .build()
                    .getObjectSingle(ApiResponse.class);

        } catch (Exception e){}
        return single;
    }

    /**
     * HistoryListRequest fields become query parameters of the GET rather than a body.
     */
    @Override
    public Single<ApiResponse> historyListApiCall(HistoryListRequest request) {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/history/list")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter(request)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    /**
     * Sends payId under the key payID, the same key used by receiptViewApiCall and
     * updateMemoApiCall.
     */
    @Override
    public Single<ApiResponse> historyDetailApiCall(String payId) {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/history/view")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter("payID", payId)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;

    }

    /**
     * Same request shape as historyDetailApiCall; only the endpoint differs.
     */
    @Override
    public Single<ApiResponse> receiptViewApiCall(String payId) {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/history/receiptView")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter("payID", payId)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;

    }

    // payPwd 없이 호출해 결제 비밀번호 설정 여부를 확인한다.
    @Override
    public Single<ApiResponse> payPwdSetCheckApiCall() {
        // Calls the same endpoint as payPwdCheckApiCall but passes null as the payPwd value. How a
        // null value is encoded is left to the library.
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/payment/payPwdCheck")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter("payPwd",null)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;

    }

    /**
     * Same endpoint as payPwdSetCheckApiCall, but with the given payment password sent as a GET
     * query parameter.
     */
    @Override
    public Single<ApiResponse> payPwdCheckApiCall(String payPwd) {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/payment/payPwdCheck")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter("payPwd",payPwd)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    /**
     * Stores a payment password through a POST to the settings endpoint, sent as a query parameter
     * rather than a body field.
     */
    @Override
    public Single<ApiResponse> payPwdUpdateApiCall(String payPwd) {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/settings/setPayPwd")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter("payPwd",payPwd)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }


    // 서버에 저장된 pin code 조회
    @Override
    public Single<ApiResponse> checkCardPinApiCall() {
        // No input beyond the protected headers. setCardPinApiCall below is the matching write
        // call.
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/payment/getPinCode")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    // pin code 를 서버로 올려주는 API
    @Override
    public Single<ApiResponse> setCardPinApiCall(String pinNumber) {
        // pinNumber is sent under the key pinCode, the same key createCardApiCall uses.
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/payment/setPinCode")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter("pinCode",pinNumber)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    // 카드번호로 모바일카드 otp 번호를 받아오는 API
    @Override
    public Single<ApiResponse> otpNumberApiCall(String cardNumber) {
        // cardNumber goes as a GET query parameter, and the result comes back inside the shared
        // ApiResponse.
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/payment/getMobileCardOtp")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter("cardNumber",cardNumber)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    @Override
    public Single<ApiResponse> lastSendListApiCall() {
        // GET with protected headers and no parameters.
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/payment/latelySendList")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;

    }

    @Override
    public Single<ApiResponse> selectTargetOnCodeApiCall(String qrCode, String type) {
        // Resolves qrCode and type through a GET query. type is forwarded unchanged, with no
        // checking here.
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/payment/getCodeMember")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter("qrCode",qrCode)
                    .addQueryParameter("type",type)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    @Override
    public Single<ApiResponse> checkTargetIsMemberApiCall(String mobile) {
        // Looks up a mobile number through a GET query parameter with protected headers.
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/payment/getMobileMember")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter("mobile",mobile)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }


    @Override
    public Single<ApiResponse> checkChargeAmountApiCall(String amount, String type) {
        // The type argument is sent under the key payType, not type.
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/pay-auth/pay-check")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter("amount",amount)
                    .addQueryParameter("payType",type)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    // version check
    @Override
    public Single<ApiResponse> versionCheckApiCall() {
        // No headers are added, the same as in systemCheckApiCall below.
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/notification/applicationinfo")
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;

    }

    // 시스템 점검 정보 조회
    @Override
    public Single<ApiResponse> systemCheckApiCall() {
        // No headers and no parameters; the reply is parsed into the shared ApiResponse.
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/notification/maintaininfo")
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    @Override
    public Single<ApiResponse> masterPayCardChargeBySendApiCall(String amount, String cardNumber, String bankName, String reApply) {
        // Four query parameters on a POST. bankName is sent under the key bankInName, and reApply
        // is passed through as given.
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/pay-auth/pay-account")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter("amount",amount)
                    .addQueryParameter("cardNumber",cardNumber)
                    .addQueryParameter("bankInName",bankName)
                    .addQueryParameter("reApply",reApply)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    @Override
    public Single<ApiResponse> chargeRequestApiCall(MasterPayCardChargeRequest request) {
        // MasterPayCardChargeRequest fields become query parameters of this POST, not body fields
        // as in chargeApiCall.
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/pay-auth/pay-req")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter(request)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    @Override
    public Single<ApiResponse> getMobileCardApiCall() {

        // GET with protected headers and no parameters.
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/payment/getMobileCard")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    @Override
    public Single<ApiResponse> createCardApiCall(String cardNumber, String pinCode, String type) {

        // Posts cardNumber, pinCode and type as query parameters with protected headers.
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.post("https://api.service.example:28444/app/finance/reg-card")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addQueryParameter("cardNumber",cardNumber)
                    .addQueryParameter("pinCode",pinCode)
                    .addQueryParameter("type",type)
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;

    }

    // card list 출력하기
    @Override
    public Single<ApiResponse> getCardListApiCall() {
        // GET with protected headers and no parameters; getAccountListApiCall below has the same
        // shape.
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/payment/card/list")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    // account list 출력하기
    @Override
    public Single<ApiResponse> getAccountListApiCall() {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/payment/account/list")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    // 유저 정보 출력하기
    @Override
    public Single<ApiResponse> getUserInfoApiCall() {
        Single<ApiResponse> single = null;
        try {
            single = Rx2AndroidNetworking.get("https://api.service.example:28444/app/settings/user-info")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .build()
                    .getObjectSingle(ApiResponse.class);
        } catch (Exception e){}
        return single;
    }

    // 유저 정보 변경하기
    @Override
    public Single<ApiResponse> setUserInfoUpdateApiCall(String number) {
        // Unlike the other request methods here, there is no try block. An exception while
        // building the request reaches the caller instead of producing a null return. number is
        // sent under the key mobile.
        return Rx2AndroidNetworking.post("https://api.service.example:28444/app/settings/user-set")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("mobile", number)
                .build()
                .getObjectSingle(ApiResponse.class);
    }


}
