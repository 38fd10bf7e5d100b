/*
 * An empty interface that BleDaoImpl implements; it declares no methods.
 */
package com.xiaomi.athena_remocons.model.db.cache;

public interface WifiDao {
}
