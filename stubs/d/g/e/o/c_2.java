// Stand-in for the account SDK's future task (shrunk name c_2, as the code calls it): a
// FutureTask that hands itself to its callback on the main thread once done.
package d.g.e.o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class c_2<T> extends FutureTask<T> {
    private final b_2<T> callback;

    public c_2(Callable<T> callable, b_2<T> callback) {
        super(callable);
        this.callback = callback;
    }

    @Override
    protected void done() {
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.a(this));
    }

    public abstract static class b_2<T> {
        public abstract void a(c_2<T> future);
    }
}
