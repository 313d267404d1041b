/*
 * Screen offering two choices, each of which opens FindAccountActivity with a "findtype" extra of
 * "id" or "pw" and then closes this screen. onCreate runs its steps in a fixed order: full screen
 * before super, then the layout, then injection through the activity component, then ButterKnife
 * binding, then presenter attach, and finally setUp, which configures the toolbar. onDestroy
 * detaches the presenter before the base class tears down, and no other presenter method is called
 * here.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.login.find.FindAccountActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import javax.inject.Inject;

public class SelectFindAccountActivity extends BaseActivity implements SelectFindAccountMvpView {


    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    /**
     * Written only by the two click handlers, just before it is put into the outgoing intent.
     */
    String str_findtype;

    @BindView(R.id.fl_selectfindaccount_id)
    FrameLayout fl_selectfindaccount_id;

    @BindView(R.id.fl_selectfindaccount_pw)
    FrameLayout fl_selectfindaccount_pw;

    @Inject
    SelectFindAccountPresenter<SelectFindAccountMvpView> mPresenter;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SelectFindAccountActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_find_account);

        // Injection must run before onAttach, otherwise mPresenter is still null.
        getActivityComponent().inject(this);

        // Binding fills toolbar and both frames, so it has to precede setUp, which uses toolbar.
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

        initialize();

    }

    @OnClick(R.id.fl_selectfindaccount_id)
    void onFindIdClick() {

        // FindAccountActivity receives this under the "findtype" key; "id" and "pw" are the only
        // values this screen sends.
        str_findtype = "id";

        Intent intent = FindAccountActivity.getStartIntent(getApplicationContext());

        intent.putExtra("findtype", str_findtype);

        startActivity(intent);

        // Finishing drops this chooser from the back stack, so going back from the find screen
        // skips it.
        finish();

    }

    @OnClick(R.id.fl_selectfindaccount_pw)
    void onFindPwClick() {

        str_findtype = "pw";

        Intent intent = FindAccountActivity.getStartIntent(getApplicationContext());

        intent.putExtra("findtype", str_findtype);

        startActivity(intent);

        finish();

    }

    private void initialize() {

        toolbar.hideAll();

        toolbar.setTitle(getResources().getString(R.string.title_selectfindaccount));

        toolbar.showBackButton();

    }

}
