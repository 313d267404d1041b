/*
 * Runs the payment PIN settings screen, which has two tappable areas: one opens the PIN entry
 * screen and the other opens account recovery for the payment password. A tap on the first area
 * asks the presenter whether a payment PIN was ever issued. The presenter answers through
 * checkSetPwdResult, which opens PinActivity in "new" or "old" mode. Injection, view binding and
 * presenter attachment all happen in onCreateView, and only when an ActivityComponent is
 * available. The presenter is detached in onDestroyView.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.pinsetting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;
import com.norvonex.mp.axl_masterpay.ui.base.BaseFragment;
import com.norvonex.mp.axl_masterpay.ui.login.find.FindAccountActivity;
import com.norvonex.mp.axl_masterpay.ui.pin.PinActivity;

import javax.inject.Inject;

public class PinSettingFragment extends BaseFragment implements PinSettingMvpView {

    /**
     * Filled by component.inject in onCreateView. It stays null when no ActivityComponent was
     * available, which is why onDestroyView checks it.
     */
    @Inject PinSettingPresenter<PinSettingMvpView> mPresenter;

    /**
     * Arguments are attached but empty, so nothing is passed in through the Bundle.
     */
    public static PinSettingFragment newInstance() {
        Log.d( "---------------------------PinSettingFragment" , "newInstance");
        Bundle args = new Bundle();
        PinSettingFragment fragment = new PinSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pin_setting, container, false);

        Log.d( "---------------------------PinSettingFragment" , "oncreateview");

        ActivityComponent component = getActivityComponent();
        // With a null component the inflated view is returned unbound, so neither click handler is
        // wired and the presenter is never attached.
        if (component != null) {
            // Injection must come before ButterKnife.bind, because the bound click handlers call
            // mPresenter.
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            // The presenter is attached before setUp and before any click, so its later callback
            // to checkSetPwdResult has a view to reach.
            mPresenter.onAttach(this);
            setUp(view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Guards the case where injection was skipped in onCreateView.
        if(mPresenter != null)
            mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    protected void setUp(View view) {
        Log.d( "---------------------------PinSettingFragment" , "setUp");

    }

    @OnClick(R.id.fl_pinsetting_setnum)
    void onSetNumClick() {
        // Returns at once, because the check is asynchronous. The screen reacts only later, in
        // checkSetPwdResult, and only if the request succeeds.
        mPresenter.checkSetPayPwd();
    }

    @OnClick(R.id.fl_pinsetting_findnum)
    void onFindNumClick() {
        Intent intent = FindAccountActivity.getStartIntent(getContext());
        // The "paypwd" value under "findtype" selects the payment-password recovery flow, as
        // opposed to other find types.
        intent.putExtra("findtype","paypwd");
        startActivity(intent);
    }

    @Override
    public void checkSetPwdResult(String result) {
        Log.d( "--------------------------checkSetPwdResult" , "result: " + result);
//        결제 비밀번호 발급이 된적 있는지 확인
        if(result.equals("해당 결제 비밀번호를 찾을 수 없습니다.")) {
            Log.d( "--------------------------checkSetPwdResult" , "notset: " + result);
            Intent intent = PinActivity.getStartIntent(getContext());
            intent.putExtra("title", getResources().getString(R.string.paypwdsetting_title_new));
            intent.putExtra("content", getResources().getString(R.string.paypwdsetting_content_new));
            intent.putExtra("type", "new");
            // Both branches send "N" for "ispay", so PinActivity is opened for setup rather than
            // for a payment.
            intent.putExtra("ispay", "N");
            startActivity(intent);
        } else {
//              변경
            Intent intent = PinActivity.getStartIntent(getContext());
            intent.putExtra("title", getResources().getString(R.string.paypwdsetting_title_old));
            intent.putExtra("content", getResources().getString(R.string.paypwdsetting_content_old));
            intent.putExtra("type", "old");
            intent.putExtra("ispay", "N");
            startActivity(intent);

        }
    }


    @Override
    public String toString() {
        return "PinSetting";
    }
}
