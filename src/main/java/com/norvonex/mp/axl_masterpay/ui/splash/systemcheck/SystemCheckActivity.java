/*
 * Shows a maintenance notice screen. It reads the "content", "startdate" and "enddate" string
 * extras from its launching intent, turns both dates from epoch-millisecond strings into
 * "yyyy.MM.dd HH:mm" text, and passes the content through ViewUtils.decodeString_david. It then
 * writes the results into two labels. The presenter is attached in onCreate and detached in
 * onDestroy, but nothing is called on it in between; the only action is the button that closes the
 * screen.
 */
package com.norvonex.mp.axl_masterpay.ui.splash.systemcheck;

import android.content.Context;
import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import javax.inject.Inject;

public class SystemCheckActivity extends BaseActivity implements SystemCheckMvpView {
    @BindView(R.id.tv_systemcheck_checktime) TextView tv_systemcheck_checktime;
    @BindView(R.id.tv_systemcheck_checkreason) TextView tv_systemcheck_checkreason;

    @Inject SystemCheckPresenter<SystemCheckMvpView> mPresenter;

    String str_content, str_startdate, str_enddate;

    /**
     * Returns a bare intent, so callers must add all three extras themselves; initsystemchecktext
     * parses them with no defaults.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, SystemCheckActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_system_check);
        // Injection must come before onAttach, and binding must come after setContentView so the
        // views exist. setUp runs last because it writes into the bound labels.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(SystemCheckActivity.this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        initsystemchecktext();
    }

    private void initsystemchecktext() {
        str_content = getIntent().getStringExtra("content");
        str_startdate = getIntent().getStringExtra("startdate");
        str_enddate = getIntent().getStringExtra("enddate");

        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");

        // Long.parseLong throws NumberFormatException when an extra is missing (null) or is not a
        // plain integer, so omitting either date extra crashes here.
        long startlong = Long.parseLong(str_startdate);
        long endlong = Long.parseLong(str_enddate);

        // A long is formatted as milliseconds since the epoch in the device's default time zone.
        str_startdate = format.format(startlong);
        str_enddate = format.format(endlong);

        String decodes = ViewUtils.decodeString_david(str_content);
        Log.d("---------------------------initsystemchecktext", decodes);

        tv_systemcheck_checktime.setText("점검일시: " + str_startdate + " ~ " + str_enddate);
        tv_systemcheck_checkreason.setText("점검사유: " + decodes);
    }

    @OnClick(R.id.btn_systemcheck_finishapp)
    void onClickfinish() {
        finish();
    }
}
