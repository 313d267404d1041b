/*
 * Sign-up screen that passes the button tap to an injected presenter and closes with whatever
 * result code the presenter returns through backToLoginActivity. onCreate injects before it binds
 * views and attaches, so mPresenter already exists when onAttach runs and when a click arrives.
 * onDestroy detaches the presenter before the activity itself is torn down.
 */
package com.norvonex.mp.axl_masterpay.ui.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

/**
 * Registers the pay account with one button. The outcome goes back to the caller as the activity
 * result (RESULT_OK on success, RESULT_CANCELED on failure).
 */
public class SignupActivity extends BaseActivity implements SignupMvpView {

    @Inject
    SignupMvpPresenter<SignupMvpView> mPresenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SignupActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenUtils.setFullScreen(this);

        setContentView(R.layout.activity_signup);

        // Must run before onAttach below, which would otherwise be called on a null mPresenter.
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
    }

    @OnClick(R.id.btn_signup)
    void onSignupButtonClick() {
        mPresenter.onSignUpClick();
    }

    @Override
    public void backToLoginActivity(int result) {
        // setResult has to come before finish so that the caller's onActivityResult receives this
        // code.
        setResult(result);
        finish();
    }
}
