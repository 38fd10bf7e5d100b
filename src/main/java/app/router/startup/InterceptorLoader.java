/*
 * Builds interceptor instances off the calling thread: one task creates each registered class
 * through its public no-argument constructor, calls init with the given context and appends it to
 * Router.interceptors.
 */
package app.router.startup;

import android.content.Context;

import app.router.Router;
import app.router.api.Interceptor;
import app.router.thread.ExecutorFactory;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

public class InterceptorLoader {

    /**
     * Created once when the class loads and shared by every call.
     */
    private static volatile ThreadPoolExecutor executor = ExecutorFactory.create();


    public static void initInterceptors(Context context) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (null != Router.interceptorClasses) {
                    if (!Router.interceptorClasses.isEmpty()) {
                        // TreeMap order is ascending by key, so priorities 5 and 1 are
                        // instantiated as 1 then 5.
                        for (Map.Entry<Integer, Class<? extends Interceptor>> entry : Router.interceptorClasses.entrySet()) {
                            Class<? extends Interceptor> interceptorClass = entry.getValue();
                            try {
                                Interceptor interceptor = interceptorClass.getConstructor().newInstance();
                                interceptor.init(context);
                                Router.interceptors.add(interceptor);
                            } catch (Exception e) {
                                // A failing class is skipped and the loop moves on.
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });


    }

}
