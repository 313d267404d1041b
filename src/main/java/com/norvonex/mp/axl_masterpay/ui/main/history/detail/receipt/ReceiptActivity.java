/*
 * Shows one payment receipt. On creation the activity is injected, bound to its views and attached
 * to its presenter, then passes the "payID" intent extra to the presenter, which requests the
 * receipt and calls back setResponseData. setResponseData formats the card type, card number, date
 * and amount, and copies the other fields into the bound text views. The presenter stays attached
 * from onCreate until onDestroy, and the OK button closes the screen.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.detail.receipt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.network.model.ReceiptResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class ReceiptActivity extends BaseActivity implements ReceiptMvpView {

    /**
     * Filled by the injector during onCreate; it is package-private because the injector assigns
     * it directly.
     */
    @Inject
    ReceiptPresenter<ReceiptMvpView> mPresenter;

    /**
     * Set by the view binding in onCreate and reset to null on unbind, so the text views can only
     * be used while the activity is bound.
     */
    @BindView(R.id.tv_receipt_cardtype) TextView tv_receipt_cardtype;
    @BindView(R.id.tv_receipt_cardnumber) TextView tv_receipt_cardnumber;
    @BindView(R.id.tv_receipt_returndate) TextView tv_receipt_returndate;
    @BindView(R.id.tv_receipt_nicetransactionid) TextView tv_receipt_nicetransactionid;
    @BindView(R.id.tv_receipt_amount) TextView tv_receipt_amount;
    @BindView(R.id.tv_receipt_agentname) TextView tv_receipt_agentname;
    @BindView(R.id.tv_receipt_companynumber) TextView tv_receipt_companynumber;
    @BindView(R.id.tv_receipt_companygubun) TextView tv_receipt_companygubun;
    @BindView(R.id.tv_receipt_ceoname) TextView tv_receipt_ceoname;
    @BindView(R.id.tv_receipt_phone) TextView tv_receipt_phone;
    @BindView(R.id.tv_receipt_address) TextView tv_receipt_address;

    /**
     * Payment id read from the intent in setUp; it is null when the launching intent has no
     * "payID" extra.
     */
    String str_payid;

    /**
     * Returns an intent with no extras, so the caller must add a "payID" string extra, since setUp
     * reads the id from it.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ReceiptActivity.class);
        return intent;
    }

    /**
     * Order matters here: injection must come before onAttach, which needs mPresenter, the views
     * must be bound before a response can arrive, and onAttach must run before setUp so the
     * presenter has a view to call back.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenUtils.setFullScreen(this); // Full Screen

        setContentView(R.layout.activity_receipt);

        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(ReceiptActivity.this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaches before the base class tears down, so the presenter stops holding this view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // getStringExtra returns null when the extra is absent, and that null is passed on to the
        // presenter unchanged.
        str_payid = getIntent().getStringExtra("payID");

        Log.d("-------------------"+"ReceiptActivity setUp", "str_payid: "+str_payid);
        mPresenter.loadReceiptView(str_payid);

    }

    @Override
    public void setResponseData(ReceiptResponse responseData) {
        Log.d("-------------------"+"ReceiptActivity setResponseData", "responseData: "+responseData);

        Log.d("-------------------"+"ReceiptActivity setResponseData", "responseData.getCardType(): "+responseData.getCardType());

        // The return date comes as a decimal string of epoch milliseconds, and parseLong throws
        // NumberFormatException for anything else; the pattern uses the device's default time
        // zone, so "0" shows as "1970.01.01" on a UTC device.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
        String str_time = formatter.format(Long.parseLong(responseData.getReturnDate()));

        Log.d("-------------------"+"ReceiptActivity setResponseData", "responseData.getReturnDate(): "+responseData.getReturnDate());
        Log.d("-------------------"+"ReceiptActivity setResponseData", "str_time: "+str_time);

        Log.d("-------------------"+"ReceiptActivity setResponseData", "responseData.getNiceTransactionID(): "+responseData.getNiceTransactionID());
        Log.d("-------------------"+"ReceiptActivity setResponseData", "responseData.getAmount(): "+responseData.getAmount());

        Log.d("-------------------"+"ReceiptActivity setResponseData", "responseData.getAgentName(): "+responseData.getAgentName());
        Log.d("-------------------"+"ReceiptActivity setResponseData", "responseData.getCompanynumber(): "+responseData.getCompanynumber());

        Log.d("-------------------"+"ReceiptActivity setResponseData", "responseData.getCompanyGubun(): "+responseData.getCompanyGubun());
        Log.d("-------------------"+"ReceiptActivity setResponseData", "responseData.getCeoName(): "+responseData.getCeoName());
        Log.d("-------------------"+"ReceiptActivity setResponseData", "responseData.getPhone(): "+responseData.getPhone());
        Log.d("-------------------"+"ReceiptActivity setResponseData", "responseData.getAddress(): "+responseData.getAddress());
        Log.d("-------------------"+"ReceiptActivity setResponseData", "responseData.getAddressEtc(): "+responseData.getAddressEtc());
        Log.d("-------------------"+"ReceiptActivity setResponseData", "responseData.getUseTypeID(): "+responseData.getUseTypeID());

        // 카드 타입에 따라 표시 이름 설정
        if (responseData.getCardType().equals("0")) {
            // Only types "0" and "1" have a label; any other value leaves the text view with
            // whatever text it already had.
            tv_receipt_cardtype.setText("마스터페이 카드");
        } else if (responseData.getCardType().equals("1")) {
            tv_receipt_cardtype.setText("모바일 마스터페이 카드");
        }

        // 4자리 마다 "-" 추가
        String cardNumber = responseData.getCardNumber();
        // The number must have at least 16 characters: "1234567812345678" becomes
        // "1234-5678-1234-5678", anything after the sixteenth character is dropped, and a shorter
        // value throws StringIndexOutOfBoundsException before any later field is set.
        String str_num1 = cardNumber.substring(0,4);
        String str_num2 = cardNumber.substring(4,8);
        String str_num3 = cardNumber.substring(8,12);
        String str_num4 = cardNumber.substring(12,16);
        tv_receipt_cardnumber.setText(str_num1+"-"+str_num2+"-"+str_num3+"-"+str_num4);

        tv_receipt_returndate.setText(str_time);

        tv_receipt_nicetransactionid.setText(responseData.getNiceTransactionID());

        // The amount must be a plain integer string for parseLong; a decimal point or an empty
        // value throws NumberFormatException, and the fields after it stay unset.
        tv_receipt_amount.setText(ViewUtils.formatNumber(Long.parseLong(responseData.getAmount()))+" 원");

        tv_receipt_agentname.setText(responseData.getAgentName());
        tv_receipt_companynumber.setText(responseData.getCompanynumber());

        tv_receipt_companygubun.setText(responseData.getCompanyGubun());
        tv_receipt_ceoname.setText(responseData.getCeoName());
        tv_receipt_phone.setText(responseData.getPhone());
        // The two address parts are joined with one space; string concatenation prints a null part
        // as the text "null".
        tv_receipt_address.setText(responseData.getAddress()+" "+responseData.getAddressEtc());

    }


    /**
     * Wired through the view binding's click listener; finishing leads to onDestroy, which
     * detaches the presenter.
     */
    @OnClick(R.id.btn_receipt_ok)
    void onOkClick() {
        finish();
    }
}
