/*
 * Lets the user start recovering their id, password or payment password. The "findtype" extra
 * picks the toolbar title and the top text, and the bottom text is the same for every type. The
 * next button forwards the same type to CheckFindInfoActivity and closes this screen.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.login.find.check.CheckFindInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

/**
 * mp_masterpay
 * Description : Entry screen for finding the account id, password or payment password
 */
public class FindAccountActivity extends BaseActivity implements FindAccountMvpView {

    @Inject
    FindAccountPresenter<FindAccountMvpView> mPresenter;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    @BindView(R.id.tv_findaccount_top)
    TextView tv_findaccount_top;

    @BindView(R.id.tv_findaccount_bottom)
    TextView tv_findaccount_bottom;

    @BindView(R.id.btn_findaccount_next)
    Button btn_findaccount_next;


    /**
     * Holds "id", "pw" or "paypwd" for the recognized flows; it is read once in initialize and
     * reused by onNextClick.
     */
    String str_findtype;

    /**
     * Returns an intent without extras, so the caller must add "findtype": initialize calls equals
     * on it, and a missing extra gives null and a NullPointerException.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, FindAccountActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_account);
        // Inject before onAttach so that mPresenter is set, and bind after setContentView so the
        // toolbar and text views are found before setUp uses them.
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
        str_findtype = getIntent().getStringExtra("findtype");
        toolbar.hideAll();
        toolbar.showBackButton();

        // Any other value gets no title or top text from this chain, but the bottom text below is
        // still set.
        if(str_findtype.equals("id")){
            toolbar.setTitle(this.getResources().getString(R.string.title_findaccount_id));
            tv_findaccount_top.setText(this.getResources().getString(R.string.text_findaccount_id));
        }
        else if(str_findtype.equals("pw")){
            toolbar.setTitle(this.getResources().getString(R.string.title_findaccount_pw));
            tv_findaccount_top.setText(this.getResources().getString(R.string.text_findaccount_pw));
        }
        else if(str_findtype.equals("paypwd")){
            toolbar.setTitle(this.getResources().getString(R.string.title_findaccount_paypw));
            tv_findaccount_top.setText(this.getResources().getString(R.string.text_findaccount_paypw));
        }
        tv_findaccount_bottom.setText(this.getResources().getString(R.string.text_findaccount_common));
    }

    @OnClick(R.id.btn_findaccount_next)
    void onNextClick(){

        Intent intent = CheckFindInfoActivity.getStartIntent(getApplicationContext());
        intent.putExtra("findtype", str_findtype);
        startActivity(intent);
        // finish removes this screen, so going back from the next step does not return here.
        finish();
    }

}
