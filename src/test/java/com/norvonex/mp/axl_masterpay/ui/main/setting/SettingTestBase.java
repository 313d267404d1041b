package com.norvonex.mp.axl_masterpay.ui.main.setting;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.AxlMasterPayApp;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.login.LoginActivity;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;

/** The way to the Setting tab and its pages, shared by the Setting tests. */
public abstract class SettingTestBase extends AppTestBase {

    protected MainActivity main;

    /** Launcher, login and the Setting tab, as the member would. */
    protected SettingFragment openSettingTab(String email) {
        main = loginAs(email);
        return settingTab();
    }

    /** As loginAs, with the login screen's auto-login box ticked. */
    protected MainActivity loginWithAutoLogin(String email) {
        LoginActivity login = launchToLogin();
        ((CheckBox) login.findViewById(R.id.cb_login_auto)).setChecked(true);
        type(login, R.id.et_login_id, email);
        type(login, R.id.et_login_pw, PASSWORD);
        click(login, R.id.btn_login_login);
        return main = next(MainActivity.class);
    }

    protected SettingFragment settingTab() {
        ViewGroup tabs = main.findViewById(R.id.main_tabbar_parent);
        tabs.getChildAt(4).performClick();
        SettingFragment setting = shown("Setting");
        waitFor("member code", () -> text(setting, R.id.tv_setting_membercode).length() > 0);
        return setting;
    }

    /** The page MainActivity shows under this tag, once it is on screen. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T shown(String tag) {
        Fragment[] page = new Fragment[1];
        waitFor(tag + " page", () -> (page[0] = main.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && page[0].isVisible());
        return (T) page[0];
    }

    protected void tap(Fragment page, int id) {
        View view = page.requireView().findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected String text(Fragment page, int id) {
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    /** The app's own server access, with the member's token: what the server holds now. */
    protected DataManager serverSide() {
        return ((AxlMasterPayApp) app).getComponent().getDataManager();
    }
}
