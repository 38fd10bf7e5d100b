/*
 * Lets a class add its routes, keyed by string, to a supplied map.
 */
package app.router.api;

import java.util.Map;

public interface RouteRegistry {

    void loadRoutes(Map<String, Object> routes);
}
