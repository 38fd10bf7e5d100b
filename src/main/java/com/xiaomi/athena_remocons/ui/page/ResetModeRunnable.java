package com.xiaomi.athena_remocons.ui.page;

class ResetModeRunnable implements Runnable {
    final MainFragment.ResetTask fragment;

    ResetModeRunnable(MainFragment.ResetTask fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Runs pattern 7 on the fragment that owns the given ResetTask.
        MainFragment.executePattern(fragment.fragment, 7);
    }
}
