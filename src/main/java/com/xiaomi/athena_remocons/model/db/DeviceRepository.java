/*
 * Gives the rest of the app one entry point for stored AP, Wi-Fi and BLE records, all backed by
 * the single database instance. Reads return LiveData straight from the DAOs. Inserts are queued
 * on AppExecutors.asyncTaskExecutor, so they return without waiting for the write. Each call casts
 * the DAO to its implementation class to reach getAll and insert.
 */
package com.xiaomi.athena_remocons.model.db;

import androidx.lifecycle.LiveData;

import com.xiaomi.athena_remocons.common.executor.AppExecutors;
import com.xiaomi.athena_remocons.model.db.cache.ApDaoImpl;
import com.xiaomi.athena_remocons.model.db.cache.BleDaoImpl;
import com.xiaomi.athena_remocons.model.db.cache.WifiDaoImpl;
import com.xiaomi.athena_remocons.model.db.entity.ApEntity;
import com.xiaomi.athena_remocons.model.db.entity.BleEntity;
import com.xiaomi.athena_remocons.model.db.entity.WifiEntity;

import java.util.List;

public class DeviceRepository {
    private DeviceRepository() {
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization ensures there is only one across threads.
     */
    private static class SingletonHolder {
        private static final DeviceRepository INSTANCE = new DeviceRepository();
    }

    public static DeviceRepository getInstance() {
        return DeviceRepository.SingletonHolder.INSTANCE;
    }

    public LiveData<List<ApEntity>> observeAps() {
        // The first access to DatabaseHolder.INSTANCE anywhere triggers the database build.
        return ((ApDaoImpl) AppDatabase.DatabaseHolder.INSTANCE.getApDao()).getAll();
    }

    /**
     * Returns before the row is written. An exception from insert surfaces on the executor's
     * thread, not in the caller.
     */
    public void insertAp(final ApEntity ap) {
        AppExecutors.asyncTaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ((ApDaoImpl) AppDatabase.DatabaseHolder.INSTANCE.getApDao()).insert(ap);
            }
        });
    }

    public LiveData<List<WifiEntity>> observeWifis() {
        return ((WifiDaoImpl) AppDatabase.DatabaseHolder.INSTANCE.getWifiDao()).getAll();
    }

    public void insertWifi(final WifiEntity wifi) {
        AppExecutors.asyncTaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ((WifiDaoImpl) AppDatabase.DatabaseHolder.INSTANCE.getWifiDao()).insert(wifi);
            }
        });
    }

    public LiveData<List<BleEntity>> observeBles() {
        return ((BleDaoImpl) AppDatabase.DatabaseHolder.INSTANCE.getBleDao()).getAll();
    }
}
