/*
 * Binds one AlbumItem to an album grid cell: a thumbnail loaded through Glide, a selection icon, a
 * download progress view and a duration label. setItem registers the item in observable slot 0, so
 * its property changes arrive in onFieldChange, which maps each property id to one dirty bit.
 * executeBindings takes and clears those bits under the lock, reads only the item fields whose bit
 * (or the full-rebind bit 0x100) is set, and updates only the matching views. setItem and
 * invalidateAll both end in requestRebind, which schedules that pass.
 */
package com.xiaomi.athena_remocons.binding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.model.bean.AlbumItem;
import com.xiaomi.athena_remocons.ui.view.ProgressView;
import app.common.util.CommonUtils;

public class AlbumItemBinding extends AbstractAlbumItemBinding {

    /**
     * Both are null because the layout includes no other layouts and has no views that carry only
     * an id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView thumbnail;
    @NonNull
    private final ProgressView progressView;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to the
     * full-rebind bit.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AlbumItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings returns the cell's five bound views at indices 0 to 4: root, thumbnail,
        // progress view, duration text and select icon.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private AlbumItemBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // One local field is reserved: the AlbumItem, observed through slot 0.
        super(bindingComponent, view, 1,
                (ImageView) views[4],
                (TextView) views[3]);

        // Each bound view's tag is cleared once mapBindings has found the view.
        this.selectIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.thumbnail = (ImageView) views[1];
        this.thumbnail.setTag(null);
        this.progressView = (ProgressView) views[2];
        this.progressView.setTag(null);
        this.durationText.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the AlbumItem. fieldId 0 means the whole item changed and sets 0x1, which
        // every mask in executeBindings includes. Each other known id sets one bit; for example,
        // id 36 sets 0x10, which refreshes only the duration text. Returning true asks the library
        // to rebind, and unknown ids return false and change nothing.
        if (localFieldId == 0) {
            final AlbumItem item = (AlbumItem) object;

            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0b1;
                }
                return true;
            } else if (fieldId == 119) {
                synchronized (this) {
                    this.dirtyFlags |= 0b10;
                }
                return true;
            } else if (fieldId == 34) {
                synchronized (this) {
                    this.dirtyFlags |= 0b100;
                }
                return true;
            } else if (fieldId == 26) {
                synchronized (this) {
                    this.dirtyFlags |= 0b1000;
                }
                return true;
            } else if (fieldId == 36) {
                synchronized (this) {
                    this.dirtyFlags |= 0b10000;
                }
                return true;
            } else if (fieldId == 59) {
                synchronized (this) {
                    this.dirtyFlags |= 0b100000;
                }
                return true;
            } else if (fieldId == 58) {
                synchronized (this) {
                    this.dirtyFlags |= 0b1000000;
                }
                return true;
            } else if (fieldId == 52) {
                synchronized (this) {
                    this.dirtyFlags |= 0b10000000;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and is bound next time rather than lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // item may be null, and then every read below falls back to the defaults declared here,
        // such as a null URI and a zero duration.
        final AlbumItem item = this.item;

        boolean isVideo = false;
        int durationVisible = View.VISIBLE;
        AlbumItem.DownLoadState downloadState = null;

        int progressVisible = View.VISIBLE;
        Drawable selectIconSrc = null;
        boolean isSelected = false;
        boolean isEditMode = false;
        int selectIconVisible = View.VISIBLE;
        long currentSize = 0L;
        Uri thumbnailUri = null;

        long size = 0L;

        String durationText = null;
        int item_duration = 0;
        // bit 0x100 is the full-rebind flag, bits 0x1-0x80 track the item's properties
        if ((dirtyFlags & 0b111111111L) != 0L) {


            // Every mask contains 0x1 (item replaced) and 0x100 (full rebind) plus at most one
            // property bit; this one adds 0x20 for isVideo.
            if ((dirtyFlags & 0b100100001L) != 0L) {
                if (item != null) {
                    isVideo = item.isVideo;
                }
                if ((dirtyFlags & 0b100100001L) != 0L) {
                    if (isVideo) {
                        dirtyFlags |= 0b10000000000000000L;
                    } else {
                        dirtyFlags |= 0b1000000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0b100001001L) != 0L) {
                if (item != null) {
                    currentSize = item.currentSize;
                }
            }
            if ((dirtyFlags & 0b100000101L) != 0L) {
                if (item != null) {
                    downloadState = item.downloadState;
                }
            }
            if ((dirtyFlags & 0b110000001L) != 0L) {
                if (item != null) {
                    isEditMode = item.isEditMode;
                }
                if ((dirtyFlags & 0b110000001L) != 0L) {
                    if (isEditMode) {
                        dirtyFlags |= 0b1000000000000L;
                    } else {
                        dirtyFlags |= 0b100000000000L;
                    }
                }

                selectIconVisible = isEditMode ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0b101000001L) != 0L) {
                if (item != null) {
                    isSelected = item.isSelected;
                }
                if ((dirtyFlags & 0b101000001L) != 0L) {
                    if (isSelected) {
                        dirtyFlags |= 0b100000000000000L;
                    } else {
                        dirtyFlags |= 0b10000000000000L;
                    }
                }

                // A drawable is chosen for both states, so a deselected item switches back to the
                // unselected icon instead of keeping the old one.
                selectIconSrc = AppCompatResources.getDrawable(this.selectIcon.getContext(), isSelected ? R.drawable.ic_selected : R.drawable.ic_unselected);

            }
            if ((dirtyFlags & 0b100000001L) != 0L) {
                boolean downloadCompleted = false;
                if (item != null) {
                    // size is read in this block, so the progress maximum changes only with bit
                    // 0x1 or 0x100, never from a single property change.
                    downloadCompleted = item.isDownloadCompleted();
                    size = item.size;
                }
                if ((dirtyFlags & 0b100000001L) != 0L) {
                    if (!downloadCompleted) {
                        dirtyFlags |= 0b10000000000L;
                    } else {
                        dirtyFlags |= 0b1000000000L;
                    }
                }

                // For example, a download still in progress keeps the progress view VISIBLE; once
                // isDownloadCompleted returns true it becomes GONE and takes no space.
                progressVisible = !downloadCompleted ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0b100000011L) != 0L) {
                if (item != null) {
                    // Bit 0x2 is set by property id 119 in onFieldChange.
                    thumbnailUri = item.uri;
                }
            }

            if ((dirtyFlags & 0b100010001L) != 0L) {
                // A null item formats a zero duration.
                item_duration = item != null ? item.duration : 0;
                durationText = CommonUtils.formatDuration(item_duration);
            }
            if ((dirtyFlags & 0b100100001L) != 0L) {
                durationVisible = isVideo ? View.VISIBLE : View.GONE;
            }
        }
        // View updates run after all reads, and each one is guarded by the same mask that computed
        // its value, so a pass touches only the views whose inputs changed.
        if ((dirtyFlags & 0b101000001L) != 0L) {
            this.selectIcon.setImageDrawable(selectIconSrc);
        }
        if ((dirtyFlags & 0b110000001L) != 0L) {
            this.selectIcon.setVisibility(selectIconVisible);
        }
        if ((dirtyFlags & 0b100000011L) != 0L) {
            // Glide shows the background colour as a placeholder, loads a preview at 0.3 of the
            // target size first, and centre-crops the image to fill the cell.
            Glide.with(thumbnail).load(thumbnailUri)
                    .placeholder(R.color.album_item_bg)
                    .thumbnail(0.3f)
                    .centerCrop()
                    .into(thumbnail);
        }
        if ((dirtyFlags & 0b100000001L) != 0L) {
            this.progressView.setVisibility(progressVisible);
            this.progressView.setMax(size);
        }
        if ((dirtyFlags & 0b100000101L) != 0L) {
            this.progressView.setState(downloadState);
        }
        if ((dirtyFlags & 0b100001001L) != 0L) {
            this.progressView.setProgress(currentSize);
        }
        if ((dirtyFlags & 0b100010001L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, durationText);
        }
        if ((dirtyFlags & 0b100100001L) != 0L) {
            this.durationText.setVisibility(durationVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and since every mask in executeBindings includes
            // 0x100, all views refresh.
            this.dirtyFlags = 0b100000000L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean setResult = true;
        // 61 is the item variable id; any other id returns false, telling the caller this layout
        // has no such variable.
        if (61 == variableId) {
            setItem((AlbumItem) variable);
        } else {
            setResult = false;
        }
        return setResult;
    }

    @Override
    public void setItem(@Nullable AlbumItem item) {
        // Slot 0 stops observing the previous item and observes this one, so its property changes
        // reach onFieldChange.
        updateRegistration(0, item);
        this.item = item;

        synchronized (this) {
            // Bit 0x1 is in every mask, so a new item refreshes all views without setting the
            // full-rebind bit.
            this.dirtyFlags |= 0b1;
        }
        notifyPropertyChanged(61);
        this.requestRebind();
    }
}
