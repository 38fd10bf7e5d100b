/*
 * Helpers for the device's media store: adding a file to the media scanner, inserting and deleting
 * album entries, and guarding face-data screens behind a privacy prompt. scanMediaFile pairs a
 * MediaScanner client with a MediaScannerConnection. The client starts the scan once connected and
 * closes the connection after reporting the result. navigateWithPrivacyCheck shares the
 * is_face_identification flag with FaceConfirmListener, which sets it when the user agrees.
 */
package com.xiaomi.athena_remocons.utils;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.navigation.Navigation;

import app.common.util.CommonUtils;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.common.util.KvStore;
import com.xiaomi.athena_remocons.model.bean.AlbumItem;
import com.xiaomi.athena_remocons.ui.view.CommonDialog;

/**
 * Media相关函数处理类
 */
public class MediaUtils {
    public static void scanMediaFile(
            String filePath, MediaScannerConnection.OnScanCompletedListener callback) {
        // The MIME type comes from the file extension, so photo.jpg gives image/jpeg. An unknown
        // or missing extension gives null, and the scanner then infers the type from the file
        // itself.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(filePath));
        String[] allowedTypes = new String[] {type};
        MediaScanner scanner = new MediaScanner(filePath, allowedTypes, callback);
        // The client needs the connection to call scanFile, and the connection needs the client.
        // So the field is set after construction and before connect.
        scanner.scanConnection = new MediaScannerConnection(AppContext.getApplication(), scanner);
        // connect() returns at once; the scan starts later in onMediaScannerConnected.
        scanner.scanConnection.connect();
    }

    public static void navigateWithPrivacyCheck(View view, int destCode) {
        // FaceConfirmListener sets this flag when the user confirms the prompt.
        boolean isPrivacyAgreed = KvStore.getDefault().getBool("is_face_identification");
        if (isPrivacyAgreed) {
            Navigation.findNavController(view).navigate(destCode, null, null);
        } else {
            // Without consent, nothing navigates yet. The confirm button passes the same view and
            // destination to FaceConfirmListener, which navigates and records consent.
            CommonDialog.createModal(view.getContext())
                    .setContent(view.getContext().getString(R.string.setting_fragment_account_manager_input_face_privacy))
                    .setConfirm(view.getContext().getString(R.string.connect_page_request_privacy_agree),
                            new FaceConfirmListener(view, destCode))
                    .show();
        }
    }

    /**
     * 删除本地相册中的文件
     *
     * @param context context
     * @param albumItem item to delete.
     * @return - 是否删除成功
     */
    public static boolean deleteAlbumItem(Context context, AlbumItem albumItem) {
        try {
            int count = context.getContentResolver()
                    .delete(albumItem.uri, null, null);
            // delete reports the number of rows removed, so a match of zero rows still returns
            // true. Only a thrown exception, logged below, gives false.
            return count != -1;
        } catch (Exception e) {
            CommonUtils.logWarning("MediaUtils", "Delete failed.", e);
        }
        return false;
    }

    /**
     * 插入Item到本地相册
     *
     * @param albumItem - Item to insert to android system media collect Expected params:
     *                  isVideo, destPath, destName.
     * @return - Inserted android system media item uri.
     */

    public static Uri insertAlbumItem(Context context, AlbumItem albumItem) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, albumItem.destName);
        // The MIME type is a wildcard chosen only by isVideo.
        values.put(MediaStore.MediaColumns.MIME_TYPE, albumItem.isVideo
                ? "video/*" : "image/*");
        // From API 29 the entry is placed by a relative folder under DCIM; earlier versions take
        // the absolute destPath in the DATA column.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android SDK >= 29, write Media File Content
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/CyberDog/");
        } else {
            // Android SDK < 29, write Disk File Content
            values.put(MediaStore.MediaColumns.DATA, albumItem.destPath);
        }
        // Returns the new entry's Uri, or null when the provider creates none.
        Uri uri = context.getContentResolver().insert(albumItem.isVideo
                        ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values);
        return uri;
    }

    static class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
        final String filePath;
        final String[] mimeTypes;

        MediaScannerConnection scanConnection;

        MediaScannerConnection.OnScanCompletedListener scanListener;

        MediaScanner(String path, String[] mimeTypes,
                     MediaScannerConnection.OnScanCompletedListener listener) {
            this.filePath = path;
            this.mimeTypes = mimeTypes;
            this.scanListener = listener;
        }

        @Override
        public void onMediaScannerConnected() {
            // scanMediaFile passes a one-element array whose element may be null.
            String mimeType = mimeTypes != null ? mimeTypes[0] : null;
            scanConnection.scanFile(this.filePath, mimeType);
        }

        @Override
        public void onScanCompleted(String path, Uri uri) {
            if (scanListener != null) {
                scanListener.onScanCompleted(path, uri);
            }
            // Disconnects once the result has been passed on. Clearing the fields drops the
            // connection and listener, so each scanner serves a single scan.
            this.scanConnection.disconnect();
            this.scanConnection = null;
            this.scanListener = null;
        }
    }
}
