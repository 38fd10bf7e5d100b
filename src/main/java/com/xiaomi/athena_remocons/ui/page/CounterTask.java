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
        // Runs on the Timer thread; ticks are skipped while bodyRegionObserver reads false.
        if (!fragment.uiState.bodyRegionObserver.get()) {
            return;
        }

        // Each counted tick raises patternObserver by one.
        fragment.uiState.patternObserver.set(fragment.uiState.patternObserver.get() + 1);
    }
}
