/*
 * Runs the MasterCard charge screen's lifecycle. After the layout is inflated, the presenter
 * injected and the views bound, this activity becomes the presenter's view, and onDestroy detaches
 * it before the base teardown.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.mastercard.charge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

/**
 * MasterCard charge screen: a titled toolbar with a back button.
 */
public class MasterCardChargeActivity extends BaseActivity implements MasterCardChargeMvpView {

    @Inject
    MasterCardChargePresenter<MasterCardChargeMvpView> mPresenter;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MasterCardChargeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenUtils.setFullScreen(this);

        setContentView(R.layout.activity_master_card_charge);
        // The component fills mPresenter here, so the onAttach call below depends on this order.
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
        // The title comes from string resources, and setUp runs only after binding, so the toolbar
        // field is non-null here.
        toolbar.setTitle(getResources().getString(R.string.scr_master_card_charge_title));
        toolbar.showBackButton();
    }

}
