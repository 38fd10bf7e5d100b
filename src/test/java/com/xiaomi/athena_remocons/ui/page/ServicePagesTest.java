package com.xiaomi.athena_remocons.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.AppHarness;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.KvStore;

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

    private static final String PAD = "AA:BB:CC:00:00:01";

    private static NavController nav(AppHarness app) {
        return ((NavHostFragment) app.activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_control)).getNavController();
    }

    private static int page(AppHarness app) {
        return nav(app).getCurrentDestination().getId();
    }

    /** Starts signed in with debug mode on, connects, and opens the settings list. */
    private static AppHarness settings() throws Exception {
        KvStore.getDefault().putBoolean("is_debug_mode", true);
        AppHarness app = AppHarness.start(true, true);
        app.connect();
        AppHarness.await(() -> page(app) == R.id.mainFragment);
        nav(app).navigate(R.id.action_mainFragment_to_settingFragment); // the main page's menu item 3
        AppHarness.idle();
        return app;
    }

    private static TextView shown(View view, String text) {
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

    private static void openHandlerPage(AppHarness app) {
        nav(app).navigate(R.id.open_setting_fragment_handler);
        AppHarness.idle();
        app.text(R.string.handler_connect_page_tutorials_confirm).performClick();
        AppHarness.idle();
    }

    @Test
    public void gamepadFoundByTheRobotIsPairedAndThePageCloses() throws Exception {
        try (AppHarness app = settings()) {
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
            AppHarness.await(() -> page(app) == R.id.setting_fragment);
            assertEquals(PAD, app.robot.service.pairedGamepad());
            assertEquals(app.activity.getString(R.string.handler_connect_page_connected), ShadowToast.getTextOfLatestToast());
        }
    }
}
