package com.xiaomi.athena_remocons.ui.page.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.ParcelUuid;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.AppHarness;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.KvStore;
import com.xiaomi.athena_remocons.model.bean.BleConstants;
import com.xiaomi.athena_remocons.ui.page.ConnectFragment;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;

import java.time.Duration;
import java.util.ArrayList;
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

/** The connect flow from the app's start: consent, intro, web pages, direct connect. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConnectFlowTest {

    static Fragment shown(AppHarness app) {
        NavHostFragment host = (NavHostFragment) app.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_connect);
        return host.getChildFragmentManager().getFragments().get(0);
    }

    static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && view.isShown()
                && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void consentNeedsTheFourPagesThenIntroSkipIsStored() throws Exception {
        try (AppHarness app = AppHarness.start(false, false)) {
            app.text(R.string.connect_page_request_privacy_agree).performClick();
            AppHarness.idle();
            assertFalse(KvStore.getDefault().getBool("is_privacy_authorized"));

            TextView consent = app.text(R.string.connect_page_request_privacy_check_box_content);
            int[] titles = {R.string.setting_fragment_more_setting_agreement_item_name,
                    R.string.setting_fragment_more_setting_privacy_item_name,
                    R.string.setting_fragment_more_setting_manual_item_name,
                    R.string.setting_fragment_more_setting_law_item_name};
            ClickableSpan[] spans = ((Spanned) consent.getText()).getSpans(0, consent.length(), ClickableSpan.class);
            for (int i = 0; i < spans.length; i++) {
                spans[i].onClick(consent);
                AppHarness.idle();
                // The page shows its title and loads its address.
                assertTrue(shown(app) instanceof WebFragment);
                assertNotNull(app.text(titles[i]));
                WebView web = find(app.activity.getWindow().getDecorView(), WebView.class, null);
                String url = shadowOf(web).getLastLoadedUrl();
                assertTrue(url, url.startsWith(i == 2 ? "file:///android_asset/" : "https://"));
                if (i == 0) {
                    app.screenshot("connect_web");
                }
                NavHostFragment.findNavController(shown(app)).navigateUp();
                AppHarness.idle();
            }
            app.text(R.string.connect_page_request_privacy_agree).performClick();
            AppHarness.idle();
            assertTrue(KvStore.getDefault().getBool("is_privacy_authorized"));
            assertNull(app.text(R.string.connect_page_request_privacy_agree));

            app.text(R.string.connect_page_introduce_skip).performClick();
            AppHarness.idle();
            assertTrue(KvStore.getDefault().getBool("is_skip_introduce"));
            assertNotNull(app.text(R.string.main_page_land_connect));
        }
    }

    @Test
    public void directConnectFindsTheRobotConnectsAndReadsItsSettings() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        System.setProperty("robot.name", "Robot " + AppHarness.ROBOT);
        try (AppHarness app = AppHarness.start(true, false)) {
            System.clearProperty("robot.name");
            // What the robot keeps: volume 7, assistant on (as the settings pages would set them).
            ManagedChannel channel = NettyChannelBuilder.forAddress(AppHarness.ROBOT, 50051).usePlaintext().build();
            CyberdogAppGrpc.CyberdogAppBlockingStub robot = CyberdogAppGrpc.newBlockingStub(channel).withDeadlineAfter(5, TimeUnit.SECONDS);
            robot.sendAiToken(TokenPass_Request.newBuilder().setAsk(7).setVol(7).build()).next();
            robot.sendAiToken(TokenPass_Request.newBuilder().setAsk(4).build()).next();
            channel.shutdownNow();

            app.text(R.string.main_page_land_connect).performClick();
            AppHarness.idle();
            assertTrue(shown(app) instanceof DirectConnectFragment);
            String name = "Robot " + AppHarness.ROBOT;
            View decor = app.activity.getWindow().getDecorView();
            AppHarness.await(() -> find(decor, TextView.class, name) != null);
            app.screenshot("connect_direct");

            ((View) find(decor, TextView.class, name).getParent()).performClick();
            AppHarness.idle();
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertNotNull(find(dialog, TextView.class, app.activity.getString(R.string.direct_connect_page_connect_dialog_content, name)));
            find(dialog, TextView.class, app.activity.getString(R.string.connect_page_common_dialog_connect)).performClick();

            // On the heartbeat the page stores the robot's address and closes; sign-in comes next.
            AppHarness.await(() -> app.text(R.string.main_page_land_login) != null);
            assertEquals(AppHarness.ROBOT, KvStore.getDefault().getString("last_connected_ip"));

            // The robot's name names its settings store, which gets its volume and assistant state.
            SettingViewModel settings = new ViewModelProvider(app.activity).get(SettingViewModel.class);
            AppHarness.await(() -> settings.getDeviceVoice() == 7 && settings.isVoiceAssistantEnabled());
            assertEquals(7, KvStore.getInstance(name).getInt("device_voice", 0));

            // The robot goes away: the page offers to connect again.
            app.robot.stopHeartbeats();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            assertNotNull(app.text(R.string.main_page_land_connect));
        }
    }

    @Test
    public void bluetoothSetUpListsTheRobotTheScanFinds() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        try (AppHarness app = AppHarness.start(true, false)) {
            app.text(R.string.main_page_land_connect).performClick();
            AppHarness.idle();
            ArrayList<View> icons = new ArrayList<>();
            View decor = app.activity.getWindow().getDecorView();
            decor.findViewsWithText(icons, app.activity.getString(R.string.connect_page_connect_ble_title), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            icons.get(0).performClick();
            AppHarness.idle();
            assertTrue(shown(app) instanceof ConnectFragment);

            // The system's scan reports a robot advertising the set-up service the page asks for.
            BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
            ShadowBluetoothLeScanner.ScanParams scan = shadowOf(scanner).getActiveScans().get(0);
            assertEquals(ParcelUuid.fromString(BleConstants.UUID_SERVICE.toString()), scan.scanFilters().get(0).getServiceUuid());
            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
            shadowOf(device).setName("Robot BLE");
            ScanRecord record = ScanRecord.parseFromBytes(new byte[] {2, 1, 6});
            scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, record, -50, 0));
            AppHarness.await(() -> find(decor, TextView.class, "Robot BLE") != null);
            app.screenshot("connect_ble");
        }
    }
}
