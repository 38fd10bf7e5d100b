/*
 * Robolectric tests that drive the firmware and app update pages through their flows: check,
 * download, install and failure, with debug mode reached from the app page. Each test starts an
 * AppHarness, connects, then moves through settings with the NavController and waits on toasts,
 * button states or the robot's firmware version. Packages come from small loopback HTTP servers
 * made by serve, and a held server keeps a download in progress until the shared latch is
 * released. Every server is tracked in one list and stopped after the test.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import static com.xiaomi.athena_remocons.AppHarness.findAny;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.xiaomi.athena_remocons.AppHarness;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.grpc.base.CyberDogServer;
import com.xiaomi.athena_remocons.ui.view.setting_view.FirmwareUpdateButton;
import com.xiaomi.athena_remocons.utils.firmware_update.AppDownloader;
import com.xiaomi.athena_remocons.utils.firmware_update.FirmwareUpdateRobot;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;

import io.grpc.cyberdogapp.Bms;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The update pages, reached from settings after connect and sign-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdatePagesTest {

    /**
     * Holds every server made by serve in the current test, so tearDown can stop each one.
     */
    private final java.util.List<HttpServer> web = new java.util.ArrayList<>();
    /**
     * Shared by all held servers of one test: one countDown releases every handler waiting on it,
     * and any held server started after that no longer pauses.
     */
    private final CountDownLatch release = new CountDownLatch(1);

    @After
    public void tearDown() {
        // Releases the latch before stopping the servers, so a handler still blocked in a held
        // response can finish instead of staying parked after the test.
        release.countDown();
        web.forEach(server -> server.stop(0));
    }

    /** Serves the bytes on loopback; with hold, the second half waits for release. */
    private String serve(String path, byte[] body, boolean hold) throws Exception {
        // Port 0 binds a free ephemeral port on the robot's loopback address, and the URL returned
        // below reads the real port back from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(AppHarness.ROBOT, 0), 0);
        web.add(server);
        server.createContext("/", exchange -> {
            // Only the exact path is served; any other path gets a 404 with a length of -1,
            // meaning no body is sent.
            boolean found = exchange.getRequestURI().getPath().equals(path);
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) {
                    // The body goes out in two halves, so a held response has its headers and part
                    // of its bytes delivered; with 200,000 bytes that is 100,000 now and 100,000
                    // after release, and with an odd length such as 5 it is 2 then 3.
                    out.write(body, 0, body.length / 2);
                    out.flush();
                    if (hold) {
                        release.await();
                    }
                    out.write(body, body.length / 2, body.length - body.length / 2);
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the second half is then never written, so the
                // client sees a body shorter than its declared length.
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        return "http://" + AppHarness.ROBOT + ":" + server.getAddress().getPort() + path;
    }

    private static NavController nav(AppHarness app) {
        // Finds the NavController through the activity's nav host view, so it always follows
        // whatever graph state the activity holds at the moment.
        return Navigation.findNavController(app.activity, R.id.nav_host_control);
    }

    private static Fragment page(AppHarness app) {
        NavHostFragment host = (NavHostFragment) app.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_control);
        // The primary navigation fragment of the host's child manager is the fragment for the
        // current destination, which lets tests cast it to the page they expect.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Settings, then the update page as the more-settings entry opens it for a signed-in user. */
    private static void open(AppHarness app, int action) {
        // The update action is issued from the settings destination, so settings is reached and
        // idled first; idling after each step lets the fragment transaction and its view settle
        // before the next call.
        nav(app).navigate(R.id.action_mainFragment_to_settingFragment);
        AppHarness.idle();
        nav(app).navigate(action);
        AppHarness.idle();
    }

    private static FirmwareUpdateButton button(AppHarness app) {
        return app.activity.findViewById(R.id.fragment_setting_firmware_update_button);
    }

    private static void tap(Dialog dialog, int text) {
        // Looks the label up in the dialog's own window, not the activity's, and asserts it
        // exists, so a missing button fails at this point with a clear message rather than a null
        // click.
        View view = findAny(dialog.getWindow().getDecorView(), dialog.getContext().getString(text));
        assertNotNull(view);
        view.performClick();
        AppHarness.idle();
    }

    private static byte[] tgz(String name, byte[] content) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new GzipCompressorOutputStream(bytes))) {
            TarArchiveEntry entry = new TarArchiveEntry(name);
            // The entry size must be set before putArchiveEntry, because the tar stream checks the
            // bytes written against it.
            entry.setSize(content.length);
            tar.putArchiveEntry(entry);
            tar.write(content);
            tar.closeArchiveEntry();
        }
        // Taken after the try block closes the tar stream, which also finishes the gzip trailer;
        // bytes read earlier would be an incomplete archive.
        return bytes.toByteArray();
    }

    private static RecyclerView recycler(View view) {
        // Searches depth-first and checks children before the view itself, so the first
        // RecyclerView in child order is returned; a leaf that is not a RecyclerView yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof RecyclerView ? (RecyclerView) view : null;
    }

    private static String md5(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
            // %02x gives two hex digits per byte, and negative bytes are formatted as their
            // unsigned value, so the digest always becomes 32 lowercase characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static void battery(int soc, int status) {
        // Pushes a battery reading through the shared server's BMS LiveData with setValue, so
        // observers see it on the main thread before the next line runs; status 1 is what the
        // tests use for charging and 0 for not charging.
        CyberDogServer.INSTANCE.getBmsLiveData().setValue(Bms.newBuilder().setBattSoc(soc).setStatus(status).build());
    }

    /** What the update server answers for a package (its address and keys are hidden in KeyUtils). */
    private static String serverAnswer(String fileName, String version, String url, String md5, long size) {
        // Built by plain concatenation with no escaping, so the arguments must not contain quotes;
        // the nesting places one package, with the given URL as its only mirror, under
        // body.data.modules[0].latest.packages[0].
        return "{\"body\":{\"code\":200,\"data\":{\"modules\":[{\"latest\":{\"packages\":[{\"fileName\":\"" + fileName
                + "\",\"version\":\"" + version + "\",\"md5\":\"" + md5 + "\",\"fileSize\":" + size
                + ",\"downloadOption\":{\"mirrors\":[\"" + url + "\"]}}],"
                + "\"logInfo\":{\"logItems\":[{\"categoryDesc\":\"Walking\",\"content\":\"Steadier on stairs\"}]}}}]}}}";
    }

    @Test
    public void firmwareCheckEndsAtTheHiddenKeysAndTheAppStays() throws Exception {
        try (AppHarness app = AppHarness.start(true, true)) {
            app.connect();
            open(app, R.id.open_setting_fragment_update_firmware);
            // The robot answers state (idle) and version; the update server's check then ends.
            AppHarness.await(() -> app.activity.getString(R.string.connect_page_request_network_error_check_again)
                    .equals(ShadowToast.getTextOfLatestToast()));
            AppHarness.await(() -> nav(app).getCurrentDestination().getId() == R.id.setting_fragment);
            assertFalse(app.activity.isFinishing());
            // The robot's firmware version is unchanged, so the failed check started no update.
            assertEquals("1.0.0", app.robot.firmware.currentVersion());
        }
    }

    @Test
    public void firmwareDownloadedOnTheRobotIsInstalledWithEnoughBattery() throws Exception {
        try (AppHarness app = AppHarness.start(true, true)) {
            app.connect();
            byte[] ota = new byte[200_000];
            // Seed 1 makes the package bytes, and so its MD5, the same on every run.
            new java.util.Random(1).nextBytes(ota);
            String url = serve("/2.0.0/2024.05.01/dog-ota-debs.tar", ota, false);
            // The download an earlier visit asked the robot for, as the page sends it.
            int[] answer = {-1};
            // The callback records the command it receives; the test then waits until it reports
            // 3, the same value that was sent, before opening the page.
            new FirmwareUpdateRobot(AppHarness.ROBOT, (cmd, json) -> answer[0] = cmd)
                    .startDownloadOrUpdate((byte) 3, "2.0.0", url, md5(ota));
            AppHarness.await(() -> answer[0] == 3);

            open(app, R.id.open_setting_fragment_update_firmware);
            // State "download" -> download progress polled until 100 -> restart to install.
            AppHarness.await(() -> button(app).getCurrentState() == FirmwareUpdateButton.STATE_WAIT_UPDATE);
            SettingFragmentMoreSettingFirmwareUpdate page = (SettingFragmentMoreSettingFirmwareUpdate) page(app);
            // The check against the update server does not get through, so the page is handed the
            // server's answer directly, built from the same URL, MD5 and length as the served
            // package.
            page.firmwareRequestResult(true, serverAnswer("dog-ota-debs.tar", "2.0.0", url, md5(ota), ota.length), "2.0.0");
            AppHarness.idle();
            assertNotNull(app.text(R.string.setting_fragment_find_new_firmware_version));
            assertNotNull(findAny(app.activity.getWindow().getDecorView(), app.activity.getString(
                    R.string.setting_fragment_find_new_firmware_version_note, "2.0.0", "195.3K", "2024.05.01")));
            app.screenshot("firmware-update");

            // At 50 % and not charging the update is refused.
            battery(50, 0);
            button(app).performClick();
            AppHarness.idle();
            tap(ShadowDialog.getLatestDialog(), R.string.setting_fragment_firmware_update_positive_button_name);
            // After the confirm tap at 50 % and not charging, the version stays 1.0.0, so no
            // install was started.
            assertEquals("1.0.0", app.robot.firmware.currentVersion());

            // Charging: the install time is asked, confirmed, and the install is polled to the end.
            battery(30, 1);
            button(app).performClick();
            AppHarness.await(() -> ShadowDialog.getLatestDialog().isShowing());
            assertNotNull(findAny(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    app.activity.getString(R.string.setting_fragment_firmware_update_need_time_info_3, 1, 3)));
            tap(ShadowDialog.getLatestDialog(), R.string.setting_fragment_alert_dialog_positive);
            AppHarness.await(() -> "2.0.0".equals(app.robot.firmware.currentVersion()));
            SettingViewModel settings = new ViewModelProvider(app.activity).get(SettingViewModel.class);
            String today = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date());
            // The last update date is stored in yyyy.MM.dd form, so it is compared with today's
            // date in the same pattern and the default locale.
            AppHarness.await(() -> today.equals(settings.getLastFirmwareUpdateDate()));
            assertEquals("2.0.0", settings.getFirmwareVersion());
            assertNotNull(app.text(R.string.setting_fragment_not_fined_new_firmware_version));
        }
    }

    @Test
    public void appUpdateDownloadsUnpacksAndHandsTheApkToTheInstaller() throws Exception {
        try (AppHarness app = AppHarness.start(true, true)) {
            app.connect();
            // The check ends at the hidden keys: the page says so and goes back.
            open(app, R.id.open_setting_fragment_app_update);
            AppHarness.await(() -> nav(app).getCurrentDestination().getId() == R.id.setting_fragment);
            // The failed check shows the network-error toast, and the page leaves no dialog
            // showing on its way back to settings.
            assertEquals(app.activity.getString(R.string.connect_page_request_network_error_check_again),
                    ShadowToast.getTextOfLatestToast());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());

            // A download of a packed APK (as the update button starts it) keeps the page open.
            byte[] apk;
            // The APK is read from a test resource next to this class and then packed into a tgz
            // holding one entry under its own name.
            try (InputStream in = getClass().getResourceAsStream("rc_app-1.1.0.apk")) {
                apk = in.readAllBytes();
            }
            byte[] tgz = tgz("rc_app-1.1.0.apk", apk);
            // hold is true, so the download stops after half the archive and the page, opened
            // next, can be seen in the downloading state before the latch is released.
            String url = serve("/20240501/rc_app-1.1.0.tgz", tgz, true);
            AppDownloader downloader = AppDownloader.getInstance(app.activity);
            // downloadApk gets the full archive length as its expected size.
            assertTrue(downloader.downloadApk(url, tgz.length));
            nav(app).navigate(R.id.open_setting_fragment_app_update);
            AppHarness.idle();
            assertEquals(FirmwareUpdateButton.STATE_DOWNLOADING, button(app).getCurrentState());
            // Lets the held server send the second half; the button then reaches the wait-update
            // state once the archive is complete and unpacked.
            release.countDown();
            AppHarness.await(() -> button(app).getCurrentState() == FirmwareUpdateButton.STATE_WAIT_UPDATE);
            assertTrue(downloader.findApkByVersion(app.activity, "1.1.0"));
            app.screenshot("app-update");

            button(app).performClick();
            Intent install = shadowOf(app.activity.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The install intent must carry the package-archive MIME type and a content URI from
            // the app's file provider, not a raw file path.
            assertEquals("com.xiaomi.athena_remocons.fileprovider", install.getData().getAuthority());

            // An archive whose only entry points outside the download folder gives nothing to install.
            assertTrue(downloader.downloadApk(serve("/escape.tgz", tgz("../../escape.apk", new byte[100]), false), 100));
            AppHarness.await(() -> app.activity.getString(R.string.download_failed).equals(ShadowToast.getTextOfLatestToast()));
            // No file of that name exists in the parent of the external cache directory, and
            // installApk then reports nothing to install.
            assertFalse(new java.io.File(app.activity.getExternalCacheDir().getParentFile(), "escape.apk").exists());
            assertFalse(downloader.installApk(app.activity));

            // Ten taps on the version area turn debug mode on and store it; settings then list
            // the debug items.
            View area = (View) app.text(R.string.setting_fragment_find_new_firmware_version).getParent();
            DebugViewModel debug = new ViewModelProvider(app.activity).get(DebugViewModel.class);
            // Nine taps leave debug mode off and the tenth turns it on, so the threshold is
            // exactly ten taps.
            for (int i = 0; i < 9; i++) {
                area.performClick();
            }
            assertFalse(debug.debugMode.get());
            area.performClick();
            assertTrue(debug.debugMode.get());
            // The flag is also stored in the default key-value store under is_debug_mode, not only
            // held in the view model.
            assertTrue(com.xiaomi.athena_remocons.common.util.KvStore.getDefault().getBool("is_debug_mode"));
            nav(app).navigateUp();
            AppHarness.idle();
            // Debug on: mode, account, voice assistant, handler and more settings (release: two).
            assertTrue(recycler(page(app).getView()).getAdapter().getItemCount() >= 5);
        }
    }

    @Test
    public void firmwareFailuresEndInAMessage() throws Exception {
        try (AppHarness app = AppHarness.start(true, true)) {
            app.connect();
            // A firmware package that does not match its MD5 is dropped by the robot: the page
            // says the download failed and goes back.
            String ota = serve("/ota-debs.tar", new byte[1000], false);
            int[] answer = {-1};
            new FirmwareUpdateRobot(AppHarness.ROBOT, (cmd, json) -> answer[0] = cmd)
                    .startDownloadOrUpdate((byte) 3, "2.0.0", ota, md5(new byte[999]));
            AppHarness.await(() -> answer[0] == 3);
            open(app, R.id.open_setting_fragment_update_firmware);
            AppHarness.await(() -> app.activity.getString(R.string.setting_fragment_firmware_update_downloading_error)
                    .equals(ShadowToast.getTextOfLatestToast()));
            AppHarness.await(() -> nav(app).getCurrentDestination().getId() == R.id.setting_fragment);

            // With the robot's update port closed, the firmware page says the robot cannot be updated.
            app.robot.firmware.close();
            nav(app).navigate(R.id.open_setting_fragment_update_firmware);
            AppHarness.await(() -> app.activity.getString(R.string.setting_fragment_firmware_update_wait_check_device_failed)
                    .equals(ShadowToast.getTextOfLatestToast()));
            AppHarness.await(() -> nav(app).getCurrentDestination().getId() == R.id.setting_fragment);
        }
    }
}
