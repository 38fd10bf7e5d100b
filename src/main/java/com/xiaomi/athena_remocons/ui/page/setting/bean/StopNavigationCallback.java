/*
 * Singleton build-result listener that only writes a stop-navigation success or failure line to
 * the debug log under the q-setting tag; the code argument is ignored.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import app.common.util.CommonUtils;

import com.xiaomi.athena_remocons.ui.page.setting.control.MapBuilder;

public final class StopNavigationCallback implements MapBuilder.BuildResultListener {
    public static final StopNavigationCallback INSTANCE = new StopNavigationCallback();

    private StopNavigationCallback() {
    }

    @Override
    public final void onResult(boolean success, int code) {
        CommonUtils.logDebug("q-setting",success ?"stop navigation success":"stop navigation fail");
    }
}
