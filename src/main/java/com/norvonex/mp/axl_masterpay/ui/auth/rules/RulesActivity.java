package com.norvonex.mp.axl_masterpay.ui.auth.rules;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

/**
 * Shows the terms named by the "subject" extra. Agreeing returns the "kind" extra as the result
 * code: 1000 for the member terms, 2000 for the privacy policy (AuthActivity reads 1000 as the
 * terms box and any other code as the policy box).
 */
public class RulesActivity extends BaseActivity implements RulesMvpView {

    @Inject
    RulesPresenter<RulesMvpView> mPresenter;

    // No generated binding exists for this screen, so the views are looked up in setUp.
    TextView tv_rules_subject;
    TextView tv_rules_content;
    Button btn_rules_agree;

    int i_kind = 0;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, RulesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenUtils.setFullScreen(this);

        setContentView(R.layout.activity_rules);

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
        tv_rules_subject = (TextView) findViewById(R.id.tv_rules_subject);
        tv_rules_content = (TextView) findViewById(R.id.tv_rules_content);
        btn_rules_agree = (Button) findViewById(R.id.btn_rules_agree);

        String str_subject = getIntent().getStringExtra("subject");
        i_kind = getIntent().getIntExtra("kind", 0);

        tv_rules_subject.setText(str_subject);
        tv_rules_content.setText(getRulesText(str_subject));

        btn_rules_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAgreeClick();
            }
        });
    }

    void onAgreeClick() {
        setResult(i_kind);
        finish();
    }

    private String getRulesText(String subject) {
        if(getString(R.string.scr_terms_member_subject).equals(subject)) {
            return getString(R.string.scr_terms_member_text);
        } else if(getString(R.string.scr_terms_policy_subject).equals(subject)) {
            return getString(R.string.scr_terms_policy_text);
        }
        return "";
    }
}
