/*
 * Sets up the robot's Wi-Fi through the phone's hotspot, reusing ConnectFlowTest's Bluetooth
 * helpers to open the set-up page and link the GATT. The hotspot entry is tapped twice. With the
 * hotspot reported off it offers the system's tether settings; after hotspotOn swaps the Wi-Fi
 * manager's service for a proxy, it shows a form whose name and password are sent to the robot.
 * collect gathers the form's shown fields in tree order, and tap sends a real touch pair to the
 * send button. The robot's status notifications then drive the form, and the kept hotspot is read
 * back through the repository's LiveData.
 */
package com.xiaomi.athena_remocons.ui.page.connect;

import static com.xiaomi.athena_remocons.AppHarness.find;
import static com.xiaomi.athena_remocons.ui.page.connect.ConnectFlowTest.grantBluetooth;
import static com.xiaomi.athena_remocons.ui.page.connect.ConnectFlowTest.openBluetoothSetUp;
import static com.xiaomi.athena_remocons.ui.page.connect.ConnectFlowTest.robotAccepts;
import static com.xiaomi.athena_remocons.ui.page.connect.ConnectFlowTest.robotReports;
import static com.xiaomi.athena_remocons.ui.page.connect.ConnectFlowTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.xiaomi.athena_remocons.AppHarness;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.page.setting.MapManagerTest;
import com.xiaomi.athena_remocons.model.db.DeviceRepository;
import com.xiaomi.athena_remocons.model.db.entity.ApEntity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Wi-Fi set-up through the phone's hotspot, from the app's start (its own class: the Bluetooth and
 * Wi-Fi managers are per-process singletons bound to the first test's system services).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HotspotSetUpTest {

    /** The phone's hotspot as the system reports it (Robolectric's Wi-Fi service has no hotspot state). */
    static void hotspotOn(WifiManager wifi) throws Exception {
        // The WifiManager's service field is replaced by a dynamic proxy of IWifiManager.
        // getWifiApEnabledState answers 13, and every other call goes to the original service
        // object saved first. Only this WifiManager instance is changed, so it must be the one the
        // app holds.
        Class<?> service = Class.forName("android.net.wifi.IWifiManager");
        Object system = ReflectionHelpers.getField(wifi, "mService");
        ReflectionHelpers.setField(wifi, "mService", Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> method.getName().equals("getWifiApEnabledState") ? 13 : method.invoke(system, args)));
    }

    @Test
    public void hotspotSetUpSendsThePhonesHotspotAndKeepsIt() throws Exception {
        // Permissions and the adapter are set before the harness starts.
        grantBluetooth();
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        try (AppHarness app = AppHarness.start(true, false)) {
            BluetoothDevice device = openBluetoothSetUp(app);
            View decor = app.activity.getWindow().getDecorView();
            ((View) find(decor, "Robot BLE").getParent()).performClick();
            AppHarness.idle();
            BluetoothGatt gatt = robotAccepts(device);

            // The hotspot is off: the page offers the phone's hotspot settings.
            app.text(R.string.connect_page_connect_ap_title).performClick();
            AppHarness.idle();
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            find(dialog, app.activity.getString(R.string.connect_page_connect_ap_open_ap_confirm)).performClick();
            // The confirm starts the system's tether settings, checked by the class name of the
            // next started activity.
            assertEquals("com.android.settings.TetherSettings", shadowOf(app.activity).getNextStartedActivity().getComponent().getClassName());

            // With it on, the hotspot's name and password go to the robot with the phone's address.
            hotspotOn(wifi);
            app.text(R.string.connect_page_connect_ap_title).performClick();
            AppHarness.idle();
            ArrayList<View> fields = new ArrayList<>();
            // Shown EditTexts in tree order: the first is the hotspot name, the second its
            // password.
            collect(decor, EditText.class, fields);
            ((EditText) fields.get(0)).setText("Phone AP");
            ((EditText) fields.get(1)).setText("hotspot-pass");
            AppHarness.idle();
            String connect = app.activity.getString(R.string.connect_page_common_dialog_connect);
            // The send button is the ImageView whose content description is the connect text.
            // width > 0 keeps one that has been laid out, passing over any same-described view
            // that has no size.
            View send = find(decor, ImageView.class, v -> connect.equals(String.valueOf(v.getContentDescription())) && v.getWidth() > 0);
            // The button gets a real touch down and up through the decor view rather than
            // performClick.
            tap(decor, send);
            JsonObject message = sent(gatt);
            assertEquals("Phone AP", message.get("ssid").getAsString());
            assertEquals("hotspot-pass", message.get("pwd").getAsString());
            // The ip only has to be present here; no fixed address is compared.
            assertFalse(message.get("ip").getAsString().isEmpty());

            // The robot does not find it: the form says so; sent again, the robot joins it and it is kept.
            robotReports(gatt, "Phone AP", 4);
            assertNotNull(app.text(R.string.connect_page_connect_status_ssid_error));
            app.screenshot("connect_ap");
            tap(decor, send);
            robotReports(gatt, "Phone AP", 7);
            assertNotNull(app.text(R.string.connect_page_connect_status_wifi_connect_success));
            LiveData<List<ApEntity>> saved = DeviceRepository.getInstance().observeAps();
            // A LiveData only updates while it has an active observer. The empty forever observer
            // keeps the saved list loading for the poll below.
            saved.observeForever(aps -> { });
            // Polls until the first kept entry holds the hotspot's name and password.
            AppHarness.await(() -> saved.getValue() != null && !saved.getValue().isEmpty()
                    && "hotspot-pass".equals(saved.getValue().get(0).pwd) && "Phone AP".equals(saved.getValue().get(0).ssid));
        }
    }

    /** A finger down and up on the middle of the view, through the window as the screen sends it. */
    static void tap(View decor, View view) {
        int[] at = new int[2];
        // Window coordinates, the same ones the decor view's touch dispatch uses. For example, an
        // 80 x 40 view at (100, 200) gets both events at (140, 220).
        view.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MapManagerTest.touch(decor, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
        }
        AppHarness.idle();
    }

    static void collect(View view, Class<?> type, List<View> found) {
        // isShown is false when the view or any ancestor is hidden, so fields in hidden layouts
        // are skipped.
        if (type.isInstance(view) && view.isShown()) {
            found.add(view);
        }
        // Depth-first, parent before children, so found keeps the views in tree order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }
}
