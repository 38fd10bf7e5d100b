/*
 * Drives the settings pages through the app's own screens under Robolectric, signed in and
 * connected. Each test starts with openSettings, which connects the harness, waits for the robot's
 * values in the KvStore named after the robot, and picks the settings item from the control
 * screen's popup menu. The tests then move through the pages with tap, back, tapDialog and pick,
 * and check three things: that store, the robot's reported mode and posture, and the robot's
 * answers fetched by askRobot. shown() names the visible page for the waits, and awaitTimed moves
 * the main looper's clock on so that delayed tasks run. After each test forgetTheApp clears the
 * account holder, so the next test's view model is the one it keeps.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import static com.xiaomi.athena_remocons.AppHarness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.AppHarness;
import com.xiaomi.athena_remocons.DownloadPaths;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.KvStore;
import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.ui.page.MainFragment;
import com.xiaomi.athena_remocons.ui.page.connect.ConnectMainFragment;
import com.xiaomi.athena_remocons.ui.page.connect.WebFragment;
import com.xiaomi.athena_remocons.ui.page.setting.bean.MiAccountInfo;
import com.xiaomi.athena_remocons.ui.view.setting_view.DragProgressBarView;
import com.xiaomi.athena_remocons.utils.AccountHolder;
import com.xiaomi.athena_remocons.ui.view.setting_view.NumberSelectView;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingSwitchButtonView;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;

import io.grpc.cyberdogapp.TokenPass_Request;
import io.grpc.cyberdogapp.TokenPass_Response;
import io.grpc.stub.StreamObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings pages, from the control screen's settings menu, signed in and connected. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingTest {

    /**
     * Name of the per-robot KvStore that every check reads. The robot.name system property
     * overrides the default.
     */
    private static final String ROBOT_NAME = System.getProperty("robot.name", "Stand-in robot");

    /** The page shown in the visible navigation host. */
    static Fragment shown(AppHarness app) {
        // Checks the top-level fragments in order and takes the first navigation host whose view
        // is on screen.
        for (Fragment host : app.activity.getSupportFragmentManager().getFragments()) {
            if (host instanceof NavHostFragment && host.getView().isShown()) {
                return host.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        // With no visible host the result is null, so waits that use instanceof on it simply keep
        // polling.
        return null;
    }

    /** Connects, waits for the robot's name (the per-robot store) and opens settings from the control screen's menu. */
    static AppHarness openSettings(boolean debugMode) throws Exception {
        // This overload owns the harness it starts. A caller's try-with-resources only receives it
        // on success.
        AppHarness app = AppHarness.start(true, true);
        try {
            return openSettings(app, debugMode);
        } catch (Exception | AssertionError e) {
            // On any failure, an assertion included, the harness is closed here before the error
            // is rethrown, because no caller holds it to close.
            app.close();
            throw e;
        }
    }

    static AppHarness openSettings(AppHarness app, boolean debugMode) throws Exception {
        app.connect();
        // The control screen must be showing before the store is read and its menu opened.
        AppHarness.await(() -> shown(app) instanceof MainFragment);
        // the connect page has read the robot's volume and assistant into the store named after it
        KvStore robot = KvStore.getInstance(ROBOT_NAME);
        // The defaults of -1 and true are values the await rejects. So it only passes once both
        // keys have really been written: a volume of 0 or more and the assistant off.
        AppHarness.await(() -> robot.getInt("device_voice", -1) >= 0 && !robot.getBoolean("enable_voice_assistant", true));
        // Set before the list opens, so the list is built with or without its debug rows. The
        // first test shows the mode manager row absent while this is false.
        new ViewModelProvider(app.activity).get(DebugViewModel.class).debugMode.set(debugMode);
        MainFragment main = (MainFragment) shown(app);
        // Opens the same popup the control screen's menu button shows. Its ListView is then read
        // from the latest popup window.
        main.new ControlActions().showPreviewMenu(main.requireView());
        AppHarness.idle();
        ListView menu = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                ListView.class, v -> true);
        String title = app.activity.getString(R.string.control_page_exit_settings);
        // Checks every row and clicks each one whose title equals the settings label, with no
        // early exit. If none matches, the wait below is never satisfied.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (title.equals(String.valueOf(((MenuItem) menu.getAdapter().getItem(i)).getTitle()))) {
                menu.performItemClick(null, i, i);
            }
        }
        AppHarness.await(() -> shown(app) instanceof SettingFragment);
        return app;
    }

    /** Taps the row that shows the text (the row, not the text, takes the tap). */
    static void tap(AppHarness app, int text) {
        // Looks up the view showing the label. The assertion message is the label itself, so a
        // failure names the missing row.
        View view = app.text(text);
        assertNotNull(app.activity.getString(text), view);
        // Climbs parents until a view with a click listener is found, since the text view itself
        // does not take the tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHarness.idle();
    }

    /** The page's back arrow, or the system back where the page has none. */
    static void back(AppHarness app) {
        // Searches the whole window for the toolbar's back arrow by id. Pages without a toolbar
        // fall back to the back dispatcher.
        View arrow = find(app.activity.getWindow().getDecorView(), View.class, v -> v.getId() == R.id.tool_bar_back);
        if (arrow != null) {
            arrow.performClick();
        } else {
            app.activity.getOnBackPressedDispatcher().onBackPressed();
        }
        AppHarness.idle();
    }

    /** Waits as AppHarness.await does, letting the app's delayed tasks fall due. */
    static void awaitTimed(BooleanSupplier condition) throws InterruptedException {
        AppHarness.await(() -> {
            // Each poll advances the main looper by 100 ms, so tasks the app posted with a delay
            // fall due while the condition is waited on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Taps the button with the text on the shown dialog. */
    static void tapDialog(int text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Resolves the label through the dialog's own context and clicks the TextView whose text
        // equals it exactly.
        String label = dialog.getContext().getString(text);
        find(dialog.getWindow().getDecorView(), TextView.class, v -> label.equals(v.getText().toString())).performClick();
        AppHarness.idle();
    }

    /**
     * Sends one token request with the given ask code and returns the robot's first answer.
     */
    static TokenPass_Response askRobot(AppHarness app, int ask) {
        List<TokenPass_Response> answers = new ArrayList<>();
        app.robot.sendAiToken(TokenPass_Request.newBuilder().setAsk(ask).build(), new StreamObserver<TokenPass_Response>() {
            public void onNext(TokenPass_Response value) { answers.add(value); }
            public void onError(Throwable t) { }
            public void onCompleted() { }
        });
        // The list is read right after the call returns. This relies on onNext having run during
        // sendAiToken; an empty list throws here.
        return answers.get(0);
    }

    /** The account holder keeps the first view model it is given, which outlives a test's app. */
    @After
    public void forgetTheApp() {
        // Passing null lets the next test's app hand the account holder a fresh view model.
        AccountHolder.initialize(null);
    }

    @Test
    public void theListOpensEachPageAndItsDebugItemsWithDebugMode() throws Exception {
        try (AppHarness app = openSettings(false)) {
            app.screenshot("settings");
            // Without debug mode the list has no mode manager row.
            assertNull(app.text(R.string.setting_fragment_item_name_mode_manager));
            tap(app, R.string.setting_fragment_voice_assistant);
            AppHarness.await(() -> shown(app) instanceof SettingFragmentVoiceAssistant);
            back(app);
            AppHarness.await(() -> shown(app) instanceof SettingFragment);
            // Turning debug mode on while the list is shown adds the row, so the tap below finds
            // it.
            new ViewModelProvider(app.activity).get(DebugViewModel.class).debugMode.set(true);
            AppHarness.idle();
            tap(app, R.string.setting_fragment_item_name_mode_manager);
            AppHarness.await(() -> shown(app) instanceof SettingFragmentModeManager);
        }
    }

    @Test
    public void theBackKeyOnSettingsGoesBackToTheControlScreen() throws Exception {
        try (AppHarness app = openSettings(false)) {
            app.activity.getOnBackPressedDispatcher().onBackPressed();
            AppHarness.idle();
            assertTrue(shown(app) instanceof MainFragment);
            assertFalse(app.activity.isFinishing());
        }
    }

    @Test
    public void indoorOutdoorModeSpeedAndHeight() throws Exception {
        try (AppHarness app = openSettings(true)) {
            tap(app, R.string.setting_fragment_item_name_mode_manager);
            AppHarness.await(() -> shown(app) instanceof SettingFragmentModeManager);
            // indoors: the robot navigates (mode 14/3), the mode is stored for this robot, the height sent
            tap(app, R.string.setting_fragment_mode_indoor_title);
            // Indoors is stored as 0 and outdoors as 1. The default in each wait is the opposite
            // value, so each wait passes only after the tap has written the key.
            AppHarness.await(() -> KvStore.getInstance(ROBOT_NAME).getInt("current_mode", 1) == 0);
            assertEquals(14, app.robot.currentMode().getControlMode());
            AppHarness.await(() -> app.text(R.string.setting_fragment_mode_indoor_map_indoor) != null);
            app.screenshot("settings_mode_indoor");
            // outdoors: manual mode 3, then max speed and body height through the pickers
            tap(app, R.string.setting_fragment_mode_outdoor_title);
            AppHarness.await(() -> KvStore.getInstance(ROBOT_NAME).getInt("current_mode", 0) == 1);
            assertEquals(3, app.robot.currentMode().getControlMode());
            AppHarness.await(() -> app.text(R.string.setting_fragment_mode_outdoor_max_speed) != null);
            tap(app, R.string.setting_fragment_mode_outdoor_max_speed);
            // Scrolls the dialog's picker to 1.2. Confirming with the positive button then stores
            // it as a float under outdoor_max_speed.
            pick(1.2f);
            tapDialog(R.string.setting_fragment_alert_dialog_positive);
            assertEquals(1.2f, KvStore.getInstance(ROBOT_NAME).getFloat("outdoor_max_speed", 0), 0.001f);
            tap(app, R.string.setting_fragment_mode_outdoor_posture_range);
            pick(28);
            app.screenshot("settings_mode_height");
            tapDialog(R.string.setting_fragment_alert_dialog_positive);
            AppHarness.await(() -> KvStore.getInstance(ROBOT_NAME).getInt("outdoor_posture_size", 0) == 28);
            // The picker's 28 is stored as the int 28, while the robot receives a body height of
            // 0.28.
            assertEquals(0.28, app.robot.currentPosture().getBodyHeight(), 0.001);
        }
    }

    @Test
    public void maxSpeedPickedInACommaDecimalLocaleIsStored() throws Exception {
        // The default locale is global to the JVM. It is saved here and restored in finally, so a
        // failure cannot leave later tests parsing with commas.
        Locale before = Locale.getDefault();
        try (AppHarness app = openSettings(true)) {
            tap(app, R.string.setting_fragment_item_name_mode_manager);
            tap(app, R.string.setting_fragment_mode_outdoor_title);
            AppHarness.await(() -> app.text(R.string.setting_fragment_mode_outdoor_max_speed) != null);
            // the picker now shows "0,1" .. "1,6": the value is found in it and the picked one read back
            Locale.setDefault(Locale.GERMANY);
            tap(app, R.string.setting_fragment_mode_outdoor_max_speed);
            pick(1.2f);
            tapDialog(R.string.setting_fragment_alert_dialog_positive);
            assertEquals(1.2f, KvStore.getInstance(ROBOT_NAME).getFloat("outdoor_max_speed", 0), 0.001f);
        } finally {
            Locale.setDefault(before);
        }
    }

    /**
     * Takes the first NumberSelectView in the latest dialog and scrolls it straight to the value,
     * then lets the UI settle.
     */
    static void pick(float value) {
        NumberSelectView picker = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                NumberSelectView.class, v -> true);
        picker.scrollToValue(value);
        AppHarness.idle();
    }

    @Test
    public void voiceAssistantSyncsTheTokenThenSwitches() throws Exception {
        try (AppHarness app = openSettings(false)) {
            switchAssistantOn(app);
            app.screenshot("settings_voice");
        }
    }

    /** On the voice assistant page, signed in with an AI token: the token synced, then the switch turned on. */
    static void switchAssistantOn(AppHarness app) throws Exception {
        // The account's tokens are saved before the page opens. The page then sends token-a to the
        // robot, which ask 10 reads back.
        MiAccountInfo ai = new MiAccountInfo("Tester", "test account", "aWNvbg==", 3600);
        ai.accessToken = "token-a";
        ai.refreshToken = "refresh-a";
        new ViewModelProvider(app.activity).get(SettingViewModel.class).saveAiAccountInfo(ai);
        // The latest dialog is captured before the tap, so the wait below can tell the page's own
        // wait dialog from one an earlier page left behind.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(app, R.string.setting_fragment_voice_assistant);
        awaitTimed(() -> askRobot(app, 10).getInfo().getToken().equals("token-a"));
        // Of the switch views, only the one with a click listener is the assistant's switch.
        SettingSwitchButtonView button = find(app.activity.getWindow().getDecorView(),
                SettingSwitchButtonView.class, View::hasOnClickListeners);
        // the page's own state fetch has shown its wait dialog and closed it (not an earlier page's)
        awaitTimed(() -> ShadowDialog.getLatestDialog() != before && !ShadowDialog.getLatestDialog().isShowing());
        button.performClick();
        // After the click, ask 9 answers with flag 18 and the store records the assistant as on.
        AppHarness.await(() -> askRobot(app, 9).getFlage() == 18);
        AppHarness.await(() -> KvStore.getInstance(ROBOT_NAME).getBoolean("enable_voice_assistant", false));
    }

    @Test
    public void theAssistantIsOffIndoorsAndBackOnOutdoors() throws Exception {
        try (AppHarness app = openSettings(true)) {
            KvStore robot = KvStore.getInstance(ROBOT_NAME);
            tap(app, R.string.setting_fragment_item_name_mode_manager);
            tap(app, R.string.setting_fragment_mode_indoor_title);
            AppHarness.await(() -> robot.getInt("current_mode", 1) == 0);
            tap(app, R.string.setting_fragment_mode_outdoor_title);
            AppHarness.await(() -> robot.getInt("current_mode", 0) == 1);
            // switchAssistantOn taps the voice assistant row on the list, so the list must be
            // shown first.
            back(app);
            // the assistant turned on, then indoors again: off, and back on outdoors
            switchAssistantOn(app);
            back(app);
            tap(app, R.string.setting_fragment_item_name_mode_manager);
            tap(app, R.string.setting_fragment_mode_indoor_title);
            // Going indoors turns the assistant off: ask 9 answers with flag 17 and the store flag
            // becomes false. Outdoors it returns to 18 and true.
            AppHarness.await(() -> askRobot(app, 9).getFlage() == 17);
            AppHarness.await(() -> !robot.getBoolean("enable_voice_assistant", true));
            tap(app, R.string.setting_fragment_mode_outdoor_title);
            AppHarness.await(() -> askRobot(app, 9).getFlage() == 18);
            AppHarness.await(() -> robot.getBoolean("enable_voice_assistant", false));
        }
    }

    @Test
    public void volumeFromTheSliderIsStoredAndSent() throws Exception {
        try (AppHarness app = openSettings(false)) {
            tap(app, R.string.setting_fragment_item_name_more_setting);
            AppHarness.await(() -> shown(app) instanceof SettingFragmentMoreSetting);
            DragProgressBarView bar = find(app.activity.getWindow().getDecorView(), DragProgressBarView.class, v -> true);
            // A tap at three quarters of the bar's width gives a volume of 7, both in the store
            // and in the robot's answer to ask 8.
            float x = bar.getWidth() * 0.75f;
            long now = SystemClock.uptimeMillis();
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
            assertEquals(7, KvStore.getInstance(ROBOT_NAME).getInt("device_voice", 0));
            AppHarness.await(() -> askRobot(app, 8).getVol() == 7);
            app.screenshot("settings_more");
            // Dragged all the way down, the robot is muted: 0 is sent, not 100. A release while the
            // first call is still open is refused, so the drag waits for it to end.
            AppHarness.await(() -> !((ReentrantLock) CyberDogRpcClient.getLockMap().get("token_update")).isLocked());
            // x = 0 is the bar's left end, the lowest position.
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 1, 0));
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 1, 0));
            AppHarness.await(() -> askRobot(app, 8).getVol() == 0);
        }
    }

    @Test
    public void agreementPrivacyAndSignOut() throws Exception {
        try (AppHarness app = openSettings(false)) {
            tap(app, R.string.setting_fragment_item_name_more_setting);
            AppHarness.await(() -> shown(app) instanceof SettingFragmentMoreSetting);
            tap(app, R.string.setting_fragment_more_setting_privacy_item_name);
            AppHarness.await(() -> shown(app) instanceof WebFragment);
            assertNotNull(app.text(R.string.setting_fragment_more_setting_privacy_item_name));
            back(app);
            AppHarness.await(() -> shown(app) instanceof SettingFragmentMoreSetting);
            tap(app, R.string.setting_fragment_more_setting_agreement_item_name);
            AppHarness.await(() -> shown(app) instanceof WebFragment);
            back(app);
            AppHarness.await(() -> shown(app) instanceof SettingFragmentMoreSetting);
            // sign out: the account is cleared and the connect flow asks for sign-in again
            tap(app, R.string.setting_fragment_more_setting_logout_button);
            tapDialog(R.string.setting_fragment_alert_dialog_positive);
            AppHarness.await(() -> shown(app) instanceof ConnectMainFragment);
            // After sign-out the stored account no longer holds an icon string.
            assertNull(new ViewModelProvider(app.activity).get(SettingViewModel.class).getMiAccountInfo().icoImageString);
            app.screenshot("settings_signed_out");
            // sign in again: with the robot's device id the account's permissions are asked (then the hidden keys)
            tap(app, R.string.main_page_land_login);
            awaitTimed(() -> ShadowDialog.getLatestDialog().isShowing() && find(ShadowDialog.getLatestDialog().getWindow()
                    .getDecorView(), TextView.class, v -> v.getText().toString().equals("权限说明")) != null);
        }
    }

    @Test
    public void debugLogIsZippedToTheDownloadFolder() throws Exception {
        try (AppHarness app = openSettings(true)) {
            // Writes one small log into the cache's debug_log folder, so the zip must contain an
            // entry named today.log.
            File logs = new File(app.activity.getCacheDir(), "debug_log");
            logs.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(logs, "today.log"))) {
                out.write("robot connected".getBytes("UTF-8"));
            }
            tap(app, R.string.setting_fragment_item_name_more_setting);
            AppHarness.await(() -> shown(app) instanceof SettingFragmentMoreSetting);
            tap(app, R.string.setting_fragment_more_setting_log_item_name);
            AppHarness.await(() -> app.activity.getString(R.string.setting_fragment_more_setting_log_item_toast)
                    .equals(ShadowToast.getTextOfLatestToast()));
            // Only files starting with CyberDog_ are counted, and exactly one is expected. A zip
            // left in that folder from another run would break the count.
            File[] zips = new File(DownloadPaths.BASE_PATH).listFiles((dir, name) -> name.startsWith("CyberDog_"));
            assertEquals(1, zips.length);
            try (ZipFile zip = new ZipFile(zips[0])) {
                assertNotNull(zip.getEntry("today.log"));
            }
        }
    }
}
