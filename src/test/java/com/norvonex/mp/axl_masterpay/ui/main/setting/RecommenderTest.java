/*
 * Tests recommender-code registration from the Setting tab, whose row opens RecommenderDialog. The
 * first test arrives through an invite link opened in SplashActivity with auto-login saved. It
 * expects the link's rc code to be filled in, checked and registered. The second test types codes
 * by hand and checks the messages for an invalid code and for a refused registration. dialog polls
 * main's fragment manager for the "recommender_dialog" tag, and each outcome is confirmed against
 * the server's user info.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.network.model.UserInfoResponse;
import com.norvonex.mp.axl_masterpay.ui.dialog.RecommenderDialog;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;
import com.norvonex.mp.axl_masterpay.ui.splash.SplashActivity;

import org.junit.Test;

/** Recommender: Setting › recommender › RecommenderDialog checks the code, then registers it. */
public class RecommenderTest extends SettingTestBase {

    @Test
    public void registerRecommenderFromInviteLink() {
        // Auto-login is saved first, so the splash start below reaches the main screen without the
        // login form.
        loginWithAutoLogin("park@example.com");
        // The member opens an invite link: the app starts and logs in by itself.
        open(SplashActivity.class, intentFor(SplashActivity.class).setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://share.appsite.example/link/?rc=MC100001")));
        // main now refers to the activity started from the splash, so dialog() searches this
        // activity.
        main = next(MainActivity.class);
        SettingFragment setting = settingTab();
        // Before registration the row shows this label instead of a code.
        assertEquals("추천인 등록", text(setting, R.id.tv_setting_recommendercode));

        tap(setting, R.id.ll_setting_recommender);
        RecommenderDialog dialog = dialog();
        // The rc parameter of the invite link is filled in as the code.
        assertEquals("MC100001", ((EditText) dialog.requireView()
                .findViewById(R.id.et_recommenderdialog_recommendercode)).getText().toString());
        // OK becomes visible only after the code has been checked, so it is polled for.
        waitFor("code checked", () -> visible(dialog, R.id.tv_recommenderdialog_ok));
        dialog.requireView().findViewById(R.id.tv_recommenderdialog_ok).performClick();
        waitFor("recommender registered", () -> text(setting, R.id.tv_setting_recommendercode).equals("MC100001"));
        waitFor("dialog closed", () -> !dialog.isAdded());
        assertEquals("MC100001", serverSide().getUserInfoApiCall().blockingGet().getContext()
                .getPayload(UserInfoResponse.class).getReCommenderCode());

        // Once a recommender is set, the row opens nothing.
        tap(setting, R.id.ll_setting_recommender);
        // With a recommender set, tapping the row adds no dialog.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("recommender_dialog"));
    }

    @Test
    public void invalidAndUnregistrableCodesShowTheirMessages() {
        SettingFragment setting = openSettingTab("park@example.com");
        tap(setting, R.id.ll_setting_recommender);
        RecommenderDialog dialog = dialog();
        EditText code = dialog.requireView().findViewById(R.id.et_recommenderdialog_recommendercode);
        // Without an invite link the code field starts empty.
        assertEquals("", code.getText().toString());

        code.setText("MC999999");
        // Setting the text starts the check. An unknown code shows the error text and leaves OK
        // hidden.
        waitFor("invalid code message", () -> visible(dialog, R.id.tv_recommenderdialog_err));
        assertEquals("유효하지 않은 추천인 코드입니다.",
                ((TextView) dialog.requireView().findViewById(R.id.tv_recommenderdialog_err)).getText().toString());
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.tv_recommenderdialog_ok).getVisibility());

        code.setText("MC100002");
        waitFor("code checked", () -> visible(dialog, R.id.tv_recommenderdialog_ok));
        // Meanwhile the member has registered a recommender on another device.
        serverSide().setRecommenderApiCall("MC100001", "1", "park@example.com").blockingGet();
        dialog.requireView().findViewById(R.id.tv_recommenderdialog_ok).performClick();
        waitForToast("등록할 수 없는 추천인 입니다.");
        // The row keeps its label, and the server keeps the code registered elsewhere.
        assertEquals("추천인 등록", text(setting, R.id.tv_setting_recommendercode));
        assertEquals("MC100001", serverSide().getUserInfoApiCall().blockingGet().getContext()
                .getPayload(UserInfoResponse.class).getReCommenderCode());
    }

    private RecommenderDialog dialog() {
        RecommenderDialog[] dialog = new RecommenderDialog[1];
        // Polls until the dialog is added and has a view, since it is shown asynchronously after
        // the tap.
        waitFor("recommender dialog", () -> (dialog[0] = (RecommenderDialog) main.getSupportFragmentManager()
                .findFragmentByTag("recommender_dialog")) != null && dialog[0].getView() != null);
        return dialog[0];
    }

    private boolean visible(RecommenderDialog dialog, int id) {
        return dialog.requireView().findViewById(id).getVisibility() == View.VISIBLE;
    }
}
