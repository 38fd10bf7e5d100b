/*
 * Shared time interpolator that returns its input unchanged, so an animation's value moves at
 * constant speed over its duration.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.animation.TimeInterpolator;

public final class LinearInterpolator implements TimeInterpolator {
    public static final LinearInterpolator INSTANCE = new LinearInterpolator();

    private LinearInterpolator() {
    }

    @Override
    public final float getInterpolation(float f) {
        return f;
    }
}
