/*
 * Launches the app from its launcher entry the way a device does. The launcher activity is
 * resolved through the package manager instead of being named, then built and set up. The test
 * waits for the activity it starts and checks that it is the login screen. Each screen's visible
 * text is printed by walking its view tree, with edit fields shown as their hint in brackets.
 */
package com.norvonex.mp.axl_masterpay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norvonex.mp.axl_masterpay.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start: Robolectric, as the host, creates the manifest's Application and starts its launcher activity
 * with the stand-in server running (AppTestBase); this prints what each screen shows from the splash to the login
 * screen.
 */
public class StartExample extends AppTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("Application: " + app.getClass().getName());
        // setPackage limits resolution to this app's own activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo found = app.getPackageManager().resolveActivity(launcher, 0);
        // ResolveInfo only reports the activity; setting the component on the intent hands the
        // activity the same intent that a real launch would.
        launcher.setClassName(app, found.activityInfo.name);
        Activity splash = Robolectric.buildActivity(Class.forName(found.activityInfo.name).asSubclass(Activity.class),
                launcher).setup().get();
        print(splash);

        Intent[] started = new Intent[1];
        // getNextStartedActivity consumes the intent, so it is kept in the array, which the lambda
        // is able to write.
        waitFor("the next screen", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        print(open(LoginActivity.class, started[0]));
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // isShown is false if this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // EditText is checked before TextView because it is a subclass; otherwise fields would
        // print their text instead of their hint.
        if (view instanceof EditText) {
            System.out.println("  [" + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
