/*
 * Shows the charge-complete screen. onCreate sets full screen before the base onCreate, inflates
 * the layout, and injects and attaches the presenter, and setUp finds the OK button and wires it
 * to close the activity.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

/**
 * Tells the user the charge is complete; the OK button closes the screen.
 */
public class MasterPayCardChargeResultActivity extends BaseActivity implements MasterPayCardChargeResultMvpView {

    @Inject
    MasterPayCardChargeResultPresenter<MasterPayCardChargeResultMvpView> mPresenter;

    // No generated binding exists for this screen, so the button is looked up in setUp.
    Button btn_masterpaycardchargeresult_ok;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MasterPayCardChargeResultActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_pay_card_charge_result);
        getActivityComponent().inject(this);
        // Binding still runs and its unbinder goes to the base class, even though the OK button is
        // found by hand in setUp.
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
        // The lookup needs setContentView to have run, and the layout must contain this id,
        // because findViewById returns null for a missing id.
        btn_masterpaycardchargeresult_ok = (Button) findViewById(R.id.btn_masterpaycardchargeresult_ok);
        btn_masterpaycardchargeresult_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish sets no result, so a caller that started this screen for a result
                // receives RESULT_CANCELED.
                finish();
            }
        });
    }
}
