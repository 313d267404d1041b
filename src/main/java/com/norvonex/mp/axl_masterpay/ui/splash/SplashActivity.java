/*
 * Runs the launch screen. onCreate injects and attaches the presenter, then calls setUp. setUp
 * loads the saved auto-login flag, account and password from SharedPreferences into StaticMembers,
 * stores any referral code from the launch link, and requests camera and contacts permissions.
 * When both are granted, the presenter decides where to go and calls back into the open methods,
 * each of which starts the next screen and finishes this one. The referral code is kept under
 * "recommanderCode" in the "lInfo" preferences and later handed to the login screen. afterLogin
 * and afterLoginFail receive the outcome of the presenter's automatic login.
 */
package com.norvonex.mp.axl_masterpay.ui.splash;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.data.network.model.ApiResponse;
import com.norvonex.mp.axl_masterpay.ui.auth.AuthActivity;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.login.LoginActivity;
import com.norvonex.mp.axl_masterpay.ui.login.email.RequestEmailCheckActivity;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;
import com.norvonex.mp.axl_masterpay.ui.splash.systemcheck.SystemCheckActivity;
import com.norvonex.mp.axl_masterpay.ui.splash.versionmng.CheckVersionActivity;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import java.util.List;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashMvpView {

    /**
     * Reused by the link handling in setUp. Each write reassigns it to the "lInfo" file before
     * editing, so it carries no state from one use to the next.
     */
    SharedPreferences pref;

    /**
     * Dagger sets this during the inject call in onCreate, through SplashActivity_MembersInjector.
     * It is null before that call, so nothing may touch it earlier.
     */
    @Inject
    SplashMvpPresenter<SplashMvpView> mPresenter;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_splash);
        // Injection must come before onAttach and setUp, because both go through mPresenter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // The view is attached before setUp starts the permission request, so the presenter has a
        // view to call back when permissions are granted.
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    public void openLoginActivity() {
        // Reads the code that setUp stored. It falls back to an empty string when none was saved,
        // so the extra is always present, though it may be empty.
        SharedPreferences info_data = getSharedPreferences("lInfo", MODE_PRIVATE);
        String str_rc = info_data.getString("recommanderCode", "");
        Log.d("--------------------str_rc", "str_rc: " + str_rc);
        Intent intent = LoginActivity.getStartIntent(getApplicationContext());
        // The preference key matches the one written in setUp. The extra is named
        // "recommenderCode", which is the name the login intent carries.
        intent.putExtra("recommenderCode", str_rc);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // rerun the startup checks.
        finish();
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.getStartIntent(getApplicationContext()));
        finish();
    }

    @Override
    public void openAuthActivity() {
        startActivity(AuthActivity.getStartIntent(getApplicationContext()));
        finish();
    }

    @Override
    public void openSystemCheckActivity(String content, String startdate, String enddate) {
        Intent intent = SystemCheckActivity.getStartIntent(this);
        // The maintenance text and its start and end strings pass through unchanged as string
        // extras.
        intent.putExtra("content", content);
        intent.putExtra("startdate", startdate);
        intent.putExtra("enddate", enddate);
        startActivity(intent);
        finish();
    }

    @Override
    public void openVersionCheckActivity(String newversion) {
        Intent intent = CheckVersionActivity.getStartIntent(getApplicationContext());
        // The server's version string is forwarded unchanged as the "newversion" extra.
        intent.putExtra("newversion", newversion);
        startActivity(intent);
        finish();
    }

    @Override
    public void askPermission(boolean auto) {

        // Asks for camera and contacts together. The auto flag reaches the presenter through this
        // listener only when both are granted.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_CONTACTS
                ).
                withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Any refusal, including a permanent one, shows the settings dialog
                        // instead of continuing. The presenter is not called on this path, so
                        // startup halts here.
                        if (!report.areAllPermissionsGranted()) {
                            showDialog();
                        }else{
                            mPresenter.onPermissionGranted(auto);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system prompt without showing any rationale
                        // first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    public void usercheck() {
        // Hands off to the presenter's check of token, auth flag and secure level, which ends in
        // login, main or a sign-up attempt.
        mPresenter.checkUser();
    }

    @Override
    public void afterLogin(ApiResponse apiResponse) {
        // The presenter's autologin calls this both after a successful sign-in and when the server
        // did not answer "OK". "OK" leads to callSignin, which routes on whether the user has a
        // barcode. A success value other than "OK" or "FAIL" leaves the splash showing with no
        // navigation.
        if (apiResponse.getContext().getSuccess().equals("OK")) {
            mPresenter.callSignin();
        } else if (apiResponse.getContext().getSuccess().equals("FAIL")) {
            //이메일 등록 여부 확인
            if (apiResponse.getContext().getEmail() == null || apiResponse.getContext().getEmail().equals("null")) {
                // With no email on record (null, or the literal string "null"), the server's error
                // message is shown and the user is sent to login.
                Toast.makeText(getApplicationContext(), apiResponse.getContext().getError().getMessage(), Toast.LENGTH_SHORT).show();
                openLoginActivity();
            }else{
                // Otherwise the email check screen opens with the address. This activity is not
                // finished here, so it stays underneath.
                String email = apiResponse.getContext().getEmail();
                Intent intent = RequestEmailCheckActivity.getStartIntent(getApplicationContext());
                intent.putExtra("email", email);
                startActivity(intent);
            }
        }
    }

    @Override
    public void afterLoginFail() {
        // Request or sign-in errors during auto-login fall back to the manual login screen.
        openLoginActivity();
    }

    @Override
    protected void onDestroy() {
        // Detaching pairs with the onAttach in onCreate and happens before the activity itself is
        // torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // Missing values default to false and empty strings. The presenter's autologin later reads
        // the account and password from StaticMembers.
        SharedPreferences isAuto = getSharedPreferences("auto", MODE_PRIVATE);
        StaticMembers.b_auto = isAuto.getBoolean("auto", false);
        SharedPreferences isAcc = getSharedPreferences("acc", MODE_PRIVATE);
        StaticMembers.str_acc = isAcc.getString("acc", "");
        SharedPreferences isPw = getSharedPreferences("pw", MODE_PRIVATE);
        StaticMembers.str_pw = isPw.getString("pw", "");

        // The lookup runs asynchronously, and its listeners are bound to this activity. They fire
        // after setUp returns and are dropped if the activity stops first.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        String str_rc;
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
                        // A resolved dynamic link wins: a non-empty "rc" query parameter
                        // overwrites the stored referral code. An empty or absent one keeps the
                        // earlier code.
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                            Log.d("----------------asdf2222222", "deepLink: " + deepLink);

                            str_rc = deepLink.getQueryParameter("rc");
                            Log.d("----------------asdf2", "code: " + str_rc);
                            if (str_rc != null && !str_rc.equals("")) {
                                pref = getSharedPreferences("lInfo", MODE_PRIVATE);
                                SharedPreferences.Editor Info_editor = pref.edit();
                                Info_editor.putString("recommanderCode", str_rc);
                                Info_editor.commit();
                            }
                        } else {
                            // With no dynamic link, the raw launch URI is checked for "rc" by the
                            // same rule.
                            if (getIntent() != null) {
                                Uri uri = getIntent().getData();
                                Log.d("----------------asdf0", "uri: "+uri);
                                if (uri != null) {
                                    str_rc = uri.getQueryParameter("rc");
                                    Log.d("----------------asdf1", "rc: "+str_rc);
                                    if(str_rc != null && !str_rc.equals("")){
                                        pref = getSharedPreferences("lInfo", MODE_PRIVATE);
                                        SharedPreferences.Editor Info_editor = pref.edit();
                                        Info_editor.putString("recommanderCode", str_rc);
                                        Info_editor.commit();
                                    }
                                }
                            }
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // A failed lookup is only logged, and startup continues through
                        // askPermission regardless.
                        Log.w("", "getDynamicLink:onFailure", e);
                    }
                });

        // Also reads the launch URI synchronously, so a plain link's code is stored before
        // permissions are requested. For example, a URI ending in ?rc=AB12 stores AB12 under
        // recommanderCode.
        if (getIntent() != null) {
            String str_rc;
            Uri uri = getIntent().getData();
            if (uri != null) {
                str_rc = uri.getQueryParameter("rc");
                if (str_rc != null && !str_rc.equals("")) {
                    pref = getSharedPreferences("lInfo", MODE_PRIVATE);
                    SharedPreferences.Editor Info_editor = pref.edit();
                    Info_editor.putString("recommanderCode", str_rc);
                    Info_editor.commit();
                }
            }
        }
        // Starts the permission request that leads to the presenter's startup checks, passing the
        // flag loaded above.
        askPermission(StaticMembers.b_auto);
    }

    /**
     * Shown when a permission is refused. Its single button opens this app's system settings page,
     * then ends the task, so the app must be launched again after granting.
     */
    private void showDialog() {
        new AlertDialog.Builder(this)
                .setTitle("권한 요청")
                .setMessage("설정에서 앱에 필요한 권한들을 승인 해주셔야 이용이 가능합니다.")
                .setPositiveButton("확인", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + getPackageName()));
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        // NEW_TASK starts Settings in a task of its own, apart from the one
                        // removed on the next call.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);

                        // Finishes every activity in this task and removes it from recents;
                        // startup runs again only on the next launch.
                        finishAndRemoveTask();
                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on the splash screen
    }

}
