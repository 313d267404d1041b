/*
 * Card list screen. onCreate sets full screen, inflates the layout, injects the presenter, binds
 * views, attaches the presenter and then configures the toolbar. The next button opens card
 * recognition, and onDestroy detaches the presenter before the base teardown.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.card.recognition.CardRecognitionActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

public class CardListActivity extends BaseActivity implements CardListMvpView {
    @BindView(R.id.default_toolbar) DefaultToolbar toolbar;

    @Inject CardListPresenter <CardListMvpView> mPresenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CardListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_card_list);
        // Injection must come before onAttach below, otherwise mPresenter is still null.
        getActivityComponent().inject(this);
        // Binding must follow setContentView because views are looked up in the inflated layout;
        // the unbinder is handed to BaseActivity.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(CardListActivity.this);
        // setUp uses the bound toolbar, so it can only run after ButterKnife.bind.
        setUp();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        toolbar.setTitle(getResources().getString(R.string.activity_card_list));
        toolbar.showBackButton();
    }

    @OnClick(R.id.btn_next) void onNext() {
        startActivity(CardRecognitionActivity.getStartIntent(this));
    }

}
