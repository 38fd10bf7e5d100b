/*
 * Updates the main page's tracking UI from each tracking status report, acting only while the
 * robot status offset is 15. Status 7 asks for a target to be selected, 8 starts the countdown,
 * and 9 marks tracking active and cancels the countdown. Status 2 shows a follow-failed toast and
 * reacts according to the retry count. Other codes change nothing.
 */
package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.Observer;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.ToastUtils;

import app.common.util.CommonUtils;
import app.util.AppUtils;

import io.grpc.cyberdogapp.TrackingStatus;

class TrackStatusObserver implements Observer<TrackingStatus> {
    final MainFragment fragment;

    TrackStatusObserver(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(TrackingStatus trackStatus) {
        // Every status is logged at error level, including those ignored below.
        CommonUtils.logError("MainFragment", AppUtils.newBuilder("Receive track status = ")
                .append(trackStatus.getStatus()).toString());

        if (fragment.robotStatus.offset.get() == 15) {
            switch (trackStatus.getStatus()) {
                case 2:
                    // Status 2 acts only while tracking is on; once tracking has been cleared,
                    // later 2s do nothing.
                    if (!fragment.uiState.tracking.get()) {
                        break;
                    }

                    ToastUtils.showLongResource(R.string.control_page_follow_failed);
                    fragment.uiState.tracking.set(false);
                    // A retry count of 1 restarts the countdown, a count of 2 returns to target
                    // selection, and any other count only clears tracking.
                    if (fragment.robotStatus.retryCount.get() == 1) {
                        fragment.uiState.playing.set(true);
                        MainFragment.startCountdown(fragment);
                        break;
                    } else if (fragment.robotStatus.retryCount.get() == 2) {
                        fragment.uiState.photoEnabled.set(false);
                        fragment.uiState.recordingVideo.set(true);
                    } else {
                        break;
                    }
                    // This line is reached only from the retry count 2 branch.
                    fragment.uiState.statusText.set(R.string.control_page_select_track_object);
                    break;

                case 7:
                    MainFragment.setPreviewState(fragment, true, "");
                    fragment.uiState.recordingVideo.set(true);
                    fragment.uiState.tracking.set(false);
                    fragment.uiState.statusText.set(R.string.control_page_select_track_object);
                    break;

                case 8:
                    MainFragment.setPreviewState(fragment, true, "");
                    fragment.uiState.playing.set(true);
                    fragment.uiState.tracking.set(false);
                    MainFragment.startCountdown(fragment);
                    break;

                case 9:
                    MainFragment.setPreviewState(fragment, true, "");
                    fragment.uiState.recordingVideo.set(false);
                    fragment.uiState.playing.set(false);
                    fragment.uiState.tracking.set(true);
                    fragment.uiState.statusText.set(R.string.control_page_tracking);
                    fragment.cancelCountdown();
                    break;
            }
        }
    }
}
