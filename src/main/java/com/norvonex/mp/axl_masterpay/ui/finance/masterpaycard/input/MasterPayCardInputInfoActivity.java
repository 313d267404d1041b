/*
 * Drives a two-step card registration, either for a physical card typed in by the user or for a
 * mobile card whose number is fetched through the presenter. setUp picks the mode from the
 * "regtype" extra. The screen then toggles between an input step and a confirmation step, tracked
 * by b_isinput. Confirming sends the number, plus the PIN for physical cards, to the presenter.
 * Its callbacks either load the card list and show a success dialog or show a failure dialog. A
 * full-screen loading overlay covers each network wait and is hidden by the callback that ends it.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.input;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.MobileCardResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.dialog.CardCertDialog;
import com.norvonex.mp.axl_masterpay.ui.dialog.CardRegDialog;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info.MasterPayCardInfoActivity;
import com.norvonex.mp.axl_masterpay.utils.Password.CustomPasswordTransformationMethod;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MasterPayCardInputInfoActivity extends BaseActivity implements MasterPayCardInputInfoMvpView {

    /**
     * Attached in onCreate after injection and detached in onDestroy; requestMobileCardData,
     * requestNewCard and loadCardInfo all go through it.
     */
    @Inject
    MasterPayCardInputInfoPresenter<MasterPayCardInputInfoMvpView> mPresenter;

    @BindView(R.id.fl_cardinputtoolbar_back) FrameLayout fl_cardinputtoolbar_back;
    @BindView(R.id.fl_cardinputtoolbar_cancel) FrameLayout fl_cardinputtoolbar_cancel;
    @BindView(R.id.tv_cardinputtoolbar_title) TextView tv_cardinputtoolbar_title;

    /**
     * Input-step widgets: the four-group number entry for physical cards, its read-only mobile
     * counterpart, and the PIN row. setUp shows one number frame and hides the other according to
     * card type.
     */
    @BindView(R.id.fl_masterpaycardinput_cardnum) FrameLayout fl_masterpaycardinput_cardnum;
    @BindView(R.id.tv_masterpaycardinput_cardnum) TextView tv_masterpaycardinput_cardnum;
    @BindView(R.id.fl_masterpaycardinput_cardnum_mobile) FrameLayout fl_masterpaycardinput_cardnum_mobile;

    @BindView(R.id.fl_masterpaycardinput_cardpin) FrameLayout fl_masterpaycardinput_cardpin;
    @BindView(R.id.tv_masterpaycardinput_pintext) TextView tv_masterpaycardinput_pintext;

    @BindView(R.id.et_masterpaycardinput_cardnum1) EditText et_masterpaycardinput_cardnum1;
    @BindView(R.id.et_masterpaycardinput_cardnum2) EditText et_masterpaycardinput_cardnum2;
    @BindView(R.id.et_masterpaycardinput_cardnum3) EditText et_masterpaycardinput_cardnum3;
    @BindView(R.id.et_masterpaycardinput_cardnum4) EditText et_masterpaycardinput_cardnum4;

    @BindView(R.id.tv_masterpaycardinput_cardnum1_mobile) TextView tv_masterpaycardinput_cardnum1_mobile;
    @BindView(R.id.tv_masterpaycardinput_cardnum2_mobile) TextView tv_masterpaycardinput_cardnum2_mobile;
    @BindView(R.id.tv_masterpaycardinput_cardnum3_mobile) TextView tv_masterpaycardinput_cardnum3_mobile;
    @BindView(R.id.tv_masterpaycardinput_cardnum4_mobile) TextView tv_masterpaycardinput_cardnum4_mobile;

    @BindView(R.id.et_masterpaycardinput_cardpin) EditText et_masterpaycardinput_cardpin;

    /**
     * cardinfo wraps the input step and infoview the confirmation step; after setUp,
     * setDisplayInput and setDisplayInfo keep one shown and the other hidden.
     */
    @BindView(R.id.fl_masterpaycardinput_cardinfo) FrameLayout fl_masterpaycardinput_cardinfo;
    @BindView(R.id.fl_masterpaycardinput_infoview) FrameLayout fl_masterpaycardinput_infoview;

    /**
     * ok moves from input to confirmation; regok submits the registration.
     */
    @BindView(R.id.btn_masterpaycardinput_ok) Button btn_masterpaycardinput_ok;
    @BindView(R.id.btn_masterpaycardinput_regok) Button btn_masterpaycardinput_regok;

    @BindView(R.id.tv_masterpaycarditem_cardnum) TextView tv_masterpaycarditem_cardnum; //카드타이틀 넘버
    @BindView(R.id.tv_masterpaycardinput_carddate) TextView tv_masterpaycardinput_carddate; //카드일자
    @BindView(R.id.tv_masterpaycardinput_cardamount) TextView tv_masterpaycardinput_cardamount; //카드금액
    @BindView(R.id.tv_masterpaycardinput_cardname) TextView tv_masterpaycardinput_cardname; //카드명

    @BindView(R.id.tv_masterpaycardinput_carddatevalue) TextView tv_masterpaycardinput_carddatevalue; //카드일자 정보
    @BindView(R.id.tv_masterpaycardinput_cardamountvalue) TextView tv_masterpaycardinput_cardamountvalue; //카드금액 정보
    @BindView(R.id.tv_masterpaycardinput_cardnamevalue) TextView tv_masterpaycardinput_cardnamevalue; //카드명 정보

    /**
     * Loading overlay; setUp brings it and its spinner to the front so that, when shown, it covers
     * the other views.
     */
    @BindView(R.id.fl_loading)
    FrameLayout fl_loading;
    @BindView(R.id.pb_loading)
    ProgressBar pb_loading;

    /**
     * Filled once by initDate during setUp; str_now_yymm is the year-month shown as the card date
     * on the confirmation step.
     */
    Date date_now;
    SimpleDateFormat sdf_yymm;
    String str_now_yymm;

    /**
     * True while the input step is showing and false on the confirmation step; onBackPressed uses
     * it to choose between the cancel dialog and stepping back.
     */
    boolean b_isinput = true;
    /**
     * "M" selects the mobile-card flow; any other value takes the physical-card flow with number
     * and PIN entry.
     */
    String str_regcardtype = "";

    CustomPasswordTransformationMethod customPasswordTransformationMethod = new CustomPasswordTransformationMethod();

    /**
     * A single dialog instance is reused for the success, failure and cancel prompts, so each show
     * method rewrites its texts and listener before showing it.
     */
    CardRegDialog cardRegDialog = new CardRegDialog();
    CardCertDialog cardCertDialog = new CardCertDialog();

    /**
     * Plain explicit intent; the registration type is supplied separately as the "regtype" extra
     * that setUp reads.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MasterPayCardInputInfoActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_master_pay_card_input_info);

        // Injection must run before onAttach so that mPresenter is set, and binding must come
        // before setUp, which touches the bound views.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(MasterPayCardInputInfoActivity.this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter first, mirroring the onAttach in onCreate.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // The overlay is raised above its siblings but stays hidden until a request starts.
        fl_loading.bringToFront();
        pb_loading.bringToFront();
        fl_loading.setVisibility(View.GONE);

        str_regcardtype = getIntent().getStringExtra("regtype");
        // The extra must be present, since equals is called on the result and getStringExtra
        // returns null for a missing key. Mobile mode hides manual entry and the PIN row, so no
        // PIN is entered in that flow.
        if(str_regcardtype.equals("M")){
            fl_masterpaycardinput_cardnum.setVisibility(View.GONE);
            fl_masterpaycardinput_cardnum_mobile.setVisibility(View.VISIBLE);
            fl_masterpaycardinput_cardpin.setVisibility(View.GONE);
            tv_masterpaycardinput_pintext.setVisibility(View.GONE);

            // 모바일카드 번호를 요청하고 로딩을 표시한다
            mPresenter.requestMobileCardData();
            fl_loading.setVisibility(View.VISIBLE);
        }
        else{

            fl_masterpaycardinput_cardnum.setVisibility(View.VISIBLE);
            fl_masterpaycardinput_cardnum_mobile.setVisibility(View.GONE);
            fl_masterpaycardinput_cardpin.setVisibility(View.VISIBLE);
            tv_masterpaycardinput_pintext.setVisibility(View.VISIBLE);
        }

        // initDate must run before any setDisplayInfo, which writes str_now_yymm into the date
        // field; setDisplayInput then opens the screen on the input step.
        initDate();
        setDisplayInput();
    }

    @Override
    public void onBackPressed() {
        Log.d("-------------------------onback", "????"+b_isinput);
        // On the input step, back asks to cancel. On the confirmation step, it returns to input
        // and clears the card number and date shown there instead of leaving.
        if(b_isinput) {
            showCancelDialog();
        }
        else {
            setDisplayInput();
            tv_masterpaycarditem_cardnum.setText("");
            tv_masterpaycardinput_carddatevalue.setText("");
        }
    }

    @OnClick(R.id.fl_cardinputtoolbar_back)
    void onBackClick(){
        setDisplayInput();
    }

    @OnClick(R.id.fl_cardinputtoolbar_cancel)
    void onCancelClick(){
        showCancelDialog();
    }

    @OnClick(R.id.btn_masterpaycardinput_ok)
    void onOkClick(){

        // Mobile numbers come from the text views filled by setMobileCardData, so they are not
        // length-checked.
        if(str_regcardtype.equals("M")){
            setDisplayInfo();
            tv_masterpaycarditem_cardnum.setText(tv_masterpaycardinput_cardnum1_mobile.getText()+" "
                    +tv_masterpaycardinput_cardnum2_mobile.getText()+" "
                    +tv_masterpaycardinput_cardnum3_mobile.getText()+" "
                    +tv_masterpaycardinput_cardnum4_mobile.getText());
        }
        else {
            int num1 = et_masterpaycardinput_cardnum1.getText().toString().length();
            int num2 = et_masterpaycardinput_cardnum2.getText().toString().length();
            int num3 = et_masterpaycardinput_cardnum3.getText().toString().length();
            int num4 = et_masterpaycardinput_cardnum4.getText().toString().length();
            int pinnum = et_masterpaycardinput_cardpin.getText().toString().length();

            // Each group needs at least four characters and the PIN at least six. For example,
            // groups 1234, 5678, 9012, 345 give num4 = 3 and show the toast. Longer values also
            // pass, since only minimums are checked.
            if (num1 >= 4 && num2 >= 4 && num3 >= 4 && num4 >= 4 && pinnum >= 6) {
                setDisplayInfo();
                // Groups are joined with single spaces for display; the number submitted in
                // onRegOkClick has none.
                tv_masterpaycarditem_cardnum.setText(et_masterpaycardinput_cardnum1.getText() + " "
                        + et_masterpaycardinput_cardnum2.getText() + " "
                        + et_masterpaycardinput_cardnum3.getText() + " "
                        + et_masterpaycardinput_cardnum4.getText());
            }
            else{
                Toast.makeText(getApplicationContext(), "카드정보를 전부 입력 해주세요." ,  Toast.LENGTH_SHORT).show();
            }
        }

    }

    @OnClick(R.id.btn_masterpaycardinput_regok)
    void onRegOkClick(){

        // The overlay stays visible until onCardCreateFail or setCardInfo hides it.
        fl_loading.setVisibility(View.VISIBLE);

        if(str_regcardtype.equals("M")){
            // The four groups are concatenated with no separator, so 1234 5678 9012 3456 becomes
            // 1234567890123456; mobile cards send an empty password.
            String str_cardnum = tv_masterpaycardinput_cardnum1_mobile.getText().toString()
                    +tv_masterpaycardinput_cardnum2_mobile.getText().toString()
                    +tv_masterpaycardinput_cardnum3_mobile.getText().toString()
                    +tv_masterpaycardinput_cardnum4_mobile.getText().toString();

            mPresenter.requestNewCard(str_cardnum, "", str_regcardtype);
        }
        else {
            String str_cardnum = et_masterpaycardinput_cardnum1.getText().toString()
                    + et_masterpaycardinput_cardnum2.getText().toString()
                    + et_masterpaycardinput_cardnum3.getText().toString()
                    + et_masterpaycardinput_cardnum4.getText().toString();

            String str_cardpasswd = et_masterpaycardinput_cardpin.getText().toString();

            // Physical cards send the typed PIN alongside the joined number.
            mPresenter.requestNewCard(str_cardnum, str_cardpasswd, str_regcardtype);
        }
    }

    /**
     * The empty handler still makes the overlay clickable, so taps made while loading are consumed
     * by it instead of reaching the views beneath.
     */
    @OnClick(R.id.fl_loading)
    void loading_fl(){

    }

    private void initDate(){
        date_now = new Date();
        // yyMM gives two digits of year followed by two of month, using the default locale and
        // time zone. The value is captured once and is not refreshed while the screen stays open.
        sdf_yymm = new SimpleDateFormat("yyMM");
        str_now_yymm = sdf_yymm.format(date_now);
    }

    private void showSuccessDialog(){

        // Texts are blanked first because the dialog instance is shared with the failure and
        // cancel prompts.
        cardRegDialog.setTitle("");
        cardRegDialog.setContent("");
        cardRegDialog.setMax("");
        cardRegDialog.setRegcancel("");
        cardRegDialog.setRegok("");

        cardRegDialog.setTitle("카드 등록 완료");
        cardRegDialog.setContent("마스터페이카드가 등록되었습니다.");
        cardRegDialog.setMax("");
        cardRegDialog.setRegcancel("");
        cardRegDialog.setRegok("확인");
        // Not cancelable, so the user must press confirm, which opens the card info screen and
        // finishes this one.
        cardRegDialog.setCancelable(false);

        cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
            @Override
            public void onRegOK() {
                cardRegDialog.dismiss();
                startActivity(MasterPayCardInfoActivity.getStartIntent(getApplicationContext()));
                finish();
            }

            @Override
            public void onRegCancel() {
            }
        });

        cardRegDialog.show(getSupportFragmentManager(), "cardreg_dialog");
    }

    private void showFailDialog(){

        cardRegDialog.setTitle("");
        cardRegDialog.setContent("");
        cardRegDialog.setMax("");
        cardRegDialog.setRegcancel("");
        cardRegDialog.setRegok("");

        cardRegDialog.setTitle("카드 등록 실패");
        cardRegDialog.setContent("마스터페이카드등록에 실패하였습니다. \n 카드정보를 다시 확인해주세요.");
        cardRegDialog.setMax("");
        cardRegDialog.setRegcancel("");
        cardRegDialog.setRegok("종료");
        cardRegDialog.setCancelable(false);

        // Confirming the failure only finishes this screen; the dialog offers no path back to the
        // input step.
        cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
            @Override
            public void onRegOK() {
                cardRegDialog.dismiss();
                finish();
            }

            @Override
            public void onRegCancel() {

            }
        });

        cardRegDialog.show(getSupportFragmentManager(), "cardreg_dialog");
    }

    /**
     * Confirming dismisses the dialog and opens the card info screen, but unlike the success
     * dialog it does not finish this activity; cancel does nothing.
     */
    private void showCardCertDialog(){

        cardCertDialog.setTitle("실명인증을 진행해 주세요");
        cardCertDialog.setStep1("약관동의");
        cardCertDialog.setStep2("신분증 확인");
        cardCertDialog.setStep3("인증완료");
        cardCertDialog.setOk("실명인증");

        cardCertDialog.setCardCertListener(new CardCertDialog.CardCertListener() {
            @Override
            public void onCertOK() {
                cardCertDialog.dismiss();
                startActivity(MasterPayCardInfoActivity.getStartIntent(getApplicationContext()));

            }

            @Override
            public void onCertCancel() {

            }
        });

        cardCertDialog.show(getSupportFragmentManager(), "cardcert_dialog");
    }

    /**
     * setCancelable is not called here, so cancelability stays as last set on the shared dialog.
     * Confirming finishes the activity and discards the input; continuing only dismisses the
     * dialog.
     */
    private void showCancelDialog(){

        cardRegDialog.setTitle("");
        cardRegDialog.setContent("카드 정보 입력을 취소하시겠습니까?\n확인을 누르면 입력된 정보는 삭제됩니다");
        cardRegDialog.setMax("");
        cardRegDialog.setRegcancel("계속입력");
        cardRegDialog.setRegok("확인");

        cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
            @Override
            public void onRegOK() {
                cardRegDialog.dismiss();
                finish();
            }

            @Override
            public void onRegCancel() {
                cardRegDialog.dismiss();
            }
        });

        cardRegDialog.show(getSupportFragmentManager(), "cardreg_dialog");
    }

    /**
     * Switches to the input step and sets the title by card type. Cancel is shown and back is
     * hidden, because leaving this step goes through the cancel dialog.
     */
    private void setDisplayInput(){

        b_isinput = true;

        showInputFrame();
        hideInfoFrame();

        if(str_regcardtype.equals("M")){
            setTilte(getResources().getString(R.string.activity_card_registration_mobile));
        }
        else {
            setTilte(getResources().getString(R.string.activity_card_registration));
        }
        hideBackButton();
        showCancelButton();


    }

    /**
     * Switches to the confirmation step and fills in the date and card name; the caller sets the
     * card number text afterwards.
     */
    private void setDisplayInfo(){

        b_isinput = false;

        hideInputFrame();
        showInfoFrame();
        tv_masterpaycardinput_carddatevalue.setText(str_now_yymm);

        if(str_regcardtype.equals("M")){
            setTilte(getResources().getString(R.string.activity_masterpaycard_after_card));
            tv_masterpaycardinput_cardnamevalue.setText("마스터페이모바일카드");
        }
        else{
            setTilte(getResources().getString(R.string.activity_masterpaycard_after));
            tv_masterpaycardinput_cardnamevalue.setText("마스터페이카드");
        }
        showBackButton();
        hideCancelButton();


    }

    private void showInputFrame(){
        fl_masterpaycardinput_cardinfo.setVisibility(View.VISIBLE);
    }

    private void hideInputFrame(){
        fl_masterpaycardinput_cardinfo.setVisibility(View.GONE);
    }

    private void showInfoFrame(){
        fl_masterpaycardinput_infoview.setVisibility(View.VISIBLE);
    }

    private void hideInfoFrame(){
        fl_masterpaycardinput_infoview.setVisibility(View.GONE);
    }

    private void setTilte(String str_title){
        tv_cardinputtoolbar_title.setText(str_title);
    }

    private void showCancelButton(){
        fl_cardinputtoolbar_cancel.setVisibility(View.VISIBLE);
    }

    private void hideCancelButton(){
        fl_cardinputtoolbar_cancel.setVisibility(View.GONE);
    }

    private void showBackButton(){
        fl_cardinputtoolbar_back.setVisibility(View.VISIBLE);
    }

    private void hideBackButton(){
        fl_cardinputtoolbar_back.setVisibility(View.GONE);
    }


    @Override
    public void setMobileCardData(List<MobileCardResponse> mobileCardResponseList) {
        // Uses only the first response and slices its number into four-character groups, so the
        // list must be non-empty and the number at least 16 characters long. For example,
        // 0000111122223333 gives 0000, 1111, 2222, 3333; any characters past the 16th are ignored.
        MobileCardResponse mobileCardResponse = mobileCardResponseList.get(0);
        String str_full = mobileCardResponse.getMobileCardNum();
        String strnum1 = str_full.substring(0,4);
        String strnum2 = str_full.substring(4,8);
        String strnum3 = str_full.substring(8,12);
        String strnum4 = str_full.substring(12,16);

        // 카드번호는 로그에 남기지 않는다
        Log.d("------------------------------setMobileCardData", "str_full length: "+str_full.length());

        tv_masterpaycardinput_cardnum1_mobile.setText(strnum1);
        tv_masterpaycardinput_cardnum2_mobile.setText(strnum2);
        tv_masterpaycardinput_cardnum3_mobile.setText(strnum3);
        tv_masterpaycardinput_cardnum4_mobile.setText(strnum4);
        // 로딩바 해제
        fl_loading.setVisibility(View.GONE);
    }

    @Override
    public void onCardCreate() {

        // Registration succeeded; the overlay stays up while the card list loads, and setCardInfo
        // ends the wait.
        mPresenter.loadCardInfo();
    }

    @Override
    public void onCardCreateFail() {

        // The failure path hides the overlay before showing the failure dialog.
        fl_loading.setVisibility(View.GONE);
        showFailDialog();
    }

    @Override
    public void setCardInfo(List<CardListResponse> cardListResponses) {

        // Stores the registered card count in a static field of StaticMembers; an empty list
        // stores zero but still shows the success dialog.
        StaticMembers.i_masterpaycardcount = cardListResponses.size();

        fl_loading.setVisibility(View.GONE);
        showSuccessDialog();

    }
}
