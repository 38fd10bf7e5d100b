/*
 * An empty interface with no methods, in the same package as BleDaoImpl.
 */
package com.xiaomi.athena_remocons.model.db.cache;

public interface BleDao {
}
