/*
 * Downloads album items from the device over HTTP one at a time, saves each through the content
 * resolver, then has the media scanner index it. enqueue fills in the item's paths, adds it to a
 * synchronized list and starts a QueueWorker thread if none is alive. Each time hasPendingWork is
 * set, the worker takes the first WAIT item and hands a DownloadTask to a single-thread executor.
 * The task streams the body, resolves the outcome, removes the item and sets hasPendingWork again.
 * An item moves from WAIT to DOWNLOADING, then to SAVED after the scan, or to FAILED or STOP.
 */
package com.xiaomi.athena_remocons.model.repository;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.athena_remocons.DownloadPaths;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.common.util.FileUtils;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.grpc.HeartBeatManager;
import com.xiaomi.athena_remocons.model.bean.AlbumItem;
import com.xiaomi.athena_remocons.utils.MediaUtils;
import app.common.util.CommonUtils;

import kotlin.text.StringsKt;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 文件下载管理
 */
public class DownloadManager {
    private static final String TAG = "DownloadManager";

    /**
     * With one thread, queued DownloadTasks run strictly one after another.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(1);
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OkHttpClient httpClient;
    /**
     * Compound actions such as iterate, indexOf plus get, or add plus the worker check are wrapped
     * in synchronized(downloadQueue), because the list only guards single calls.
     */
    private volatile List<AlbumItem> downloadQueue;
    private QueueWorker workerThread;
    /**
     * Set by worker start and by every DownloadTask on exit, whether it finishes, fails or returns
     * early; the worker polls it every 100 ms.
     */
    private volatile boolean hasPendingWork;
    /**
     * Counts failures since the last toast; the worker shows it and resets it to 0 once the queue
     * has no WAIT item.
     */
    private volatile int failedCount = 0;

    DownloadManager(MediaScanCallback callback) {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        // A pool with zero idle connections closes each connection after use, so every request
        // opens a new one.
        builder.connectionPool(new ConnectionPool(0, 5L, TimeUnit.MINUTES));
        httpClient = builder.build();
        downloadQueue = Collections.synchronizedList(new ArrayList<AlbumItem>());
    }

    public static DownloadManager getInstance() {
        return DownloadManagerHolder.INSTANCE;
    }


    public void enqueue(AlbumItem item) {
        if (item.isDownloadCompleted()) {
            return;
        }

        // A repeat enqueue of a listed item re-marks it WAIT unless it is downloading, so a listed
        // STOP or FAILED item is picked up again.
        if (downloadQueue.contains(item)) {
            if (item.downloadState != AlbumItem.DownLoadState.DOWNLOADING) {
                item.setDownloadState(AlbumItem.DownLoadState.WAIT);
            }
            return;
        }

        item.setDownloadState(AlbumItem.DownLoadState.WAIT);
        item.createTime = System.currentTimeMillis();
        item.httpPath = "http://" + HeartBeatManager.getInstance().getIp() + ":8083/" + item.httpName;
        item.destName = CommonUtils.getTimestamp() + "_" + item.httpName;
        item.destPath = DownloadPaths.BASE_PATH + item.destName;

        // Adding the item and checking the worker under the same lock the worker uses to clear
        // workerThread means the worker cannot exit between the two steps and leave the new item
        // unserved.
        synchronized (downloadQueue) {
            downloadQueue.add(item);

            if (workerThread == null || !workerThread.isAlive()) {
                workerThread = new QueueWorker();
                workerThread.start();
            }
        }
    }

    /**
     * STOP is set both on the list element found by indexOf and on the passed item. STOP ends the
     * read loop in DownloadTask, and removal makes its completion check fail, so the partial media
     * entry is deleted.
     */
    public void cancel(AlbumItem item) {
        synchronized (downloadQueue) {
            int index = downloadQueue.indexOf(item);
            if (index != -1) {
                AlbumItem i = downloadQueue.get(index);
                i.setDownloadState(AlbumItem.DownLoadState.STOP);
            }
            item.setDownloadState(AlbumItem.DownLoadState.STOP);
            downloadQueue.remove(item);
        }
    }

