/*
 * Shows the configuration screen: an auto-login switch, a version label and one item whose click
 * is forwarded to the main presenter. onCreateView inflates the layout, injects both presenters,
 * binds the views and attaches the configuration presenter. setUp aligns the switch with the
 * shared StaticMembers.b_auto flag and saves each change to preferences. onDestroyView detaches
 * the presenter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.configuration;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;
import com.norvonex.mp.axl_masterpay.ui.base.BaseFragment;
import com.norvonex.mp.axl_masterpay.ui.main.MainMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.MainMvpView;

import javax.inject.Inject;

public class ConfigurationFragment extends BaseFragment implements ConfigurationMvpView{

    @BindView(R.id.swch_autologin)Switch swch_autologin;
    @BindView(R.id.tvVersion)TextView tvVersion;

    @Inject
    MainMvpPresenter<MainMvpView> mainPresenter;
    @Inject
    ConfigurationPresenter<ConfigurationMvpView> mPresenter;

    public static ConfigurationFragment newInstance() {
        Bundle args = new Bundle();
        ConfigurationFragment fragment = new ConfigurationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_configuration, container, false);

        // Without an activity component nothing is injected or bound, so the presenters and bound
        // views stay null and no presenter is attached.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(ConfigurationFragment.this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where onCreateView skipped injection; detaching happens
        // before super tears the view down.
        if(mPresenter != null)
            mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    protected void setUp(View view) {
        // A single editor for the private preference file "auto" is created here and reused by
        // every toggle.
        final SharedPreferences.Editor editor_auto = getContext().getSharedPreferences("auto", Context.MODE_PRIVATE).edit();
        // The switch is set from the flag before the listener is attached, so setting this first
        // state writes nothing.
        swch_autologin.setChecked(StaticMembers.b_auto);
        swch_autologin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked){
                    StaticMembers.b_auto=true;
                }
                else{
                    StaticMembers.b_auto = false;
                }
                // Both the static flag and the stored "auto" key change together; commit writes
                // synchronously, so turning the switch off has saved false before this callback
                // returns.
                editor_auto.putBoolean("auto",StaticMembers.b_auto);
                editor_auto.commit();
            }
        });
        tvVersion.setText("v 0.6.0");

    }

    @OnClick(R.id.fl_configuration_item) void onConfigurationitemClick(){
        mainPresenter.onPushconfigurationClick();
    }


    @Override
    public String toString() {
        return "Configuration";
    }
}
