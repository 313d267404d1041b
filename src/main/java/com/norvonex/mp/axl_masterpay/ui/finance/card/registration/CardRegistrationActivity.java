/*
 * Shows the card registration screen with its four number fields. The lifecycle order is to
 * inflate, inject, bind, attach to the presenter and then title the toolbar, and onDestroy
 * detaches the presenter first.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

/**
 * Card registration screen: the card number is typed into four fields of four digits.
 */
public class CardRegistrationActivity extends BaseActivity implements CardRegistrationMvpView {

    @Inject
    CardRegistrationPresenter<CardRegistrationMvpView> mPresenter;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    /**
     * The four fields are bound by their layout ids, and binding fails at once if any of these ids
     * is missing from the inflated layout.
     */
    @BindView(R.id.et_cardreg_cardnum1)
    EditText et_cardreg_cardnum1;
    @BindView(R.id.et_cardreg_cardnum2)
    EditText et_cardreg_cardnum2;
    @BindView(R.id.et_cardreg_cardnum3)
    EditText et_cardreg_cardnum3;
    @BindView(R.id.et_cardreg_cardnum4)
    EditText et_cardreg_cardnum4;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CardRegistrationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenUtils.setFullScreen(this);

        setContentView(R.layout.activity_card_registration);
        getActivityComponent().inject(this);
        // ButterKnife.bind must follow setContentView because it finds the four fields and the
        // toolbar in the inflated layout; the returned unbinder goes to the base class through
        // setUnBinder.
        setUnBinder(ButterKnife.bind(this));

        // CardRegistrationActivity.this is the same object as this here; the call must follow
        // inject, which fills mPresenter.
        mPresenter.onAttach(CardRegistrationActivity.this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        toolbar.setTitle(getResources().getString(R.string.scr_card_registration_title));
        toolbar.showBackButton();
    }

}
