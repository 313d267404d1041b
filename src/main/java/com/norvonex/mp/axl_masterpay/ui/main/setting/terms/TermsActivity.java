/*
 * Shows one terms document chosen by the subject string in its intent. setUp reads the subject,
 * shows it as the title, looks up the matching text resource and loads it into the WebView as
 * escaped HTML. The back button closes the screen.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.terms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

/**
 * Shows the terms named by the "subject" extra: the subject as the title and its text in the
 * WebView.
 */
public class TermsActivity extends BaseActivity implements TermsMvpView {
    public static final String EXTRA_SUBJECT = "subject";

    @Inject
    TermsPresenter<TermsMvpView> mPresenter;

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.terms_subject)
    TextView tvSubject;

    /**
     * No subject extra is added here; callers put EXTRA_SUBJECT on the intent, or setUp shows an
     * empty title and empty terms.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, TermsActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_terms);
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
        String subject = getIntent().getStringExtra(EXTRA_SUBJECT);
        tvSubject.setText(subject);

        // Escaping shows any markup in the text literally, and each newline becomes a line break,
        // e.g. "a<b\nc" becomes "a&lt;b<br>c".
        String html = TextUtils.htmlEncode(getTermsText(subject)).replace("\n", "<br>");
        // Non-ASCII text must reach loadData base64-encoded.
        webView.loadData(Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING),
                "text/html; charset=utf-8", "base64");
    }

    private String getTermsText(String subject) {
        // Matches by exact text against the two subject resources; any other subject, null
        // included, gives an empty page.
        if(getString(R.string.scr_terms_member_subject).equals(subject)) {
            return getString(R.string.scr_terms_member_text);
        } else if(getString(R.string.scr_terms_policy_subject).equals(subject)) {
            return getString(R.string.scr_terms_policy_text);
        }
        return "";
    }

    @OnClick(R.id.btn_terms_back)
    void onTermsbackClick(){
        // Closes the screen; onDestroy then detaches the presenter.
        finish();
    }
}
