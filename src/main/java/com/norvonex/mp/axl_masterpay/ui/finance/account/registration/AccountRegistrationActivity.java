/*
 * Shows the account registration screen. onCreate inflates the layout, injects the presenter,
 * binds the toolbar, attaches this view to the presenter and then titles the toolbar, and
 * onDestroy detaches the presenter before the activity's own teardown runs.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.registration;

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
 * Account registration screen, opened for a result by bank selection. It sets no result.
 */
public class AccountRegistrationActivity extends BaseActivity implements AccountRegistrationMvpView {

    @Inject
    AccountRegistrationPresenter<AccountRegistrationMvpView> mPresenter;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    /**
     * Builds a plain intent with no extras, so the screen needs nothing from its caller.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, AccountRegistrationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenUtils.setFullScreen(this);

        setContentView(R.layout.activity_account_registration);
        // Injection has to come before onAttach, because mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        // Binding follows setContentView because the toolbar is looked up in the inflated layout.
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
        toolbar.setTitle(getResources().getString(R.string.scr_account_registration_title));
        toolbar.showBackButton();
    }

}
