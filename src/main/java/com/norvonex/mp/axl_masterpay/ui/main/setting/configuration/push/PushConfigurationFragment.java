/*
 * Settings screen with three switches for push notification preferences. When the host supplies an
 * activity component, Dagger injects the presenter, ButterKnife binds the switches and the
 * presenter is attached; it is detached again in onDestroyView. setUp starts the "all" switch from
 * the shared static flag StaticMembers.b_pushyn_all. Each toggle of that switch updates the flag,
 * subscribes to or unsubscribes from the Firebase topic "All", and saves the flag to the private
 * "push" SharedPreferences.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.messaging.FirebaseMessaging;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;
import com.norvonex.mp.axl_masterpay.ui.base.BaseFragment;

import javax.inject.Inject;

public class PushConfigurationFragment extends BaseFragment implements PushConfigurationMvpView {
    /**
     * Factory method; the arguments bundle is empty and nothing in this class reads it back.
     */
    public static PushConfigurationFragment newInstance(){

        Bundle args = new Bundle();
        PushConfigurationFragment fragment = new PushConfigurationFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Inject
    PushConfigurationPresenter<PushConfigurationMvpView> mPresenter;

    @BindView(R.id.swch_all)
    Switch swch_all;
    @BindView(R.id.swch_charge)
    Switch swch_charge;
    @BindView(R.id.swch_payment)
    Switch swch_payment;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pushconfiguration, container, false);

        // Injection, binding and presenter attach happen only when a component is available;
        // without one, mPresenter and all three switches stay null.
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
        // The null check covers the case where onCreateView found no activity component, so
        // nothing was injected.
        if(mPresenter != null)
            mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    protected void setUp(View view) {
        // One editor is created here and captured by the listener, so every toggle reuses the same
        // editor.
        final SharedPreferences pref_push = this.getContext()
                .getSharedPreferences("push", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor_push = pref_push.edit();

        // The checked state is set before the listener is attached, so this initial sync does not
        // fire the callback. Otherwise it would re-subscribe to the topic and rewrite the
        // preference.
        swch_all.setChecked(StaticMembers.b_pushyn_all);
        swch_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    StaticMembers.b_pushyn_all = true;
                    FirebaseMessaging.getInstance().subscribeToTopic("All");
                } else {
                    StaticMembers.b_pushyn_all = false;
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("All");
                }
                // The stored value mirrors the static flag, so turning the switch off stores false
                // under b_pushyn_all. commit writes synchronously before the callback returns.
                editor_push.putBoolean("b_pushyn_all", StaticMembers.b_pushyn_all);
                editor_push.commit();
            }
        });

        swch_charge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });

        swch_payment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });
    }

    @Override
    public String toString() {
        return "Pushconfiguration";
    }
}
