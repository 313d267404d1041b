/*
 * Runs a four-step signup wizard: accept two policy checkboxes, authenticate identity in an
 * embedded web page, fill in an email/password form, then show a completion screen. showLevelFrame
 * is the single switch between steps, and it is called from the step buttons, from the web page's
 * JavaScript bridge (through mhandler), and from presenter callbacks. The identity result from the
 * page fills the name and mobile fields and the birthday, and these go to the presenter with the
 * typed email and password on submit. An optional recommender code is checked by the presenter
 * after a timer countdown started by edits, and b_checked records whether that check passed. After
 * a successful signup, either a recommender call or an email send follows, and successSendEmail
 * shows the last step.
 */
package com.norvonex.mp.axl_masterpay.ui.signup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.auth.rules.RulesActivity;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.Password.CustomPasswordTransformationMethod;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class InputSignupActivity extends BaseActivity implements InputSignupMvpView {

    /**
     * Injected in onCreate before onAttach, so it is null until
     * getActivityComponent().inject(this) has run.
     */
    @Inject InputSignupPresenter<InputSignupMvpView> mPresenter;

    /**
     * Full-screen loading overlay shown when the step-3 form is submitted; the level-4 branch of
     * showLevelFrame is the only code here that hides it again.
     */
    @BindView(R.id.fl_loading) FrameLayout fl_loading;
    @BindView(R.id.default_toolbar) DefaultToolbar toolbar;
    @BindView(R.id.tv_inputsignup_level1_round) TextView tv_inputsignup_level1_round;
    @BindView(R.id.tv_inputsignup_level1_text) TextView tv_inputsignup_level1_text;
    @BindView(R.id.tv_inputsignup_level2_round) TextView tv_inputsignup_level2_round;
    @BindView(R.id.tv_inputsignup_level2_text) TextView tv_inputsignup_level2_text;
    @BindView(R.id.tv_inputsignup_level3_round) TextView tv_inputsignup_level3_round;
    @BindView(R.id.tv_inputsignup_level3_text) TextView tv_inputsignup_level3_text;
    @BindView(R.id.tv_inputsignup_level4_round) TextView tv_inputsignup_level4_round;
    @BindView(R.id.tv_inputsignup_level4_text) TextView tv_inputsignup_level4_text;

    @BindView(R.id.fl_inputsignup_level1_round) FrameLayout fl_inputsignup_level1_round;
    @BindView(R.id.fl_inputsignup_level2_round) FrameLayout fl_inputsignup_level2_round;
    @BindView(R.id.fl_inputsignup_level3_round) FrameLayout fl_inputsignup_level3_round;
    @BindView(R.id.fl_inputsignup_level4_round) FrameLayout fl_inputsignup_level4_round;

    @BindView(R.id.fl_inputsignup_level1_frame) FrameLayout fl_inputsignup_level1_frame;
    @BindView(R.id.fl_inputsignup_level2_frame) FrameLayout fl_inputsignup_level2_frame;
    @BindView(R.id.fl_inputsignup_level3_frame) FrameLayout fl_inputsignup_level3_frame;
    @BindView(R.id.fl_inputsignup_level4_frame) FrameLayout fl_inputsignup_level4_frame;

    /**
     * Both boxes must be checked before step 1 can advance; checking either one also opens the
     * matching rules screen.
     */
    @BindView(R.id.cb_inputsignup_level1_term) CheckBox cb_inputsignup_level1_term;
    @BindView(R.id.cb_inputsignup_level1_pol) CheckBox cb_inputsignup_level1_pol;

    /**
     * Not typed by the user: setAuthResult fills these two views from the web page, and
     * onNextClickLevel3 reads them back as the signup name and mobile.
     */
    @BindView(R.id.tv_inputsignup_level3_name) TextView tv_inputsignup_level3_name;
    @BindView(R.id.tv_inputsignup_level3_mobile) TextView tv_inputsignup_level3_mobile;
    @BindView(R.id.et_inputsignup_level3_email) EditText et_inputsignup_level3_email;
    @BindView(R.id.et_inputsignup_level3_recommender) EditText et_inputsignup_level3_recommender;
    @BindView(R.id.tv_inputsignup_level3_errmsg) TextView tv_inputsignup_level3_errmsg;
    @BindView(R.id.et_inputsignup_level3_pw) EditText et_inputsignup_level3_pw;
    @BindView(R.id.et_inputsignup_level3_pw_re) EditText et_inputsignup_level3_pw_re;

    @BindView(R.id.tv_inputsignup_level4_name) TextView tv_inputsignup_level4_name;
    @BindView(R.id.tv_inputsignup_level4_email) TextView tv_inputsignup_level4_email;

    @BindView(R.id.btn_inputsignup_level4_end) Button btn_inputsignup_level4_end;

    @BindView(R.id.wv_inputsignup_level2) WebView wv_inputsignup_level2;

    /**
     * One instance is shared by both password fields so they mask input the same way.
     */
    CustomPasswordTransformationMethod customPasswordTransformationMethod = new CustomPasswordTransformationMethod();

    /**
     * Prefill code from the launching intent's "recommenderCode" extra; null when the extra is
     * absent.
     */
    String str_recommerder;

    /**
     * Built in initialize but loaded only when step 2 is shown, so each visit to step 2 reloads
     * the page.
     */
    String url_base;

    /**
     * Snapshot of the form taken at submit time; successSignup and sendEmail reuse str_email after
     * the fields could have changed.
     */
    String str_email;
    String str_password;
    /**
     * Set only by setAuthResult, so it stays null if signup is submitted without a successful
     * bridge result.
     */
    String str_brithday;
    String str_memberName;
    String str_mobile;

    String str_regex_email = "^[0-9a-zA-Z]([-_\\.]?[0-9a-zA-Z])*@[0-9a-zA-Z]([-_\\.]?[0-9a-zA-Z])*\\.[a-zA-Z]+$"; // 이메일에 사용가능한 문자열 이외의 것들은 안됩니다.
    /**
     * Three lookaheads require a letter, a digit and one of the listed specials, and the class
     * limits length to 8-16: "abc12345!" (9 chars) matches, "abcdefgh1" fails for lacking a
     * special.
     */
    String str_regex_password = "^(?=.*[A-Za-z])(?=.*\\d)(?=.*[!@#$%&+=*])[A-Za-z\\d!@#$%&+=*]{8,16}$"; // 영문, 숫자, 특수문자(!@#$%&+=*)를 모두 포함한 8~16자리만 됩니다.

    /**
     * Written to null on the Timer's own thread and read on the main thread in startTimer, which
     * is why it is volatile; null means no countdown is running.
     */
    volatile Timer timer;
    TimerTask timerTask;
    /**
     * Tick counter of the running countdown; each tick is 100 ms and the check fires once it
     * reaches 20.
     */
    long l_count;

    /**
     * True only after onSuccessSearch; initialize, every recommender edit and onErrorSearch reset
     * it, and a non-empty code with this false blocks submit.
     */
    boolean b_checked = false;

    /**
     * Created on the main thread, so handleMessage runs there; the Timer thread sends an empty
     * message here to start the recommender check without touching the UI itself.
     */
    Handler mhandler_timer = new Handler() {
        public void handleMessage(Message msg) {
            // The check call passes "0" and an empty email, unlike the call made after signup in
            // successSignup.
            mPresenter.tryRecommender(et_inputsignup_level3_recommender.getText().toString(), "0", "");
        }
    };

    /**
     * Moves to step 3 on the main thread; setAuthResult sends to it once a successful result has
     * been copied into the views.
     */
    Handler mhandler = new Handler() {
        public void handleMessage(Message msg) {
            showLevelFrame(3);
        }
    };

    /**
     * Carries no extras; callers that want the recommender field prefilled must add
     * "recommenderCode" to the returned intent.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, InputSignupActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenUtils.setFullScreen(InputSignupActivity.this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_signup);

        // Must run before onAttach and setUp, since both use the injected presenter.
        getActivityComponent().inject(this);

        // Views are bound before setUp because initialize configures them; the unbinder is handed
        // to the base class.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(InputSignupActivity.this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the base teardown so later presenter results no longer
        // reach this view.
        mPresenter.onDetach();

        super.onDestroy();
    }

    @Override
    protected void setUp() {
        initialize();
    }

    @OnClick(R.id.btn_inputsignup_level1_next)
    void onNextClickLevel1() {
        // Terms are checked first, so with both boxes unchecked only the terms toast appears.
        if(!cb_inputsignup_level1_term.isChecked()) {
            Toast.makeText(getApplicationContext(), "통합회원 이용약관에 동의해주세요", Toast.LENGTH_SHORT).show();
        }else if(!cb_inputsignup_level1_pol.isChecked()) {
            Toast.makeText(getApplicationContext(), "개인정보 처리방침에 동의해주세요", Toast.LENGTH_SHORT).show();
        }else{
            showLevelFrame(2);
        }
    }

    @OnClick(R.id.btn_inputsignup_level3_join)
    void onNextClickLevel3() {
        // The email is checked before the password, then the match of the two password fields,
        // then the recommender, and only the first failure is shown.
        Pattern pattern_email = Pattern.compile(str_regex_email);
        Matcher matcher_email = pattern_email.matcher(et_inputsignup_level3_email.getText().toString());

        Pattern pattern_recommender = Pattern.compile(str_regex_email);
        Matcher matcher_recommender = pattern_recommender.matcher(et_inputsignup_level3_recommender.getText().toString());

        Pattern pattern_password = Pattern.compile(str_regex_password);
        Matcher matcher_password = pattern_password.matcher(et_inputsignup_level3_pw.getText().toString());

        if(!matcher_email.matches()) {
            Toast.makeText(getApplicationContext(), "유효한 이메일 주소를 입력해주세요", Toast.LENGTH_SHORT).show();
        }else if(!matcher_password.matches()) {
            Toast.makeText(getApplicationContext(), "비밀번호는 8~16자리로 영어,숫자,특수문자(!@#$%&+=*)조합으로 해주세요", Toast.LENGTH_SHORT).show();
        }else if(!et_inputsignup_level3_pw.getText().toString().equals(et_inputsignup_level3_pw_re.getText().toString())){
            Toast.makeText(getApplicationContext(), "비밀번호와 비밀번호 확인란이 동일하지 않습니다.", Toast.LENGTH_SHORT).show();
        }else if(et_inputsignup_level3_recommender.getText().toString().length() > 0 && !b_checked){
            Toast.makeText(getApplicationContext(), "추천인 정보를 확인해주세요.", Toast.LENGTH_SHORT).show();
        }else{

            // The overlay stays up until showLevelFrame(4), which runs only after the email step
            // succeeds; on failure failSignup closes the screen instead.
            fl_loading.setVisibility(View.VISIBLE);

            // Name and mobile come from the views setAuthResult filled, not from user input.
            str_memberName = tv_inputsignup_level3_name.getText().toString();
            str_mobile = tv_inputsignup_level3_mobile.getText().toString();
            str_email = et_inputsignup_level3_email.getText().toString();
            str_password = et_inputsignup_level3_pw.getText().toString();

            // The completion text is prepared now so step 4 already shows the name and email when
            // it appears.
            tv_inputsignup_level4_name.setText(str_memberName + getResources().getString(R.string.signup_nameafter));
            tv_inputsignup_level4_email.setText(str_email);

            // str_brithday is the value set by the bridge, or null if none was received.
            mPresenter.trySignup(str_memberName, str_mobile, str_email, str_password, str_brithday);
        }
    }

    @OnClick(R.id.btn_inputsignup_level4_end)
    void onNextClickLevel4() {
        // The only way out of step 4, since the back key is ignored and the cancel button is
        // hidden there.
        finish();
    }

    private void initialize() {

        // Starts from a toolbar with everything hidden, then shows only the title and cancel
        // button.
        toolbar.hideAll();
        toolbar.setTitle(getResources().getString(R.string.title_signup));
        toolbar.showCancelButton();

        b_checked = false;

        // Text is set once here and only visibility changes afterwards, through the watcher and
        // the search callbacks.
        tv_inputsignup_level3_errmsg.setText("유효하지 않은 추천인 코드입니다.");
        tv_inputsignup_level3_errmsg.setVisibility(View.GONE);

        et_inputsignup_level3_pw.setTransformationMethod(customPasswordTransformationMethod);
        et_inputsignup_level3_pw_re.setTransformationMethod(customPasswordTransformationMethod);

        // Checking opens the rules screen with kind 1000 under request code 1; unchecking only
        // swaps the drawable, and the box stays checked after the rules screen opens.
        cb_inputsignup_level1_term.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton cb, boolean checked) {
            	if(checked) {
                    cb.setButtonDrawable(R.drawable.check_press);

                    Intent intent = RulesActivity.getStartIntent(getApplicationContext());
                    intent.putExtra("subject", "통합회원 이용약관");
                    intent.putExtra("kind", 1000);
                    startActivityForResult(intent, 1);

                }else {
                    cb.setButtonDrawable(R.drawable.check_nor);
                }
            }
        });

        // Same as the terms box but opens the rules screen with kind 2000; both use request code
        // 1.
        cb_inputsignup_level1_pol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton cb, boolean checked) {
            	if(checked) {
                    cb.setButtonDrawable(R.drawable.check_press);

                    Intent intent = RulesActivity.getStartIntent(getApplicationContext());
                    intent.putExtra("subject", "개인정보 처리방침");
                    intent.putExtra("kind", 2000);
                    startActivityForResult(intent, 1);

                }else {
                    cb.setButtonDrawable(R.drawable.check_nor);
                }
            }
        });

        // Any change, including the setText prefill below, hides the error, clears b_checked and
        // starts the countdown that triggers the check.
        et_inputsignup_level3_recommender.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                tv_inputsignup_level3_errmsg.setVisibility(View.GONE);
                b_checked = false;

                startTimer();
            }

            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,int count) {
            }

        });

        // Read after the watcher is attached, so a prefilled code also starts a check.
        str_recommerder = getIntent().getStringExtra("recommenderCode");

        Log.d("----------------------InputSignupActivity initialize", "str_recommder: " + str_recommerder);

        // Null and empty extras both leave the field empty.
        if(str_recommerder != null) {
            if(!str_recommerder.equals("")) {
                et_inputsignup_level3_recommender.setText(str_recommerder);

                // Once the code is in the field, the "recommanderCode" entry in the "lInfo"
                // preferences is removed; commit writes synchronously.
                SharedPreferences.Editor spe = getBaseContext().getSharedPreferences("lInfo", MODE_PRIVATE).edit();
                spe.remove("recommanderCode");
                spe.commit();
            }
        }

        // JavaScript must be on for the auth page and for the bridge registered below.
        wv_inputsignup_level2.getSettings().setJavaScriptEnabled(true);
        wv_inputsignup_level2.getSettings().setSupportZoom(true);
        wv_inputsignup_level2.getSettings().setBuiltInZoomControls(true);
        wv_inputsignup_level2.getSettings().setDisplayZoomControls(false);
        wv_inputsignup_level2.canGoBack();
        wv_inputsignup_level2.setWebChromeClient(new MyWebChromeClient());
        wv_inputsignup_level2.setWebViewClient(new MyWebClient());
        // The page reaches AndroidBridge.setAuthResult through the global object named "android".
        wv_inputsignup_level2.addJavascriptInterface(new AndroidBridge(), "android");

        // Only the address is stored here; nothing loads until showLevelFrame(2).
        url_base = "https://signup.example:28444" + "/app/auth/step1";

        // Every launch starts at step 1 with the other frames hidden.
        showLevelFrame(1);
    }

    /**
     * Replaces the WebView's default JavaScript dialogs with native AlertDialogs.
     */
    class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            new AlertDialog.Builder(view.getContext()).setTitle("").setMessage(message).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            }).setCancelable(false).create().show();

            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            new AlertDialog.Builder(view.getContext()).setTitle("").setMessage(message).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.cancel();
                }
            }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    result.cancel();
                }
            }).create().show();
            return true;
        }

    }

    class MyWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("--------------------------url", "url: " + url);
            // The match is on a fixed prefix including the first query key, so the same scheme
            // with other parameters falls through and returns false.
            if(url.startsWith("intent://sktauth?agentTID=")) {
                try {
                    Intent intent = parseBrowsableIntent(url);

                    // A non-null launch intent means the package is installed; otherwise the store
                    // page for the same package is opened.
                    Intent existPackage = getPackageManager().getLaunchIntentForPackage("com.sktelecom.tauth");
                    if (existPackage != null) {
                        startActivity(intent);
                    }
                    else {
                        // Auth app not installed: open its store page
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=" + "com.sktelecom.tauth"));
                        startActivity(intent);
                    }
                    return true;
                }
                catch (Exception ex) {
                    // A parse error or a failed startActivity falls back to false, leaving the URL
                    // to the WebView.
                    return false;
                }
            }
            else if(url.startsWith("intent://requestktauth?appToken=")) {
                try {
                    Intent intent = parseBrowsableIntent(url);

                    Intent existPackage = getPackageManager().getLaunchIntentForPackage("com.kt.ktauth");
                    if (existPackage != null) {
                        startActivity(intent);
                    }
                    else {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=" + "com.kt.ktauth"));
                        startActivity(intent);
                    }
                    return true;
                }
                catch (Exception ex) {
                    return false;
                }
            }

            // Ordinary http(s) pages load inside the WebView.
            return false;
        }

        /**
         * Parses an intent: URI into an Intent and limits where it can go.
         */
        private Intent parseBrowsableIntent(String url) throws java.net.URISyntaxException {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Clearing the component and selector drops any explicit target taken from the URL, so
            // the intent is resolved by matching, and the BROWSABLE category limits that to
            // activities that accept it.
            intent.setComponent(null);
            intent.setSelector(null);
            return intent;
        }
    }

    /**
     * Starts at most one countdown; while a timer runs, further edits neither restart it nor reset
     * l_count, so the check fires about 2 seconds after the edit that started it.
     */
    private void startTimer() {
        if(timer == null) {
            // Debounce: check the recommender code about 2 seconds after the last edit
            timerTask = new TimerTask() {
                @Override
                public void run() {

                    Log.d("----------------------------setTimer", "l_count: " + l_count);

                    // Schedule has no delay and a 100 ms period: runs at 0..1900 ms raise l_count
                    // from 0 to 20, and the run at about 2000 ms sees 20 and fires.
                    if(l_count < 20) {
                        l_count++;
                    }
                    else {
                        Log.d("----------------------------setTimer", "Clear Count");

                        Log.d("----------------------------setTimer", "l_count: " + l_count);

                        // Cancel and clear timer before sending the message, so the next edit
                        // after firing can start a fresh countdown.
                        timer.cancel();
                        l_count = 0;
                        timer = null;

                        // The Timer thread must not touch views or the presenter, so it hands off
                        // to the main-thread handler.
                        Message msg = mhandler_timer.obtainMessage();
                        mhandler_timer.sendMessage(msg);
                    }
                }
            };

            timer = new Timer();
            // Fixed-period ticks of 100 ms on the Timer's own background thread.
            timer.schedule(timerTask, 0, 100);
        }
    }

    private class AndroidBridge {
        @JavascriptInterface
        public void setAuthResult(final String result, final String name, final String mobile, final String email, final String birthDay) {

            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.d("----------------------AndroidBridge", "result: " + result);
                    Log.d("----------------------AndroidBridge", "name received");
                    Log.d("----------------------AndroidBridge", "mobile received");
                    Log.d("----------------------AndroidBridge", "email received");
                    Log.d("----------------------AndroidBridge", "birthDay received");

                    // Only "B000" counts as success; any other code shows a failure toast and
                    // closes the screen.
                    if(result.equals("B000")) {
                        Toast.makeText(getApplicationContext(), "인증에 성공하였습니다.", Toast.LENGTH_SHORT).show();

                        tv_inputsignup_level3_name.setText(name);
                        tv_inputsignup_level3_mobile.setText(mobile);
                        // Kept in a field rather than a view because the birthday is sent with the
                        // signup but not shown on the form.
                        str_brithday = birthDay;

                        // Step 3 is shown through a second message rather than directly, so it
                        // runs after this runnable has finished updating the views.
                        Message msg = mhandler.obtainMessage();
                        mhandler.sendMessage(msg);
                    }
                    else {
                        Toast.makeText(getApplicationContext(), "인증에 실패하였습니다.", Toast.LENGTH_SHORT).show();
                        // Authentication failure ends the whole signup screen instead of returning
                        // to step 1.
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Highlights the given step in the progress row (main color on one round and label, grey on
     * the rest) and shows only that step's frame; values other than 1 to 4 change nothing.
     */
    private void showLevelFrame(int level) {
        if(level == 1){

            fl_inputsignup_level1_round.setBackground(ViewUtils.getDrawable(getApplicationContext(), R.drawable.round_empty_colormain));
            fl_inputsignup_level2_round.setBackground(ViewUtils.getDrawable(getApplicationContext(), R.drawable.round_empty_colorgrey));
            fl_inputsignup_level3_round.setBackground(ViewUtils.getDrawable(getApplicationContext(), R.drawable.round_empty_colorgrey));
            fl_inputsignup_level4_round.setBackground(ViewUtils.getDrawable(getApplicationContext(), R.drawable.round_empty_colorgrey));

            tv_inputsignup_level1_round.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.color_main));
            tv_inputsignup_level2_round.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level3_round.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level4_round.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));

            tv_inputsignup_level1_text.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.color_main));
            tv_inputsignup_level2_text.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level3_text.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level4_text.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));

            fl_inputsignup_level1_frame.setVisibility(View.VISIBLE);
            fl_inputsignup_level2_frame.setVisibility(View.GONE);
            fl_inputsignup_level3_frame.setVisibility(View.GONE);
            fl_inputsignup_level4_frame.setVisibility(View.GONE);

        }else if(level == 2){

            fl_inputsignup_level1_round.setBackground(ViewUtils.getDrawable(getApplicationContext(), R.drawable.round_empty_colorgrey));
            fl_inputsignup_level2_round.setBackground(ViewUtils.getDrawable(getApplicationContext(), R.drawable.round_empty_colormain));
            fl_inputsignup_level3_round.setBackground(ViewUtils.getDrawable(getApplicationContext(), R.drawable.round_empty_colorgrey));
            fl_inputsignup_level4_round.setBackground(ViewUtils.getDrawable(getApplicationContext(), R.drawable.round_empty_colorgrey));

            tv_inputsignup_level1_round.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level2_round.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.color_main));
            tv_inputsignup_level3_round.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level4_round.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));

            tv_inputsignup_level1_text.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level2_text.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.color_main));
            tv_inputsignup_level3_text.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level4_text.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));

            fl_inputsignup_level1_frame.setVisibility(View.GONE);
            fl_inputsignup_level2_frame.setVisibility(View.VISIBLE);
            fl_inputsignup_level3_frame.setVisibility(View.GONE);
            fl_inputsignup_level4_frame.setVisibility(View.GONE);

            // Reloads the auth page on each entry to step 2, so a return here starts the
            // authentication over.
            wv_inputsignup_level2.loadUrl(url_base);

        }else if(level == 3){

            fl_inputsignup_level1_round.setBackground(ViewUtils.getDrawable(getApplicationContext(), R.drawable.round_empty_colorgrey));
            fl_inputsignup_level2_round.setBackground(ViewUtils.getDrawable(getApplicationContext(), R.drawable.round_empty_colorgrey));
            fl_inputsignup_level3_round.setBackground(ViewUtils.getDrawable(getApplicationContext(), R.drawable.round_empty_colormain));
            fl_inputsignup_level4_round.setBackground(ViewUtils.getDrawable(getApplicationContext(), R.drawable.round_empty_colorgrey));

            tv_inputsignup_level1_round.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level2_round.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level3_round.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.color_main));
            tv_inputsignup_level4_round.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));

            tv_inputsignup_level1_text.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level2_text.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level3_text.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.color_main));
            tv_inputsignup_level4_text.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));

            fl_inputsignup_level1_frame.setVisibility(View.GONE);
            fl_inputsignup_level2_frame.setVisibility(View.GONE);
            fl_inputsignup_level3_frame.setVisibility(View.VISIBLE);
            fl_inputsignup_level4_frame.setVisibility(View.GONE);

        }else if(level == 4){

            // Level 4 also hides the loading overlay and the cancel button, since it is reached
            // only after signup and the email step succeed.
            fl_loading.setVisibility(View.GONE);

            toolbar.hideCancelButton();

            fl_inputsignup_level1_round.setBackground(ViewUtils.getDrawable(getApplicationContext(), R.drawable.round_empty_colorgrey));
            fl_inputsignup_level2_round.setBackground(ViewUtils.getDrawable(getApplicationContext(), R.drawable.round_empty_colorgrey));
            fl_inputsignup_level3_round.setBackground(ViewUtils.getDrawable(getApplicationContext(), R.drawable.round_empty_colorgrey));
            fl_inputsignup_level4_round.setBackground(ViewUtils.getDrawable(getApplicationContext(), R.drawable.round_empty_colormain));

            tv_inputsignup_level1_round.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level2_round.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level3_round.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level4_round.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.color_main));

            tv_inputsignup_level1_text.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level2_text.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level3_text.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.grey));
            tv_inputsignup_level4_text.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.color_main));

            fl_inputsignup_level1_frame.setVisibility(View.GONE);
            fl_inputsignup_level2_frame.setVisibility(View.GONE);
            fl_inputsignup_level3_frame.setVisibility(View.GONE);
            fl_inputsignup_level4_frame.setVisibility(View.VISIBLE);

            // The finish button is hidden for 1500 ms, so the completion screen cannot be closed
            // the moment it appears.
            btn_inputsignup_level4_end.setVisibility(View.GONE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    btn_inputsignup_level4_end.setVisibility(View.VISIBLE);
                }
            }, 1500);

        }
    }

    @Override
    public void successSignup() {
        Log.d("-------------------------------successSignup", "OK");

        if(et_inputsignup_level3_recommender.getText().toString().length() > 0) {
            mPresenter.tryRecommender(et_inputsignup_level3_recommender.getText().toString(), "1", str_email);
        }
        else {
            mPresenter.trySendEmail(str_email);
        }
    }

    @Override
    public void failSignup(String error) {
        // Only an exact match of this error text gets its own toast; every other error gets the
        // generic failure message.
        if(error.equals("이미 가입된 회원입니다.")){
            Toast.makeText(getApplicationContext(), "이미 가입된 회원입니다.", Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(getApplicationContext(), "회원가입에 실패했습니다.", Toast.LENGTH_SHORT).show();
        }
        // Both failure cases close the screen, so the user restarts the flow from the beginning.
        finish();
    }

    @Override
    public void sendEmail() {
        mPresenter.trySendEmail(str_email);
    }

    @Override
    public void successSendEmail() {
        Log.d("-------------------------------successSendEmail", "OK");
        showLevelFrame(4);
    }

    @Override
    public void onSuccessSearch() {
        b_checked = true;

        tv_inputsignup_level3_errmsg.setVisibility(View.GONE);
    }

    @Override
    public void onErrorSearch() {
        b_checked = false;

        tv_inputsignup_level3_errmsg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
    }
}
