/*
 * Runs the screen shown after an account lookup. It reads a find type and an email from the
 * launching intent, then shows either the found-ID panel or the new-password panel. Before handing
 * a new password to the injected presenter, it checks it against a pattern and against the
 * confirmation box. The presenter reports success through afterSetPassword, which closes the
 * screen, and the ID panel's button simply closes it. Injection, view binding and presenter
 * attachment in onCreate must all come before setUp, because initialize writes to the bound views.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.confirm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.utils.Password.CustomPasswordTransformationMethod;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class ConfirmFindActivity extends BaseActivity implements ConfirmFindMvpView {

    @Inject
    ConfirmFindPresenter<ConfirmFindMvpView> mPresenter;

    @BindView(R.id.fl_confirmfind_id) FrameLayout fl_confirmfind_id;
    @BindView(R.id.tv_confirmfind_id_email) TextView tv_confirmfind_id_email;
    @BindView(R.id.btn_confirmfind_id) Button btn_confirmfind_id;

    @BindView(R.id.fl_confirmfind_pw) FrameLayout fl_confirmfind_pw;
    @BindView(R.id.tv_confirmfind_pw_email) TextView tv_confirmfind_pw_email;
    @BindView(R.id.et_confirmfind_pw) EditText et_confirmfind_pw;
    @BindView(R.id.et_confirmfind_pw_re) EditText et_confirmfind_pw_re;
    @BindView(R.id.btn_confirmfind_resetpw) Button btn_confirmfind_resetpw;

    /**
     * Needs at least one letter, one digit and one of !@#$%&+=*, allows only those characters, and
     * takes 8 to 16 of them: "Abcdef1!" passes, "abcdefgh1" fails for lacking a symbol, and "Ab1!"
     * fails on length.
     */
    String str_regex_password = "^(?=.*[A-Za-z])(?=.*\\d)(?=.*[!@#$%&+=*])[A-Za-z\\d!@#$%&+=*]{8,16}$";
    CustomPasswordTransformationMethod customPasswordTransformationMethod = new CustomPasswordTransformationMethod();

    String str_findtype;
    String str_email;

    /**
     * Sets only the target class, so the caller must add the "findtype" and "email" extras that
     * initialize reads.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ConfirmFindActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_find);

        // Injection has to run before onAttach, or mPresenter would still be null; binding comes
        // after setContentView so that the views exist.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaching here mirrors the onAttach call made in onCreate.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        initialize();
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    @OnClick(R.id.btn_confirmfind_id)
    void onIdOkClick() {
        finish();
    }

    @OnClick(R.id.btn_confirmfind_resetpw)
    void onPwOkClick() {
        // The format is checked first and equality second, so the mismatch message appears only
        // once the first entry is well formed; the confirmation box is never matched against the
        // pattern, since it must equal an entry that already was.
        if(!Pattern.compile(str_regex_password).matcher(et_confirmfind_pw.getText().toString()).matches()){
            Toast.makeText(getApplicationContext(),"비밀번호는 8~16자리로 영어,숫자,특수문자(!@#$%&+=*)조합으로 해주세요",
                    Toast.LENGTH_SHORT).show();
        }else {
            if(!et_confirmfind_pw_re.getText().toString().equals(et_confirmfind_pw.getText().toString())){
                Toast.makeText(getApplicationContext(),"비밀번호와 비밀번호 확인란이 동일하지 않습니다.",
                        Toast.LENGTH_SHORT).show();
            }else {
                mPresenter.resetPassword(str_email,et_confirmfind_pw.getText().toString());
            }
        }
    }

    private void initialize() {
        str_findtype = getIntent().getStringExtra("findtype");
        str_email = getIntent().getStringExtra("email");
        tv_confirmfind_id_email.setText(str_email);
        tv_confirmfind_pw_email.setText(str_email);

        et_confirmfind_pw.setTransformationMethod(customPasswordTransformationMethod);
        et_confirmfind_pw_re.setTransformationMethod(customPasswordTransformationMethod);

        setFrame();
    }

    // Shows the id result frame or the password reset frame depending on the find type
    private void setFrame() {
        // str_findtype must be non-null here because equals is called on it; a value other than
        // "id" or "pw" leaves both frames at their layout visibility.
        if(str_findtype.equals("id")){
            fl_confirmfind_id.setVisibility(View.VISIBLE);
            fl_confirmfind_pw.setVisibility(View.GONE);
        }else if(str_findtype.equals("pw")){
            fl_confirmfind_id.setVisibility(View.GONE);
            fl_confirmfind_pw.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterSetPassword() {
        // With back navigation disabled, this method and onIdOkClick are the screen's only ways
        // out.
        finish();
    }
}
