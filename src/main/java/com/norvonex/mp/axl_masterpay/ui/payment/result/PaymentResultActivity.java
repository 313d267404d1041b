/*
 * Shows the amount of a finished payment and the balance, and takes an optional memo before
 * closing. In setUp it hands the raw extras to the presenter, which pushes the amount, balance and
 * franchisee name back through the view setters. The balance comes from the stored User, not a
 * network call.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

public class PaymentResultActivity extends BaseActivity implements PaymentResultMvpView {

    @BindView(R.id.tv_paymoney_balance)
    TextView paymoneyText;

    @BindView(R.id.tv_amount)
    TextView amountText;

    @BindView(R.id.et_memo)
    EditText memoEdit;

    /**
     * These are the same keys as in NewPaymentResultActivity, but here EXTRA_AMOUNT must be a
     * long. getLongExtra returns the default 0 when the extra is missing or was put as a string.
     */
    public static final String EXTRA_PAY_ID = "payID";
    public static final String EXTRA_AMOUNT = "amount";
    public static final String EXTRA_FRENCHISEENAME = "frenchiseename";

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, PaymentResultActivity.class);
        return intent;
    }

    @Inject
    PaymentResultMvpPresenter<PaymentResultMvpView> mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_payment_result);

        // Injection must run before onAttach, and binding before setUp, because setUp leads to
        // setAmount and setPaymoney writing into the bound views.
        getActivityComponent().inject(this);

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
        Intent intent = getIntent();
        String payId = intent.getStringExtra(EXTRA_PAY_ID);
        long amount = intent.getLongExtra(EXTRA_AMOUNT, 0L);
        String frenchiseeName = intent.getStringExtra(EXTRA_FRENCHISEENAME);
        mPresenter.onViewPrepared(amount, payId, frenchiseeName);
    }

    @Override
    public void setPaymoney(long paymoney) {
        paymoneyText.setText("" + ViewUtils.formatNumber(paymoney));
    }

    @Override
    public void setAmount(long amount) {
        amountText.setText("" + ViewUtils.formatNumber(amount));
    }

    @Override
    public void setFrenchiseename(String frenchiseeName) {

    }

    @OnClick(R.id.btn_payment_result)
    void onConfirmClick() {

        // The memo is trimmed, so one made only of spaces becomes empty and the presenter closes
        // without sending it.
        mPresenter.onConfirmClicked(memoEdit.getText().toString().trim());

    }

    @Override
    public void onComplete() {
        finish();
    }
}
