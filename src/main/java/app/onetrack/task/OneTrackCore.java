package app.onetrack.task;

import android.text.TextUtils;

import ads.identifier.CacheFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * What the tracking tasks run against: the tracking config (the fields of every event's header),
 * the events cached for upload, and the file of common data that goes into every event.
 */
public class OneTrackCore {
    final JSONObject config;
    final EventCache eventCache = new EventCache();
    private final File cacheFile;

    public OneTrackCore(JSONObject config, File cacheFile) {
        this.config = config;
        this.cacheFile = cacheFile;
    }

    File getCacheFile() {
        return cacheFile;
    }

    /** The common data from the cache file, with the event's name. */
    static JSONObject buildCommonData(OneTrackCore core, String eventName) throws Exception {
        String cached = CacheFileUtils.read(core.cacheFile);
        JSONObject data = TextUtils.isEmpty(cached) ? new JSONObject() : new JSONObject(cached);
        data.put("event", eventName);
        return data;
    }

    /** Events waiting for upload, in the order they came: name and event. */
    static final class EventCache {
        final List<String[]> events = new ArrayList<>();

        synchronized void cache(String eventName, String event) {
            events.add(new String[]{eventName, event});
        }
    }
}
