/*
 * Runs a six-digit payment password keypad that either checks the current password, or sets a new
 * one with a confirmation step, and after a successful check or update can go on to a payment or
 * transfer through the injected presenter. Each keypad press updates str_inputnumber, and
 * changedNum repaints six dots. On the sixth digit changedNum acts according to str_type: "old"
 * asks the presenter to check the password, "new" stores the first entry and switches to "new_re",
 * and "new_re" compares the two entries. The presenter answers through the PinMvpView callbacks,
 * which either move to another page through setPage or start a result screen and finish. setPage
 * always clears the input, so each page starts from an empty entry.
 */
package com.norvonex.mp.axl_masterpay.ui.pin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.dialog.CardRegDialog;
import com.norvonex.mp.axl_masterpay.ui.dialog.CenterTextDialog;
import com.norvonex.mp.axl_masterpay.ui.login.find.FindAccountActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.NewPaymentResultActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.SendResultActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import javax.inject.Inject;

public class PinActivity extends BaseActivity implements PinMvpView{

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    @BindView(R.id.tv_pin_content)
    TextView tv_pin_content;

    @BindView(R.id.tv_pin_find)
    TextView tv_pin_find;
    @BindView(R.id.tv_pin_findtext)
    TextView tv_pin_findtext;

    @BindView(R.id.iv_pin_num1)
    ImageView iv_pin_num1;
    @BindView(R.id.iv_pin_num2)
    ImageView iv_pin_num2;
    @BindView(R.id.iv_pin_num3)
    ImageView iv_pin_num3;
    @BindView(R.id.iv_pin_num4)
    ImageView iv_pin_num4;
    @BindView(R.id.iv_pin_num5)
    ImageView iv_pin_num5;
    @BindView(R.id.iv_pin_num6)
    ImageView iv_pin_num6;

    @BindView(R.id.tv_num_0)
    TextView tv_num_0;
    @BindView(R.id.tv_num_1)
    TextView tv_num_1;
    @BindView(R.id.tv_num_2)
    TextView tv_num_2;
    @BindView(R.id.tv_num_3)
    TextView tv_num_3;
    @BindView(R.id.tv_num_4)
    TextView tv_num_4;
    @BindView(R.id.tv_num_5)
    TextView tv_num_5;
    @BindView(R.id.tv_num_6)
    TextView tv_num_6;
    @BindView(R.id.tv_num_7)
    TextView tv_num_7;
    @BindView(R.id.tv_num_8)
    TextView tv_num_8;
    @BindView(R.id.tv_num_9)
    TextView tv_num_9;
    @BindView(R.id.tv_num_point)
    TextView tv_num_point;



    @BindView(R.id.fl_num_backspace)
    FrameLayout fl_num_backspace;

    /**
     * Both dialogs are created once with the activity and reused, and each show method sets their
     * texts and listener again before displaying them.
     */
    CardRegDialog cardRegDialog = new CardRegDialog();
    CenterTextDialog centerTextDialog = new CenterTextDialog();

    @Inject
    PinMvpPresenter<PinMvpView> mPresenter;

    /**
     * Filled from the "ispay" extra. "Y" makes a successful check or update go on to
     * mPresenter.sendPay; with any other value a successful check opens the new-password page and
     * a successful update just finishes.
     */
    String str_ispay = "";
    String str_title = "";
    String str_content = "";
    /**
     * Current page mode, first from the "type" extra and later from setPage. changedNum acts on a
     * full entry only for "old", "new" and "new_re"; for any other value six digits only fill the
     * dots.
     */
    String str_type = "";

    /**
     * Holds the entry from the "new" page until the "new_re" entry is compared against it.
     */
    String str_firstnum = "";
    /**
     * Digits typed on the current page, from zero to six characters.
     */
    String str_inputnumber = "";

    String str_code = "";
    String str_targetname = "";
    String str_amount = "";
    String str_name = "";
    String str_paytype = "";
    String str_otp = "";
    /**
     * b_isdummy and str_otp are passed as they are to sendPay; they default to false and "" when
     * the extras are absent.
     */
    boolean b_isdummy = false;

