/*
 * Room-style implementation of DeviceDao over the cart table, where each row is one product with
 * its store, store category, name, quantity and category. Each write runs in its own transaction.
 * Inserts go through a prepared INSERT OR REPLACE adapter, and deletes go through shared
 * statements that runWithKey binds and releases. Reads use a throwaway query: getAll maps every
 * row to an ActionRecord, and the count methods go through queryInt, which returns the first
 * column of the first row or 0.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.record.ActionRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Data access for the `cart` table (DeviceDao), in the form Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDaoImpl implements DeviceDao {
  private final RoomDatabase __db;

  // Prepared statements owned by this DAO and reused across calls; each one is handed back after
  // use.
  private final EntityInsertionAdapter<ActionRecord> __insertionAdapter;

  private final SharedSQLiteStatement __deleteById;

  private final SharedSQLiteStatement __deleteByStore;

  private final SharedSQLiteStatement __deleteAll;

  public CartDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<ActionRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cart` (`productId`,`storeId`,`storeCatId`,`productName`,`quantity`,`category`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionRecord value) {
        // Null text columns are written as SQL NULL through bindText; quantity and category are
        // bound as integers.
        bindText(stmt, 1, value.productId);
        bindText(stmt, 2, value.storeId);
        bindText(stmt, 3, value.storeCatId);
        bindText(stmt, 4, value.productName);
        stmt.bindLong(5, value.quantity);
        stmt.bindLong(6, value.category);
      }
    };
    this.__deleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM cart WHERE productId = ?";
      }
    };
    this.__deleteByStore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM cart WHERE storeId = ?";
      }
    };
    this.__deleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM cart";
      }
    };
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // A row that conflicts with a stored one replaces it. If insert throws, setTransactionSuccessful
  // is skipped, so endTransaction rolls back.
  @Override
  public void insert(ActionRecord notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(ArrayList<ActionRecord> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row fails, none of them are kept.
      __insertionAdapter.insert(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ActionRecord> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cart", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _productId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _storeId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _storeCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCatId");
      final int _productName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _quantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _category = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final List<ActionRecord> _result = new ArrayList<ActionRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // ActionRecord's constructor takes productName and quantity before storeCatId, so the
        // arguments differ from the column order; productId is read without a null check.
        _result.add(new ActionRecord(_cursor.getString(_productId), _cursor.isNull(_storeId) ? null : _cursor.getString(_storeId),
            _cursor.isNull(_productName) ? null : _cursor.getString(_productName), _cursor.getInt(_quantity),
            _cursor.isNull(_storeCatId) ? null : _cursor.getString(_storeCatId), _cursor.getInt(_category)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private void runWithKey(SharedSQLiteStatement statement, String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    // deleteAll passes null because its statement has no placeholder; the keyed deletes bind their
    // one parameter.
    if (key != null) {
      bindText(_stmt, 1, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the shared statement can be handed out again.
      statement.release(_stmt);
    }
  }

  @Override
  public void deleteById(String id) {
    runWithKey(__deleteById, id);
  }

  @Override
  public void markDefault(String id) {
    // Deletes every row of the given storeId.
    runWithKey(__deleteByStore, id);
  }

  @Override
  public void deleteAll() {
    runWithKey(__deleteAll, null);
  }

  /** The first column of the first row as an int, 0 when there is no row; the key bound to its one parameter. */
  private int queryInt(String sql, String key) {
    // Whether to bind is read from the SQL. For example, "SELECT COUNT(*) FROM cart" has no '?',
    // so count() binds nothing and its null key is ignored.
    final int _argCount = sql.indexOf('?') >= 0 ? 1 : 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, _argCount);
    if (_argCount == 1) {
      if (key == null) {
        _statement.bindNull(1);
      } else {
        _statement.bindString(1, key);
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty result gives 0. For example, countByUserId on a productId not in the table
      // returns 0, the same as a row with quantity 0.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    return queryInt("SELECT COUNT(*) FROM cart", null);
  }

  @Override
  public int countByUserId(String uId) {
    // Returns the stored quantity of that productId, not a row count.
    return queryInt("SELECT quantity FROM cart WHERE productId = ?", uId);
  }

  @Override
  public int countByMobile(String code) {
    return queryInt("SELECT COUNT(*) FROM cart WHERE productId = ?", code);
  }

  @Override
  public int countByPlaceId(String lat) {
    // Number of cart rows for one storeId; with two products of that store stored, this is 2.
    return queryInt("SELECT COUNT(*) FROM cart WHERE storeId = ?", lat);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is text or an integer.
    return Collections.emptyList();
  }
}
