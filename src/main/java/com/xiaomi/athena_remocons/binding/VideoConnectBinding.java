/*
 * Binds an intro-video screen to a ConnectViewModel, a player listener and an actions object. The
 * view model's four observables are registered in slots 0 to 3, and a change in any of them sets a
 * matching dirty bit through onFieldChange. The setters set bits 16, 32 and 64, and a full rebind
 * sets 128. executeBindings reads only the observables whose bits are dirty and re-registers them.
 * It then shows or hides the cover image, starts or releases playback and sets the video path,
 * while clicks on the cover and title go through onClick to the current actions object.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.generated.callback.BindingClickListener;
import com.xiaomi.athena_remocons.ui.page.connect.ConnectMainFragment;
import com.xiaomi.athena_remocons.ui.page.connect.ConnectViewModel;
import com.xiaomi.athena_remocons.ui.view.VideoView;

public class VideoConnectBinding extends BaseVideoConnectBinding implements BindingClickListener.ClickHandler {
    private final View.OnClickListener playClickListener;
    private final View.OnClickListener stopClickListener;
    private long dirtyFlags;
    private final FrameLayout root;
    private final VideoView videoView;

    public VideoConnectBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private VideoConnectBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // A local field count of 4 reserves the four observable slots used by updateRegistration.
        super(dataBindingComponent, view, 4, (ImageView) mapBindings[2], (TextView) mapBindings[3]);
        this.dirtyFlags = -1;
        this.coverImage.setTag(null);
        FrameLayout frameLayout = (FrameLayout) mapBindings[0];
        this.root = frameLayout;
        frameLayout.setTag(null);
        VideoView video = (VideoView) mapBindings[1];
        this.videoView = video;
        video.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // executeBindings attaches source 1 to the cover image and source 2 to the title view.
        this.playClickListener = new BindingClickListener(this, 1);
        this.stopClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is the full-rebind bit, which every guard in executeBindings includes.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Id 23 sets the view model, 85 the player listener and 17 the actions. Any other id
        // returns false.
        if (23 == variableId) {
            setViewModel((ConnectViewModel) obj);
        } else if (85 == variableId) {
            setPlayerListener((VideoView.OnPlayerListener) obj);
        } else if (17 != variableId) {
            return false;
        } else {
            setActions((ConnectMainFragment.ConnectActions) obj);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot i maps to dirty bit 1 shifted left by i (1, 2, 4, 8). Only fieldId 0, a change of
        // the whole observable, counts. Returning true asks for a rebind, and false ignores the
        // event.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public void setActions(ConnectMainFragment.ConnectActions connectActions) {
        this.actions = connectActions;
        synchronized (this) {
            // Bit 64 is in no guard in executeBindings, because clicks read this.actions when they
            // happen.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setViewModel(ConnectViewModel connectViewModel) {
        this.viewModel = connectViewModel;
        synchronized (this) {
            // Bit 16 is part of every view-model guard, so a new view model re-reads and
            // re-registers all four observables.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public void setPlayerListener(VideoView.OnPlayerListener onPlayerListener) {
        this.playerListener = onPlayerListener;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Source 1 (cover image) calls onShowIntroClick and source 2 (title) calls
        // onSkipIntroClick. With no actions set, clicks do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ConnectMainFragment.ConnectActions connectActions = this.actions;
                boolean hasActions = connectActions != null;
                if (hasActions) {
                    connectActions.onSkipIntroClick();
                }
            }
        } else {
            ConnectMainFragment.ConnectActions connectActions = this.actions;
            boolean hasActions = connectActions != null;
            if (hasActions) {
                connectActions.onShowIntroClick();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        int coverVisibility;
        boolean introVisible;
        boolean introSkipped;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConnectViewModel connectViewModel = this.viewModel;
        VideoView.OnPlayerListener onPlayerListener = this.playerListener;
        String str = null;
        // 159 is 128 plus 16 plus the four field bits 1, 2, 4 and 8. If none of them is set, no
        // observable is read.
        if ((flags & 159) != 0) {
            if ((flags & 145) != 0) {
                // 145 is 128 plus 16 plus 1. A null view model yields a null field, which
                // updateRegistration treats as clearing slot 0, and introVisible falls back to
                // false.
                ObservableBoolean introVisibleField = connectViewModel != null ? connectViewModel.introVisible : null;
                updateRegistration(0, introVisibleField);
                if (introVisibleField != null) {
                    introVisible = introVisibleField.get();
                } else {
                    introVisible = false;
                }
            } else {
                introVisible = false;
            }
            // 146 is 128 plus 16 plus 2, for introSkipped in slot 1.
            if ((flags & 146) != 0) {
                ObservableBoolean introSkippedField = connectViewModel != null ? connectViewModel.introSkipped : null;
                updateRegistration(1, introSkippedField);
                if (introSkippedField != null) {
                    introSkipped = introSkippedField.get();
                } else {
                    introSkipped = false;
                }
            } else {
                introSkipped = false;
            }
            // 148 is 128 plus 16 plus 4. The cover is VISIBLE (0) only once videoCompleted is
            // true, and GONE (8) otherwise.
            if ((flags & 148) != 0) {
                ObservableBoolean videoCompletedField = connectViewModel != null ? connectViewModel.videoCompleted : null;
                updateRegistration(2, videoCompletedField);
                boolean videoCompleted;
                if (videoCompletedField != null) {
                    videoCompleted = videoCompletedField.get();
                } else {
                    videoCompleted = false;
                }
                if ((flags & 148) != 0) {
                    flags |= videoCompleted ? 512 : 256;
                }
                coverVisibility = videoCompleted ? 0 : 8;
            } else {
                coverVisibility = 0;
            }
            // 152 is 128 plus 16 plus 8. The URL stays null when the view model or its field is
            // missing.
            if ((flags & 152) != 0) {
                ObservableField<String> videoUrlField = connectViewModel != null ? connectViewModel.introVideoUrl : null;
                updateRegistration(3, videoUrlField);
                if (videoUrlField != null) {
                    str = videoUrlField.get();
                }
            }
        } else {
            // These defaults are never applied, because each apply step below checks the same mask
            // that produces its value.
            str = null;
            introSkipped = false;
            introVisible = false;
            coverVisibility = 0;
        }
        // 160 is player listener bit 32 plus 128.
        long listenerFlags = flags & 160;
        // Runs only on a full rebind, so the click listeners and the aspect ratio are set once and
        // left alone by later passes.
        if ((flags & 128) != 0) {
            this.coverImage.setOnClickListener(this.playClickListener);
            this.videoView.setAspectRatio(2);
            this.titleView.setOnClickListener(this.stopClickListener);
        }
        if ((flags & 148) != 0) {
            this.coverImage.setVisibility(coverVisibility);
        }
        if ((flags & 145) != 0) {
            VideoView.play(this.videoView, introVisible);
        }
        // Example: setting introSkipped to true fires onFieldChange(1, obj, 0) and leaves flags 2.
        // Only this branch runs, so release receives true and nothing else is touched.
        if ((flags & 146) != 0) {
            VideoView.release(this.videoView, introSkipped);
        }
        if ((flags & 152) != 0) {
            this.videoView.setPath(str);
        }
        if (listenerFlags != 0) {
            this.videoView.setOnPlayListener(onPlayerListener);
        }
    }
}
