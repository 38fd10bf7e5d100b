/*
 * Runs the control screen end to end under Robolectric, with native graphics and a landscape 720
 * by 400 dp screen. Each test opens the app through AppHarness, signed in and connected, and waits
 * until the control layout and its pattern list are laid out. It then acts on views and checks
 * what the harness's robot recorded. Robot replies arrive asynchronously, so checks poll with
 * AppHarness.await, and try-with-resources closes the harness. The helpers keep no state:
 * controls() recovers the data binding from a view tag, page() finds MainFragment among nested
 * fragments, and touch() and click() build events and press dialog buttons.
 */
package com.xiaomi.athena_remocons.ui.page;

import static com.xiaomi.athena_remocons.AppHarness.findAny;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.AppHarness;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.LayoutControlBinding;
import com.xiaomi.athena_remocons.model.bean.AlbumItem;
import com.xiaomi.athena_remocons.model.bean.PatternItem;
import com.xiaomi.athena_remocons.model.bean.PermissionConstants;
import com.xiaomi.athena_remocons.model.db.entity.ActionEntity;

import io.grpc.cyberdogapp.RegionOfInterest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The control screen, reached after connect and sign-in: drive, start/stop control, gaits,
 * actions, status, follow mode and the camera, each against the robot stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w720dp-h400dp-land")
public class ControlScreenTest {

