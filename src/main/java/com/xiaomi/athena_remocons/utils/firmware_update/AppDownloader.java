/*
 * Downloads an app package over HTTP on a background thread into an "apk" folder under the
 * external cache directory, unpacks it if it is a gzip tar archive, and hands the resulting APK to
 * the system installer. One shared instance holds the folder path, the last usable file and the
 * running thread. downloadApk empties the folder and starts a DownloadTask, which reports progress
 * straight from its own thread and posts completion or failure runnables to the main looper.
 * findApkByVersion can instead pick an APK already in the folder, and installApk then opens
 * whichever file was recorded.
 */
package com.xiaomi.athena_remocons.utils.firmware_update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import app.common.util.CommonUtils;
import app.util.AppUtils;

import com.xiaomi.athena_remocons.ui.page.setting.SettingFragmentMoreSettingAppUpgrade;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;

import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class AppDownloader {

    public interface AppDownloadListener {
        void onDownloadFailed();

        void onNewVersionFound();

        void setDownloadProgress(float progress);
    }

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * object to other threads.
     */
    private static volatile AppDownloader instance = null;
    private final String apkDir;
    /**
     * Set by a finished download, by extraction or by findApkByVersion, and read by installApk;
     * null means there is nothing to install.
     */
    private File downloadedFile = null;
    /**
     * Package-private so the Show*Runnable classes can reach it through
     * DownloadTask.appDownloader; every place that calls it casts it to
     * SettingFragmentMoreSettingAppUpgrade, so any listener set must be of that type.
     */
    AppDownloadListener listener = null;
    private final Handler handler;
    /**
     * Non-null while a DownloadTask runs; downloadApk refuses to start another while it is set,
     * and the task clears it when it ends.
     */
    private Thread downloadThread = null;

    // unpacks every .tgz archive in the apk folder and returns the last extracted .apk
    static File extractApk(AppDownloader appDownloader) {
        // Runs on the download thread and reads each .tgz file as gzip and then tar; an
        // IOException ends only the current archive, and the loop goes on with the next one.
        File apk = null;
        for (File file : new File(appDownloader.apkDir).listFiles(new TgzFileFilter(appDownloader))) {
            try (TarArchiveInputStream fin = new TarArchiveInputStream(new GzipCompressorInputStream(new FileInputStream(file)))) {
                while (true) {
                    TarArchiveEntry entryTemp = fin.getNextTarEntry();
                    if (entryTemp == null) {
                        break;
                    } else if (!entryTemp.isDirectory()) {
                        File entryFile = new File(appDownloader.apkDir, entryTemp.getName());
                        // The entry name is resolved against the folder and compared by canonical
                        // path, so a name such as "../x.apk" that lands outside the folder is
                        // logged and its data is not written.
                        if (!isInsideDir(new File(appDownloader.apkDir), entryFile)) {
                            CommonUtils.logDebug("q-setting", "skip archive entry outside apk folder: " + entryTemp.getName());
                            continue;
                        }
                        byte[] buf = new byte[10240];
                        try (FileOutputStream fileOutputStream = new FileOutputStream(entryFile)) {
                            while (true) {
                                int count = fin.read(buf, 0, 10240);
                                if (count == -1) {
                                    break;
                                }
                                fileOutputStream.write(buf, 0, count);
                                fileOutputStream.flush();
                            }
                            // Synced so the extracted bytes reach storage before the file is
                            // returned as the install candidate.
                            fileOutputStream.getFD().sync();
                        }
                        // If an archive holds several .apk entries, the last one written wins;
                        // with none, the method returns null, which DownloadTask reports through
                        // ShowInstallErrorRunnable.
                        if (entryFile.getName().endsWith(".apk")) {
                            apk = entryFile;
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return apk;
    }

    /**
     * The separator is appended so a sibling folder does not pass: with base /cache/apk the prefix
     * is /cache/apk/, and /cache/apk2/a.apk fails the check.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return file.getCanonicalPath().startsWith(prefix);
    }

    /**
     * Null is ignored and a failing close only prints its stack trace, so it can run in a finally
     * block on streams that may already be closed or were never opened.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks each .apk in the folder with the package manager, deletes any file it cannot parse,
     * and records the first whose versionName contains the given text. The match is by substring,
     * so "1.2" also matches "1.2.3" and "11.2". Returns false when the folder cannot be listed or
     * nothing matches.
     */
    public boolean findApkByVersion(Context context, String version) {
        File[] listFiles = new File(this.apkDir).listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.getAbsolutePath().endsWith(".apk");
            }
        });

        if (listFiles == null) {
            return false;
        } else {
            File[] apkFiles = listFiles;
            int count = listFiles.length;

            for (int i = 0; i < count; ++i) {
                File apkFile = apkFiles[i];
                PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(apkFile.getAbsolutePath(), 1);
                if (packageInfo == null) {
                    apkFile.delete();
                } else {
                    CommonUtils.logDebug("q-setting", AppUtils.newBuilder("apk path is ").append(apkFile.getAbsolutePath()).append(", apk version is ").append(packageInfo.versionName).toString());
                    if (packageInfo.versionName.contains(version)) {
                        this.downloadedFile = apkFile;
                        return true;
                    }
                }
            }

            return false;
        }
    }

    class DownloadTask implements Runnable {
        /**
         * Exposed so the Show*Runnable classes can reach the listener through the task.
         */
        final AppDownloader appDownloader = AppDownloader.this;
        private final String httpUrl;
        private final long totalSize;

        DownloadTask(String httpUrl, long totalSize) {
            this.httpUrl = httpUrl;
            this.totalSize = totalSize;
        }

        @Override
        public void run() {
            String[] split = httpUrl.split("/");
            String fileName = split[split.length - 1];
            File tempFile = new File(apkDir, "temp-" + fileName);
            File finalFile = new File(apkDir, fileName);
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                URL url = new URL(httpUrl);
                CommonUtils.logDebug("q-setting", "app download start, url is " + httpUrl + ", file is " + tempFile.getAbsolutePath());
                inputStream = url.openStream();
                if (!tempFile.getParentFile().exists()) {
                    tempFile.getParentFile().mkdirs();
                }
                fileOutputStream = new FileOutputStream(tempFile);
                byte[] buffer = new byte[10240];
                long downloaded = 0;
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                    fileOutputStream.flush();
                    downloaded += read;
                    if (AppDownloader.this.listener != null) {
                        // Example: 5,120,000 of 10,240,000 bytes gives 0.5. A totalSize of 0
                        // yields Infinity, which the clamp turns into 1.0. This is called on the
                        // download thread, not posted to the main looper.
                        float progress = (((float) downloaded) * 1.0f) / ((float) totalSize);
                        if (progress > 1.0f) {
                            progress = 1.0f;
                        }
                        ((SettingFragmentMoreSettingAppUpgrade) AppDownloader.this.listener).setDownloadProgress(progress);
                    }
                }
                // Synced and closed before the rename so the renamed file holds every byte.
                fileOutputStream.getFD().sync();
                inputStream.close();
                fileOutputStream.close();
                // If the rename fails, the temp file itself is kept as the result.
                if (tempFile.renameTo(finalFile)) {
                    CommonUtils.logDebug("q-setting", "app download complete");
                    AppDownloader.this.downloadedFile = finalFile;
                } else {
                    CommonUtils.logDebug("q-setting", "app download complete, final rename failed!");
                    AppDownloader.this.downloadedFile = tempFile;
                }
                // extractApk scans the whole folder; downloadApk emptied it before starting, so
                // the archive just downloaded is normally the only .tgz there.
                if (AppDownloader.this.downloadedFile.getName().endsWith(".tgz")) {
                    AppDownloader.this.downloadedFile = AppDownloader.extractApk(AppDownloader.this);
                }
                // Completion or failure is posted to the main looper so the listener runs on the
                // UI thread.
                if (AppDownloader.this.listener != null) {
                    if (AppDownloader.this.downloadedFile != null) {
                        AppDownloader.this.handler.post(new ShowDownloadCompleteRunnable(this));
                    } else {
                        AppDownloader.this.handler.post(new ShowInstallErrorRunnable(this));
                    }
                }
            } catch (IOException e) {
                // Any I/O failure while connecting, reading, writing or extracting posts
                // onDownloadFailed and clears the recorded file.
                e.printStackTrace();
                CommonUtils.logDebug("q-setting", "app download has exception");
                if (!(AppDownloader.this.listener == null)) {
                    AppDownloader.this.handler.post(new ShowDownloadErrorRunnable(this));
                }
                AppDownloader.this.downloadedFile = null;
            } finally {
                closeQuietly(inputStream);
                closeQuietly(fileOutputStream);
            }
            // Cleared last, so isDownloading stays true until the result has been posted.
            AppDownloader.this.downloadThread = null;
        }
    }

    /**
     * Synchronized so two callers cannot both see no running thread. The folder is emptied before
     * the start so stale .apk or .tgz files cannot be picked up by extractApk or findApkByVersion.
     */
    public synchronized boolean downloadApk(final String httpUrl, final long totalSize) {
        if (this.downloadThread != null) {
            CommonUtils.logDebug("q-setting", "downloading...");
            return false;
        }
        this.downloadThread = new Thread(new DownloadTask(httpUrl, totalSize));
        File[] oldFiles = new File(this.apkDir).listFiles();
        if (oldFiles != null) {
            for (File deleteFile : oldFiles) {
                deleteFile.delete();
            }
        }
        this.downloadThread.start();
        return true;
    }

    private AppDownloader(Context context) {
        this.apkDir = context.getExternalCacheDir().getAbsolutePath() + "/apk";
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * The context is used only on the first call, to fix the folder path; later calls ignore it.
     */
    public static AppDownloader getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDownloader.class) {
                if (instance == null) {
                    instance = new AppDownloader(context);
                }
            }
        }
        return instance;
    }

    public boolean isDownloading() {
        return this.downloadThread != null;
    }

    public void setListener(AppDownloadListener appDownloadListener) {
        this.listener = appDownloadListener;
    }

    /**
     * Returns false when no file is recorded. Otherwise it wraps the file in a FileProvider
     * content URI under this authority and starts a VIEW activity with the APK MIME type.
     */
    public boolean installApk(Context context) {
        if (this.downloadedFile == null) {
            return false;
        }
        Uri uri = FileProvider.getUriForFile(context, "com.xiaomi.athena_remocons.fileprovider", this.downloadedFile);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(268435456);
        intent.addFlags(1);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
        return true;
    }
}
