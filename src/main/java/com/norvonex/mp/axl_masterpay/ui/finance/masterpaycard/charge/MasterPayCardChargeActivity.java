package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.network.model.MasterPayCardChargeRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.MasterPayCardChargeResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Opens the PG payment page for the amount, card number and pay type extras. The page reports
 * its result code through the "android" bridge, and that code becomes this activity's result
 * (1000 success, 2000 card suspended, anything else failure).
 */
public class MasterPayCardChargeActivity extends BaseActivity implements MasterPayCardChargeMvpView {

    @Inject
    MasterPayCardChargePresenter<MasterPayCardChargeMvpView> mPresenter;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;
    @BindView(R.id.fl_masterpaycardcharge_forwv)
    FrameLayout fl_masterpaycardcharge_forwv;
    @BindView(R.id.wv_masterpaycardcharge)
    WebView mWeb;

    String str_amount;
    String str_cardnumber;
    String str_paytype;

    /**
     * Callers add "amount", "cardNumber" and "payType" ("card" or "account").
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MasterPayCardChargeActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_pay_card_charge);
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

    private void initialize() {
        toolbar.hideAll();
        toolbar.showCancelButton();
        str_amount = getIntent().getStringExtra("amount");
        str_cardnumber = getIntent().getStringExtra("cardNumber");
        str_paytype = getIntent().getStringExtra("payType");

        WebSettings set = mWeb.getSettings();
        set.setJavaScriptEnabled(true);
        mWeb.setWebViewClient(new WebViewClient());
        mWeb.addJavascriptInterface(new AndroidBridge(), "android");

        mPresenter.loadChargeInfo(new MasterPayCardChargeRequest(str_amount, str_cardnumber, str_paytype));
    }

    /**
     * The response's result is the page: a URL (loaded with the login token as Authorization) or
     * the page's HTML.
     */
    @Override
    public void setChargeInfo(MasterPayCardChargeResponse response) {
        // result has no accessor outside its package, so it is read back through Gson.
        String str_result = new Gson().toJsonTree(response).getAsJsonObject().get("result").getAsString();

        if (str_result.startsWith("http")) {
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", mPresenter.loadAuthorization());
            mWeb.loadUrl(str_result, headers);
        } else {
            mWeb.loadDataWithBaseURL(null, str_result, "text/html", "UTF-8", null);
        }
    }

    private class AndroidBridge {
        @JavascriptInterface
        public void setResult(final String resultCode) {
            // The page calls this off the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MasterPayCardChargeActivity.this.setResult(Integer.parseInt(resultCode));
                    finish();
                }
            });
        }
    }
}
