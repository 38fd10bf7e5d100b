/*
 * Builds a pool of processors-plus-one threads (5 on a 4-core device) over an unbounded queue, so
 * extra tasks wait rather than being rejected. Idle threads exit after 30 seconds.
 */
package app.router.thread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Makes the worker pool the router starts its interceptors on.
 */
public class ExecutorFactory {

    public static ThreadPoolExecutor create() {
        int count = Runtime.getRuntime().availableProcessors() + 1;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(count, count, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
