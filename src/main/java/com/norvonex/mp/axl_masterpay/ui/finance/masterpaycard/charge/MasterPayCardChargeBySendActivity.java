/*
 * Shows the amount of a card charge. onCreate sets full screen, inflates the layout, injects the
 * presenter, binds the views, attaches the presenter and then runs setUp. setUp reads four string
 * extras from the launching intent and shows the amount as a formatted number followed by "원".
 * onDestroy detaches the presenter before the superclass is torn down.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import javax.inject.Inject;

public class MasterPayCardChargeBySendActivity extends BaseActivity implements MasterPayCardChargeBySendMvpView {

    @Inject
    MasterPayCardChargeBySendPresenter<MasterPayCardChargeBySendMvpView> mPresenter;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;
    @BindView(R.id.tv_masterpaycardchargebysend_amount)
    TextView tv_masterpaycardchargebysend_amount;

    String str_amount;
    String str_cardnumber;
    String str_paytype;
    String str_accountname;

    /**
     * The intent has no extras. A caller must add at least "amount" before starting the activity,
     * or initialize fails when it parses the amount.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MasterPayCardChargeBySendActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_pay_card_charge_by_send);
        // Injection and binding happen before onAttach and setUp, because setUp writes to the
        // bound toolbar and text view.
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
        initialize();
    }
    private void initialize()
    {
        toolbar.hideAll();
        toolbar.showCancelButton();
        // Any extra that is absent comes back as null. Only the amount is used here; the card
        // number, pay type and name are only stored in fields.
        str_amount = getIntent().getStringExtra("amount");
        str_cardnumber = getIntent().getStringExtra("cardNumber");
        str_paytype = getIntent().getStringExtra("payType");
        str_accountname = getIntent().getStringExtra("name");
        // Long.parseLong throws on null or non-numeric text. For example, "15000" is parsed to
        // 15000, formatted by ViewUtils and then "원" is added.
        tv_masterpaycardchargebysend_amount.setText(ViewUtils.formatNumber(Long.parseLong(str_amount)) + "원");
    }
}
