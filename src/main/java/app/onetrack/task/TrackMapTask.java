/*
 * Turns a caller's map into a tracked event: it rejects a null map, an empty name and reserved
 * names, then stores the header under key H and the map merged with common data under key B, and
 * caches that JSON string under the event name.
 */
package app.onetrack.task;

import android.text.TextUtils;

import app.onetrack.header.HeaderBuilder;
import ads.identifier.JsonUtils;
import app.util.AppUtils;

import java.util.Map;

import org.json.JSONObject;

class TrackMapTask implements Runnable {
    final String eventName;
    final Map map;
    final OneTrackCore core;

    TrackMapTask(OneTrackCore core, Map map, String eventName) {
        this.core = core;
        this.map = map;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        try {
            // Reserved prefixes are used by internal events and are not tracked here
            if (map == null
                    || TextUtils.isEmpty(eventName)
                    || eventName.startsWith("onetrack_")
                    || eventName.startsWith("ot_"))
                return;
            JSONObject jsonBody = JsonUtils.toJson(map);
            JSONObject commonData = OneTrackCore.buildCommonData(core, eventName);
            JSONObject header = HeaderBuilder.build(eventName, core.config);
            // The body combines the map's fields with the common data built for this event name;
            // JsonUtils.mergeJson decides how overlapping keys resolve.
            JSONObject data = JsonUtils.mergeJson(jsonBody, commonData);
            JSONObject jsonEvent = new JSONObject();
            jsonEvent.put("H", header);
            jsonEvent.put("B", data);
            String event = jsonEvent.toString();
            core.eventCache.cache(eventName, event);
        } catch (Exception e) {
            AppUtils.logException(e, AppUtils.newBuilder("track map error: "), "OneTrackImp");
        }
    }
}
