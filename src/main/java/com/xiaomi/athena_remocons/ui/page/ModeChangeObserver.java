/*
 * Returns the main page to idle mode when a mode update of 8 arrives, unless the robot status
 * offset is currently 3.
 */
package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.Observer;

class ModeChangeObserver implements Observer<Integer> {
    final MainFragment fragment;

    @Override
    public void onChanged(Integer mode) {
        if (mode == 8 &&
                fragment.robotStatus.offset.get() != 3) {
            MainFragment.returnToIdleMode(fragment);
        }
    }

    ModeChangeObserver(MainFragment fragment) {
        this.fragment = fragment;
    }
}
