/*
 * Stores and observes WifiEntity rows in wifi_table through Room's low-level APIs. The constructor
 * builds a single insertion adapter that binds creationTime, ssid, bssid, macAddress and pwd into
 * an INSERT OR REPLACE statement, and insert() runs it inside its own transaction. getAll()
 * returns LiveData whose Callable re-queries the table, oldest entry first, each time the
 * invalidation tracker reports that wifi_table changed. Fields outside the table, such as ip,
 * capabilities, level and the connection flags, are neither written nor read, so loaded entities
 * keep their defaults.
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

import com.xiaomi.athena_remocons.model.db.entity.WifiEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WifiDaoImpl implements WifiDao {
  private final RoomDatabase database;

  /**
   * Created in the constructor with this DAO's database and shared by every insert() call.
   */
  private final EntityInsertionAdapter<WifiEntity> insertionAdapter;

  public WifiDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<WifiEntity>(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, WifiEntity entity) {
        // Placeholder indexes are 1-based and follow the column order in the SQL returned by createQuery():
        // creationTime, ssid, bssid, macAddress, pwd.
        statement.bindLong(1, entity.creationTime);
        // Each nullable string is bound as SQL NULL instead of being passed to bindString.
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
        if (entity.macAddress == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.macAddress);
        }
        if (entity.pwd == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.pwd);
        }
      }

      @Override
      public String createQuery() {
        // On a key conflict the stored row is replaced; the table schema defines the key.
        return "INSERT OR REPLACE INTO `wifi_table` (`creationTime`,`ssid`,`bssid`,`macAddress`,`pwd`) VALUES (?,?,?,?,?)";
      }
    };
  }

  public void insert(WifiEntity wifi) {
    // endTransaction() runs in finally whether or not the insert throws. setTransactionSuccessful() is skipped when insert() throws.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      insertionAdapter.insert(wifi);
      // Without this call, endTransaction() rolls the insert back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public LiveData<List<WifiEntity>> getAll() {
    // The query has zero bind arguments; ASC lists the oldest saved network first.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM wifi_table ORDER BY creationTime ASC", 0);
    // Only wifi_table is watched; false runs the query outside a transaction.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"wifi_table"}, false, new Callable<List<WifiEntity>>() {
      // release the query once the callable is garbage-collected
      @Override
      protected void finalize() {
        query.release();
      }

      @Override
      public List<WifiEntity> call() {
        // false skips copying the cursor into memory, and null passes no cancellation signal.
        Cursor _cursor = DBUtil.query(WifiDaoImpl.this.database, query, false, null);
        try {
          // Indexes are resolved by name, so SELECT * column order does not matter; a missing
          // column throws.
          int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
          int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
          int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "pwd");
          // The list is pre-sized to the row count; an empty table gives an empty list.
          List<WifiEntity> _result = new ArrayList<WifiEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WifiEntity _item = new WifiEntity();
            _item.creationTime = _cursor.getLong(_cursorIndexOfCreationTime);
            _item.ssid = _cursor.getString(_cursorIndexOfSsid);
            _item.bssid = _cursor.getString(_cursorIndexOfBssid);
            _item.macAddress = _cursor.getString(_cursorIndexOfMacAddress);
            _item.pwd = _cursor.getString(_cursorIndexOfPwd);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }
    });
  }
}
