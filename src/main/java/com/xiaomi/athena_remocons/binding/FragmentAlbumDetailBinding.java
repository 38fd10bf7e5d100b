package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import com.xiaomi.athena_remocons.ui.page.AlbumDetailFragment;
import com.xiaomi.athena_remocons.ui.view.VideoView;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.viewmodel.StatusViewModel;

/**
 * Binds fragment_album_detail: 121 statusViewModel, 101 debugViewModel, 94 seekListener,
 * 40 listener, 17 clickHandler. The seek bar follows progress/max; play toggles, prev goes back,
 * forward shares, next asks to delete. Dirty bits: 0x1 progress, 0x2 max, 0x4 variables, 0x8 full.
 */
public class FragmentAlbumDetailBinding extends AbstractAlbumDetailBinding {
    private long dirtyFlags = -1L;

    public FragmentAlbumDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private FragmentAlbumDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4], (ConstraintLayout) bindings[5], (SeekBar) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        StatusViewModel model = statusViewModel;
        ObservableInt progress = model != null ? model.progress : null;
        ObservableInt max = model != null ? model.max : null;
        updateRegistration(0, progress);
        updateRegistration(1, max);
        if ((flags & 0xEL) != 0 && max != null) {
            seekBar.setMax(max.get());
        }
        if ((flags & 0xDL) != 0 && progress != null) {
            seekBar.setProgress(progress.get());
        }
        if ((flags & 0xCL) != 0) {
            seekBar.setOnSeekBarChangeListener(seekListener);
            final AlbumDetailFragment.AlbumDetailActions actions = clickHandler;
            playButton.setOnClickListener(actions == null ? null : v -> actions.toggleFlag());
            prevButton.setOnClickListener(actions == null ? null : v -> actions.goBack());
            forwardButton.setOnClickListener(actions == null ? null : v -> actions.shareFile());
            nextButton.setOnClickListener(actions == null ? null : v -> actions.showDeleteDialog());
        }
    }
}
