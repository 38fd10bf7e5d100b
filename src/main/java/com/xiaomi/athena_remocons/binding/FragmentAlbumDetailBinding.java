/*
 * Runs ViewDataBinding's dirty-flag cycle for the album detail page. setVariable and changes to
 * observed fields set bits, and executeBindings takes and clears them under the lock. It then
 * updates only the view groups whose bits are set. The status view model's four observables sit in
 * slots 0 to 3, so onFieldChange maps a slot to bit 1 << slot. Bit 0x20 from invalidateAll and bit
 * 0x10 from any variable change are both in every block's mask, so either one rebinds all views.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.xiaomi.athena_remocons.model.bean.AlbumItem;
import com.xiaomi.athena_remocons.ui.page.AlbumDetailFragment;
import com.xiaomi.athena_remocons.ui.view.VideoView;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.viewmodel.StatusViewModel;

import app.common.util.CommonUtils;

/**
 * Binds fragment_album_detail: 121 statusViewModel, 101 debugViewModel (its album is shown),
 * 94 seekListener, 40 listener, 17 clickHandler. A photo goes to the image view, a video to the
 * video view, which plays while finished is true and seeks to max (the position the user dragged
 * to); the seek bar and time follow progress. Tapping the media toggles the controls (loading
 * hides them); play pauses or resumes, prev goes back, forward shares, next asks to delete.
 * Dirty bits: 0x1 progress, 0x2 max, 0x4 finished, 0x8 loading, 0x10 variables, 0x20 full.
 */
public class FragmentAlbumDetailBinding extends AbstractAlbumDetailBinding {
    /**
     * Built from binding slots 8 and 9; the base class has no field for these two views.
     */
    private final VideoView videoView;
    private final ImageView photoView;
    /**
     * Starts at -1 (all bits); the constructor's invalidateAll then sets it to 0x20.
     */
    private long dirtyFlags = -1L;

    public FragmentAlbumDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 10 tagged views under root; the private constructor picks them
        // out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private FragmentAlbumDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots registered in executeBindings: progress, max,
        // finished and loading.
        super(bindingComponent, root, 4, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4], (ConstraintLayout) bindings[5], (SeekBar) bindings[6], (TextView) bindings[7]);
        videoView = (VideoView) bindings[8];
        photoView = (ImageView) bindings[9];
        // Each of the 10 mapped views must be non-null, since its tag is cleared here.
        for (int i = 0; i < 10; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since 0x20 alone already forces every block; the rebind is
            // requested outside the lock.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An id not listed returns false and marks nothing dirty.
        if (121 == variableId) {
            statusViewModel = (StatusViewModel) variable;
        } else if (101 == variableId) {
            debugViewModel = (DebugViewModel) variable;
        } else if (94 == variableId) {
            seekListener = (SeekBar.OnSeekBarChangeListener) variable;
        } else if (40 == variableId) {
            listener = (VideoView.OnPlayerListener) variable;
        } else if (17 == variableId) {
            clickHandler = (AlbumDetailFragment.AlbumDetailActions) variable;
        } else {
            return false;
        }
        synchronized (this) {
            // Any variable sets 0x10, which every block in executeBindings tests.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (fieldId 0) in slots 0 to 3 count. Example: a change to max in
        // slot 1 sets bit 0x2.
        if (fieldId != 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes that arrive during binding
            // set new bits for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        StatusViewModel model = statusViewModel;
        ObservableInt progress = model != null ? model.progress : null;
        ObservableInt max = model != null ? model.max : null;
        MutableLiveData<Boolean> finished = model != null ? model.finished : null;
        ObservableBoolean loading = model != null ? model.loading : null;
        // Registration follows the current model on each pass, so replacing statusViewModel moves
        // the listeners to the new fields; a null unregisters the slot.
        updateRegistration(0, progress);
        updateRegistration(1, max);
        // finished is LiveData, so it is observed only once the binding has a lifecycle owner.
        updateLiveDataRegistration(2, finished);
        updateRegistration(3, loading);
        AlbumItem album = debugViewModel != null ? debugViewModel.album : null;
        // Without an album, duration is 0; it becomes both the seek bar max and the total in the
        // time text.
        int duration = album != null ? album.duration : 0;
        // A null or false value counts as not playing.
        boolean playing = finished != null && Boolean.TRUE.equals(finished.getValue());
        // Runs only on variable or full rebinds, and only with an album; without one the views
        // keep their previous state.
        if ((flags & 0x30L) != 0 && album != null) {
            // Example: a video shows the video view, play button, seek bar and time, and hides the
            // photo view; a photo does the reverse.
            int videoVisibility = album.isVideo ? View.VISIBLE : View.GONE;
            videoView.setVisibility(videoVisibility);
            playButton.setVisibility(videoVisibility);
            seekBar.setVisibility(videoVisibility);
            timeText.setVisibility(videoVisibility);
            photoView.setVisibility(album.isVideo ? View.GONE : View.VISIBLE);
            if (album.isVideo) {
                videoView.setUri(album.uri);
            } else {
                Glide.with(photoView).load(album.uri).into(photoView);
            }
            seekBar.setMax(duration);
            videoView.setOnPlayListener(listener);
            seekBar.setOnSeekBarChangeListener(seekListener);
            final AlbumDetailFragment.AlbumDetailActions actions = clickHandler;
            // The handlers capture clickHandler at bind time, and a null handler clears the
            // listeners.
            View.OnClickListener toggle = actions == null ? null : v -> actions.toggleFlag();
            videoView.setOnClickListener(toggle);
            photoView.setOnClickListener(toggle);
            prevButton.setOnClickListener(actions == null ? null : v -> actions.goBack());
            forwardButton.setOnClickListener(actions == null ? null : v -> actions.shareFile());
            nextButton.setOnClickListener(actions == null ? null : v -> actions.showDeleteDialog());
            playButton.setOnClickListener(actions == null ? null : v -> {
                // Reads statusViewModel.finished when clicked, not when bound.
                if (Boolean.TRUE.equals(statusViewModel.finished.getValue())) {
                    actions.stopEditing();
                } else {
                    actions.startEditing();
                }
            });
        }
        // 0x31 adds progress changes to the full-rebind bits. Example: progress 65 and duration
        // 300 set the seek bar to 65 and the text to formatDuration(65) + " / " +
        // formatDuration(300).
        if ((flags & 0x31L) != 0 && progress != null) {
            seekBar.setProgress(progress.get());
            timeText.setText(CommonUtils.formatDuration(progress.get()) + " / " + CommonUtils.formatDuration(duration));
        }
        if ((flags & 0x2L) != 0 && max != null) {
            // Only a change to max seeks; a full rebind does not, because 0x2 is tested alone.
            VideoView.seekTo(videoView, max.get());
        }
        // Runs on finished changes and full rebinds; the button shows the pause icon while playing
        // and the play icon otherwise.
        if ((flags & 0x34L) != 0) {
            VideoView.play(videoView, playing);
            playButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
        // The controls are hidden while loading is true and shown otherwise; a null loading leaves
        // them as they are.
        if ((flags & 0x38L) != 0 && loading != null) {
            controlsLayout.setVisibility(loading.get() ? View.GONE : View.VISIBLE);
        }
    }
}
