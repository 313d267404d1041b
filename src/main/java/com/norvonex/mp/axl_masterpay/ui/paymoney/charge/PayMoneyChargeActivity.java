/*
 * Runs a screen for charging a stored money balance from a coin wallet, with card and account tabs
 * that show fixed details and an empty panel. The tab marker in str_selectedTabmenu decides how
 * each keypad press is handled: coin input is priced through the presenter into a floored money
 * amount, while card and account input is read as a whole number. The presenter calls back into
 * setEnableCoinList, setCoinBalance, setEthBalance, setPayMoney and setTransactionFee, which fill
 * the shared fields and the Coins object. Confirming a coin charge fetches a fee, shows a popup,
 * then hands Coins to an external wallet app. onActivityResult opens the result screen when that
 * app reports success.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.charge;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.memory.model.Coins;
import com.norvonex.mp.axl_masterpay.data.network.model.EnableCoinListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.PaymoneyChargeRequest;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.dialog.PopupDialog;
import com.norvonex.mp.axl_masterpay.ui.paymoney.result.PayMoneyResultActivity;
import com.norvonex.mp.axl_masterpay.ui.picker.PickerAdapter;
import com.norvonex.mp.axl_masterpay.ui.picker.PickerDialog;
import com.norvonex.mp.axl_masterpay.ui.picker.PickerItem;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.CommonUtils;
import com.norvonex.mp.axl_masterpay.utils.KeyboardUtils;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as both the MVP view for the presenter and the listener for picker selections. Most state
 * lives in package-private fields that the click handlers and presenter callbacks read and
 * overwrite in turn.
 */
public class PayMoneyChargeActivity extends BaseActivity implements PayMoneyChargeMvpView, PickerAdapter.PickerItemSelectedListener {

    /**
     * Injected in onCreate by the activity component, so it is null until
     * getActivityComponent().inject(this) has run.
     */
    @Inject
    PayMoneyChargePresenter<PayMoneyChargeMvpView> mPresenter;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    @BindView(R.id.cl_paymoneycharge_menu)
    ConstraintLayout cl_paymoneycharge_menu;

    @BindView(R.id.fl_paymoneycharge_bottom)
    FrameLayout fl_paymoneycharge_bottom;

    @BindView(R.id.tv_paymoneycharge_empty)
    TextView tv_paymoneycharge_empty;

    @BindView(R.id.btn_paymoneycharge_gotocreate)
    Button btn_paymoneycharge_gotocreate;

    @BindView(R.id.fl_paymoneycharge_coinbalance)
    FrameLayout fl_paymoneycharge_coinbalance;

    @BindView(R.id.fl_paymoneycharge_empty)
    FrameLayout fl_paymoneycharge_empty;

    @BindView(R.id.iv_paymoneycharge_icon)
    ImageView iv_paymoneycharge_icon;

    @BindView(R.id.fl_paymoneycharge_tab_wallet)
    FrameLayout fl_paymoneycharge_tab_wallet;

    @BindView(R.id.fl_paymoneycharge_tab_card)
    FrameLayout fl_paymoneycharge_tab_card;

    @BindView(R.id.fl_paymoneycharge_tab_account)
    FrameLayout fl_paymoneycharge_tab_account;

    @BindView(R.id.tv_paymoneycharge_value)
    TextView tv_paymoneycharge_value;

    @BindView(R.id.tv_paymoneycharge_coinvalue)
    TextView tv_paymoneycharge_coinvalue;

    @BindView(R.id.tv_paymoneycharge_coinkind)
    TextView tv_paymoneycharge_coinkind;

    @BindView(R.id.tv_paymoneycharge_chargevalue)
    TextView tv_paymoneycharge_chargevalue;

    @BindView(R.id.tv_paymoneycharge_chargekind)
    TextView tv_paymoneycharge_chargekind;

    @BindView(R.id.tv_paymoneycharge_feevalue)
    TextView tv_paymoneycharge_feevalue;

    @BindView(R.id.tv_paymoneycharge_feekind)
    TextView tv_paymoneycharge_feekind;

    @BindView(R.id.tv_paymoneycharge_paybackvalue)
    TextView tv_paymoneycharge_paybackvalue;

    @BindView(R.id.tv_paymoneycharge_paybackkind)
    TextView tv_paymoneycharge_paybackkind;

    @BindView(R.id.tv_paymoneycharge_aftervalue)
    TextView tv_paymoneycharge_aftervalue;

    @BindView(R.id.tv_chargeitem_name)
    TextView tv_chargeitem_name;

    @BindView(R.id.tv_paymoneycharge_kind)
    TextView tv_paymoneycharge_kind;

    @BindView(R.id.tv_paymoneycharge_minvalue)
    TextView tv_paymoneycharge_minvalue;

    @BindView(R.id.tv_paymoneycharge_minkind)
    TextView tv_paymoneycharge_minkind;

    @BindView(R.id.ll_paymoneycharge_minvalue)
    LinearLayout ll_paymoneycharge_minvalue;

    @BindView(R.id.fl_num_0)
    FrameLayout fl_num_0;

    @BindView(R.id.fl_num_1)
    FrameLayout fl_num_1;

    @BindView(R.id.fl_num_2)
    FrameLayout fl_num_2;

    @BindView(R.id.fl_num_3)
    FrameLayout fl_num_3;

    @BindView(R.id.fl_num_4)
    FrameLayout fl_num_4;

    @BindView(R.id.fl_num_5)
    FrameLayout fl_num_5;

    @BindView(R.id.fl_num_6)
    FrameLayout fl_num_6;

    @BindView(R.id.fl_num_7)
    FrameLayout fl_num_7;

    @BindView(R.id.fl_num_8)
    FrameLayout fl_num_8;

