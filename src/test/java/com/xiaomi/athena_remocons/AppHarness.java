package com.xiaomi.athena_remocons;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.xiaomi.athena_remocons.common.util.KvStore;
import com.xiaomi.athena_remocons.grpc.HeartBeatManager;
import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.grpc.base.DirectConnectClient;
import com.xiaomi.athena_remocons.ui.page.setting.bean.MiAccountInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.robot.RobotStandIn;

/**
 * Test helper: the app started as its users start it (App, then MainActivity under Robolectric),
 * with the robot stand-in on the cyberdog.robot.ip address (the build sets 127.0.0.2) and the
 * phone's Wi-Fi on 127.0.0.1.
 */
public final class AppHarness implements AutoCloseable {
    public static final String PHONE = "127.0.0.1";
    public static final String ROBOT = System.getProperty("cyberdog.robot.ip", "127.0.0.2");
    public static final int APP_PORT = Integer.getInteger("cyberdog.app.port", 8980);

    public final RobotStandIn robot;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppHarness(RobotStandIn robot, ActivityController<MainActivity> controller) {
        this.robot = robot;
        this.controller = controller;
        this.activity = controller.get();
    }

    /**
     * @param consented the privacy consent given and the intro skipped, as the connect page stores them
     * @param signedIn  an account stored as sign-in stores it (sign-in itself ends at the hidden keys)
     */
    public static AppHarness start(boolean consented, boolean signedIn) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The app's singletons outlive a test in this JVM: clear what a new process would not have.
        HeartBeatManager.getInstance().getConnected().setValue(false);
        for (Object lock : CyberDogRpcClient.getLockMap().values()) {
            while (((ReentrantLock) lock).isHeldByCurrentThread()) {
                ((ReentrantLock) lock).unlock();
            }
        }
        // A new process opens a new channel to the robot on the first heartbeat: the old one still
        // backs off from the previous test's robot.
        Field lastIp = CyberDogRpcClient.class.getDeclaredField("lastIp");
        lastIp.setAccessible(true);
        lastIp.set(null, null);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0100007F; // 127.0.0.1, little-endian as Android keeps it
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        KvStore store = KvStore.getDefault();
        store.putBoolean("is_privacy_authorized", consented);
        store.putBoolean("is_skip_introduce", consented);
        if (signedIn) {
            store.putString("mi_account_info", new Gson().toJson(
                    new MiAccountInfo("Tester", "test account", "aWNvbg==", 0)));
        }
        RobotStandIn robot = new RobotStandIn(ROBOT, 50051, APP_PORT, 500).start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return new AppHarness(robot, controller);
    }

    /** Connects as the direct-connect page does and waits for the robot's heartbeat. */
    public void connect() throws InterruptedException {
        new DirectConnectClient(ROBOT).connectDog(PHONE + ":" + ROBOT, null);
        await(() -> Boolean.TRUE.equals(HeartBeatManager.getInstance().getConnected().getValue()));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The shown TextView (or Button) whose text is the given string resource, or null. */
    public TextView text(int stringId) {
        return find(activity.getWindow().getDecorView(), activity.getString(stringId));
    }

    /** The shown TextView under view whose text is the given one, or null. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view under view of the given type that passes the test, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, Class<T> type, Predicate<T> test) {
        if (type.isInstance(view) && view.isShown() && test.test((T) view)) {
            return (T) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first TextView under view, shown or not, whose text is the given one, or null. */
    public static TextView findAny(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findAny(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Writes what the screen shows to target/<name>.png. */
    public void screenshot(String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    public void close() {
        robot.close();
        controller.pause().stop().destroy();
        idle();
    }
}
