/*
 * Drives a charge screen: the user picks one of six fixed amounts and a payment method, then taps
 * next, and the presenter is asked to check the amount. The presenter answers through chargeCal,
 * which compares the result against the balance limit and picks a confirmation dialog. Confirming
 * either opens the card or account charge screen, or asks the presenter for a bank deposit
 * request, whose answer in setResponse opens the deposit screen or offers a new request. Presenter
 * callbacks fill the shared card, name and balance fields. The screens it starts report back
 * through onActivityResult by result code.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.select;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.network.model.ApiResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.dialog.CardRegDialog;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.MasterPayCardChargeActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.MasterPayCardChargeBySendActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Receives presenter callbacks (card info, user name, balance, calculated charge, deposit
 * response) and turns user taps into presenter calls.
 */
public class SelectMasterPayCardChargeActivity extends BaseActivity  implements SelectMasterPayCardChargeMvpView{

    /**
     * Injected in onCreate; it stays null until getActivityComponent().inject(this) runs, so
     * nothing may touch it before then.
     */
    @Inject
    SelectMasterPayCardChargePresenter<SelectMasterPayCardChargeMvpView> mPresenter;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    @BindView(R.id.tv_selectmasterpaycardcharge_notice_money)
    TextView tv_selectmasterpaycardcharge_notice_money;

    @BindView(R.id.tv_selectmasterpaycardcharge_money1)
    TextView tv_selectmasterpaycardcharge_money1;

    @BindView(R.id.tv_selectmasterpaycardcharge_money2)
    TextView tv_selectmasterpaycardcharge_money2;

    @BindView(R.id.tv_selectmasterpaycardcharge_money3)
    TextView tv_selectmasterpaycardcharge_money3;

    @BindView(R.id.tv_selectmasterpaycardcharge_money4)
    TextView tv_selectmasterpaycardcharge_money4;

    @BindView(R.id.tv_selectmasterpaycardcharge_money5)
    TextView tv_selectmasterpaycardcharge_money5;

    @BindView(R.id.tv_selectmasterpaycardcharge_money6)
    TextView tv_selectmasterpaycardcharge_money6;

    @BindView(R.id.tv_selectmasterpaycardcharge_notice_select)
    TextView tv_selectmasterpaycardcharge_notice_select;

    @BindView(R.id.tv_selectmasterpaycardcharge_select1)
    TextView tv_selectmasterpaycardcharge_select1;

    @BindView(R.id.tv_selectmasterpaycardcharge_select2)
    TextView tv_selectmasterpaycardcharge_select2;

    @BindView(R.id.tv_selectmasterpaycardcharge_select3)
    TextView tv_selectmasterpaycardcharge_select3;

    @BindView(R.id.tv_selectmasterpaycardcharge_name)
    TextView tv_selectmasterpaycardcharge_name;

    @BindView(R.id.btn_selectmasterpaycardcharge)
    Button btn_selectmasterpaycardcharge;

    /**
     * One dialog instance is shared by every show method; each sets title, content, max, both
     * button labels and a new listener before showing, so nothing from the previous dialog carries
     * over.
     */
    CardRegDialog cardRegDialog;

    /**
     * str_amount holds the digits of the chosen amount, or "" until one is tapped; str_paytype is
     * "card", "account", "send" or "" in the same way.
     */
    String str_amount, str_cardnumber, str_paytype, str_accountname;
    long l_amount1, l_amount2, l_amount3, l_amount4, l_amount5, l_amount6;
    /**
     * l_balance stays 0 until updateBalance is called, so a limit check made before that treats
     * the balance as empty.
     */
    long l_limit_balance, l_limit_upcharge, l_balance;
    /**
     * i_useCnt comes from the first card in setCardInfo; while it is 0 the smallest amount cannot
     * be chosen.
     */
    int i_useCnt, i_color_t_on, i_color_t_off;


