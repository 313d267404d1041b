/*
 * Shows the result of a send: it reads a name and an amount from its launching intent, fills two
 * text views, and offers two buttons that each store a tab name in StaticMembers and close the
 * screen. Dagger supplies the presenter and ButterKnife binds the views and click handlers in
 * onCreate, and initialize depends on both having run.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import javax.inject.Inject;

public class SendResultActivity extends BaseActivity implements SendResultMvpView {

    @Inject
    SendResultPresenter<SendResultMvpView> mPresenter;

    @BindView(R.id.tv_sendresult_name)
    TextView tv_sendresult_name;
    @BindView(R.id.tv_sendresult_amount)
    TextView tv_sendresult_amount;
    @BindView(R.id.btn_sendresult_history)
    Button btn_sendresult_history;
    @BindView(R.id.btn_sendresult_home)
    Button btn_sendresult_home;

    String str_name,str_amount;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SendResultActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_result);

        // Injection must come before onAttach below, since mPresenter stays null until then.
        getActivityComponent().inject(this);

        // Binding needs the layout set above, and initialize reads the bound text views, so this
        // must run before setUp.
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

    @OnClick(R.id.btn_sendresult_history)
    void onToHistoryClick(){
        // The screen never reads this field itself; it only leaves the value in shared static
        // state as it finishes.
        StaticMembers.str_tabname = "History";
        finish();
    }

    @OnClick(R.id.btn_sendresult_home)
    void onToHomeClick(){
        StaticMembers.str_tabname = "Payment";
        finish();
    }

    private void initialize() {

        str_name = getIntent().getStringExtra("name");
        str_amount = getIntent().getStringExtra("amount");

        tv_sendresult_name.setText(str_name);
        // The amount extra must be a plain decimal string within long range; a null value or text
        // such as "1,000" makes parseLong throw NumberFormatException during onCreate.
        tv_sendresult_amount.setText(ViewUtils.formatNumber(Long.parseLong(str_amount)) + "포인트");

    }
}
