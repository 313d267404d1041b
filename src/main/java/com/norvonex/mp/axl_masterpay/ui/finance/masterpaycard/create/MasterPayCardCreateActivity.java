/*
 * Shows the card-creation screen: a toolbar with a back button, two text labels and a tappable
 * image. Tapping the image opens a two-button dialog, and either choice starts
 * MasterPayCardInputInfoActivity with a "regtype" extra, then closes this screen. The confirm
 * button sends "M" and the cancel button sends an empty string. The presenter is injected and
 * attached in onCreate, detached in onDestroy, and adds no behaviour of its own here.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.dialog.CardRegDialog;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.input.MasterPayCardInputInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

public class MasterPayCardCreateActivity extends BaseActivity implements MasterPayCardCreateMvpView{

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    @BindView(R.id.tv_masterpaycardcreate_create)
    TextView tv_masterpaycardcreate_create;

    @BindView(R.id.tv_masterpaycardcreate_text)
    TextView tv_masterpaycardcreate_text;

    @Inject
    MasterPayCardCreatePresenter<MasterPayCardCreateMvpView> mPresenter;

    /**
     * One dialog instance per activity, reconfigured with fresh text and a new listener on every
     * tap before it is shown.
     */
    CardRegDialog cardRegDialog = new CardRegDialog();

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MasterPayCardCreateActivity.class);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_master_pay_card_create);

        // Fills mPresenter; it must run before onAttach below, which would otherwise dereference a
        // null field.
        getActivityComponent().inject(this);

        // Binds the views and hands the unbinder to the base class; setUp reads these views, so
        // binding has to come first.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(MasterPayCardCreateActivity.this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter from this view before the activity's own teardown runs.
        mPresenter.onDetach();

        super.onDestroy();
    }

    @Override
    protected void setUp() {
        toolbar.setTitle(this.getResources().getString(R.string.activity_masterpaycard));
        toolbar.showBackButton();

        initText();
    }

    private void initText(){
        tv_masterpaycardcreate_create.setText(this.getResources().getString(R.string.activity_card_recognition));
        tv_masterpaycardcreate_text.setText(this.getResources().getString(R.string.activity_masterpaycard_create_text));
    }

    @OnClick(R.id.iv_masterpaycardcreate_create)
    void onCreateClick(){

        // Both callbacks share this one intent and differ only in the regtype extra, so the input
        // screen can tell which button was chosen.
        Intent intent = MasterPayCardInputInfoActivity.getStartIntent(this);

        cardRegDialog.setTitle("모바일 카드로 등록하시겠습니까?");
        cardRegDialog.setContent("실물카드 등록시에는 취소를 선택해주세요");
        cardRegDialog.setRegok("확인");
        cardRegDialog.setRegcancel("취소");
        cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
            @Override
            public void onRegOK() {

                intent.putExtra("regtype", "M");
                startActivity(intent);
                // finish() removes this screen from the back stack, so pressing back on the input
                // screen does not return here.
                finish();
            }

            @Override
            public void onRegCancel() {

                intent.putExtra("regtype", "");
                startActivity(intent);
                finish();
            }
        });

        cardRegDialog.show(getSupportFragmentManager(), "cardreg_dialog");
    }

}
