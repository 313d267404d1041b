/*
 * Shows one card: a title chosen by the card's use type, the card number in four groups, a charge
 * panel and a limit-setting panel. setUp sets the font and toolbar, shows the charge panel, then
 * asks the presenter to load card info. The presenter reports back through setCardInfo and
 * setPayMoney. A tap on charge opens SelectMasterPayCardChargeActivity, and the limit OK button
 * opens a one-button dialog whose confirm returns the screen to the charge layout. The two panels
 * are toggled as a pair, so when one is visible the other is gone.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.dialog.CardRegDialog;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.select.SelectMasterPayCardChargeActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import java.util.List;

import javax.inject.Inject;

public class MasterPayCardInfoActivity extends BaseActivity implements MasterPayCardInfoMvpView{

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    @BindView(R.id.tv_masterpaycardinfo_cardtitle)
    TextView tv_masterpaycardinfo_cardtitle;

    @BindView(R.id.tv_masterpaycarditem_cardnum)
    TextView tv_masterpaycarditem_cardnum;

    @BindView(R.id.fl_masterpaycardinfo_charge)
    FrameLayout fl_masterpaycardinfo_charge;

    @BindView(R.id.btn_masterpaycardinfo_charge)
    Button btn_masterpaycardinfo_charge;

    @BindView(R.id.fl_masterpaycardinfo_setmax)
    FrameLayout fl_masterpaycardinfo_setmax;

    @BindView(R.id.tv_masterpaycardinfo_setmoneyname)
    TextView tv_masterpaycardinfo_setmoneyname;

    @BindView(R.id.et_masterpaycardinfo_setmax)
    EditText et_masterpaycardinfo_setmax;

    @BindView(R.id.tv_masterpaycardinfo_setmax_text)
    TextView tv_masterpaycardinfo_setmax_text;

    @BindView(R.id.btn_masterpaycardinfo_setmaxok)
    Button btn_masterpaycardinfo_setmaxok;

    /**
     * Shared by every showOK call; each call resets its text and listener before showing it.
     */
    CardRegDialog cardRegDialog = new CardRegDialog();

    /**
     * The full card number and its four 4-character groups, filled by setCardInfo.
     */
    String str_cardnum_all, str_cardnum_1, str_cardnum_2, str_cardnum_3, str_cardnum_4;
    String str_cradType = "";

    /**
     * The latest amount passed in through setPayMoney.
     */
    long l_paymoney;

    String str_test = "";

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MasterPayCardInfoActivity.class);

        return intent;
    }

    @Inject
    MasterPayCardInfoPresenter<MasterPayCardInfoMvpView> mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applies full-screen mode before super.onCreate and before the layout is set.
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_pay_card_info);

        // Must precede onAttach below, since mPresenter is null until injection runs.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(MasterPayCardInfoActivity.this);

        setUp();
    }

    @Override
    protected void onDestroy() {

        mPresenter.onDetach();

        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // Switches the card-number text to the font at this path before any number is shown.
        ViewUtils.changeTypeface(tv_masterpaycarditem_cardnum, "fonts/NanumSquare-Bold.ttf");

        toolbar.setTitle(this.getResources().getString(R.string.activity_masterpaycard));
        toolbar.showBackButton();

        // Starts in info mode, with the limit panel gone and the charge panel visible, before any
        // card data arrives.
        setDisplayJustInfo();

        //개인실물카드 또는 마스터모바일카드 유저에 대한 카드 정보 가져오기
        mPresenter.loadCardInfo();
    }

    @OnClick(R.id.btn_masterpaycardinfo_charge)
    void onChargeClick(){
        // Opens the charge selection screen without finishing, so back returns here.
        startActivity(SelectMasterPayCardChargeActivity.getStartIntent(getApplicationContext()));
    }

    @OnClick(R.id.btn_masterpaycardinfo_setmaxok)
    void onSetOkClick(){

        showOK();
    }

    private void showOK(){

        cardRegDialog.setTitle("한도 상향");
        cardRegDialog.setContent("고객님께서 요청하신 한도 설정이\n성공적으로 완료 되었습니다.");
        cardRegDialog.setMax("현재 카드 사용 한도 : [설정금액] 만원");
        // The cancel label is an empty string and onRegCancel below does nothing, so only confirm
        // changes the screen.
        cardRegDialog.setRegcancel("");
        cardRegDialog.setRegok("확인");
        cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
            @Override
            public void onRegOK() {
                // Dismisses first, then restores info mode with the charge panel visible.
                cardRegDialog.dismiss();
                setDisplayJustInfo();
            }

            @Override
            public void onRegCancel() {

            }
        });
        cardRegDialog.show(getSupportFragmentManager(), "cardreg_dialog");
    }

    /**
     * Info mode: the limit input is gone and the charge panel is shown.
     */
    private void setDisplayJustInfo(){
        hideInputMax();
        showCharge();
    }

    /**
     * Limit-input mode, the reverse of setDisplayJustInfo.
     */
    private void setDisplayMax(){
        showInputMax();
        hideCharge();
    }

    private void showCharge(){
        fl_masterpaycardinfo_charge.setVisibility(View.VISIBLE);
    }

    private void hideCharge(){
        fl_masterpaycardinfo_charge.setVisibility(View.GONE);
    }

    private void showInputMax(){
        fl_masterpaycardinfo_setmax.setVisibility(View.VISIBLE);
    }

    private void hideInputMax(){
        fl_masterpaycardinfo_setmax.setVisibility(View.GONE);
    }

    /**
     * Reads only the first entry, so the list must not be empty. The number is split into four
     * 4-character groups: for example, 1234567812345678 becomes "1234 5678 1234 5678". A number
     * shorter than 16 characters makes substring throw, and characters past the 16th are dropped.
     * A use type of "1" selects the mobile title and any other value selects the plain title; a
     * null use type throws.
     */
    @Override
    public void setCardInfo(List<CardListResponse> cardListResponse) {

        str_cardnum_all = cardListResponse.get(0).getCardnumber();

        str_cardnum_1 = str_cardnum_all.substring(0, 4);
        str_cardnum_2 = str_cardnum_all.substring(4, 8);
        str_cardnum_3 = str_cardnum_all.substring(8, 12);
        str_cardnum_4 = str_cardnum_all.substring(12, 16);

        if(cardListResponse.get(0).getUseType().equals("1")){
            tv_masterpaycardinfo_cardtitle.setText("MOBILE MASTER PAY CARD");
        }else{
            tv_masterpaycardinfo_cardtitle.setText("MASTER PAY CARD");
        }

        tv_masterpaycarditem_cardnum.setText(str_cardnum_1 + " " + str_cardnum_2 + " "
                                             + str_cardnum_3 + " " + str_cardnum_4);
    }

    /**
     * Stores the amount reported by the presenter.
     */
    @Override
    public void setPayMoney(long paymoney) {

        this.l_paymoney = paymoney;
    }

}
