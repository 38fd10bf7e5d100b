/*
 * Rebuilds the album list from the device media store. It queries videos and then images whose
 * path lies under the DCIM/CyberDog folder of external storage, turns each row into a SAVED
 * AlbumItem, and keeps only the items whose file still exists. It then merges this with the
 * current list, where entries missing from disk survive only while they are not SAVED. Finally it
 * sorts the result by AlbumItem's natural order, stores it in the album event and posts loaded.
 */
package com.xiaomi.athena_remocons.ui.page;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.model.bean.AlbumItem;

import app.util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class AlbumLoadRunnable implements Runnable {
    final AlbumFragment fragment;

    AlbumLoadRunnable(AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        List<AlbumItem> itemList = new ArrayList<>();
        Context context = AppContext.getContext();
        // This is the prefix for a LIKE filter on the _data column; the trailing % added below
        // matches every file beneath this folder, subfolders included.
        String directory = Environment.getExternalStorageDirectory() + "/DCIM/CyberDog/";
        String[] projection;

        List<AlbumItem> itemDisk = new ArrayList<>();
        String[] VIDEO = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.SIZE
        };
        // The selection is built by joining three strings into _data like '<directory>%', with no
        // selection arguments and no sort order.
        Cursor videoCursor = context.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VIDEO,
                AppUtils.concatThreeStrings("_data like '", directory, "%'"), null, null);
        // the image query only runs when the video query returned a cursor
        if (videoCursor != null) {
            while (videoCursor.moveToNext()) {
                AlbumItem albumItem = new AlbumItem();
                albumItem.id = videoCursor.getLong(videoCursor.getColumnIndex(MediaStore.Video.Media._ID));
                albumItem.httpName = videoCursor.getString(
                        videoCursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                albumItem.destName = videoCursor.getString(
                        videoCursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                albumItem.destPath = videoCursor.getString(
                        videoCursor.getColumnIndex(MediaStore.Video.Media.DATA));
                albumItem.createTime = videoCursor.getLong(
                        videoCursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)) * 1000;
                albumItem.currentSize = videoCursor.getLong(
                        videoCursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                // Because the item is marked SAVED, its full size is taken to be the bytes already
                // present.
                albumItem.size = albumItem.currentSize;
                albumItem.duration = videoCursor.getInt(
                        videoCursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                albumItem.downloadState = AlbumItem.DownLoadState.SAVED;
                albumItem.isVideo = true;
                // The content URI is built from the row id, so id 42 gives the video collection
                // URI ending in /42.
                albumItem.uri = ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, albumItem.id);
                itemDisk.add(albumItem);
            }
            videoCursor.close();

            projection = new String[]{
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DATE_ADDED,
                    MediaStore.Images.Media.SIZE
            };
            Cursor imageCursor = context.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                    AppUtils.concatThreeStrings("_data  like '", directory, "%'"), null, null);
            while (imageCursor.moveToNext()) {
                AlbumItem item = new AlbumItem();
                item.id = imageCursor.getLong(
                        imageCursor.getColumnIndex(MediaStore.Images.Media._ID));
                item.httpName = imageCursor.getString(
                        imageCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                item.destName = imageCursor.getString(
                        imageCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                item.destPath = imageCursor.getString(
                        imageCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                item.createTime = imageCursor.getLong(
                        imageCursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)) * 1000;
                item.currentSize = imageCursor.getLong(
                        imageCursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                item.size = item.currentSize;
                item.downloadState = AlbumItem.DownLoadState.SAVED;
                // Images get no duration; that field keeps its default.
                item.isVideo = false;
                item.uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, item.id);
                itemDisk.add(item);
            }
            imageCursor.close();
        }

        for (AlbumItem item : itemDisk) {
            // Rows with no path, or whose file no longer exists, are dropped, so media store
            // entries for removed files never reach the list.
            if (TextUtils.isEmpty(item.destPath)) {
                continue;
            }

            if (!new File(item.destPath).exists()) {
                continue;
            }

            itemList.add(item);
        }

        // This is the merge step: remove finds a matching disk item through AlbumItem.equals.
        List<AlbumItem> currentItems = new ArrayList<>(fragment.viewModel.albumEvent.getList());
        for (AlbumItem item : currentItems) {
            // A matched entry is re-added as the existing object, so it replaces the disk copy and
            // keeps its current fields. An unmatched entry is kept only when it is not SAVED, so a
            // saved item whose file is gone disappears while an unsaved one stays.
            if (!itemList.remove(item)) {
                if (item.downloadState != AlbumItem.DownLoadState.SAVED) {
                    itemList.add(item);
                }
            } else {
                itemList.add(item);
            }
        }
        // The final order comes from AlbumItem's compareTo, so the order in which the merge added
        // items does not matter.
        Collections.sort(itemList);
        fragment.viewModel.albumEvent.setList(itemList);
        fragment.viewModel.loaded.postValue(true);
    }
}
