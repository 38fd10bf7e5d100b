package com.xiaomi.athena_remocons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as its users start it: App, then the main Activity, with the robot stand-in
 * beside it. What the screen shows is written to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void firstRunShowsTheConsentPage() throws Exception {
        try (AppHarness app = AppHarness.start(false, false)) {
            app.screenshot("start");
            assertNotNull(app.text(R.string.connect_page_request_privacy_title));
            TextView consent = app.text(R.string.connect_page_request_privacy_check_box_content);
            assertEquals(4, ((Spanned) consent.getText()).getSpans(0, consent.length(), ClickableSpan.class).length);
        }
    }
}
