/*
 * Timer tick for the body-recognition countdown: while playing, each run lowers selectedIndex by
 * one, and once it is zero or below it instead returns to idle mode and cancels the countdown.
 * When not playing, a tick does nothing.
 */
package com.xiaomi.athena_remocons.ui.page;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.ToastUtils;

import java.util.TimerTask;

/**
 * 识别倒计时任务
 */
class RecognizeTimeoutTask extends TimerTask {
    final MainFragment fragment;

    RecognizeTimeoutTask(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.uiState.playing.get()) {
            if (fragment.uiState.selectedIndex.get() <= 0) {
                // TimerTask runs on the timer's background thread, so the toast and the mode
                // change are posted to the fragment handler.
                fragment.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShortResource(R.string.control_page_body_recognize_failed);
                        MainFragment.returnToIdleMode(fragment);
                        fragment.cancelCountdown();
                    }
                });
                return;
            } else {
                fragment.uiState.selectedIndex.set(fragment.uiState.selectedIndex.get() - 1);
            }
        }
    }
}
