/*
 * Sends the PIN screen's server requests and turns each outcome into a view callback. isReal
 * reports success only for an OK result, updatePayPwd reports any result as success, and sendPay
 * picks transfer or payment handling by its type argument. Each subscription is added to the
 * shared composite disposable, so disposing it stops pending results from reaching the view.
 * Exceptions thrown while reading a successful response, such as a failed JSON lookup, reach the
 * same error consumer as a failed request.
 */
package com.norvonex.mp.axl_masterpay.ui.pin;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class PinPresenter<V extends PinMvpView> extends BasePresenter<V> implements PinMvpPresenter<V> {

    @Inject
    public PinPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void isReal(String pinnum) {
        getCompositeDisposable().add(requestPayPwdCheck(pinnum)
                .subscribe(result -> {
                    Log.d("---------------------isReal", "success: " + result);

                    // Only the exact string OK counts as a match; any other result, including a
                    // differently cased one, is reported as a failed check.
                    if (result.equals("OK")) {
                        getMvpView().pwdCheckSuccess();
                    } else {
                        getMvpView().pwdCheckFail();
                    }
                }, error -> {
                    // Errors are logged and reported to the view as a failed check.
                    Log.d("---------------------isReal", "NO");
                    getMvpView().pwdCheckFail();
                }));
    }

    @Override
    public void updatePayPwd(String pinnum) {
        getCompositeDisposable().add(requestPayPwdUpdate(pinnum)
                .subscribe(result -> {
                    Log.d("---------------------updatePayPwd", "success: " + result);
                    // The emitted value is only logged; any value counts as success.
                    getMvpView().pwdUpdateSuccess();
                }, error -> {
                    Log.d("---------------------updatePayPwd", "NO");
                    // Failure goes through the generic onError with a fixed message, not through a
                    // dedicated callback.
                    getMvpView().onError("결제 비밀번호 설정에 실패했습니다.");
                }));
    }

    @Override
    public void sendPay(String userNo, String sum, String type, boolean nameHidden, String pinNum) {
        getCompositeDisposable().add(requestPayment(userNo, sum, type, pinNum)
                .subscribe(response -> {
                    Log.d("---------------------sendPay", "success: " + response.getContext().getSuccess());
                    String member_name = "";
                    // Success needs the response context's success field to equal OK; the payload
                    // is read only in that case.
                    if (response.getContext().getSuccess().equals("OK")) {
                        if (type.equals("send")) {
                            // The payload list is read again as a JSON array from its string form,
                            // and only the first element is used; an empty array makes
                            // getJSONObject(0) throw, and the error consumer below turns that into
                            // onSendPayFail with FAIL.
                            JSONArray array = new JSONArray(response.getContext().getPayloadlist().toString());
                            JSONObject jsonObject = array.getJSONObject(0);
                            String str_member_name = jsonObject.getString("receiveMemberName");

                            if (str_member_name != null) {
                                member_name = str_member_name;
                                // Masking keeps the first and last characters and replaces the
                                // rest with stars: a five-character name such as Abcde becomes
                                // A***e, and a three-character name becomes letter, star, letter.
                                if (nameHidden) {
                                    String str_middle = "";
                                    if (str_member_name.length() > 2) {
                                        String str_first = str_member_name.substring(0, 1);
                                        str_middle = str_member_name.substring(1, str_member_name.length() - 1);
                                        String str_last = str_member_name.substring(str_member_name.length() - 1);
                                        Log.d("-----------------------------------------onMemberCheckTrue", "str_first: " + str_first);
                                        Log.d("-----------------------------------------onMemberCheckTrue", "str_middle: " + str_middle);
                                        Log.d("-----------------------------------------onMemberCheckTrue", "str_last: " + str_last);
                                        String str_name_middle = "";// hide middle
                                        for (int i = 0; i < str_middle.length(); i++) {
                                            str_name_middle = str_name_middle + "*";
                                        }
                                        member_name = str_first + str_name_middle + str_last;
                                    } else {
                                        // Names of one or two characters become the first
                                        // character plus one star, so Ab becomes A*; an empty name
                                        // makes substring throw, which ends in the error consumer.
                                        String str_first = str_member_name.substring(0, 1);
                                        member_name = str_first + "*";
                                    }
                                }
                                getMvpView().onSendPayOk(member_name);
                            }
                        } else {
                            // Any type other than send is treated as a payment, whose result is
                            // the pay id and the place name.
                            String str_payid = "";
                            String str_frenchiseename = "";
                            JSONArray array = new JSONArray(response.getContext().getPayloadlist().toString());
                            JSONObject jsonObject = array.getJSONObject(0);
                            Log.d("---------------------sendPay", "jsonObject: " + jsonObject);
                            if (jsonObject.getString("sendPayID") != null) {

                                str_payid = jsonObject.getString("sendPayID");

                                // agentName holds JSON text rather than a nested object, so it is
                                // parsed a second time to read usePlace; a missing key or text
                                // that will not parse throws and ends in onPaymentFail.
                                JSONObject jsonObject_useplace = new JSONObject(jsonObject.getString("agentName"));
                                Log.d("---------------------sendPay", "jsonObject.getString(\"agentName\"): " + jsonObject.getString("agentName"));
                                Log.d("---------------------sendPay", "jsonObject_useplace: " + jsonObject_useplace);
                                Log.d("---------------------sendPay", "jsonObject_useplace.getString(\"usePlace\"): " + jsonObject_useplace.getString("usePlace"));

                                if (jsonObject_useplace.getString("usePlace") != null) {
                                    str_frenchiseename = jsonObject_useplace.getString("usePlace");
                                }
                                Log.d("---------------------sendPay", "str_frenchiseename: " + str_frenchiseename);
                            }
                            Log.d("---------------------sendPay", "str_payid: " + str_payid);


                            getMvpView().onPaymentOk(str_payid, str_frenchiseename);
                        }

                    } else {
                        if (type.equals("send")) {
                            // The whole context's string form is searched for known error codes in
                            // this order, and the first match wins; anything else becomes FAIL.
                            // The split message is only logged.
                            String response_str = response.getContext().toString();
                            String str_result = "";
                            String[] strings = response.getContext().getError().getMessage().split(": ");
                            Log.d("==================================================", "strings.length: " + strings.length);

                            if (response_str.contains("PAYMENT_CARD_CHAGRE_NO_CARD_FAIL")) {
                                str_result = "PAYMENT_CARD_CHAGRE_NO_CARD_FAIL";
                            } else if (response_str.contains("PAYMENT_PAY_BALANCE_FAIL")) {
                                str_result = "PAYMENT_PAY_BALANCE_FAIL";
                            } else if (response_str.contains("PRODUCTS_ORDER_MISMATCH_AMOUNT_FAIL")) {
                                str_result = "PRODUCTS_ORDER_MISMATCH_AMOUNT_FAIL";
                            } else {
                                str_result = "FAIL";
                            }

                            getMvpView().onSendPayFail(str_result);
                        } else {
                            getMvpView().onPaymentFail("test");
                        }
                    }
                }, error -> {
                    // Besides request errors, this also receives exceptions thrown in the success
                    // consumer above, such as JSON failures, and reports them the same way, by
                    // type.
                    Log.d("---------------------sendPay", "NO");
                    if (type.equals("send")) {
                        getMvpView().onSendPayFail("FAIL");
                    } else {
                        getMvpView().onPaymentFail("test");
                    }
                }));
    }
}
