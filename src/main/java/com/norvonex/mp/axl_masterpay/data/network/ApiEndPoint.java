/*
 * Holds the absolute URLs that the network layer requests, as String constants grouped by server
 * path area: notification, auth, member, assets, payment, pay-auth, settings, history and finance.
 * All but two of the URLs point at the same HTTPS host on port 28444 under /masterpay.
 * ENDPOINT_WALLET_COINBALANCE points at a separate wallet host on port 28443 under
 * /masterwallet/v1, and ENDPOINT_CHARGEPAYMONEYONCOIN_TEST is a plain-HTTP address on a private
 * network. Because these are static final String literals, Java inlines them into every class that
 * references them, so changing a URL means recompiling those callers too.
 */
package com.norvonex.mp.axl_masterpay.data.network;

public final class ApiEndPoint {

    public static final String ENDPOINT_SYSTEMCHECK =
            "https://api.payservice.example:28444/masterpay/notification/maintaininfo";
    public static final String ENDPOINT_VERSIONCHECK =
            "https://api.payservice.example:28444/masterpay/notification/applicationinfo";

    /**
     * This is the only path under the auth area.
     */
    public static final String ENDPOINT_USERAUTHENTIC =
            "https://api.payservice.example:28444/masterpay/auth/step1";
    public static final String ENDPOINT_OTPNUMBER =
            "https://api.payservice.example:28444/masterpay/payment/getMobileCardOtp";
    public static final String ENDPOINT_CHECKTARGETISMEMBER =
            "https://api.payservice.example:28444/masterpay/payment/getMobileMember";

    /**
     * This member lookup by code is under the payment path area, not the member area.
     */
    public static final String ENDPOINT_SELECTTARGET =
            "https://api.payservice.example:28444/masterpay/payment/getCodeMember";

    public static final String ENDPOINT_LOGIN =
            "https://api.payservice.example:28444/masterpay/member/login";
    public static final String ENDPOINT_RESET_PASSWORD =
            "https://api.payservice.example:28444/masterpay/member/resetPwd";
    public static final String ENDPOINT_EMAIL_CERT =
            "https://api.payservice.example:28444/masterpay/member/emailSendCert";
    public static final String ENDPOINT_SETRECOMMENDER =
            "https://api.payservice.example:28444/masterpay/member/setReCom";

    public static final String ENDPOINT_MY_INFO =
            "https://api.payservice.example:28444/masterpay/assets/mypay";
    public static final String ENDPOINT_MY_BALANCE =
            "https://api.payservice.example:28444/masterpay/assets/payinfo";

    public static final String ENDPOINT_LASTSENDLIST =
            "https://api.payservice.example:28444/masterpay/payment/latelySendList";
    public static final String ENDPOINT_ACCOUNTLIST =
            "https://api.payservice.example:28444/masterpay/payment/account/list";
    /**
     * This holds the same pay-confirm URL as ENDPOINT_UPDATEMEMO. If one is edited without the
     * other, the two names will point at different paths.
     */
    public static final String ENDPOINT_PAYMENT_PAY_MEMO =
            "https://api.payservice.example:28444/masterpay/payment/pay-confirm";

    /**
     * The pay-auth area has three paths: pay-check here, pay-req for ENDPOINT_REQ_CHARGE and
     * pay-account for ENDPOINT_REQ_CHARGEBYSEND.
     */
    public static final String ENDPOINT_CHECKCHARGEAMOUNT =
            "https://api.payservice.example:28444/masterpay/pay-auth/pay-check";

    public static final String ENDPOINT_REQ_CHARGE =
            "https://api.payservice.example:28444/masterpay/pay-auth/pay-req";

    public static final String ENDPOINT_CHARGE =
            "https://api.payservice.example:28444/masterpay/assets/charge";
    /**
     * ENDPOINT_PAY_SIGNUP resolves to member/signUp, while ENDPOINT_SIGN_UP below resolves to
     * assets/reg-mypay. The two names are not interchangeable.
     */
    public static final String ENDPOINT_PAY_SIGNUP =
            "https://api.payservice.example:28444/masterpay/member/signUp";

