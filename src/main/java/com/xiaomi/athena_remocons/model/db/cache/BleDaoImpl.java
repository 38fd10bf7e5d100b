/*
 * Exposes the rows of ble_table as LiveData lists of BleEntity, oldest first by creationTime.
 * getAll() acquires one query and wraps it in a Callable that the database's invalidation tracker
 * re-runs each time ble_table changes. Each run maps the creationTime, name and address of every
 * row into a new BleEntity, and device and isConnecting stay at their defaults. The constructor
 * builds an INSERT OR REPLACE adapter for the same three columns.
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

import com.xiaomi.athena_remocons.model.db.entity.BleEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BleDaoImpl implements BleDao {
  private final RoomDatabase database;

  public BleDaoImpl(RoomDatabase database) {
    this.database = database;
    // the insertion adapter is created but not kept
    new EntityInsertionAdapter<BleEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ble_table` (`creationTime`,`name`,`address`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BleEntity value) {
        // Bind indexes are 1-based and follow the column list in createQuery(): creationTime,
        // name, address; a null string is bound as SQL NULL.
        stmt.bindLong(1, value.creationTime);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.address == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.address);
        }
      }
    };
  }

  public LiveData<List<BleEntity>> getAll() {
    // The query has zero bind arguments; ASC returns the oldest entry first, the reverse of the
    // access-point list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ble_table ORDER BY creationTime ASC", 0);
    // Only changes to ble_table trigger a reload; false means the query runs outside a
    // transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"ble_table"}, false, new Callable<List<BleEntity>>() {
      @Override
      public List<BleEntity> call() {
        // Runs again on each invalidation, so every emission is a newly built list; false skips
        // copying the cursor into memory.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Looking columns up by name keeps the mapping independent of column order; a missing
          // column throws.
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final List<BleEntity> _result = new ArrayList<BleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BleEntity _item;
            _item = new BleEntity();
            _item.creationTime = _cursor.getLong(_cursorIndexOfCreationTime);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.address = _cursor.getString(_cursorIndexOfAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failed lookup or read does not leak the cursor.
          _cursor.close();
        }
      }

      // release the query once the callable is garbage-collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
