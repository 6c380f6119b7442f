/*
 * Stores and reads Address2 rows in the SQLite table address through a RoomDatabase, implementing
 * ListingContract. The constructor builds two entity adapters and four reusable statements once,
 * and each write method then uses one of them inside its own transaction. getSelectedItem and
 * getItems map every column of a row into an Address2, with all 28 values as strings and SQL NULL
 * kept as null. The IsDefault column links showMessage, clearSelection and getSelectedItem: the
 * first marks one row, the second unmarks all marked rows and the third returns the first marked
 * row.
 */
package app.dao;

import address.Address2;
import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Each instance method calls the transaction guard first. It then either runs a write inside a
 * transaction or runs a query whose cursor and statement are closed in a finally block, so an
 * exception leaves no transaction open and no cursor unclosed.
 */
public final class AddressDaoImpl implements ListingContract {
  /**
   * The database that every adapter and statement below is bound to; it also opens the
   * transactions and runs the queries.
   */
  private final RoomDatabase db;

  /**
   * Writes whole Address2 objects with INSERT OR REPLACE; only setItems uses it.
   */
  private final EntityInsertionAdapter<Address2> insertionAdapter;

  /**
   * Rewrites all 28 columns of the row whose addressId matches the object's own; only addItem uses
   * it.
   */
  private final EntityDeletionOrUpdateAdapter<Address2> updateAdapter;

  /**
   * Deletes one row by addressId; setFilter acquires it.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  /**
   * Empties the address table; refresh acquires it.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Sets IsDefault to 1 on one row; showMessage acquires it.
   */
  private final SharedSQLiteStatement setDefaultStatement;

  /**
   * Sets IsDefault to 0 on every row currently at 1; clearSelection acquires it.
   */
  private final SharedSQLiteStatement clearDefaultStatement;

