/*
 * Runs the OTP step of a payment flow. On start it reads the payment details from the launching
 * Intent, asks the presenter for the card list, then asks for an OTP for the first card and shows
 * it on screen. The presenter answers through setCardInfo and onLoadOtpSuccess, so the two
 * requests run one after the other. When the typed value matches the shown OTP and OK is tapped,
 * it opens PinActivity with the same payment details plus the OTP and closes itself.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.otp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.pin.PinActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import java.util.List;

import javax.inject.Inject;

public class OtpActivity extends BaseActivity implements OtpMvpView {

    public static Intent getStartIntent(Context context){
        return new Intent(context,OtpActivity.class);
    }

    /**
     * Card number of the first card in the loaded list; set by setCardInfo and passed to the OTP
     * request.
     */
    String str_cardnumber = "";
    /**
     * OTP as received from the presenter; it is only forwarded to PinActivity as the "otp" extra.
     */
    String str_otp = "";

    /**
     * Payment details copied from the launching Intent in initialize and passed unchanged to
     * PinActivity under the same keys; an absent extra turns the "" default into null, because
     * getStringExtra returns null for missing keys.
     */
    String str_ispay = "";
    String str_title = "";
    String str_content = "";
    String str_type = "";
    String str_code = "";
    String str_amount = "";
    String str_name = "";
    String str_paytype = "";
    /**
     * Read with a false default, so unlike the strings above it never becomes null.
     */
    boolean b_isdummy = false;

    /**
     * Null until getActivityComponent().inject runs in onCreate.
     */
    @Inject
    OtpPresenter<OtpMvpView> mPresenter;

    @BindView(R.id.tv_otp_text)
    TextView tv_otp_text;

    /**
     * onOkClick compares the typed input with this view's text, not with str_otp.
     */
    @BindView(R.id.tv_otp_show)
    TextView tv_otp_show;

    @BindView(R.id.et_otp_input)
    EditText et_otp_input;

    @BindView(R.id.btn_otp_ok)
    Button btn_otp_ok;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);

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
        toolbar.setTitle(getResources().getString(R.string.activity_otp));
        toolbar.showCancelButton();

        initialize();
    }

    @OnClick(R.id.btn_otp_ok)
    void onOkClick() {
        if (et_otp_input.getText().toString().length() < 6) {
            Toast.makeText(getApplicationContext(), "otp번호 6자리를 입력해주세요", Toast.LENGTH_SHORT).show();
        } else {
            if (tv_otp_show.getText().toString().equals(et_otp_input.getText().toString())) {
                Intent intent = PinActivity.getStartIntent(getApplicationContext());

                // Each extra reuses the key initialize read it from, so PinActivity gets the
                // payment details exactly as this screen received them.
                intent.putExtra("ispay", str_ispay);
                intent.putExtra("title", str_title);
                intent.putExtra("content", str_content);
                intent.putExtra("type", str_type);
                intent.putExtra("amount", str_amount);
                intent.putExtra("paytype", str_paytype);
                intent.putExtra("code", str_code);
                intent.putExtra("name", str_name);
                intent.putExtra("isdummy", b_isdummy);
                Log.d("------------------------otp onOkClick", "str_otp received");
                intent.putExtra("otp", str_otp);


                startActivity(intent);

                // Finishing removes this screen, so going back from PinActivity does not return to
                // the OTP step.
                finish();
            } else {
                // The input has the right length but differs from the shown OTP.
                Toast.makeText(getApplicationContext(), "otp번호를 정확하게 입력해주세요", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sets the instruction text, loads the payment extras and starts the card-list request; the
     * OTP request follows later from setCardInfo.
     */
    private void initialize() {
        tv_otp_text.setText("상단에 표기된 OTP 번호를 입력 후 확인 버튼을 눌러주세요.");

        Intent intent = getIntent();

        str_ispay = intent.getStringExtra("ispay");
        str_title = intent.getStringExtra("title");
        str_content = intent.getStringExtra("content");
        str_type = intent.getStringExtra("type");
        str_amount = intent.getStringExtra("amount");
        str_paytype = intent.getStringExtra("paytype");
        str_code = intent.getStringExtra("code");
        str_name = intent.getStringExtra("name");
        b_isdummy = intent.getBooleanExtra("isdummy", false);


        Log.d("------------------------otp init", "str_ispay: " + str_ispay );
        Log.d("------------------------otp init", "str_title: " + str_title );
        Log.d("------------------------otp init", "str_content: " + str_content );
        Log.d("------------------------otp init", "str_type: " + str_type );
        Log.d("------------------------otp init", "str_amount: " + str_amount );
        Log.d("------------------------otp init", "str_paytype: " + str_paytype );
        Log.d("------------------------otp init", "str_code: " + str_code );
        Log.d("------------------------otp init", "str_name: " + str_name );
        Log.d("------------------------otp init", "b_isdummy: " + b_isdummy );


        // Starts the chain loadCardList, then setCardInfo, then loadOtpNum, then onLoadOtpSuccess.
        mPresenter.loadCardList();
    }


    @Override
    public void setCardInfo(List<CardListResponse>  list) {
        str_cardnumber = list.get(0).getCardnumber();
        mPresenter.loadOtpNum(str_cardnumber);

    }

    @Override
    public void onLoadOtpSuccess(String otp) {
        str_otp = otp;
        tv_otp_show.setText(otp);
    }
}
