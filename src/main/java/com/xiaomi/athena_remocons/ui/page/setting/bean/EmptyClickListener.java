/*
 * Shared stateless click listener whose onClick does nothing; the private constructor keeps
 * INSTANCE the single copy.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    private EmptyClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
