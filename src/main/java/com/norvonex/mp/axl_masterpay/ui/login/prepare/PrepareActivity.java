/*
 * Screen whose content depends on the int extra under "type". INSTALL, which is also the default
 * when the extra is absent, selects the install view; any other value selects the join view. setUp
 * sets the logo, guide text and button label for the chosen view. The button either opens a store
 * listing or launches an app by package name, and the screen closes in both cases. onDestroy
 * detaches the presenter before the base class tears down.
 */
package com.norvonex.mp.axl_masterpay.ui.login.prepare;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import javax.inject.Inject;

public class PrepareActivity extends BaseActivity implements PrepareMvpView{

    /**
     * Extra key read by both setUp and onEventClick; its value is compared only against INSTALL,
     * so JOIN or any other number gives the join path.
     */
    public static final String REJECT_LOGIN_TYPE = "type";
    public static final int INSTALL = 1;
    public static final int JOIN = 2;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, PrepareActivity.class);
        return intent;
    }

    @Inject
    PreparePresenter<PrepareMvpView> mPresenter;

    @BindView(R.id.tvSign)
    TextView tvGuide;
    @BindView(R.id.btnDone)
    Button btnDone;
    @BindView(R.id.imvLogo)
    ImageView imageLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepare);
        ScreenUtils.setFullScreen(this);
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
        ViewUtils.changeTypeface(btnDone, "fonts/NanumSquare-Bold.ttf");
        // With the INSTALL default, an intent from getStartIntent with no extra added shows the
        // install view.
        if (getIntent().getIntExtra(REJECT_LOGIN_TYPE, INSTALL) == INSTALL) {
            imageLogo.setImageResource(R.drawable.wallet_install);
            tvGuide.setText(getResources().getString(R.string.wallet_install));
            btnDone.setText("마스터월렛 설치");
        } else {
            imageLogo.setImageResource(R.drawable.wallet_join);
            tvGuide.setText(getResources().getString(R.string.wallet_join));
            btnDone.setText("마스터월렛 가입");
        }
    }

    @OnClick(R.id.btnDone)
    void onEventClick() {
        // The extra is read again rather than stored, so this check must keep the same key and
        // default as setUp, or the label and the action would disagree.
        if (getIntent().getIntExtra(REJECT_LOGIN_TYPE, INSTALL) == INSTALL) {
            // With no app to handle the market scheme, the ActivityNotFoundException is only
            // logged and the screen still closes.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.norvonex.mw"));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.d("PrepareActivity", "no activity for market link", e);
            }
            finish();
        } else {

            Log.d("PrepareActivity", "");
            // launch the installed wallet app
            String packageCheckName = "com.norvonex.mw";
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launch entry; in that case nothing starts.
            Intent intent = getPackageManager().getLaunchIntentForPackage(packageCheckName);
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            // Runs whether or not a launch intent was found, so the screen closes even when
            // nothing opened.
            finish();
        }
    }

}
