// Stand-in for the account SDK's task type (the SDK is not here): a piece of sign-in work whose
// result get() gives; then() chains more work on it, onSuccess() hands its result to the main
// thread (a failure reaches no one); subscribe() hands the result or the failure to the main thread.
package com.xiaomi.passport.ui.internal;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Task<T> {
    T get() throws Exception;

    default <R> Task<R> then(Function1<? super T, ? extends R> next) {
        return new SimpleTask<>(() -> next.invoke(SimpleTask.result(this)));
    }

    default Task<T> onSuccess(Function1<? super T, Unit> callback) {
        d.g.e.p.h_2.a().execute(() -> {
            try {
                T result = get();
                new Handler(Looper.getMainLooper()).post(() -> callback.invoke(result));
            } catch (Exception e) {
                android.util.Log.w("Task", "task failed", e);
            }
        });
        return this;
    }

    default void subscribe(Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        d.g.e.p.h_2.a().execute(() -> {
            Handler main = new Handler(Looper.getMainLooper());
            try {
                T result = get();
                main.post(() -> onSuccess.invoke(result));
            } catch (Exception e) {
                main.post(() -> onError.invoke(e));
            }
        });
    }
}
