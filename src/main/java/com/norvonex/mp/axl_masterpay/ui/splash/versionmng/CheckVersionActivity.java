/*
 * Shows the installed and latest version numbers and offers a button that opens this app's store
 * listing. The latest version comes from the "newversion" intent extra, while the current version
 * is a fixed literal set in initialize. The presenter is only attached in onCreate and detached in
 * onDestroy.
 */
package com.norvonex.mp.axl_masterpay.ui.splash.versionmng;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

public class CheckVersionActivity extends BaseActivity implements CheckVersionMvpView {

    @Inject CheckVersionPresenter<CheckVersionMvpView> mPresenter;

    @BindView(R.id.tv_checkversion_nowversion) TextView tv_checkversion_nowversion;
    @BindView(R.id.tv_checkversion_newversion) TextView tv_checkversion_newversion;
    @BindView(R.id.btn_checkversion_update) Button btn_checkversion_update;

    String str_nowversion;
    String str_newversion;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CheckVersionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_version);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(CheckVersionActivity.this);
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

    @OnClick(R.id.btn_checkversion_update)
    void onUpdateClick() {
        // The market scheme with this app's package name points at its own listing in whichever
        // app handles market links.
        String link = "market://details?id=" + getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "마켓 앱을 찾을 수 없습니다.", Toast.LENGTH_SHORT).show();
        }
    }

    private void initialize() {
        str_nowversion = "0.6.0";
        // A missing extra gives null, which the concatenation below displays as the text "null".
        str_newversion = getIntent().getStringExtra("newversion");

        tv_checkversion_nowversion.setText("현재버전: "+str_nowversion);
        tv_checkversion_newversion.setText("최신버전: "+str_newversion);
    }
}
