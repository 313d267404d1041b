/*
 * Shows a card certification input form in one of two modes, chosen by the "pagetype" intent
 * extra: a social-id page or a driver-license page. Both modes share the name and id fields that
 * initDefault prepares. onCreate must inject the presenter and bind the views before setUp runs,
 * because setUp and its helpers touch those views; the presenter is attached there and detached in
 * onDestroy. Each mode sets the toolbar title, the selector label and hints, and wires the OK
 * button to one of two dialogs, both backed by the single cardRegDialog instance.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.input;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.dialog.CardRegDialog;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

public class CardCertInputActivity extends BaseActivity implements CardCertInputMvpView {

    /**
     * Set by the activity component's inject call in onCreate, so it is null before that call.
     */
    @Inject
    CardCertInputPresenter<CardCertInputMvpView> mPresenter;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    @BindView(R.id.tv_cardcertinput_name)
    TextView tv_cardcertinput_name;
    @BindView(R.id.et_cardcertinput_name)
    EditText et_cardcertinput_name;
    @BindView(R.id.iv_cardcertinput_nameunder)
    ImageView iv_cardcertinput_nameunder;
    @BindView(R.id.tv_cardcertinput_namesub)
    TextView tv_cardcertinput_namesub;
    @BindView(R.id.tv_cardcertinput_socialid)
    TextView tv_cardcertinput_socialid;
    @BindView(R.id.et_cardcertinput_socialid1)
    EditText et_cardcertinput_socialid1;
    @BindView(R.id.et_cardcertinput_socialid2)
    EditText et_cardcertinput_socialid2;

    @BindView(R.id.tv_cardcertinput_select)
    TextView tv_cardcertinput_select;
    @BindView(R.id.tv_cardcertinput_select1)
    TextView tv_cardcertinput_select1;
    @BindView(R.id.iv_cardcertinput_select1)
    ImageView iv_cardcertinput_select1;
    @BindView(R.id.tv_cardcertinput_select2)
    TextView tv_cardcertinput_select2;
    @BindView(R.id.iv_cardcertinput_select2)
    ImageView iv_cardcertinput_select2;
    @BindView(R.id.et_cardcertinput_driverlicense)
    EditText et_cardcertinput_driverlicense;

    @BindView(R.id.btn_cardcertinput_ok)
    Button btn_cardcertinput_ok;

    /**
     * Holds the pagetype extra read in setUp; it is empty before setUp and becomes null if the
     * intent carries no such extra.
     */
    String str_pagetype = "";
    /**
     * One dialog reused by both OK handlers; each show method overwrites its title, content,
     * button text and listener before showing it.
     */
    CardRegDialog cardRegDialog = new CardRegDialog();

    /**
     * The intent carries no extras, so the caller must add "pagetype" itself; without it the
     * driver-license page is shown.
     */
    public static Intent getStartIntent(Context context){
        return new Intent(context, CardCertInputActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_card_cert_input);
        // Injection and binding must come before onAttach and setUp, which use mPresenter and the
        // bound views; the unbinder is handed to the base class.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // Pairs with onAttach in onCreate, and runs before the base class tears down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // Shared defaults are applied first, so the mode-specific page can then override the
        // title, labels and hints.
        initDefault();
        // "s" opens the social-id page, anything else the driver-license page
        str_pagetype = getIntent().getStringExtra("pagetype");
        // Calling equals on the literal keeps a missing extra (null) from throwing; null falls to
        // the driver-license branch.
        if("s".equals(str_pagetype))
            initPageSocialid();
        else
            initPageDriverlicense();
    }

    private void initDefault(){
        toolbar.showBackButton();
        tv_cardcertinput_name.setText(getResources().getString(R.string.activity_cardcertinput_name));
        tv_cardcertinput_socialid.setText(getResources().getString(R.string.activity_cardcertinput_socialid));
        // The underline starts hidden and appears only while the name field has focus, through the
        // listener below.
        iv_cardcertinput_nameunder.setVisibility(View.GONE);
        tv_cardcertinput_namesub.setText("");
        et_cardcertinput_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b)
                    iv_cardcertinput_nameunder.setVisibility(View.VISIBLE);
                else
                    iv_cardcertinput_nameunder.setVisibility(View.GONE);
            }
        });
    }

    private void initPageSocialid(){
        toolbar.setTitle(getResources().getString(R.string.activity_cardcertinput_title_socialid));
        tv_cardcertinput_select.setText(getResources().getString(R.string.activity_cardcertinput_select_socialid));
        tv_cardcertinput_select1.setHint(getResources().getString(R.string.activity_cardcertinput_select1hint_socialid));
        tv_cardcertinput_select2.setHint(getResources().getString(R.string.activity_cardcertinput_select2hint_socialid));
        // The license field is hidden in this mode and is made visible only by
        // initPageDriverlicense.
        et_cardcertinput_driverlicense.setVisibility(View.GONE);
        // setOnClickListener replaces any earlier listener, so the page init that ran last decides
        // the button's action.
        btn_cardcertinput_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showValiError();
            }
        });
    }

    private void initPageDriverlicense(){
        toolbar.setTitle(getResources().getString(R.string.activity_cardcertinput_title_driverlicense));
        tv_cardcertinput_select.setText(getResources().getString(R.string.activity_cardcertinput_select_driverlicense));
        tv_cardcertinput_select1.setHint(getResources().getString(R.string.activity_cardcertinput_select1hint_driverlicense));
        tv_cardcertinput_select2.setHint(getResources().getString(R.string.activity_cardcertinput_select2hint_driverlicense));
        et_cardcertinput_driverlicense.setVisibility(View.VISIBLE);
        et_cardcertinput_driverlicense.setHint(getResources().getString(R.string.activity_cardcertinput_driverlicensehint));
        btn_cardcertinput_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showValiSucccess();
            }
        });
    }

    /**
     * Shows the validation-error message with a single confirm button; cancel is turned off, so
     * the confirm path through onRegOK is how it closes.
     */
    private void showValiError(){
        cardRegDialog.setTitle(getResources().getString(R.string.activity_cardcert));
        cardRegDialog.setContent(getResources().getString(R.string.activity_cardcertinput_valierror_content));
        cardRegDialog.setRegok(getResources().getString(R.string.dialog_confirm_confirm));
        cardRegDialog.setCancelable(false);
        // onRegCancel is left empty, so only onRegOK dismisses the dialog.
        cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
            @Override
            public void onRegOK() {
                cardRegDialog.dismiss();
            }
            @Override
            public void onRegCancel() {

            }
        });
        // Uses the same tag as the success dialog, since both go through the one cardRegDialog
        // instance.
        cardRegDialog.show(getSupportFragmentManager(),"cardreg_dialog");
    }

    /**
     * Same setup as showValiError, but with the success message and a fixed limit line passed to
     * setMax.
     */
    private void showValiSucccess(){
        cardRegDialog.setTitle(getResources().getString(R.string.activity_cardcert));
        cardRegDialog.setContent(getResources().getString(R.string.activity_cardcertinput_valiok_content));
        cardRegDialog.setMax("현재 카드 사용 한도 : 50만원");
        cardRegDialog.setRegok(getResources().getString(R.string.dialog_confirm_confirm));
        cardRegDialog.setCancelable(false);
        cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
            @Override
            public void onRegOK() {
                cardRegDialog.dismiss();
            }
            @Override
            public void onRegCancel() {

            }
        });
        cardRegDialog.show(getSupportFragmentManager(),"cardreg_dialog");
    }


}
