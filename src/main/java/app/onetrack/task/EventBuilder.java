package app.onetrack.task;

import app.onetrack.header.HeaderBuilder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Events as they are cached: the header under "H", the body under "B".
 */
final class EventBuilder {
    static String buildEvent(JSONObject config, JSONObject data) throws JSONException {
        return build(data.optString("event"), config, data);
    }

    static String buildPageEnd(String pageName, String eventName, long pageEndTime, JSONObject config,
            JSONObject data) throws JSONException {
        data.put("page", pageName);
        data.put("end_time", pageEndTime);
        return build(eventName, config, data);
    }

    /** Whether the user agreed to the terms, as the config says. */
    static String buildCtaStatus(JSONObject config) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("status", config.optBoolean("cta"));
        return build("onetrack_cta_status", config, body);
    }

    private static String build(String eventName, JSONObject config, JSONObject body) throws JSONException {
        JSONObject event = new JSONObject();
        event.put("H", HeaderBuilder.build(eventName, config));
        event.put("B", body);
        return event.toString();
    }
}