    @BindView(R.id.fl_num_9)
    FrameLayout fl_num_9;

    @BindView(R.id.fl_num_backspace)
    FrameLayout fl_num_backspace;

    @BindView(R.id.fl_num_point)
    FrameLayout fl_num_point;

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

    @BindView(R.id.fl_loading)
    FrameLayout fl_loading;

    @BindView(R.id.pb_loading)
    ProgressBar pb_loading;

    /**
     * Holds "coin", "card" or "account" once paymoneyChargeInitialize has run. Before that it is
     * empty, and listNone then leaves the empty-panel texts as they were.
     */
    String str_selectedTabmenu = "";
    /**
     * Entered coin amount minus the payback amount, written by onInputComplete and read by
     * calculatefee_eth. Also copied into Coins as the amount to send.
     */
    String str_realchargeamount = "0";
    String str_gasFee ="";
    /**
     * ETH balance text from the presenter. calculatefee_ethtype parses it, so it must hold a
     * number by the time a fee for a coin of type ETH arrives.
     */
    String str_ethbalance = "";

    //외부 지갑 앱 실행 시 받은 요청 코드
    int i_requestcode;
    //mw 앱으로 부터 콜백받을 코드
    int mKeystoreRequestCode;

    /**
     * Picker position of the chosen coin. setEnableCoinList resets it to 0 when it is not a valid
     * index into the list.
     */
    int i_selectedcoin = 0;
    /**
     * Current money balance as reported by setPayMoney. Every "after" figure is computed by adding
     * to this value.
     */
    long l_paymoney = 0;
    /**
     * Coin charge value floored to whole money units by calculateCoin.
     */
    long l_chargeKRWAmount = 0;
    /**
     * Balance after the pending charge. It is passed to the result screen as "aftervalue".
     */
    long l_paymoney_after = 0;

    /**
     * Entered coin amount parsed from the display by setChargeamount before each calculateCoin
     * call.
     */
    BigDecimal dcm_chargeamount;
    /**
     * Current coin price from the selected list entry. The result screen receives it floored to an
     * integer.
     */
    BigDecimal dcm_coinnowprice;
    /**
     * Commission rate of the selected coin, applied by the presenter to the entered amount to get
     * the fee.
     */
    BigDecimal dcm_fee;
    /**
     * Refund rate of the selected coin, applied by the presenter to the entered amount to get the
     * payback.
     */
    BigDecimal dcm_payback;
    BigDecimal dcm_coinnowpriceusd;
    /**
     * Charge value returned by the presenter for the entered amount, before flooring.
     */
    BigDecimal dcm_chargevalue;


    /**
     * Collects the selected coin's id, names, addresses and tags in setEnableCoinList, and the
     * amount in onInputComplete. tryCharge hands it to the external wallet app.
     */
    Coins coins = new Coins();

    public static final int REQUEST_CODE = 1002;

    /**
     * Builds a plain explicit intent with no extras. The screen loads all of its data itself.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, PayMoneyChargeActivity.class);
        return intent;
    }

    /**
     * The order matters here. The layout must be set before ButterKnife binds the views, and
     * injection plus attach must come before setUp, because setUp uses both the views and the
     * presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide the status bar.
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_paymoney_charge);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is torn down, so later presenter callbacks do
        // not reach a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Puts the loading overlay above everything and hides it, then shows the empty panel. It next
     * requests the coin list, the money balance and the default tab. initCoinInfo runs before the
     * tab marker is set to "coin", so the first listNone call changes no texts.
     */
    @Override
    protected void setUp() {
        fl_loading.bringToFront();
        pb_loading.bringToFront();
        fl_loading.setVisibility(View.GONE);

        listNone();
        initCoinInfo();
        toolbar.setTitle(getResources().getString(R.string.activity_paymoney_charge));
        toolbar.showBackButton();
        toolbar.showExternalChange();

        initFont();
        initTouchListner();

        updatepaymoney();
        paymoneyChargeInitialize();
    }

    /**
     * Hides the menu and the bottom area and shows the empty panel. Its message and button text
     * come from the current tab; an unknown marker keeps the previous texts.
     */
    private void listNone() {
        cl_paymoneycharge_menu.setVisibility(View.GONE);
        fl_paymoneycharge_bottom.setVisibility(View.GONE);
        fl_paymoneycharge_empty.setVisibility(View.VISIBLE);

        if (str_selectedTabmenu.equals("coin")) {
            tv_paymoneycharge_empty.setText("코인 지갑이 존재하지 않습니다");
            btn_paymoneycharge_gotocreate.setText("마스터월렛으로 이동");
        }
        else if (str_selectedTabmenu.equals("card")) {
            tv_paymoneycharge_empty.setText("등록된 카드가 없습니다");
            btn_paymoneycharge_gotocreate.setText("카드 등록");
        }
        else if (str_selectedTabmenu.equals("account")) {
            tv_paymoneycharge_empty.setText("등록된 계좌가 없습니다");
            btn_paymoneycharge_gotocreate.setText("계좌 등록");
        }
    }

    /**
     * Reverses listNone: the menu and the bottom area are shown and the empty panel is hidden.
     */
    private void listNotNone() {
        cl_paymoneycharge_menu.setVisibility(View.VISIBLE);
        fl_paymoneycharge_bottom.setVisibility(View.VISIBLE);
        fl_paymoneycharge_empty.setVisibility(View.GONE);
    }

