/*
 * Tests the pay-account registration screen against the test server's session state. A new member,
 * set up through the data manager with signup, email certification and login, must get RESULT_OK.
 * A request with no session gets RESULT_CANCELED, and an already registered member's request also
 * ends in RESULT_OK.
 */
package com.norvonex.mp.axl_masterpay.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.AxlMasterPayApp;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.DataManager;

import org.junit.Test;

/** SignupActivity (started by its intent) registers the pay account and goes back with its result. */
public class PayAccountSignupTest extends AppTestBase {

    @Test
    public void newMemberRegistersPayAccount() {
        // The member is created, certified and logged in directly through the data manager, so
        // only the pay-account step goes through the screen.
        DataManager data = ((AxlMasterPayApp) app).getComponent().getDataManager();
        assertEquals("OK", data.requestPaySignUpApiCall("홍길동", "01055556666", "new@example.com", PASSWORD, "19900101")
                .blockingGet().getContext().getSuccess());
        data.sendEmailCertApiCall("new@example.com").blockingGet();
        assertTrue(server.verifyEmail("new@example.com"));
        loginAs("new@example.com");

        assertEquals(Activity.RESULT_OK, register());
    }

    @Test
    public void alreadyRegisteredCountsAsDoneAndNoSessionFails() {
        // Before any login the request fails and the screen finishes as canceled.
        assertEquals(Activity.RESULT_CANCELED, register());
        loginAs("kim@example.com");
        assertEquals(Activity.RESULT_OK, register());
    }

    /**
     * Opens the screen, presses its button, waits until it finishes and returns the result code it
     * set.
     */
    private int register() {
        SignupActivity signup = open(SignupActivity.class, intentFor(SignupActivity.class));
        click(signup, R.id.btn_signup);
        waitFor("pay account reply", signup::isFinishing);
        return shadowOf(signup).getResultCode();
    }
}
