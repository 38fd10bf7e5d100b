/*
 * Deletes a batch of album items taken as a snapshot at construction. Each pending or running
 * download is cancelled before its item is deleted. The runnable then reports how many deletions
 * failed, and on the main thread clears the selection and removes the deleted items from the album
 * list.
 */
package com.xiaomi.athena_remocons.ui.page;

import android.os.Handler;
import android.os.Looper;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.model.bean.AlbumItem;
import com.xiaomi.athena_remocons.model.repository.DownloadManager;
import com.xiaomi.athena_remocons.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

class AlbumFilterRunnable implements Runnable {
    final AlbumFragment fragment;
    final List<AlbumItem> items;

    AlbumFilterRunnable(AlbumFragment fragment) {
        this.fragment = fragment;
        // The list is copied in the constructor, so later changes to the live list do not affect
        // the batch being deleted.
        this.items = new ArrayList<>(fragment.listModel.albums.getList());
    }

    @Override
    public void run() {
        List<AlbumItem> newItems = new ArrayList<>();

        for (AlbumItem item : items) {
            if (item.downloadState == AlbumItem.DownLoadState.DOWNLOADING
                    || item.downloadState == AlbumItem.DownLoadState.WAIT) {
                DownloadManager.getInstance().cancel(item);
            }

            // newItems collects the selected items whose delete succeeded; the count difference is
            // the number of failures.
            if (MediaUtils.deleteAlbumItem(fragment.activity, item)) {
                newItems.add(item);
            }
        }

        if (newItems.size() < items.size()) {
            // The number shown is the failure count: with 5 items and 3 successful deletions, the
            // toast shows 2.
            ToastUtils.showShort(AppContext.getContext().getString(
                    R.string.album_page_delete_failed_num,
                    items.size() - newItems.size()));
        }

        // Selection is cleared before the deleted items leave the list, and loaded is set last.
        new Handler(Looper.getMainLooper()).post(() -> {
            fragment.clearSelection();
            fragment.viewModel.albumEvent.removeItems(newItems);
        });
        // postValue is used because this runnable may run off the main thread, while the list
        // update above is posted to the main looper.
        fragment.viewModel.loaded.postValue(true);
    }
}
