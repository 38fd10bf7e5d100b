// Stand-in for the account SDK's background task (the SDK is not here): the function runs on the
// SDK's executor; get() waits for it and throws what it threw.
package com.xiaomi.passport.ui.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function0;

public class SimpleTask<T> implements Task<T> {
    private final FutureTask<T> future;

    public SimpleTask(Function0<? extends T> func) {
        future = new FutureTask<>(func::invoke);
        d.g.e.p.h_2.a().execute(future);
    }

    @Override
    public T get() throws Exception {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    static <T> T result(Task<T> task) {
        try {
            return task.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
