/*
 * Declares the Room database that supplies the BLE, AP and Wi-Fi DAOs, and keeps one shared
 * instance in a nested holder class.
 */
package com.xiaomi.athena_remocons.model.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.model.db.cache.ApDao;
import com.xiaomi.athena_remocons.model.db.cache.BleDao;
import com.xiaomi.athena_remocons.model.db.cache.WifiDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract BleDao getBleDao();

    public abstract ApDao getApDao();

    public abstract WifiDao getWifiDao();

    // thread safe lazy initialization
    static final class DatabaseHolder {
        /**
         * Built the first time the holder class is used; if the schema version changes and no
         * migration is given, the tables are dropped and recreated, so saved rows are lost.
         */
        static final AppDatabase INSTANCE = (AppDatabase) Room
                .databaseBuilder(AppContext.get(), AppDatabase.class, "athena_remocons.db")
                .fallbackToDestructiveMigration()
                .build();
    }
}
