/*
 * Drives the sign-in flow inside the Robolectric app harness. It connects, clicks the login
 * control on the main page, and waits for the permission dialog. It then expects a click on the
 * agree button to throw a LinkageError. The two helpers find a shown TextView whose text matches
 * exactly: one searches any view tree, the other searches the window of the latest dialog, but
 * only while that dialog is showing.
 */
package com.xiaomi.athena_remocons.utils.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.athena_remocons.AppHarness;
import com.xiaomi.athena_remocons.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in from the connect screen: it runs until the hidden keys (KeyUtils' absent native library). */
@RunWith(RobolectricTestRunner.class)
public class SignInChainTest {

    /**
     * Searches depth-first and returns the first visible TextView whose text equals text exactly,
     * or null. A view that is not a ViewGroup fails the loop's instanceof test at once, so leaves
     * end the recursion.
     */
    private static TextView label(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = label(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView onDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog has been shown yet or the latest one is dismissed, so the
        // method can be polled inside await without throwing.
        return dialog == null || !dialog.isShowing() ? null : label(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void signInAsksTheRobotsIdThenThePermissionsAndStopsAtTheHiddenKeys() throws Exception {
        try (AppHarness app = AppHarness.start(true, false)) {
            app.connect();
            AppHarness.await(() -> app.text(R.string.main_page_land_login) != null);
            // The string lookup returns the label, which need not be the clickable view; the loop
            // below climbs to the nearest ancestor that has a click listener.
            View login = app.text(R.string.main_page_land_login);
            while (!login.hasOnClickListeners()) login = (View) login.getParent();
            login.performClick();
            // the robot's device id comes back over the link, then the permissions are explained
            AppHarness.await(() -> {
                // Each poll advances the paused main looper by 100 ms so that posted work,
                // including the device-id reply and the dialog it leads to, actually runs before
                // the check.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return onDialog("权限说明") != null;
            });
            // The positive-button text is read from resources so the search matches the dialog's
            // own string.
            TextView agree = onDialog(app.activity.getString(R.string.setting_fragment_alert_dialog_positive));
            assertNotNull(agree);
            // agreeing asks the account service for the app's session id, which only KeyUtils knows
            assertThrows(LinkageError.class, agree::performClick);
        }
    }
}
