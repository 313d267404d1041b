/*
 * Shows one month of history entries in an expandable list, grouped by day and filtered by one of
 * six tabs. Tab clicks and the left and right month arrows update the shared fields i_year,
 * i_month and i_searchtype. setRequestData then passes those fields to the injected presenter and
 * starts a load. Results arrive through setResponseData, which groups the entries by day string
 * and rebuilds the adapter. setUp must run before onVisible does anything: setUp sets the starting
 * month, issues the first request and sets b_isinit, and only after that does onVisible reset the
 * month on each later showing.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.network.model.HistoryListResponse;
import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;
import com.norvonex.mp.axl_masterpay.ui.base.BaseFragment;
import com.norvonex.mp.axl_masterpay.ui.main.history.detail.HistoryDetailActivity;
import com.norvonex.mp.axl_masterpay.ui.main.tabbar.TabBar;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

/**
 * View side of the history screen. mPresenter has to be attached in onCreateView before any
 * request method runs, because setRequestData calls it without a null check.
 */
public class HistoryFragment extends BaseFragment implements HistoryMvpView {
    @BindView(R.id.elv_historylist)
    ExpandableListView elv_historylist;

    //탭
    @BindView(R.id.tv_historylist_searchtype_all)
    TextView tv_historylist_searchtype_all;
    @BindView(R.id.tv_historylist_searchtype_pay)
    TextView tv_historylist_searchtype_pay;
    @BindView(R.id.tv_historylist_searchtype_charge)
    TextView tv_historylist_searchtype_charge;
    @BindView(R.id.tv_historylist_searchtype_send)
    TextView tv_historylist_searchtype_send;
    @BindView(R.id.tv_historylist_searchtype_receive)
    TextView tv_historylist_searchtype_receive;
    @BindView(R.id.tv_historylist_searchtype_accum)
    TextView tv_historylist_searchtype_accum;

    /**
     * One underbar image per tab. The setup and tab handlers keep exactly one VISIBLE, marking the
     * selected tab.
     */
    @BindView(R.id.iv_historylist_searchtype_all_underbar)
    ImageView iv_historylist_searchtype_all_underbar;
    @BindView(R.id.iv_historylist_searchtype_pay_underbar)
    ImageView iv_historylist_searchtype_pay_underbar;
    @BindView(R.id.iv_historylist_searchtype_charge_underbar)
    ImageView iv_historylist_searchtype_charge_underbar;
    @BindView(R.id.iv_historylist_searchtype_send_underbar)
    ImageView iv_historylist_searchtype_send_underbar;
    @BindView(R.id.iv_historylist_searchtype_receive_underbar)
    ImageView iv_historylist_searchtype_receive_underbar;
    @BindView(R.id.iv_historylist_searchtype_accum_underbar)
    ImageView iv_historylist_searchtype_accum_underbar;

    /**
     * Shows the selected month as year and month text, written by setSearchTime.
     */
    @BindView(R.id.tv_historylist_searchtime)
    TextView tv_historylist_searchtime;

    /**
     * Rebuilt on every setResponseData call. The child click listener reads this field at click
     * time, so it resolves items against the latest adapter.
     */
    HistoryItemAdapter historyItemAdapter;

    /**
     * Pattern with a two-digit month, used only by the parse in setSearchTime.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM");
    /**
     * Selected year and month, brought back into 1 to 12 by setSearchTime. The month arrows, the
     * tabs and onVisible all share these.
     */
    int i_year = 0;
    int i_month = 0;
    /**
     * Selected tab code, set by the click handlers: 0 all, 1 pay, 2 charge, 3 send, 4 receive, 5
     * accum. onVisible does not reset it, so the chosen tab survives a return to the screen.
     */
    int i_searchtype = 0;
    String str_searchtime = "";
    /**
     * Recreated whenever the month is reset, only to read the current year and month.
     */
    GregorianCalendar today;

    /**
     * Set true at the end of setUp. Until then onVisible skips its reload, so the first load comes
     * from setUp alone.
     */
    boolean b_isinit = false;

    /**
     * Assigned by HistoryFragment_MembersInjector through activityComponent.inject. It stays null
     * when no activity component was available.
     */
    @Inject
    HistoryPresenter<HistoryMvpView> mPresenter;

