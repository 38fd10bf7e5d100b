/*
 * Caches one onetrack_dau event per calendar day, using a stored last-report time to skip repeat
 * runs on the same day.
 */
package app.onetrack.task;

import android.text.format.DateUtils;

import ads.identifier.StorageUtils;
import app.util.AppUtils;

import org.json.JSONObject;

class TrackDauTask implements Runnable {
    final OneTrackCore core;

    TrackDauTask(OneTrackCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        try {
            long lastDauTime = StorageUtils.getLastDauTime();
            // Report daily activity at most once per calendar day
            if (!DateUtils.isToday(lastDauTime)) {
                // The time is stored before the event is built, so if building or caching throws,
                // today is still marked and no retry happens until the next day.
                StorageUtils.setLastDauTime(System.currentTimeMillis());
                JSONObject commonData = OneTrackCore.buildCommonData(core, "onetrack_dau");
                String eventData = EventBuilder.buildEvent(core.config, commonData);
                core.eventCache.cache("onetrack_dau", eventData);
            }
        } catch (Exception e) {
            AppUtils.logException(e, AppUtils.newBuilder("trackDau error  e:"), "OneTrackImp");
        }
    }
}
