package com.norvonex.mp.axl_masterpay.ui.splash;

import static org.junit.Assert.assertTrue;

import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;

import org.junit.Test;

public class StartupTest extends AppTestBase {

    @Test
    public void launcherReachesMainAfterLogin() {
        MainActivity main = loginAs("kim@example.com");
        assertTrue(main.findViewById(com.norvonex.mp.axl_masterpay.R.id.main_tabBar).isShown());
    }
}
