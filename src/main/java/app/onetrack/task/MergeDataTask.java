/*
 * Merges a map of values into the JSON kept in the core's cache file and writes the merged result
 * back to that file.
 */
package app.onetrack.task;

import android.text.TextUtils;

import ads.identifier.CacheFileUtils;
import ads.identifier.JsonUtils;
import app.util.AppUtils;

import java.util.Map;

import org.json.JSONObject;

class MergeDataTask implements Runnable {
    final Map map;
    final OneTrackCore core;

    MergeDataTask(OneTrackCore core, Map map) {
        this.core = core;
        this.map = map;
    }

    @Override
    public void run() {
        try {
            JSONObject jsonToCache = JsonUtils.toJson(map);
            String cachedStr = CacheFileUtils.read(core.getCacheFile());
            // An empty read gives null instead of being parsed, because new JSONObject on an empty
            // string throws JSONException.
            JSONObject cachedObj = TextUtils.isEmpty(cachedStr) ? null : new JSONObject(cachedStr);
            JSONObject merged = JsonUtils.mergeJson(jsonToCache, cachedObj);
            // The file is read and rewritten in full on each run.
            CacheFileUtils.write(core.getCacheFile(), merged.toString());
        } catch (Exception e) {
            AppUtils.logException(e, AppUtils.newBuilder(" "), "OneTrackImp");
        }
    }
}
