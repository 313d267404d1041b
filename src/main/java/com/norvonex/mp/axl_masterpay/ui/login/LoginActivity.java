/*
 * Login screen that checks the typed ID and password, shows a loading overlay and passes the
 * credentials to an injected LoginMvpPresenter, which answers through the LoginMvpView methods
 * here. On an OK reply it records the auto-login choice (flag, account and password) in
 * StaticMembers and in three private SharedPreferences files, then opens the main screen and
 * finishes. A FAIL reply either opens the email check screen or shows the server's message. The
 * wallet path (openCheckWalletApp, openKeyStore, onActivityResult) hands a returned token back to
 * the presenter. onCreate must inject and bind before onAttach and setUp, because both use
 * mPresenter and the bound views.
 */
package com.norvonex.mp.axl_masterpay.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.data.network.model.ApiResponse;
import com.norvonex.mp.axl_masterpay.ui.auth.AuthActivity;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.login.email.RequestEmailCheckActivity;
import com.norvonex.mp.axl_masterpay.ui.login.find.find.SelectFindAccountActivity;
import com.norvonex.mp.axl_masterpay.ui.login.prepare.PrepareActivity;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;
import com.norvonex.mp.axl_masterpay.ui.signup.InputSignupActivity;
import com.norvonex.mp.axl_masterpay.utils.AppLogger;
import com.norvonex.mp.axl_masterpay.utils.CommonUtils;
import com.norvonex.mp.axl_masterpay.utils.Password.CustomPasswordTransformationMethod;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginMvpView {

    /**
     * Builds an explicit intent for this screen; setUp later reads an optional recommenderCode
     * extra from whatever intent started it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    /**
     * Set by getActivityComponent().inject in onCreate; every handler below calls through it, so
     * it is null until that call.
     */
    @Inject
    LoginMvpPresenter<LoginMvpView> mPresenter;

    @BindView(R.id.fl_loading)
    FrameLayout fl_loading;
    @BindView(R.id.pb_loading)
    ProgressBar pb_loading;
    @BindView(R.id.et_login_id)
    EditText et_login_id;
    @BindView(R.id.et_login_pw)
    EditText et_login_pw;
    @BindView(R.id.cb_login_auto)
    CheckBox cb_login_auto;
    @BindView(R.id.tv_login_find)
    TextView tv_login_find;
    @BindView(R.id.btn_login_login)
    Button btn_login_login;
    /**
     * One shared instance, applied to the password field in setUp to control how typed characters
     * are displayed.
     */
    CustomPasswordTransformationMethod customPasswordTransformationMethod = new CustomPasswordTransformationMethod();
    /**
     * Replaced in openKeyStore by the code CommonUtils.startKeystoreIntent returns, so
     * onActivityResult can recognise the keystore reply; it holds 0 until then.
     */
    private int mKeystoreRequestCode = 0;
    /**
     * Matched against requestCode in onActivityResult, where a RESULT_OK reply with this code
     * calls mPresenter.onSignupSuccess.
     */
    private int mSignupRequestCode = 3102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenUtils.setFullScreen(this);

        setContentView(R.layout.activity_login);

        // Injection comes before binding and onAttach because mPresenter stays null until this
        // call.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        // Attached before setUp so presenter callbacks have a view; onDestroy pairs this with
        // onDetach.
        mPresenter.onAttach(LoginActivity.this);

        setUp();
    }


    /**
     * Signup button handler; opens the signup input screen with no recommender code, unlike the
     * forward in setUp.
     */
    @OnClick(R.id.btn_login_signup)
    void onTestClick(){
        Intent intent = InputSignupActivity.getStartIntent(getApplicationContext());
        startActivity(intent);
    }

    @OnClick(R.id.btn_login_login)
    void onLoginClick() {

        // The ID is checked first, so with both fields blank only the "enter your ID" toast
        // appears; a single character in each field is enough to send the request.
        if (et_login_id.getText().length() < 1) {
            Toast.makeText(getApplicationContext(), "아이디를 입력해주세요", Toast.LENGTH_SHORT).show();
        } else if (et_login_pw.getText().length() < 1) {
            Toast.makeText(getApplicationContext(), "비밀번호를 입력해주세요", Toast.LENGTH_SHORT).show();
        } else {
            // The overlay stays up until the presenter answers through afterLogin or
            // afterLoginFail, both of which hide it again.
            fl_loading.setVisibility(View.VISIBLE);
            mPresenter.login(et_login_id.getText().toString(), et_login_pw.getText().toString());
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        Log.d("-------------------------------setUp", "LoginActivity");

        // Raising the overlay and spinner above the form lets the loading screen cover the inputs
        // when shown; it starts hidden.
        fl_loading.bringToFront();
        pb_loading.bringToFront();
        fl_loading.setVisibility(View.GONE);
        et_login_pw.setTransformationMethod(customPasswordTransformationMethod);
        // Only swaps the checkbox image between check_press and check_nor; the checked state
        // itself is read later in afterLogin.
        cb_login_auto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    buttonView.setButtonDrawable( R.drawable.check_press );
                }else {
                    buttonView.setButtonDrawable( R.drawable.check_nor );
                }
            }
        });

        // A non-empty recommenderCode extra jumps straight to the signup screen with the same
        // code, leaving this screen underneath; null or "" skips the jump.
        final String recommenderCode = getIntent().getStringExtra("recommenderCode");
        if(recommenderCode  != null && !recommenderCode .equals("")){

            Intent intent = InputSignupActivity.getStartIntent(getApplicationContext());
            intent.putExtra("recommenderCode", recommenderCode);
            startActivity(intent);
        }
    }


    @OnClick(R.id.tv_login_find)
    void onFindClick() {
        Intent intent = SelectFindAccountActivity.getStartIntent(getApplicationContext());
        startActivity(intent);
    }


    @Override
    public void openMainActivity() {
        Intent intent = MainActivity.getStartIntent(LoginActivity.this);
        startActivity(intent);
        // Finishing drops the login screen from the back stack, so Back from the main screen does
        // not return here.
        finish();
    }

    @Override
    public void openSignupActivity() {
        // Only shows a long toast asking the user to check the network; the presenter calls this
        // when trySignIn fails.
        Toast.makeText(LoginActivity.this, "네트워크 상태를 확인해 주세요.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void openCheckWalletApp() {
        Log.d("--------------------------------------openCheckWalletApp()", "---------------------------------");
        // If the wallet package is installed, the presenter's keystore check runs; otherwise
        // PrepareActivity opens with the INSTALL type.
        if(CommonUtils.isPackageInstalled("com.norvonex.mw", getPackageManager())) {
            Log.d("----------------------openCheckWalletApp", "월렛 실행요청");
            mPresenter.onKeystoreExistCheck();
        }else{
            Log.e("LoginActivity", "앱이 설치되지 않았습니다. 구글 스토어로 이동");
            Intent intent = PrepareActivity.getStartIntent(LoginActivity.this);
            intent.putExtra(PrepareActivity.REJECT_LOGIN_TYPE, PrepareActivity.INSTALL);
            startActivity(intent);
        }
    }

    @Override
    public void afterLogin(ApiResponse apiResponse) {
        // The overlay is hidden first, then the context success string decides: "OK" saves
        // auto-login state and opens the main screen, "FAIL" picks a follow-up, and any other
        // value leaves the user on this screen.
        fl_loading.setVisibility(View.GONE);
        if (apiResponse.getContext().getSuccess().equals("OK")) {

            SharedPreferences autoLogin = getSharedPreferences("auto", MODE_PRIVATE);
            SharedPreferences acc = getSharedPreferences("acc", MODE_PRIVATE);
            SharedPreferences pw = getSharedPreferences("pw", MODE_PRIVATE);
            SharedPreferences.Editor e = autoLogin.edit();
            SharedPreferences.Editor acc_edit = acc.edit();
            SharedPreferences.Editor pw_edit = pw.edit();
            // When checked, the account and password go into StaticMembers and the acc and pw
            // files; when unchecked, both files are overwritten with "" so an earlier saved login
            // is cleared.
            if(cb_login_auto.isChecked()){
                StaticMembers.b_auto = true;
                StaticMembers.str_acc = et_login_id.getText().toString();
                StaticMembers.str_pw = et_login_pw.getText().toString();

                Log.d("------afterLogin", "str_acc: " + StaticMembers.str_acc);

                acc_edit.putString("acc", StaticMembers.str_acc);
                acc_edit.commit();

                pw_edit.putString("pw", StaticMembers.str_pw);
                pw_edit.commit();
            }else{
                StaticMembers.b_auto = false;

                acc_edit.putString("acc", "");
                acc_edit.commit();

                pw_edit.putString("pw", "");
                pw_edit.commit();
            }

            // Written in both branches, so the stored flag matches the checkbox at the last
            // successful login; commit writes synchronously before openMainActivity runs.
            e.putBoolean("auto", StaticMembers.b_auto);
            e.commit();

            openMainActivity();
        }else if (apiResponse.getContext().getSuccess().equals("FAIL")){

            /*
            FAIL
            */
            if(apiResponse.getContext().getError().getMessage().equals("계정 권한이 유효하지 않습니다.")){
                // Reached when the server says the account permission is invalid: the email check
                // screen opens with the typed ID as its email extra. Any other server message is
                // shown as a toast.
                Intent intent = RequestEmailCheckActivity.getStartIntent(getApplicationContext());
                intent.putExtra("email", et_login_id.getText().toString());
                startActivity(intent);

            }else{
                Toast.makeText(getApplicationContext(), apiResponse.getContext().getError().getMessage(), Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void afterLoginFail() {
        // Called when the presenter's login request, its follow-up sign-in or the user-info
        // request fails; hides the overlay and asks the user to recheck their login details.
        fl_loading.setVisibility(View.GONE);
        Toast.makeText(getApplicationContext(), "로그인 정보를 다시 확인해주세요", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openKeyStore() {
        mKeystoreRequestCode = CommonUtils.startKeystoreIntent(LoginActivity.this);
    }

    @Override
    public void openUserAuthentication() {
        Intent intent = AuthActivity.getStartIntent(LoginActivity.this);
        startActivity(intent);
    }

    @Override
    public void openWalletJoin() {
        Intent intent = PrepareActivity.getStartIntent(LoginActivity.this);
        // Same PrepareActivity that openCheckWalletApp uses, but with the JOIN type instead of
        // INSTALL.
        intent.putExtra(PrepareActivity.REJECT_LOGIN_TYPE, PrepareActivity.JOIN);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back goes to CommonUtils.onBackPressedHander instead of the default finish.
        CommonUtils.onBackPressedHander(LoginActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.d("resultCode : %d, requestCode : %d ", resultCode, requestCode);
        // A keystore reply is forwarded only with RESULT_OK and non-null data; the jwttoken extra
        // itself may still be null and is passed on as it is. A signup reply needs only RESULT_OK.
        if(mKeystoreRequestCode == requestCode) {
            if (data != null && resultCode == Activity.RESULT_OK) {
                String token = data.getStringExtra("jwttoken");
                Log.d("---------------onActivityResult Wallet", "token received: " + (token != null));
                mPresenter.onKeystoreSuccess(token);
            }
        }else if(mSignupRequestCode == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                mPresenter.onSignupSuccess();
            }
        }
    }
}
