/*
 * Screen with a toolbar and a next button that opens bank selection; onCreate injects and attaches
 * its presenter, and onDestroy detaches it.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.account.registration.AccountBankSelectionActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

public class AccountListActivity extends BaseActivity implements AccountListMvpView {

    @Inject
    AccountListPresenter<AccountListMvpView> mPresenter;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;
    
    public static Intent getStartIntent(Context context) {
        return new Intent(context, AccountListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenUtils.setFullScreen(this);

        // The layout must be set before ButterKnife.bind, which looks the toolbar and button up in
        // it.
        setContentView(R.layout.activity_account_list);
        // mPresenter is null until this injection runs, so it must come before onAttach.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        // setUp runs last because it uses the bound toolbar.
        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaching mirrors the onAttach done in onCreate.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        toolbar.setTitle(getResources().getString(R.string.activity_account_list));
        toolbar.showBackButton();

    }

    @OnClick(R.id.btn_next)
    void onNext() {
        // Started with plain startActivity, so no result comes back to this screen.
        startActivity(AccountBankSelectionActivity.getStartIntent(this));
    }

}
