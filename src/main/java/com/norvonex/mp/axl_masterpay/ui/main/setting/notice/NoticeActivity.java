/*
 * Shows one notice by reading subject, date and content from the starting intent's string extras
 * into three text views. onCreate sets the layout, injects the presenter, binds the views and
 * attaches the presenter before setUp fills the views; onDestroy detaches the presenter. The back
 * button in the layout finishes the activity.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

public class NoticeActivity extends BaseActivity implements NoticeMvpView {
    /**
     * Keys for the intent extras that setUp reads; a missing extra gives null, and the text view
     * then shows nothing.
     */
    public static final String EXTRA_SUBJECT = "subject";
    public static final String EXTRA_KIND = "kind";
    public static final String EXTRA_DATE = "date";
    public static final String EXTRA_CONTENT = "content";
    @Inject
    NoticePresenter<NoticeMvpView> mPresenter;
    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    @BindView(R.id.notice_subject)
    TextView tvSubject;
    @BindView(R.id.notice_date)
    TextView tvDate;
    @BindView(R.id.notice_content)
    TextView tvContent;

    /**
     * The returned intent carries no extras, so callers must add EXTRA_SUBJECT, EXTRA_DATE and
     * EXTRA_CONTENT themselves or the screen stays blank.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, NoticeActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_notice);
        // Injection must come before onAttach below, since mPresenter is null until then;
        // ButterKnife binding must follow setContentView so the views exist.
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
        toolbar.showBackButton();
        tvSubject.setText(getIntent().getStringExtra(EXTRA_SUBJECT));
        tvDate.setText(getIntent().getStringExtra(EXTRA_DATE));
        tvContent.setText(getIntent().getStringExtra(EXTRA_CONTENT));
    }

    @OnClick(R.id.btn_notice_back)
    void onNoticebackClick(){
        finish();
    }
}
