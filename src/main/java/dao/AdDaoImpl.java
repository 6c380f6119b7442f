/*
 * Room data access for the recent_address table. insert writes one SavedLocation inside a
 * transaction, and getAllLocations reads every row back into SavedLocation objects. Both run
 * synchronously on the caller's thread, and each first asserts it is not inside a suspending
 * transaction.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.data.dao.AdDao;
import app.data.model.SavedLocation;

/**
 * Data-access layer for `recent_address` (AdDao), in the form Room generates: one insertion
 * adapter built in the constructor, a cursor read for the query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdDaoImpl implements AdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SavedLocation> __insertionAdapterOfSavedLocation;

  public AdDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that conflicts on a unique key is replaced rather than making
    // the insert fail.
    this.__insertionAdapterOfSavedLocation = new EntityInsertionAdapter<SavedLocation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_address` (`addressId`,`address`,`longitude`,`latitude`,`city`,`country`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedLocation value) {
        // Parameters bind by 1-based position in the query's column order, so longitude goes to 3
        // and latitude to 4. bindString rejects null, so every string field of the location must
        // be set.
        stmt.bindString(1, value.getPlaceId());
        stmt.bindString(2, value.getAddress());
        stmt.bindDouble(3, value.getLongitude());
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindString(5, value.getCity());
        stmt.bindString(6, value.getCountry());
      }
    };
  }

  @Override
  public void insert(final SavedLocation location) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful must run before endTransaction, or the insert is rolled back; the
    // finally block ends the transaction even when insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedLocation.insert(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SavedLocation> getAllLocations() {
    final String _sql = "SELECT * FROM recent_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name, so SELECT * may return the columns in any order; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      // An empty table yields an empty list, not null.
      final List<SavedLocation> _result = new ArrayList<SavedLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new SavedLocation(_cursor.getString(_cursorIndexOfPlaceId), _cursor.getString(_cursorIndexOfAddress),
            _cursor.getDouble(_cursorIndexOfLongitude), _cursor.getDouble(_cursorIndexOfLatitude),
            _cursor.getString(_cursorIndexOfCity), _cursor.getString(_cursorIndexOfCountry)));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally keeps both from leaking
      // when a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
