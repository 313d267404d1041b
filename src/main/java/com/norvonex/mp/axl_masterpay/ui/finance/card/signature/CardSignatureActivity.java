/*
 * Shows a full-screen page with a titled toolbar, a back button and a next button that returns
 * RESULT_OK to the caller and closes the page. onCreate sets up the layout first, then injects and
 * attaches the presenter, then configures the toolbar. onDestroy detaches the presenter before the
 * base class tears down.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.signature;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

public class CardSignatureActivity extends BaseActivity implements CardSignatureMvpView {

    @Inject CardSignaturePresenter<CardSignatureMvpView> mPresenter;

    @BindView(R.id.default_toolbar) DefaultToolbar toolbar;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CardSignatureActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_card_signature);
        // Injection must come before onAttach, or mPresenter would still be null.
        getActivityComponent().inject(this);
        // Binding must come after setContentView and before setUp, because setUp uses the toolbar
        // field that this binding fills.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(CardSignatureActivity.this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        toolbar.setTitle(getResources().getString(R.string.activity_card_signature));
        toolbar.showBackButton();
    }

    @OnClick(R.id.btn_next)
    void onNext() {
        // The result is set before finish so the starting screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

}
