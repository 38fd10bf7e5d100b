/*
 * Deferred action that holds the main page, so posting it later calls MainFragment.executePattern
 * on that page.
 */
package com.xiaomi.athena_remocons.ui.page;

class ResetModeRunnable implements Runnable {
    final MainFragment fragment;

    ResetModeRunnable(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Runs pattern 7 on the given fragment.
        MainFragment.executePattern(fragment, 7);
    }
}
