/*
 * Process-wide static state filled at startup: route data, interceptor classes keyed by priority,
 * and the interceptor instances built from them.
 */
package app.router;

import app.router.api.Interceptor;
import app.router.util.PriorityTreeMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Router {


    /**
     * 缓存数据
     */
    public static Map<String, Object> attributes = new HashMap<>();

    /**
     * 缓存Interceptor类
     */
    public static Map<Integer, Class<? extends Interceptor>> interceptorClasses =
            new PriorityTreeMap<>("More than one interceptors use same priority [%s]");

    /**
     * Interceptor对象
     */
    public static List<Interceptor> interceptors = new CopyOnWriteArrayList<>();

}
