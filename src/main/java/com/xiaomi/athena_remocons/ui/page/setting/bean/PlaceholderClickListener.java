/*
 * Singleton click listener that ignores every click; its private constructor leaves INSTANCE as
 * the only object.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.View;

public final class PlaceholderClickListener implements View.OnClickListener {
    public static final PlaceholderClickListener INSTANCE = new PlaceholderClickListener();

    private PlaceholderClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
