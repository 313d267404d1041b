package com.norvonex.mp.axl_masterpay.ui.login.find.check;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.memory.model.Personal;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.dialog.CardRegDialog;
import com.norvonex.mp.axl_masterpay.ui.login.find.confirm.ConfirmFindActivity;
import com.norvonex.mp.axl_masterpay.ui.pin.PinActivity;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

public class CheckFindInfoActivity extends BaseActivity implements CheckFindInfoMvpView {

    /**
     * Assigned by CheckFindInfoActivity_MembersInjector.injectMPresenter, which writes the field
     * directly, so it cannot be private.
     */
    @Inject
    CheckFindInfoPresenter<CheckFindInfoMvpView> mPresenter;

    /**
     * Filled by CheckFindInfoActivity_ViewBinding when ButterKnife.bind runs in onCreate and set
     * back to null on unbind, so it is only usable between those two points.
     */
    @BindView(R.id.wv_checkfindinfo)
    WebView wv_checkfindinfo;

    /**
     * Copied from the "findtype" extra in setUp; the bridge calls equals on it, so callers must
     * supply that extra.
     */
    String str_findtype;
    String url_base;
    /**
     * Values returned by the web page, stored only on the "paypwd" path; setUserInfo compares each
     * one against the loaded member record, and these empty defaults stand until the bridge
     * overwrites them.
     */
    String str_name = "";
    String str_mobile = "";
    String str_email = "";
    String str_birthday = "";

    /**
     * One dialog instance shared by the mismatch dialog and the no-account dialog; each show
     * method resets its texts and listener before showing it under the same fragment tag.
     */
    CardRegDialog cardRegDialog = new CardRegDialog();

    /**
     * Carries no extras; callers must add "findtype" before starting the activity.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, CheckFindInfoActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_find_info);
        // Injection and view binding come before onAttach and setUp, because setUp loads the page
        // whose bridge callback uses both mPresenter and the bound WebView.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // Mirrors the onAttach call made in onCreate.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        str_findtype = getIntent().getStringExtra("findtype");
        url_base = "https://api.payservice.example:28444/app/auth/step1";

        // JavaScript must be on for the page to call the "android" bridge registered below and to
        // raise the alert and confirm boxes that MyWebChromeClient shows.
        wv_checkfindinfo.getSettings().setJavaScriptEnabled(true);
        wv_checkfindinfo.getSettings().setSupportZoom(true);
        wv_checkfindinfo.getSettings().setBuiltInZoomControls(true);
        wv_checkfindinfo.getSettings().setDisplayZoomControls(false);
        wv_checkfindinfo.canGoBack();
        wv_checkfindinfo.setWebChromeClient(new MyWebChromeClient());
        wv_checkfindinfo.setWebViewClient(new MyWebClient());
        // Exposes AndroidBridge to page scripts as window.android; only its @JavascriptInterface
        // method setAuthResult is callable from the page.
        wv_checkfindinfo.addJavascriptInterface(new AndroidBridge(), "android");
        // Loaded last, after the clients and the bridge are set, so the first page already has
        // them.
        wv_checkfindinfo.loadUrl(url_base);
    }

    /**
     * Narrows an intent parsed from a page URL: it must accept the browsable category, any
     * component or selector the URL named is dropped, and resolution is limited to packageName.
     * Returns the same Intent object, changed in place.
     */
    private static Intent restrictToPackage(Intent in, String packageName) {
        in.addCategory(Intent.CATEGORY_BROWSABLE);
        in.setComponent(null);
        in.setSelector(null);
        in.setPackage(packageName);
        return in;
    }

