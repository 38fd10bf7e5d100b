package com.xiaomi.athena_remocons.ui.page.setting;

import static com.xiaomi.athena_remocons.AppHarness.find;
import static com.xiaomi.athena_remocons.AppHarness.findAny;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.AppHarness;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.LayoutControlBinding;
import com.xiaomi.athena_remocons.ui.page.ControlScreenTest;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingBuildingMapOperation;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingMapInfo;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingNavigationMapOperation;
import com.xiaomi.athena_remocons.ui.view.setting_view.DirectionControlViewNew;
import com.xiaomi.athena_remocons.ui.view.setting_view.LocationLabel;
import com.xiaomi.athena_remocons.ui.view.setting_view.MapNavigationControlView;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The map pages (settings, maps), from the app's start with the robot stand-in mapping a room. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapManagerTest {

    /** Opens settings as the control page's menu does, then its "Maps" item. */
    static void openMaps(AppHarness app) throws Exception {
        app.connect();
        // The control page has the robot's own mode before settings open.
        DebugViewModel status = new ViewModelProvider(app.activity).get(DebugViewModel.class);
        AppHarness.await(() -> status.offset.get() == app.robot.currentMode().getControlMode());
        NavHostFragment host = (NavHostFragment) app.activity.getSupportFragmentManager().getFragments().get(0);
        host.getNavController().navigate(R.id.action_mainFragment_to_settingFragment);
        AppHarness.idle();
        host.getNavController().navigate(R.id.open_setting_fragment_map_manager);
        AppHarness.idle();
    }

    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Taps the button with the given text in the dialog shown last. */
    static void tapInDialog(String text) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View found = findAny(root, text);
        assertNotNull(text, found);
        found.performClick();
        AppHarness.idle();
    }

    @Test
    public void buildLabelOptimiseAndSaveARoomMap() throws Exception {
        try (AppHarness app = AppHarness.start(true, true)) {
            openMaps(app);
            SettingBuildingMapOperation building = new ViewModelProvider(app.activity).get(SettingBuildingMapOperation.class);
            // Battery and Wi-Fi pass once the robot has reported them: the start button works.
            AppHarness.await(() -> app.text(R.string.setting_fragment_map_manager_can_start_build_map_description) != null);
            app.screenshot("map_checks");
            app.text(R.string.setting_fragment_map_manager_start_build_map).performClick();
            AppHarness.await(() -> app.robot.currentMode().getControlMode() == 14 && building.mapString.get() != null);
            assertEquals(5, app.robot.currentMode().getModeType());
            assertEquals(7, app.robot.currentPattern().getGaitPattern());
            // Steer forward with the on-map joystick: the robot sees more of the room.
            int seen = app.robot.mapper.seenCells();
            steerForward(app);
            AppHarness.await(() -> app.robot.mapper.seenCells() > seen);
            app.screenshot("map_building");
            // Stop building, put a label where the robot stands, optimise, save under a name.
            app.activity.findViewById(R.id.map_building_start_stop).performClick();
            assertTrue(!building.needControl.get());
            app.activity.findViewById(R.id.map_building_add_label).performClick();
            AppHarness.idle();
            assertNotNull(find(app.activity.getWindow().getDecorView(), LocationLabel.class, v -> true));
            String raw = building.mapString.get();
            app.activity.findViewById(R.id.map_building_optimize).performClick();
            app.activity.findViewById(R.id.map_building_optimize).performClick();
            assertTrue(!raw.equals(building.mapString.get()));
            app.activity.findViewById(R.id.map_building_save).performClick();
            AppHarness.idle();
            tapInDialog(app.activity.getString(R.string.setting_fragment_alert_dialog_positive));
            SettingMapInfo saved = new ViewModelProvider(app.activity).get(SettingViewModel.class).getRoomMap();
            assertEquals("地图", saved.mapName);
            assertEquals(1, saved.locationLabelInfos.size());
            assertEquals(app.robot.mapper.pose()[0], saved.locationLabelInfos.get(0).physicX, 0.1);
            app.screenshot("map_saved");
            // Leaving restores the mode the robot had before.
            app.activity.findViewById(R.id.map_building_back).performClick();
            AppHarness.await(() -> app.robot.currentMode().getControlMode() != 14);
        }
    }

    /** Opens the maps, builds and saves a map where the robot stands, and leaves the building page. */
    static void saveAMap(AppHarness app) throws Exception {
        openMaps(app);
        SettingBuildingMapOperation building = new ViewModelProvider(app.activity).get(SettingBuildingMapOperation.class);
        AppHarness.await(() -> app.text(R.string.setting_fragment_map_manager_start_build_map).hasOnClickListeners());
        app.text(R.string.setting_fragment_map_manager_start_build_map).performClick();
        AppHarness.await(() -> building.mapString.get() != null);
        app.activity.findViewById(R.id.map_building_start_stop).performClick();
        app.activity.findViewById(R.id.map_building_save).performClick();
        AppHarness.idle();
        tapInDialog(app.activity.getString(R.string.setting_fragment_alert_dialog_positive));
        app.activity.findViewById(R.id.map_building_back).performClick();
        AppHarness.await(() -> app.robot.currentMode().getControlMode() != 14);
    }

    /** Builds and saves a map where the robot stands, then opens the maps again: the saved map's page. */
    static void openTheSavedMap(AppHarness app) throws Exception {
        saveAMap(app);
        NavHostFragment host = (NavHostFragment) app.activity.getSupportFragmentManager().getFragments().get(0);
        AppHarness.await(() -> host.getNavController().getCurrentDestination().getId() == R.id.setting_fragment);
        host.getNavController().navigate(R.id.open_setting_fragment_map_manager);
        AppHarness.idle();
    }

    /** Builds and saves a map where the robot stands, then opens navigation on it and relocates. */
    static void navigateOnASavedMap(AppHarness app) throws Exception {
        // The saved map opens on its own page; its navigate row leads to navigation.
        openTheSavedMap(app);
        View root = app.activity.getWindow().getDecorView();
        app.screenshot("map_saved_page");
        ((View) findAny(root, app.activity.getString(R.string.setting_fragment_map_manager_navigate)).getParent()).performClick();
        AppHarness.idle();
        View map = app.activity.findViewById(R.id.fragment_setting_build_map_building_map_control_view_for_navigation);
        // A tap switches the robot to navigation; it relocates on its stored map.
        touch(map, MotionEvent.ACTION_DOWN, 10, 10);
        touch(map, MotionEvent.ACTION_UP, 10, 10);
        SettingNavigationMapOperation navigation = new ViewModelProvider(app.activity).get(SettingNavigationMapOperation.class);
        AppHarness.await(() -> navigation.isInNavigationMode.get() && navigation.isRelocationSuccess.get());
    }

    @Test
    public void relocateOnTheSavedMapThenDeleteIt() throws Exception {
        try (AppHarness app = AppHarness.start(true, true)) {
            navigateOnASavedMap(app);
            NavHostFragment host = (NavHostFragment) app.activity.getSupportFragmentManager().getFragments().get(0);
            assertEquals(3, app.robot.currentMode().getModeType());
            app.screenshot("map_navigation");
            // Back on the saved map's page, deleting the map clears the stored one.
            app.activity.onBackPressed();
            AppHarness.idle();
            host.getNavController().navigate(R.id.open_setting_fragment_map_manager);
            AppHarness.idle();
            ((View) app.text(R.string.setting_fragment_map_manager_delete_map).getParent()).performClick();
            AppHarness.idle();
            tapInDialog(app.activity.getString(R.string.setting_fragment_alert_dialog_positive));
            assertEquals(null, new ViewModelProvider(app.activity).get(SettingViewModel.class).getRoomMap().mapName);
        }
    }

    /** Saves a map, then from its page starts control indoors on the control screen and shows its map panel, relocated. */
    static LayoutControlBinding startIndoorsOnTheStoredMap(AppHarness app) throws Exception {
        openTheSavedMap(app);
        // Indoors, back on the control screen, control starts in navigation on the stored map.
        new ViewModelProvider(app.activity).get(SettingViewModel.class).setCurrentMode(SettingViewModel.LocationMode.IN_DOOR);
        NavHostFragment host = (NavHostFragment) app.activity.getSupportFragmentManager().getFragments().get(0);
        host.getNavController().popBackStack(R.id.mainFragment, false);
        AppHarness.idle();
        LayoutControlBinding controls = ControlScreenTest.controls(app);
        controls.checkBoxAuto.performClick();
        controls.checkedTabCenter.performClick();
        // The note says "located" only once the map image is drawn and the robot relocated.
        MapNavigationControlView map = controls.mapNavigationControl;
        String located = app.activity.getString(R.string.setting_fragment_map_manager_navigation_note_3);
        AppHarness.await(() -> map.isShown() && located.equals(map.mapNoteInfoString.get()));
        return controls;
    }

    @Test
    public void theControlScreenShowsTheRobotOnTheStoredMap() throws Exception {
        try (AppHarness app = AppHarness.start(true, true)) {
            LayoutControlBinding controls = startIndoorsOnTheStoredMap(app);
            MapNavigationControlView map = controls.mapNavigationControl;
            assertEquals(3, app.robot.currentMode().getModeType());
            // The start's wait dialog closes once the robot has relocated.
            AppHarness.await(() -> !ShadowDialog.getLatestDialog().isShowing());
            app.screenshot("control_map");
            // The map panel and the track panel take turns.
            controls.checkedTabRight.performClick();
            AppHarness.idle();
            assertTrue(!map.isShown() && controls.checkedTabRight.isChecked());
        }
    }

    @Test
    @Config(qualifiers = "w720dp-h400dp-land")
    public void theFirstTapOnTheControlScreensMapSetsATarget() throws Exception {
        try (AppHarness app = AppHarness.start(true, true)) {
            MapNavigationControlView map = startIndoorsOnTheStoredMap(app).mapNavigationControl;
            // The map view places points by the fit of its last drawing, as on a phone's screen.
            app.screenshot("control_map_wide");
            // A tap right of the robot puts the marker (the view added last) there; tapping it
            // sends the target and the robot walks to it.
            float x = map.getWidth() / 2f + 30;
            float y = map.getHeight() / 2f;
            touch(map, MotionEvent.ACTION_DOWN, x, y);
            touch(map, MotionEvent.ACTION_UP, x, y);
            AppHarness.idle();
            View marker = map.getChildAt(map.getChildCount() - 1);
            float mx = marker.getX() + marker.getWidth() / 2f;
            float my = marker.getY() + marker.getHeight() / 3f;
            touch(map, MotionEvent.ACTION_DOWN, mx, my);
            touch(map, MotionEvent.ACTION_UP, mx, my);
            AppHarness.await(() -> app.robot.mapper.pose()[0] > 0.1);
        }
    }

    @Test
    public void aSavedMapIsContinuedWithTheJoystick() throws Exception {
        try (AppHarness app = AppHarness.start(true, true)) {
            openTheSavedMap(app);
            ((View) app.text(R.string.setting_fragment_map_manager_edit_map).getParent()).performClick();
            AppHarness.idle();
            app.activity.findViewById(R.id.map_building_start_stop).performClick();
            // The robot continues its map (14/4) and relocates on it: the wait dialog closes, building goes on.
            SettingBuildingMapOperation building = new ViewModelProvider(app.activity).get(SettingBuildingMapOperation.class);
            AppHarness.await(() -> building.needControl.get() && !ShadowDialog.getLatestDialog().isShowing());
            assertEquals(4, app.robot.currentMode().getModeType());
            steerForward(app);
        }
    }

    /** Steers forward with the on-map joystick until the robot has moved. */
    private static void steerForward(AppHarness app) throws Exception {
        View stick = find(app.activity.getWindow().getDecorView(), DirectionControlViewNew.class, v -> true);
        float cx = stick.getWidth() / 2f;
        touch(stick, MotionEvent.ACTION_DOWN, cx, cx);
        touch(stick, MotionEvent.ACTION_MOVE, cx, 0);
        AppHarness.await(() -> app.robot.mapper.pose()[0] > 0.3);
        touch(stick, MotionEvent.ACTION_UP, cx, 0);
    }

    @Test
    public void theEmergencyStopShowsNoFailureWhenItWorked() throws Exception {
        try (AppHarness app = AppHarness.start(true, true)) {
            openMaps(app);
            SettingBuildingMapOperation building = new ViewModelProvider(app.activity).get(SettingBuildingMapOperation.class);
            AppHarness.await(() -> app.text(R.string.setting_fragment_map_manager_start_build_map).hasOnClickListeners());
            app.text(R.string.setting_fragment_map_manager_start_build_map).performClick();
            AppHarness.await(() -> building.needControl.get());
            app.text(R.string.setting_fragment_map_manager_emergency_stop).performClick();
            AppHarness.await(() -> app.robot.currentMode().getControlMode() == 1 && !building.needControl.get());
            AppHarness.idle();
            assertNotEquals("急停失败", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void sendTheRobotToATappedTargetThenStop() throws Exception {
        try (AppHarness app = AppHarness.start(true, true)) {
            navigateOnASavedMap(app);
            ViewGroup map = app.activity.findViewById(R.id.fragment_setting_build_map_building_map_control_view_for_navigation);
            // The map view places points by the fit of its last drawing, as on a phone's screen.
            app.screenshot("map_relocated");
            // Tap a free spot right of and below the robot (0.67 m, -0.5 m on a 90 px/m map): the
            // marker (the view added last) lands there.
            float x = map.getWidth() / 2f + 60;
            float y = map.getHeight() / 2f + 45;
            touch(map, MotionEvent.ACTION_DOWN, x, y);
            AppHarness.idle();
            touch(map, MotionEvent.ACTION_UP, x, y);
            AppHarness.idle();
            app.screenshot("map_target");
            // Tapping the marker sends its map cell: the robot plans a path there and walks it.
            View marker = map.getChildAt(map.getChildCount() - 1);
            float mx = marker.getX() + marker.getWidth() / 2f;
            float my = marker.getY() + marker.getHeight() / 3f;
            touch(map, MotionEvent.ACTION_DOWN, mx, my);
            touch(map, MotionEvent.ACTION_UP, mx, my);
            AppHarness.await(() -> Math.abs(app.robot.mapper.pose()[0] - 0.67) < 0.1 && Math.abs(app.robot.mapper.pose()[1] + 0.5) < 0.1);
            app.screenshot("map_arrived");
            // Back on the control page, its stop button ends navigation: the robot goes to manual mode.
            NavHostFragment host = (NavHostFragment) app.activity.getSupportFragmentManager().getFragments().get(0);
            host.getNavController().popBackStack(R.id.mainFragment, false);
            AppHarness.idle();
            View stop = app.activity.findViewById(R.id.map_navigation_stop);
            AppHarness.await(stop::isShown);
            app.screenshot("map_stop");
            stop.performClick();
            AppHarness.await(() -> app.robot.currentMode().getControlMode() == 3 && !stop.isShown());
        }
    }
}
