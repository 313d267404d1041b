/*
 * Shows the consent screen where a user accepts the membership terms and the privacy policy before
 * identity verification. Tapping either text, or ticking either box, opens RulesActivity with a
 * subject and kind, and the result code that comes back ticks the matching box. The checked-change
 * handler shows the auth button only while both boxes are ticked. Pressing that button goes
 * through AuthPresenter, which calls back onAuthSuccess to open an external page. The presenter is
 * attached in onCreate and detached in onDestroy, so view callbacks are expected only between the
 * two.
 */
package com.norvonex.mp.axl_masterpay.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.auth.rules.RulesActivity;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import javax.inject.Inject;

public class AuthActivity extends BaseActivity implements AuthMvpView {

    @Inject
    AuthPresenter<AuthMvpView> mPresenter;

    private static final String TAG = "AuthActivity";

    @BindView(R.id.btnAuth)
    Button btnAuth;

    @BindView(R.id.chkTerms)
    CompoundButton chkTerms;
    @BindView(R.id.chkPolicy)
    CompoundButton chkPolicy;

    @BindView(R.id.tvGuide)
    TextView tvGuide;
    @BindView(R.id.tvTerms)
    TextView tvTerms;
    @BindView(R.id.tvPolicy)
    TextView tvPolicy;

    /**
     * Time of the last accepted text tap, in elapsedRealtime milliseconds. Both text handlers
     * share it, so one debounce window covers both, and the starting value of 0 lets the first tap
     * through.
     */
    private long mLastClickTime = 0;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AuthActivity.class);
    }

    /**
     * Order matters here: the layout must be set before ButterKnife.bind looks up views, and
     * injection must come before onAttach, or mPresenter would still be null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenUtils.setFullScreen(this);

        setContentView(R.layout.activity_auth);

        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the superclass teardown, mirroring the onAttach call in
        // onCreate.
        mPresenter.onDetach();

        super.onDestroy();
    }

    @Override
    protected void setUp() {
        ViewUtils.changeTypeface(btnAuth, "fonts/NanumSquare-Bold.ttf");
    }

    @Override
    public void onAuthSuccess() {
        // Opens the page in whichever app handles the URL. CLEAR_TASK works only together with
        // NEW_TASK, and it clears that app's existing task before the page starts.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://apipay.payservice.example:28444/pay/auth/step1"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.btnAuth)
    void onAuthClick(View v) {
        mPresenter.onAuthClick();
    }

    @OnClick(R.id.tvTerms)   // 이용약관 텍스트 클릭
    void onTermsTextClick(View v) {
        Log.d(TAG, "mLastClickTime : " + mLastClickTime + " / SystemClock.elapsedRealtime() - mLastClickTime : " + SystemClock.elapsedRealtime());
        // Drops a tap that comes within 500 ms of the last accepted one. For example, taps at
        // 10,000 and 10,300 ms differ by 300, which is under 500, so the second tap returns early.
        // The time is updated only when a tap is accepted.
        if(SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            Log.e(TAG, "return");
            return;
        }

        mLastClickTime = SystemClock.elapsedRealtime();

        Intent intent = RulesActivity.getStartIntent(this);
        intent.putExtra("subject", "통합회원 이용약관");
        intent.putExtra("kind", 1000);
        // Request code 1 is the code onActivityResult checks, and kind 1000 marks the terms
        // document.
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.tvPolicy)   // 개인정보처리방침 텍스트 클릭
    void onPersonalInfoTextClick(View v) {
        if(SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return;
        }

        mLastClickTime = SystemClock.elapsedRealtime();

        Intent intent = RulesActivity.getStartIntent(this);
        intent.putExtra("subject", "개인정보 처리방침");
        // Kind 2000 marks the policy document. It uses the same request code 1 as the terms
        // screen, so onActivityResult can tell the two apart only by result code.
        intent.putExtra("kind", 2000);
        startActivityForResult(intent, 1);
    }

    /**
     * Bound to both boxes, so any change recomputes visibility from both states. Ticking only the
     * terms box leaves the button gone until the policy box is ticked too.
     */
    @OnCheckedChanged({R.id.chkTerms, R.id.chkPolicy})
    void onTermsSelected(CompoundButton button, boolean checked) {
        Log.d(TAG, "button : " + button + ", checked : " + checked);

        if(chkTerms.isChecked() && chkPolicy.isChecked()) {
            btnAuth.setVisibility(View.VISIBLE);
        } else {
            btnAuth.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.chkTerms)   // 이용약관 체크박스 클릭
    void onTermsClick(View v) {
        // CompoundButton toggles before click listeners run, so this check sees the new state. The
        // rules screen opens only when the tap ticked the box; unticking just hides the button
        // through onTermsSelected.
        if(chkTerms.isChecked()) {
            Intent intent = RulesActivity.getStartIntent(this);
            intent.putExtra("subject", "통합회원 이용약관");
            intent.putExtra("kind", 1000);
            startActivityForResult(intent, 1);
        }
    }

    @OnClick(R.id.chkPolicy)   // 개인정보처리방침 체크박스 클릭
    void onPolicyClick(View v) {
        if(chkPolicy.isChecked()) {
            Intent intent = RulesActivity.getStartIntent(this);
            intent.putExtra("subject", "개인정보 처리방침");
            intent.putExtra("kind", 2000);
            startActivityForResult(intent, 1);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 1) {  // 약관 화면에서 복귀한 경우
            // Any result code other than 1000 or a cancel ticks the policy box.
            if(resultCode == 1000) {
                // For example, a result of 2000 falls to the else branch. Calling setChecked(true)
                // on a box its own click already ticked changes nothing, so no second
                // checked-change call occurs.
                chkTerms.setChecked(true);  // 이용약관 체크박스 선택
            } else if(resultCode != RESULT_CANCELED) {
                chkPolicy.setChecked(true); // 개인정보처리방침 체크박스 선택
            }
        }
    }
}