    // Hands carrier auth intents to the carrier app, or to its store page when it is not installed
    class MyWebClient extends WebViewClient{
        /**
         * Returns true when the URL was handed to another app, which stops the WebView from
         * loading it; false lets the WebView load the URL itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("--------------------------url", "url: "+url);
            if ( url.startsWith("intent://sktauth?agentTID=") ) {
                try {
                    Intent in = restrictToPackage(Intent.parseUri(url, Intent.URI_INTENT_SCHEME), "com.sktelecom.tauth");
                    if (getPackageManager().getLaunchIntentForPackage("com.sktelecom.tauth") != null) {
                        startActivity(in);
                    } else {
                        Intent intent = new Intent( Intent.ACTION_VIEW );
                        intent.setData( Uri.parse("market://details?id="+"com.sktelecom.tauth" ));
                        startActivity( intent );
                    }
                    return true;
                } catch ( Exception e ) {
                    return false;
                }
            }

            if ( url.startsWith("intent://requestktauth?appToken=") ) {
                try {
                    Intent in = restrictToPackage(Intent.parseUri(url, Intent.URI_INTENT_SCHEME), "com.kt.ktauth");
                    if (getPackageManager().getLaunchIntentForPackage("com.kt.ktauth") != null) {
                        startActivity(in);
                    } else {
                        Intent intent = new Intent( Intent.ACTION_VIEW );
                        intent.setData( Uri.parse("market://details?id="+"com.kt.ktauth" ));
                        startActivity( intent );
                    }
                    return true;
                } catch ( Exception e ) {
                    return false;
                }
            }
            // Every other URL, including ordinary https links, loads inside the WebView.
            return false;
        }
    }

    class MyWebChromeClient extends WebChromeClient{
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result)
        {
            // Replaces the page's alert with a non-cancelable native dialog; the script stays
            // paused until OK calls result.confirm(), and returning true tells the WebView this
            // client handled the alert.
            new AlertDialog.Builder(view.getContext())
                    .setTitle("")
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    result.confirm();
                                }
                            })
                    .setCancelable(false)
                    .create()
                    .show();

            return true;
        };

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result)
        {
            // OK resolves the script's confirm to true through result.confirm(); both Cancel and a
            // back-button cancel call result.cancel(), so the page is never left waiting on an
            // unresolved JsResult.
            new AlertDialog.Builder(view.getContext())
                    .setTitle("")
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    result.confirm();
                                }
                            })
                    .setNegativeButton(android.R.string.cancel,
                            new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    result.cancel();
                                }
                            })
                    .setOnCancelListener(
                            new DialogInterface.OnCancelListener()
                            {
                                public void onCancel(DialogInterface dialog)
                                {
                                    result.cancel();
                                }
                            })
                    .create()
                    .show();

            return true;
        }
    }

    /**
     * Object exposed to the page as "android"; the page reports the auth outcome and the user's
     * details through setAuthResult.
     */
    private class AndroidBridge {
        @JavascriptInterface
        public void setAuthResult(final String result, final String name, final String mobile, final String email, final String birthday){
            // JavaScript interface calls arrive on a WebView background thread, so the work is
            // posted to the main looper before it touches toasts, dialogs, intents or finish().
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    Log.d("----------------------AndroidBridge", "result: "+result);
                    Log.d("----------------------AndroidBridge", "name received");
                    Log.d("----------------------AndroidBridge", "mobile received");
                    Log.d("----------------------AndroidBridge", "email received");
                    Log.d("----------------------AndroidBridge", "birthday received");
                    // Only the exact code "B000" counts as success; any other code, including one
                    // that differs only in case, shows a toast and closes the screen.
                    if(result.equals("B000")){
                        Toast.makeText(getApplicationContext(), "인증에 성공하였습니다.", Toast.LENGTH_SHORT).show();
                        // An empty email is treated as no registered account: an empty message
                        // goes to mhandler, which shows the no-account dialog.
                        if(email.length() < 1){
                            Message message = mhandler.obtainMessage();
                            mhandler.sendMessage(message);

                        }else {
                            // For "paypwd" the returned values are kept and checked against the
                            // stored member before a new payment PIN can be set; other find types
                            // pass name, mobile and email (birthday is not forwarded) to
                            // ConfirmFindActivity and close this screen.
                            if (str_findtype.equals("paypwd")) {
                                str_name = name;
                                str_mobile = mobile;
                                str_email = email;
                                str_birthday = birthday;
                                mPresenter.loadUserInfo();
                            } else {
                                Intent intent = ConfirmFindActivity.getStartIntent(getApplicationContext());
                                intent.putExtra("findtype", str_findtype);
                                intent.putExtra("name", name);
                                intent.putExtra("mobile", mobile);
                                intent.putExtra("email", email);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }else{
                        Toast.makeText(getApplicationContext(), "인증에 실패하였습니다.", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Called from the presenter with the loaded member. All four fields must match the stored page
     * values exactly under String.equals, so an email that differs only in letter case or spacing
     * fails. A match opens PinActivity with type "new" and ispay "N" and closes this screen; any
     * mismatch shows the mismatch dialog.
     */
    @Override
    public void setUserInfo(Personal personal) {
        // These log lines record only that each value was seen, never the values themselves.
        Log.d("----------------------setUserInfo", "personal.getMemberName() loaded");
        Log.d("----------------------setUserInfo", "personal.getMobile() loaded");
        Log.d("----------------------setUserInfo", "personal.getEmail() loaded");
        Log.d("----------------------setUserInfo", "personal.getBirthday() loaded");
        Log.d("----------------------setUserInfo", "str_name set");
        Log.d("----------------------setUserInfo", "str_mobile set");
        Log.d("----------------------setUserInfo", "str_email set");
        Log.d("----------------------setUserInfo", "str_birthday set");
        if(personal.getMemberName().equals(str_name) &&
                personal.getMobile().equals(str_mobile) &&
                personal.getEmail().equals(str_email) &&
                personal.getBirthday().equals(str_birthday)){
            Intent intent = PinActivity.getStartIntent(getApplicationContext());
            intent.putExtra("title", getResources().getString(R.string.paypwdsetting_title_new));
            intent.putExtra("content", getResources().getString(R.string.paypwdsetting_content_new));
            intent.putExtra("type", "new");
            intent.putExtra("ispay", "N");
            startActivity(intent);
            finish();
        }else {
            showNotMatchInfoDialog();
        }
    }

    /**
     * Clears every text field, then sets only the message and the OK label, so nothing from an
     * earlier use of the shared dialog remains. OK dismisses the dialog and finishes the activity;
     * the cancel callback does nothing, and setCancelable(false) keeps back from dismissing it.
     */
    private void showNotMatchInfoDialog(){
        cardRegDialog.setTitle("");
        cardRegDialog.setContent("");
        cardRegDialog.setMax("");
        cardRegDialog.setRegcancel("");
        cardRegDialog.setRegok("");
        cardRegDialog.setTitle("");
        cardRegDialog.setContent("이 계정의 회원정보와 다릅니다.");
        cardRegDialog.setMax("");
        cardRegDialog.setRegcancel("");
        cardRegDialog.setRegok("확인");
        cardRegDialog.setCancelable(false);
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

    /**
     * Created on the main thread along with the activity, so handleMessage runs there; any message
     * it receives, whatever its contents, shows the no-account dialog.
     */
    Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            showFailDialog();
        }
    };

    /**
     * Same reset-then-set pattern as showNotMatchInfoDialog with a different message; OK dismisses
     * the dialog and closes the activity.
     */
    private void showFailDialog(){
        cardRegDialog.setTitle("");
        cardRegDialog.setContent("");
        cardRegDialog.setMax("");
        cardRegDialog.setRegcancel("");
        cardRegDialog.setRegok("");
        cardRegDialog.setTitle("");
        cardRegDialog.setContent("가입 내역이 없습니다");
        cardRegDialog.setMax("");
        cardRegDialog.setRegcancel("");
        cardRegDialog.setRegok("확인");
        cardRegDialog.setCancelable(false);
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
}
