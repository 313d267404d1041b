/*
 * Fragment for the Finance tab: it shows a grid of finance items and three banner views that open
 * fixed web pages. Tapping the first grid item asks FinancePresenter for the card list; the
 * presenter answers through setCardList, which records the card count in StaticMembers and opens
 * either the card info or the card create screen. Injection, view binding and presenter attach
 * happen in onCreateView, and the presenter is detached in onDestroyView.
 */
package com.norvonex.mp.axl_masterpay.ui.main.finance;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;
import com.norvonex.mp.axl_masterpay.ui.base.BaseFragment;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create.MasterPayCardCreateActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info.MasterPayCardInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.main.tabbar.TabBar;
import com.norvonex.mp.axl_masterpay.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FinanceFragment
        extends BaseFragment
        implements FinanceMvpView{

    /**
     * Set by FinanceFragment_MembersInjector during component.inject; stays null when no activity
     * component exists.
     */
    @Inject
    FinancePresenter<FinanceMvpView> mPresenter;
    @BindView(R.id.grdv_financeitem)
    GridView grdv_financeitem;
    FinanceItemAdapter financeItemAdapter;
    /**
     * The same list object the adapter reads, so its contents appear in the grid after
     * notifyDataSetChanged.
     */
    ArrayList<FinanceItem> items;

    public FinanceFragment() {
    }
    public static FinanceFragment newInstance(){
        Bundle args = new Bundle();
        FinanceFragment fragment = new FinanceFragment();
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
        View view = inflater.inflate(R.layout.fragment_finance, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, binding and attach all depend on the activity component; without it
        // mPresenter stays null and no views are bound, which is why onDestroyView checks for
        // null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        if(mPresenter != null)
            mPresenter.onDetach();
        super.onDestroyView();
    }
    @Override
    protected void setUp(View view){
        // A fresh list is made on each run, so repeated setUp calls never duplicate items; the
        // grid ends up with three items at positions 0 to 2.
        items = new ArrayList<>();

        addFinanceItems();
        financeItemAdapter = new FinanceItemAdapter(view.getContext(), R.layout.finance_item, items);
        grdv_financeitem.setAdapter(financeItemAdapter);
        financeItemAdapter.notifyDataSetChanged();
    }
    @OnClick(R.id.fl_scroll_card_company)
    void onCompanyCardClick(){
        // Each banner passes the host activity and one fixed web address to
        // NetworkUtils.intentToBrowser.
        NetworkUtils.intentToBrowser(getLifecycleActivity(), "https://www.company.example");
    }
    @OnClick(R.id.fl_scroll_card_frenchisee)
    void onFrenchiseeCardClick(){
        NetworkUtils.intentToBrowser(getLifecycleActivity(), "https://customer.company.example/findstore");
    }
    @OnClick(R.id.fl_scroll_card_benefit)
    void onBenefitCardClick(){
        NetworkUtils.intentToBrowser(getLifecycleActivity(), "https://company.example/service/benefit");
    }

    @Override
    public String toString() {
        // Returns the Finance tab's name, so the fragment's string form matches that tab.
        return TabBar.Tab.Finance.toString();
    }


    @OnItemClick(R.id.grdv_financeitem)
    void onGriditemClick(AdapterView<?> parent, View v, int position, long id){
        Log.d("data", ""+position);

        // Position 0 starts an asynchronous card list check whose answer arrives later in
        // setCardList; positions 1 and 2 only show a short toast.
        if (position ==0) {
            // the card list result decides which card screen opens
            mPresenter.checkCardList();
        }
        else if (position ==1)
            Toast.makeText(getContext(), "준비중입니다.",Toast.LENGTH_SHORT).show();
        else if (position ==2)
            Toast.makeText(getContext(), "준비중입니다.",Toast.LENGTH_SHORT).show();
        else if (position ==3)
            Toast.makeText(getContext(), "준비중입니다.",Toast.LENGTH_SHORT).show();
    }
    /**
     * The insertion order fixes the grid positions that onGriditemClick tests, so the first item
     * added is the one that triggers the card check.
     */
    private void addFinanceItems(){
        items.add(new FinanceItem("마스터페이카드", R.drawable.fi_masterpaycard));
        items.add(new FinanceItem("카드 관리", R.drawable.fi_card));
        items.add(new FinanceItem("계좌 관리", R.drawable.fi_account));
    }

    @Override
    public void setCardList(List<CardListResponse> list) {
        // The list must not be null, since size() is called before any check. The size is stored
        // in the static StaticMembers.i_masterpaycardcount, then any size above zero opens
        // MasterPayCardInfoActivity and zero opens MasterPayCardCreateActivity: for example two
        // cards give a count of 2 and the info screen, an empty list gives 0 and the create
        // screen.
        Log.d("------------------------setCardList", "enableCardList.size(): "+list.size());
        StaticMembers.i_masterpaycardcount = list.size();
        if (list.size() > 0) {
            startActivity(MasterPayCardInfoActivity.getStartIntent(getContext()));
        } else {
            startActivity(MasterPayCardCreateActivity.getStartIntent(getContext()));
        }

    }
}
