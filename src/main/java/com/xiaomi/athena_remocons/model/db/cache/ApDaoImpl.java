/*
 * Reads and writes ApEntity rows in the Room table ap_table. The constructor builds one insertion
 * adapter that binds an entity's four stored fields into an INSERT OR REPLACE statement, and
 * insert() runs that adapter inside an explicit transaction. getAll() returns LiveData whose
 * Callable re-runs a newest-first SELECT each time the invalidation tracker reports that ap_table
 * changed, mapping every cursor row to a new ApEntity. Fields outside the table, such as
 * capabilities, ip and isConnecting, are never written and stay at their defaults on loaded
 * entities.
 */
package com.xiaomi.athena_remocons.model.db.cache;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.xiaomi.athena_remocons.model.db.entity.ApEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ApDaoImpl implements ApDao {
    private final RoomDatabase database;

    /**
     * Created once in the constructor and shared by every insert() call.
     */
    private final EntityInsertionAdapter<ApEntity> insertionAdapter;

    public ApDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ApEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ApEntity entity) {
                // Placeholder indexes are 1-based and follow the column order in the SQL returned
                // by createQuery(): creationTime, ssid, bssid, pwd.
                statement.bindLong(1, entity.creationTime);
                // A null field is bound as SQL NULL instead of being passed to bindString, so null
                // strings are stored as NULL.
                if (entity.ssid == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.ssid);
                }
                if (entity.bssid == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.bssid);
                }
                if (entity.pwd == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.pwd);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes on the table's key overwrite the stored row
                // instead of failing; the table schema decides which columns form that key.
                return "INSERT OR REPLACE INTO `ap_table` (`creationTime`,`ssid`,`bssid`,`pwd`) VALUES (?,?,?,?)";
            }
        };
    }

    public LiveData<List<ApEntity>> getAll() {
        // The query has no bind arguments, so zero argument slots are acquired; DESC puts the most
        // recently created access point first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ap_table ORDER BY creationTime DESC", 0);
        // Only changes to ap_table trigger a reload; false means the query is not run inside a
        // transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"ap_table"}, false, new Callable<List<ApEntity>>() {
            // release the query once the callable is garbage-collected
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public List<ApEntity> call() {
                // Room calls this again on every invalidation, so each emission is a freshly built
                // list; false skips copying the cursor into memory and null passes no cancellation
                // signal.
                Cursor _cursor = DBUtil.query(ApDaoImpl.this.database, query, false, null);
                try {
                    // Indexes are looked up by name once per query, so the mapping does not depend
                    // on the column order of SELECT *; a missing column throws instead of
                    // returning -1.
                    int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
                    int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
                    int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
                    int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "pwd");
                    // The list is pre-sized to the row count; an empty table gives an empty list,
                    // not null.
                    List<ApEntity> _result = new ArrayList<ApEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ApEntity _item = new ApEntity();
                        _item.creationTime = _cursor.getLong(_cursorIndexOfCreationTime);
                        _item.ssid = _cursor.getString(_cursorIndexOfSsid);
                        _item.bssid = _cursor.getString(_cursorIndexOfBssid);
                        _item.pwd = _cursor.getString(_cursorIndexOfPwd);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or read
                    // throws.
                    _cursor.close();
                }
            }
        });
    }

    public void insert(ApEntity ap) {
        // endTransaction() runs in finally whether or not the insert throws. setTransactionSuccessful() is skipped when insert() throws.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            insertionAdapter.insert(ap);
            // endTransaction() commits only if this line was reached and otherwise rolls the
            // insert back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
