package app.sim.common.async;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A task whose callback hears of it once it is done, on the thread that ran it.
 */
public class AsyncResult<T> extends FutureTask<T> {
    public abstract static class Callback<T> {
        public abstract void onComplete(AsyncResult<T> result);
    }

    private final Callback<T> callback;

    public AsyncResult(Callable<T> callable, Callback<T> callback) {
        super(callable);
        this.callback = callback;
    }

    @Override
    protected void done() {
        callback.onComplete(this);
    }
}
