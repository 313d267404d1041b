/*
 * Shows one payment history entry. onCreate injects the presenter, binds the views, attaches the
 * presenter and calls setUp. setUp reads the pay id from the launching intent and asks the
 * presenter to load that entry. The presenter calls back setResponseData, which builds the kind
 * label and icon from the usetypeid and use code pair, formats the date, toggles the cancel label
 * and the receipt button, and adds a coin detail block when a short name is present. The pay id
 * stays in a field so the receipt button can pass it to ReceiptActivity.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.network.model.HistoryDetailResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.main.history.detail.receipt.ReceiptActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class HistoryDetailActivity extends BaseActivity implements HistoryDetailMvpView {

    @Inject
    HistoryDetailPresenter<HistoryDetailMvpView> mPresenter;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;
    @BindView(R.id.tv_history_detail_historykind)
    TextView tv_history_detail_historykind;
    @BindView(R.id.tv_history_detail_historytime)
    TextView tv_history_detail_historytime;
    @BindView(R.id.iv_history_detail_icon)
    ImageView iv_history_detail_icon;
    @BindView(R.id.tv_history_detail_title)
    TextView tv_history_detail_title;
    @BindView(R.id.fl_history_detail_item)
    FrameLayout fl_history_detail_item;
    @BindView(R.id.fl_history_detail_comments)
    FrameLayout fl_history_detail_comments;
    @BindView(R.id.tv_history_detail_memo)
    TextView tv_history_detail_memo;
    @BindView(R.id.tv_history_detail_amount)
    TextView tv_history_detail_amount;
    @BindView(R.id.tv_history_detail_amountvalue)
    TextView tv_history_detail_amountvalue;
    @BindView(R.id.tv_historyitem_detail_cancel)
    TextView tv_historyitem_detail_cancel;

    @BindView(R.id.btn_history_detail_receipt)
    Button btn_history_detail_receipt;
    String str_payid;

    /**
     * The intent carries no extras. Callers must add "payID" themselves, or setUp reads null.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, HistoryDetailActivity.class);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_history_detail);

        // Injection must come before onAttach, because mPresenter is null until this call sets it.
        getActivityComponent().inject(this);

        // Binding must come before setUp, which uses toolbar straight away.
        setUnBinder(ButterKnife.bind(this));

        // Attaching before setUp means the view is already in place when loadHistoryDetail's
        // callback calls setResponseData.
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detached before the activity is torn down, so the presenter stops holding this view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {

        // This is null if the launcher did not put "payID", and that null is passed on to the
        // presenter and to the receipt screen.
        str_payid = getIntent().getStringExtra("payID");
        Log.d("----------------------HistoryDetailActivity", "str_payid: "+str_payid);

        toolbar.setTitle(getResources().getString(R.string.activity_historydetail));
        toolbar.showBackButton();
        mPresenter.loadHistoryDetail(str_payid);
    }

    @Override
    public void setResponseData(HistoryDetailResponse responseData) {
        // Stays empty when no branch below matches, for example usetypeid "2" with a code not
        // listed. Traces: "1" with "SC0010" gives 결제, "1" with "SC0099" gives 송금, "2" with
        // "SC0030" gives 충전, "2" with "SC0099" gives 받기 and "2" with "SC0090" gives 적립.
        String str_type = "";
        if((responseData.getUsetypeid().equals("1")&&!responseData.getUseCode().equals("SC0099")))
            str_type ="결제";
        else if((responseData.getUsetypeid().equals("2")&&(responseData.getUseCode().equals("SC0010")||responseData.getUseCode().equals("SC0030")||responseData.getUseCode().equals("SC0040")||responseData.getUseCode().equals("SC0070"))))
            str_type ="충전";
        else if((responseData.getUsetypeid().equals("1")&&responseData.getUseCode().equals("SC0099")))
            str_type ="송금";
        else if((responseData.getUsetypeid().equals("2")&&responseData.getUseCode().equals("SC0099")))
            str_type ="받기";
        else if((responseData.getUsetypeid().equals("2")&&responseData.getUseCode().equals("SC0090")))
            str_type ="적립";
        // Appends to whatever text the view already holds, so a second call to setResponseData
        // adds the label twice.
        tv_history_detail_historykind.setText(tv_history_detail_historykind.getText().toString()+str_type);

        // Day names and digits follow the device's default locale, and the time uses the default
        // time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd(EEE) HH:mm");
        // updateDate must be a string of epoch milliseconds. DateFormat.format accepts a Number
        // and treats it as milliseconds.
        String str_time = simpleDateFormat.format(Long.parseLong(responseData.getUpdateDate()));
        Log.d("------------------historydetail setResponseData", "str_time: "+str_time);
        tv_history_detail_historytime.setText(str_time);
        // The app icon is the fallback for every pair not matched below, including the payment and
        // charge kinds.
        int id_icon = R.drawable.masterpay_android_icon;
        if(responseData.getUsetypeid().equals("1")&&responseData.getUseCode().equals("SC0099"))
        {
            id_icon = R.drawable.img_send;
        }
        else if(responseData.getUsetypeid().equals("2")&&responseData.getUseCode().equals("SC0099"))
        {
            id_icon = R.drawable.img_recieve;
        }
        else if(responseData.getUsetypeid().equals("2")&&responseData.getUseCode().equals("SC0090"))
        {
            id_icon = R.drawable.img_cashback;
        }
        // Loaded with the application context, so the Glide request is not tied to this activity's
        // lifecycle.
        Glide.with(getApplicationContext()).load(id_icon).centerCrop().override(999,999).into(iv_history_detail_icon);

        tv_history_detail_title.setText(responseData.getUseplace());

        // Only the exact string "true" shows the cancel label. Any other value, such as "Y", hides
        // it.
        if(responseData.getCancelYn().equals("true"))
            tv_historyitem_detail_cancel.setVisibility(View.VISIBLE);
        else
            tv_historyitem_detail_cancel.setVisibility(View.GONE);

            Log.d("--------------historydetail data test","responseData.getUsetypeid(): "+responseData.getUsetypeid());
        Log.d("--------------historydetail data test","responseData.getUseCode(): "+responseData.getUseCode());
        Log.d("--------------historydetail data test","responseData.getCancelYn(): "+responseData.getCancelYn());
        // The receipt button appears only for the same pair that gives the 결제 label, and only when
        // the entry is not cancelled.
        if((responseData.getUsetypeid().equals("1")&&!responseData.getUseCode().equals("SC0099"))&&!responseData.getCancelYn().equals("true"))
            btn_history_detail_receipt.setVisibility(View.VISIBLE);
            else
            btn_history_detail_receipt.setVisibility(View.GONE);


        // A null or empty comment leaves the memo view with the text it already had from the
        // layout.
        if((responseData.getComments()!=null)&&(responseData.getComments().length()>0))

            tv_history_detail_memo.setText(responseData.getComments ());

        tv_history_detail_amount.setText("금액");
        // Unlike the list adapter, this keeps the sign. A null or non-numeric amount throws
        // NumberFormatException.
        tv_history_detail_amountvalue.setText(ViewUtils.formatNumber(Long.parseLong(responseData.getAmount())));

        // Treats both a real null and the literal string "null" as absent, so the coin block is
        // added only for a real short name.
        if((responseData.getShortname() == null)||responseData.getShortname().equals("null")) {
            Log.d("------------------historydetail setResponseData", "responseData.getShortname(null): "+responseData.getShortname());
        }
        else {
            Log.d("------------------historydetail setResponseData", "responseData.getShortname(not null): "+responseData.getShortname());

            initCoinContents(responseData);
        }
    }

    /**
     * Inflates the coin detail layout into fl_history_detail_item and fills it. With a root given,
     * inflate attaches the new layout and returns the root, so the lookups search the whole frame.
     * Calling this twice would add a second copy, and the lookups would find the first.
     */
    private void initCoinContents(HistoryDetailResponse responseData)
    {
        LayoutInflater litiCoinInflater = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view_coinItem = litiCoinInflater.inflate(R.layout.history_detail_item_chargecoin, fl_history_detail_item);

        TextView tv_chargevalue = (TextView)view_coinItem.findViewById(R.id.tv_history_detail_item_chargecoin_chargevalue);
        TextView tv_feevalue = (TextView)view_coinItem.findViewById(R.id.tv_history_detail_item_chargecoin_feevalue);
        TextView tv_feekind = (TextView)view_coinItem.findViewById(R.id.tv_history_detail_item_chargecoin_feekind);
        TextView tv_returnval = (TextView)view_coinItem.findViewById(R.id.tv_history_detail_item_chargecoin_paybackvalue);
        TextView tv_returnkind = (TextView)view_coinItem.findViewById(R.id.tv_history_detail_item_chargecoin_paybackkind);
        // The values are shown exactly as received, with no number formatting. The short name
        // serves as the unit label for both the fee and the payback.
        tv_chargevalue.setText(responseData.getTransferamount());
        tv_feevalue.setText(responseData.getTransferfee());
        tv_feekind.setText(responseData.getShortname());
        tv_returnval.setText(responseData.getDepositamount());
        tv_returnkind.setText(responseData.getShortname());

    }
    @OnClick(R.id.btn_history_detail_receipt)
    void onReceiptClick()
    {
        Intent intent = new Intent(getApplicationContext(), ReceiptActivity.class);

        // Passes on the pay id read in setUp, under the same key ReceiptActivity is expected to
        // read.
        intent.putExtra("payID",str_payid);

        startActivity(intent);

    }
    @OnClick(R.id.btn_history_detail_ok)
    void onClickOK()
    {
        // Closes this screen and returns to the one that started it.
        finish();
    }
}
