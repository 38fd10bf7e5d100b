/*
 * Drives the album item detail screen by handing its layout two view models, a seek-bar listener,
 * a video player listener and an action object, whose callbacks write play state into the
 * fragment-scoped StatusViewModel. The activity-scoped DebugViewModel is shared with the album
 * list screen, which stores the opened item in its album field before navigating here. initView
 * must run before createBindingConfig, because the config reads both model fields. Deletion runs
 * as a task on a shared executor.
 */
package com.xiaomi.athena_remocons.ui.page;

import android.widget.SeekBar;

import androidx.navigation.fragment.NavHostFragment;

import app.common.util.CommonUtils;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.base.BindingConfig;
import com.xiaomi.athena_remocons.common.executor.AppExecutors;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.viewmodel.StatusViewModel;
import com.xiaomi.athena_remocons.ui.view.CommonDialog;
import com.xiaomi.athena_remocons.ui.view.VideoView;

public class AlbumDetailFragment extends com.xiaomi.athena_remocons.common.base.BaseFragment {
    public static final int DEFAULT_ARG = 0;
    private StatusViewModel viewModel;
    DebugViewModel detailModel;

    private final SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only drags by the user are written back; progress set from code is ignored, so it
            // never feeds into max.
            if (fromUser) {
                viewModel.max.set(progress);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // finished is held false while the thumb is being dragged and set back to true on
            // release.
            viewModel.finished.setValue(false);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            viewModel.finished.setValue(true);
        }
    };

    private final  VideoView.OnPlayerListener playerListener = new VideoView.OnPlayerListener() {
        @Override
        public void onPause() {
            // Pause and completion clear finished, and prepare sets it.
            viewModel.finished.setValue(false);
        }

        @Override
        public void onPrepare() {
            viewModel.finished.setValue(true);
        }

        @Override
        public void onError() {
        }

        @Override
        public void onComplete() {
            // After completion the stored position is reset to 0.
            viewModel.progress.set(0);
            viewModel.finished.setValue(false);
        }

        @Override
        public void onTimeChange(long currentPosition) {
            // The long position is narrowed to int, so values above Integer.MAX_VALUE would wrap.
            viewModel.progress.set((int) currentPosition);
        }
    };

    public class AlbumDetailActions {
        public void goBack() {
            NavHostFragment.findNavController(AlbumDetailFragment.this).navigateUp();
        }

        public void toggleFlag() {
            viewModel.loading.set(!viewModel.loading.get());
        }

        public void showDeleteDialog() {
            CommonDialog.createModal(activity)
                    .setDialogTitle(activity.getString(R.string.album_page_delete_file_title))
                    .setContent(activity.getString(R.string.album_page_delete_file_content))
                    .setConfirm(activity.getString(R.string.album_page_delete_file_confirm), new CommonDialog.DialogListener() {
                        @Override
                        public void onConfirm() {
                            // Deletion is queued on the shared singleThreadExecutor, the same one
                            // the album list uses for loading and filtering.
                            AlbumDeleteRunnable task = new AlbumDeleteRunnable(AlbumDetailFragment.this);
                            AppExecutors.singleThreadExecutor.execute(task);
                        }
                    })
                    .show();
        }

        public void startEditing() {
            viewModel.finished.setValue(true);
        }

        public void stopEditing() {
            viewModel.finished.setValue(false);
        }

        public void shareFile() {
            // detailModel.album is the item that AlbumFragment.openItem stored before it navigated
            // here.
            CommonUtils.shareAlbumItem(activity, detailModel.album);
        }
    }

    @Override
    protected void initView() {
        detailModel = getActivityViewModel(DebugViewModel.class);
        viewModel = getFragmentViewModel(StatusViewModel.class);
    }

    @Override
    protected BindingConfig createBindingConfig() {
        // The integer keys match those AlbumFragment uses for the same kinds of object: 121 for
        // the fragment model, 101 for DebugViewModel and 17 for the actions object.
        BindingConfig config = new BindingConfig(R.layout.fragment_album_detail, 121, viewModel);
        config.addExtraBinding(101, detailModel);
        config.addExtraBinding(94, seekBarListener);
        config.addExtraBinding(40, playerListener);
        config.addExtraBinding(17, new AlbumDetailActions());
        return config;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued handler messages with what 1, so none is delivered after the fragment is
        // destroyed.
        getHandler().removeMessages(1);
    }
}
