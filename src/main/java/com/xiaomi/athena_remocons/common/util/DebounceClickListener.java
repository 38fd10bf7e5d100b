/*
 * Holds the callback that ThrottleClickListener forwards accepted clicks to; global picks one
 * throttle shared by all global listeners or a per-view one.
 */
package com.xiaomi.athena_remocons.common.util;

import android.view.View;

/**
 * 防抖点监听器
 */
final
class DebounceClickListener extends ThrottleClickListener {
    /**
     * 监听器
     */
    final View.OnClickListener listener;

    /**
     * @param global ture,全局防抖
     *               false,针对单个View防抖
     */
    DebounceClickListener(boolean global, long interval, View.OnClickListener listener) {
        super(global, interval);
        this.listener = listener;
    }
}
