/*
 * Drives the consent screen under Robolectric. Each test opens the screen through openAuth and
 * taps its checkboxes or term links. For each rules screen a tap starts for a result, it builds
 * that screen from the recorded intent, agrees or leaves, and passes the result back with
 * receiveResult, because the shadow only records started intents. The checks cover when the
 * proceed button shows, that only agreeing ticks a box, and that the last tap starts a view intent
 * for the identity page in a new, cleared task.
 */
package com.norvonex.mp.axl_masterpay.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.auth.rules.RulesActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.time.Duration;

public class AuthTest extends AppTestBase {

    private AuthActivity openAuth() {
        AuthActivity auth = open(AuthActivity.class, intentFor(AuthActivity.class));
        // The user reads the screen a moment before tapping (the links ignore taps within 500 ms of another).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return auth;
    }

    /** The rules screen the last tap opened: the user reads it and agrees; its result goes back to the consent screen. */
    private void agreeToRules(AuthActivity auth, String subject, int text) {
        // getNextStartedActivityForResult removes the start it returns, so a later call sees the
        // next start or null; the quick-second-tap test relies on this.
        IntentForResult started = shadowOf(auth).getNextStartedActivityForResult();
        // The tap must really have targeted the rules screen, because that screen is then built
        // from the same intent and its extras decide the subject and text it shows.
        assertEquals(RulesActivity.class.getName(), started.intent.getComponent().getClassName());
        RulesActivity rules = open(RulesActivity.class, started.intent);
        assertEquals(subject, ((TextView) rules.findViewById(R.id.tv_rules_subject)).getText().toString());
        assertEquals(app.getString(text), ((TextView) rules.findViewById(R.id.tv_rules_content)).getText().toString());
        click(rules, R.id.btn_rules_agree);
        assertTrue(rules.isFinishing());
        // The rules screen's own result code and data are passed back unchanged, so the consent
        // screen alone decides whether to tick a box. idle() then runs the posted UI updates
        // before the caller checks state.
        shadowOf(auth).receiveResult(started.intent, shadowOf(rules).getResultCode(), shadowOf(rules).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean checked(AuthActivity auth, int id) {
        return ((CompoundButton) auth.findViewById(id)).isChecked();
    }

    @Test
    public void bothTermsAgreedThenAuthOpensIdentityPage() {
        AuthActivity auth = openAuth();
        View button = auth.findViewById(R.id.btnAuth);
        // The button starts hidden and stays hidden after only one agreement; it appears only once
        // both boxes are ticked.
        assertEquals(View.GONE, button.getVisibility());

        click(auth, R.id.tvTerms);
        agreeToRules(auth, "통합회원 이용약관", R.string.scr_terms_member_text);
        assertTrue(checked(auth, R.id.chkTerms));
        assertEquals(View.GONE, button.getVisibility());

        // Tapping the unticked checkbox itself, and not only its label, also opens the matching
        // rules screen.
        click(auth, R.id.chkPolicy);
        agreeToRules(auth, "개인정보 처리방침", R.string.scr_terms_policy_text);
        assertTrue(checked(auth, R.id.chkPolicy));
        assertEquals(View.VISIBLE, button.getVisibility());

        click(auth, R.id.btnAuth);
        // The page start is read from the application shadow, and the flags must equal NEW_TASK
        // plus CLEAR_TASK with no other bit set.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://apipay.payservice.example:28444/pay/auth/step1", page.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, page.getFlags());
    }

    @Test
    public void backFromRulesTicksNoBox() {
        AuthActivity auth = openAuth();
        click(auth, R.id.tvTerms);
        IntentForResult started = shadowOf(auth).getNextStartedActivityForResult();
        RulesActivity rules = open(RulesActivity.class, started.intent);
        // Leaving by back sends whatever result the rules screen sets on back, and that result
        // must tick neither box.
        rules.onBackPressed();
        shadowOf(auth).receiveResult(started.intent, shadowOf(rules).getResultCode(), shadowOf(rules).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(checked(auth, R.id.chkTerms));
        assertFalse(checked(auth, R.id.chkPolicy));
    }

    @Test
    public void buttonOnlyWhileBothTickedAndQuickSecondTapIgnored() {
        AuthActivity auth = openAuth();
        click(auth, R.id.tvTerms);
        // This tap comes right after the terms tap, inside the 500 ms window, so only the terms
        // rules screen starts; once agreeToRules consumes that start, nothing is left queued.
        click(auth, R.id.tvPolicy);
        agreeToRules(auth, "통합회원 이용약관", R.string.scr_terms_member_text);
        assertNull(shadowOf(auth).getNextStartedActivityForResult());
        assertFalse(checked(auth, R.id.chkPolicy));

        click(auth, R.id.chkPolicy);
        agreeToRules(auth, "개인정보 처리방침", R.string.scr_terms_policy_text);
        assertEquals(View.VISIBLE, auth.findViewById(R.id.btnAuth).getVisibility());
        // Unticking a box hides the button again and opens no rules screen.
        click(auth, R.id.chkTerms);
        assertFalse(checked(auth, R.id.chkTerms));
        assertEquals(View.GONE, auth.findViewById(R.id.btnAuth).getVisibility());
        // The queue is still empty, so unticking started nothing.
        assertNull(shadowOf(auth).getNextStartedActivityForResult());
    }
}