    public void removeFromQueue(AlbumItem item) {
        synchronized (downloadQueue) {
            downloadQueue.remove(item);
        }
    }

    /**
     * The header "bytes=N-" asks for everything from offset N. The worker resets currentSize to 0
     * before each task, so queued downloads ask for "bytes=0-". A malformed link makes HttpUrl.get
     * throw, which DownloadTask catches.
     */
    static Call createRangeCall(DownloadManager downloadManager, String link, long currentSize) {
        OkHttpClient client = downloadManager.httpClient;
        Request.Builder builder = new Request.Builder();
        // ws/wss 地址按 http/https 请求
        if (StringsKt.startsWith(link, "ws:", true)) {
            link = "http:" + link.substring(3);
        } else if (StringsKt.startsWith(link, "wss:", true)) {
            link = "https:" + link.substring(4);
        }
        builder.url(HttpUrl.get(link));
        builder.addHeader("Range", "bytes=" + currentSize + "-");
        builder.method("GET", null);
        Request request = builder.build();
        return client.newCall(request);
    }

    static void scanDownloadedItem(final DownloadManager manager, final AlbumItem item) {
        final TimeoutTask timeoutTask = manager.new TimeoutTask(item, null);

        // If MediaScanCallback gets no uri within 10 s, TimeoutTask marks the item FAILED; a uri
        // removes this callback.
        manager.mainHandler.postDelayed(timeoutTask, 10000L);
        MediaUtils.scanMediaFile(item.destPath, new MediaScanCallback(manager, timeoutTask, item));
    }

    static void markItemFailed(DownloadManager manager, AlbumItem item) {
        manager.failedCount++;
        item.setDownloadState(AlbumItem.DownLoadState.FAILED);
    }

    class DownloadTask implements Runnable {
        private AlbumItem item;

        public DownloadTask(AlbumItem item) {
            this.item = item;
        }

