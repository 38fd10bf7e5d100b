/*
 * Builds a request URL from the path, the plugin version and a device id, and times the request on
 * the elapsedRealtime clock. start must be called before markElapsed. After onFailure, markElapsed
 * leaves elapsed unchanged.
 */
package net.oblaza;

import android.os.SystemClock;

import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.utils.DeviceIdUtils;

public class TimedUrl {

    public TimedUrl(String path, String pluginVersion) {
        if (path == null) {
            throw new IllegalArgumentException("url can't be null");
        }

        // The device id is looked up once, when the object is built.
        url = String.format("http://dummyurl/%s/_ver=%s&hdid=%s",
        path,
        pluginVersion,
        DeviceIdUtils.getDeviceId(AppContext.getContext()));
    }

    public void markElapsed() {
        if (failed) {
            return;
        }
        elapsed = SystemClock.elapsedRealtime() - startTime;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public void onFailure(Exception e) {
        failed = true;
    }

    private final String url;
    private long startTime = -1;
    private boolean failed = false;
    private long elapsed;
}
