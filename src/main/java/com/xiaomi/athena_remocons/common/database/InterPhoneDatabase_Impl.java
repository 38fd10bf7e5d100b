/*
 * Implements the database on Room's open-helper machinery for one circle_fence table at schema
 * version 1. createOpenHelper wraps a delegate that creates, drops, opens and validates the schema
 * and hands it to the configured SQLite helper factory, which calls these hooks while opening the
 * file. clearAllTables empties the table and compacts the file, and createInvalidationTracker
 * makes Room watch circle_fence so observers learn of changes.
 */
package com.xiaomi.athena_remocons.common.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InterPhoneDatabase_Impl extends InterPhoneDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's argument is the schema version; the two trailing strings are the identity
        // hash written to room_master_table and a legacy hash, which Room compares on open to
        // detect a changed schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // This column list must stay identical to the TableInfo built in onValidateSchema:
                // id is the autoincrement primary key and name is the only nullable column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `circle_fence` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `onsetTime` INTEGER NOT NULL, `deadTime` INTEGER NOT NULL, `radius` INTEGER NOT NULL, `versionCode` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed master row stores the identity hash, which must match the hash passed
                // to RoomOpenHelper for later opens to accept the file.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff9dffd9e1b9fbc250cb3527442286d5')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `circle_fence`");
                // After a destructive migration drops the table, each registered callback is told
                // so it can react to the lost data.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Full-text-search sync triggers are dropped before migrating; this schema
                // declares no FTS tables and onPostMigrate does nothing.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsCircleFence = new HashMap<String, TableInfo.Column>(8);
                _columnsCircleFence.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCircleFence.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCircleFence.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCircleFence.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCircleFence.put("onsetTime", new TableInfo.Column("onsetTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCircleFence.put("deadTime", new TableInfo.Column("deadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCircleFence.put("radius", new TableInfo.Column("radius", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCircleFence.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCircleFence = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCircleFence = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCircleFence = new TableInfo("circle_fence", _columnsCircleFence, _foreignKeysCircleFence, _indicesCircleFence);
                // Reads the table's actual shape from the file; any difference in columns, foreign
                // keys or indices gives a failed result whose message shows both layouts, and Room
                // then refuses to open the database.
                final TableInfo _existingCircleFence = TableInfo.read(_db, "circle_fence");
                if (!_infoCircleFence.equals(_existingCircleFence)) {
                    return new RoomOpenHelper.ValidationResult(false, "circle_fence(com.xiaomi.athena_remocons.common.model.CircleFenceEntity).\n"
                            + " Expected:\n" + _infoCircleFence + "\n" + " Found:\n" + _existingCircleFence);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ff9dffd9e1b9fbc250cb3527442286d5", "b476c95ab58188222a570a0afe83c0ec");
        final SupportSQLiteOpenHelper.Configuration _sqlite3HelperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The platform helper gets the configured name and this callback, so creating, upgrading
        // and opening the file all pass through the delegate above.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqlite3HelperConfiguration);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Rejects calls from the main thread unless the database allows main-thread queries, since
        // the work below blocks on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete commits as one unit, and endTransaction in finally closes the transaction
            // even if the delete throws.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `circle_fence`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside an open transaction, so it is skipped while an outer
            // transaction is still active.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "circle_fence");
    }
}
