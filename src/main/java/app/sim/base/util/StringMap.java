package app.sim.base.util;

import java.util.HashMap;

/**
 * A map keyed by strings (request headers and params).
 */
public class StringMap<V> extends HashMap<String, V> {
}
