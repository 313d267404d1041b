/*
 * Runs the screen where the user enters or confirms an amount of points to send or pay, in one of
 * two modes. In scan mode (EXTRA_BARCODE present) the presenter resolves the barcode, and the
 * amount is capped at the balance. In manual mode the user types or adds to an amount and can
 * either show a QR code or send. Shared fields carry state between presenter callbacks and click
 * handlers: amount, balance, target code, pay type and card type. The card type, which arrives
 * after the balance through loadCardList, decides whether confirmation goes to OtpActivity ("1")
 * or PinActivity.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.input;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.dialog.CardPinRegDialog;
import com.norvonex.mp.axl_masterpay.ui.dialog.CardRegDialog;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create.MasterPayCardCreateActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info.MasterPayCardInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.numkey.NumKeyView;
import com.norvonex.mp.axl_masterpay.ui.payment.otp.OtpActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.PaymentResultActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.selecttarget.SelectTargetActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.show.ShowQRActivity;
import com.norvonex.mp.axl_masterpay.ui.pin.PinActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.AppLogger;
import com.norvonex.mp.axl_masterpay.utils.CommonUtils;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the presenter's view callbacks and receives keypad changes through onNumberChanged.
 */
public class PaymentInputActivity extends BaseActivity implements PaymentInputMvpView, NumKeyView.OnNumberChangedListener{

    @Inject
    PaymentInputMvpPresenter<PaymentInputMvpView> mPresenter;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    @BindView(R.id.tv_paymentinput_moneyvalue)
    TextView tv_paymentinput_moneyvalue;

    @BindView(R.id.tv_paymentinput_moneykind)
    TextView tv_paymentinput_moneykind;

    @BindView(R.id.tv_paymentinput_pricevalue)
    TextView tv_paymentinput_pricevalue;

    @BindView(R.id.tv_paymentinput_pricekind)
    TextView tv_paymentinput_pricekind;

    @BindView(R.id.tv_paymentinput_pricevalue_input)
    TextView tv_paymentinput_pricevalue_input;

    @BindView(R.id.tv_paymentinput_pricekind_input)
    TextView tv_paymentinput_pricekind_input;

    @BindView(R.id.btn_paymentinput_cancel)
    Button btn_paymentinput_cancel;

    @BindView(R.id.btn_paymentinput_ok)
    Button btn_paymentinput_ok;

    @BindView(R.id.numkey)
    NumKeyView numKeyView;

    @BindView(R.id.ll_paymentinput_inputmoney)
    LinearLayout ll_paymentinput_inputmoney;

    @BindView(R.id.fl_paymentinput_price_input)
    FrameLayout fl_paymentinput_price_input;

    @BindView(R.id.ll_paymentinput_price_scan)
    LinearLayout ll_paymentinput_price_scan;

    @BindView(R.id.btn_plus_1)
    Button btn_plus_1;

    @BindView(R.id.btn_plus_2)
    Button btn_plus_2;

    @BindView(R.id.btn_plus_3)
    Button btn_plus_3;

    /**
     * One dialog instance is reused; onSetCardPinOk dismisses this same object after a PIN is
     * saved.
     */
    CardPinRegDialog cardPinRegDialog = new CardPinRegDialog();

    /**
     * Holds the request code returned by CommonUtils.startKeystoreIntent, so onActivityResult can
     * recognise the keystore reply.
     */
    int mKeystoreRequestCode;

    /**
     * Current amount in whole units, since the keypad has decimals turned off. In scan mode every
     * setter clamps it to l_paymoney.
     */
    long l_amount = 0;
    /**
     * Balance from the presenter. It stays 0 until setPaymoney runs, so any scan-mode clamp before
     * then yields 0.
     */
    long l_paymoney = 0;
    String barcode = "";
    /**
     * Target code from a scan. While it is empty, onPinCheckOk treats the flow as an unscanned
     * send.
     */
    String str_code = "";
    /**
     * Starts as "send" and is replaced by setAmountAndCode or onSetTargetId. Any value other than
     * "send" is handled as a payment.
     */
    String str_paytype = "send";
    /**
     * Empty until setCardInfo runs. Only the value "1" selects the OTP route; anything else,
     * including empty, uses the card PIN check and PinActivity.
     */
    String str_cardtype = "";

    /**
     * Set once in setUp; it chooses the layout, the clamping rules and what the cancel button
     * does.
     */
    boolean b_isscan = false;

    /**
     * Shared by the dialog builders. Each one overwrites the title, content, button labels and
     * listener before showing it.
     */
    CardRegDialog cardRegDialog = new CardRegDialog();

