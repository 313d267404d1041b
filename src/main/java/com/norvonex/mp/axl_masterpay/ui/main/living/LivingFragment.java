/*
 * Shows the Living tab: it inflates its layout, injects and attaches its presenter, and opens a
 * web page in a browser when one of three cards is tapped. onCreateView does all the wiring, and
 * onDestroyView detaches the presenter again before the view goes away. The card click handlers
 * only work once the ButterKnife binding from onCreateView exists. toString returns the Living
 * tab's name, which ties the fragment to its TabBar entry.
 */
package com.norvonex.mp.axl_masterpay.ui.main.living;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;
import com.norvonex.mp.axl_masterpay.ui.base.BaseFragment;
import com.norvonex.mp.axl_masterpay.ui.main.tabbar.TabBar;
import com.norvonex.mp.axl_masterpay.utils.NetworkUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class LivingFragment extends BaseFragment implements LivingMvpView {

    ArrayList<LivingItem> items;
    LivingItemAdapter livingItemAdapter;


    @Inject
    LivingPresenter<LivingMvpView> mPresenter;

    int i_requestcode;

    /**
     * The arguments bundle is set but left empty.
     */
    public static LivingFragment newInstance() {
        Bundle args = new Bundle();
        LivingFragment fragment = new LivingFragment();
        fragment.setArguments(args);
        return fragment;
    }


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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_living, container, false);

        // Injection, view binding and presenter attachment run only when an activity component is
        // available; if it is null, the view is returned without click handlers and mPresenter
        // stays null.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);

            setUnBinder(ButterKnife.bind(this, view));

            // Attaching has to come after inject, because mPresenter is null until then.
            mPresenter.onAttach(this);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // The null check covers the path where onCreateView skipped injection.
        if(mPresenter != null)
            mPresenter.onDetach();
        super.onDestroyView();
    }


    @Override
    protected void setUp(View view) {

    }

    /**
     * Each of the three card handlers opens a fixed web address through NetworkUtils, using the
     * hosting activity to start the browser.
     */
    @OnClick({R.id.fl_scroll_card_company,})
    void onCompanyCardClick(){
        NetworkUtils.intentToBrowser(getLifecycleActivity(), "https://shop.example");
    }

    @OnClick({R.id.fl_scroll_card_frenchisee,})
    void onFrenchiseeCardClick(){
        NetworkUtils.intentToBrowser(getLifecycleActivity(), "https://customer.shop.example/findstore");
    }

    @OnClick({R.id.fl_scroll_card_benefit,})
    void onBenefitCardClick(){
        NetworkUtils.intentToBrowser(getLifecycleActivity(), "https://shop.example/service/benefit");
    }


    @Override
    public String toString() {
        return TabBar.Tab.Living.toString();
    }


    /**
     * Appends four fixed entries to items, each pairing a label with a drawable resource.
     */
    private void addLivingItems(){
        items.add(new LivingItem("마스터월렛", R.drawable.ic_wallet));
        items.add(new LivingItem("마스터노드풀", R.drawable.ic_nodepool));
        items.add(new LivingItem("X Place", R.drawable.ic_xplace));
        items.add(new LivingItem("X Cinema", R.drawable.ic_xcinema));
    }
}
