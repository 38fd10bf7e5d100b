/*
 * Passes each boolean update from the observed LiveData straight to the main fragment's
 * updateStreamState, unchanged.
 */
package com.xiaomi.athena_remocons.ui.page;

class BooleanObserver implements androidx.lifecycle.Observer<Boolean> {
    final MainFragment fragment;

    BooleanObserver(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        fragment.updateStreamState(aBoolean);
    }
}
