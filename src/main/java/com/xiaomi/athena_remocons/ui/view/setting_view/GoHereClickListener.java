/*
 * Shared stateless click listener whose only action is to write one fixed debug line under the
 * settings log tag.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.view.View;

import app.common.util.CommonUtils;

public final class GoHereClickListener implements View.OnClickListener {
    public static final GoHereClickListener INSTANCE = new GoHereClickListener();

    private GoHereClickListener() {
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.logDebug("q-setting", "去这里");
    }
}