    /**
     * Factory that attaches an empty argument bundle; nothing in this class reads arguments.
     */
    public static HistoryFragment newInstance(){
        Bundle args = new Bundle();
        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates the layout, then injects and binds views only when an activity component exists.
     * Without a component, the bound views and mPresenter stay null.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);

        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));

            // Attaches after injection and binding, so the presenter exists and the views are
            // bound when it receives this view.
            mPresenter.onAttach(HistoryFragment.this);
        }
        return view;
    }

    /**
     * Detaches the presenter before the base class tears down the view. The null check covers the
     * case where injection never happened.
     */
    @Override
    public void onDestroyView() {
        if(mPresenter != null)
            mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Styles the "all" tab as selected, which matches the starting i_searchtype of 0. Then selects
     * the current month and issues the first request.
     */
    @Override
    protected void setUp(View view){
        Log.d("-----------------setUp", "historyfragment setup");
        ViewUtils.changeTypeface(tv_historylist_searchtype_all, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_historylist_searchtype_pay, "fonts/NanumSquare-Regular.ttf");
        ViewUtils.changeTypeface(tv_historylist_searchtype_charge, "fonts/NanumSquare-Regular.ttf");
        ViewUtils.changeTypeface(tv_historylist_searchtype_send, "fonts/NanumSquare-Regular.ttf");
        ViewUtils.changeTypeface(tv_historylist_searchtype_receive, "fonts/NanumSquare-Regular.ttf");
        ViewUtils.changeTypeface(tv_historylist_searchtype_accum, "fonts/NanumSquare-Regular.ttf");
        tv_historylist_searchtype_all.setTextColor(getResources().getColor(R.color.color_main));
        tv_historylist_searchtype_pay.setTextColor(getResources().getColor(R.color.black));
        tv_historylist_searchtype_charge.setTextColor(getResources().getColor(R.color.black));
        tv_historylist_searchtype_send.setTextColor(getResources().getColor(R.color.black));
        tv_historylist_searchtype_receive.setTextColor(getResources().getColor(R.color.black));
        tv_historylist_searchtype_accum.setTextColor(getResources().getColor(R.color.black));

        iv_historylist_searchtype_all_underbar.setVisibility(View.VISIBLE);
        iv_historylist_searchtype_pay_underbar.setVisibility(View.INVISIBLE);
        iv_historylist_searchtype_charge_underbar.setVisibility(View.INVISIBLE);
        iv_historylist_searchtype_send_underbar.setVisibility(View.INVISIBLE);
        iv_historylist_searchtype_receive_underbar.setVisibility(View.INVISIBLE);
        iv_historylist_searchtype_accum_underbar.setVisibility(View.INVISIBLE);

        // A new calendar holds the date at the moment setUp runs.
        today = new GregorianCalendar();
        i_year = today.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; for example, January yields 0 +
        // 1 = 1.
        i_month = today.get(Calendar.MONTH)+1;

        // Writes the month label before the request, so the label and the query show the same
        // month.
        setSearchTime();
        setRequestData(i_year, i_month, i_searchtype);
        // b_isinit is set only after the first request, which lets later onVisible calls reload.
        b_isinit = true;
    }

    /**
     * Returns the string form of the History tab as this fragment's text identity.
     */
    @Override
    public String toString(){
        return TabBar.Tab.History.toString();
    }

    /**
     * Passes the three search values to the presenter and starts a load. Every tab change, month
     * change and visibility reset goes through here.
     */
    @Override
    public void setRequestData(int i_year, int i_month, int i_searchtype){
        Log.d("--------------------------------setRequestData", "start");
        // Stores the new year, month and tab in the presenter before starting the load.
        mPresenter.setHistoryListRequest(i_year, i_month, i_searchtype);
        mPresenter.loadHistoryListResponse();
        // A child click listener is installed again on each request, replacing the previous one.
        // It keeps no state of its own.
        elv_historylist.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Group and child positions index into the adapter built by the latest
                // setResponseData.
                HistoryItem historyItem = (HistoryItem) historyItemAdapter.getChild(groupPosition, childPosition);
                Log.d("-------------------------------onChildClick", "child.getPayid(): "+ historyItem.getPayid());

                // Opens the detail screen with the clicked entry's pay id under the "payID" extra.
                // Returning true marks the click as handled.
                Intent intent_detail = new Intent(getLifecycleActivity(), HistoryDetailActivity.class);
                intent_detail.putExtra("payID", historyItem.getPayid());
                getContext().startActivity(intent_detail);

                return true;
            }
        });
    }

    /**
     * Turns the flat response list into day groups. An empty list gives no groups and an empty
     * adapter. Example: days [D1, D2, D1] produce groups D1 and D2, and D1 holds the first and
     * third entries in response order.
     */
    @Override
    public void setResponseData(List<HistoryListResponse> historyListResponse){
        Log.d("--------------------------------setHistoryListResponse", "list: "+ historyListResponse);

        //day리스트 생성(중복처리부)
        ArrayList<String> StrDayList = new ArrayList<>();
        // Collects each entry's day string in response order, duplicates included.
        for( int i=0; i<historyListResponse.size(); i++){
            StrDayList.add(historyListResponse.get(i).getStr_day());
        }
        ArrayList<String> resultDayList = new ArrayList<>();
        // Keeps only the first occurrence of each day by checking contains, so groups appear in
        // the order their days first occur. Each check scans the result list, so the loop grows
        // quadratically with list length.
        for (int i = 0; i < StrDayList.size(); i++) {
            if (!resultDayList.contains(StrDayList.get(i))) {
                resultDayList.add(StrDayList.get(i));
            }
        }
        for( int i=0; i<resultDayList.size(); i++){
            Log.d("--------------------------------resultDayList", "resultDayListsize: "+ resultDayList.size());
        }

        //ExpandableListView parent 리스트 생성
        ArrayList<HistoryParentItem> parent = new ArrayList<>();
        // One parent group per distinct day.
        for (int i=0; i<resultDayList.size(); i++) {
            parent.add(new HistoryParentItem(resultDayList.get(i)));
        }
        Log.d("--------------------------------setchild", "parentlistsize: "+ parent.size());

        //HistoryItem으로 데이터리스트 정의
        ArrayList<HistoryItem> childlist = new ArrayList<>();
        // Wraps each response entry in one HistoryItem child.
        for(int i=0; i<historyListResponse.size(); i++) {
            childlist.add(new HistoryItem(historyListResponse.get(i)));
        }

        //parent에서 리스트 보면서,, child의 날짜 탐색해서 셋팅
        for (int i=0; i<parent.size(); i++){
            // Compares each child against every group and adds it wherever the group day equals
            // the child's day string. Children keep response order inside their group.
            for (int j=0; j<childlist.size(); j++){
                Log.d("--------------------------------setchild", "parent: "+ parent.get(i).getDay());
                if(parent.get(i).day.equals(childlist.get(j).getStr_day())){
                    parent.get(i).addChild(childlist.get(j));
                    Log.d("--------------------------------setchild", "childlist: "+ childlist.get(j).getPayid());
                }
            }
        }

        //ExpandableListView parent, child 붙이기
        historyItemAdapter = new HistoryItemAdapter(getContext(), R.layout.history_item_child, parent);
        // Setting a new adapter drops the old groups and their expansion state, which is why the
        // loop below expands them again.
        elv_historylist.setAdapter(historyItemAdapter);

        // Expands every group so all entries show without a tap.
        for (int i=0; i<parent.size(); i++){
            elv_historylist.expandGroup(i); // default : all OPENED
        }

        Log.d("--------------------------------setHistoryListResponse", "listsize: "+ historyListResponse.size());
    }



    /**
     * All six tab handlers follow this shape. If the tab is not already selected, they bold and
     * color it, show its underbar, reset the other five, store its code and reload the current
     * month. Clicking the tab that is already selected does nothing.
     */
    @OnClick(R.id.tv_historylist_searchtype_all)
    void onClickAllTab() {
        if (i_searchtype != 0) {
            ViewUtils.changeTypeface(tv_historylist_searchtype_all, "fonts/NanumSquare-ExtraBold.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_pay, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_charge, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_send, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_receive, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_accum, "fonts/NanumSquare-Regular.ttf");
            tv_historylist_searchtype_all.setTextColor(getResources().getColor(R.color.color_main));
            tv_historylist_searchtype_pay.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_charge.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_send.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_receive.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_accum.setTextColor(getResources().getColor(R.color.black));

            iv_historylist_searchtype_all_underbar.setVisibility(View.VISIBLE);
            iv_historylist_searchtype_pay_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_charge_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_send_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_receive_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_accum_underbar.setVisibility(View.INVISIBLE);

            // The code is stored before the request, so this call and later month changes use the
            // new tab.
            i_searchtype = 0;
            setRequestData(i_year, i_month, i_searchtype);
        }
    }

    /**
     * Same pattern as onClickAllTab, with code 1 (pay).
     */
    @OnClick(R.id.tv_historylist_searchtype_pay)
    void onClickPayTab() {
        if (i_searchtype != 1) {
            ViewUtils.changeTypeface(tv_historylist_searchtype_all, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_pay, "fonts/NanumSquare-ExtraBold.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_charge, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_send, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_receive, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_accum, "fonts/NanumSquare-Regular.ttf");
            tv_historylist_searchtype_all.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_pay.setTextColor(getResources().getColor(R.color.color_main));
            tv_historylist_searchtype_charge.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_send.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_receive.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_accum.setTextColor(getResources().getColor(R.color.black));

            iv_historylist_searchtype_all_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_pay_underbar.setVisibility(View.VISIBLE);
            iv_historylist_searchtype_charge_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_send_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_receive_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_accum_underbar.setVisibility(View.INVISIBLE);

            i_searchtype = 1;
            setRequestData(i_year, i_month, i_searchtype);
        }
    }

    /**
     * Same pattern as onClickAllTab, with code 2 (charge).
     */
    @OnClick(R.id.tv_historylist_searchtype_charge)
    void onClickChargeTab() {
        if (i_searchtype != 2) {
            ViewUtils.changeTypeface(tv_historylist_searchtype_all, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_pay, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_charge, "fonts/NanumSquare-ExtraBold.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_send, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_receive, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_accum, "fonts/NanumSquare-Regular.ttf");
            tv_historylist_searchtype_all.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_pay.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_charge.setTextColor(getResources().getColor(R.color.color_main));
            tv_historylist_searchtype_send.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_receive.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_accum.setTextColor(getResources().getColor(R.color.black));

            iv_historylist_searchtype_all_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_pay_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_charge_underbar.setVisibility(View.VISIBLE);
            iv_historylist_searchtype_send_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_receive_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_accum_underbar.setVisibility(View.INVISIBLE);

            i_searchtype = 2;
            setRequestData(i_year, i_month, i_searchtype);
        }
    }

    /**
     * Same pattern as onClickAllTab, with code 3 (send).
     */
    @OnClick(R.id.tv_historylist_searchtype_send)
    void onClickSendTab() {
        if (i_searchtype != 3) {
            ViewUtils.changeTypeface(tv_historylist_searchtype_all, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_pay, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_charge, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_send, "fonts/NanumSquare-ExtraBold.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_receive, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_accum, "fonts/NanumSquare-Regular.ttf");
            tv_historylist_searchtype_all.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_pay.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_charge.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_send.setTextColor(getResources().getColor(R.color.color_main));
            tv_historylist_searchtype_receive.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_accum.setTextColor(getResources().getColor(R.color.black));

            iv_historylist_searchtype_all_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_pay_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_charge_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_send_underbar.setVisibility(View.VISIBLE);
            iv_historylist_searchtype_receive_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_accum_underbar.setVisibility(View.INVISIBLE);

            i_searchtype = 3;
            setRequestData(i_year, i_month, i_searchtype);
        }
    }

    /**
     * Same pattern as onClickAllTab, with code 4 (receive).
     */
    @OnClick(R.id.tv_historylist_searchtype_receive)
    void onClickReceiveTab() {
        if (i_searchtype != 4) {
            ViewUtils.changeTypeface(tv_historylist_searchtype_all, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_pay, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_charge, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_send, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_receive, "fonts/NanumSquare-ExtraBold.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_accum, "fonts/NanumSquare-Regular.ttf");
            tv_historylist_searchtype_all.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_pay.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_charge.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_send.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_receive.setTextColor(getResources().getColor(R.color.color_main));
            tv_historylist_searchtype_accum.setTextColor(getResources().getColor(R.color.black));

            iv_historylist_searchtype_all_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_pay_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_charge_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_send_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_receive_underbar.setVisibility(View.VISIBLE);
            iv_historylist_searchtype_accum_underbar.setVisibility(View.INVISIBLE);

            i_searchtype = 4;
            setRequestData(i_year, i_month, i_searchtype);
        }
    }

    /**
     * Same pattern as onClickAllTab, with code 5 (accum).
     */
    @OnClick(R.id.tv_historylist_searchtype_accum)
    void onClickAccumTab() {
        if (i_searchtype != 5) {
            ViewUtils.changeTypeface(tv_historylist_searchtype_all, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_pay, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_charge, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_send, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_receive, "fonts/NanumSquare-Regular.ttf");
            ViewUtils.changeTypeface(tv_historylist_searchtype_accum, "fonts/NanumSquare-ExtraBold.ttf");
            tv_historylist_searchtype_all.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_pay.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_charge.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_send.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_receive.setTextColor(getResources().getColor(R.color.black));
            tv_historylist_searchtype_accum.setTextColor(getResources().getColor(R.color.color_main));

            iv_historylist_searchtype_all_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_pay_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_charge_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_send_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_receive_underbar.setVisibility(View.INVISIBLE);
            iv_historylist_searchtype_accum_underbar.setVisibility(View.VISIBLE);

            i_searchtype = 5;
            setRequestData(i_year, i_month, i_searchtype);
        }
    }
    /**
     * Moves back one month with no lower limit. setSearchTime rolls month 0 over to December of
     * the previous year, so 2024/1 becomes 2023/12.
     */
    @OnClick(R.id.iv_historyfragment_left)
    void onHistoryLeft(){
        i_month = i_month - 1;
        setSearchTime();
        setRequestData(i_year, i_month, i_searchtype);
    }
    /**
     * Moves forward one month only while the selected month is earlier than the current one, so
     * the latest reachable month is this month.
     */
    @OnClick(R.id.iv_historyfragment_right)
    void onHistoryRight(){
        Date date_now = new Date();
        Log.d("-------history right click", "date_now.getTime(): "+ date_now.getTime());
        Log.d("-------history right click", "i_year: "+ i_year);
        Log.d("-------history right click", "i_month: "+ i_month);

        // The current month as a six-digit yyyyMM string, for example "202403".
        String str_now = new SimpleDateFormat("yyyyMM").format(date_now);
        String str_srch;

        // Zero-pads single-digit months so both strings have six digits and compare correctly as
        // integers. For example, 2024 and 3 give "202403", and 2024 and 11 give "202411".
        if(i_month<10){
            str_srch = i_year+"0"+ i_month;
        }else{
            str_srch = ""+i_year+ i_month;
        }
        Log.d("-------history right click", "str_now: "+ str_now);
        Log.d("-------history right click", "str_srch: "+ str_srch);

        // Example: with now = 202403, a selection of 202402 advances to 202403. A selection of
        // 202403 is not smaller, so the toast shows instead.
        if(Integer.parseInt(str_now) > Integer.parseInt(str_srch)){
            i_month = i_month + 1;
            setSearchTime();
            setRequestData(i_year, i_month, i_searchtype);
        }else{
            // Tells the user that history can be viewed only up to the current month.
            Toast.makeText(getContext(), "내역은 이전부터 이번달 까지 조회 가능합니다.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Brings i_month back into 1 to 12 by moving the year one step, then writes the label. It
     * corrects only one step out of range, which is all the arrows produce since they change the
     * month by 1.
     */
    void setSearchTime(){
        // Example: pressing right in December 2023 gives month 13, which becomes month 1 of 2024.
        if(i_month>12){
            i_year=i_year+1;
            i_month=i_month-12;
        }else if(i_month<1){
            i_year=i_year-1;
            i_month=i_month+12;
        }
        str_searchtime = ""+i_year+i_month;
        Log.d("----------setSearchTime", "str_searchtime: "+ str_searchtime);
        // Label in Korean year and month form, for example "2024년 3월".
        tv_historylist_searchtime.setText(i_year+"년 "+i_month+"월");

        // A ParseException is printed and does not stop the method.
        try {
            Date date_searchtime = simpleDateFormat.parse(str_searchtime);
            Log.d("----------setSearchTime", "settingdate: "+ date_searchtime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each time the fragment becomes visible after setup, the month resets to the current one, the
     * selected tab stays, and the list reloads.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        Log.d("------------------------onVisible", "historyfragment visible");
        Log.d("------------------------onVisible", "b_isinit: "+ b_isinit);
        // Skips the reset until setUp has run, since setUp sets up the tabs and issues the first
        // load.
        if(b_isinit) {
            today = new GregorianCalendar();
            i_year = today.get(Calendar.YEAR);
            i_month = today.get(Calendar.MONTH)+1;
            setSearchTime();
            setRequestData(i_year, i_month, i_searchtype);
        }
    }
}
