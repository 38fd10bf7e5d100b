/*
 * Drops clicks that come too soon after an accepted one and forwards the rest to the
 * DebounceClickListener callback, timed per view or by one shared flag.
 */
package com.xiaomi.athena_remocons.common.util;

import android.view.View;

/**
 * 点击间隔防抖基类
 */
public abstract class ThrottleClickListener implements View.OnClickListener {
    /**
     * 是否全局防抖
     */
    private final boolean globalThrottle;

    /**
     * 防抖间隔
     */
    private final long intervalMillis;
    /**
     * 全局防抖时当前是否允许点击
     */
    private static boolean enabled = true;

    public ThrottleClickListener(boolean global, long interval) {
        this.globalThrottle = global;
        this.intervalMillis = interval;
    }

    @Override
    public final void onClick(View v) {
        if (this.globalThrottle) {
            // The first global click closes the shared flag for every global listener until a task
            // posted on the clicked view reopens it after the interval.
            if (enabled) {
                enabled = false;
                v.postDelayed(() -> enabled = true, intervalMillis);
            } else {
                return;
            }
        } else {
            boolean isValid = false;
            long min = intervalMillis;
            long millis = System.currentTimeMillis();
            Object tag = v.getTag(-7);

            // Per-view mode keeps the last accepted time in the view's tag; with a 1000 ms
            // interval, clicks at 0 and 1001 ms pass, while one at 800 ms is dropped and leaves
            // the tag unchanged.
            if (!(tag instanceof Long) || millis - (Long) tag > min) {
                isValid = true;
                v.setTag(-7, millis);
            }
            if (!isValid) {
                return;
            }
        }
        ((DebounceClickListener) this).listener.onClick(v);
    }
}
