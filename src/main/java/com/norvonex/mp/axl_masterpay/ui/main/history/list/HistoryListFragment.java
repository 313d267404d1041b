/*
 * Inflates fragment_history_list and ties its presenter to the view's lifetime, with no other
 * behaviour. Injection and onAttach happen only when an activity component exists, so the
 * presenter can stay null, and onDestroyView checks for that before detaching.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;
import com.norvonex.mp.axl_masterpay.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * Empty history list screen; the history tab itself is HistoryFragment.
 */
public class HistoryListFragment extends BaseFragment implements HistoryListMvpView {

    @Inject
    HistoryListPresenter<HistoryListMvpView> mPresenter;

    /**
     * The arguments bundle is empty but set, so the system can recreate the fragment through its
     * no-argument constructor.
     */
    public static HistoryListFragment newInstance() {
        Bundle args = new Bundle();
        HistoryListFragment fragment = new HistoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_list, container, false);

        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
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

    /**
     * Nothing to set up; the screen stays as the layout defines it.
     */
    @Override
    protected void setUp(View view) {

    }
}
