/*
 * Shows the result of a pay-money change and closes when the user confirms. onCreate sets the
 * layout, goes full screen, injects the presenter, binds the views, attaches the presenter and
 * then calls setUp, which copies the "aftervalue" intent extra into the value text view. The OK
 * button goes to the presenter's requestupdatememo, which calls back chargefinish to finish the
 * activity. onDestroy detaches the presenter before the base class tears down.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.change.result;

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

import javax.inject.Inject;

public class PayMoneyChangeResultActivity extends BaseActivity implements PayMoneyChangeResultMvpView {
    @Inject
    PayMoneyChangeResultPresenter<PayMoneyChangeResultMvpView> mPresenter;

    @BindView(R.id.tv_chargeresult_chargekind)
    TextView tv_chargeresult_chargekind;

    @BindView(R.id.tv_chargeresult_paymoneyvalue)
    TextView tv_chargeresult_paymoneyvalue;

    @BindView(R.id.tv_chargeresult_paymoneykind)
    TextView tv_chargeresult_paymoneykind;

    @BindView(R.id.et_chargeresult_memo)
    EditText et_chargeresult_memo;

    /**
     * Puts no extras on the intent, so the caller must add the "aftervalue" string itself;
     * otherwise getStringExtra in setUp returns null.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, PayMoneyChangeResultActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_money_change_result);
        ScreenUtils.setFullScreen(this);

        // Must run before onAttach, because mPresenter stays null until injection fills it.
        getActivityComponent().inject(this);
        // Binding has to come before setUp, which writes into a bound text view; the returned
        // unbinder is handed to the base class.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        // The view is detached first, while the activity is still in a usable state, so the
        // presenter stops holding it.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        tv_chargeresult_paymoneyvalue.setText(getIntent().getStringExtra("aftervalue"));
    }

    @Override
    public void setPayID(String payID) {

    }

    @OnClick(R.id.btn_chargeresult_ok)
    void onComplete() {
        mPresenter.requestupdatememo();
    }

    @Override
    public void chargefinish(){
        finish();
    }
}
