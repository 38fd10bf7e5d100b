package com.xiaomi.athena_remocons.ui.page;

import java.util.TimerTask;

class CounterTask extends TimerTask {
    final MainFragment fragment;

    CounterTask(MainFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Runs on the Timer thread; ticks are skipped while no recording runs (lockOn).
        if (!fragment.uiState.lockOn.get()) {
            return;
        }

        // Each counted tick adds one second to the recording counter.
        fragment.uiState.heightValue.set(fragment.uiState.heightValue.get() + 1);
    }
}
