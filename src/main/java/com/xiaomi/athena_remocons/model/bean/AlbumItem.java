/*
 * Observable data-binding model for one album file: its remote source name and path, its local
 * destination, size, download progress and state, plus UI edit and selection flags. The setters
 * store the value and fire notifyPropertyChanged with a fixed binding id. Writing the public
 * fields directly changes them without notifying. Items sort newest first, and two items are equal
 * when either their source names or their destination names match.
 */
package com.xiaomi.athena_remocons.model.bean;

import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class AlbumItem extends BaseObservable implements Serializable, Comparable<AlbumItem> {

    // source name
    public String httpName;
    // source path
    public String httpPath;
    // dest name
    public String destName;
    // dest path
    public String destPath;
    // file size
    public long size;
    // file create time
    public long createTime;
    // video duration
    public int duration;
    public Uri uri;
    /**
     * Is video or not.
     */
    public boolean isVideo;

    public long currentSize;
    public DownLoadState downloadState = DownLoadState.NONE;

    public boolean isEditMode;
    public boolean isSelected;

    public long id;

    /**
     * Sorts newest first. For example, this.createTime 100 and o.createTime 200 give a positive result, so this
     * sorts after o.
     */
    @Override
    public int compareTo(AlbumItem o) {
        if (o == null) {
            // A null other item sorts after this one.
            return -1;
        }
        return Long.compare(o.createTime, createTime);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AlbumItem)) {
            return false;
        }

        AlbumItem albumItem = (AlbumItem) obj;
        // A match on either name is enough, so items with the same httpName but different destName
        // are equal. Two null names also match, because TextUtils.equals treats two nulls as
        // equal.
        return TextUtils.equals(this.httpName, albumItem.httpName) ||
                TextUtils.equals(this.destName, albumItem.destName);
    }

    public boolean isDownloadCompleted() {
        // A size of 0 never counts as complete. For example, size 2048 with currentSize 2048 is
        // complete, while currentSize 2047 is not.
        return size > 0 && size == currentSize;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
        // Without this notification, bound views keep showing the old progress.
        notifyPropertyChanged(26);
    }

    public void setDownloadState(DownLoadState downloadState) {
        this.downloadState = downloadState;
        notifyPropertyChanged(34);
    }

    public void setDuration(int duration) {
        this.duration = duration;
        notifyPropertyChanged(36);
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        notifyPropertyChanged(52);
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(58);
    }

    public void setUri(Uri uri) {
        this.uri = uri;
        notifyPropertyChanged(119);
    }

    /**
     * 文件下载状态。
     */
    public enum DownLoadState {
        NONE,
        WAIT,
        DOWNLOADING,
        STOP,
        FAILED,
        SAVED,
    }
}
