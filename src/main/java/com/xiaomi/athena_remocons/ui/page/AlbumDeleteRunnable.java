/*
 * Deletes the album item open in the detail page. On success it removes the item from the shared
 * album list, flags the model as deleted and sends message 1 to the fragment's handler; otherwise
 * it shows a failure toast.
 */
package com.xiaomi.athena_remocons.ui.page;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.utils.MediaUtils;

class AlbumDeleteRunnable implements Runnable {
    final AlbumDetailFragment fragment;

    AlbumDeleteRunnable(AlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (MediaUtils.deleteAlbumItem(fragment.activity, fragment.detailModel.album)) {
            fragment.detailModel.albumEvent.removeItem(fragment.detailModel.album);
            // postValue is used so this can be set from a thread other than the main one.
            fragment.detailModel.deleted.postValue(true);
            fragment.getHandler().sendEmptyMessage(1);
        } else {
            ToastUtils.showShortResource(R.string.album_page_delete_failed);
        }
    }
}
