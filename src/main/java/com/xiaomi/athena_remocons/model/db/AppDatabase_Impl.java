/*
 * Implements the abstract database on top of Room's open helper. It declares the SQL for four
 * tables and checks an existing file's schema against the table descriptions it expects. It can
 * also wipe every row on request, and it creates each DAO lazily, once per database instance.
 * createOpenHelper wraps a delegate in a RoomOpenHelper, which calls createAllTables on a new file
 * and onValidateSchema when an existing file is opened. Its onOpen records the connection and
 * starts the invalidation tracker. The three DAO fields are shared across threads and are guarded
 * by double-checked locking on this object.
 */
package com.xiaomi.athena_remocons.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.xiaomi.athena_remocons.model.db.cache.ApDao;
import com.xiaomi.athena_remocons.model.db.cache.ApDaoImpl;
import com.xiaomi.athena_remocons.model.db.cache.BleDao;
import com.xiaomi.athena_remocons.model.db.cache.BleDaoImpl;
import com.xiaomi.athena_remocons.model.db.cache.WifiDao;
import com.xiaomi.athena_remocons.model.db.cache.WifiDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile, so a DAO assigned inside the synchronized block is seen fully built by threads
     * that read it on the unlocked fast path of its getter.
     */
    private volatile BleDao bleDao;

    private volatile ApDao apDao;

    private volatile WifiDao wifiDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty. The tracker watches all
        // four tables, action_table included, for change notifications.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "ble_table","ap_table","wifi_table","action_table");
    }

    /**
     * Room uses this helper to open the file named in the configuration. The helper itself comes
     * from the configuration's factory, with the RoomOpenHelper below installed as its callback.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. The first hash passed after this delegate must equal the value
        // inserted into room_master_table in createAllTables, so a schema change means editing both, together
        // with the checks in onValidateSchema.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column types, nullability and primary keys here must match the TableInfo built
                // in onValidateSchema, or the check there fails when an existing file is opened.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ble_table` (`creationTime` INTEGER NOT NULL, `name` TEXT, `address` TEXT NOT NULL, PRIMARY KEY(`address`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ap_table` (`creationTime` INTEGER NOT NULL, `ssid` TEXT NOT NULL, `bssid` TEXT, `pwd` TEXT, PRIMARY KEY(`ssid`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_table` (`creationTime` INTEGER NOT NULL, `ssid` TEXT NOT NULL, `bssid` TEXT, `macAddress` TEXT, `pwd` TEXT, PRIMARY KEY(`ssid`))");
                // `order` needs backticks because ORDER is an SQL keyword. It is also this table's
                // primary key, so each order value can appear only once.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `action_table` (`order` INTEGER NOT NULL, `name` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `command` INTEGER NOT NULL, `param` REAL NOT NULL, `isExecuting` INTEGER NOT NULL, `timeout` INTEGER NOT NULL, PRIMARY KEY(`order`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Using a fixed id with INSERT OR REPLACE keeps exactly one hash row, however
                // often this runs. Room checks that row against the expected hash on later opens.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'adb954f8309f8d79b561c88f301c842f')");
            }

            // Room calls this when it recreates the database destructively, for example under the
            // builder's destructive fallback. Only the four entity tables are dropped. The loop
            // then walks the registered callbacks and throws NullPointerException if any entry is
            // null.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `ble_table`");
                _db.execSQL("DROP TABLE IF EXISTS `ap_table`");
                _db.execSQL("DROP TABLE IF EXISTS `wifi_table`");
                _db.execSQL("DROP TABLE IF EXISTS `action_table`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    final int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    final int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            // mDatabase is assigned before internalInitInvalidationTracker runs, so the tracker is
            // set up on the same connection that was just opened.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    final int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Room's FTS sync triggers are dropped before any migration runs. None of the four
            // tables created above is an FTS table.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Builds the expected TableInfo for each table and compares it with what is actually
            // in the file, in a fixed order. The first mismatch returns a failed result whose
            // message names the entity class and shows the expected and found schema. The result
            // is valid only when all four tables match.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsBleTable = new HashMap<String, TableInfo.Column>(3);
                // The arguments are the column name, its SQL type, whether it is NOT NULL, its
                // position in the primary key (0 means not part of it) and its default value. For
                // example, address gets position 1, matching PRIMARY KEY(`address`) in
                // createAllTables.
                _columnsBleTable.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", true, 0, null, 1));
                _columnsBleTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsBleTable.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBleTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBleTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBleTable = new TableInfo("ble_table", _columnsBleTable, _foreignKeysBleTable, _indicesBleTable);
                // TableInfo.read reads the file's real columns, foreign keys and indices, so
                // equals compares like with like.
                final TableInfo _existingBleTable = TableInfo.read(_db, "ble_table");
                if (!_infoBleTable.equals(_existingBleTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "ble_table(com.xiaomi.athena_remocons.model.db.entity.BleEntity).\n"
                            + " Expected:\n" + _infoBleTable + "\n"
                            + " Found:\n" + _existingBleTable);
                }
                final HashMap<String, TableInfo.Column> _columnsApTable = new HashMap<String, TableInfo.Column>(4);
                _columnsApTable.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", true, 0, null, 1));
                _columnsApTable.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 1, null, 1));
                _columnsApTable.put("bssid", new TableInfo.Column("bssid", "TEXT", false, 0, null, 1));
                _columnsApTable.put("pwd", new TableInfo.Column("pwd", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysApTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesApTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoApTable = new TableInfo("ap_table", _columnsApTable, _foreignKeysApTable, _indicesApTable);
                final TableInfo _existingApTable = TableInfo.read(_db, "ap_table");
                if (!_infoApTable.equals(_existingApTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "ap_table(com.xiaomi.athena_remocons.model.db.entity.ApEntity).\n"
                            + " Expected:\n" + _infoApTable + "\n"
                            + " Found:\n" + _existingApTable);
                }
                final HashMap<String, TableInfo.Column> _columnsWifiTable = new HashMap<String, TableInfo.Column>(5);
                _columnsWifiTable.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", true, 0, null, 1));
                _columnsWifiTable.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 1, null, 1));
                _columnsWifiTable.put("bssid", new TableInfo.Column("bssid", "TEXT", false, 0, null, 1));
                _columnsWifiTable.put("macAddress", new TableInfo.Column("macAddress", "TEXT", false, 0, null, 1));
                _columnsWifiTable.put("pwd", new TableInfo.Column("pwd", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWifiTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWifiTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWifiTable = new TableInfo("wifi_table", _columnsWifiTable, _foreignKeysWifiTable, _indicesWifiTable);
                final TableInfo _existingWifiTable = TableInfo.read(_db, "wifi_table");
                if (!_infoWifiTable.equals(_existingWifiTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "wifi_table(com.xiaomi.athena_remocons.model.db.entity.WifiEntity).\n"
                            + " Expected:\n" + _infoWifiTable + "\n"
                            + " Found:\n" + _existingWifiTable);
                }
                // order takes primary-key position 1. Every action column is NOT NULL, and param
                // is the only REAL column, matching the action_table SQL.
                final HashMap<String, TableInfo.Column> _columnsActionTable = new HashMap<String, TableInfo.Column>(7);
                _columnsActionTable.put("order", new TableInfo.Column("order", "INTEGER", true, 1, null, 1));
                _columnsActionTable.put("name", new TableInfo.Column("name", "INTEGER", true, 0, null, 1));
                _columnsActionTable.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, 1));
                _columnsActionTable.put("command", new TableInfo.Column("command", "INTEGER", true, 0, null, 1));
                _columnsActionTable.put("param", new TableInfo.Column("param", "REAL", true, 0, null, 1));
                _columnsActionTable.put("isExecuting", new TableInfo.Column("isExecuting", "INTEGER", true, 0, null, 1));
                _columnsActionTable.put("timeout", new TableInfo.Column("timeout", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysActionTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesActionTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoActionTable = new TableInfo("action_table", _columnsActionTable, _foreignKeysActionTable, _indicesActionTable);
                final TableInfo _existingActionTable = TableInfo.read(_db, "action_table");
                if (!_infoActionTable.equals(_existingActionTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "action_table(com.xiaomi.athena_remocons.model.db.entity.ActionEntity).\n"
                            + " Expected:\n" + _infoActionTable + "\n"
                            + " Found:\n" + _existingActionTable);
                }
                // Reached only after all four tables have matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "adb954f8309f8d79b561c88f301c842f", "70afd53a6636468254c374b43c76ee05");
        // The platform helper gets Room's file name and the RoomOpenHelper as its callback, so
        // create, open and migrate events reach the delegate above.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Deletes every row from the four tables in one transaction, then checkpoints the write-ahead
     * log and vacuums the file. The tables themselves remain.
     */
    @Override
    public void clearAllTables() {
        // Room throws here if this is called on the main thread, because the deletes and the
        // VACUUM can block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back all four deletes together.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ble_table`");
            _db.execSQL("DELETE FROM `ap_table`");
            _db.execSQL("DELETE FROM `wifi_table`");
            _db.execSQL("DELETE FROM `action_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller's outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked locking. The first read skips the lock once the DAO exists, and the second
     * check under the lock stops two threads that both saw null from creating two instances.
     */
    @Override
    public BleDao getBleDao() {
        if (bleDao != null) {
            return bleDao;
        } else {
            synchronized(this) {
                if(bleDao == null) {
                    bleDao = new BleDaoImpl(this);
                }
                return bleDao;
            }
        }
    }

    /**
     * Same double-checked pattern as getBleDao, for the AP DAO.
     */
    @Override
    public ApDao getApDao() {
        if (apDao != null) {
            return apDao;
        } else {
            synchronized(this) {
                if(apDao == null) {
                    apDao = new ApDaoImpl(this);
                }
                return apDao;
            }
        }
    }

    /**
     * Same double-checked pattern as getBleDao, for the Wi-Fi DAO.
     */
    @Override
    public WifiDao getWifiDao() {
        if (wifiDao != null) {
            return wifiDao;
        } else {
            synchronized(this) {
                if(wifiDao == null) {
                    wifiDao = new WifiDaoImpl(this);
                }
                return wifiDao;
            }
        }
    }
}
