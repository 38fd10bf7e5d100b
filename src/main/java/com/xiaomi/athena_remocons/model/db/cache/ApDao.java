/*
 * An empty interface that ApDaoImpl implements; it declares no methods.
 */
package com.xiaomi.athena_remocons.model.db.cache;

public interface ApDao {
}
