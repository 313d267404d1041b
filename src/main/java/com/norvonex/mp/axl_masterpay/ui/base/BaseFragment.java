/*
 * Lets a page use its host screen's services while attached. The BaseActivity saved in onAttach
 * serves the component and every MvpView call. Once onDetach clears it, each call quietly does
 * nothing or reports no network.
 */
package com.norvonex.mp.axl_masterpay.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;

/**
 * Base of the tab and setting pages. The MvpView methods are handed to the host BaseActivity, and
 * setUp(view) runs once the view returned by onCreateView exists.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    /**
     * Null before onAttach, after onDetach, or when the host is not a BaseActivity.
     */
    private BaseActivity mActivity;

    private Unbinder mUnBinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses find their views through the given root, since setUp runs only after
        // onCreateView has returned it.
        setUp(view);
    }

    /**
     * Called by MainActivity each time this page is shown.
     */
    public void onVisible() {
    }

    /**
     * Called by MainActivity each time another page replaces this one.
     */
    public void onHidden() {
    }

    /**
     * The host's component, or null while this page is not attached to a BaseActivity.
     */
    public ActivityComponent getActivityComponent() {
        if (mActivity != null) {
            return mActivity.getActivityComponent();
        }
        return null;
    }

    /**
     * Returns getActivity() unchanged, so it can be any Activity type and is null while the
     * fragment is not attached.
     */
    public Activity getLifecycleActivity() {
        return getActivity();
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public boolean isNetworkConnected() {
        // No host means false, so a detached page behaves as if offline.
        return mActivity != null && mActivity.isNetworkConnected();
    }

    @Override
    public void showLoading() {
        if (mActivity != null) {
            mActivity.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) {
            mActivity.hideLoading();
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.onError(resId);
        }
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) {
            mActivity.onError(message);
        }
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) {
            mActivity.showMessage(message);
        }
    }

    @Override
    public void showMessage(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.showMessage(resId);
        }
    }

    @Override
    public void openActivityOnTokenExpire() {
        if (mActivity != null) {
            mActivity.openActivityOnTokenExpire();
        }
    }

    @Override
    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    @Override
    public void onDetach() {
        // Cleared first, so later calls are no-ops instead of reaching an activity that is going
        // away.
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        // Unbinds in onDestroy rather than onDestroyView, so bindings made in setUp live until the
        // fragment itself is destroyed.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Gets the root view produced by onCreateView. It runs on every view creation, so it can run
     * more than once for one fragment instance.
     */
    protected abstract void setUp(View view);
}
