/*
 * Startup entry point: scans the routes package for registry classes, lets each fill the shared
 * maps in Router, then hands interceptor creation to a background executor. Route loading must
 * finish first, since the loader reads the interceptor classes those registries add. Any exception
 * is logged rather than rethrown.
 */
package app.router.api;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.router.Router;
import app.router.startup.InterceptorLoader;
import app.router.util.ClassFinder;

import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;

public class RouterInitializer {

    private static Application application;

    public static void init(Application application) {
        // Kept in a static field because registerRoutes reads it from there.
        RouterInitializer.application = application;

        Handler handler = new Handler(Looper.getMainLooper());
        try {

            registerRoutes();
            // Returns at once; instances are built later on another thread from the classes
            // registered above.
            InterceptorLoader.initInterceptors(application);

        } catch (Exception e) {
            // An exception from one registry ends the loop, so registries not yet visited are
            // skipped.
            e.printStackTrace();
            Log.e("Router", "init failed!", e);
        }

    }

    /**
     * 加载所有模块的路由
     *
     * @throws PackageManager.NameNotFoundException
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws InstantiationException
     * @throws InterruptedException
     */
    private static void registerRoutes() throws PackageManager.NameNotFoundException, ClassNotFoundException, IllegalAccessException, InstantiationException, InterruptedException, NoSuchMethodException, InvocationTargetException {

        HashSet<String> classNames = (HashSet<String>) ClassFinder.getClassNames(application, "com.cfxc.router.routes");
        for (String dexName : classNames) {

            // Names matching neither prefix are ignored.
            if (dexName.startsWith("com.cfxc.router.routes.Router_Root")) {
                //利用Class.forName加载class类
                RouteRegistry registry = (RouteRegistry) Class.forName(dexName).getConstructor().newInstance();
                registry.loadRoutes(Router.attributes);
            } else if (dexName.startsWith("com.cfxc.router.routes.Router_Interceptor")) {
                InterceptorRegistry interceptorRegistry = (InterceptorRegistry) Class.forName(dexName).getConstructor().newInstance();
                interceptorRegistry.loadInterceptors(Router.interceptorClasses);
            }

        }

    }


}
