/*
 * Shows the member's profile and runs a mobile number update through a web verification step.
 * Setting up the view asks the presenter for the member's info. The presenter answers through
 * onAddInfoList with a Personal record, which is cached in string fields and copied into the text
 * views. The update button opens WebviewActivity for a result, and onActivityResult then either
 * passes a new mobile number to the presenter or shows an error popup. The presenter reports back
 * through onUpdateScuccess, onUpdateFail or openLoginActivity.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.memory.model.Personal;
import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;
import com.norvonex.mp.axl_masterpay.ui.base.BaseFragment;
import com.norvonex.mp.axl_masterpay.ui.dialog.PopupDialog;
import com.norvonex.mp.axl_masterpay.ui.login.LoginActivity;
import com.norvonex.mp.axl_masterpay.ui.webview.WebviewActivity;

import javax.inject.Inject;

public class InfoFragment extends BaseFragment implements InfoMvpView {
    /**
     * Factory method; the arguments bundle is empty and no argument is read later.
     */
    public static InfoFragment newInstance() {
        Bundle args = new Bundle();
        InfoFragment fragment = new InfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    InfoPresenter<InfoMvpView> mPresenter;

    /**
     * Holds the most recently shown popup; the success popup's listener reads this field to
     * dismiss itself.
     */
    PopupDialog popupDialog;

    @BindView(R.id.tv_info_membercode)
    TextView tv_info_membercode;
    @BindView(R.id.tv_info_name)
    TextView tv_info_name;
    @BindView(R.id.tv_info_birthday)
    TextView tv_info_birthday;
    @BindView(R.id.tv_info_mobile)
    TextView tv_info_mobile;
    @BindView(R.id.tv_info_email)
    TextView tv_info_email;
    @BindView(R.id.tv_info_recommendercode)
    TextView tv_info_recommendercode;
    @BindView(R.id.tv_info_recommendername)
    TextView tv_info_recommendername;

    @BindView(R.id.ll_info_agent)
    LinearLayout ll_info_agent;
    @BindView(R.id.tv_info_agentbank)
    TextView tv_info_agentbank;
    @BindView(R.id.tv_info_agentbankaccount)
    TextView tv_info_agentbankaccount;
    @BindView(R.id.tv_info_bankmembername)
    TextView tv_info_bankmembername;
    @BindView(R.id.tv_info_logindate)
    TextView tv_info_logindate;

    /**
     * Cached copies of the last Personal record. They start empty, so the update button can send a
     * name and birthday even before any info has loaded.
     */
    String str_membername = "";
    String str_membercode = "";
    String str_birthday = "";
    String str_mobile = "";
    String str_email = "";
    String str_recommendercode = "";
    String str_recommendername = "";
    String str_agentyn = "";
    String str_agentbank = "";
    String str_agentbankaccount = "";
    String str_bankmembername = "";
    String str_logindate = "";
    /**
     * Set only from the verification result, then passed to the presenter.
     */
    String str_newmobile = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);

        // Injection, view binding and presenter attach all depend on an activity component;
        // without one the presenter stays null and no view is bound.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Guards against the case where no component was available and the presenter was never
        // injected.
        if(mPresenter != null)
            mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    protected void setUp(View view) {
        addInfoItem();
    }

    /**
     * Only requests the data; the views are filled when the presenter calls onAddInfoList.
     */
    private void addInfoItem() {
        mPresenter.getMyInfoList();
    }

    @OnClick(R.id.btn_info_updateinfo)
    void onUpdateInfoClick() {

        // The web page receives the cached member name and birthday as extras. Request code 1001
        // tags the launch, but onActivityResult branches only on the result code.
        Intent intent = WebviewActivity.getStartIntent(getContext());
        intent.putExtra("title","통신사 인증");
        intent.putExtra("url", "https://pay-api.example:28444/service/auth/step1");
        intent.putExtra("originname", str_membername);
        intent.putExtra("originbirthday", str_birthday);
        startActivityForResult(intent,1001);
    }

    @Override
    public void onAddInfoList(Personal personal) {

        // Fields are cached first so a later verification launch can reuse them; for example,
        // str_birthday becomes the originbirthday extra.
        str_membername = personal.getMemberName();
        str_membercode = personal.getMembercode();
        str_birthday = personal.getBirthday();
        str_mobile = personal.getMobile();
        str_email = personal.getEmail();
        str_recommendercode = personal.getRecommendercode();
        str_recommendername = personal.getRecommendername();
        str_agentyn = personal.getAgentYn();
        str_agentbank = personal.getAgentBank();
        str_agentbankaccount = personal.getAgentBankAccount();
        str_bankmembername = personal.getBankMemberName();
        str_logindate = personal.getLoginDate();

        Log.d("--------------info onaddlist", "str_agentyn: " + str_agentyn);

        tv_info_name.setText(str_membername);
        tv_info_membercode.setText(str_membercode);
        tv_info_birthday.setText(str_birthday);
        tv_info_mobile.setText(str_mobile);
        tv_info_email.setText(str_email);
        tv_info_recommendercode.setText(str_recommendercode);
        tv_info_recommendername.setText(str_recommendername);
        tv_info_agentbank.setText(str_agentbank);
        tv_info_agentbankaccount.setText(str_agentbankaccount);
        tv_info_bankmembername.setText(str_bankmembername);
        tv_info_logindate.setText(str_logindate);

        // Agent bank details are only shown to agents
        if(str_agentyn == null || !str_agentyn.equals("1")) {
            // Null, or any value other than exactly "1" (such as "0" or "Y"), hides the block;
            // nothing in this method makes it visible again.
            ll_info_agent.setVisibility(View.GONE);
        }
    }

    @Override
    public void openLoginActivity() {
        // NEW_TASK with CLEAR_TOP, plus finishAffinity, removes the task's activities, so back
        // cannot return here. The cast requires the fragment's context to be an Activity.
        Intent intent = LoginActivity.getStartIntent(getContext());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ActivityCompat.finishAffinity((Activity) getContext());
    }

    @Override
    public void onUpdateFail() {
        popupDialog = new PopupDialog();
        popupDialog.setcontent("회원정보 수정에 실패했습니다.", 0);
        popupDialog.show(getFragmentManager(),"popup_dialog");
    }

    @Override
    public void onUpdateScuccess() {
        popupDialog = new PopupDialog();
        popupDialog.setcontent("회원정보 수정이 완료됐습니다.", 999);
        // Confirming the success popup dismisses it and requests the member info again, so the
        // views refresh when the presenter delivers the new record.
        popupDialog.setPopupListener(new PopupDialog.PopupListener() {
            @Override
            public void onPopupOK() {
                popupDialog.dismiss();
                addInfoItem();
            }
        });
        popupDialog.show(getFragmentManager(),"popup_dialog");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("--------info onActivityResult", "requestCode: " + requestCode);
        Log.d("--------info onActivityResult", "resultCode: " + resultCode);
        Log.d("--------info onActivityResult", "data: " + data);

        // Only the result code is checked. 2001 carries the verified number in the newmobile extra
        // and starts the update; 2101 and 2102 each show a different error popup. Any other code,
        // including a cancelled launch, is ignored.
        if(resultCode == 2001) {

            str_newmobile = data.getStringExtra("newmobile");
            Log.d("--------info onActivityResult", "str_newmobile: " + str_newmobile);

            mPresenter.callUpdateUserInfo(str_newmobile);

        } else if(resultCode == 2101) {
            popupDialog = new PopupDialog();
            popupDialog.setcontent("인증정보가 회원정보와 다릅니다.\n고객센터에 문의해주세요.", 0);
            popupDialog.show(getFragmentManager(),"popup_dialog");
        } else if(resultCode == 2102) {
            popupDialog = new PopupDialog();
            popupDialog.setcontent("인증에 실패했습니다.", 0);
            popupDialog.show(getFragmentManager(),"popup_dialog");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("--------info onResume", "0000");
    }

    @Override
    public String toString() {
        return "Info";
    }
}