    /**
     * Request code used when opening ShowQRActivity for a result.
     */
    public static final int REQUEST_CODE = 1001;
    public static final String EXTRA_BARCODE = "barcode";

    /**
     * The intent carries no barcode, so the screen opens in manual mode unless the caller adds
     * EXTRA_BARCODE.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, PaymentInputActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        // The layout must exist before ButterKnife binds views, and the presenter must be injected
        // and attached before setUp calls it.
        setContentView(R.layout.activity_payment_input);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(PaymentInputActivity.this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before teardown so later callbacks do not reach a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        toolbar.setTitle(getResources().getString(R.string.activity_payment_input_send));
        toolbar.showBackButton();
        initFont();
        // Requests the balance; setPaymoney receives it and then asks for the card list.
        mPresenter.loadPayMoney();
        if(getIntent().getStringExtra(EXTRA_BARCODE) != null)
        {
            barcode = getIntent().getStringExtra(EXTRA_BARCODE);
            b_isscan = true;
            // Hands the scanned code to the presenter for resolution into target, pay type and
            // amount.
            mPresenter.onViewPrepared(barcode);
        }
        else{
            toolbar.setTitle(getResources().getString(R.string.activity_payment_input_noscan));
            b_isscan = false;
            // Resets the amount and its display to 0 for manual entry.
            setAmount(0);
        }
        // Must run after b_isscan is set, because it picks which panels are visible.
        initLayout();
        numKeyView.setOnNumberChangedListener(this);
        // Keeps keypad input to integers, which onNumberChanged parses with Long.parseLong.
        numKeyView.useDecimal(false);
    }

    private void initFont(){
        ViewUtils.changeTypeface(tv_paymentinput_moneyvalue, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymentinput_moneykind, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymentinput_pricevalue, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymentinput_pricekind, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymentinput_pricevalue_input, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymentinput_pricekind_input, "fonts/NanumSquare-ExtraBold.ttf");
    }

    /**
     * Scan mode shows only the read-only price panel. Manual mode shows the input frame and the
     * quick-add row, and relabels the two buttons to create a QR code and to send.
     */
    private void initLayout(){
        if(b_isscan){
            ll_paymentinput_price_scan.setVisibility(View.VISIBLE);
            fl_paymentinput_price_input.setVisibility(View.GONE);
            ll_paymentinput_inputmoney.setVisibility(View.GONE);
        }
        else {
            ll_paymentinput_price_scan.setVisibility(View.GONE);
            fl_paymentinput_price_input.setVisibility(View.VISIBLE);
            ll_paymentinput_inputmoney.setVisibility(View.VISIBLE);
            btn_paymentinput_cancel.setText("QR생성");
            btn_paymentinput_ok.setText("송금하기");
        }

    }

