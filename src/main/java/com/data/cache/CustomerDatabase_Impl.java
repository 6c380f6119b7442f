/*
 * Implements CustomerDatabase on Room. It opens the SQLite file through a RoomOpenHelper whose
 * delegate creates, drops, validates and opens the address, cart, recent_address and dine tables.
 * Room calls createAllTables for a new file. It calls onPreMigrate, migrations, onValidateSchema
 * and onPostMigrate on a version change, or dropAllTables then createAllTables under the
 * destructive fallback. It calls onOpen on every open. Each DAO accessor lazily builds one
 * implementation and shares it. clearAllTables empties all four tables in one transaction.
 */
package com.data.cache;

import app.dao.AddressDaoImpl;
import app.dao.CartDaoImpl;
import app.dao.DineDaoImpl;
import app.dao.ListingContract;
import app.dao.DeviceDao;
import app.dao.DineDao;
import app.data.dao.AdDao;
import dao.AdDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDatabase_Impl extends CustomerDatabase {
  // Each DAO field is volatile, so the unsynchronized null check in its accessor sees a fully
  // built object created by another thread.
  private volatile ListingContract addressDao;

  private volatile DeviceDao cartDao;

  private volatile AdDao recentAddressDao;

  private volatile DineDao dineCartDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 14 given to the delegate must equal the @Database version. The two strings after the
    // delegate are the identity hash, which createAllTables also stores, and a legacy hash that
    // Room accepts in its place when it checks the stored value on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps the create from failing on a table that is already there. Column
        // types and NOT NULL flags in these statements must agree with the expectations in
        // onValidateSchema, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `address` (`addressId` TEXT NOT NULL, `mobileNumberCode` TEXT, `country` TEXT, `pinCode` TEXT, `city` TEXT, `mobileNumber` TEXT, `flatNumber` TEXT, `latitude` TEXT, `alternatePhoneCode` TEXT, `alternatePhone` TEXT, `locality` TEXT, `placeId` TEXT, `createdTimeStamp` TEXT, `userId` TEXT, `createdIsoDate` TEXT, `username` TEXT, `addLine1` TEXT, `addLine2` TEXT, `state` TEXT, `userType` TEXT, `landmark` TEXT, `taggedAs` TEXT, `tagged` TEXT, `longitude` TEXT, `IsDefault` TEXT, `cityId` TEXT, `countryId` TEXT, `zoneId` TEXT, PRIMARY KEY(`addressId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`productId` TEXT NOT NULL, `storeId` TEXT, `storeCatId` TEXT, `productName` TEXT, `quantity` INTEGER NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_address` (`addressId` TEXT NOT NULL, `address` TEXT, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `city` TEXT, `country` TEXT, PRIMARY KEY(`addressId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dine` (`productId` TEXT NOT NULL, `storeId` TEXT, `productName` TEXT, `quantity` INTEGER NOT NULL, `addOnsAdded` INTEGER NOT NULL, `addToCartId` TEXT, `selectedAddOns` TEXT, `addOnsPrice` TEXT, `parentProdId` TEXT, PRIMARY KEY(`productId`))");
        // Room reads this table back on open and compares its hash with the identity hash passed
        // to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3221f0611df45a741a5d9ea4b8b106a9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used by the destructive fallback. Callbacks hear onDestructiveMigration only after all
        // four tables are gone, and createAllTables then rebuilds them empty.
        _db.execSQL("DROP TABLE IF EXISTS `address`");
        _db.execSQL("DROP TABLE IF EXISTS `cart`");
        _db.execSQL("DROP TABLE IF EXISTS `recent_address`");
        _db.execSQL("DROP TABLE IF EXISTS `dine`");
        // The null check skips notification when there is no callback list; the same guard appears
        // in onCreate and onOpen.
        if (CustomerDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = CustomerDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            CustomerDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (CustomerDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = CustomerDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            CustomerDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialized before any user callback runs,
        // so callbacks see a ready database.
        CustomerDatabase_Impl.this.mDatabase = _db;
        CustomerDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (CustomerDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = CustomerDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            CustomerDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS sync triggers before migrations run. createAllTables defines no FTS table.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 28 equals the number of address columns added below.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAddress = new HashMap<String, androidx.room.util.TableInfo.Column>(28);
        // Arguments are column name, SQLite type, not-null flag, position in the primary key (1
        // for the single key column, 0 for the rest) and a null default. Only addressId is
        // not-null, matching its CREATE statement.
        _columnsAddress.put("addressId", new androidx.room.util.TableInfo.Column("addressId", "TEXT", true, 1, null, 1));
        _columnsAddress.put("mobileNumberCode", new androidx.room.util.TableInfo.Column("mobileNumberCode", "TEXT", false, 0, null, 1));
        _columnsAddress.put("country", new androidx.room.util.TableInfo.Column("country", "TEXT", false, 0, null, 1));
        _columnsAddress.put("pinCode", new androidx.room.util.TableInfo.Column("pinCode", "TEXT", false, 0, null, 1));
        _columnsAddress.put("city", new androidx.room.util.TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsAddress.put("mobileNumber", new androidx.room.util.TableInfo.Column("mobileNumber", "TEXT", false, 0, null, 1));
        _columnsAddress.put("flatNumber", new androidx.room.util.TableInfo.Column("flatNumber", "TEXT", false, 0, null, 1));
        _columnsAddress.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsAddress.put("alternatePhoneCode", new androidx.room.util.TableInfo.Column("alternatePhoneCode", "TEXT", false, 0, null, 1));
        _columnsAddress.put("alternatePhone", new androidx.room.util.TableInfo.Column("alternatePhone", "TEXT", false, 0, null, 1));
        _columnsAddress.put("locality", new androidx.room.util.TableInfo.Column("locality", "TEXT", false, 0, null, 1));
        _columnsAddress.put("placeId", new androidx.room.util.TableInfo.Column("placeId", "TEXT", false, 0, null, 1));
        _columnsAddress.put("createdTimeStamp", new androidx.room.util.TableInfo.Column("createdTimeStamp", "TEXT", false, 0, null, 1));
        _columnsAddress.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsAddress.put("createdIsoDate", new androidx.room.util.TableInfo.Column("createdIsoDate", "TEXT", false, 0, null, 1));
        _columnsAddress.put("username", new androidx.room.util.TableInfo.Column("username", "TEXT", false, 0, null, 1));
        _columnsAddress.put("addLine1", new androidx.room.util.TableInfo.Column("addLine1", "TEXT", false, 0, null, 1));
        _columnsAddress.put("addLine2", new androidx.room.util.TableInfo.Column("addLine2", "TEXT", false, 0, null, 1));
        _columnsAddress.put("state", new androidx.room.util.TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsAddress.put("userType", new androidx.room.util.TableInfo.Column("userType", "TEXT", false, 0, null, 1));
        _columnsAddress.put("landmark", new androidx.room.util.TableInfo.Column("landmark", "TEXT", false, 0, null, 1));
        _columnsAddress.put("taggedAs", new androidx.room.util.TableInfo.Column("taggedAs", "TEXT", false, 0, null, 1));
        _columnsAddress.put("tagged", new androidx.room.util.TableInfo.Column("tagged", "TEXT", false, 0, null, 1));
        // Coordinates are TEXT and nullable in this table, unlike the REAL NOT NULL coordinates of
        // recent_address.
        _columnsAddress.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsAddress.put("IsDefault", new androidx.room.util.TableInfo.Column("IsDefault", "TEXT", false, 0, null, 1));
        _columnsAddress.put("cityId", new androidx.room.util.TableInfo.Column("cityId", "TEXT", false, 0, null, 1));
        _columnsAddress.put("countryId", new androidx.room.util.TableInfo.Column("countryId", "TEXT", false, 0, null, 1));
        _columnsAddress.put("zoneId", new androidx.room.util.TableInfo.Column("zoneId", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAddress = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAddress = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoAddress = new androidx.room.util.TableInfo("address", _columnsAddress, _foreignKeysAddress, _indicesAddress);
        final androidx.room.util.TableInfo _existingAddress = androidx.room.util.TableInfo.read(_db, "address");
        if (! _infoAddress.equals(_existingAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "address(com.data.cache.entities.UserAddress).\n"
                  + " Expected:\n" + _infoAddress + "\n"
                  + " Found:\n" + _existingAddress);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCart = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsCart.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", true, 1, null, 1));
        _columnsCart.put("storeId", new androidx.room.util.TableInfo.Column("storeId", "TEXT", false, 0, null, 1));
        _columnsCart.put("storeCatId", new androidx.room.util.TableInfo.Column("storeCatId", "TEXT", false, 0, null, 1));
        _columnsCart.put("productName", new androidx.room.util.TableInfo.Column("productName", "TEXT", false, 0, null, 1));
        // quantity and category are INTEGER NOT NULL, as in the cart CREATE statement; a nullable
        // flag here would fail the equality check.
        _columnsCart.put("quantity", new androidx.room.util.TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
        _columnsCart.put("category", new androidx.room.util.TableInfo.Column("category", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCart = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCart = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCart = new androidx.room.util.TableInfo("cart", _columnsCart, _foreignKeysCart, _indicesCart);
        final androidx.room.util.TableInfo _existingCart = androidx.room.util.TableInfo.read(_db, "cart");
        if (! _infoCart.equals(_existingCart)) {
          return new RoomOpenHelper.ValidationResult(false, "cart(com.data.cache.entities.UserCart).\n"
                  + " Expected:\n" + _infoCart + "\n"
                  + " Found:\n" + _existingCart);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRecentAddress = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsRecentAddress.put("addressId", new androidx.room.util.TableInfo.Column("addressId", "TEXT", true, 1, null, 1));
        _columnsRecentAddress.put("address", new androidx.room.util.TableInfo.Column("address", "TEXT", false, 0, null, 1));
        // REAL NOT NULL here must match the recent_address CREATE statement exactly, or the table
        // reports a mismatch.
        _columnsRecentAddress.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsRecentAddress.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsRecentAddress.put("city", new androidx.room.util.TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsRecentAddress.put("country", new androidx.room.util.TableInfo.Column("country", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRecentAddress = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesRecentAddress = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoRecentAddress = new androidx.room.util.TableInfo("recent_address", _columnsRecentAddress, _foreignKeysRecentAddress, _indicesRecentAddress);
        final androidx.room.util.TableInfo _existingRecentAddress = androidx.room.util.TableInfo.read(_db, "recent_address");
        if (! _infoRecentAddress.equals(_existingRecentAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_address(com.data.cache.entities.RecentAddress).\n"
                  + " Expected:\n" + _infoRecentAddress + "\n"
                  + " Found:\n" + _existingRecentAddress);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDine = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
        _columnsDine.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", true, 1, null, 1));
        _columnsDine.put("storeId", new androidx.room.util.TableInfo.Column("storeId", "TEXT", false, 0, null, 1));
        _columnsDine.put("productName", new androidx.room.util.TableInfo.Column("productName", "TEXT", false, 0, null, 1));
        _columnsDine.put("quantity", new androidx.room.util.TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
        // addOnsAdded is checked as INTEGER NOT NULL, the same as quantity.
        _columnsDine.put("addOnsAdded", new androidx.room.util.TableInfo.Column("addOnsAdded", "INTEGER", true, 0, null, 1));
        _columnsDine.put("addToCartId", new androidx.room.util.TableInfo.Column("addToCartId", "TEXT", false, 0, null, 1));
        _columnsDine.put("selectedAddOns", new androidx.room.util.TableInfo.Column("selectedAddOns", "TEXT", false, 0, null, 1));
        _columnsDine.put("addOnsPrice", new androidx.room.util.TableInfo.Column("addOnsPrice", "TEXT", false, 0, null, 1));
        _columnsDine.put("parentProdId", new androidx.room.util.TableInfo.Column("parentProdId", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDine = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesDine = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoDine = new androidx.room.util.TableInfo("dine", _columnsDine, _foreignKeysDine, _indicesDine);
        final androidx.room.util.TableInfo _existingDine = androidx.room.util.TableInfo.read(_db, "dine");
        if (! _infoDine.equals(_existingDine)) {
          return new RoomOpenHelper.ValidationResult(false, "dine(com.data.cache.entities.DineCart).\n"
                  + " Expected:\n" + _infoDine + "\n"
                  + " Found:\n" + _existingDine);
        }
        // Reached only when all four tables match their expected schemas.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3221f0611df45a741a5d9ea4b8b106a9", "1dbf967bc8eedfc12e818ee353733838");
    // The helper takes the database name from the builder configuration and is created by the
    // factory that configuration supplies, so it runs the callback above whenever the file is
    // created, upgraded or opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Room's check throws when this runs on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `address`");
      _db.execSQL("DELETE FROM `cart`");
      _db.execSQL("DELETE FROM `recent_address`");
      _db.execSQL("DELETE FROM `dine`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a delete throws. A full WAL checkpoint then moves the
      // write-ahead log into the main database file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If a caller's outer transaction is still open,
      // the call skips the file compaction and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are declared, so both maps are empty. The tracker watches the four
    // table names passed to it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "address","cart","recent_address","dine");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check them against the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ListingContract.class, AddressDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, CartDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DineDao.class, DineDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AdDao.class, AdDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty.
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty list leaves version changes to builder migrations or the destructive fallback.
    return Arrays.asList();
  }

  @Override
  ListingContract addressDao() {
    // Double-checked lazy creation: once the DAO is built, the fast path returns without locking.
    // The second null check inside synchronized(this) stops two threads from both creating an
    // AddressDaoImpl.
    if (addressDao != null) {
      return addressDao;
    } else {
      synchronized(this) {
        if(addressDao == null) {
          addressDao = new AddressDaoImpl(this);
        }
        return addressDao;
      }
    }
  }

  @Override
  DeviceDao cartDao() {
    if (cartDao != null) {
      return cartDao;
    } else {
      // Locks on the database itself, the same monitor the other DAO accessors use, so concurrent
      // first calls for different DAOs wait on each other briefly.
      synchronized(this) {
        if(cartDao == null) {
          cartDao = new CartDaoImpl(this);
        }
        return cartDao;
      }
    }
  }

  @Override
  AdDao recentAddressDao() {
    if (recentAddressDao != null) {
      return recentAddressDao;
    } else {
      synchronized(this) {
        if(recentAddressDao == null) {
          // The AdDao interface is served by AdDaoImpl, the same class registered for AdDao in
          // getRequiredTypeConverters.
          recentAddressDao = new AdDaoImpl(this);
        }
        return recentAddressDao;
      }
    }
  }

  @Override
  DineDao dineCartDao() {
    if (dineCartDao != null) {
      return dineCartDao;
    } else {
      synchronized(this) {
        if(dineCartDao == null) {
          // Built once per database instance and then shared by every caller of dineCartDao.
          dineCartDao = new DineDaoImpl(this);
        }
        return dineCartDao;
      }
    }
  }
}
