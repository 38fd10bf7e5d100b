package com.xiaomi.athena_remocons.model.repository;

import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.grpc.CameraManager;
import com.xiaomi.athena_remocons.model.bean.AlbumItem;

/**
 * Finishes a download after the media scanner has indexed the file. When the scan yields a uri it
 * cancels the 10 s TimeoutTask and marks the item SAVED. One second later it attaches the uri (and the duration for
 * videos) and calls setCameraOption with httpName.
 */
class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    final DownloadManager downloadManager;
    final DownloadManager.TimeoutTask timeoutTask;
    final AlbumItem albumItem;

    MediaScanCallback(DownloadManager downloadManager, DownloadManager.TimeoutTask timeoutTask, AlbumItem albumItem) {
        this.downloadManager = downloadManager;
        this.timeoutTask = timeoutTask;
        this.albumItem = albumItem;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        if (uri != null) {
            downloadManager.mainHandler.removeCallbacks(timeoutTask);
        }
        // A null uri means the scan produced no entry. FAILED (for example, set by TimeoutTask) or
        // NONE is not turned back into SAVED.
        if (uri != null && albumItem.downloadState != AlbumItem.DownLoadState.FAILED
                && albumItem.downloadState != AlbumItem.DownLoadState.NONE) {
            albumItem.setDownloadState(AlbumItem.DownLoadState.SAVED);
            downloadManager.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (albumItem.isVideo) {
                        Cursor cursor = AppContext.getContext().getContentResolver().query(uri, new String[]{"duration"}, null, null, null);
                        int duration = 0;
                        if (cursor != null) {
                            // Keeps the last row's duration. It stays 0 when the cursor is null or
                            // empty.
                            while (cursor.moveToNext()) {
                                duration = cursor.getInt(cursor.getColumnIndex("duration"));
                            }
                            cursor.close();
                        }
                        albumItem.setDuration(duration);
                    }

                    albumItem.setUri(uri);
                    CameraManager.getInstance().setCameraOption(albumItem.httpName,null);
                }
            }, 1000);
        }
    }
}
