/*
 * Builds a CTA status event from the core's config and caches it under the fixed name
 * onetrack_cta_status; any failure is only logged.
 */
package app.onetrack.task;

import app.util.AppUtils;

class CtaStatusTask implements Runnable {
    final OneTrackCore core;

    CtaStatusTask(OneTrackCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        try {
            String event = EventBuilder.buildCtaStatus(core.config);
            core.eventCache.cache("onetrack_cta_status", event);
        } catch (Exception e) {
            AppUtils.logException(e, AppUtils.newBuilder("cta event error: "), "OneTrackImp");
        }
    }
}
