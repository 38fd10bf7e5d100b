/*
 * Counts clicks less than the tap window apart and, on reaching the required number, calls the
 * callback of CountedClickListener, the one subclass the casts accept.
 */
package com.xiaomi.athena_remocons.common.util;

import android.view.View;

/**
 * 计次点击基类
 */
public abstract class MultiTapListener implements View.OnClickListener {
    /**
     *需要点击的次数，如果小于等于 1，直接回调监听器的 onClick
     */
    private final int requiredTaps;
    /**
     * 一次点击与下一次点击的时间间隔，超过它会重新计算
     */
    private final long windowMillis;
    /**
     * 上次点击的时间
     */
    private long lastClickTime;
    /**
     * 已经点击的次数
     */
    private int tapCount;

    public MultiTapListener(int times) {
        this.requiredTaps = times;
        windowMillis = 666;
    }

    @Override
    public void onClick(View view) {
        if (requiredTaps <= 1) {
            ((CountedClickListener) this).listener.onClick(view);
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < windowMillis) {
            // Example with 3 required taps: gaps under 666 ms raise the count 1, 2, 3 and fire on
            // 3; a fourth quick tap resets to 1, and any longer gap restarts at 1.
            if (++tapCount == requiredTaps) {
                ((CountedClickListener) this).listener.onClick(view);
            } else if (tapCount >= requiredTaps) {
                tapCount = 1;
            }
        } else {
            tapCount = 1;
        }
        lastClickTime = currentTimeMillis;
    }
}
