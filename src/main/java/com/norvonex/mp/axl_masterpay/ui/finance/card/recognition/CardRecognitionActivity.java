/*
 * Shows a full-screen card recognition screen with a titled toolbar and a back button, and moves
 * on to card registration when the next button is clicked. Its presenter is injected and attached
 * in onCreate and detached in onDestroy, so the presenter is only attached while the activity
 * exists.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.recognition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.card.registration.CardRegistrationActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

public class CardRecognitionActivity extends BaseActivity implements CardRecognitionMvpView {

    @Inject
    CardRecognitionPresenter<CardRecognitionMvpView> mPresenter;
    @BindView(R.id.default_toolbar) DefaultToolbar toolbar;

    /**
     * Carries no extras; the intent only names this activity as its target.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, CardRecognitionActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenUtils.setFullScreen(this);

        setContentView(R.layout.activity_card_recognition);

        // Must run before onAttach, because mPresenter stays null until injection fills it.
        getActivityComponent().inject(this);

        // Runs after setContentView so the toolbar and next button already exist to be found; the
        // returned Unbinder is handed to setUnBinder.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(CardRecognitionActivity.this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        toolbar.setTitle(getResources().getString(R.string.activity_card_recognition));
        toolbar.showBackButton();
    }

    @OnClick(R.id.btn_next)
    void onNext(){
        startActivity(CardRegistrationActivity.getStartIntent(CardRecognitionActivity.this));
        // Finishing removes this screen from the back stack, so pressing back on registration does
        // not return here.
        finish();
    }
}
