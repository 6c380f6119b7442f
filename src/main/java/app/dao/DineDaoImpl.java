/*
 * Room-style implementation of DineDao: one prepared INSERT OR REPLACE for insert, one shared
 * DELETE for clear, and a throwaway SELECT for getAll. Each write runs in its own transaction,
 * which is committed only when the statement completes. getAll maps each row to a DineItem and
 * turns the stored 1 or 0 of addOnsAdded back into a boolean.
 */
package app.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model4.DineItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Data access for the `dine` table (DineDao), in the form Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DineDaoImpl implements DineDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DineItem> __insertionAdapter;

  private final SharedSQLiteStatement __clear;

  public DineDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<DineItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dine` (`productId`,`storeId`,`productName`,`quantity`,`addOnsAdded`,`addToCartId`,`selectedAddOns`,`addOnsPrice`,`parentProdId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DineItem value) {
        // productId is always bound as a string; the other text columns go through bindText, which
        // writes NULL for null.
        stmt.bindString(1, value.productId);
        bindText(stmt, 2, value.storeId);
        bindText(stmt, 3, value.productName);
        stmt.bindLong(4, value.quantity);
        // SQLite has no boolean type, so addOnsAdded is stored as 1 or 0 and read back as != 0.
        stmt.bindLong(5, value.addOnsAdded ? 1 : 0);
        bindText(stmt, 6, value.addToCartId);
        bindText(stmt, 7, value.selectedAddOns);
        bindText(stmt, 8, value.addOnsPrice);
        bindText(stmt, 9, value.parentProdId);
      }
    };
    this.__clear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM dine";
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

  @Override
  public void insert(DineItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row that conflicts with a stored one replaces it. If insert throws, the transaction ends
      // without being marked successful and is rolled back.
      __insertionAdapter.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it is
    // returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __clear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __clear.release(_stmt);
    }
  }

  @Override
  public List<DineItem> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dine", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order of SELECT * does not matter; a missing column
      // throws IllegalArgumentException.
      final int _parentProdId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProdId");
      final int _productId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _storeId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _productName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _quantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _addOnsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "addOnsAdded");
      final int _addToCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "addToCartId");
      final int _selectedAddOns = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAddOns");
      final int _addOnsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "addOnsPrice");
      final List<DineItem> _result = new ArrayList<DineItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // DineItem's constructor takes parentProdId first, then the columns in table order;
        // nullable text columns are checked with isNull before reading.
        _result.add(new DineItem(_cursor.isNull(_parentProdId) ? null : _cursor.getString(_parentProdId),
            _cursor.getString(_productId), _cursor.isNull(_storeId) ? null : _cursor.getString(_storeId),
            _cursor.isNull(_productName) ? null : _cursor.getString(_productName), _cursor.getInt(_quantity),
            _cursor.getInt(_addOnsAdded) != 0, _cursor.isNull(_addToCartId) ? null : _cursor.getString(_addToCartId),
            _cursor.isNull(_selectedAddOns) ? null : _cursor.getString(_selectedAddOns),
            _cursor.isNull(_addOnsPrice) ? null : _cursor.getString(_addOnsPrice)));
      }
      return _result;
    } finally {
      // The cursor and query are released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is text or an integer.
    return Collections.emptyList();
  }
}