    public static final String ENDPOINT_SIGN_UP =
            "https://api.payservice.example:28444/masterpay/assets/reg-mypay";
    public static final String ENDPOINT_USER_INFO =
            "https://api.payservice.example:28444/masterpay/settings/user-info";
    public static final String ENDPOINT_USER_INFO_UPDATE =
            "https://api.payservice.example:28444/masterpay/settings/user-set";

    public static final String ENDPOINT_SET_DEVICETOKEN =
            "https://api.payservice.example:28444/masterpay/assets/set-devicetoken";

    public static final String ENDPOINT_HISTORYLIST =
            "https://api.payservice.example:28444/masterpay/history/list";
    public static final String ENDPOINT_HISTORYDETAIL =
            "https://api.payservice.example:28444/masterpay/history/view";

    public static final String ENDPOINT_RECEIPT =
            "https://api.payservice.example:28444/masterpay/history/receiptView";

    public static final String ENDPOINT_NOTICE =
            "https://api.payservice.example:28444/masterpay/settings/notices";

    /**
     * ENDPOINT_PAYPWDCHECK and ENDPOINT_PAYPWDSETCHECK hold the identical payment/payPwdCheck URL.
     * Setting the password goes to settings/setPayPwd instead.
     */
    public static final String ENDPOINT_PAYPWDCHECK =
            "https://api.payservice.example:28444/masterpay/payment/payPwdCheck";
    public static final String ENDPOINT_PAYPWDUPDATE =
            "https://api.payservice.example:28444/masterpay/settings/setPayPwd";
    public static final String ENDPOINT_PAYPWDSETCHECK =
            "https://api.payservice.example:28444/masterpay/payment/payPwdCheck";

    public static final String ENDPOINT_MOBILECARD =
            "https://api.payservice.example:28444/masterpay/payment/getMobileCard";

    public static final String ENDPOINT_ENABLECOINLIST =
            "https://api.payservice.example:28444/masterpay/payment/coin-list";

    public static final String ENDPOINT_CARDLIST =
            "https://api.payservice.example:28444/masterpay/payment/card/list";

    public static final String ENDPOINT_PAYMONEY_CHARGE =
            "https://api.payservice.example:28444/masterpay/payment/account/charge";

    /**
     * The test variant below differs in scheme, host and port. Its path is the same coin-charge
     * path.
     */
    public static final String ENDPOINT_CHARGEPAYMONEYONCOIN =
            "https://api.payservice.example:28444/masterpay/payment/coin-charge";
    //테스트
    public static final String ENDPOINT_CHARGEPAYMONEYONCOIN_TEST =
            "http://192.168.0.151:8080/masterpay/payment/coin-charge";

    public static final String ENDPOINT_REGCARD =
            "https://api.payservice.example:28444/masterpay/finance/reg-card";
    public static final String ENDPOINT_UPDATEMEMO =
            "https://api.payservice.example:28444/masterpay/payment/pay-confirm";

    public static final String ENDPOINT_REQ_CHARGEBYSEND =
            "https://api.payservice.example:28444/masterpay/pay-auth/pay-account";

    public static final String ENDPOINT_PAYMENT_PAY =
            "https://api.payservice.example:28444/masterpay/payment/pay";

    public static final String ENDPOINT_SETCARDPIN =
            "https://api.payservice.example:28444/masterpay/payment/setPinCode";
    public static final String ENDPOINT_CHECKCARDPIN =
            "https://api.payservice.example:28444/masterpay/payment/getPinCode";

    /**
     * This is the only constant on the wallet host, and its path carries a version segment.
     */
    public static final String ENDPOINT_WALLET_COINBALANCE =
            "https://walletapi.walletservice.example:28443/masterwallet/v1/wallet/getbalance";

    public static final String ENDPOINT_CHECKGAS_ETH =
            "https://api.payservice.example:28444/masterpay/assets/eth-check";

    /**
     * The private constructor blocks instantiation, and the class is final, so the constants can
     * only be used statically.
     */
    private ApiEndPoint() {
        // This class is not publicly instantiable
    }
}
