/*
 * Lets a class add interceptor classes, keyed by priority, to a supplied map.
 */
package app.router.api;

import java.util.Map;

/**
 * 保存Interceptor自动生成的Interface
 */
public interface InterceptorRegistry {

    void loadInterceptors(Map<Integer, Class<? extends Interceptor>> interceptors);
}
