/*
 * On a true value, rebuilds the RTMP URL and emits the current mode text through rtmpUrlEvent; a
 * false value does nothing.
 */
package com.xiaomi.athena_remocons.ui.page;

class ResetObserver implements androidx.lifecycle.Observer<Boolean> {
    final MainFragment fragment;

    ResetObserver(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean resetOnly) {
        if (resetOnly) {
            fragment.updateRtmpUrl();
            fragment.uiState.rtmpUrlEvent.setValue(fragment.uiState.modeText.get());
        }
    }
}
