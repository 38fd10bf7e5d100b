// Stand-in for the account SDK's shared background executor (shrunk name h_2, as called).
package d.g.e.p;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class h_2 {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static ExecutorService a() {
        return EXECUTOR;
    }
}
