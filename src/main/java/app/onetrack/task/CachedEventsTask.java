/*
 * Copies each stored CTA event into the core's event cache, keyed by its eventName field, and then
 * clears the store.
 */
package app.onetrack.task;

import app.onetrack.store.CtaEventStore;
import app.util.AppUtils;

import java.util.List;

import org.json.JSONObject;

class CachedEventsTask implements Runnable {
    final OneTrackCore core;

    CachedEventsTask(OneTrackCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        try {
            List<JSONObject> events = CtaEventStore.getAll();
            if (events != null && events.size() > 0) {
                for (JSONObject item : events) {
                    // optString returns an empty string for a missing key, so a malformed entry is
                    // cached with empty name or data rather than failing.
                    String eventName = item.optString("eventName");
                    String data = item.optString("data");
                    core.eventCache.cache(eventName, data);
                }
            }
        } catch (Exception e) {
            AppUtils.logException(e, AppUtils.newBuilder("cta event error: "), "OneTrackImp");
        }
        // Sits outside the try, so the clear still runs when reading or caching threw partway
        // through the list.
        CtaEventStore.clear(true);
    }
}
