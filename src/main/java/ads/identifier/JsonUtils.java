package ads.identifier;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    public static JSONObject toJson(Map map) {
        return new JSONObject(map);
    }

    /**
     * Adds to the first object the keys of the second it lacks, so the first one's values win; a
     * null second leaves the first as it is.
     */
    public static JSONObject mergeJson(JSONObject first, JSONObject second) throws JSONException {
        if (second != null) {
            for (Iterator<String> keys = second.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!first.has(key)) {
                    first.put(key, second.get(key));
                }
            }
        }
        return first;
    }
}
