package com.norvonex.mp.axl_masterpay.ui.webview;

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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

public class WebviewActivity extends BaseActivity implements WebviewMvpView {

    String str_title = "";
    String str_url = "";

    /**
     * The bridge accepts a report only if it matches both of these expected values. str_newmobile
     * stays empty unless that match succeeds.
     */
    String str_originname = "";
    String str_originbirthday = "";
    String str_newmobile = "";

    int i_requestcode = 0;
    /**
     * Written by the bridge on the main thread and read by mhandler for the activity result; it
     * stays 0 until the bridge runs.
     */
    int i_resultcode = 0;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    @BindView(R.id.wv_webview)
    WebView wv_webview;

    @Inject
    WebviewPresenter<WebviewMvpView> mPresenter;

    /**
     * Returns an intent with no extras, so callers must add the title, url, originname and
     * originbirthday extras that setUp reads. The result codes reach only a caller that starts
     * this activity for a result.
     */
    public static Intent getStartIntent(final Context context) {
        return new Intent(context, WebviewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        getActivityComponent().inject(this);
        // Binding must come before setUp, which uses toolbar and wv_webview.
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
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, replacing the empty defaults. With no
        // originname, name.equals(null) is false, so a B000 report gives 2101.
        str_title = intent.getStringExtra("title");
        str_url = intent.getStringExtra("url");

        str_originname = intent.getStringExtra("originname");
        str_originbirthday = intent.getStringExtra("originbirthday");

        toolbar.hideAll();
        toolbar.setTitle(str_title);
        toolbar.showBackButton();

        initialize();

    }

    void initialize() {
        // JavaScript must be on for the page to call the android bridge. Pinch zoom works while
        // the on-screen zoom buttons stay hidden.
        WebSettings set = wv_webview.getSettings();
        set.setJavaScriptEnabled(true);
        set.setSupportZoom(true);
        set.setBuiltInZoomControls(true);
        set.setDisplayZoomControls(false);

        wv_webview.canGoBack();
        wv_webview.setWebChromeClient(new MyWebChromeClient());
        wv_webview.setWebViewClient(new MyWebClient());
        // Registered before loadUrl so the first page already sees window.android.
        wv_webview.addJavascriptInterface(new AndroidBridge(), "android");
        wv_webview.loadUrl(str_url);
    }

    private class AndroidBridge {
        @JavascriptInterface
        public void setAuthResult(final String result, final String name, final String mobile, final String email, final String birthDay) {
            // Bridge methods run on a WebView background thread, so the work is posted to the main
            // looper before it touches fields or the activity.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.d("----------------------AndroidBridge", "result: " + result);
                    Log.d("----------------------AndroidBridge", "name received");
                    Log.d("----------------------AndroidBridge", "mobile received");
                    Log.d("----------------------AndroidBridge", "email received");
                    Log.d("----------------------AndroidBridge", "birthDay received");

                    // B000 with both name and birthday equal to the originals gives 2001 and keeps
                    // the mobile. B000 with either one differing gives 2101, and any other result
                    // gives 2102. For example, a matching name with a different birthday yields
                    // 2101 and leaves str_newmobile empty.
                    if (result.equals("B000")) {
                        if (name.equals(str_originname) && birthDay.equals(str_originbirthday)) {
                            i_resultcode = 2001;
                            str_newmobile = mobile;
                        } else {
                            i_resultcode = 2101; // 본인이 아닐때
                        }
                    } else {
                        i_resultcode = 2102; // 본인인증 실패
                    }

                    // The message carries no data; the handler reads the fields set just above.
                    Message message = mhandler.obtainMessage();
                    mhandler.sendMessage(message);
                }
            });
        }
    }

    /**
     * Created during construction on the main thread, so messages are handled there. Each message
     * ends the activity with the current code and a newmobile extra that is empty unless the code
     * is 2001.
     */
    Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.d("---------handler", "message: " + msg);
            Intent intent = new Intent();
            intent.putExtra("newmobile", str_newmobile);
            setResult(i_resultcode, intent);
            finish();
        }
    };

    class MyWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            new AlertDialog.Builder(view.getContext()).setTitle("").setMessage(message)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // Every exit resolves result: OK makes the page's confirm() return true, while the
            // cancel button or a back press makes it return false.
            new AlertDialog.Builder(view.getContext()).setTitle("").setMessage(message)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            result.cancel();
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        public void onCancel(DialogInterface dialog) {
                            result.cancel();
                        }
                    })
                    .create()
                    .show();
            return true;
        }

    }

    class MyWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("--------------------------url", "url: " + url);
            if (url.startsWith("intent://sktauth?agentTID=")) {
                try {
                    Intent intent1 = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    // With component and selector cleared, the parsed intent is resolved by its
                    // remaining fields, not by an explicit target written into the URL.
                    intent1.setComponent(null);
                    intent1.setSelector(null);
                    if (getPackageManager().getLaunchIntentForPackage("com.sktelecom.tauth") != null) {
                        startActivity(intent1);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        String packageName = "com.sktelecom.tauth";
                        intent.setData(Uri.parse("market://details?id=" + packageName));
                        startActivity(intent);
                    }
                    // true stops WebView from loading the URL itself.
                    return true;
                } catch (Exception e) {
                    return false;
                }
            } else if (url.startsWith("intent://requestktauth?appToken=")) {
                try {
                    Intent intent2 = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent2.setComponent(null);
                    intent2.setSelector(null);
                    if (getPackageManager().getLaunchIntentForPackage("com.kt.ktauth") != null) {
                        startActivity(intent2);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        String packageName = "com.kt.ktauth";
                        intent.setData(Uri.parse("market://details?id=" + packageName));
                        startActivity(intent);
                    }
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
            // Any other URL, such as a plain https page, loads inside the WebView.
            return false;
        }
    }
}
