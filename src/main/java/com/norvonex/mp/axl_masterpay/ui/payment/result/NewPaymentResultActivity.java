/*
 * Shows the outcome of a payment. It reads the pay id, amount and franchisee name from the
 * launching Intent, asks the presenter for the current balance, and lets the user add an optional
 * memo before the screen closes. The presenter drives the screen through two callbacks: setBalance
 * fills all three text views at once, and onComplete finishes the activity.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import javax.inject.Inject;

public class NewPaymentResultActivity extends BaseActivity implements NewPaymentResultMvpView{

    @BindView(R.id.tv_newpaymentresult_frenchiseename)
    TextView tv_newpaymentresult_frenchiseename;

    @BindView(R.id.tv_newpaymentresult_amount)
    TextView tv_newpaymentresult_amount;

    @BindView(R.id.tv_newpaymentresult_balance)
    TextView tv_newpaymentresult_balance;

    @BindView(R.id.et_newpaymentresult_memo)
    EditText et_newpaymentresult_memo;

    @BindView(R.id.btn_newpaymentresult_ok)
    Button btn_newpaymentresult_ok;

    /**
     * These are held between initialize and setBalance, because the text views are written only
     * once the balance arrives.
     */
    String str_frenchiseename;
    String str_amount;
    String str_balance;
    String str_payid;
    String str_memo;

    /**
     * getStartIntent adds none of these keys, so the caller must put them on the returned Intent.
     * EXTRA_AMOUNT must carry a decimal string, not a long.
     */
    public static final String EXTRA_PAY_ID = "payID";
    public static final String EXTRA_AMOUNT = "amount";
    public static final String EXTRA_FRENCHISEENAME = "frenchiseename";

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, NewPaymentResultActivity.class);
        return intent;
    }

    @Inject
    NewPaymentResultPresenter<NewPaymentResultMvpView> mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ScreenUtils.setFullScreen(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_payment_result);

        // Injection must come before onAttach; until it runs, mPresenter is null.
        getActivityComponent().inject(this);

        // Binding needs the layout set above. It must happen before setUp so that setBalance has
        // views to write to.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        initialize();
    }

    private void initialize(){
        Intent intent = getIntent();
        str_payid = intent.getStringExtra(EXTRA_PAY_ID);
        // Long.parseLong throws if the extra is absent, was put as a long, or is not a plain
        // decimal string. For example, "15000" parses to 15000 and is then formatted.
        str_amount = ViewUtils.formatNumber(Long.parseLong(intent.getStringExtra(EXTRA_AMOUNT)));
        str_frenchiseename = intent.getStringExtra(EXTRA_FRENCHISEENAME);

        mPresenter.onViewPrepared(str_payid);
        // texts are filled once the balance arrives via setBalance()
        mPresenter.loadpaymoney();
    }

    private void setTextValue(){
        tv_newpaymentresult_frenchiseename.setText(str_frenchiseename);
        tv_newpaymentresult_amount.setText(str_amount);
        tv_newpaymentresult_balance.setText(str_balance);
    }

    @Override
    public void setBalance(long balance) {
        str_balance = ViewUtils.formatNumber(balance);
        setTextValue();
    }

    @OnClick(R.id.btn_newpaymentresult_ok)
    void onResultOkClick(){
        // The memo is not trimmed, so a memo of only spaces has a length above zero and is still
        // sent.
        str_memo = et_newpaymentresult_memo.getText().toString();
        mPresenter.onConfirmClicked(str_payid, str_memo);
    }

    @Override
    public void onComplete() {
        finish();
    }
}
