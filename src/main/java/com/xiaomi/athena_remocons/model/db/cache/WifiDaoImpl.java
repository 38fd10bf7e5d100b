package com.xiaomi.athena_remocons.model.db.cache;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.h_2;
import androidx.room.j_2;

import com.xiaomi.athena_remocons.model.db.entity.WifiEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes rows of wifi_table, mapping each row to a WifiEntity.
 */
public final class WifiDaoImpl implements WifiDao {
  private final h_2 database;

  private final androidx.room.b_2<WifiEntity> insertionAdapter;

  public WifiDaoImpl(h_2 database) {
    this.database = database;
    this.insertionAdapter = new androidx.room.b_2<WifiEntity>(database) {
      @Override
      public void a(c.p.a.f_2 statement, WifiEntity entity) {
        // Placeholder indexes are 1-based and follow the column order in the SQL returned by c():
        // creationTime, ssid, bssid, macAddress, pwd.
        statement.t(1, entity.creationTime);
        if (entity.ssid == null) {
          statement.D(2);
        } else {
          statement.h(2, entity.ssid);
        }
        if (entity.bssid == null) {
          statement.D(3);
        } else {
          statement.h(3, entity.bssid);
        }
        if (entity.macAddress == null) {
          statement.D(4);
        } else {
          statement.h(4, entity.macAddress);
        }
        if (entity.pwd == null) {
          statement.D(5);
        } else {
          statement.h(5, entity.pwd);
        }
      }

      @Override
      public String c() {
        // INSERT OR REPLACE overwrites a row that conflicts on a key instead of failing.
        return "INSERT OR REPLACE INTO `wifi_table` (`creationTime`,`ssid`,`bssid`,`macAddress`,`pwd`) VALUES (?,?,?,?,?)";
      }
    };
  }

  public void insert(WifiEntity wifi) {
    // g() runs in finally whether or not the insert throws. q() is skipped when e() throws.
    this.database.b();
    this.database.c();
    try {
      insertionAdapter.e(wifi);
      database.q();
    } finally {
      database.g();
    }
  }

  public LiveData<List<WifiEntity>> getAll() {
    // Oldest rows come first.
    final j_2 query = j_2.i("SELECT * FROM wifi_table ORDER BY creationTime ASC", 0);
    return this.database.i().b(new String[]{"wifi_table"}, false, new Callable<List<WifiEntity>>() {
      // release the query once the callable is garbage-collected
      @Override
      protected void finalize() {
        query.j();
      }

      @Override
      public List<WifiEntity> call() {
        // The cursor is closed in the finally block even if reading a row throws.
        Cursor _cursor = androidx.room.o.b_2.b(WifiDaoImpl.this.database, query, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter.
          int _cursorIndexOfCreationTime = androidx.core.app.d_2.i(_cursor, "creationTime");
          int _cursorIndexOfSsid = androidx.core.app.d_2.i(_cursor, "ssid");
          int _cursorIndexOfBssid = androidx.core.app.d_2.i(_cursor, "bssid");
          int _cursorIndexOfMacAddress = androidx.core.app.d_2.i(_cursor, "macAddress");
          int _cursorIndexOfPwd = androidx.core.app.d_2.i(_cursor, "pwd");
          // An empty table gives an empty list, not null.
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
          _cursor.close();
        }
      }
    });
  }
}
