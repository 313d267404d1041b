/*
 * Tests the Setting › my info profile. openInfo logs in, opens the Info fragment and waits for the
 * server's profile. identityResult then presses update, calls the identity page's JavaScript
 * bridge by reflection and passes the WebviewActivity's result back to main. The bridge takes a
 * result code followed by name, mobile, e-mail and birthday. In these tests "B000" with data
 * matching the member updates the mobile. A mismatch, a "B001" code, or a number the server
 * refuses each leads to a popup, which is found by its "popup_dialog" tag and matched on its
 * message text.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.network.model.UserInfoResponse;
import com.norvonex.mp.axl_masterpay.ui.webview.WebviewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Method;

/** Profile: Setting › my info shows the server's data; update › identity page › new mobile number. */
public class InfoTest extends SettingTestBase {

    @Test
    public void profileShowsServerDataAndTakesNewMobile() {
        Fragment info = openInfo("kim@example.com");
        assertEquals("김민수", text(info, R.id.tv_info_name));
        assertEquals("MC100001", text(info, R.id.tv_info_membercode));
        assertEquals("19900101", text(info, R.id.tv_info_birthday));
        assertEquals("kim@example.com", text(info, R.id.tv_info_email));
        // The agent row stays hidden for this member.
        assertEquals(View.GONE, info.requireView().findViewById(R.id.ll_info_agent).getVisibility());

        // Name, e-mail and birthday match the profile and only the mobile is new, so the update
        // goes through.
        identityResult(info, "B000", "김민수", "01055556666", "kim@example.com", "19900101");
        DialogFragment popup = popup(info, "회원정보 수정이 완료됐습니다.");
        popup.requireView().findViewById(R.id.btn_popupdialog_ok).performClick();
        // The profile is reloaded only after the popup's OK, so the new number is polled for.
        waitFor("reloaded profile", () -> text(info, R.id.tv_info_mobile).equals("01055556666"));
        // Cross-checks the server's own record through a blocking call.
        assertEquals("01055556666", serverSide().getUserInfoApiCall().blockingGet().getContext()
                .getPayload(UserInfoResponse.class).getMobile());
    }

    @Test
    public void failedChecksAndFailedUpdateShowTheirMessages() {
        Fragment info = openInfo("kim@example.com");

        // Only the name differs from the profile.
        identityResult(info, "B000", "김민준", "01055556666", "kim@example.com", "19900101");
        close(popup(info, "인증정보가 회원정보와 다릅니다.\n고객센터에 문의해주세요."));

        // Only the birthday differs, by one year.
        identityResult(info, "B000", "김민수", "01055556666", "kim@example.com", "19910101");
        close(popup(info, "인증정보가 회원정보와 다릅니다.\n고객센터에 문의해주세요."));

        // A failed identity check arrives with empty fields.
        identityResult(info, "B001", "", "", "", "");
        close(popup(info, "인증에 실패했습니다."));

        // The server refuses a number another member holds.
        identityResult(info, "B000", "김민수", "01098765432", "kim@example.com", "19900101");
        close(popup(info, "회원정보 수정에 실패했습니다."));
        // After the refused update the profile keeps the old number.
        assertEquals("01012345678", text(info, R.id.tv_info_mobile));
    }

    private Fragment openInfo(String email) {
        tap(openSettingTab(email), R.id.fl_setting_myinfo);
        Fragment info = shown("Info");
        waitFor("profile", () -> text(info, R.id.tv_info_mobile).length() > 0);
        // Every test starts from this stored mobile, which the update tests change or leave
        // unchanged.
        assertEquals("01012345678", text(info, R.id.tv_info_mobile));
        return info;
    }

    /** Update › WebviewActivity; the identity page reports through the bridge; its result returns to the profile. */
    private void identityResult(Fragment info, String... result) {
        tap(info, R.id.btn_info_updateinfo);
        WebviewActivity page = next(WebviewActivity.class);
        WebView web = page.findViewById(R.id.wv_webview);
        // Update must first load the identity page at this URL.
        assertEquals("https://pay-api.example:28444/service/auth/step1", shadowOf(web).getLastLoadedUrl());
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        try {
            Method call = bridge.getClass().getMethod("setAuthResult",
                    String.class, String.class, String.class, String.class, String.class);
            // setAccessible lets the call go through whatever the access level of the bridge's
            // class.
            call.setAccessible(true);
            // The cast to Object[] spreads the array as the five String arguments instead of
            // passing it as one argument.
            call.invoke(bridge, (Object[]) result);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The page must finish itself after the bridge call.
        assertTrue(page.isFinishing());
        ShadowActivity done = shadowOf(page);
        // Robolectric does not pass activity results between activities on its own. receiveResult
        // hands the page's result code and data to main for the request that started this intent.
        shadowOf(main).receiveResult(page.getIntent(), done.getResultCode(), done.getResultIntent());
    }

    private DialogFragment popup(Fragment info, String message) {
        DialogFragment[] popup = new DialogFragment[1];
        // The checks run in order, so the view and message are read only once the tagged popup
        // exists and has a view.
        waitFor("popup " + message, () -> (popup[0] = (DialogFragment) info.getParentFragmentManager()
                .findFragmentByTag("popup_dialog")) != null && popup[0].getView() != null
                && message.equals(((TextView) popup[0].requireView().findViewById(R.id.tv_popupdialog_content))
                        .getText().toString()));
        return popup[0];
    }

    private void close(DialogFragment popup) {
        popup.requireView().findViewById(R.id.btn_popupdialog_cancel).performClick();
        // Cancel closes the popup. Idling lets the dismissal finish before the next update starts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
