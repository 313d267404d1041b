/*
 * Shows a settings screen that lists two fixed terms subjects, and tapping one opens TermsActivity
 * with that subject. onCreateView injects the adapter and presenter, binds views and attaches the
 * presenter. setUp then configures the RecyclerView, fills the adapter and installs the click
 * handler. onDestroyView detaches the presenter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;
import com.norvonex.mp.axl_masterpay.ui.base.BaseFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.SettingDividerItemDecoration;
import com.norvonex.mp.axl_masterpay.ui.main.setting.terms.TermsActivity;

import javax.inject.Inject;

public class TermsListFragment extends BaseFragment implements TermsListMvpView {

    @Inject
    TermsListAdapter termsListAdapter;

    @Inject
    TermsPresenter<TermsListMvpView> mPresenter;

    @BindView(R.id.recycler_terms)
    RecyclerView termsRecycler;

    TermsListAdapter.OnItemClickListener listener;

    public static TermsListFragment newInstance() {

        Bundle args = new Bundle();
        TermsListFragment fragment = new TermsListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_termslist, container, false);

        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach happen only when an activity component is
        // available; otherwise the fields stay null and the view is returned unbound.
        if(component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(TermsListFragment.this);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where onCreateView found no component and nothing was
        // injected.
        if(mPresenter != null)
            mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    protected void setUp(View view) {
        termsRecycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
        termsRecycler.setAdapter(termsListAdapter);
        // Rows are separated using the divider drawable.
        SettingDividerItemDecoration decoration = new SettingDividerItemDecoration(getLifecycleActivity(), R.drawable.divider);
        termsRecycler.addItemDecoration(decoration);

        // Items are added before the notifyDataSetChanged call below, because addItem does not
        // refresh the list itself.
        addTermsItem();

        termsListAdapter.setListener(new TermsListAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(TermsListItem item) {
                Log.d("TermsListFragment", "item: " + item.getTerms());
                // The fragment's own listener, when set, hears about the tap before the new
                // activity starts.
                if(listener != null)
                    listener.onItemSelected(item);
                Intent intent = TermsActivity.getStartIntent(getContext());
                // The tapped subject text goes along under the key "subject".
                intent.putExtra("subject", item.getTerms());
                startActivity(intent);
            }
        });

        termsListAdapter.notifyDataSetChanged();
    }

    /**
     * Appends two fixed subject strings, so calling it again adds duplicates instead of replacing
     * them.
     */
    private void addTermsItem() {
        termsListAdapter.addItem(new TermsListItem("통합회원 이용약관"));
        termsListAdapter.addItem(new TermsListItem("개인정보 처리방침"));
    }

    @Override
    public String toString() {
        return "Termlist";
    }
}