        @Override
        public void run() {
            // The item was cancelled while waiting in the executor; raising the flag lets the
            // worker look for the next item.
            if (!downloadQueue.contains(item)) {
                CommonUtils.logError(TAG, "ready to download item but not in list anymore. item:" + item.httpPath);
                hasPendingWork = true;
                return;
            }
            item.setDownloadState(AlbumItem.DownLoadState.DOWNLOADING);
            Response response = null;
            BufferedInputStream bufIn = null;
            Call call = null;  //网络请求对象

            boolean succeeded = false;
            boolean inserted = false;
            OutputStream hd = null;  //文件i/o
            BufferedOutputStream bufOut = null;
            try {
                //下载资源并保存到本地
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    FileUtils.ensureDirectory(DownloadPaths.BASE_PATH);
                }
                call = createRangeCall(DownloadManager.this, item.httpPath, item.currentSize);
                response = call.execute();

                // A non-2xx response leaves succeeded false and goes down the failure path.
                if (response.isSuccessful()) {
                    //后台返回的文件大小
                    String strSize = String.valueOf(item.size);
                    // A size of 0 means unknown, so Content-Length is used; Long.valueOf throws
                    // NumberFormatException on a missing or non-numeric header, and the size then
                    // stays 0.
                    if ("0".equalsIgnoreCase(strSize)) {
                        try {
                            strSize = response.header("Content-Length");
                            item.size = Long.valueOf(strSize);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            strSize = "0";
                        }
                    }

                    // Example: with size 0 and no Content-Length this is 0, and once the stream
                    // ends currentSize is larger, so size becomes the bytes actually read.
                    long totalReadRequired = Long.parseLong(strSize);
                    bufIn = new BufferedInputStream(response.body().byteStream(), 32768);
                    item.uri = MediaUtils.insertAlbumItem(AppContext.getContext(), item);
                    inserted = item.uri != null;
                    // If no stream can be opened, succeeded stays false and the inserted media
                    // record is deleted below.
                    hd = AppContext.getContext().getContentResolver().openOutputStream(item.uri);
                    if (hd != null) {
                        bufOut = new BufferedOutputStream(hd, 32768);
                        byte[] bytes = new byte[8192];
                        //读取输入流
                        while (item.downloadState == AlbumItem.DownLoadState.DOWNLOADING) {
                            int readLength = bufIn.read(bytes);//读取流的长度
                            if (readLength != -1) {
                                item.setCurrentSize(item.currentSize + readLength);
                                bufOut.write(bytes, 0, readLength);
                                continue;
                            }
                            //读完时以已读大小和文件大小中较大者为准
                            if (item.currentSize > totalReadRequired) {
                                item.size = item.currentSize;
                            } else {
                                item.setCurrentSize(totalReadRequired);
                            }
                            break;
                        }

                        //保存成功
                        bufOut.flush();
                        hd.close();

                        succeeded = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Set here so the worker wakes even after an exception. The item is no longer
                // WAIT, so it is not picked again.
                hasPendingWork = true;
                try {
                    if (response != null) {
                        response.body().close(); //关闭响应体
                    }

                    if (bufIn != null) {
                        bufIn.close();
                    }

                    if (bufOut != null) {
                        bufOut.close();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }

            // Here succeeded only means the stream ended or was stopped; the item also has to be
            // complete and still listed.
            if (succeeded) {
                if (this.item.isDownloadCompleted() && downloadQueue.contains(item)) {
                    CommonUtils.logError(TAG, "Handled and success:" + item.httpPath);
                    scanDownloadedItem(DownloadManager.this, item);
                } else {
                    CommonUtils.logError(TAG, "Handled but cancelled:" + item.httpPath);
                    // Clearing size and path lets a later enqueue start this item fresh.
                    item.setCurrentSize(0L);
                    item.destPath = "";
                    MediaUtils.deleteAlbumItem(AppContext.getContext(), this.item);
                }
            } else {
                markItemFailed(DownloadManager.this, item);
                // A media record is deleted only if insertAlbumItem created one.
                if (inserted) {
                    MediaUtils.deleteAlbumItem(AppContext.getContext(), this.item);
                }
            }
            // Removal comes last, so the checks above still see the item in the list unless cancel
            // removed it.
            removeFromQueue(item);
        }
    }

    class QueueWorker extends Thread {
        @Override
        public void run() {
            super.run();

            hasPendingWork = true;
            // The loop polls the flag every 100 ms and scans the list only after a DownloadTask
            // ends, so one item at a time is started.
            for (; ; ) {
                if (hasPendingWork) {
                    hasPendingWork = false;
                } else {
                    try {
                        TimeUnit.MILLISECONDS.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    continue;
                }

                AlbumItem item = null;

                synchronized (downloadQueue) {
                    // Items are taken in list order, so the earliest queued WAIT item goes first.
                    for (AlbumItem el : downloadQueue) {
                        if (el.downloadState == AlbumItem.DownLoadState.WAIT) {
                            item = el;
                            item.setCurrentSize(0);
                            break;
                        }
                    }
                    if (item == null) {
                        // The worker clears itself under the lock so the next enqueue starts a new
                        // thread.
                        workerThread = null;
                    }
                }

                if (item == null) {
                    // One toast per drained queue reports the total failure count.
                    if (failedCount > 0) {
                        ToastUtils.showShort(AppContext.getContext().getString(R.string.album_page_download_failed_num, failedCount));
                        failedCount = 0;
                    }
                    break;
                }

                final DownloadTask task = DownloadManager.this.new DownloadTask(item);
                if (!executor.isShutdown()) {
                    executor.execute(task);
                }
            }
        }
    }

    /**
     * Class-init holder: the instance is built on the first getInstance call, and JVM class
     * initialisation makes that happen once.
     */
    private static class DownloadManagerHolder {
        private static final DownloadManager INSTANCE = new DownloadManager(null);
    }

    class TimeoutTask implements Runnable {
        private AlbumItem item;

        TimeoutTask(AlbumItem item, MediaScanCallback callback) {
            this.item = item;
        }

        @Override
        public void run() {
            // Only an item that has not reached SAVED or FAILED within the delay is marked FAILED.
            if (item != null && item.downloadState != AlbumItem.DownLoadState.SAVED
                    && item.downloadState != AlbumItem.DownLoadState.FAILED) {
                item.setDownloadState(AlbumItem.DownLoadState.FAILED);
            }
        }
    }

}