    private void showDialog(){
        cardRegDialog.setTitle("포인트 잔액 부족");
        cardRegDialog.setContent("송금하실 금액보다 포인트 잔액이 부족합니다.\n충전 또는 금액 확인 후 다시 시도해주세요");
        cardRegDialog.setMax("");
        cardRegDialog.setRegcancel("");
        cardRegDialog.setRegok("확인");
        cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
            @Override
            public void onRegOK() {
                cardRegDialog.dismiss();
            }

            @Override
            public void onRegCancel() {

            }
        });
        cardRegDialog.show(getSupportFragmentManager(), "cardreg_dialog");
    }

    /**
     * Shown when the card PIN check fails. Confirming opens the PIN registration dialog; declining
     * just closes.
     */
    private void showDialog_CardPin(){
        cardRegDialog.setTitle("PIN번호 등록 확인");
        cardRegDialog.setContent("PIN번호가 등록되지 않아 송금하실 수 없습니다.\nPIN번호를 등록하시겠습니까?");
        cardRegDialog.setRegcancel("다음에");
        cardRegDialog.setRegok("설정");
        cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
            @Override
            public void onRegOK() {
                cardRegDialog.dismiss();
                showCardPinRegDialog();
            }

            @Override
            public void onRegCancel() {
                cardRegDialog.dismiss();
            }
        });
        cardRegDialog.show(getSupportFragmentManager(), "cardreg_dialog");
    }

    /**
     * Offered when no payment password exists. Confirming sends code, amount and pay type with
     * type "new" to the OTP or PIN screen, chosen by card type, then closes this screen.
     */
    private void showDialog_Password(){
        cardRegDialog.setTitle("결제비밀번호 설정 확인");
        cardRegDialog.setContent("결제비밀번호를 설정하셔야 서비스를 이용하실 수 있습니다.\n결제비밀번호를 설정하시겠습니까?");
        cardRegDialog.setRegcancel("다음에");
        cardRegDialog.setRegok("설정");
        cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
            @Override
            public void onRegOK() {
                cardRegDialog.dismiss();

                if(str_cardtype.equals("1")){
                    Intent intent = OtpActivity.getStartIntent(getApplicationContext());
                    intent.putExtra("title", getResources().getString(R.string.paypwdsetting_title_new));
                    intent.putExtra("content", getResources().getString(R.string.paypwdsetting_content_new));
                    intent.putExtra("code", str_code);
                    intent.putExtra("amount", String.valueOf(l_amount));
                    intent.putExtra("paytype", str_paytype);
                    intent.putExtra("type", "new");
                    intent.putExtra("ispay", "Y");
                    startActivity(intent);
                    finish();
                }
                else{
                    Intent intent = PinActivity.getStartIntent(getApplicationContext());
                    intent.putExtra("title", getResources().getString(R.string.paypwdsetting_title_new));
                    intent.putExtra("content", getResources().getString(R.string.paypwdsetting_content_new));
                    intent.putExtra("code", str_code);
                    intent.putExtra("amount", String.valueOf(l_amount));
                    intent.putExtra("paytype", str_paytype);
                    intent.putExtra("type", "new");
                    intent.putExtra("ispay", "Y");
                    startActivity(intent);
                    finish();
                }

            }

            @Override
            public void onRegCancel() {
                cardRegDialog.dismiss();
            }
        });
        cardRegDialog.show(getSupportFragmentManager(), "cardreg_dialog");
    }

    /**
     * The quick-add buttons add 10000, 5000 or 1000 through setAmount, so scan-mode clamping still
     * applies; for example, 3000 plus the first button gives 13000.
     */
    @OnClick(R.id.btn_plus_1)
    void onPlusClick1(){
        setAmount(l_amount + 10000);
    }

    @OnClick(R.id.btn_plus_2)
    void onPlusClick2(){
        setAmount(l_amount + 5000);
    }

    @OnClick(R.id.btn_plus_3)
    void onPlusClick3(){
        setAmount(l_amount + 1000);
    }

    /**
     * Tapping the input frame does the same as the charge button. With at least one card
     * registered it opens card info, otherwise card creation, and this screen closes either way.
     */
    @OnClick(R.id.fl_paymentinput_price_input)
    void onChargeFrameClick(){

        if(StaticMembers.i_masterpaycardcount > 0){
            Intent intent = MasterPayCardInfoActivity.getStartIntent(getApplicationContext());
            startActivity(intent);
            finish();
        }
        else{
            Intent intent = MasterPayCardCreateActivity.getStartIntent(getApplicationContext());
            startActivity(intent);
            finish();
        }
    }

    @OnClick(R.id.btn_paymentinput_chargemasterpay)
    void onChargeClick(){
        if(StaticMembers.i_masterpaycardcount > 0){
            Intent intent = MasterPayCardInfoActivity.getStartIntent(getApplicationContext());
            startActivity(intent);
            finish();
        }
        else{
            Intent intent = MasterPayCardCreateActivity.getStartIntent(getApplicationContext());
            startActivity(intent);
            finish();
        }
    }

    /**
     * In scan mode this button cancels. In manual mode it shows a QR code for a positive amount;
     * for example, 0 only shows the prompt toast.
     */
    @OnClick(R.id.btn_paymentinput_cancel)
    void onCancelClick(){
        if(b_isscan){
            finish();
        }
        else{
            if(l_amount > 0){

                Intent intent = ShowQRActivity.getStartIntent(getApplicationContext());
                intent.putExtra("price", String.valueOf(l_amount));
                startActivityForResult(intent, REQUEST_CODE);
            }
            else{
                Toast.makeText(getApplicationContext(), "금액을 설정해주세요", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Requires a positive amount. Manual mode also requires amount ≤ balance: with balance 5000,
     * an amount of 8000 is refused with a toast. Scan mode skips that check because its amount is
     * already clamped.
     */
    @OnClick(R.id.btn_paymentinput_ok)
    void onInputComplete(){
        if(l_amount > 0){
            if(b_isscan || l_amount <= l_paymoney){
                // Card type "1" skips the card PIN check and goes straight to the password and
                // target step.
                if(str_cardtype.equals("1")){
                    onPinCheckOk();
                }
                else{
                    mPresenter.checkSetCardPin();
                }
            }
            else{
                Toast.makeText(getApplicationContext(), "잔액이 부족합니다.", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            Toast.makeText(getApplicationContext(), "금액을 설정해주세요", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * In scan mode the amount is clamped to the balance: with balance 5000, a request of 8000
     * stores 5000. The result is pushed to the keypad and written, formatted, to whichever price
     * field the current mode shows.
     */
    @Override
    public void setAmount(long amount) {
        Log.d("------------------------------------setAmount", "amount: " + amount);
        if(b_isscan) {
            if(l_paymoney < amount){
                l_amount = l_paymoney;
            }
            else{
                l_amount = amount;
            }
        }
        else{
            l_amount = amount;
        }

        numKeyView.setNumber(l_amount);

        if(b_isscan) {
            tv_paymentinput_pricevalue.setText(ViewUtils.formatNumber(l_amount));
        }
        else{
            tv_paymentinput_pricevalue_input.setText(ViewUtils.formatNumber(l_amount));
        }
    }

    /**
     * Clamps the amount to the given balance regardless of mode, labels the buttons by pay type,
     * and hides the keypad and quick-add row so the amount can't be edited. It then asks the
     * presenter to load the target.
     */
    @Override
    public void setAmountAndCode(String code, String paytype, long amount, long paymoney) {
        Log.d("------------------------------------setAmountAndCode", "amount: " + amount + "code: " + code);

        if(paymoney < amount){
            l_amount = paymoney;
        }
        else{
            l_amount = amount;
        }
        str_code = code;
        str_paytype = paytype;

        if(paytype.equals("send")){
            toolbar.setTitle(getResources().getString(R.string.activity_payment_input_send));
            btn_paymentinput_cancel.setText("취소");
            btn_paymentinput_ok.setText("송금하기");
        }
        else{
            toolbar.setTitle(getResources().getString(R.string.activity_payment_input_pay));
            btn_paymentinput_cancel.setText("취소");
            btn_paymentinput_ok.setText("결제하기");
        }

        numKeyView.setNumber(l_amount);
        numKeyView.setVisibility(View.GONE);
        ll_paymentinput_inputmoney.setVisibility(View.GONE);

        tv_paymentinput_pricevalue.setText(ViewUtils.formatNumber(l_amount));

        mPresenter.loadTargetId(code, paytype);
    }

    @Override
    public void setPaymoney(long paymoney) {
        // Storing the balance first matters because the clamps and the manual balance check read
        // l_paymoney.
        Log.d("---------------------------------setPaymoney", "paymoney: " + paymoney);
        l_paymoney = paymoney;
        tv_paymentinput_moneyvalue.setText(ViewUtils.formatNumber(paymoney) + "");

        // Loading the card list only after the balance means str_cardtype is set later than
        // l_paymoney.
        mPresenter.loadCardList();
    }

    @Override
    public void openKeyStore() {
        mKeystoreRequestCode = CommonUtils.startKeystoreIntent(this);
    }

    /**
     * The amount parameter shadows the field. Unlike the other screens, which get a String, the
     * result screen gets it as a long extra.
     */
    @Override
    public void onComplete(String payID, long l_amount) {
        Intent intent = PaymentResultActivity.getStartIntent(PaymentInputActivity.this);
        intent.putExtra("payID", payID);
        intent.putExtra("amount", l_amount);
        AppLogger.d("amount : %d", l_amount);
        startActivity(intent);
        finish();
    }

    /**
     * With a scanned code, or for a non-send type, the flow moves to the payment password check.
     * An unscanned send goes to target selection with amount, balance and card type as strings,
     * and this screen closes.
     */
    @Override
    public void onPinCheckOk() {
        if(str_code.length() > 0){
            mPresenter.checkSetPayPwd();
        }
        else{
            if(str_paytype.equals("send")){
                Intent intent = SelectTargetActivity.getStartIntent(getApplicationContext());
                intent.putExtra("amount", String.valueOf(l_amount));
                intent.putExtra("paymoney", String.valueOf(l_paymoney));
                intent.putExtra("cardtype", str_cardtype);
                startActivity(intent);
                finish();
            }
            else{
                mPresenter.checkSetPayPwd();
            }

        }
    }

    @Override
    public void onPinCheckFail() {
        showDialog_CardPin();
    }

    /**
     * Only a result equal to the fixed not-found message opens the password setup dialog. Any
     * other result is treated as an existing password and routes with type "old" to the OTP or PIN
     * screen, by card type.
     */
    @Override
    public void checkSetPwdResult(String result) {
        Log.d("--------------------------checkSetPwdResult", "result: " + result);
        if(result.equals("해당 결제 비밀번호를 찾을 수 없습니다.")){
            Log.d("--------------------------checkSetPwdResult", "notset: " + result);
            showDialog_Password();
        }
        else{
            if(str_cardtype.equals("1")){
                Intent intent = OtpActivity.getStartIntent(getApplicationContext());
                intent.putExtra("title", getResources().getString(R.string.paypwdsetting_title_old));
                intent.putExtra("content", getResources().getString(R.string.paypwdsetting_content_old));
                intent.putExtra("code", str_code);
                intent.putExtra("amount", String.valueOf(l_amount));
                intent.putExtra("paytype", str_paytype);
                intent.putExtra("type", "old");
                intent.putExtra("ispay", "Y");
                startActivity(intent);
                finish();
            }
            else{
                Intent intent = PinActivity.getStartIntent(getApplicationContext());
                intent.putExtra("title", getResources().getString(R.string.paypwdsetting_title_old));
                intent.putExtra("content", getResources().getString(R.string.paypwdsetting_content_old));
                intent.putExtra("code", str_code);
                intent.putExtra("amount", String.valueOf(l_amount));
                intent.putExtra("paytype", str_paytype);
                intent.putExtra("type", "old");
                intent.putExtra("ispay", "Y");
                startActivity(intent);
                finish();
            }

        }
    }

    @Override
    public void onSetCardPinFail(String error) {
        Log.d("-----------------------------onSetCardPinFail", "Fail");
        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Closes the PIN dialog and repeats the card PIN check so the flow continues from that step.
     */
    @Override
    public void onSetCardPinOk() {
        Log.d("-----------------------------onSetCardPinOk", "Ok");
        cardPinRegDialog.dismiss();
        mPresenter.checkSetCardPin();
    }

    /**
     * Updates code, pay type, title and confirm label only; the amount is left as it is.
     */
    @Override
    public void onSetTargetId(String code, String paytype) {
        str_code = code;
        str_paytype = paytype;

        if(paytype.equals("send")){
            toolbar.setTitle(getResources().getString(R.string.activity_payment_input_send));
            btn_paymentinput_ok.setText("송금하기");
        }
        else{
            toolbar.setTitle(getResources().getString(R.string.activity_payment_input_pay));
            btn_paymentinput_ok.setText("결제하기");
        }
    }

    /**
     * An unresolvable code ends the screen after a toast.
     */
    @Override
    public void onSetTargetFail() {
        Toast.makeText(getApplicationContext(), "만료되거나 사용 불가능한 QR코드입니다.", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void setCardInfo(List<CardListResponse> cardListResponseArrayList) {
        // Only the first card's use type is read.
        str_cardtype = cardListResponseArrayList.get(0).getUseType();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A keystore reply with RESULT_OK and data passes its "jwttoken" extra to the presenter.
        if (mKeystoreRequestCode == requestCode) {
            if (data != null && resultCode == Activity.RESULT_OK) {
                String jwt = data.getStringExtra("jwttoken");
                mPresenter.onKeystoreSuccess(jwt);
            }
        }

        // Result code 9009 from any launched activity also closes this screen.
        if(resultCode == 9009){
            finish();
        }
    }

    /**
     * Parses the keypad text, clamps it in scan mode, and reports the amount to the presenter.
     * Text that does not parse, for example "", throws; the exception is caught, and l_amount
     * keeps its previous value.
     */
    @Override
    public void onNumberChanged(String number) {
        Log.d("-----------------------------onNumberChanged", "number: " + number);
        try{
            if(b_isscan) {
                if(l_paymoney < Long.parseLong(number)){
                    l_amount = l_paymoney;
                }
                else{
                    l_amount = Long.parseLong(number);
                }

            }
            else{
                l_amount = Long.parseLong(number);
            }
            mPresenter.onSetAmount(l_amount);
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * The entered PIN goes to the presenter, whose outcome arrives in onSetCardPinOk or
     * onSetCardPinFail.
     */
    private void showCardPinRegDialog(){
        cardPinRegDialog.setCardPinRegListener(new CardPinRegDialog.CardPinRegListener() {
            @Override
            public void onCardPinOK(String pin) {
                mPresenter.setCardPin(pin);
            }

            @Override
            public void onInputOK(String pin) {

            }
        });
        cardPinRegDialog.show(getSupportFragmentManager(), "cardpinreg_dialog");
    }
}
