/*
 * Shared executors: a main-looper handler, the platform AsyncTask thread pool for parallel work,
 * and one background thread that runs submitted tasks one at a time in order.
 */
package com.xiaomi.athena_remocons.common.executor;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppExecutors {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Executor asyncTaskExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor singleThreadExecutor = Executors.newSingleThreadExecutor();

}
