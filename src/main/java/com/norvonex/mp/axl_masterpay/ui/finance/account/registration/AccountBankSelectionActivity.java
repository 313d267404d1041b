/*
 * Bank selection screen with three tabs and a next button. Setup and each tab click give the
 * chosen tab's frame the rounded white background and clear the other two. Next opens account
 * registration for a result. Presenter lifecycle follows onCreate and onDestroy, with injection
 * before onAttach.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import javax.inject.Inject;

public class AccountBankSelectionActivity extends BaseActivity implements AccountBankSelectionMvpView {

    @Inject
    AccountBankSelectionPresenter<AccountBankSelectionMvpView> mPresenter;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    @BindView(R.id.fl_account_bankselection_tab_first)
    FrameLayout fl_account_bankselection_tab_first;

    @BindView(R.id.fl_account_bankselection_tab_second)
    FrameLayout fl_account_bankselection_tab_second;

    @BindView(R.id.fl_account_bankselection_tab_stock)
    FrameLayout fl_account_bankselection_tab_stock;

    /**
     * Request code sent with the registration start, so a returned result can be matched to this
     * request.
     */
    public static final int REQUEST_CODE = 1004;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AccountBankSelectionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenUtils.setFullScreen(this);

        // Content must exist before ButterKnife.bind looks up the toolbar and tab frames, and
        // binding must precede setUp, which uses them.
        setContentView(R.layout.activity_account_bank_selection);
        // mPresenter is null until this injection runs, so it has to come before onAttach.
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
        toolbar.setTitle(getResources().getString(R.string.activity_account_bank_selection));
        toolbar.showBackButton();

        accountBankselectionInitialize();
    }

    /**
     * Starts with the first tab selected, the same state that onClickFirstTab produces.
     */
    private void accountBankselectionInitialize() {
        fl_account_bankselection_tab_first.setBackgroundResource(R.drawable.radius_white);
        // Deselected frames get the none color rather than a cleared background. Which tab is
        // selected lives only in these backgrounds, because no field records it.
        fl_account_bankselection_tab_second.setBackgroundColor(ViewUtils.getColor(getApplicationContext(), R.color.none));
        fl_account_bankselection_tab_stock.setBackgroundColor(ViewUtils.getColor(getApplicationContext(), R.color.none));

    }

    /**
     * Each tab handler sets all three frames, so after any click exactly one frame carries
     * radius_white, whatever the previous state was.
     */
    @OnClick(R.id.btn_account_bankselection_tab_first)
    void onClickFirstTab() {
        fl_account_bankselection_tab_first.setBackgroundResource(R.drawable.radius_white);
        fl_account_bankselection_tab_second.setBackgroundColor(ViewUtils.getColor(getApplicationContext(), R.color.none));
        fl_account_bankselection_tab_stock.setBackgroundColor(ViewUtils.getColor(getApplicationContext(), R.color.none));

    }

    @OnClick(R.id.btn_account_bankselection_tab_second)
    void onClickSecondTab() {
        fl_account_bankselection_tab_first.setBackgroundColor(ViewUtils.getColor(getApplicationContext(), R.color.none));
        fl_account_bankselection_tab_second.setBackgroundResource(R.drawable.radius_white);
        fl_account_bankselection_tab_stock.setBackgroundColor(ViewUtils.getColor(getApplicationContext(), R.color.none));

    }

    @OnClick(R.id.btn_account_bankselection_tab_stock)
    void onClickStockTab() {
        fl_account_bankselection_tab_first.setBackgroundColor(ViewUtils.getColor(getApplicationContext(), R.color.none));
        fl_account_bankselection_tab_second.setBackgroundColor(ViewUtils.getColor(getApplicationContext(), R.color.none));
        fl_account_bankselection_tab_stock.setBackgroundResource(R.drawable.radius_white);

    }

    @OnClick(R.id.btn_next)
    void onNext() {
        // Registration is started for a result tagged with REQUEST_CODE; the chosen tab is not
        // passed along in the intent.
        startActivityForResult(AccountRegistrationActivity.getStartIntent(this), REQUEST_CODE);
    }
}