    /**
     * Selects the wallet tab visually and in the marker, and resets both input fields to 0. The
     * after-balance shows the unchanged current balance.
     */
    private void paymoneyChargeInitialize() {
        fl_paymoneycharge_tab_wallet.setBackgroundResource(R.drawable.radius_white);
        fl_paymoneycharge_tab_card.setBackgroundResource(R.color.none);
        fl_paymoneycharge_tab_account.setBackgroundResource(R.color.none);

        str_selectedTabmenu = "coin";

        tv_paymoneycharge_value.setText("0");
        tv_paymoneycharge_chargevalue.setText("0");
        tv_paymoneycharge_aftervalue.setText(ViewUtils.formatNumber(l_paymoney)+getResources().getString(R.string.money_kind));
    }

    /**
     * One listener is shared by every keypad cell. It tints the cell on press and clears the tint
     * on release. It returns false so the click bindings on the same cells still fire.
     */
    private void initTouchListner() {
        View.OnTouchListener touchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int touchUpDown = motionEvent.getAction();
                switch (touchUpDown){
                    case (MotionEvent.ACTION_DOWN):
                        view.setBackgroundColor(ViewUtils.getColor(getApplicationContext(), R.color.grey_light));
                        break;
                    case (MotionEvent.ACTION_UP):
                        view.setBackgroundColor(ViewUtils.getColor(getApplicationContext(), R.color.none));
                        break;
                }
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
     * Applies the same bundled asset font to the keypad digits and to the amount, fee, payback and
     * balance labels.
     */
    private void initFont() {
        ViewUtils.changeTypeface(tv_paymoneycharge_coinvalue, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymoneycharge_coinkind, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_chargeitem_name, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_0, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_1, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_2, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_3, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_4, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_5, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_6, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_7, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_8, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_9, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_point, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymoneycharge_value, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymoneycharge_chargevalue, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymoneycharge_chargekind, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymoneycharge_feevalue, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymoneycharge_feekind, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymoneycharge_paybackvalue, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymoneycharge_paybackkind, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_paymoneycharge_aftervalue, "fonts/NanumSquare-ExtraBold.ttf");
    }



    /**
     * Runs only when switching from another tab. It shows the coin balance row and the decimal key
     * again, resets both inputs, and reloads the coin list through initCoinInfo.
     */
    @OnClick(R.id.fl_paymoneycharge_tab_wallet) void onClickWalletTab() {
        if (str_selectedTabmenu != "coin") {
            fl_paymoneycharge_tab_wallet.setBackgroundResource(R.drawable.radius_white);
            fl_paymoneycharge_tab_card.setBackgroundResource(R.color.none);
            fl_paymoneycharge_tab_account.setBackgroundResource(R.color.none);
            fl_paymoneycharge_coinbalance.setVisibility(View.VISIBLE);

            str_selectedTabmenu = "coin";
            initCoinInfo();
            tv_paymoneycharge_value.setText("0");
            tv_paymoneycharge_chargevalue.setText("0");
            tv_paymoneycharge_aftervalue.setText(ViewUtils.formatNumber(l_paymoney)+getResources().getString(R.string.money_kind));
            fl_num_point.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On switching to cards, it hides the coin balance row and the decimal key, so input stays a
     * whole number for setChargevalueKRW. Fee and payback are shown as dashes with no unit.
     */
    @OnClick(R.id.fl_paymoneycharge_tab_card) void onClickCardTab() {
        if (str_selectedTabmenu != "card") {
            fl_paymoneycharge_tab_wallet.setBackgroundResource(R.color.none);
            fl_paymoneycharge_tab_card.setBackgroundResource(R.drawable.radius_white);
            fl_paymoneycharge_tab_account.setBackgroundResource(R.color.none);
            fl_paymoneycharge_coinbalance.setVisibility(View.GONE);

            str_selectedTabmenu = "card";
            initCardInfo();
            tv_paymoneycharge_value.setText("0");
            tv_paymoneycharge_chargevalue.setText("0");
            tv_paymoneycharge_aftervalue.setText(ViewUtils.formatNumber(l_paymoney)+getResources().getString(R.string.money_kind));
            tv_paymoneycharge_feevalue.setText("-");
            tv_paymoneycharge_feekind.setText("");
            tv_paymoneycharge_paybackvalue.setText("-");
            tv_paymoneycharge_paybackkind.setText("");
            fl_num_point.setVisibility(View.GONE);
        }
    }

    /**
     * Same reset as the card tab, but initAccountInfo fills in the account details.
     */
    @OnClick(R.id.fl_paymoneycharge_tab_account) void onClickAccountTab() {
        if (str_selectedTabmenu != "account") {
            fl_paymoneycharge_tab_wallet.setBackgroundResource(R.color.none);
            fl_paymoneycharge_tab_card.setBackgroundResource(R.color.none);
            fl_paymoneycharge_tab_account.setBackgroundResource(R.drawable.radius_white);
            fl_paymoneycharge_coinbalance.setVisibility(View.GONE);

            str_selectedTabmenu = "account";
            initAccountInfo();
            tv_paymoneycharge_value.setText("0");
            tv_paymoneycharge_chargevalue.setText("0");
            tv_paymoneycharge_aftervalue.setText(ViewUtils.formatNumber(l_paymoney)+getResources().getString(R.string.money_kind));
            tv_paymoneycharge_feevalue.setText("-");
            tv_paymoneycharge_feekind.setText("");
            tv_paymoneycharge_paybackvalue.setText("-");
            tv_paymoneycharge_paybackkind.setText("");
            fl_num_point.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the picker dialog with type 1 on the coin tab and type 2 on the card tab. The account
     * tab opens nothing. The chosen item returns through onPickerItemSelected.
     */
    @OnClick(R.id.cl_paymoneycharge_chargeitem) void onChargeitemClick() {
        if (str_selectedTabmenu == "coin") {
            PickerDialog pickerDialog = PickerDialog.newInstance(1);
            pickerDialog.show(getSupportFragmentManager(), "picker_dialog");
        }
        else if (str_selectedTabmenu == "card") {
            PickerDialog pickerDialog = PickerDialog.newInstance(2);
            pickerDialog.show(getSupportFragmentManager(), "picker_dialog");
        }
    }

    /**
     * Refuses a charge value of "0". Only the coin tab continues. It computes the real amount,
     * then requires the wallet balance to be strictly greater than the entered amount: a balance
     * of 5 with input 5 gives compareTo 0, which is less than 1, so it is refused. Otherwise it
     * stores the amount in Coins and starts the fee lookup with the overlay shown.
     */
    @OnClick(2131230859) void onInputComplete() {
        Log.d("?????????????????????", "tv_paymoneycharge_chargevalue"+tv_paymoneycharge_chargevalue.getText().toString());
        if (tv_paymoneycharge_chargevalue.getText().toString().equals("0")) {
            Toast.makeText(getApplicationContext(), "충전 금액은 0원보다 높아야 합니다.", Toast.LENGTH_SHORT).show();

        } else {
            if (str_selectedTabmenu == "coin") {
                // Payback is subtracted from the typed amount. An input of 10 with a payback of
                // 0.5 gives "9.5".
                str_realchargeamount = getRealAmountCoin(tv_paymoneycharge_value.getText().toString(),tv_paymoneycharge_paybackvalue.getText().toString());

                if ((new BigDecimal(tv_paymoneycharge_coinvalue.getText().toString())).compareTo(new BigDecimal(tv_paymoneycharge_value.getText().toString())) < 1) {
                    Toast.makeText(getApplicationContext(), "충전량은 보유량보다 낮아야 합니다.", Toast.LENGTH_SHORT).show();

                } else {
                    coins.setAmount(str_realchargeamount);

                    fl_loading.setVisibility(View.VISIBLE);
                    getgasfee(str_realchargeamount);
                }

            }
        }
    }

    /**
     * On the coin tab it launches the external wallet app, choosing between two packages by
     * whether the OS is below Android O. If the app is missing, it opens its store listing
     * instead. A device with no store app just logs. Card and account tabs only show a not-ready
     * toast.
     */
    @OnClick(R.id.btn_paymoneycharge_gotocreate) void onCreateClick() {

        if (str_selectedTabmenu == "coin") {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                if (CommonUtils.isPackageInstalled("com.norvonex.mwc", getPackageManager()))
                    i_requestcode = CommonUtils.startIntentToExternalApp(this, "com.norvonex.mwc", "com.norvonex.mwc.MainActivity");
                else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.norvonex.mwc")));
                    } catch (ActivityNotFoundException e) {
                        Log.d("PayMoneyChargeActivity", "no activity for market link", e);
                    }
                }
            } else {
                if (CommonUtils.isPackageInstalled("com.norvonex.mw", getPackageManager()))
                    i_requestcode = CommonUtils.startIntentToExternalApp(this, "com.norvonex.mw", "com.norvonex.mw.MainActivity");
                else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.norvonex.mw")));
                    } catch (ActivityNotFoundException e) {
                        Log.d("PayMoneyChargeActivity", "no activity for market link", e);
                    }
                }
            }
        } else if (str_selectedTabmenu == "card") {
            Toast.makeText(getApplicationContext(), "준비중입니다.", Toast.LENGTH_SHORT).show();

        } else if (str_selectedTabmenu == "account") {
            Toast.makeText(getApplicationContext(), "준비중입니다.", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Stores the picked position and reloads the coin list, so setEnableCoinList redraws every
     * label for the new index. The typed amount is reset to 0.
     */
    @Override
    public void onPickerItemSelected(PickerItem item) {
        Log.i("TAG", "item : " + item.getText());
        i_selectedcoin = item.getPos();
        initCoinInfo();
        tv_paymoneycharge_value.setText("0");
        tv_paymoneycharge_chargevalue.setText("0");
        tv_paymoneycharge_aftervalue.setText(ViewUtils.formatNumber(l_paymoney)+getResources().getString(R.string.money_kind));
    }

    /**
     * Shows a local drawable in the item icon. The coin tab instead loads a remote icon with
     * Glide.
     */
    void setIcon(int imageid) {
        Drawable drawable = getDrawable(imageid);
        iv_paymoneycharge_icon.setImageDrawable(drawable);
    }

    /**
     * Shows the empty panel and the loading overlay, then asks the presenter for the coin list.
     * The overlay is hidden again by setCoinBalance, or by setEnableCoinList when the list is
     * empty.
     */
    @Override
    public void initCoinInfo () {
        Log.d("--------------------------------", "loading start");
        listNone();
        fl_loading.setVisibility(View.VISIBLE);
        mPresenter.loadEnableCoinList();

    }

    /**
     * Fills fixed card details, sets the money unit and a minimum of 10000, then shows the card
     * empty panel. The marker is already "card" when the tab handler calls this.
     */
    @Override
    public void initCardInfo () {
        tv_chargeitem_name.setText(getResources().getString(R.string.bc_card_name));
        tv_chargeitem_name.append("(1002 **** **** **23)");
        tv_paymoneycharge_kind.setText(getResources().getString(R.string.money_KRW));
        tv_paymoneycharge_minvalue.setText("10000");
        tv_paymoneycharge_minkind.setText(getResources().getString(R.string.money_KRW));
        setIcon(R.drawable.ic_card_bc);

        listNone();
    }

    /**
     * Same as initCardInfo, with the account label and icon, ending on the account empty panel.
     */
    @Override
    public void initAccountInfo () {
        tv_chargeitem_name.setText(getResources().getString(R.string.kb_card_name));
        tv_chargeitem_name.append("(1002 **** **** **23)");
        tv_paymoneycharge_kind.setText(getResources().getString(R.string.money_KRW));
        tv_paymoneycharge_minvalue.setText("10000");
        tv_paymoneycharge_minkind.setText(getResources().getString(R.string.money_KRW));
        setIcon(R.drawable.ic_card_kb);

        listNone();
    }

    /**
     * Balance text of the selected coin. This is the number that onInputComplete and
     * calculatefee_eth later parse as a BigDecimal.
     */
    @Override
    public void setCoinBalance(String coinbalance){
        tv_paymoneycharge_coinvalue.setText(coinbalance);
        Log.d("--------------------------------", "loading end");
        fl_loading.setVisibility(View.GONE);
    }

    @Override
    public void setEthBalance(String ethbalance){
        str_ethbalance = ethbalance;
    }

    /**
     * Reads every field from the entry at i_selectedcoin. It shows the panel when the list is not
     * empty and asks for the coin and ETH balances. It also keeps price, commission and refund
     * rates for calculateCoin and copies ids and addresses into Coins. On an empty list it only
     * shows the empty panel and hides the overlay.
     */
    @Override
    public void setEnableCoinList(List<EnableCoinListResponse> enableCoinListResponseList) {
        Log.d("setEnableCoinList", "i_selectedcoin: " + i_selectedcoin);

        if (i_selectedcoin >= enableCoinListResponseList.size())
            i_selectedcoin = 0;

        if (enableCoinListResponseList.size() > 0)
            listNotNone();
        else {
            listNone();
            fl_loading.setVisibility(View.GONE);
            return;
        }

        // Every access below uses i_selectedcoin, which is back at 0 when the list has no entry at
        // that picker position.
        tv_chargeitem_name.setText(enableCoinListResponseList.get(i_selectedcoin).getKrname());
        tv_paymoneycharge_coinkind.setText(enableCoinListResponseList.get(i_selectedcoin).getShortname());  //coinkind setting
        tv_paymoneycharge_kind.setText(enableCoinListResponseList.get(i_selectedcoin).getShortname());
        tv_paymoneycharge_minkind.setText(enableCoinListResponseList.get(i_selectedcoin).getShortname());
        tv_paymoneycharge_feekind.setText(enableCoinListResponseList.get(i_selectedcoin).getShortname());
        tv_paymoneycharge_paybackkind.setText(enableCoinListResponseList.get(i_selectedcoin).getShortname());

        // Loads the coin icon from the value given by the list entry, cropped to the view.
        Glide.with(getApplicationContext()).load(enableCoinListResponseList.get(i_selectedcoin).getIcon()).centerCrop().into(iv_paymoneycharge_icon);


        // The presenter loads the balance of the coin named by this request's short name, and the
        // result comes back through setCoinBalance.
        PaymoneyChargeRequest.Coin coinRequestData = new PaymoneyChargeRequest.Coin();
        coinRequestData.setShortname(enableCoinListResponseList.get(i_selectedcoin).getShortname()); //short name setting
        mPresenter.loadCoinBalance(coinRequestData);


        mPresenter.loadEthBalance();

        dcm_coinnowprice = enableCoinListResponseList.get(i_selectedcoin).getNowprice();
        dcm_coinnowpriceusd = enableCoinListResponseList.get(i_selectedcoin).getNowpriceusd();
        tv_paymoneycharge_minvalue.setText(enableCoinListResponseList.get(i_selectedcoin).getMinchrgnum().toString());
        // Fee and payback start at 0 until a key press runs calculateCoin with the stored rates.
        tv_paymoneycharge_feevalue.setText("0");
        dcm_fee = enableCoinListResponseList.get(i_selectedcoin).getCommissionrate();
        tv_paymoneycharge_paybackvalue.setText("0");
        dcm_payback = enableCoinListResponseList.get(i_selectedcoin).getRefundrate();

        coins.setCoinid(""+enableCoinListResponseList.get(i_selectedcoin).getCoinid());
        coins.setCointypename(enableCoinListResponseList.get(i_selectedcoin).getCointypename());
        coins.setShortname(enableCoinListResponseList.get(i_selectedcoin).getShortname());
        coins.setWalletaddress(enableCoinListResponseList.get(i_selectedcoin).getWalletaddress());
        coins.setDestinationtag(enableCoinListResponseList.get(i_selectedcoin).getDestinationtag());
        coins.setMasterwalletaddress(enableCoinListResponseList.get(i_selectedcoin).getMasterwalletaddress());
        coins.setMasterdestinationtag(enableCoinListResponseList.get(i_selectedcoin).getMasterdestinationtag());

        Log.d("setEnableCoinList","coins.getCointypename(): "+coins.getCointypename());
        Log.d("setEnableCoinList","coins.getShortname(): "+coins.getShortname());
        Log.d("setEnableCoinList","coins.getWalletaddress(): "+coins.getWalletaddress());
        Log.d("setEnableCoinList","coins.getDestinationtag(): "+coins.getDestinationtag());
        Log.d("setEnableCoinList","coins.getMasterwalletaddress(): "+coins.getMasterwalletaddress());
        Log.d("setEnableCoinList","coins.getMasterdestinationtag(): "+coins.getMasterdestinationtag());
    }

    /**
     * Asks the presenter for the money balance, which arrives through setPayMoney.
     */
    @Override
    public void updatepaymoney (){
        mPresenter.loadPaymoney();
    }

    /**
     * Resets the after-balance to the plain balance, so any earlier charge preview is dropped.
     */
    @Override
    public void setPayMoney(long paymoney){
        Log.d("---------------------------------setPayMoney", "paymoney: "+paymoney);
        l_paymoney = paymoney;
        l_paymoney_after = paymoney;
        tv_paymoneycharge_aftervalue.setText(ViewUtils.formatNumber(l_paymoney)+getResources().getString(R.string.money_kind));
    }

    /**
     * Appends the digit to the amount display, then recomputes. The coin tab reparses the amount
     * and reprices it; the other tabs copy the whole number into the charge value.
     */
    @OnClick(R.id.fl_num_0) void onNumClick0() {
        // Any exception from parsing or pricing is printed and the labels stay as they were.
        try {
            KeyboardUtils.pushNum(tv_paymoneycharge_value, 0);

            if (str_selectedTabmenu == "coin") {
                setChargeamount();
                calculateCoin();

            } else {
                setChargevalueKRW();
            }

        } catch(Exception ex) {ex.printStackTrace();}
    }

    @OnClick(R.id.fl_num_1) void onNumClick1() {
        try {
            KeyboardUtils.pushNum(tv_paymoneycharge_value, 1);

            if (str_selectedTabmenu == "coin") {
                setChargeamount();
                calculateCoin();

            } else {
                setChargevalueKRW();
            }

        } catch(Exception ex) {ex.printStackTrace();}
    }

    /**
     * The same append-and-recompute steps as the 0 key, without a catch. An exception from the
     * coin recalculation path outside calculateCoin would propagate out of the click.
     */
    @OnClick(R.id.fl_num_2) void onNumClick2() {
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 2);

        if (str_selectedTabmenu == "coin") {
            setChargeamount();
            calculateCoin();

        } else {
            setChargevalueKRW();
        }
    }

    @OnClick(R.id.fl_num_3) void onNumClick3() {
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 3);

        if (str_selectedTabmenu == "coin") {
            setChargeamount();
            calculateCoin();

        } else {
            setChargevalueKRW();
        }
    }

    @OnClick(R.id.fl_num_4) void onNumClick4() {
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 4);

        if (str_selectedTabmenu == "coin") {
            setChargeamount();
            calculateCoin();

        } else {
            setChargevalueKRW();
        }
    }