    /**
     * Carries no extras itself; callers add the keys read in initialize, such as "type", "title",
     * "content", "ispay", "paytype", "amount", "code", "name", "isdummy" and "otp".
     */
    public static Intent getStartIntent(Context context) {
        Intent starIntent = new Intent(context, PinActivity.class);
        return starIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before ButterKnife.bind can find the views, and
        // injection must come before onAttach, which uses mPresenter.
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_pin);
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
        // initNum styles the keys first; initialize then ends in setPage, which resets the dots
        // for the starting page.
        initNum();
        initialize();
    }


    @OnClick(R.id.tv_pin_find)
    void onFindClick(){
        // Going to account recovery with findtype "paypwd" finishes this screen, so the typed
        // digits and the payment details from the intent are dropped; setPage shows a notice about
        // this when paytype is "pay" or "send".
        Intent intent = FindAccountActivity.getStartIntent(getApplicationContext());
        intent.putExtra("findtype", "paypwd");
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.tv_num_0)
    void onNumClick0(){
        // Each digit handler passes the current entry; once six digits are stored, further presses
        // are ignored.
        pushNum_Pin(str_inputnumber, 0);
    }

    @OnClick(R.id.tv_num_1)
    void onNumClick1(){
        pushNum_Pin(str_inputnumber, 1);
    }

    @OnClick(R.id.tv_num_2)
    void onNumClick2(){
        pushNum_Pin(str_inputnumber, 2);
    }

    @OnClick(R.id.tv_num_3)
    void onNumClick3(){
        pushNum_Pin(str_inputnumber, 3);
    }

    @OnClick(R.id.tv_num_4)
    void onNumClick4(){
        pushNum_Pin(str_inputnumber, 4);
    }

    @OnClick(R.id.tv_num_5)
    void onNumClick5(){
        pushNum_Pin(str_inputnumber, 5);
    }

    @OnClick(R.id.tv_num_6)
    void onNumClick6(){
        pushNum_Pin(str_inputnumber, 6);
    }

    @OnClick(R.id.tv_num_7)
    void onNumClick7(){
        pushNum_Pin(str_inputnumber, 7);
    }

    @OnClick(R.id.tv_num_8)
    void onNumClick8(){
        pushNum_Pin(str_inputnumber, 8);
    }

    @OnClick(R.id.tv_num_9)
    void onNumClick9(){
        pushNum_Pin(str_inputnumber, 9);
    }

    @OnClick(R.id.fl_num_backspace)
    void onBackSpace(){
        pushBackSpace(str_inputnumber);
    }


    /**
     * This button closes the screen without checking any entry.
     */
    @OnClick(R.id.btn_test)
    void onPinComplete(){
        finish();
    }


    private void initialize(){
        // getStringExtra returns null for absent keys, so the fields below may become null; title,
        // content, type, paytype and otp are then replaced by "" so that setText and the equals
        // calls in setPage and changedNum get a string.
        Intent intent = getIntent();
        str_ispay = intent.getStringExtra("ispay");
        str_title = intent.getStringExtra("title");
        str_content = intent.getStringExtra("content");
        str_type = intent.getStringExtra("type");

        // Both str_targetname and str_name come from the "name" extra; only str_name is later
        // passed to the result screen.
        str_targetname = intent.getStringExtra("name");
        str_amount = intent.getStringExtra("amount");
        Log.d("------------------------pin init", "str_amount: "+str_amount);
        str_paytype = intent.getStringExtra("paytype");
        str_code = intent.getStringExtra("code");
        str_name = intent.getStringExtra("name");
        
        b_isdummy = intent.getBooleanExtra("isdummy",false);
        str_otp = intent.getStringExtra("otp");



        Log.d("------------------------pin init", "str_title: "+str_title);
        if(str_title==null){ str_title = "";}
        Log.d("------------------------pin init", "str_content: "+str_content);
        if(str_content==null){ str_content = "";}
        Log.d("------------------------pin init", "str_paytype: "+str_type);
        if(str_type==null){str_type ="";}
        Log.d("------------------------pin init", "str_paytype: "+str_paytype);
        if(str_paytype==null){ str_paytype = ""; }
        if(str_otp==null){ str_otp = ""; }



        toolbar.setTitle(str_title);
        toolbar.showBackButton();

        tv_pin_content.setText(str_content);
        tv_pin_find.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_pin_find.setTextColor(ViewUtils.getColor(getApplicationContext(),R.color.color_main));
        ViewUtils.changeTypeface(tv_pin_find,"fonts/NanumSquare-ExtraBold.ttf");

        // Applies the caller's type, title and content and clears any entry.
        setPage(str_type, str_title, str_content);
    }


    private void initNum(){
        ViewUtils.changeTypeface(tv_num_0,"fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_1,"fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_2,"fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_3,"fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_4,"fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_5,"fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_6,"fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_7,"fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_8,"fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_9,"fonts/NanumSquare-ExtraBold.ttf");

        // The point key is blanked because a password takes digits only.
        tv_num_point.setText("");
    }

    /**
     * Appends one digit while fewer than six are stored, for example "12" and 3 give "123", and
     * changedNum then fills three dots. At six digits nothing changes, since a full entry has
     * already been handled by changedNum.
     */
    private void pushNum_Pin(String str_before, int num){
        String str_after = "";

        if(str_before.length()<6){
            if (str_before == "") {
                str_after = ""+num;
            } else{
                str_after = str_before+num;
            }

            str_inputnumber= str_after;
            changedNum(str_after);
        }


    }


    /**
     * Drops the last digit when more than one is stored, for example "123" gives "12"; with one
     * digit or none the entry becomes "", so backspace on an empty entry only repaints empty dots.
     */
    private void pushBackSpace(String str_before){
        String str_after = "";


        if(str_before.length()>1){
            if (str_before != "") {
                str_after = str_before.substring(0, str_before.length() - 1);
            }
        }
        str_inputnumber= str_after;
        changedNum(str_after);

    }

    /**
     * Dot i (1 to 6) gets round_colormain when i is at most the entry length, otherwise
     * round_colorback; for example length 4 fills the first four. Longer entries cannot reach here
     * because pushNum_Pin stops at six.
     */
    private void changedNum(String str_target){
        int i_length = str_target.length();
        if (i_length==0){
            iv_pin_num1.setBackgroundResource(R.drawable.round_colorback);
            iv_pin_num2.setBackgroundResource(R.drawable.round_colorback);
            iv_pin_num3.setBackgroundResource(R.drawable.round_colorback);
            iv_pin_num4.setBackgroundResource(R.drawable.round_colorback);
            iv_pin_num5.setBackgroundResource(R.drawable.round_colorback);
            iv_pin_num6.setBackgroundResource(R.drawable.round_colorback);
        } else if (i_length==1){
            iv_pin_num1.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num2.setBackgroundResource(R.drawable.round_colorback);
            iv_pin_num3.setBackgroundResource(R.drawable.round_colorback);
            iv_pin_num4.setBackgroundResource(R.drawable.round_colorback);
            iv_pin_num5.setBackgroundResource(R.drawable.round_colorback);
            iv_pin_num6.setBackgroundResource(R.drawable.round_colorback);
        } else if (i_length==2){
            iv_pin_num1.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num2.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num3.setBackgroundResource(R.drawable.round_colorback);
            iv_pin_num4.setBackgroundResource(R.drawable.round_colorback);
            iv_pin_num5.setBackgroundResource(R.drawable.round_colorback);
            iv_pin_num6.setBackgroundResource(R.drawable.round_colorback);
        } else if (i_length==3){
            iv_pin_num1.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num2.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num3.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num4.setBackgroundResource(R.drawable.round_colorback);
            iv_pin_num5.setBackgroundResource(R.drawable.round_colorback);
            iv_pin_num6.setBackgroundResource(R.drawable.round_colorback);
        } else if (i_length==4){
            iv_pin_num1.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num2.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num3.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num4.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num5.setBackgroundResource(R.drawable.round_colorback);
            iv_pin_num6.setBackgroundResource(R.drawable.round_colorback);
        } else if (i_length==5){
            iv_pin_num1.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num2.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num3.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num4.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num5.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num6.setBackgroundResource(R.drawable.round_colorback);
        } else if (i_length==6){
            iv_pin_num1.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num2.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num3.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num4.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num5.setBackgroundResource(R.drawable.round_colormain);
            iv_pin_num6.setBackgroundResource(R.drawable.round_colormain);

            // Only a complete six-digit entry is acted on.
            if(str_type.equals("new")){
                // The first entry is kept, and setPage clears the input so the confirmation starts
                // empty on the "new_re" page.
                str_firstnum = str_target;
                setPage("new_re",getResources().getString(R.string.paypwdsetting_title_new), getResources().getString(R.string.paypwdsetting_content_new_re));
            } else if(str_type.equals("old")){
                // The outcome arrives through pwdCheckSuccess or pwdCheckFail.
                mPresenter.isReal(str_target);

            } else if(str_type.equals("new_re")){
                // On a match the new password goes to the presenter and the answer comes through
                // pwdUpdateSuccess; on a mismatch the flow goes back to "new", where the next six
                // digits replace str_firstnum.
                if(str_firstnum.equals(str_target)){
                    mPresenter.updatePayPwd(str_target);

                } else{
                    Toast.makeText(getApplicationContext(),"입력하신 결제 비밀번호가 일치하지 않습니다.", Toast.LENGTH_SHORT).show();
                    setPage("new", getResources().getString(R.string.paypwdsetting_title_new), getResources().getString(R.string.paypwdsetting_content_new));
                }
            }
        }

    }

    /**
     * The parameters share the names of the fields; only str_type is stored, while title and
     * content are just displayed. Clearing the input and calling changedNum with "" resets the
     * dots without reaching the six-digit branch.
     */
    private void setPage(String str_type, String str_title, String str_content){
        this.str_type = str_type;

        toolbar.setTitle(str_title);
        tv_pin_content.setText(str_content);

        str_inputnumber = "";
        changedNum(str_inputnumber);

        // The paytype branch below always sets tv_pin_find afterwards, visible for "pay" or "send"
        // and GONE otherwise, so its final visibility depends on str_paytype.
        if(!this.str_type.equals("new")&&!this.str_type.equals("new_re")){
            tv_pin_find.setVisibility(View.VISIBLE);
        }
        if(str_paytype.equals("pay")){
            tv_pin_findtext.setText("*비밀번호 변경페이지로 이동 시,\n"+"작성한 결제정보가 저장되지 않습니다.");
            tv_pin_find.setVisibility(View.VISIBLE);
            tv_pin_findtext.setVisibility(View.VISIBLE);
        } else if(str_paytype.equals("send")){
            tv_pin_findtext.setText("*비밀번호 변경페이지로 이동 시,\n"+"작성한 송금정보가 저장되지 않습니다.");
            tv_pin_find.setVisibility(View.VISIBLE);
            tv_pin_findtext.setVisibility(View.VISIBLE);

        } else{
            tv_pin_find.setVisibility(View.GONE);
            tv_pin_findtext.setVisibility(View.GONE);
        }

    }


    /**
     * The dialog's title marks a failed transfer; confirming dismisses it and finishes the
     * activity, and cancel does nothing.
     */
    private void showFailDialog(String str_msg){
        cardRegDialog.setTitle("송금실패");
        cardRegDialog.setContent(str_msg);
        cardRegDialog.setMax("");
        cardRegDialog.setRegcancel("");
        cardRegDialog.setRegok("확인");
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
     * Confirming sets RESULT_OK, sets StaticMembers.str_tabname to "Payment" and finishes, and
     * cancel does nothing.
     */
    private void showChangeSuccessDialog (){
        centerTextDialog.setTitle("");
        centerTextDialog.setContent("새로운 결제 비밀번호가\n설정되었습니다!");
        centerTextDialog.setCancel("");
        centerTextDialog.setOk("홈 화면으로 이동");
        centerTextDialog.setCenterTextListener(new CenterTextDialog.CenterTextListener() {
            @Override
            public void onOK() {
                centerTextDialog.dismiss();
                setResult(RESULT_OK);
                StaticMembers.str_tabname = "Payment";
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
        centerTextDialog.show(getSupportFragmentManager(), "centertext_dialog");
    }




    /**
     * Called once the presenter accepts the entered password. With ispay "Y" the amount, code,
     * paytype, dummy flag and otp from the intent go to sendPay; otherwise the user continues to
     * set a new password.
     */
    @Override
    public void pwdCheckSuccess() {
        if(str_ispay.equals("Y")){
            Log.d("--------------------------------pwdCheckSuccess", "pay!!!");
            Log.d("--------------------------------pwdCheckSuccess", "str_code: "+str_code);
            mPresenter.sendPay(str_amount, str_code, str_paytype, b_isdummy, str_otp);


        } else{
            setPage("new", getResources().getString(R.string.paypwdsetting_title_new), getResources().getString(R.string.paypwdsetting_content_new));
        }
    }

    /**
     * Shows a mismatch message and returns to the "old" page with a cleared entry so the user can
     * retry.
     */
    @Override
    public void pwdCheckFail() {

        Toast.makeText(getApplicationContext(),"결제 비밀번호가 일치하지 않습니다.", Toast.LENGTH_SHORT).show();
        setPage("old", getResources().getString(R.string.paypwdsetting_title_old), getResources().getString(R.string.paypwdsetting_content_old));

    }

    /**
     * With ispay "Y" the new password is followed directly by the payment; otherwise a
     * confirmation message is shown and the screen closes.
     */
    @Override
    public void pwdUpdateSuccess() {
        if(str_ispay.equals("Y")){
            Log.d("--------------------------------new pwd", "pay!!!");
            Log.d("--------------------------------pwdCheckSuccess", "str_code: "+str_code);
            mPresenter.sendPay(str_amount, str_code, str_paytype, b_isdummy, str_otp);

        } else{
            Toast.makeText(getApplicationContext(),"결제 비밀번호가 새로 설정 되었습니다.", Toast.LENGTH_SHORT).show();
            finish();
        }

    }


    /**
     * Forwards the pay id, the amount from the intent and the franchisee name under "payID",
     * "amount" and "frenchiseename", then finishes so Back does not return to the keypad.
     */
    @Override
    public void onPaymentOk(String str_payid, String str_frenchiseeName) {
        Log.d("--------------------------------onPaymentOk", "payid: "+str_payid);
        Log.d("--------------------------------onPaymentOk", "frenchiseename: "+str_frenchiseeName);
        Log.d("--------------------------------onPaymentOk", "str_amount: "+str_amount);


        Intent intent = NewPaymentResultActivity.getStartIntent(getApplicationContext());
        intent.putExtra("payID", str_payid);
        intent.putExtra("amount", str_amount);
        intent.putExtra("frenchiseename", str_frenchiseeName);
        startActivity(intent);
        finish();

    }

    /**
     * Shows a fixed failure message and finishes, whatever str_msg holds.
     */
    @Override
    public void onPaymentFail(String str_msg) {

        Toast.makeText(getApplicationContext(), "결제에 실패했습니다.", Toast.LENGTH_SHORT).show();
        finish();

    }

    /**
     * A non-empty receiver name from the presenter replaces str_name; an empty one keeps the name
     * from the intent extra.
     */
    @Override
    public void onSendPayOk(String str_receivername) {
        Intent intent = SendResultActivity.getStartIntent(getApplicationContext());
        if(str_receivername.length()>0){
            str_name = str_receivername;

        }
        intent.putExtra("name", str_name);
        intent.putExtra("amount", str_amount);
        startActivity(intent);
        finish();
    }

    /**
     * Maps three presenter codes to specific messages; any other code shows a message that the
     * transfer target is wrong. Every path uses showFailDialog, whose OK button finishes the
     * activity.
     */
    @Override
    public void onSendPayFail(String str_msg) {
        if(str_msg.equals("PAYMENT_CARD_CHAGRE_NO_CARD_FAIL")){
            showFailDialog("송금대상 회원이 카드 미 등록상태입니다.");
        } else if(str_msg.equals("PAYMENT_PAY_BALANCE_FAIL")){
            showFailDialog("잔액이 부족합니다.");
        } else if(str_msg.equals("PRODUCTS_ORDER_MISMATCH_AMOUNT_FAIL")){
            showFailDialog("송금대상 회원의 보유금 한도가 초과되어 송금이 불가능합니다.");

        } else{
            showFailDialog("송금대상 지정이 잘못되었습니다.");
        }
    }


}