  /**
   * Sets up one adapter or statement per write operation, all sharing __db. Their SQL comes from
   * createQuery and runs only when a method below uses them.
   */
  public AddressDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Address2>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that conflicts with an existing one on a uniqueness
        // constraint makes SQLite delete the old row and insert this one, so re-inserting an
        // address overwrites it instead of failing. The column order here fixes the placeholder
        // numbers 1 to 28 that bind uses.
        return "INSERT OR REPLACE INTO `address` (`addressId`,`mobileNumberCode`,`country`,`pinCode`,`city`,`mobileNumber`,`flatNumber`,`latitude`,`alternatePhoneCode`,`alternatePhone`,`locality`,`placeId`,`createdTimeStamp`,`userId`,`createdIsoDate`,`username`,`addLine1`,`addLine2`,`state`,`userType`,`landmark`,`taggedAs`,`tagged`,`longitude`,`IsDefault`,`cityId`,`countryId`,`zoneId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 28 placeholders in column order for one Address2, and insertionAdapter calls it
      // once per entity. bindString does not accept null, so each nullable field goes through
      // bindNull instead, which stores SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement statement, Address2 value) {
        // Placeholder 1 is addressId, the same value that addItem's UPDATE matches in its WHERE
        // clause.
        if (value.addressId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.addressId);
        }
        if (value.mobileNumberCode == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.mobileNumberCode);
        }
        if (value.country == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.country);
        }
        if (value.pinCode == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.pinCode);
        }
        if (value.city == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.city);
        }
        if (value.mobileNumber == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.mobileNumber);
        }
        if (value.flatNumber == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.flatNumber);
        }
        // latitude is stored as text, bound with bindString like every other field; longitude at
        // placeholder 24 is handled the same way.
        if (value.latitude == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.latitude);
        }
        if (value.alternatePhoneCode == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.alternatePhoneCode);
        }
        if (value.alternatePhone == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.alternatePhone);
        }
        if (value.locality == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.locality);
        }
        if (value.placeId == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.placeId);
        }
        if (value.createdTimeStamp == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.createdTimeStamp);
        }
        if (value.userId == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.userId);
        }
        if (value.createdIsoDate == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.createdIsoDate);
        }
        if (value.username == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.username);
        }
        if (value.addLine1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.addLine1);
        }
        if (value.addLine2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.addLine2);
        }
        if (value.state == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.state);
        }
        if (value.userType == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.userType);
        }
        if (value.landmark == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.landmark);
        }
        if (value.taggedAs == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.taggedAs);
        }
        if (value.tagged == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.tagged);
        }
        if (value.longitude == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.longitude);
        }
        // Placeholder 25 is IsDefault, the column that showMessage, clearSelection and
        // getSelectedItem filter on. The object's value is written as it is, so a batch insert can
        // itself set or clear defaults.
        if (value.IsDefault == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.IsDefault);
        }
        if (value.cityId == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.cityId);
        }
        if (value.countryId == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.countryId);
        }
        // Placeholder 28 is the last one, and the number of question marks in createQuery must
        // stay equal to the highest index bound here.
        if (value.zoneId == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.zoneId);
        }
      }
    };
    // Builds the UPDATE used by addItem, which binds the 28 columns plus the key, 29 values in
    // all.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Address2>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation aborts the statement and throws, so addItem
        // never marks its transaction successful and it rolls back. Only the row whose addressId
        // equals the object's addressId changes. If no row matches, nothing is written and no
        // error is raised.
        return "UPDATE OR ABORT `address` SET `addressId` = ?,`mobileNumberCode` = ?,`country` = ?,`pinCode` = ?,`city` = ?,`mobileNumber` = ?,`flatNumber` = ?,`latitude` = ?,`alternatePhoneCode` = ?,`alternatePhone` = ?,`locality` = ?,`placeId` = ?,`createdTimeStamp` = ?,`userId` = ?,`createdIsoDate` = ?,`username` = ?,`addLine1` = ?,`addLine2` = ?,`state` = ?,`userType` = ?,`landmark` = ?,`taggedAs` = ?,`tagged` = ?,`longitude` = ?,`IsDefault` = ?,`cityId` = ?,`countryId` = ?,`zoneId` = ? WHERE `addressId` = ?";
      }

      // Binds 1 to 28 in the same order as the insert, then 29 for the WHERE key. For an object
      // with addressId "a1", placeholders 1 and 29 both receive "a1", so the key is set to its own
      // value and stays the same.
      @Override
      public void bind(SupportSQLiteStatement statement, Address2 value) {
        // Uses the same null handling and order as the insert's bind; placeholders 1 to 28 here
        // feed the SET list.
        if (value.addressId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.addressId);
        }
        if (value.mobileNumberCode == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.mobileNumberCode);
        }
        if (value.country == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.country);
        }
        if (value.pinCode == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.pinCode);
        }
        if (value.city == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.city);
        }
        if (value.mobileNumber == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.mobileNumber);
        }
        if (value.flatNumber == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.flatNumber);
        }
        if (value.latitude == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.latitude);
        }
        if (value.alternatePhoneCode == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.alternatePhoneCode);
        }
        if (value.alternatePhone == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.alternatePhone);
        }
        if (value.locality == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.locality);
        }
        if (value.placeId == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.placeId);
        }
        if (value.createdTimeStamp == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.createdTimeStamp);
        }
        if (value.userId == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.userId);
        }
        if (value.createdIsoDate == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.createdIsoDate);
        }
        if (value.username == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.username);
        }
        if (value.addLine1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.addLine1);
        }
        if (value.addLine2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.addLine2);
        }
        if (value.state == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.state);
        }
        if (value.userType == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.userType);
        }
        if (value.landmark == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.landmark);
        }
        if (value.taggedAs == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.taggedAs);
        }
        if (value.tagged == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.tagged);
        }
        if (value.longitude == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.longitude);
        }
        if (value.IsDefault == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.IsDefault);
        }
        if (value.cityId == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.cityId);
        }
        if (value.countryId == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.countryId);
        }
        // Placeholder 28 is the last SET value, and the key follows at 29.
        if (value.zoneId == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.zoneId);
        }
        // key for the WHERE clause
        if (value.addressId == null) {
          // A null addressId binds NULL here, and addressId = NULL is never true in SQL, so such
          // an object updates no row.
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.addressId);
        }
      }
    };
    // A shared statement reuses one compiled SQL statement whenever it is free. Each method
    // therefore binds fresh arguments after acquire and must release the statement when done.
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a null id the parameter is NULL and the comparison matches no row, so
        // setFilter(null) deletes nothing.
        final String _query = "DELETE FROM address WHERE addressId = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so refresh removes every address row, including the default
        // one.
        final String _query = "DELETE FROM address";
        return _query;
      }
    };
    this.setDefaultStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks only the given row, and other rows keep their IsDefault value. More than one row
        // can therefore be at 1 unless clearSelection runs first.
        final String _query = "UPDATE address SET IsDefault=1 WHERE addressId = ?";
        return _query;
      }
    };
    this.clearDefaultStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only rows at 1, so rows whose IsDefault is 0 or NULL are left as they are.
        final String _query = "UPDATE address SET IsDefault=0 WHERE IsDefault =1";
        return _query;
      }
    };
  }

  /**
   * Marks the row with this addressId as default through setDefaultStatement, in its own
   * transaction. Calling clearSelection and then showMessage(id) leaves only that row at 1, if it
   * exists. The two calls run in separate transactions, though.
   */
  @Override
  public void showMessage(String addressId) {
    // Fails fast if it is called while a suspending transaction runs outside this thread; each
    // instance method makes this check before touching the database.
    db.assertNotSuspendingTransaction();
    // Acquired before binding and released in the finally block, so the shared statement becomes
    // free again even if the update throws.
    final SupportSQLiteStatement _stmt = setDefaultStatement.acquire();
    // Null is bound as SQL NULL, which equals no addressId, so no row is marked.
    if (addressId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, addressId);
    }
    // The update runs inside a transaction, and setTransactionSuccessful is reached only if
    // executeUpdateDelete returns. If the update fails, endTransaction rolls it back.
    db.beginTransaction();
    try {
      // The returned count of changed rows is ignored, so an unknown id changes nothing and raises
      // no error.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful ran. The statement is
      // released only after the transaction has closed.
      db.endTransaction();
      setDefaultStatement.release(_stmt);
    }
  }

  /**
   * Returns the first row whose IsDefault is 1, or null if there is none. With no ORDER BY, SQLite
   * decides which of several marked rows comes first, so the result is well defined only when at
   * most one row is marked.
   */
  @Override
  public Address2 getSelectedItem() {
    final String _sql = "SELECT * FROM address WHERE IsDefault=1";
    // Borrows a pooled query object sized for zero bind arguments; release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // Passes false and null, so the cursor is not copied and no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once. getColumnIndexOrThrow throws if the result
      // lacks a column, so a renamed column breaks this read at once instead of returning wrong
      // data.
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfMobileNumberCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumberCode");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfAlternatePhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alternatePhoneCode");
      final int _cursorIndexOfAlternatePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "alternatePhone");
      final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfCreatedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeStamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreatedIsoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdIsoDate");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfAddLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addLine1");
      final int _cursorIndexOfAddLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addLine2");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
      final int _cursorIndexOfTaggedAs = CursorUtil.getColumnIndexOrThrow(_cursor, "taggedAs");
      final int _cursorIndexOfTagged = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDefault");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
      final Address2 _result;
      // moveToFirst is false on an empty result, which leads to the null return. Only the first
      // row is read, even if more rows match.
      if(_cursor.moveToFirst()) {
        final String _tmpAddressId;
        // Each column is checked with isNull first, so SQL NULL maps to a Java null explicitly.
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
        }
        final String _tmpMobileNumberCode;
        if (_cursor.isNull(_cursorIndexOfMobileNumberCode)) {
          _tmpMobileNumberCode = null;
        } else {
          _tmpMobileNumberCode = _cursor.getString(_cursorIndexOfMobileNumberCode);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpPinCode;
        if (_cursor.isNull(_cursorIndexOfPinCode)) {
          _tmpPinCode = null;
        } else {
          _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpFlatNumber;
        if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
          _tmpFlatNumber = null;
        } else {
          _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpAlternatePhoneCode;
        if (_cursor.isNull(_cursorIndexOfAlternatePhoneCode)) {
          _tmpAlternatePhoneCode = null;
        } else {
          _tmpAlternatePhoneCode = _cursor.getString(_cursorIndexOfAlternatePhoneCode);
        }
        final String _tmpAlternatePhone;
        if (_cursor.isNull(_cursorIndexOfAlternatePhone)) {
          _tmpAlternatePhone = null;
        } else {
          _tmpAlternatePhone = _cursor.getString(_cursorIndexOfAlternatePhone);
        }
        final String _tmpLocality;
        if (_cursor.isNull(_cursorIndexOfLocality)) {
          _tmpLocality = null;
        } else {
          _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpCreatedTimeStamp;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeStamp)) {
          _tmpCreatedTimeStamp = null;
        } else {
          _tmpCreatedTimeStamp = _cursor.getString(_cursorIndexOfCreatedTimeStamp);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpCreatedIsoDate;
        if (_cursor.isNull(_cursorIndexOfCreatedIsoDate)) {
          _tmpCreatedIsoDate = null;
        } else {
          _tmpCreatedIsoDate = _cursor.getString(_cursorIndexOfCreatedIsoDate);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpAddLine1;
        if (_cursor.isNull(_cursorIndexOfAddLine1)) {
          _tmpAddLine1 = null;
        } else {
          _tmpAddLine1 = _cursor.getString(_cursorIndexOfAddLine1);
        }
        final String _tmpAddLine2;
        if (_cursor.isNull(_cursorIndexOfAddLine2)) {
          _tmpAddLine2 = null;
        } else {
          _tmpAddLine2 = _cursor.getString(_cursorIndexOfAddLine2);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        final String _tmpLandmark;
        if (_cursor.isNull(_cursorIndexOfLandmark)) {
          _tmpLandmark = null;
        } else {
          _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
        }
        final String _tmpTaggedAs;
        if (_cursor.isNull(_cursorIndexOfTaggedAs)) {
          _tmpTaggedAs = null;
        } else {
          _tmpTaggedAs = _cursor.getString(_cursorIndexOfTaggedAs);
        }
        final String _tmpTagged;
        if (_cursor.isNull(_cursorIndexOfTagged)) {
          _tmpTagged = null;
        } else {
          _tmpTagged = _cursor.getString(_cursorIndexOfTagged);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        // IsDefault is read back as a string, matching how bind writes it.
        final String _tmpIsDefault;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _cursor.getString(_cursorIndexOfIsDefault);
        }
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        final String _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
        }
        // The 28 values are passed with _tmpIsDefault before _tmpLongitude, while bind's column
        // order puts longitude first. Any change to the Address2 constructor's parameters has to
        // keep this call in step.
        _result = new Address2(_tmpAddressId,_tmpMobileNumberCode,_tmpCountry,_tmpPinCode,_tmpCity,_tmpMobileNumber,_tmpFlatNumber,_tmpLatitude,_tmpAlternatePhoneCode,_tmpAlternatePhone,_tmpLocality,_tmpPlaceId,_tmpCreatedTimeStamp,_tmpUserId,_tmpCreatedIsoDate,_tmpUsername,_tmpAddLine1,_tmpAddLine2,_tmpState,_tmpUserType,_tmpLandmark,_tmpTaggedAs,_tmpTagged,_tmpIsDefault,_tmpLongitude,_tmpCityId,_tmpCountryId,_tmpZoneId);
      } else {
        // When no row is marked, callers get null, not an empty object.
        _result = null;
      }
      return _result;
    } finally {
      // Closed in finally, so the cursor is freed on both a return and an exception; the query
      // object goes back to the pool after it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts all address rows. COUNT(*) always yields exactly one row, 0 for an empty table, so the
   * fallback below is reached only if the cursor has no row at all.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column in the result, the count itself.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every address row in one transaction through deleteAllStatement. Afterwards getCount
   * returns 0 and getSelectedItem returns null.
   */
  @Override
  public void refresh() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Resets IsDefault from 1 to 0 on all marked rows, so getSelectedItem returns null until
   * showMessage marks a row again.
   */
  @Override
  public void clearSelection() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearDefaultStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearDefaultStatement.release(_stmt);
    }
  }

  /**
   * Deletes the row, if any, whose addressId equals the argument, using deleteByIdStatement in its
   * own transaction.
   */
  @Override
  public void setFilter(String addressId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    // As in showMessage, a null id binds NULL and matches nothing.
    if (addressId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, addressId);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  /**
   * Writes the whole list in one transaction. insertionAdapter.insert runs its INSERT OR REPLACE
   * once per element, so either all elements are stored or, if any insert throws, none are. An
   * empty list commits without changing anything.
   */
  @Override
  public void setItems(ArrayList<Address2> address) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(address);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Runs updateAdapter's UPDATE, not an insert. It overwrites the columns of an existing row with
   * the same addressId and writes nothing when no such row exists.
   */
  @Override
  public void addItem(Address2 address) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle binds the object and executes the UPDATE; its count of changed rows is discarded,
      // so a missing row is not reported.
      updateAdapter.handle(address);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns every address row as an Address2, in whatever order SQLite yields without an ORDER BY.
   * An empty table gives an empty list, never null.
   */
  @Override
  public List<Address2> getItems() {
    final String _sql = "SELECT * FROM address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Indexes are resolved once before the loop and reused for every row.
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfMobileNumberCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumberCode");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfAlternatePhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alternatePhoneCode");
      final int _cursorIndexOfAlternatePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "alternatePhone");
      final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfCreatedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeStamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreatedIsoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdIsoDate");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfAddLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addLine1");
      final int _cursorIndexOfAddLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addLine2");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
      final int _cursorIndexOfTaggedAs = CursorUtil.getColumnIndexOrThrow(_cursor, "taggedAs");
      final int _cursorIndexOfTagged = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDefault");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
      // Sized from the cursor's row count, so the list does not grow while it is filled.
      final List<Address2> _result = new ArrayList<Address2>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits row one first and stops after
      // the last row.
      while(_cursor.moveToNext()) {
        final Address2 _item;
        final String _tmpAddressId;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
        }
        final String _tmpMobileNumberCode;
        if (_cursor.isNull(_cursorIndexOfMobileNumberCode)) {
          _tmpMobileNumberCode = null;
        } else {
          _tmpMobileNumberCode = _cursor.getString(_cursorIndexOfMobileNumberCode);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpPinCode;
        if (_cursor.isNull(_cursorIndexOfPinCode)) {
          _tmpPinCode = null;
        } else {
          _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpFlatNumber;
        if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
          _tmpFlatNumber = null;
        } else {
          _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpAlternatePhoneCode;
        if (_cursor.isNull(_cursorIndexOfAlternatePhoneCode)) {
          _tmpAlternatePhoneCode = null;
        } else {
          _tmpAlternatePhoneCode = _cursor.getString(_cursorIndexOfAlternatePhoneCode);
        }
        final String _tmpAlternatePhone;
        if (_cursor.isNull(_cursorIndexOfAlternatePhone)) {
          _tmpAlternatePhone = null;
        } else {
          _tmpAlternatePhone = _cursor.getString(_cursorIndexOfAlternatePhone);
        }
        final String _tmpLocality;
        if (_cursor.isNull(_cursorIndexOfLocality)) {
          _tmpLocality = null;
        } else {
          _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpCreatedTimeStamp;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeStamp)) {
          _tmpCreatedTimeStamp = null;
        } else {
          _tmpCreatedTimeStamp = _cursor.getString(_cursorIndexOfCreatedTimeStamp);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpCreatedIsoDate;
        if (_cursor.isNull(_cursorIndexOfCreatedIsoDate)) {
          _tmpCreatedIsoDate = null;
        } else {
          _tmpCreatedIsoDate = _cursor.getString(_cursorIndexOfCreatedIsoDate);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpAddLine1;
        if (_cursor.isNull(_cursorIndexOfAddLine1)) {
          _tmpAddLine1 = null;
        } else {
          _tmpAddLine1 = _cursor.getString(_cursorIndexOfAddLine1);
        }
        final String _tmpAddLine2;
        if (_cursor.isNull(_cursorIndexOfAddLine2)) {
          _tmpAddLine2 = null;
        } else {
          _tmpAddLine2 = _cursor.getString(_cursorIndexOfAddLine2);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        final String _tmpLandmark;
        if (_cursor.isNull(_cursorIndexOfLandmark)) {
          _tmpLandmark = null;
        } else {
          _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
        }
        final String _tmpTaggedAs;
        if (_cursor.isNull(_cursorIndexOfTaggedAs)) {
          _tmpTaggedAs = null;
        } else {
          _tmpTaggedAs = _cursor.getString(_cursorIndexOfTaggedAs);
        }
        final String _tmpTagged;
        if (_cursor.isNull(_cursorIndexOfTagged)) {
          _tmpTagged = null;
        } else {
          _tmpTagged = _cursor.getString(_cursorIndexOfTagged);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpIsDefault;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _cursor.getString(_cursorIndexOfIsDefault);
        }
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        final String _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
        }
        // Uses the same argument order as getSelectedItem, with IsDefault ahead of longitude.
        _item = new Address2(_tmpAddressId,_tmpMobileNumberCode,_tmpCountry,_tmpPinCode,_tmpCity,_tmpMobileNumber,_tmpFlatNumber,_tmpLatitude,_tmpAlternatePhoneCode,_tmpAlternatePhone,_tmpLocality,_tmpPlaceId,_tmpCreatedTimeStamp,_tmpUserId,_tmpCreatedIsoDate,_tmpUsername,_tmpAddLine1,_tmpAddLine2,_tmpState,_tmpUserType,_tmpLandmark,_tmpTaggedAs,_tmpTagged,_tmpIsDefault,_tmpLongitude,_tmpCityId,_tmpCountryId,_tmpZoneId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanup steps run even if mapping a row throws partway, in which case no list is
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, since every column is bound and read as a plain string and no type
   * converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