    @Test
    public void stickSendsTheTwistAndReleaseStops() throws Exception {
        try (AppHarness app = open()) {
            MainFragment page = page(app);
            View stick = controls(app).angularView;
            // The down event at the stick's centre sets the neutral point, and the move a quarter
            // of the stick's height upward is the displacement the await below expects to read as
            // forward speed.
            float x = stick.getWidth() / 2f, y = stick.getHeight() / 2f;
            stick.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x, y));
            stick.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x, y - stick.getHeight() / 4f));
            // The first decisions may still carry zero speed, so the test waits for one with
            // positive linear x rather than reading the latest decision at once.
            AppHarness.await(() -> app.robot.lastDecision() != null && app.robot.lastDecision().getTwist().getLinear().getX() > 0);
            // forward speed is the stick's rate times the outdoor max speed
            assertTrue(app.robot.lastDecision().getTwist().getLinear().getX() <= page.mapViewModel.getOutdoorMaxSpeed());
            // Releasing at the centre must zero both linear x and angular z, so the await checks
            // the two fields together.
            stick.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x, y));
            AppHarness.await(() -> app.robot.lastDecision().getTwist().getLinear().getX() == 0
                    && app.robot.lastDecision().getTwist().getAngular().getZ() == 0);
        }
    }

    @Test
    public void controlStartsUnlessChargingAndClosingStopsTheLink() throws Exception {
        try (AppHarness app = open()) {
            MainFragment page = page(app);
            // With robotStatus.dirty set true, the start click is refused with the charging toast
            // and the robot's control mode stays at 1.
            page.robotStatus.dirty.setValue(true);
            controls(app).checkBoxAuto.performClick();
            assertEquals(app.activity.getString(R.string.control_page_charging), ShadowToast.getTextOfLatestToast());
            assertEquals(1, app.robot.currentMode().getControlMode());
            page.robotStatus.dirty.setValue(false);
            controls(app).checkBoxAuto.performClick();
            // outdoors (the stored default) control starts in manual mode; the robot then reports it
            AppHarness.await(() -> app.text(R.string.control_page_control_mode) != null);
            assertEquals(3, app.robot.currentMode().getControlMode());
            app.screenshot("control");
            // The back icon opens a confirm dialog, so the test idles the main looper first and
            // then presses the confirm text in the latest dialog.
            controls(app).iconBack.performClick();
            AppHarness.idle();
            click(ShadowDialog.getLatestDialog(), R.string.control_page_close_confirm);
            // The link closes only after the confirm, and the robot then reports control mode 0.
            AppHarness.await(() -> !app.robot.isConnected());
            assertEquals(0, app.robot.currentMode().getControlMode());
        }
    }

    @Test
    public void gaitRunsFromThePatternListWhichUnlocksAfterwards() throws Exception {
        try (AppHarness app = open()) {
            RecyclerView list = controls(app).listRight;
            // The patterns list is read before the click, so the later isExecuting polls watch the
            // same objects the screen updates.
            List<PatternItem> patterns = page(app).uiState.patterns.getValue();
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            // The gait sent must equal the command of the item at adapter position 1, which holds
            // only while adapter positions match list indices.
            AppHarness.await(() -> app.robot.currentPattern().getGaitPattern() == patterns.get(1).command);
            AppHarness.await(() -> patterns.stream().noneMatch(p -> p.isExecuting));
            // the kneel button runs gait 2, which the list does not hold
            controls(app).iconDown.performClick();
            AppHarness.await(() -> app.robot.currentPattern().getGaitPattern() == 2);
        }
    }

    @Test
    public void actionRunsFromTheActionList() throws Exception {
        try (AppHarness app = open()) {
            List<ActionEntity> actions = page(app).uiState.actions.getValue();
            List<String> shown = new ArrayList<>();
            // observeForever records every value currentAction takes, so the short-lived
            // "executing" message is still in the list after later values replace it.
            page(app).uiState.currentAction.observeForever(shown::add);
            controls(app).listLeft.findViewHolderForAdapterPosition(0).itemView.performClick();
            // the lists lock while the robot runs the order, and unlock on its final reply
            assertTrue(actions.stream().allMatch(a -> a.isExecuting));
            String running = app.activity.getString(R.string.control_page_order_executing, app.activity.getString(actions.get(0).name));
            AppHarness.await(() -> shown.contains(running) && actions.stream().noneMatch(a -> a.isExecuting));
        }
    }

    @Test
    public void statusShowsWhatTheRobotReports() throws Exception {
        try (AppHarness app = open()) {
            // The wifi text appears only once a status report has reached the screen, which makes
            // the speed and lock checks below safe to run.
            AppHarness.await(() -> app.text(R.string.control_page_wifi_status_connected) != null);
            assertEquals("100%", controls(app).textSpeed.getText().toString());
            assertTrue(app.text(R.string.control_page_lock_mode).isShown());
        }
    }

    @Test
    public void followModeAsksForAPersonAndExits() throws Exception {
        try (AppHarness app = open()) {
            MainFragment page = page(app);
            controls(app).checkBoxManual.performClick();
            // the mode menu's "follow mode" item (id 4)
            new TrackMenuClickListener(page.new ControlActions())
                    .onMenuItemClick(new PopupMenu(app.activity, controls(app).checkBoxManual).getMenu().add(0, 4, 0, ""));
            // no face data: the user picks the person (mode 15 type 2)
            AppHarness.await(() -> app.text(R.string.control_page_select_track_object) != null);
            assertEquals(15, app.robot.currentMode().getControlMode());
            assertEquals(2, app.robot.currentMode().getModeType());
            // the robot's camera sees two people; tapping the second one's box follows them
            AppHarness.await(() -> page.uiState.bodyInfo.getValue().getInfosCount() == 2);
            // Index 1 is the second of the two people the robot reports.
            RegionOfInterest person = page.uiState.bodyInfo.getValue().getInfos(1).getRoi();
            Point screen = new Point();
            app.activity.getWindowManager().getDefaultDisplay().getRealSize(screen);
            // The control root's second child is the view that takes taps on people's boxes; the
            // test keeps it so it can check later that it is hidden.
            View people = ((ViewGroup) controls(app).getRoot()).getChildAt(1);
            // The box centre is taken in a 1280 by 960 frame and scaled to the display: for
            // example, x offset 100 and width 200 give centre 200, which on a 1280-wide display
            // stays 200 and on a 640-wide display becomes 100.
            people.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, (person.getXOffset() + person.getWidth() / 2f) * screen.x / 1280,
                    (person.getYOffset() + person.getHeight() / 2f) * screen.y / 960));
            AppHarness.await(() -> app.text(R.string.control_page_tracking) != null);
            app.screenshot("following");
            app.text(R.string.control_page_exit_follow).performClick();
            AppHarness.idle();
            click(ShadowDialog.getLatestDialog(), R.string.control_page_close_confirm);
            AppHarness.await(() -> app.robot.currentMode().getControlMode() == 3);
            // the control screen is back: no people's boxes over it taking the touches, no exit tab
            AppHarness.await(() -> !people.isShown() && app.text(R.string.control_page_exit_follow) == null);
        }
    }

    @Test
    public void photoAndRecordingBecomeAlbumItems() throws Exception {
        // Storage permissions are granted before the app starts, so saving the photo and the
        // recording needs no prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstants.STORAGE_PERMS);
        try (AppHarness app = open()) {
            MainFragment page = page(app);
            // The photo shows up as an album item whose http name ends in .jpg.
            controls(app).iconAuto.performClick();
            AppHarness.await(() -> hasItem(page, ".jpg"));
            // The first light click starts recording, which sets lockOn and a heightValue of at
            // least 1.
            controls(app).checkBoxLight.performClick();
            AppHarness.await(() -> page.uiState.lockOn.get() && page.uiState.heightValue.get() >= 1);
            // The prefix "REC 00:0" matches the footer while the recording is under ten seconds
            // old.
            AppHarness.await(() -> controls(app).textFooter.getText().toString().startsWith("REC 00:0"));
            // The second click stops recording; after the .mp4 item appears, lockOn and
            // heightValue must both be reset.
            controls(app).checkBoxLight.performClick();
            AppHarness.await(() -> hasItem(page, ".mp4"));
            assertFalse(page.uiState.lockOn.get());
            assertEquals(0, page.uiState.heightValue.get());
        }
    }

    @Test
    public void previewMenuPlaysTheRobotsStream() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The listener is registered before the app opens, so every MediaPlayer created later is
        // captured.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        try (AppHarness app = open()) {
            DataSource stream = DataSource.toDataSource("rtmp://" + AppHarness.ROBOT + "/live");
            // The shadow player can prepare and play only sources with registered media info; here
            // the duration is 60,000 ms and the preparation delay is 0.
            ShadowMediaPlayer.addMediaInfo(stream, new ShadowMediaPlayer.MediaInfo(60_000, 0));
            // the preview menu's "enter preview" item (id 1)
            new MainMenuClickListener(page(app).new ControlActions())
                    .onMenuItemClick(new PopupMenu(app.activity, controls(app).iconMore).getMenu().add(0, 1, 0, ""));
            // Only a player whose data source is the robot's rtmp stream and that is really
            // playing counts.
            AppHarness.await(() -> players.stream().anyMatch(p -> stream.equals(p.getDataSource()) && p.isReallyPlaying()));
        }
    }

    private static AppHarness open() throws Exception {
        AppHarness app = AppHarness.start(true, true);
        app.connect();
        // Waiting for at least one pattern row lets the tests index listRight at once.
        AppHarness.await(() -> app.activity.findViewById(R.id.fragment_setting_build_map_building_map_control_view_for_navigation) != null
                && controls(app) != null && controls(app).listRight.getChildCount() > 0);
        return app;
    }

    private static boolean hasItem(MainFragment page, String suffix) {
        // Returns on the first item whose http name ends with the suffix, and false when the list
        // is empty.
        for (AlbumItem item : page.robotStatus.albumEvent.getList()) {
            if (item.httpName.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and the meta state is 0, so each event stands
        // alone.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    private static void click(Dialog dialog, int text) {
        // findAny searches the dialog's decor view for the string, and the idle lets the click's
        // effects run before the caller checks them.
        findAny(dialog.getWindow().getDecorView(), dialog.getContext().getString(text)).performClick();
        AppHarness.idle();
    }

    public static LayoutControlBinding controls(AppHarness app) {
        View root = app.activity.findViewById(R.id.fragment_setting_build_map_building_map_control_view_for_navigation);
        // The binding is stored under R.id.dataBinding on the parent of the navigation control
        // view; before that view exists this returns null, which open() relies on while it waits.
        return root == null ? null : (LayoutControlBinding) ((View) root.getParent()).getTag(R.id.dataBinding);
    }

    private static MainFragment page(AppHarness app) {
        // MainFragment sits inside a host fragment's child manager, so two levels are searched,
        // and an AssertionError is thrown if neither holds it.
        for (Fragment host : app.activity.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (fragment instanceof MainFragment) {
                    return (MainFragment) fragment;
                }
            }
        }
        throw new AssertionError("no control screen");
    }
}
