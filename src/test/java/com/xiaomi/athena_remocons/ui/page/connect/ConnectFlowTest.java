/*
 * Drives the connect flow through its real screens, one AppHarness per test. Taps and back presses
 * go to the activity, and the harness's idle and await calls let the main looper and background
 * work settle. Results are read from views, dialogs, KvStore flags and the robot's gRPC service.
 * For Bluetooth set-up the tests play the robot's side by hand, in this order: openBluetoothSetUp
 * answers the page's scan, robotAccepts completes the GATT link, robotReports sends status
 * notifications, and sent decodes what the page wrote last. grantBluetooth is called before the
 * harness starts, and these static helpers are reused by HotspotSetUpTest.
 */
package com.xiaomi.athena_remocons.ui.page.connect;

import static com.xiaomi.athena_remocons.AppHarness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.ParcelUuid;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.xiaomi.athena_remocons.AppHarness;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.KvStore;
import com.xiaomi.athena_remocons.model.bean.BleConstants;
import com.xiaomi.athena_remocons.model.db.DeviceRepository;
import com.xiaomi.athena_remocons.model.db.entity.WifiEntity;
import com.xiaomi.athena_remocons.ui.page.ConnectFragment;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.grpc.ManagedChannel;
import io.grpc.cyberdogapp.CyberdogAppGrpc;
import io.grpc.cyberdogapp.TokenPass_Request;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The connect flow from the app's start: consent, intro, web pages, direct connect, Wi-Fi set-up over Bluetooth. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConnectFlowTest {

    /**
     * The page on show in the connect flow, taken as the first child fragment of the connect
     * NavHostFragment. get(0) assumes the host already holds a destination.
     */
    static Fragment shown(AppHarness app) {
        NavHostFragment host = (NavHostFragment) app.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_connect);
        return host.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void consentNeedsTheFourPagesThenIntroSkipIsStored() throws Exception {
        // Every MediaPlayer the app creates is collected, so the intro's player (the last one
        // made) can be checked after playback.
        ArrayList<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Each media source reports a 1000 ms duration and prepares with no delay, so the intro
        // ends well within the 2 seconds idled further down.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        try (AppHarness app = AppHarness.start(false, false)) {
            // Agreeing before any of the four linked pages was opened must leave consent
            // unrecorded.
            app.text(R.string.connect_page_request_privacy_agree).performClick();
            AppHarness.idle();
            assertFalse(KvStore.getDefault().getBool("is_privacy_authorized"));

            TextView consent = app.text(R.string.connect_page_request_privacy_check_box_content);
            // Titles in the order of the clickable spans in the consent text. titles[i] is checked
            // against span i, so both orders must match.
            int[] titles = {R.string.setting_fragment_more_setting_agreement_item_name,
                    R.string.setting_fragment_more_setting_privacy_item_name,
                    R.string.setting_fragment_more_setting_manual_item_name,
                    R.string.setting_fragment_more_setting_law_item_name};
            ClickableSpan[] spans = ((Spanned) consent.getText()).getSpans(0, consent.length(), ClickableSpan.class);
            for (int i = 0; i < spans.length; i++) {
                // Clicking span i opens its WebFragment. The back press below returns to the
                // consent page, so the next span is clicked on the same TextView.
                spans[i].onClick(consent);
                AppHarness.idle();
                // The page shows its title and loads its address.
                assertTrue(shown(app) instanceof WebFragment);
                assertNotNull(app.text(titles[i]));
                WebView web = find(app.activity.getWindow().getDecorView(), WebView.class, v -> true);
                String url = shadowOf(web).getLastLoadedUrl();
                // The third page (i == 2, the manual) loads from the app's assets; the other three
                // load from https addresses.
                assertTrue(url, url.startsWith(i == 2 ? "file:///android_asset/" : "https://"));
                if (i == 0) {
                    app.screenshot("connect_web");
                }
                app.activity.getOnBackPressedDispatcher().onBackPressed();
                AppHarness.idle();
            }
            // With all four pages seen, the same agree tap stores the flag and leaves the consent
            // page, so its button can no longer be found.
            app.text(R.string.connect_page_request_privacy_agree).performClick();
            AppHarness.idle();
            assertTrue(KvStore.getDefault().getBool("is_privacy_authorized"));
            assertNull(app.text(R.string.connect_page_request_privacy_agree));

            // The intro video plays from the app's assets, once its surface is there, to its end.
            SurfaceView surface = find(app.activity.getWindow().getDecorView(), SurfaceView.class, v -> true);
            // Robolectric's fake holder creates no surface of its own, so every registered
            // callback is told by hand that the surface exists; the intro waits for this before it
            // plays.
            for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(surface.getHolder());
            }
            // Two seconds of main-looper time play the 1000 ms source through, and its position
            // stops at the duration, 1000.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertEquals(1000, players.get(players.size() - 1).getCurrentPositionRaw());

            // Skipping stores is_skip_introduce and brings up the landing page with its connect
            // button.
            app.text(R.string.connect_page_introduce_skip).performClick();
            AppHarness.idle();
            assertTrue(KvStore.getDefault().getBool("is_skip_introduce"));
            assertNotNull(app.text(R.string.main_page_land_connect));
            // The back key on the first page is the shown connect flow's (not the hidden control
            // screen's): the app is left.
            app.activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(app.activity.isFinishing());
        }
    }

    @Test
    public void directConnectFindsTheRobotConnectsAndReadsItsSettings() throws Exception {
        // Location permission is granted before the harness starts the app.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The name for the harness's robot is set only around the start and cleared at once,
        // because system properties last for the whole test process.
        System.setProperty("robot.name", "Robot " + AppHarness.ROBOT);
        try (AppHarness app = AppHarness.start(true, false)) {
            System.clearProperty("robot.name");
            // What the robot keeps: volume 7, assistant on (as the settings pages would set them).
            ManagedChannel channel = NettyChannelBuilder.forAddress(AppHarness.ROBOT, 50051).usePlaintext().build();
            CyberdogAppGrpc.CyberdogAppBlockingStub robot = CyberdogAppGrpc.newBlockingStub(channel).withDeadlineAfter(5, TimeUnit.SECONDS);
            robot.sendAiToken(TokenPass_Request.newBuilder().setAsk(7).setVol(7).build()).next();
            robot.sendAiToken(TokenPass_Request.newBuilder().setAsk(4).build()).next();
            // shutdownNow drops the channel at once; the app keeps its own connection.
            channel.shutdownNow();

            app.text(R.string.main_page_land_connect).performClick();
            AppHarness.idle();
            assertTrue(shown(app) instanceof DirectConnectFragment);
            String name = "Robot " + AppHarness.ROBOT;
            View decor = app.activity.getWindow().getDecorView();
            // Waits for the page's search to list the robot under its name. The label's parent row
            // is the view that takes the click.
            AppHarness.await(() -> find(decor, name) != null);
            app.screenshot("connect_direct");

            ((View) find(decor, name).getParent()).performClick();
            AppHarness.idle();
            // The latest dialog is the connect prompt. Its text names the chosen robot through the
            // format string.
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertNotNull(find(dialog, app.activity.getString(R.string.direct_connect_page_connect_dialog_content, name)));
            find(dialog, app.activity.getString(R.string.connect_page_common_dialog_connect)).performClick();

            // On the heartbeat the page stores the robot's address and closes; sign-in comes next.
            AppHarness.await(() -> app.text(R.string.main_page_land_login) != null);
            // The robot's address is kept under last_connected_ip.
            assertEquals(AppHarness.ROBOT, KvStore.getDefault().getString("last_connected_ip"));

            // The robot's name names its settings store, which gets its volume and assistant state.
            SettingViewModel settings = new ViewModelProvider(app.activity).get(SettingViewModel.class);
            // Polls until the volume 7 and the assistant state written over gRPC above have
            // reached the view model.
            AppHarness.await(() -> settings.getDeviceVoice() == 7 && settings.isVoiceAssistantEnabled());
            // The volume is also stored in the KvStore instance named after the robot, not in the
            // default one.
            assertEquals(7, KvStore.getInstance(name).getInt("device_voice", 0));

            // The robot goes away: the page offers to connect again.
            app.robot.stopHeartbeats();
            // Eleven seconds of main-looper time pass with no heartbeat. After that the landing
            // page with its connect button is back.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            assertNotNull(app.text(R.string.main_page_land_connect));
        }
    }

    /** Opens the Bluetooth set-up page and lets its scan report a robot advertising the set-up service. */
    static BluetoothDevice openBluetoothSetUp(AppHarness app) throws Exception {
        app.text(R.string.main_page_land_connect).performClick();
        AppHarness.idle();
        ArrayList<View> icons = new ArrayList<>();
        View decor = app.activity.getWindow().getDecorView();
        // The Bluetooth entry is an icon matched by its content description, not by visible text;
        // the first match is tapped.
        decor.findViewsWithText(icons, app.activity.getString(R.string.connect_page_connect_ble_title), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icons.get(0).performClick();
        AppHarness.idle();
        assertTrue(shown(app) instanceof ConnectFragment);

        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        // The page's first active scan must filter on the set-up service UUID. Its callback is
        // then fed a result by hand.
        ShadowBluetoothLeScanner.ScanParams scan = shadowOf(scanner).getActiveScans().get(0);
        assertEquals(ParcelUuid.fromString(BleConstants.UUID_SERVICE.toString()), scan.scanFilters().get(0).getServiceUuid());
        // The app connects through this device object, since it is the one carried by the scan
        // result. Its shadow therefore later holds the GATT that robotAccepts reads.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("Robot BLE");
        // A small advertising record is enough for the ScanResult. The list row shows the name set
        // on the device's shadow above.
        ScanRecord record = ScanRecord.parseFromBytes(new byte[] {2, 1, 6});
        // One match, delivered with an RSSI of -50 and a timestamp of 0.
        scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, record, -50, 0));
        AppHarness.await(() -> find(decor, "Robot BLE") != null);
        return device;
    }

    /** The robot's side of the GATT link: it accepts the connection and offers its set-up service. */
    static BluetoothGatt robotAccepts(BluetoothDevice device) {
        // Takes the first GATT the app opened on this device, so the app must have tapped the
        // device row before this is called.
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(BleConstants.UUID_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // The set-up service gets a writable characteristic and, below, a notifying status
        // characteristic.
        service.addCharacteristic(new BluetoothGattCharacteristic(BleConstants.UUID_CHARACTER_WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic status = new BluetoothGattCharacteristic(BleConstants.UUID_CHARACTER_READ,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        // 00002902 is the standard client characteristic configuration descriptor, through which a
        // client turns notifications on for the status characteristic.
        status.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(status);
        // The service is made discoverable before the connected callback, so a service discovery
        // started on connection finds it.
        shadowOf(gatt).addDiscoverableService(service);
        // A successful connection is reported through the app's own GATT callback, completing the
        // link from the robot's side.
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        AppHarness.idle();
        return gatt;
    }

    /** The robot notifies its Wi-Fi status for a network. */
    static void robotReports(BluetoothGatt gatt, String ssid, int status) {
        BluetoothGattCharacteristic read = gatt.getService(BleConstants.UUID_SERVICE).getCharacteristic(BleConstants.UUID_CHARACTER_READ);
        // The status goes out as JSON. For example, robotReports(gatt, "Office", 5) sets
        // {"ssid":"Office","status":5} before firing the app's change callback.
        read.setValue("{\"ssid\":\"" + ssid + "\",\"status\":" + status + "}");
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, read);
        AppHarness.idle();
    }

    static JsonObject sent(BluetoothGatt gatt) {
        // Parses the bytes the app wrote last as a UTF-8 JSON object. Only the newest write is
        // visible, so call it right after the action that sends.
        return JsonParser.parseString(new String(shadowOf(gatt).getLatestWrittenBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static android.net.wifi.ScanResult network(String ssid, int level) {
        // A secured network entry whose BSSID ends in the name's length. For example, "Office"
        // gives 02:00:00:00:00:06 and "Home" gives 02:00:00:00:00:04, so names of equal length
        // share one.
        android.net.wifi.ScanResult result = new android.net.wifi.ScanResult();
        result.SSID = ssid;
        result.BSSID = "02:00:00:00:00:0" + ssid.length();
        // WPA2-PSK marks the network as needing a password, which is why choosing one opens a
        // password dialog.
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        result.level = level;
        return result;
    }

    static void grantBluetooth() {
        // Grants location plus the Bluetooth scan and connect permissions and turns the default
        // adapter on. Both Bluetooth set-up tests call it before the harness starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @Test
    public void bluetoothSetUpSendsTheChosenNetworkAndKeepsIt() throws Exception {
        grantBluetooth();
        // The phone is on "Office"; "Home" (weaker) was set up before, with its password.
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Set on the Wi-Fi shadow before the app starts, so the page's first read already sees
        // Office at -40 dBm and Home at -80 dBm.
        shadowOf(wifi).setConnectionInfo(new WifiInfo.Builder().setSsid("Office".getBytes(StandardCharsets.UTF_8)).build());
        shadowOf(wifi).setScanResults(Arrays.asList(network("Office", -40), network("Home", -80)));
        try (AppHarness app = AppHarness.start(true, false)) {
            WifiEntity home = new WifiEntity();
            home.ssid = "Home";
            home.pwd = "home-pass";
            // The saved Home entry goes into the repository before the set-up page opens, so the
            // list can rank it first despite its weaker signal.
            DeviceRepository.getInstance().insertWifi(home);
            BluetoothDevice device = openBluetoothSetUp(app);
            View decor = app.activity.getWindow().getDecorView();
            ((View) find(decor, "Robot BLE").getParent()).performClick();
            AppHarness.idle();
            // The row tap made the app open a GATT; only now can robotAccepts find it.
            BluetoothGatt gatt = robotAccepts(device);

            // Linked: the page lists the phone's Wi-Fi scan, the network used before on top.
            AppHarness.await(() -> find(decor, "Office") != null);
            // Child 0 of the list is its first row on screen. Home being there shows that the
            // saved network ranks above the stronger Office.
            RecyclerView list = find(decor, RecyclerView.class, v -> true);
            AppHarness.await(() -> AppHarness.findAny(list.getChildAt(0), "Home") != null);
            app.screenshot("connect_wifi_list");

            // The password typed for "Office" goes to the robot with the phone's address.
            ((View) find(decor, "Office").getParent()).performClick();
            AppHarness.idle();
            // The typed password and the connect tap produce the JSON write read below.
            enterPasswordAndConnect(app, "office-pass");
            JsonObject message = sent(gatt);
            assertEquals("Office", message.get("ssid").getAsString());
            assertEquals("office-pass", message.get("pwd").getAsString());
            // ip carries the phone's address as the harness sets it up.
            assertEquals(AppHarness.PHONE, message.get("ip").getAsString());

            // The robot's status codes: a wrong password asks for it again ...
            robotReports(gatt, "Office", 5);
            enterPasswordAndConnect(app, "office-pass2");
            assertEquals("office-pass2", sent(gatt).get("pwd").getAsString());
            // Statuses 1, 3 and 7 each show their own text: sent, connecting and connected.
            robotReports(gatt, "Office", 1);
            assertNotNull(app.text(R.string.connect_page_connect_status_send_success));
            robotReports(gatt, "Office", 3);
            assertNotNull(app.text(R.string.connect_page_connect_status_wifi_connecting));
            // ... and success keeps the network with its password, now on top.
            robotReports(gatt, "Office", 7);
            assertNotNull(app.text(R.string.connect_page_connect_status_wifi_connect_success));
            // After status 7 the list reorders, and Office, now saved with its password, becomes
            // row 0.
            AppHarness.await(() -> AppHarness.findAny(list.getChildAt(0), "Office") != null);

            // Chosen again, it is sent at once with the kept password.
            byte[] before = shadowOf(gatt).getLatestWrittenBytes();
            ((View) find(decor, "Office").getParent()).performClick();
            AppHarness.idle();
            assertNotSame(before, shadowOf(gatt).getLatestWrittenBytes());
            // No dialog is needed: the kept office-pass2 goes straight out.
            assertEquals("office-pass2", sent(gatt).get("pwd").getAsString());

            // The robot joins the network and its heartbeat closes the page.
            app.connect();
            // Polls until the connect flow has moved off the Bluetooth page.
            AppHarness.await(() -> !(shown(app) instanceof ConnectFragment));
        }
    }

    static void enterPasswordAndConnect(AppHarness app, String password) {
        // Types into the first EditText of the latest dialog. The idle lets the text be handled
        // before the connect button is tapped.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(dialog, EditText.class, v -> true).setText(password);
        AppHarness.idle();
        find(dialog, app.activity.getString(R.string.connect_page_common_dialog_connect)).performClick();
        AppHarness.idle();
    }
}
