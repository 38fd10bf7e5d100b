/*
 * Holds the callback that MultiTapListener calls once enough quick taps arrive.
 */
package com.xiaomi.athena_remocons.common.util;

import android.view.View;

/**
 * 计数点监听器
 */
final class CountedClickListener extends MultiTapListener {

    CountedClickListener(int times, View.OnClickListener listener) {
        super(times);
        this.listener = listener;
    }

    final View.OnClickListener listener;
}
