package app.onetrack.header;

import org.json.JSONException;
import org.json.JSONObject;

public final class HeaderBuilder {
    /** An event's header: the tracking config's fields, the event's name and when it was made. */
    public static JSONObject build(String eventName, JSONObject config) throws JSONException {
        JSONObject header = new JSONObject(config.toString());
        header.put("event", eventName);
        header.put("ts", System.currentTimeMillis());
        return header;
    }
}
