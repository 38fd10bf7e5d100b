package app.onetrack.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.xiaomi.athena_remocons.common.util.AppContext;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Events made before the user agreed to the terms (CTA), kept for replay: a JSON array of
 * {"eventName", "data"} in the app's preferences.
 */
public final class CtaEventStore {
    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences("onetrack_cta", Context.MODE_PRIVATE);
    }

    public static List<JSONObject> getAll() throws JSONException {
        JSONArray array = new JSONArray(prefs().getString("events", "[]"));
        List<JSONObject> events = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            events.add(array.getJSONObject(i));
        }
        return events;
    }

    /** Drops every kept event; now: written at once rather than in the background. */
    public static void clear(boolean now) {
        SharedPreferences.Editor editor = prefs().edit().remove("events");
        if (now) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