    @OnClick(R.id.fl_num_5) void onNumClick5() {
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 5);

        if (str_selectedTabmenu == "coin") {
            setChargeamount();
            calculateCoin();

        } else {
            setChargevalueKRW();
        }
    }

    @OnClick(R.id.fl_num_6) void onNumClick6() {
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 6);

        if (str_selectedTabmenu == "coin") {
            setChargeamount();
            calculateCoin();

        } else {
            setChargevalueKRW();
        }
    }

    @OnClick(R.id.fl_num_7) void onNumClick7() {
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 7);

        if (str_selectedTabmenu == "coin") {
            setChargeamount();
            calculateCoin();

        } else {
            setChargevalueKRW();
        }
    }

    @OnClick(R.id.fl_num_8) void onNumClick8() {
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 8);

        if (str_selectedTabmenu == "coin") {
            setChargeamount();
            calculateCoin();

        } else {
            setChargevalueKRW();
        }
    }

    @OnClick(R.id.fl_num_9) void onNumClick9() {
        KeyboardUtils.pushNum(tv_paymoneycharge_value, 9);

        if (str_selectedTabmenu == "coin") {
            setChargeamount();
            calculateCoin();

        } else {
            setChargevalueKRW();
        }
    }

    /**
     * KeyboardUtils edits the amount display, and the result is recomputed the same way as for a
     * digit.
     */
    @OnClick(R.id.fl_num_backspace) void onBackspaceClick() {
        KeyboardUtils.pushBackspace(tv_paymoneycharge_value);

        if (str_selectedTabmenu == "coin") {
            setChargeamount();
            calculateCoin();

        } else {
            setChargevalueKRW();
        }
    }

    /**
     * The decimal key is visible only on the coin tab. On the other tabs setChargevalueKRW could
     * not parse a decimal as a long.
     */
    @OnClick(R.id.fl_num_point) void onDotClick() {
        KeyboardUtils.pushDot(tv_paymoneycharge_value);

        if (str_selectedTabmenu == "coin") {
            setChargeamount();
            calculateCoin();

        } else {
            setChargevalueKRW();
        }
    }

    /**
     * Only coins whose type name is ETH go to the presenter for a fee. Any other type hides the
     * overlay and goes no further, so no popup appears.
     */
    private void getgasfee(String chargeamount) {
        //gas fee 호출
        Log.d("------------getgasfee", "coins.getCointypename(): "+coins.getCointypename());

        if (coins.getCointypename().equals("ETH"))
            mPresenter.checkFeeEth(chargeamount,coins.getShortname());
        else
            fl_loading.setVisibility(View.GONE);
    }

    /**
     * If the coin itself is ETH, the fee and the charge both come out of the same balance. For
     * other coins of type ETH, only the separately loaded ETH balance has to cover the fee.
     */
    @Override
    public void setTransactionFee(String transactionfee) {
        if (coins.getShortname().equals("ETH")) {
            Log.d("??????????", "fee: " + transactionfee);

            calculatefee_eth(transactionfee);
        } else {
            if (coins.getCointypename().equals("ETH")) {
                calculatefee_ethtype(transactionfee);
            }
        }
    }

    /**
     * Needs the wallet balance to be strictly greater than the charge plus the fee. For example, a
     * real amount of 1.0, a fee of 0.01 and a balance of 1.005 need 1.01, so the popup reports a
     * shortfall of 0.005 with no confirm action.
     */
    private void calculatefee_eth(String fee) {
        Log.d("---------------------------calculatefee_eth","fee: "+fee);

        BigDecimal dcm_realchargeamount = new BigDecimal(str_realchargeamount);
        BigDecimal dcm_mywalletamount = new BigDecimal(tv_paymoneycharge_coinvalue.getText().toString());
        BigDecimal dcm_fee = new BigDecimal(fee);
        BigDecimal dcm_needvalue = dcm_realchargeamount.add(dcm_fee);

        Log.d("---------------------------calculatefee_eth","dcm_realchargeamount: "+dcm_realchargeamount);
        Log.d("---------------------------calculatefee_eth","dcm_mywalletamount: "+dcm_mywalletamount);
        Log.d("---------------------------calculatefee_eth","dcm_fee: "+dcm_fee);
        Log.d("---------------------------calculatefee_eth","dcm_needvalue: "+dcm_needvalue);

        if (dcm_mywalletamount.compareTo(dcm_needvalue) > 0) {
            Log.d("---------------------------calculatefee_eth","enough");
            Log.d("---------------------------calculatefee_eth","return dcm_fee");
            setPopupContent(dcm_fee.toString(),"",1);
        } else {
            BigDecimal dcm_morevalue = dcm_needvalue.subtract(dcm_mywalletamount);
            Log.d("---------------------------calculatefee_eth","dcm_morevalue: "+dcm_morevalue);
            setPopupContent(dcm_fee.toString(),dcm_morevalue.toString(),0);
        }
    }

    /**
     * Compares only the fee with the ETH balance, because the charge is taken from the coin's own
     * balance. A fee of 0.02 against an ETH balance of 0.015 reports 0.005 missing.
     */
    private void calculatefee_ethtype(String fee) {
        Log.d("---------------------------calculatefee_eth","fee: "+fee);

        BigDecimal dcm_myethamount = new BigDecimal(str_ethbalance);
        BigDecimal dcm_fee = new BigDecimal(fee);

        Log.d("---------------------------calculatefee_eth","dcm_myethamount: "+dcm_myethamount);
        Log.d("---------------------------calculatefee_eth","dcm_fee: "+dcm_fee);

        if (dcm_myethamount.compareTo(dcm_fee) > 0) {
            Log.d("---------------------------calculatefee_eth","enough");
            Log.d("---------------------------calculatefee_eth","return dcm_fee");
            setPopupContent(dcm_fee.toString(),"",1);
        } else {
            BigDecimal dcm_morevalue = dcm_fee.subtract(dcm_myethamount);
            Log.d("---------------------------calculatefee_eth","dcm_morevalue: "+dcm_morevalue);
            setPopupContent(dcm_fee.toString(),dcm_morevalue.toString(),0);
        }
    }

    /**
     * Mode 1 builds a confirmation text with amount, payback and fee, and attaches a listener that
     * starts the transfer and then dismisses. Mode 0 builds a shortfall message with no listener.
     * Both modes hide the loading overlay before showing the dialog.
     */
    private void setPopupContent(String fee, String morevalue, int buttonModeOn) {
        PopupDialog popupDialog = new PopupDialog();
        String popupContent="";

        //마스터 전송 수수료
        if (buttonModeOn == 1) {
            popupContent ="마스터월렛에서 마스터페이로 코인을 충전하기 위한 송금 수수료가 발생합니다. \n\n";
            popupContent+="충전코인수량: ";
            popupContent+=tv_paymoneycharge_value.getText().toString()+" "+coins.getShortname()+"\n";
            popupContent+="변동증거금환급수량: ";
            popupContent+=tv_paymoneycharge_paybackvalue.getText().toString()+" "+coins.getShortname()+"\n";
            popupContent+="(충전코인수량에서 변동증거금이 환급되어 페이로 충전송금됩니다.)\n";
            popupContent+="예상 송금 수수료: ";
            popupContent+=fee+" "+coins.getCointypename()+"\n\n";
            popupContent+="충전하시겠습니까?";

            popupDialog.setPopupListener(new PopupDialog.PopupListener() {
                @Override
                public void onPopupOK() {
                    tryCharge();
                    popupDialog.dismiss();
                }
            });
        } else {
            popupContent ="마스터월렛에서 마스터페이로 코인을 충전하기 위한 송금 수수료가 부족합니다.\n\n";
            popupContent+="예상 송금 수수료: ";
            popupContent+=fee+" "+coins.getCointypename()+"\n";
            popupContent+="("+morevalue+" "+coins.getCointypename()+"가 부족합니다.)\n";
            popupContent+="마스터월렛의 "+coins.getCointypename()+" 보유량을 확인해 주세요.";
        }

        fl_loading.setVisibility(View.GONE);

        popupDialog.show(getSupportFragmentManager(), "popup_dialog");
        // The text and button mode are passed in after show.
        popupDialog.setcontent(popupContent,buttonModeOn);
    }

    /**
     * Sends the prepared Coins data and the presenter's access token to the wallet app. It stores
     * the returned code so onActivityResult can match the reply. Without the app, it only opens
     * the store listing.
     */
    private void tryCharge() {
        if (CommonUtils.isPackageInstalled("com.norvonex.mw", getPackageManager())) {
            mKeystoreRequestCode = CommonUtils.startKeystoreIntentForSend(this, coins, mPresenter.getAccessToken());
        } else {
            Log.e("LoginActivity", "앱이 설치되지 않았습니다. 구글 스토어로 이동");
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.norvonex.mw")));
            } catch (ActivityNotFoundException e) {
                Log.d("PayMoneyChargeActivity", "no activity for market link", e);
            }
        }
    }

    /**
     * Acts only on a RESULT_OK reply to the keystore request that carries data. It takes the
     * transaction id from the "payload" bundle and opens the result screen with the displayed
     * amounts, the coin id, the floored price and the after-balance. It then finishes this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d("charge pin", "requestCode: " + requestCode);
        Log.d("charge pin", "resultCode: " + resultCode);

        if (requestCode == mKeystoreRequestCode) {
            if (resultCode == RESULT_OK) {
                Intent intent = PayMoneyResultActivity.getStartIntent(this);

                if (data != null && resultCode == RESULT_OK) {
                    Bundle payload = data.getBundleExtra("payload");
                    String txid = payload.getString("txid");

                    Log.d("charge pinOK", "txid: " + txid);

                    intent.putExtra("amount", tv_paymoneycharge_chargevalue.getText().toString());
                    intent.putExtra("transferAmount", tv_paymoneycharge_value.getText().toString());
                    intent.putExtra("transferCoinID", coins.getCoinid());
                    intent.putExtra("transferFee", tv_paymoneycharge_feevalue.getText().toString());
                    intent.putExtra("depositAmount", tv_paymoneycharge_paybackvalue.getText().toString());
                    // Price is floored to whole units: 1234.9 becomes "1234".
                    intent.putExtra("transferPrice", dcm_coinnowprice.setScale(0, RoundingMode.FLOOR).toString());
                    intent.putExtra("coinTxID", txid);
                    intent.putExtra("aftervalue", ViewUtils.formatNumber(l_paymoney_after));

                    Log.d("charge pinOK", "amount: "+tv_paymoneycharge_chargevalue.getText().toString());
                    Log.d("charge pinOK", "transferAmount: "+tv_paymoneycharge_value.getText().toString());
                    Log.d("charge pinOK", "transferCoinID: "+coins.getCoinid());
                    Log.d("charge pinOK", "transferFee: "+tv_paymoneycharge_feevalue.getText().toString());
                    Log.d("charge pinOK", "depositAmount: "+tv_paymoneycharge_paybackvalue.getText().toString());
                    Log.d("charge pinOK", "transferPrice: "+dcm_coinnowprice.setScale(0, RoundingMode.FLOOR).toString());
                    Log.d("charge pinOK", "coinTxID: "+txid);
                    Log.d("charge pinOK", "aftervalue: "+l_paymoney_after);

                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    /**
     * Parses the typed amount as a long for the card and account tabs. A balance of 5000 with an
     * input of 10000 shows 15000 after. A parse failure is printed and leaves the labels
     * unchanged.
     */
    private void setChargevalueKRW() {
        try {
            tv_paymoneycharge_chargevalue.setText(ViewUtils.formatNumber(Long.parseLong(tv_paymoneycharge_value.getText().toString())));
            Log.d("----------------------------------setChargevalueKRW", "Long.parseLong(tv_paymoneycharge_value.getText().toString()): "+Long.parseLong(tv_paymoneycharge_value.getText().toString()));
            tv_paymoneycharge_aftervalue.setText(ViewUtils.formatNumber(l_paymoney+Long.parseLong(tv_paymoneycharge_value.getText().toString()))+getResources().getString(R.string.money_kind));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Must run before calculateCoin, which reads dcm_chargeamount and not the display text.
     */
    private void setChargeamount() {
        dcm_chargeamount = new BigDecimal(tv_paymoneycharge_value.getText().toString());
    }

    /**
     * The presenter converts amount, price, commission and refund rates into a charge value, which
     * is floored to whole units. A value of 12345.67 with a balance of 1000 gives 12345 and an
     * after-balance of 13345. Fee and payback are computed from the typed amount and the stored
     * rates. Any exception, such as rates not yet loaded, is printed.
     */
    private void calculateCoin() {
        try {
            dcm_chargevalue = new BigDecimal(mPresenter.calculateCoinChargeValue(dcm_chargeamount, dcm_coinnowprice, dcm_fee, dcm_payback));

            Log.d("-----------------------", "dcm_chargevalue: " + dcm_chargevalue);

            l_chargeKRWAmount = Long.parseLong(dcm_chargevalue.setScale(0, RoundingMode.FLOOR).toPlainString());
            l_paymoney_after = l_paymoney + l_chargeKRWAmount;

            Log.d("-----------------------","tv_paymoneycharge_chargevalue.getText().toString(): " + tv_paymoneycharge_chargevalue.getText().toString());
            Log.d("-----------------------","dcm_fee: " + dcm_fee);
            Log.d("-----------------------","dcm_coinnowprice: " + dcm_coinnowprice);
            Log.d("-----------------------","l_paymoney: " + l_paymoney);

            tv_paymoneycharge_aftervalue.setText(ViewUtils.formatNumber(l_paymoney_after)+getResources().getString(R.string.money_kind));

            Log.d("calculateCoin", "l_chargeKRWAmount: "+l_chargeKRWAmount);
            tv_paymoneycharge_chargevalue.setText(ViewUtils.formatNumber(l_chargeKRWAmount));
            tv_paymoneycharge_feevalue.setText(mPresenter.calculatePercent(tv_paymoneycharge_value.getText().toString(), dcm_fee));
            Log.d("feevaluesetting",""+ViewUtils.formatNumber(new BigDecimal(mPresenter.calculatePercent(tv_paymoneycharge_value.getText().toString(), dcm_fee))));
            tv_paymoneycharge_paybackvalue.setText(mPresenter.calculatePercent(tv_paymoneycharge_value.getText().toString(), dcm_payback));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns typed amount minus payback as an exact BigDecimal string. Either text must parse as
     * a number, and the displayed "-" does not.
     */
    private String getRealAmountCoin(String chargeamount, String payback) {
        BigDecimal dcm_chargeamount = new BigDecimal(chargeamount);
        BigDecimal dcm_payback = new BigDecimal(payback);
        BigDecimal dcm_realamount = dcm_chargeamount.subtract(dcm_payback);

        Log.d("-------------------setAmountCoin","dcm_realamount: "+dcm_realamount.toString());

        return dcm_realamount.toString();
    }
}
