/*
 * Shows a card certification consent screen whose "all" checkbox stays in step with two individual
 * consent checkboxes, plus two ID-type options that each open the input screen. onCreate sets full
 * screen and the layout, injects the presenter, binds the views, attaches the presenter, then runs
 * setUp, which sets the toolbar, the texts and the checkbox listeners. The two ID options differ
 * only in the "pagetype" extra they pass on: "s" or "d". The presenter is attached in onCreate and
 * detached in onDestroy.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.input.CardCertInputActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import javax.inject.Inject;

public class CardCertActivity extends BaseActivity implements CardCertMvpView {
    /**
     * Returns an explicit intent with no extras; callers add none here before starting this
     * screen.
     */
    public static Intent getStartIntent(Context c) {
        Intent intent = new Intent(c, CardCertActivity.class);
        return intent;
    }

    /**
     * Stays null until getActivityComponent().inject(this) runs in onCreate, so nothing may touch
     * it earlier.
     */
    @Inject
    CardCertPresenter<CardCertMvpView> mPresenter;
    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    @BindView(R.id.tv_cardcert_agree)
    TextView tv_cardcert_agree;

    @BindView(R.id.cb_cardcert_all)
    CheckBox cb_cardcert_all;
    @BindView(R.id.cb_cardcert_id)
    CheckBox cb_cardcert_id;
    @BindView(R.id.cb_cardcert_personal)
    CheckBox cb_cardcert_personal;

    @BindView(R.id.tv_cardcert_info)
    TextView tv_cardcert_info;

    @BindView(R.id.tv_cardcert_socialid)
    TextView tv_cardcert_socialid;
    @BindView(R.id.tv_cardcert_driverlicense)
    TextView tv_cardcert_driverlicense;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        // The layout must be set before ButterKnife.bind, because binding looks up the bound views
        // in it and fails on any that are missing.
        setContentView(R.layout.activity_card_cert);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        // Attach only after injection, since mPresenter is null before inject runs.
        mPresenter.onAttach(this);

        // Runs last because setUp uses the bound views, which exist only after bind.
        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detach before the activity is torn down so the presenter drops its view reference.
        mPresenter.onDetach();
        super.onDestroy();
    }


    @Override
    protected void setUp() {
        // Also clears the toolbar title's reliance on the layout text, taking it from resources at
        // runtime.
        toolbar.setTitle(getResources().getString(R.string.activity_cardcert));
        toolbar.showCancelButton();

        initText();
        initCheckBox();
    }



    @OnClick(R.id.tv_cardcert_socialid)
    void onSocialidClick() {
        // Shows a short toast naming the chosen ID type, then opens the input screen with type
        // "s".
        Toast.makeText(getApplicationContext(), "주민등록증", Toast.LENGTH_SHORT).show();
        startCardCertInput("s");
    }
    @OnClick(R.id.tv_cardcert_driverlicense)
    void onDriverlicenseClick() {
        // Same flow as the other option, but passes type "d".
        Toast.makeText(getApplicationContext(), "운전면허증", Toast.LENGTH_SHORT).show();
        startCardCertInput("d");
    }


    /**
     * Fills every label from string resources, so the displayed text comes from resources and not
     * from the layout.
     */
    private void initText() {
        tv_cardcert_agree.setText(getResources().getString(R.string.activity_cardcert_agree));
        cb_cardcert_all.setText(getResources().getString(R.string.activity_cardcert_agree_all));
        cb_cardcert_id.setText(getResources().getString(R.string.activity_cardcert_agree_id));
        cb_cardcert_personal.setText(getResources().getString(R.string.activity_cardcert_agree_personal));

        tv_cardcert_info.setText(getResources().getString(R.string.activity_cardcert_info));

        tv_cardcert_socialid.setText(getResources().getString(R.string.activity_cardcert_socialid));
        tv_cardcert_driverlicense.setText(getResources().getString(R.string.activity_cardcert_driverlicense));

    }

    /**
     * Keeping the boxes in step uses click listeners, which fire only on user taps and not on
     * setChecked, so boxes changed by code do not set off further syncing. Colour uses
     * checked-change listeners, which fire on every change, including those made from code.
     * Example: tapping "all" from off to on sets id and personal to on, and each turns color_main
     * through its own change listener. Tapping id off while all three are on sets "all" to off.
     */
    private void initCheckBox() {
        cb_cardcert_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both individual boxes copy the state "all" has just taken, in either direction.
                cb_cardcert_id.setChecked(cb_cardcert_all.isChecked());
                cb_cardcert_personal.setChecked(cb_cardcert_all.isChecked());
            }
        });
        cb_cardcert_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "all" is on only when both individual boxes are on, so unchecking either one
                // always clears it.
                if(cb_cardcert_id.isChecked() && cb_cardcert_personal.isChecked()) {
                    cb_cardcert_all.setChecked(true);
                }else {
                    cb_cardcert_all.setChecked(false);
                }
            }
        });
        cb_cardcert_personal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cb_cardcert_personal.isChecked() && cb_cardcert_id.isChecked()) {
                    cb_cardcert_all.setChecked(true);
                }else {
                    cb_cardcert_all.setChecked(false);
                }
            }
        });

        // Runs whenever the state actually changes, from a tap or from setChecked: color_main when
        // on, black when off.
        cb_cardcert_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    compoundButton.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.color_main));
                }else {
                    compoundButton.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.black));
                }
            }
        });
        cb_cardcert_id.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    compoundButton.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.color_main));
                }else {
                    compoundButton.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.black));
                }
            }
        });
        cb_cardcert_personal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    compoundButton.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.color_main));
                }else {
                    compoundButton.setTextColor(ViewUtils.getColor(getApplicationContext(), R.color.black));
                }
            }
        });
    }

    /**
     * Builds the intent from the application context and attaches the ID type under the key
     * "pagetype".
     */
    private void startCardCertInput(String pageType) {
        Intent intent = CardCertInputActivity.getStartIntent(getApplicationContext());
        intent.putExtra("pagetype", pageType);
        startActivity(intent);
    }

}
