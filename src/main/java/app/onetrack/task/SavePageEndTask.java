/*
 * Builds a page-end event named onetrack_pa from one page name, its end time, the core's config
 * and common data, then saves it through StorageUtils.
 */
package app.onetrack.task;

import ads.identifier.StorageUtils;
import app.util.AppUtils;

import org.json.JSONObject;

class SavePageEndTask implements Runnable {
    final String pageName;
    final long pageEndTime;
    final OneTrackCore core;

    SavePageEndTask(OneTrackCore core, String pageName, long pageEndTime) {
        this.core = core;
        this.pageName = pageName;
        this.pageEndTime = pageEndTime;
    }

    @Override
    public void run() {
        try {
            String eventName = "onetrack_pa";
            JSONObject data = OneTrackCore.buildCommonData(core, eventName);
            String event = EventBuilder.buildPageEnd(pageName, eventName, pageEndTime, core.config, data);
            // The event goes to storage rather than to core.eventCache as the other tasks do.
            StorageUtils.savePageEndData(event);
        } catch (Exception e) {
            AppUtils.logException(e, AppUtils.newBuilder("savePageEndData error:"), "OneTrackImp");
        }
    }
}
