package com.norvonex.mp.axl_masterpay.ui.main.setting.notice.list;

import android.content.Context;
import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.network.model.NoticeResponse;
import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;
import com.norvonex.mp.axl_masterpay.ui.base.BaseFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.SettingDividerItemDecoration;
import com.norvonex.mp.axl_masterpay.ui.main.setting.notice.NoticeActivity;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Hosts the notice list screen: it injects its adapter and presenter, binds the RecyclerView, and
 * asks the presenter for notices. When the presenter delivers NoticeResponse objects through
 * onAddNoticeList, it builds a fresh adapter of NoticeListItem rows with display dates. A row
 * click opens NoticeActivity with the notice's subject, kind, date and content as extras.
 * Injection and binding happen in onCreateView, and setUp then uses the bound RecyclerView and the
 * injected presenter.
 */
public class NoticeListFragment extends BaseFragment implements NoticeListMvpView {

    /**
     * The injected adapter is replaced by a new one in onAddNoticeList.
     */
    @Inject
    NoticeListAdapter noticeListAdapter;

    @Inject
    NoticeListPresenter<NoticeListMvpView> mPresenter;

    @BindView(R.id.recycler_notice)
    RecyclerView noticeRecycler;

    NoticeListAdapter.OnItemClickListener listener;

    public static NoticeListFragment newInstance(){
        Bundle args = new Bundle();

        NoticeListFragment fragment = new NoticeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void onAttach(Context context) {
        super.onAttach(context);

    }
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_noticelist, container, false);

        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach all happen only when an activity component
        // exists; otherwise mPresenter stays null and noticeRecycler stays unbound.
        if(component != null){
            component.inject(this);
            setUnBinder(ButterKnife.bind(this,view));
            mPresenter.onAttach(this);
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

        Log.d("---------------------------noticeListfragment","setUp");
        // Rows are laid out vertically before any data arrives; the presenter fills the list
        // asynchronously.
        noticeRecycler.setLayoutManager(new LinearLayoutManager(view.getContext()));

        addNoticeItem();
    }

    public void addNoticeItem(){

        mPresenter.getNoticeList();

    }



    @Override
    public void onAddNoticeList(List<NoticeResponse> list) {

        // Each call creates a new adapter and adds another divider decoration, so calling this
        // again stacks decorations on the same RecyclerView.
        noticeListAdapter = new NoticeListAdapter();
        noticeRecycler.setAdapter(noticeListAdapter);

        noticeRecycler.addItemDecoration(new SettingDividerItemDecoration(getLifecycleActivity(),R.drawable.divider));

        // The "_" between date and time lets split keep only the yyyy.MM.dd part below.
        android.icu.text.SimpleDateFormat simpleDateFormat = new android.icu.text.SimpleDateFormat("yyyy.MM.dd_HH:mm");
        Log.d("------------------------------jsonObject","createdate on format: "+simpleDateFormat.format(0L));

        for( final NoticeResponse noticeResponse : list) {
            // createDate is parsed as epoch milliseconds and formatted in the device's default
            // time zone; a non-numeric value throws NumberFormatException and stops the loop.
            String convertTime = simpleDateFormat.format(Long.parseLong(noticeResponse.getCreateDate()));
            // Keeps the part before "_", so the HH:mm time is dropped from the displayed date.
            convertTime = convertTime.split("_")[0];
            // Subject and content go through ViewUtils decoders before they are stored; the raw
            // createDate is kept alongside the formatted date.
            noticeListAdapter.addItem(new NoticeListItem(noticeResponse.getNoticeId(), noticeResponse.getNoticeId(), ViewUtils.decodeString(noticeResponse.getSubject()), noticeResponse.getNoticeKindName(), ViewUtils.decodeString_david(noticeResponse.getContent()), noticeResponse.getCreateDate(), convertTime));
        }


        noticeListAdapter.setListener(new NoticeListAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(NoticeListItem item) {
                if(listener != null){
                    listener.onItemSelected(item); //아이템의 핸들러를 정의
                }
                Intent intent = NoticeActivity.getStartIntent(getContext());
                intent.putExtra("subject",item.getNoticeSubject());
                // The brackets are added here because the field is read directly rather than
                // through getNoticeKindName.
                intent.putExtra("kind","["+item.noticeKindName+"]");
                intent.putExtra("date",item.getNoticeDate_format());
                intent.putExtra("content",item.getNoticeContent());
                startActivity(intent);


            }
        });


        // One notify after the loop covers all rows, since addItem does not notify.
        noticeListAdapter.notifyDataSetChanged();
    }

    @Override
    public String toString() {
        return "Noticelist";
    }
}
