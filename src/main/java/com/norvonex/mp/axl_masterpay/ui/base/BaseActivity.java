/*
 * Holds the state every screen shares with its fragments and dialogs: the activity-scoped
 * component, the ButterKnife unbinder and one progress dialog. The MvpView methods are built on
 * toasts and system services. getActivityComponent returns null until super.onCreate has run, and
 * a subclass's bindings are released only if its Unbinder was passed to setUnBinder.
 */
package com.norvonex.mp.axl_masterpay.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.Unbinder;

import com.norvonex.mp.axl_masterpay.AxlMasterPayApp;
import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;
import com.norvonex.mp.axl_masterpay.di.component.DaggerActivityComponent;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule;
import com.norvonex.mp.axl_masterpay.ui.login.LoginActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Base of every screen. It builds the screen's ActivityComponent from the application component in
 * onCreate, so subclasses can inject right after super.onCreate, and it unbinds the views in
 * onDestroy.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * At most one dialog is referenced at a time: showLoading replaces it and hideLoading cancels
     * it.
     */
    private ProgressDialog mProgressDialog;

    private ActivityComponent mActivityComponent;

    private Unbinder mUnBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ActivityModule receives this activity. The application component is reached by casting
        // getApplication(), which throws a ClassCastException unless the application class is
        // AxlMasterPayApp.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((AxlMasterPayApp) getApplication()).getComponent())
                .build();
    }

    /**
     * Wraps the context so views inflated here get the default font set up by the ViewPump.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null, so a missing manager is treated the same as having no
        // active network.
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public void showLoading() {
        // Cancels any dialog still showing first, so repeated calls never leave two dialogs on
        // screen.
        hideLoading();
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setIndeterminate(true);
        // Non-cancelable, so the back key cannot close it; only hideLoading, including the call in
        // onDestroy, removes it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog was created or it is no longer showing. The field keeps the
        // old dialog rather than being set to null.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(@StringRes int resId) {
        showMessage(getString(resId));
    }

    /**
     * Back to the login screen with every other screen of the task closed.
     */
    @Override
    public void openActivityOnTokenExpire() {
        Intent intent = LoginActivity.getStartIntent(this);
        // Together these flags start login in a fresh task, so the back key cannot reach a screen
        // that relied on the expired token.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void hideKeyboard() {
        // Hides the keyboard only when some view holds focus, since the window token comes from
        // that view.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the window goes away, which avoids a leaked-window error.
        // Unbinding next releases the views bound by the subclass.
        hideLoading();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Fills the views once they are bound. Each subclass calls it at the end of its onCreate.
     */
    protected abstract void setUp();
}