    /**
     * Carries no extras; this screen reads nothing from its intent and gets all data from the
     * presenter.
     */
    public static Intent getStartIntent(Context context) {

        Intent intent = new Intent(context, SelectMasterPayCardChargeActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_master_pay_card_charge);
        // Injection must come before onAttach and setUp, both of which dereference mPresenter.
        getActivityComponent().inject(this);
        // Binding must precede setUp, because initialize writes to the bound views at once.
        setUnBinder(ButterKnife.bind(this));

        // The upcharge limit set below is not read anywhere in this class; only l_limit_balance is
        // checked, in chargeCal.
        cardRegDialog = new CardRegDialog();
        l_limit_balance = 2000000; // 잔액한도
        l_limit_upcharge = 30000; // 최초충전한도
        l_balance = 0;

        // Attaching before setUp lets the three load calls deliver their results to this view.
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy keeps late presenter callbacks from reaching a
        // destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }


    @Override
    protected void setUp() {
        // initialize runs before the loads because it resets i_useCnt to 0; a card-info callback
        // arriving earlier would have its count wiped.
        initialize();
        mPresenter.loadCardInfo();
        mPresenter.loadUserName();
        mPresenter.loadPayMoney();
    }

    private void initialize() {
        // Clearing both selections makes onNextClick refuse to proceed until the user taps an
        // amount and a method.
        str_amount = "";
        str_paytype = "";
        l_amount1 = 10000;
        l_amount2 = 30000;
        l_amount3 = 50000;
        l_amount4 = 100000;
        l_amount5 = 300000;
        l_amount6 = 500000;
        i_useCnt = 0;
        // White marks a selected option and grey an unselected one, matching the two cases of
        // setTvBack.
        i_color_t_on = ViewUtils.getColor(getApplicationContext(), R.color.white);
        i_color_t_off = ViewUtils.getColor(getApplicationContext(), R.color.grey);

        toolbar.setTitle(getResources().getString(R.string.activity_masterpaycard_charge));
        toolbar.showBackButton();
        tv_selectmasterpaycardcharge_notice_money.setText(getResources().getString(R.string.selectmasterpaycardcharge_money));
        tv_selectmasterpaycardcharge_notice_select.setText(getResources().getString(R.string.selectmasterpaycardcharge_select));

        // All nine options start in the unselected style, so no amount or method looks chosen.
        setTvBack(tv_selectmasterpaycardcharge_money1, 0);
        setTvBack(tv_selectmasterpaycardcharge_money2, 0);
        setTvBack(tv_selectmasterpaycardcharge_money3, 0);
        setTvBack(tv_selectmasterpaycardcharge_money4, 0);
        setTvBack(tv_selectmasterpaycardcharge_money5, 0);
        setTvBack(tv_selectmasterpaycardcharge_money6, 0);
        setTvBack(tv_selectmasterpaycardcharge_select1, 0);
        setTvBack(tv_selectmasterpaycardcharge_select2, 0);
        setTvBack(tv_selectmasterpaycardcharge_select3, 0);

        tv_selectmasterpaycardcharge_money1.setText(ViewUtils.formatNumber(l_amount1) + "원");
        tv_selectmasterpaycardcharge_money2.setText(ViewUtils.formatNumber(l_amount2) + "원");
        tv_selectmasterpaycardcharge_money3.setText(ViewUtils.formatNumber(l_amount3) + "원");
        tv_selectmasterpaycardcharge_money4.setText(ViewUtils.formatNumber(l_amount4) + "원");
        tv_selectmasterpaycardcharge_money5.setText(ViewUtils.formatNumber(l_amount5) + "원");
        tv_selectmasterpaycardcharge_money6.setText(ViewUtils.formatNumber(l_amount6) + "원");

        tv_selectmasterpaycardcharge_select1.setText("신용카드");
        tv_selectmasterpaycardcharge_select2.setText("계좌이체");
        tv_selectmasterpaycardcharge_select3.setText("무통장입금");

        // The bank deposit option starts hidden; its handler and dialogs remain wired but only run
        // if the view is shown again.
        tv_selectmasterpaycardcharge_select3.setVisibility(tv_selectmasterpaycardcharge_select3.GONE);
    }

    /**
     * Code 0 draws the grey outline with grey text, code 1 the main-colour fill with white text;
     * any other code leaves the view unchanged.
     */
    private void setTvBack(TextView tv, int code){
        if (code == 0){
            tv.setBackgroundResource(R.drawable.radius_greyline);
            tv.setTextColor(i_color_t_off);
        }
        else if(code == 1){
            tv.setBackgroundResource(R.drawable.radius_colormain);
            tv.setTextColor(i_color_t_on);
        }
    }

    /**
     * Request code 1111; onActivityResult branches only on resultCode, so this screen and the
     * deposit screen share the same result handling.
     */
    private void goToCharge(String str_amount, String str_cardnum, String str_paytype){
        Intent intent = MasterPayCardChargeActivity.getStartIntent(getApplicationContext());
        intent.putExtra("amount", str_amount);
        intent.putExtra("cardNumber", str_cardnum);
        intent.putExtra("payType", str_paytype); // "card", "account"
        startActivityForResult(intent, 1111);
    }

    /**
     * Uses the current fields rather than parameters, so str_amount, str_cardnumber and
     * str_accountname must already be set by the selection and the presenter callbacks.
     */
    private void goToChargeBySend(){
        Intent intent = MasterPayCardChargeBySendActivity.getStartIntent(getApplicationContext());
        intent.putExtra("amount", str_amount);
        intent.putExtra("cardNumber", str_cardnumber);
        intent.putExtra("payType", str_paytype);
        intent.putExtra("name", str_accountname);
        startActivityForResult(intent, 2222);
    }

    /**
     * msg_code 0 is a normal charge, 1 means the charged amount differs from the request, and 2
     * means the balance limit would be exceeded; chargeCal chooses the code.
     */
    private void showDialogForCharge(long reqAmount, long chargeAmount, int msg_code){
        String str_msg="", str_paytype_kor="";
        // Any pay type other than "card" or "account" falls into the bank deposit label, which in
        // practice means "send".
        if(str_paytype.equals("card"))
            str_paytype_kor = "신용카드로 ";
        else if(str_paytype.equals("account"))
            str_paytype_kor = "계좌이체로 ";
        else
            str_paytype_kor = "무통장입금으로 ";

        if (msg_code == 0){ // 정상충전조건 메시지
            // Long.parseLong relies on str_amount holding digits; only the amount click handlers
            // set it, from the fixed l_amount values, and onNextClick blocks the empty case.
            str_msg = ViewUtils.formatNumber(Long.parseLong(str_amount)) + "원을 " + str_paytype_kor + " 충전하려고 합니다.\n" +
                    "진행하시겠습니까?\n실제 충전금액: "+ViewUtils.formatNumber(chargeAmount)+"원";
            cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
                @Override
                public void onRegOK() {
                    cardRegDialog.dismiss();
                    // Card and account go straight to the charge screen; "send" first asks the
                    // server for a deposit request, and its reply returns through setResponse.
                    if (str_paytype.equals("card") || str_paytype.equals("account")) {
                        goToCharge(str_amount, str_cardnumber, str_paytype);
                    } else { // send
                        // 서버에서 데이터 가져와서 확인
                        Log.d("-----------------------------loadBankReq", "str_amount: "+str_amount);
                        Log.d("-----------------------------loadBankReq", "str_cardnumber: "+str_cardnumber);
                        Log.d("-----------------------------loadBankReq", "str_accountname: "+str_accountname);
                        // The last argument is "0" for a first request, while
                        // showDialogForNewRequest sends "1" after the server reports an unpaid
                        // one.
                        mPresenter.loadBankReq(str_amount, str_cardnumber, str_accountname, "0");
                    }
                }

                @Override
                public void onRegCancel() {
                    cardRegDialog.dismiss();
                }
            });
            cardRegDialog.setRegcancel("취소");
        }
        else if (msg_code == 1){ // 업충전도달
            // Example: with reqAmount 50000 and chargeAmount 30000 the text states that 30,000
            // instead of 50,000 will be charged, and confirming still sends the original
            // str_amount.
            str_msg = "월 업충전 한도제한으로 인해 실제 충전금액은 "+ViewUtils.formatNumber(reqAmount)+"원 대신 "+ViewUtils.formatNumber(chargeAmount)+"원이 됩니다.\n"
                    + ViewUtils.formatNumber(Long.parseLong(str_amount)) + "원을 " + str_paytype_kor + " 충전하시겠습니까?\n실제 충전금액: "+ViewUtils.formatNumber(chargeAmount)+"원";
            cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
                @Override
                public void onRegOK() {
                    cardRegDialog.dismiss();
                    if (str_paytype.equals("card") || str_paytype.equals("account")) {
                        goToCharge(str_amount, str_cardnumber, str_paytype);
                    } else { // send
                        Log.d("-----------------------------loadBankReq", "str_amount: "+str_amount);
                        Log.d("-----------------------------loadBankReq", "str_cardnumber: "+str_cardnumber);
                        Log.d("-----------------------------loadBankReq", "str_accountname: "+str_accountname);
                        mPresenter.loadBankReq(str_amount, str_cardnumber, str_accountname, "0");
                    }
                }

                @Override
                public void onRegCancel() {
                    cardRegDialog.dismiss();
                }
            });
            cardRegDialog.setRegcancel("취소");
        }
        else { // 잔액한도 도달(총잔액)
            // The message shows the limit, the current balance and l_balance + chargeAmount; for
            // instance a balance of 1,980,000 plus 30,000 gives 2,010,000.
            str_msg = "잔액은 "+ViewUtils.formatNumber(l_limit_balance)+"원을 초과할 수 없습니다.\n" +
                    "현재 잔액: "+ViewUtils.formatNumber(l_balance) +"원\n충전 시 잔액: "+ViewUtils.formatNumber(l_balance+chargeAmount)+"원";
            // Here OK only closes the dialog and starts no charge, so the user must pick a smaller
            // amount.
            cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
                @Override
                public void onRegOK() {
                    cardRegDialog.dismiss();
                }

                @Override
                public void onRegCancel() {
                    ;
                }
            });
            // An empty cancel label leaves OK as the only visible choice, and the cancel callback
            // above does nothing.
            cardRegDialog.setRegcancel("");
        }

        cardRegDialog.setTitle("");
        cardRegDialog.setContent(str_msg);
        cardRegDialog.setMax("");
        cardRegDialog.setRegok("확인");
        // Every dialog uses the same tag, as they all share the one cardRegDialog instance.
        cardRegDialog.show(getSupportFragmentManager(), "cardreg_dialog");
    }

    /**
     * Shown as soon as bank deposit is selected, and acknowledge-only: a depositor name mismatch
     * means no charge, and a returned deposit costs a 1,000 won fee.
     */
    private void showDialogForSendAlert(){
        cardRegDialog.setTitle("");
        cardRegDialog.setContent("입금자 불일치시 충전되지 않으며, 입금된 금액 " +
                " 반환시 수수료 1,000원이 발생합니다.");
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
                ;
            }
        });
        cardRegDialog.show(getSupportFragmentManager(), "cardreg_dialog");
    }

    /**
     * Opened from setResponse when the server reports an unpaid earlier request; proceeding
     * repeats the request with "1" as the last argument.
     */
    private void showDialogForNewRequest(){
        cardRegDialog.setTitle("");
        cardRegDialog.setContent("이전에 미입금 된 신청내역이 존재합니다.\n" +
                "새로 "+ViewUtils.formatNumber(Long.parseLong(str_amount))+"원을 무통장입금으로 충전하시겠습니까?");
        cardRegDialog.setMax("");
        cardRegDialog.setRegcancel("취소");
        cardRegDialog.setRegok("진행");
        cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
            @Override
            public void onRegOK() {
                cardRegDialog.dismiss();
                Log.d("-----------------------------loadBankReq", "str_amount: "+str_amount);
                Log.d("-----------------------------loadBankReq", "str_cardnumber: "+str_cardnumber);
                Log.d("-----------------------------loadBankReq", "str_accountname: "+str_accountname);
                mPresenter.loadBankReq(str_amount, str_cardnumber, str_accountname, "1");
            }

            @Override
            public void onRegCancel() {
                cardRegDialog.dismiss();
            }
        });
        cardRegDialog.show(getSupportFragmentManager(), "cardreg_dialog");
    }

    /**
     * Shows a payment result text with OK only; the method is reached from onActivityResult.
     */
    private void showDialogOnResult(String msg){
        cardRegDialog.setTitle("결제 결과");
        cardRegDialog.setMax("");
        cardRegDialog.setContent(msg);
        cardRegDialog.setRegcancel("");
        cardRegDialog.setRegok("확인");
        cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
            @Override
            public void onRegOK() {
                cardRegDialog.dismiss();
            }

            @Override
            public void onRegCancel() {
                ;
            }
        });
        cardRegDialog.show(getSupportFragmentManager(), "cardreg_dialog");
    }

    /**
     * A first charge must be at least 30,000 won, so while i_useCnt is 0 this tap only shows a
     * toast and keeps the previous selection.
     */
    @OnClick(R.id.tv_selectmasterpaycardcharge_money1)
    void onChargeMoneyClick1() {
        if (i_useCnt == 0){
            Toast.makeText(getApplicationContext(), "최초 충전은 30,000원 이상만 가능합니다.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Each amount handler marks its own view as selected and every other amount as unselected,
        // so exactly one amount looks chosen.
        setTvBack(tv_selectmasterpaycardcharge_money1, 1);
        setTvBack(tv_selectmasterpaycardcharge_money2, 0);
        setTvBack(tv_selectmasterpaycardcharge_money3, 0);
        setTvBack(tv_selectmasterpaycardcharge_money4, 0);
        setTvBack(tv_selectmasterpaycardcharge_money5, 0);
        setTvBack(tv_selectmasterpaycardcharge_money6, 0);
        str_amount = String.valueOf(l_amount1);
    }

    @OnClick(R.id.tv_selectmasterpaycardcharge_money2)
    void onChargeMoneyClick2() {
        // Unlike the first amount, the 30,000 and higher options never check i_useCnt.
        setTvBack(tv_selectmasterpaycardcharge_money1, 0);
        setTvBack(tv_selectmasterpaycardcharge_money2, 1);
        setTvBack(tv_selectmasterpaycardcharge_money3, 0);
        setTvBack(tv_selectmasterpaycardcharge_money4, 0);
        setTvBack(tv_selectmasterpaycardcharge_money5, 0);
        setTvBack(tv_selectmasterpaycardcharge_money6, 0);
        str_amount = String.valueOf(l_amount2);
    }

    @OnClick(R.id.tv_selectmasterpaycardcharge_money3)
    void onChargeMoneyClick3() {
        setTvBack(tv_selectmasterpaycardcharge_money1, 0);
        setTvBack(tv_selectmasterpaycardcharge_money2, 0);
        setTvBack(tv_selectmasterpaycardcharge_money3, 1);
        setTvBack(tv_selectmasterpaycardcharge_money4, 0);
        setTvBack(tv_selectmasterpaycardcharge_money5, 0);
        setTvBack(tv_selectmasterpaycardcharge_money6, 0);
        str_amount = String.valueOf(l_amount3);
    }

    @OnClick(R.id.tv_selectmasterpaycardcharge_money4)
    void onChargeMoneyClick4() {
        setTvBack(tv_selectmasterpaycardcharge_money1, 0);
        setTvBack(tv_selectmasterpaycardcharge_money2, 0);
        setTvBack(tv_selectmasterpaycardcharge_money3, 0);
        setTvBack(tv_selectmasterpaycardcharge_money4, 1);
        setTvBack(tv_selectmasterpaycardcharge_money5, 0);
        setTvBack(tv_selectmasterpaycardcharge_money6, 0);
        str_amount = String.valueOf(l_amount4);
    }

    @OnClick(R.id.tv_selectmasterpaycardcharge_money5)
    void onChargeMoneyClick5() {
        setTvBack(tv_selectmasterpaycardcharge_money1, 0);
        setTvBack(tv_selectmasterpaycardcharge_money2, 0);
        setTvBack(tv_selectmasterpaycardcharge_money3, 0);
        setTvBack(tv_selectmasterpaycardcharge_money4, 0);
        setTvBack(tv_selectmasterpaycardcharge_money5, 1);
        setTvBack(tv_selectmasterpaycardcharge_money6, 0);
        str_amount = String.valueOf(l_amount5);
    }

    @OnClick(R.id.tv_selectmasterpaycardcharge_money6)
    void onChargeMoneyClick6() {
        setTvBack(tv_selectmasterpaycardcharge_money1, 0);
        setTvBack(tv_selectmasterpaycardcharge_money2, 0);
        setTvBack(tv_selectmasterpaycardcharge_money3, 0);
        setTvBack(tv_selectmasterpaycardcharge_money4, 0);
        setTvBack(tv_selectmasterpaycardcharge_money5, 0);
        setTvBack(tv_selectmasterpaycardcharge_money6, 1);
        str_amount = String.valueOf(l_amount6);
    }

    /**
     * Hiding the depositor name line keeps it visible only for bank deposit.
     */
    @OnClick(R.id.tv_selectmasterpaycardcharge_select1)
    void onChargeSelectClick1() {
        setTvBack(tv_selectmasterpaycardcharge_select1, 1);
        setTvBack(tv_selectmasterpaycardcharge_select2, 0);
        setTvBack(tv_selectmasterpaycardcharge_select3, 0);
        str_paytype = "card";
        tv_selectmasterpaycardcharge_name.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_selectmasterpaycardcharge_select2)
    void onChargeSelectClick2() {
        setTvBack(tv_selectmasterpaycardcharge_select1, 0);
        setTvBack(tv_selectmasterpaycardcharge_select2, 1);
        setTvBack(tv_selectmasterpaycardcharge_select3, 0);
        str_paytype = "account";
        tv_selectmasterpaycardcharge_name.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_selectmasterpaycardcharge_select3)
    void onChargeSelectClick3() {
        setTvBack(tv_selectmasterpaycardcharge_select1, 0);
        setTvBack(tv_selectmasterpaycardcharge_select2, 0);
        setTvBack(tv_selectmasterpaycardcharge_select3, 1);
        str_paytype = "send";
        tv_selectmasterpaycardcharge_name.setVisibility(View.VISIBLE);
        // Choosing bank deposit shows the name line and the deposit warning dialog at once.
        showDialogForSendAlert();
    }

    /**
     * Both choices are checked before the presenter is called, and amount is checked first, so
     * with neither picked only the amount toast shows.
     */
    @OnClick(R.id.btn_selectmasterpaycardcharge)
    void onNextClick() {
        if(str_amount.equals("")){
            Toast.makeText(getApplicationContext(), "충전금액을 선택해주세요", Toast.LENGTH_SHORT).show();
            return;
        }
        else if(str_paytype.equals("")){
            Toast.makeText(getApplicationContext(), "충전수단을 선택해주세요", Toast.LENGTH_SHORT).show();
            return;
        }

        // Bank deposit and account transfer are both sent as type "1", card as "2"; the presenter
        // replies through chargeCal.
        String str_type="";
        if (str_paytype.equals("send") || str_paytype.equals("account")){
            str_type = "1";
        }
        else{
            str_type = "2";
        }
        mPresenter.checkChargeMoney(str_amount, str_type);
    }

    /* Implement SelectMasterPayCardChargeMvpView */
    @Override
    public void setCardInfo(List<CardListResponse> mcl) {
        // 카드 정보 받아옴
        str_cardnumber = mcl.get(0).getCardnumber();
        // Only the first card in the list is used: its number above and its use count here, which
        // gates the smallest amount.
        i_useCnt = mcl.get(0).getUseCnt();
    }

    @Override
    public void setUserName(String str_name) {
        // 입금자명 받아옴
        str_accountname = str_name;
        // str_accountname is also passed to loadBankReq and the deposit screen, so this callback
        // must arrive before a deposit request is made.
        tv_selectmasterpaycardcharge_name.setText("입금자명: "+str_name);
    }

    @Override
    public void setResponse(ApiResponse ar) {
        // "ok"이면 다음 페이지로 넘어감
        // "unpaid"이면 새로 신청할지 확인
        Log.d("-----------------------------setResult", "result: "+ar);

        // A payload of "ok" means the deposit request was accepted, and the deposit screen opens
        // with the current amount, card, type and name.
        if (ar.getPayload().equals("ok")){
            goToChargeBySend();
        }
        else{
            // Only the "unpaid" error code leads on, to the new-request dialog; a null error code
            // shows the failure toast instead.
            if (ar.getErrorCode() != null) { // fail
                if (ar.getErrorCode().equals("unpaid")) {
                    // 새로하시겠습니까 YES or NO
                    showDialogForNewRequest();
                }
            }
            else{
                Toast.makeText(getApplicationContext(), "무통장입금 충전 신청이 실패하였습니다.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void updateBalance(long balance) {
        // Kept only for chargeCal's limit check and the limit dialog's text.
        l_balance = balance;
    }

    @Override
    public void chargeCal(long reqAmount, long chargeAmount) {
        // Example: balance 1,990,000 plus chargeAmount 30,000 is 2,020,000, over 2,000,000, so
        // code 2 applies whatever reqAmount is.
        if (l_balance+chargeAmount > l_limit_balance){ // 잔액한도도달
            showDialogForCharge(reqAmount, chargeAmount, 2);
        }
        else{
            // Within the limit, equal amounts give the normal dialog (code 0), while a smaller
            // calculated charge, such as 30,000 for a 50,000 request, gives code 1.
            if (reqAmount == chargeAmount){ // 정상충전
                showDialogForCharge(reqAmount, chargeAmount, 0);
            }
            else{ // 업충전도달
                showDialogForCharge(reqAmount, chargeAmount, 1);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1000 means success and 2000 a suspended card; these codes come from the launched charge
        // screens.
        if (resultCode == 1000) { // 결제에 성공한 케이스
            showDialogOnResult("결제에 성공하였습니다.");
        } else if(resultCode == 2000){ // 결제에 실패한 케이스-1 (카드 사용 / 정지)
            showDialogOnResult("등록하신 카드가 사용정지되어 충전을 진행할 수 없습니다. 고객센터로 연락하여 사용정지 상태를 해제 후 다시 시도해 주세요. (고객센터: 070-0000-0000)");
        } else {
            // 0 matches Activity.RESULT_CANCELED, what a screen returns when closed without
            // setting a result.
            if (resultCode == 0) { // 결제에 실패한 케이스-1 (취소 클릭)
                showDialogOnResult("결제에 실패하였습니다.");
            } else { // 결제에 실패한 케이스-2
                // Any other code, including Activity.RESULT_OK (-1), lands here, and the code is
                // appended to the message; for example 3 gives "… resultcode: 3".
                Log.d("------------------------- SelectMasterPayCardCharge: onActivityResult", "resultCode: "+ resultCode);
                showDialogOnResult("결제에 실패하였습니다. resultcode: "+resultCode);
            }
        }
    }
}
