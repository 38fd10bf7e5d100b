/*
 * Runs the OneTrack task objects synchronously against one OneTrackCore, built from a JSON config
 * and a common-data cache file, then reads back what the core queued in eventCache. Each queued
 * entry pairs an event name with JSON text. In that text, "H" is the header (event name and app
 * id) and "B" is the body. The tests cover merging common data into an event body, skipping a
 * reserved name and a null property map, the once-a-day activity event, saving a page end to
 * preferences, and replaying events stored before consent.
 */
package app.onetrack.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.format.DateUtils;

import ads.identifier.CacheFileUtils;
import ads.identifier.StorageUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackingTasksTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File cacheFile = new File(context.getCacheDir(), "onetrack_common");

    private OneTrackCore core() throws Exception {
        // The config supplies the app id that the event header carries; cacheFile is where
        // MergeDataTask keeps the merged common data between runs.
        return new OneTrackCore(new JSONObject("{\"app_id\":\"dog\",\"cta\":true}"), cacheFile);
    }

    /**
     * Index 1 of a queued entry is the event's JSON text; index 0 is the event name.
     */
    private static JSONObject event(OneTrackCore core, int i) throws Exception {
        return new JSONObject(core.eventCache.events.get(i)[1]);
    }

    @Test
    public void eventsCarryTheMergedCommonDataAndReservedNamesAreSkipped() throws Exception {
        OneTrackCore core = core();
        Map<String, Object> common = new HashMap<>();
        common.put("channel", "old");
        common.put("user", "u1");
        new MergeDataTask(core, common).run();
        // The second merge replaces "channel" but keeps "user" from the first, so the body carries
        // "new" and "u1" together.
        new MergeDataTask(core, Collections.singletonMap("channel", "new")).run();
        new TrackMapTask(core, Collections.singletonMap("button", "sit"), "click").run();
        // The reserved name "onetrack_click" and the null property map both queue nothing, which
        // is why only one entry is expected below.
        new TrackMapTask(core, Collections.singletonMap("button", "sit"), "onetrack_click").run();
        new TrackMapTask(core, null, "click").run();

        assertEquals(1, core.eventCache.events.size());
        assertEquals("click", core.eventCache.events.get(0)[0]);
        JSONObject event = event(core, 0);
        assertEquals("click", event.getJSONObject("H").getString("event"));
        assertEquals("dog", event.getJSONObject("H").getString("app_id"));
        JSONObject body = event.getJSONObject("B");
        assertEquals("sit", body.getString("button"));
        assertEquals("new", body.getString("channel"));
        assertEquals("u1", body.getString("user"));

        // unreadable common data is left as it is
        CacheFileUtils.write(cacheFile, "not json");
        // MergeDataTask must not overwrite a cache file it cannot parse, so the file still holds
        // its old text.
        new MergeDataTask(core, common).run();
        assertEquals("not json", CacheFileUtils.read(cacheFile));
    }

    @Test
    public void dailyActivityOnceADayAndPageEndSaved() throws Exception {
        // Lines up the framework clock with the wall clock, so the day TrackDauTask records and
        // the day isToday checks are the same day.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the framework's clock, read by isToday
        OneTrackCore core = core();
        new TrackDauTask(core).run();
        // The second run on the same day queues nothing, leaving a single onetrack_dau event.
        new TrackDauTask(core).run();
        assertEquals(1, core.eventCache.events.size());
        assertEquals("onetrack_dau", event(core, 0).getJSONObject("H").getString("event"));
        assertTrue(DateUtils.isToday(StorageUtils.getLastDauTime()));

        // SavePageEndTask writes the page name and end time under page_end_data in the "onetrack"
        // preferences, shaped like an event with a "B" body.
        new SavePageEndTask(core, "control", 1234L).run();
        JSONObject saved = new JSONObject(context.getSharedPreferences("onetrack", Context.MODE_PRIVATE)
                .getString("page_end_data", "{}"));
        assertEquals("control", saved.getJSONObject("B").getString("page"));
        assertEquals(1234L, saved.getJSONObject("B").getLong("end_time"));
    }

    @Test
    public void eventsKeptBeforeConsentAreReplayedThenDropped() throws Exception {
        SharedPreferences store = context.getSharedPreferences("onetrack_cta", Context.MODE_PRIVATE);
        // One event stored before consent, as a JSON array of objects holding the event name and
        // its data.
        store.edit().putString("events", "[{\"eventName\":\"click\",\"data\":\"d1\"}]").commit();
        OneTrackCore core = core();
        // CachedEventsTask runs first, so the replayed event is entry 0 with its name and data
        // unchanged, and the stored list is removed; CtaStatusTask then queues entry 1, whose body
        // status is true.
        new CachedEventsTask(core).run();
        new CtaStatusTask(core).run();

        assertEquals("click", core.eventCache.events.get(0)[0]);
        assertEquals("d1", core.eventCache.events.get(0)[1]);
        assertTrue(event(core, 1).getJSONObject("B").getBoolean("status"));
        assertTrue(!store.contains("events"));

        // a broken store is dropped too
        store.edit().putString("events", "[oops").commit();
        new CachedEventsTask(core).run();
        assertEquals(2, core.eventCache.events.size());
        assertTrue(!store.contains("events"));
    }
}
