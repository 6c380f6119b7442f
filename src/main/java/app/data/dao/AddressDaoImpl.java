/*
 * Stores and reads rows of addressTable through a Room database. Address2 objects are written by
 * the insertion adapter (INSERT OR REPLACE) or by the update adapter (UPDATE OR ABORT, matched on
 * addressId), and are rebuilt from a cursor when read. The constructor only sets up the adapters
 * and the four single-statement holders. Each write method then runs one statement inside its own
 * beginTransaction/endTransaction pair on the shared __db. The default address lives in the
 * IsDefault column. setDefaultAddress never resets other rows, so calling clearDefaultAddress
 * first is what leaves one default for getDefaultAddresses to return.
 */
package app.data.dao;

import android.database.Cursor;

import address.Address2;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every write path here runs inside an explicit transaction on __db. Every read acquires a pooled
 * query and releases it in a finally block, and changes to a method should keep both patterns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressDaoImpl implements AddressDao {
  // The database shared by every adapter and statement holder built in the constructor; all
  // transactions and queries in this class run on it.
  private final RoomDatabase __db;

  // Writes whole Address2 objects with INSERT OR REPLACE; only insertAddresses uses it.
  private final EntityInsertionAdapter<Address2> __insertionAdapterOfAddress2;

  // Writes whole Address2 objects with UPDATE OR ABORT matched on addressId. Both updateAddress
  // and replaceAddress go through it, so neither can add a row that is not already stored.
  private final EntityDeletionOrUpdateAdapter<Address2> __updateAdapterOfAddress2;

  // Holder for the delete by addressId. acquire() hands out a compiled statement, and release()
  // must give it back so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAddress;

  // Holder for the statement that empties addressTable, used by deleteAllAddresses.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAddresses;

  // Holder for the statement that resets IsDefault on every row where it equals 1.
  private final SharedSQLiteStatement __preparedStmtOfClearDefaultAddress;

  // Holder for the statement that sets IsDefault to 1 on rows matching one addressId; no other row
  // is touched.
  private final SharedSQLiteStatement __preparedStmtOfSetDefaultAddress;

  // Only builds the adapters and holders. Each createQuery() runs when its statement is first
  // acquired, so nothing is compiled and the database is not touched here.
  public AddressDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddress2 = new EntityInsertionAdapter<Address2>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key is removed and the new one
        // takes its place, so inserting an existing address overwrites it. The 31 column names
        // must stay in the same order as the bind indices 1 to 31 in bind() below.
        return "INSERT OR REPLACE INTO `addressTable` (`addressId`,`mobileNumberCode`,`country`,`pinCode`,`city`,`mobileNumber`,`flatNumber`,`latitude`,`alternatePhoneCode`,`alternatePhone`,`locality`,`placeId`,`createdTimeStamp`,`userId`,`createdIsoDate`,`username`,`addLine1`,`addLine2`,`state`,`userType`,`landmark`,`taggedAs`,`tagged`,`longitude`,`IsDefault`,`cityId`,`countryId`,`magentoCustomerId`,`magentoAddressId`,`emirateCity`,`region`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds all 31 placeholders from the public fields of the Address2, in column order. Every
      // field goes through bindString or bindNull, so latitude, longitude and IsDefault are bound
      // as strings too; a latitude of "25.2" is sent as the text "25.2".
      @Override
      public void bind(SupportSQLiteStatement stmt, Address2 value) {
        // A null field binds SQL NULL rather than an empty string. The same null-or-string pattern
        // repeats for each of the 31 fields.
        if (value.addressId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.addressId);
        }
        if (value.mobileNumberCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mobileNumberCode);
        }
        if (value.country == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.country);
        }
        if (value.pinCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pinCode);
        }
        if (value.city == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.city);
        }
        if (value.mobileNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.mobileNumber);
        }
        if (value.flatNumber == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.flatNumber);
        }
        if (value.latitude == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.latitude);
        }
        if (value.alternatePhoneCode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.alternatePhoneCode);
        }
        if (value.alternatePhone == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.alternatePhone);
        }
        if (value.locality == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.locality);
        }
        if (value.placeId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.placeId);
        }
        if (value.createdTimeStamp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.createdTimeStamp);
        }
        if (value.userId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.userId);
        }
        if (value.createdIsoDate == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.createdIsoDate);
        }
        if (value.username == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.username);
        }
        if (value.addLine1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.addLine1);
        }
        if (value.addLine2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.addLine2);
        }
        if (value.state == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.state);
        }
        if (value.userType == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.userType);
        }
        if (value.landmark == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.landmark);
        }
        if (value.taggedAs == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.taggedAs);
        }
        if (value.tagged == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.tagged);
        }
        if (value.longitude == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.longitude);
        }
        if (value.IsDefault == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.IsDefault);
        }
        if (value.cityId == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.cityId);
        }
        if (value.countryId == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.countryId);
        }
        if (value.magentoCustomerId == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.magentoCustomerId);
        }
        if (value.magentoAddressId == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.magentoAddressId);
        }
        if (value.emirateCity == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.emirateCity);
        }
        if (value.region == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.region);
        }
      }
    };
    // Overwrites every column of the row whose addressId equals the object's addressId. With OR
    // ABORT, a constraint failure undoes this statement's changes and throws; it does not replace
    // other rows.
    this.__updateAdapterOfAddress2 = new EntityDeletionOrUpdateAdapter<Address2>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `addressTable` SET `addressId` = ?,`mobileNumberCode` = ?,`country` = ?,`pinCode` = ?,`city` = ?,`mobileNumber` = ?,`flatNumber` = ?,`latitude` = ?,`alternatePhoneCode` = ?,`alternatePhone` = ?,`locality` = ?,`placeId` = ?,`createdTimeStamp` = ?,`userId` = ?,`createdIsoDate` = ?,`username` = ?,`addLine1` = ?,`addLine2` = ?,`state` = ?,`userType` = ?,`landmark` = ?,`taggedAs` = ?,`tagged` = ?,`longitude` = ?,`IsDefault` = ?,`cityId` = ?,`countryId` = ?,`magentoCustomerId` = ?,`magentoAddressId` = ?,`emirateCity` = ?,`region` = ? WHERE `addressId` = ?";
      }

      // Binds the same 31 SET values as the insert adapter at indices 1 to 31, then binds the key
      // again for the WHERE clause. The order must follow the SET list in createQuery().
      @Override
      public void bind(SupportSQLiteStatement stmt, Address2 value) {
        if (value.addressId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.addressId);
        }
        if (value.mobileNumberCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mobileNumberCode);
        }
        if (value.country == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.country);
        }
        if (value.pinCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pinCode);
        }
        if (value.city == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.city);
        }
        if (value.mobileNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.mobileNumber);
        }
        if (value.flatNumber == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.flatNumber);
        }
        if (value.latitude == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.latitude);
        }
        if (value.alternatePhoneCode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.alternatePhoneCode);
        }
        if (value.alternatePhone == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.alternatePhone);
        }
        if (value.locality == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.locality);
        }
        if (value.placeId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.placeId);
        }
        if (value.createdTimeStamp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.createdTimeStamp);
        }
        if (value.userId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.userId);
        }
        if (value.createdIsoDate == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.createdIsoDate);
        }
        if (value.username == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.username);
        }
        if (value.addLine1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.addLine1);
        }
        if (value.addLine2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.addLine2);
        }
        if (value.state == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.state);
        }
        if (value.userType == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.userType);
        }
        if (value.landmark == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.landmark);
        }
        if (value.taggedAs == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.taggedAs);
        }
        if (value.tagged == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.tagged);
        }
        if (value.longitude == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.longitude);
        }
        if (value.IsDefault == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.IsDefault);
        }
        if (value.cityId == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.cityId);
        }
        if (value.countryId == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.countryId);
        }
        if (value.magentoCustomerId == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.magentoCustomerId);
        }
        if (value.magentoAddressId == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.magentoAddressId);
        }
        if (value.emirateCity == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.emirateCity);
        }
        if (value.region == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.region);
        }
        // Index 32 is the WHERE key and reuses addressId from index 1, so an update cannot move a
        // row to a new addressId. A null addressId binds NULL, and addressId = NULL is never true,
        // so nothing is written.
        if (value.addressId == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.addressId);
        }
      }
    };
    // Deletes the rows whose addressId equals the single bound argument; used by deleteAddress.
    this.__preparedStmtOfDeleteAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM addressTable WHERE addressId = ?";
        return _query;
      }
    };
    // Takes no parameters, so the acquired statement is executed as it is.
    this.__preparedStmtOfDeleteAllAddresses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM addressTable";
        return _query;
      }
    };
    // Changes only rows currently marked 1; rows holding 0 or NULL are left as they are.
    this.__preparedStmtOfClearDefaultAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE addressTable SET IsDefault=0 WHERE IsDefault =1";
        return _query;
      }
    };
    // Marks the rows with the given addressId as default without clearing any others.
    this.__preparedStmtOfSetDefaultAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE addressTable SET IsDefault=1 WHERE addressId = ?";
        return _query;
      }
    };
  }

  // Runs the update adapter for one object inside a transaction. If it throws before
  // setTransactionSuccessful(), endTransaction() rolls the write back.
  @Override
  public void updateAddress(Address2 item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() reports how many rows changed, but the count is dropped. An address with no
      // stored match therefore gives no error and no change.
      __updateAdapterOfAddress2.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes the same path as updateAddress, through the update adapter rather than the INSERT OR
  // REPLACE one, so an address not yet in the table is not added.
  @Override
  public void replaceAddress(Address2 address) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAddress2.handle(address);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Affects only rows matching addressId. To move the default from address A to address B, call
  // clearDefaultAddress first; otherwise both A and B keep IsDefault 1.
  @Override
  public void setDefaultAddress(String addressId) {
    // The parameter is bound before beginTransaction() is called. The statement is handed back
    // through release() in the finally block, so the holder can reuse it even after a failure.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDefaultAddress.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and since addressId = NULL is never true, no row becomes default.
    if (addressId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, addressId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete() returns the number of changed rows, which is ignored; an unknown id
      // changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDefaultAddress.release(_stmt);
    }
  }

  // Returns every row with IsDefault = 1 as a new list, empty when none match. More than one row
  // comes back if several were marked, because setDefaultAddress alone does not clear the others.
  @Override
  public List<Address2> getDefaultAddresses() {
    final String _sql = "SELECT * FROM addressTable WHERE IsDefault =1";
    // Takes a pooled query with zero bind arguments; release() in the finally block hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A renamed or dropped column
      // makes getColumnIndexOrThrow throw before any row is read, and the finally block still
      // closes the cursor.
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
      final int _cursorIndexOfMagentoCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "magentoCustomerId");
      final int _cursorIndexOfMagentoAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "magentoAddressId");
      final int _cursorIndexOfEmirateCity = CursorUtil.getColumnIndexOrThrow(_cursor, "emirateCity");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      // Sized from the row count, so the list does not have to grow while rows are added.
      final List<Address2> _result = new ArrayList<Address2>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext() both advances and reports whether
      // a row exists. With zero rows the loop body never runs.
      while(_cursor.moveToNext()) {
        final Address2 _item;
        final String _tmpAddressId;
        // Each column is checked with isNull() before getString(), so a NULL stays a Java null
        // instead of being read as text.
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
        // IsDefault is read with getString(), so an integer 1 stored by setDefaultAddress reaches
        // Address2 as the text "1".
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
        final String _tmpMagentoCustomerId;
        if (_cursor.isNull(_cursorIndexOfMagentoCustomerId)) {
          _tmpMagentoCustomerId = null;
        } else {
          _tmpMagentoCustomerId = _cursor.getString(_cursorIndexOfMagentoCustomerId);
        }
        final String _tmpMagentoAddressId;
        if (_cursor.isNull(_cursorIndexOfMagentoAddressId)) {
          _tmpMagentoAddressId = null;
        } else {
          _tmpMagentoAddressId = _cursor.getString(_cursorIndexOfMagentoAddressId);
        }
        final String _tmpEmirateCity;
        if (_cursor.isNull(_cursorIndexOfEmirateCity)) {
          _tmpEmirateCity = null;
        } else {
          _tmpEmirateCity = _cursor.getString(_cursorIndexOfEmirateCity);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        // The constructor takes IsDefault before longitude.
        _item = new Address2(_tmpAddressId,_tmpMobileNumberCode,_tmpCountry,_tmpPinCode,_tmpCity,_tmpMobileNumber,_tmpFlatNumber,_tmpLatitude,_tmpAlternatePhoneCode,_tmpAlternatePhone,_tmpLocality,_tmpPlaceId,_tmpCreatedTimeStamp,_tmpUserId,_tmpCreatedIsoDate,_tmpUsername,_tmpAddLine1,_tmpAddLine2,_tmpState,_tmpUserType,_tmpLandmark,_tmpTaggedAs,_tmpTagged,_tmpIsDefault,_tmpLongitude,_tmpCityId,_tmpCountryId,_tmpMagentoCustomerId,_tmpMagentoAddressId,_tmpEmirateCity,_tmpRegion);
        _result.add(_item);
      }
      // The cursor is closed and release() is called in the finally block, so both happen even when
      // reading a row throws.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows in addressTable. COUNT(*) yields one row, and the moveToFirst()
  // check falls back to 0 if the cursor comes back empty.
  @Override
  public int getAddressCount() {
    final String _sql = "SELECT COUNT(*) FROM addressTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column of the COUNT(*) result.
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

  // Removes every address row in one transaction; the table itself stays.
  @Override
  public void deleteAllAddresses() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from its holder before beginTransaction() and returned through
    // release() after endTransaction(). This mirrors setDefaultAddress, but there is no parameter
    // to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAddresses.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAddresses.release(_stmt);
    }
  }

  // Resets every row whose IsDefault equals 1 to 0, in its own transaction. When the default
  // changes, this call comes before setDefaultAddress.
  @Override
  public void clearDefaultAddress() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDefaultAddress.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDefaultAddress.release(_stmt);
    }
  }

  // Deletes the rows with the given addressId in a transaction. A null or unknown id deletes
  // nothing and raises no error.
  @Override
  public void deleteAddress(String addressId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAddress.acquire();
    int _argIndex = 1;
    if (addressId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, addressId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAddress.release(_stmt);
    }
  }

  // Writes all given addresses in one transaction, so if any insert throws, none are committed. An
  // empty list commits nothing.
  @Override
  public void insertAddresses(ArrayList<Address2> posts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert() runs the INSERT OR REPLACE statement once per element. An element that clashes
      // with a stored key replaces that row instead of failing.
      __insertionAdapterOfAddress2.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list; every column in this class is bound and read as a plain string, so no
  // type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
