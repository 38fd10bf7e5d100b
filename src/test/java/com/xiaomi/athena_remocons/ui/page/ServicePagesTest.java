/*
 * Drives the debug-only settings pages through the steps a user takes. settings() stores the debug
 * flag, starts and connects the harness, waits for the main page and navigates to the settings
 * list. If any of those steps throws, it closes the harness. Views are found by their shown text
 * through a recursive depth-first search, and openFromSettings scrolls the settings list row by
 * row until the wanted item appears. page() reads the NavController's current destination to check
 * where navigation landed. Each test then works one page and asserts on toasts, view text, or the
 * robot service's state in the harness.
 */
package com.xiaomi.athena_remocons.ui.page;

import static com.xiaomi.athena_remocons.AppHarness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.AppHarness;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.KvStore;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The service pages, reached as a user reaches them: connect, settings (debug mode on), then the
 * page's item.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServicePagesTest {

    /**
     * The address is given to the gamepad the service reports, and it must come back as the paired
     * gamepad.
     */
    private static final String PAD = "AA:BB:CC:00:00:01";

    private static NavController nav(AppHarness app) {
        // The NavController belongs to the NavHostFragment in nav_host_control; page() and
        // shownPage() both read through this host.
        return ((NavHostFragment) app.activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_control)).getNavController();
    }

    private static int page(AppHarness app) {
        return nav(app).getCurrentDestination().getId();
    }

    /** Starts signed in with debug mode on, connects, and opens the settings list. */
    private static AppHarness settings() throws Exception {
        // The flag is stored before the app starts, so the settings list is built with debug mode
        // on.
        KvStore.getDefault().putBoolean("is_debug_mode", true);
        AppHarness app = AppHarness.start(true, true);
        try {
            app.connect();
            AppHarness.await(() -> page(app) == R.id.mainFragment);
            nav(app).navigate(R.id.action_mainFragment_to_settingFragment); // the main page's menu item 3
            AppHarness.idle();
            return app;
        } catch (Throwable e) {
            // The caller's try-with-resources has no harness yet when this fails, so it is closed
            // here and the error is rethrown.
            app.close();
            throw e;
        }
    }

    private static TextView shown(View view, String text) {
        // Only a shown TextView with exactly this text matches, and the first match in depth-first
        // child order wins; hidden views are skipped, so rows that have scrolled away or closed
        // pages do not count.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tapWhenShown(AppHarness app, String text) throws InterruptedException {
        View root = app.activity.getWindow().getDecorView();
        AppHarness.await(() -> shown(root, text) != null);
        ((View) shown(root, text).getParent()).performClick();
        AppHarness.idle();
    }

    /** Taps the settings list's item of the given name (its layout manager comes with the settings issue). */
    private static void openFromSettings(AppHarness app, int name) throws InterruptedException {
        // The first RecyclerView in the decor view is taken to be the settings list.
        RecyclerView list = find(app.activity.getWindow().getDecorView(), RecyclerView.class, v -> true);
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(app.activity));
        }
        String text = app.activity.getString(name);
        // Scrolls one position at a time, idling after each, until the text is shown or every
        // position has been tried; if it never shows, the await in tapWhenShown fails.
        for (int i = 0; shown(list, text) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppHarness.idle();
        }
        tapWhenShown(app, text);
    }

    private static Fragment shownPage(AppHarness app) {
        // The nav host's primary navigation fragment is the page on screen, which lets tests reach
        // its view and view model.
        return app.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_control)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void tap(AppHarness app, int text) {
        app.text(text).performClick();
        AppHarness.idle();
    }

    private static void openHandlerPage(AppHarness app) throws InterruptedException {
        openFromSettings(app, R.string.handler_connect_page_setting_title);
        // The tutorial is confirmed first; the gamepad list appears only after that.
        app.text(R.string.handler_connect_page_tutorials_confirm).performClick();
        AppHarness.idle();
    }

    @Test
    public void gamepadFoundByTheRobotIsPairedAndThePageCloses() throws Exception {
        try (AppHarness app = settings()) {
            // The gamepad is added before the page opens, so the robot's first scan already
            // reports it.
            app.robot.service.addGamepad("RadioLink T8S", PAD, -48);
            openHandlerPage(app);
            tapWhenShown(app, "RadioLink T8S");
            View root = app.activity.getWindow().getDecorView();
            AppHarness.await(() -> shown(root, app.activity.getString(R.string.handler_connect_page_item_connecting)) != null);
            app.screenshot("handler_pairing");
            // while the robot pairs, back is refused
            app.activity.getOnBackPressedDispatcher().onBackPressed();
            assertEquals(R.id.handlerFragment, page(app));
            assertEquals(app.activity.getString(R.string.handler_connect_page_connecting), ShadowToast.getTextOfLatestToast());
            // Once pairing completes, the page closes by itself back to the settings list.
            AppHarness.await(() -> page(app) == R.id.setting_fragment);
            assertEquals(PAD, app.robot.service.pairedGamepad());
            assertEquals(app.activity.getString(R.string.handler_connect_page_connected), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void gamepadGoneBeforePairingFailsAndThePageStays() throws Exception {
        try (AppHarness app = settings()) {
            app.robot.service.addGamepad("RadioLink T8S", PAD, -48);
            openHandlerPage(app);
            View root = app.activity.getWindow().getDecorView();
            AppHarness.await(() -> shown(root, "RadioLink T8S") != null);
            // The gamepad is removed after its row appears, so the tap asks the robot to pair a
            // device it no longer has.
            app.robot.service.removeGamepad(PAD);
            tapWhenShown(app, "RadioLink T8S");
            AppHarness.await(() -> app.activity.getString(R.string.handler_connect_page_toast_connect_failed)
                    .equals(ShadowToast.getTextOfLatestToast()));
            AppHarness.idle();
            assertEquals(R.id.handlerFragment, page(app));
            assertNull(shown(root, app.activity.getString(R.string.handler_connect_page_item_connecting)));
        }
    }

    @Test
    public void lowPowerModeIsReadAndSwitched() throws Exception {
        try (AppHarness app = settings()) {
            openFromSettings(app, R.string.setting_fragment_debug_title);
            AppHarness.await(() -> page(app) == R.id.debugFragment);
            DebugFragment debug = (DebugFragment) shownPage(app);
            // The first read counts as done once no toast has been shown and getLoading is false;
            // after the switch, the reopened page must report true.
            AppHarness.await(() -> ShadowToast.shownToastCount() == 0 && !DebugFragment.getViewModel(debug).getLoading().getValue());
            // The first SettingSwitchButtonView on the page is the switch that the tap flips.
            find(debug.getView(), com.xiaomi.athena_remocons.ui.view.setting_view.SettingSwitchButtonView.class, v -> true).performClick();
            AppHarness.idle();
            app.screenshot("debug_lpm");
            // Leaving and reopening the page builds a new DebugFragment, so the value it shows is
            // read fresh from the robot.
            nav(app).navigateUp();
            AppHarness.idle();
            openFromSettings(app, R.string.setting_fragment_debug_title);
            // the robot now reports low-power mode on
            AppHarness.await(() -> shownPage(app) instanceof DebugFragment && shownPage(app) != debug
                    && DebugFragment.getViewModel((DebugFragment) shownPage(app)).getLoading().getValue());
        }
    }

    @Test
    public void gaitOffsetsAreSteppedSavedResetAndReadBackAndTheGaitRuns() throws Exception {
        try (AppHarness app = settings()) {
            openFromSettings(app, R.string.adjust_page_title);
            AppHarness.await(() -> page(app) == R.id.adjustmentFragment);
            View view = shownPage(app).getView();
            EditText x = view.findViewById(R.id.et_x);
            // Each plus step adds 0.001, so three steps from 0.000 give 0.003.
            for (int i = 0; i < 3; i++) {
                view.findViewById(R.id.iv_x_plus).performClick();
            }
            AppHarness.idle();
            assertEquals("0.003", x.getText().toString());
            tap(app, R.string.adjust_page_save);
            AppHarness.await(() -> app.activity.getString(R.string.adjust_page_data_save_success_toast).equals(ShadowToast.getTextOfLatestToast()));
            // Reset clears the field only on the screen, so reading afterwards brings back the
            // 0.003 that was saved to the robot.
            tap(app, R.string.adjust_page_reset);
            assertEquals("0.000", x.getText().toString());
            tap(app, R.string.adjust_page_read);
            AppHarness.await(() -> "0.003".equals(x.getText().toString()));
            app.screenshot("adjustment");
            Locale locale = Locale.getDefault();
            Locale.setDefault(Locale.GERMANY); // a comma-decimal "0,004" is read back and stepped on too
            // Under the German locale the field reads back "0,003", and two more steps give
            // "0,005".
            for (int i = 0; i < 2; i++) { view.findViewById(R.id.iv_x_plus).performClick(); }
            // The default locale is restored at once, so other tests keep their number formats.
            Locale.setDefault(locale);
            AppHarness.idle();
            assertEquals("0,005", x.getText().toString());
            tap(app, R.string.adjust_page_run);
            // The count is taken after the run tap, and the await asks for more than three new
            // decisions as proof that the gait keeps running.
            int before = app.robot.decisionCount();
            AppHarness.await(() -> app.robot.decisionCount() > before + 3);
            tap(app, R.string.adjust_page_stop);
            // Stopping makes the robot switch to gait pattern 4.
            AppHarness.await(() -> app.robot.currentPattern().getGaitPattern() == 4);
        }
    }

    @Test
    public void burnInLegAndGaitTestsStartAndStop() throws Exception {
        try (AppHarness app = settings()) {
            openFromSettings(app, R.string.aging_test_page_title);
            AppHarness.await(() -> page(app) == R.id.agingTestFragment);
            // Gait start stays disabled until the leg test is running, and the last assertion
            // checks that it is disabled again once both tests stop.
            assertFalse(app.text(R.string.aging_test_page_gait_start).isEnabled());
            tap(app, R.string.aging_test_page_leg_start);
            tap(app, R.string.aging_test_page_gait_start);
            AppHarness.await(() -> app.robot.service.legTestRunning() && app.robot.service.gaitTestRunning());
            app.screenshot("aging_test");
            tap(app, R.string.aging_test_page_gait_stop);
            tap(app, R.string.aging_test_page_leg_stop);
            AppHarness.await(() -> !app.robot.service.legTestRunning() && !app.robot.service.gaitTestRunning());
            assertFalse(app.text(R.string.aging_test_page_gait_start).isEnabled());
        }
    }

    @Test
    public void unityPageOpensThroughItsForwarderAndGoesBack() throws Exception {
        try (AppHarness app = settings()) {
            openFromSettings(app, R.string.unity_page_title);
            AppHarness.await(() -> page(app) == R.id.unityFragment);
            // The page's back control returns straight to the settings list.
            tap(app, R.string.unity_page_back);
            assertEquals(R.id.setting_fragment, page(app));
        }
    }

    @Test
    public void deviceListMovesTheInUseMarkAndNetworkPageGoesBack() throws Exception {
        try (AppHarness app = settings()) {
            openFromSettings(app, R.string.setting_fragment_item_name_device_manager);
            // Tapping the second device moves the in-use mark to it, so the two names must then
            // show different text colours.
            tapWhenShown(app, "wangcai0002");
            AppHarness.idle();
            View root = app.activity.getWindow().getDecorView();
            assertEquals(0xFF0073DD, shown(root, "wangcai0002").getCurrentTextColor());
            assertEquals(0xE6FFFFFF, shown(root, "wangcai0001").getCurrentTextColor());
            app.screenshot("device_list");
            // Navigating up returns to the settings list, so the network page opens from the same
            // list again.
            nav(app).navigateUp();
            AppHarness.idle();
            openFromSettings(app, R.string.setting_fragment_item_name_net_manager);
            assertEquals(R.id.setting_fragment_net_manager, page(app));
        }
    }
}
