/*
 * Lets a dialog use its host screen's services. onAttach stores the host only when it is a
 * BaseActivity; every MvpView call then forwards to it, and becomes a no-op or returns false while
 * there is no host. The dialog releases its own bindings in onDestroy and can dismiss sibling
 * dialogs by tag.
 */
package com.norvonex.mp.axl_masterpay.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;

/**
 * Base of the app's dialogs. Like BaseFragment it hands the MvpView methods to the host
 * BaseActivity and runs setUp(view) once the dialog's view exists. Showing and closing stay
 * DialogFragment's own show and dismiss.
 */
public abstract class BaseDialog extends DialogFragment implements DialogMvpView {

    /**
     * Set only while attached to a BaseActivity. Any other host leaves it null, so every forwarded
     * call silently does nothing.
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
        // setUp runs after the view exists, so subclasses can bind and fill views from the
        // argument.
        setUp(view);
    }

    /**
     * The host's component, or null while this dialog is not attached to a BaseActivity.
     */
    public ActivityComponent getActivityComponent() {
        if (mActivity != null) {
            return mActivity.getActivityComponent();
        }
        return null;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    /**
     * Dismisses the dialog shown under tag in the same fragment manager as this one.
     */
    @Override
    public void dismissDialog(String tag) {
        Fragment fragment = getParentFragmentManager().findFragmentByTag(tag);
        // instanceof also rejects null, so an unknown tag or a fragment that is not a dialog is
        // ignored.
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismiss();
        }
    }

    @Override
    public boolean isNetworkConnected() {
        // With no host the answer is false, so callers treat a detached dialog as offline.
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
        // Cleared before super.onDetach, so calls that arrive after detachment do not reach a
        // finished activity.
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        // Only views registered through setUnBinder are released; a subclass that never calls it
        // keeps its bindings.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Receives the dialog's root view from onViewCreated.
     */
    protected abstract void setUp(View view);
}
