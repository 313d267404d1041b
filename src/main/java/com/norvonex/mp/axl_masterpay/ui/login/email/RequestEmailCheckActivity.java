/*
 * Shows the screen that asks the user to check their email and lets them resend the verification
 * mail. The address comes in through the "email" intent extra, and the resend button hands it to
 * the injected presenter. On success the presenter calls successSendEmail, which shows a
 * confirmation dialog whose OK button closes this screen.
 */
package com.norvonex.mp.axl_masterpay.ui.login.email;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.memory.model.Personal;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.dialog.CardRegDialog;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

public class RequestEmailCheckActivity extends BaseActivity implements RequestEmailCheckMvpView{

    @Inject
    RequestEmailCheckPresenter<RequestEmailCheckMvpView> mPresenter;

    /**
     * One dialog instance serves the whole activity; showDialog sets its text and listener again
     * before each show.
     */
    CardRegDialog cardRegDialog = new CardRegDialog();

    String str_email;
    String str_name;

    /**
     * Returns a bare intent, so the caller must add the "email" extra: initialize reads it and
     * resend sends whatever it holds, which is null when the extra is absent.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, RequestEmailCheckActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_email_check);
        // Injection must come before onAttach, or mPresenter would still be null; binding follows
        // setContentView so that the resend button exists.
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
        initialize();
    }

    @OnClick(R.id.btn_requestemailcheck_resend)
    void onResendClick(){
        mPresenter.trySendEmail(str_email);

    }

    private void initialize(){
        str_email = this.getIntent().getStringExtra("email");
    }

    private void showDialog(){
        cardRegDialog.setTitle("인증 메일 재발송");
        cardRegDialog.setContent("인증 메일이 재발송 되었습니다.");
        cardRegDialog.setMax("");
        cardRegDialog.setRegcancel("");
        cardRegDialog.setRegok("확인");

        cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
            @Override
            public void onRegOK() {
                cardRegDialog.dismiss();
                finish();
            }

            @Override
            public void onRegCancel() {

            }
        });
        cardRegDialog.show(getSupportFragmentManager(), "cardreg_dialog");

    }

    @Override
    public void setInfo(Personal personal) {
        str_name = personal.getMemberName();
    }

    @Override
    public void successSendEmail(){
        showDialog();
    }

}
