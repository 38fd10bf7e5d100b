/*
 * Returns a device id, computing it at most once per process and caching it in a static field.
 */
package com.xiaomi.athena_remocons.utils;

import android.content.Context;
import android.text.TextUtils;

public class DeviceIdUtils {
    private static String cachedDeviceId = "";

    public static String getDeviceId(Context context) {
        // A null context returns whatever is cached, possibly an empty string.
        if (context == null || !TextUtils.isEmpty(cachedDeviceId)) {
            return cachedDeviceId;
        }

        if (d.e.c.a.b()) {
            String deviceId = d.e.c.a.a(context);
            // An empty result is cached as unsupported so it is not asked for again. When
            // d.e.c.a.b() is false, nothing is cached, and the next call checks again.
            cachedDeviceId = TextUtils.isEmpty(deviceId) ? "unsupported" : deviceId;
        }
        return cachedDeviceId;
    }
}
