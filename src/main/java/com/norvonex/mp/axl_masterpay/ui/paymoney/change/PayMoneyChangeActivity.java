/*
 * Screen for keying in a whole-number KRW charge amount on an on-screen keypad. Each key press
 * edits the entered value, copies it into the charge value and shows the after value, which is
 * l_paymoney plus the amount. Picking an item from the picker dialog swaps the item label and icon
 * and resets all three amounts. onCreate has to inject, bind views and attach the presenter before
 * setUp touches any view. A RESULT_OK whose request code equals mKeystoreRequestCode opens the
 * result screen with the after-value text and closes this one.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.change;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.result.PayMoneyChangeResultActivity;
import com.norvonex.mp.axl_masterpay.ui.picker.PickerAdapter;
import com.norvonex.mp.axl_masterpay.ui.picker.PickerDialog;
import com.norvonex.mp.axl_masterpay.ui.picker.PickerItem;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.KeyboardUtils;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import java.math.BigDecimal;

import javax.inject.Inject;

public class PayMoneyChangeActivity extends BaseActivity implements PayMoneyChangeMvpView, PickerAdapter.PickerItemSelectedListener {

    public static final int REQUEST_CODE = 1002;
    /**
     * Builds an explicit intent with no extras, because this screen sets up all of its own state
     * from its fields.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, PayMoneyChangeActivity.class);
    }

    /**
     * Filled by injection in onCreate, attached to this view there and detached in onDestroy.
     */
    @Inject
    PayMoneyChangePresenter<PayMoneyChangeMvpView> mPresenter;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    @BindView(R.id.tv_chargeitem_name) TextView tv_chargeitem_name;
    @BindView(R.id.tv_paymoneycharge_kind) TextView tv_paymoneycharge_kind;
    @BindView(R.id.tv_paymoneycharge_value) TextView tv_paymoneycharge_value;
    @BindView(R.id.tv_paymoneycharge_chargevalue) TextView tv_paymoneycharge_chargevalue;
    @BindView(R.id.tv_paymoneycharge_chargekind) TextView tv_paymoneycharge_chargekind;
    @BindView(R.id.tv_paymoneycharge_aftervalue) TextView tv_paymoneycharge_aftervalue;
    @BindView(R.id.tv_paymoneycharge_afterkind) TextView tv_paymoneycharge_afterkind;
    @BindView(R.id.tv_paymoneycharge_minvalue) TextView tv_paymoneycharge_minvalue;
    @BindView(R.id.tv_paymoneycharge_minkind) TextView tv_paymoneycharge_minkind;
    @BindView(R.id.ll_paymoneycharge_minvalue) LinearLayout ll_paymoneycharge_minvalue;

    @BindView(R.id.iv_paymoneycharge_icon) ImageView iv_paymoneycharge_icon;

    @BindView(R.id.tv_num_0) TextView tv_num_0;
    @BindView(R.id.tv_num_1) TextView tv_num_1;
    @BindView(R.id.tv_num_2) TextView tv_num_2;
    @BindView(R.id.tv_num_3) TextView tv_num_3;
    @BindView(R.id.tv_num_4) TextView tv_num_4;
    @BindView(R.id.tv_num_5) TextView tv_num_5;
    @BindView(R.id.tv_num_6) TextView tv_num_6;
    @BindView(R.id.tv_num_7) TextView tv_num_7;
    @BindView(R.id.tv_num_8) TextView tv_num_8;
    @BindView(R.id.tv_num_9) TextView tv_num_9;
    @BindView(R.id.tv_num_point) TextView tv_num_point;

    @BindView(R.id.fl_num_0) FrameLayout fl_num_0;
    @BindView(R.id.fl_num_1) FrameLayout fl_num_1;
    @BindView(R.id.fl_num_2) FrameLayout fl_num_2;
    @BindView(R.id.fl_num_3) FrameLayout fl_num_3;
    @BindView(R.id.fl_num_4) FrameLayout fl_num_4;
    @BindView(R.id.fl_num_5) FrameLayout fl_num_5;
    @BindView(R.id.fl_num_6) FrameLayout fl_num_6;
    @BindView(R.id.fl_num_7) FrameLayout fl_num_7;
    @BindView(R.id.fl_num_8) FrameLayout fl_num_8;
    @BindView(R.id.fl_num_9) FrameLayout fl_num_9;
    @BindView(R.id.fl_num_point) FrameLayout fl_num_point;
    @BindView(R.id.fl_num_backspace) FrameLayout fl_num_backspace;

    /**
     * onActivityResult compares incoming request codes against this value, which stays 0 in this
     * class.
     */
    private int mKeystoreRequestCode = 0;

    /**
     * Balance added to every entered amount; because it stays 0 here, typing 500 shows an after
     * value of 500.
     */
    long l_paymoney = 0;
    BigDecimal dcm_coinnowprice, dcm_chargevalue, dcm_chargeamount, dcm_fee, dcm_payback;
    /**
     * Holds the position of the last item chosen in the picker dialog.
     */
    int i_selectedcoin = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so that every @BindView id resolves to a
        // view.
        setContentView(R.layout.activity_pay_money_change);

        ScreenUtils.setFullScreen(this);
        // Injection fills mPresenter; without it, the onAttach call below would dereference null.
        getActivityComponent().inject(this);
        // The unbinder goes to the base class; setUp reads bound views, so it has to run after
        // this line.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy lets the presenter drop its view while the activity is
        // still valid.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        toolbar.setTitle(getResources().getString(R.string.activity_paymoney_change));
        toolbar.showBackButton();
        initFont();
        initTouchListner();
        paymoneyChangeInitialize();
    }

    /**
     * Sets the default item label, zeroes the amounts and shows 10000 as the displayed minimum.
     */
    private void paymoneyChangeInitialize(){
        tv_chargeitem_name.setText("위챗페이");
        tv_paymoneycharge_kind.setText("KRW");
        tv_paymoneycharge_value.setText("0");
        tv_paymoneycharge_chargevalue.setText("0");
        tv_paymoneycharge_minvalue.setText("10000");
        tv_paymoneycharge_minkind.setText(getResources().getString(R.string.money_KRW));
        tv_paymoneycharge_aftervalue.setText("" + l_paymoney);
        setIcon(R.drawable.wechat_logo);
        // The decimal point key is hidden because amounts are parsed with Long.parseLong, and a
        // dot would make that parse fail.
        fl_num_point.setVisibility(View.GONE);

    }

    private void initTouchListner(){
        View.OnTouchListener touchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The action is read unmasked, so multi-touch pointer actions match no case and
                // leave the background unchanged.
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        view.setBackgroundColor(ViewUtils.getColor(getApplicationContext(), R.color.grey_light));
                        break;
                    case MotionEvent.ACTION_UP:
                        view.setBackgroundColor(ViewUtils.getColor(getApplicationContext(), R.color.none));
                        break;
                }
                // Returning false leaves the event unconsumed, so the @OnClick handlers on the
                // same keys still fire after the highlight.
                return false;
            }
        };
        fl_num_0.setOnTouchListener(touchListener);
        fl_num_1.setOnTouchListener(touchListener);
        fl_num_2.setOnTouchListener(touchListener);
        fl_num_3.setOnTouchListener(touchListener);
        fl_num_4.setOnTouchListener(touchListener);
        fl_num_5.setOnTouchListener(touchListener);
        fl_num_6.setOnTouchListener(touchListener);
        fl_num_7.setOnTouchListener(touchListener);
        fl_num_8.setOnTouchListener(touchListener);
        fl_num_9.setOnTouchListener(touchListener);
        fl_num_point.setOnTouchListener(touchListener);
        fl_num_backspace.setOnTouchListener(touchListener);
    }

    /**
     * Applies the same bundled font asset to the item name, each keypad label and each amount
     * field.
     */
    private void initFont(){
        ViewUtils.changeTypeface(tv_chargeitem_name,"fonts/NanumSquare-ExtraBold.ttf");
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
        ViewUtils.changeTypeface(tv_num_point,"fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymoneycharge_value,"fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymoneycharge_chargevalue,"fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymoneycharge_chargekind,"fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymoneycharge_aftervalue,"fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymoneycharge_afterkind,"fonts/NanumSquare-ExtraBold.ttf");
    }

    @OnClick(R.id.ll_paymoneycharge_chargeitem)
    void onChargeitemClick(){
        // Shows the picker with argument 3; the chosen item comes back through
        // onPickerItemSelected, since this activity implements the listener.
        PickerDialog.newInstance(3).show(getSupportFragmentManager(), "picker_dialog");
    }

    @OnClick(R.id.btn_paymoneycharge_inputcomplete)
    void onInputComplete(){
        // The complete button only shows a short toast and does not start any flow.
        Toast.makeText(getApplicationContext(), "준비중입니다.", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d("charge pin","requestCode: "+requestCode);
        Log.d("charge pin","resultCode: "+resultCode);

        // Only a result whose request code equals mKeystoreRequestCode and whose result is
        // RESULT_OK opens the result screen; any other result is logged and ignored.
        if(requestCode == mKeystoreRequestCode){
            if(resultCode == RESULT_OK){
                Log.d("PayMoneyChangeActivity","성공 : "+tv_paymoneycharge_value.getText().toString());
                Intent intent = PayMoneyChangeResultActivity.getStartIntent(PayMoneyChangeActivity.this);
                // The after value is sent as display text under the "aftervalue" key, not as a
                // number.
                intent.putExtra("aftervalue", tv_paymoneycharge_aftervalue.getText().toString());
                startActivity(intent);
                // finish removes this screen, so back navigation from the result screen skips it.
                finish();
            }
        }
    }

    @Override
    public void onPickerItemSelected(PickerItem item) {
        Log.i("TAG", "item : "+item.getText()+"/ shortName : "+item.getShortname());
        // The item position is stored, while the label and icon come straight from the item.
        i_selectedcoin = item.getPos();

        tv_chargeitem_name.setText(item.getText());
        // Glide loads the item's drawable into the icon view, scaled with fitCenter.
        Glide.with(getApplicationContext())
                .load(item.getImageResId())
                .fitCenter()
                .into(iv_paymoneycharge_icon);

        // Switching items discards the typed amount, so the after value falls back to the balance
        // alone.
        tv_paymoneycharge_value.setText("0");
        tv_paymoneycharge_chargevalue.setText("0");
        tv_paymoneycharge_aftervalue.setText(""+l_paymoney);

    }

    /**
     * Loads the drawable at once, on the calling thread; the picker path uses Glide instead.
     */
    void setIcon(int resourceId){
        iv_paymoneycharge_icon.setImageDrawable(getDrawable(resourceId));
    }

    /**
     * Each keypad handler edits the entered text through KeyboardUtils and then calls
     * setChargevalueKRW, so the derived fields stay in step with the entry.
     */
    @OnClick(R.id.fl_num_0)
    void onNumClick0(){
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 0);
        setChargevalueKRW();
    }
    @OnClick(R.id.fl_num_1)
    void onNumClick1(){
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 1);
        setChargevalueKRW();
    }
    @OnClick(R.id.fl_num_2)
    void onNumClick2(){
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 2);
        setChargevalueKRW();
    }
    @OnClick(R.id.fl_num_3)
    void onNumClick3(){
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 3);
        setChargevalueKRW();
    }
    @OnClick(R.id.fl_num_4)
    void onNumClick4(){
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 4);
        setChargevalueKRW();
    }
    @OnClick(R.id.fl_num_5)
    void onNumClick5(){
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 5);
        setChargevalueKRW();
    }
    @OnClick(R.id.fl_num_6)
    void onNumClick6(){
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 6);
        setChargevalueKRW();
    }
    @OnClick(R.id.fl_num_7)
    void onNumClick7(){
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 7);
        setChargevalueKRW();
    }
    @OnClick(R.id.fl_num_8)
    void onNumClick8(){
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 8);
        setChargevalueKRW();
    }
    @OnClick(R.id.fl_num_9)
    void onNumClick9(){
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 9);
        setChargevalueKRW();
    }
    @OnClick(R.id.fl_num_backspace)
    void onBackspaceClick(){
        KeyboardUtils.pushBackspace(tv_paymoneycharge_value);
        setChargevalueKRW();
    }
    @OnClick(R.id.fl_num_point)
    void onDotClick(){
        KeyboardUtils.pushDot(tv_paymoneycharge_value);
        setChargevalueKRW();
    }

    /**
     * Mirrors the entered text into the charge value and sets the after value to l_paymoney plus
     * that number. For example, pressing 1, 2, 3 gives "123", and with a balance of 0 the after
     * value becomes "123". If the text cannot be parsed, the exception is printed and swallowed:
     * the charge value has already been copied, but the after value keeps its old text.
     */
    private void setChargevalueKRW(){
        try{
            tv_paymoneycharge_chargevalue.setText(tv_paymoneycharge_value.getText());
            // Long.parseLong throws for text beyond the long range; the long addition itself would
            // wrap silently if l_paymoney were large.
            tv_paymoneycharge_aftervalue.setText(""+(l_paymoney+Long.parseLong(tv_paymoneycharge_chargevalue.getText().toString())));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
