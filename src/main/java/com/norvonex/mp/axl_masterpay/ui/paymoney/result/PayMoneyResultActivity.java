/*
 * Shows the result of a coin charge and lets the user save a memo for it. onCreate injects the
 * presenter, binds the views and attaches the presenter. It then copies the charge fields from the
 * launching Intent's extras into a ChargeAfterRequest.Coin and asks the presenter for a pay id.
 * When setPayID arrives, the id is kept and the after-value text is shown. The OK binding sends
 * that id with the memo, and chargefinish closes the screen once the presenter reports success.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.network.model.ChargeAfterRequest;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import javax.inject.Inject;

public class PayMoneyResultActivity extends BaseActivity implements PayMoneyResultMvpView {

    @Inject
    PayMoneyResultMvpPresenter<PayMoneyResultMvpView> mPresenter;

    @BindView(R.id.fl_paymoneyresult_back)
    FrameLayout fl_paymoneyresult_back;

    @BindView(R.id.tv_paymoneyresult_title)
    TextView tv_paymoneyresult_title;

    @BindView(R.id.tv_paymoneyresult_kind)
    TextView tv_paymoneyresult_kind;

    @BindView(R.id.tv_paymoneyresult_after)
    TextView tv_paymoneyresult_after;

    @BindView(R.id.tv_paymoneyresult_aftervalue)
    TextView tv_paymoneyresult_aftervalue;

    @BindView(R.id.tv_paymoneyresult_paymoneykind)
    TextView tv_paymoneyresult_paymoneykind;

    @BindView(R.id.et_paymoneyresult_memo)
    EditText et_paymoneyresult_memo;

    @BindView(R.id.btn_paymoneyresult_ok)
    Button btn_paymoneyresult_ok;

    /**
     * Filled from Intent extras in initChargeResult; any extra the caller did not put comes back
     * null from getStringExtra.
     */
    ChargeAfterRequest.Coin chargedata_coin = new ChargeAfterRequest.Coin();
    String aftervalue = "";
    /**
     * Holds the id delivered by setPayID; onComplete reads it at tap time.
     */
    String str_payid = "";

    /**
     * The returned Intent carries no extras, so the caller must add every key that
     * initChargeResult reads.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, PayMoneyResultActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_paymoney_result);

        // Injection must come before onAttach, because mPresenter is unset until then. Binding
        // must come before setUp, which reads the bound views.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(PayMoneyResultActivity.this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the base class tears the activity down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        initFont();
        initChargeResult();
    }

    private void initFont(){
        ViewUtils.changeTypeface(tv_paymoneyresult_title, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymoneyresult_kind, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymoneyresult_aftervalue, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymoneyresult_paymoneykind, "fonts/NanumSquare-ExtraBold.ttf");
    }

    private void initChargeResult(){
        // bringToFront raises each of these views above its siblings in the parent, so they draw
        // on top and receive touches first.
        fl_paymoneyresult_back.bringToFront();

        et_paymoneyresult_memo.bringToFront();

        btn_paymoneyresult_ok.bringToFront();


        chargedata_coin.setAmount(getIntent().getStringExtra("amount"));
        chargedata_coin.setTransferAmount(getIntent().getStringExtra("transferAmount"));
        chargedata_coin.setTransferCoinID(getIntent().getStringExtra("transferCoinID"));
        chargedata_coin.setTransferFee(getIntent().getStringExtra("transferFee"));
        chargedata_coin.setDepositAmount(getIntent().getStringExtra("depositAmount"));
        chargedata_coin.setTransferPrice(getIntent().getStringExtra("transferPrice"));
        chargedata_coin.setCoinTxID(getIntent().getStringExtra("coinTxID"));
        // aftervalue is not part of the request; it is only displayed once setPayID arrives.
        aftervalue = getIntent().getStringExtra("aftervalue");

        Log.d("-----------------------initChargeResult","amount: " + chargedata_coin.getAmount());
        Log.d("-----------------------initChargeResult","transferAmount: " + chargedata_coin.getTransferAmount());
        Log.d("-----------------------initChargeResult","transferCoinID: " + chargedata_coin.getTransferCoinID());
        Log.d("-----------------------initChargeResult","transferFee: " + chargedata_coin.getTransferFee());
        Log.d("-----------------------initChargeResult","depositAmount: " + chargedata_coin.getDepositAmount());
        Log.d("-----------------------initChargeResult","transferPrice: " + chargedata_coin.getTransferPrice());
        Log.d("-----------------------initChargeResult","coinTxID: " + chargedata_coin.getCoinTxID());
        Log.d("-----------------------initChargeResult","aftervalue: " + aftervalue);

        // This call is asynchronous; the pay id comes back later through setPayID.
        mPresenter.requestPayID(chargedata_coin);


    }
    @OnClick(R.id.fl_paymoneyresult_back)
    void onBackClick(){
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_paymoneyresult_memo.getWindowToken(),0);
        et_paymoneyresult_memo.clearFocus();

    }

    @OnClick(R.id.btn_chargeresult_ok)
    void onComplete(){
        // The memo text is read at tap time, and the screen closes only when the presenter calls
        // chargefinish.
        mPresenter.requestupdatememo(str_payid, et_paymoneyresult_memo.getText().toString());
    }

    @Override
    public void setPayID(String str_payid){
        this.str_payid = str_payid;
        Log.d("------------------------setPayID","str_payid: " + this.str_payid);
        tv_paymoneyresult_aftervalue.setText(aftervalue);
    }

    @Override
    public void chargefinish(){
        finish();
    }
}
