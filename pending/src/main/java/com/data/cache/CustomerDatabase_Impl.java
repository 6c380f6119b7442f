package com.data.cache;

import app.dao.AddressDaoImpl;
import app.dao.CartDaoImpl;
import app.dao.DineDaoImpl;
import app.dao.ListingContract;
import app.dao.DeviceDao;
import app.dao.DineDao;
import app.dao.RecentAddressDao;
import app.dao.RecentAddressDaoImpl;

import j4.h_2;
import j4.o0_2;
import j4.q_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o4.i_2;
import o4.j_2;

/**
 * Concrete database wiring the table schema, its validation, and lazily built DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDatabase_Impl extends CustomerDatabase {
  // These fields are volatile so the unsynchronised first null check in each accessor sees a fully
  // built DAO.
  private volatile ListingContract addressDao;

  private volatile DeviceDao cartDao;

  private volatile RecentAddressDao recentAddressDao;

  private volatile DineDao dineCartDao;

  @Override
  protected j_2 h(h_2 configuration) {
    // The 14 passed here is the schema version. Raising it without a matching change to the hashes
    // below breaks opening.
    final o0_2 _openCallback = new o0_2(configuration, new o0_2.b_2(14) {
      @Override
      public void a(i_2 _db) {
        // Each statement uses IF NOT EXISTS, so rerunning it over an existing file keeps the data.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `address` (`addressId` TEXT NOT NULL, `mobileNumberCode` TEXT, `country` TEXT, `pinCode` TEXT, `city` TEXT, `mobileNumber` TEXT, `flatNumber` TEXT, `latitude` TEXT, `alternatePhoneCode` TEXT, `alternatePhone` TEXT, `locality` TEXT, `placeId` TEXT, `createdTimeStamp` TEXT, `userId` TEXT, `createdIsoDate` TEXT, `username` TEXT, `addLine1` TEXT, `addLine2` TEXT, `state` TEXT, `userType` TEXT, `landmark` TEXT, `taggedAs` TEXT, `tagged` TEXT, `longitude` TEXT, `IsDefault` TEXT, `cityId` TEXT, `countryId` TEXT, `zoneId` TEXT, PRIMARY KEY(`addressId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`productId` TEXT NOT NULL, `storeId` TEXT, `storeCatId` TEXT, `productName` TEXT, `quantity` INTEGER NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_address` (`addressId` TEXT NOT NULL, `address` TEXT, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `city` TEXT, `country` TEXT, PRIMARY KEY(`addressId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dine` (`productId` TEXT NOT NULL, `storeId` TEXT, `productName` TEXT, `quantity` INTEGER NOT NULL, `addOnsAdded` INTEGER NOT NULL, `addToCartId` TEXT, `selectedAddOns` TEXT, `addOnsPrice` TEXT, `parentProdId` TEXT, PRIMARY KEY(`productId`))");
        // The identity hash written here must equal the first hash passed at line 464. A mismatch
        // makes the stored schema look foreign.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3221f0611df45a741a5d9ea4b8b106a9')");
      }

      @Override
      public void b(i_2 _db) {
        // Drops all four tables before the registered callbacks run, so any data in them is lost.
        _db.execSQL("DROP TABLE IF EXISTS `address`");
        _db.execSQL("DROP TABLE IF EXISTS `cart`");
        _db.execSQL("DROP TABLE IF EXISTS `recent_address`");
        _db.execSQL("DROP TABLE IF EXISTS `dine`");
        if (CustomerDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = CustomerDatabase_Impl.this.h.size(); _i < _size; _i++) {
            CustomerDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void c(i_2 _db) {
        if (CustomerDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = CustomerDatabase_Impl.this.h.size(); _i < _size; _i++) {
            CustomerDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(i_2 _db) {
        CustomerDatabase_Impl.this.a = _db;
        CustomerDatabase_Impl.this.w(_db);
        if (CustomerDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = CustomerDatabase_Impl.this.h.size(); _i < _size; _i++) {
            CustomerDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      // Intentionally empty.
      @Override
      public void e(i_2 _db) {
      }

      @Override
      public void f(i_2 _db) {
        l4.b_2.b(_db);
      }

      // Compares each live table with the expected column map. The first mismatch returns false
      // along with an expected-versus-found text for diagnosis.
      @Override
      protected o0_2.c_2 g(i_2 _db) {
        // The capacity of 28 matches the address column count. Every column added to the CREATE
        // statement must also be added here, or validation fails.
        final HashMap<String, l4.d_2.a_2> _columnsAddress = new HashMap<String, l4.d_2.a_2>(28);
        // The primary key column is marked as required, with position 1. All other columns have
        // position 0.
        _columnsAddress.put("addressId", new l4.d_2.a_2("addressId", "TEXT", true, 1, null, 1));
        _columnsAddress.put("mobileNumberCode", new l4.d_2.a_2("mobileNumberCode", "TEXT", false, 0, null, 1));
        _columnsAddress.put("country", new l4.d_2.a_2("country", "TEXT", false, 0, null, 1));
        _columnsAddress.put("pinCode", new l4.d_2.a_2("pinCode", "TEXT", false, 0, null, 1));
        _columnsAddress.put("city", new l4.d_2.a_2("city", "TEXT", false, 0, null, 1));
        _columnsAddress.put("mobileNumber", new l4.d_2.a_2("mobileNumber", "TEXT", false, 0, null, 1));
        _columnsAddress.put("flatNumber", new l4.d_2.a_2("flatNumber", "TEXT", false, 0, null, 1));
        _columnsAddress.put("latitude", new l4.d_2.a_2("latitude", "TEXT", false, 0, null, 1));
        _columnsAddress.put("alternatePhoneCode", new l4.d_2.a_2("alternatePhoneCode", "TEXT", false, 0, null, 1));
        _columnsAddress.put("alternatePhone", new l4.d_2.a_2("alternatePhone", "TEXT", false, 0, null, 1));
        _columnsAddress.put("locality", new l4.d_2.a_2("locality", "TEXT", false, 0, null, 1));
        _columnsAddress.put("placeId", new l4.d_2.a_2("placeId", "TEXT", false, 0, null, 1));
        _columnsAddress.put("createdTimeStamp", new l4.d_2.a_2("createdTimeStamp", "TEXT", false, 0, null, 1));
        _columnsAddress.put("userId", new l4.d_2.a_2("userId", "TEXT", false, 0, null, 1));
        _columnsAddress.put("createdIsoDate", new l4.d_2.a_2("createdIsoDate", "TEXT", false, 0, null, 1));
        _columnsAddress.put("username", new l4.d_2.a_2("username", "TEXT", false, 0, null, 1));
        _columnsAddress.put("addLine1", new l4.d_2.a_2("addLine1", "TEXT", false, 0, null, 1));
        _columnsAddress.put("addLine2", new l4.d_2.a_2("addLine2", "TEXT", false, 0, null, 1));
        _columnsAddress.put("state", new l4.d_2.a_2("state", "TEXT", false, 0, null, 1));
        _columnsAddress.put("userType", new l4.d_2.a_2("userType", "TEXT", false, 0, null, 1));
        _columnsAddress.put("landmark", new l4.d_2.a_2("landmark", "TEXT", false, 0, null, 1));
        _columnsAddress.put("taggedAs", new l4.d_2.a_2("taggedAs", "TEXT", false, 0, null, 1));
        _columnsAddress.put("tagged", new l4.d_2.a_2("tagged", "TEXT", false, 0, null, 1));
        _columnsAddress.put("longitude", new l4.d_2.a_2("longitude", "TEXT", false, 0, null, 1));
        _columnsAddress.put("IsDefault", new l4.d_2.a_2("IsDefault", "TEXT", false, 0, null, 1));
        _columnsAddress.put("cityId", new l4.d_2.a_2("cityId", "TEXT", false, 0, null, 1));
        _columnsAddress.put("countryId", new l4.d_2.a_2("countryId", "TEXT", false, 0, null, 1));
        _columnsAddress.put("zoneId", new l4.d_2.a_2("zoneId", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are expected. Adding either in SQL requires adding it here
        // too.
        final HashSet<l4.d_2.c_2> _foreignKeysAddress = new HashSet<l4.d_2.c_2>(0);
        final HashSet<l4.d_2.e_2> _indicesAddress = new HashSet<l4.d_2.e_2>(0);
        final l4.d_2 _infoAddress = new l4.d_2("address", _columnsAddress, _foreignKeysAddress, _indicesAddress);
        final l4.d_2 _existingAddress = l4.d_2.a(_db, "address");
        if (! _infoAddress.equals(_existingAddress)) {
          return new o0_2.c_2(false, "address(com.data.cache.entities.UserAddress).\n"
                  + " Expected:\n" + _infoAddress + "\n"
                  + " Found:\n" + _existingAddress);
        }
        // The quantity and category columns are INTEGER NOT NULL in SQL, so they are flagged as
        // required here.
        final HashMap<String, l4.d_2.a_2> _columnsCart = new HashMap<String, l4.d_2.a_2>(6);
        _columnsCart.put("productId", new l4.d_2.a_2("productId", "TEXT", true, 1, null, 1));
        _columnsCart.put("storeId", new l4.d_2.a_2("storeId", "TEXT", false, 0, null, 1));
        _columnsCart.put("storeCatId", new l4.d_2.a_2("storeCatId", "TEXT", false, 0, null, 1));
        _columnsCart.put("productName", new l4.d_2.a_2("productName", "TEXT", false, 0, null, 1));
        _columnsCart.put("quantity", new l4.d_2.a_2("quantity", "INTEGER", true, 0, null, 1));
        _columnsCart.put("category", new l4.d_2.a_2("category", "INTEGER", true, 0, null, 1));
        final HashSet<l4.d_2.c_2> _foreignKeysCart = new HashSet<l4.d_2.c_2>(0);
        final HashSet<l4.d_2.e_2> _indicesCart = new HashSet<l4.d_2.e_2>(0);
        final l4.d_2 _infoCart = new l4.d_2("cart", _columnsCart, _foreignKeysCart, _indicesCart);
        final l4.d_2 _existingCart = l4.d_2.a(_db, "cart");
        if (! _infoCart.equals(_existingCart)) {
          return new o0_2.c_2(false, "cart(com.data.cache.entities.UserCart).\n"
                  + " Expected:\n" + _infoCart + "\n"
                  + " Found:\n" + _existingCart);
        }
        // Latitude and longitude are REAL NOT NULL here, whereas the address table stores them as
        // nullable TEXT.
        final HashMap<String, l4.d_2.a_2> _columnsRecentAddress = new HashMap<String, l4.d_2.a_2>(6);
        _columnsRecentAddress.put("addressId", new l4.d_2.a_2("addressId", "TEXT", true, 1, null, 1));
        _columnsRecentAddress.put("address", new l4.d_2.a_2("address", "TEXT", false, 0, null, 1));
        _columnsRecentAddress.put("longitude", new l4.d_2.a_2("longitude", "REAL", true, 0, null, 1));
        _columnsRecentAddress.put("latitude", new l4.d_2.a_2("latitude", "REAL", true, 0, null, 1));
        _columnsRecentAddress.put("city", new l4.d_2.a_2("city", "TEXT", false, 0, null, 1));
        _columnsRecentAddress.put("country", new l4.d_2.a_2("country", "TEXT", false, 0, null, 1));
        final HashSet<l4.d_2.c_2> _foreignKeysRecentAddress = new HashSet<l4.d_2.c_2>(0);
        final HashSet<l4.d_2.e_2> _indicesRecentAddress = new HashSet<l4.d_2.e_2>(0);
        final l4.d_2 _infoRecentAddress = new l4.d_2("recent_address", _columnsRecentAddress, _foreignKeysRecentAddress, _indicesRecentAddress);
        final l4.d_2 _existingRecentAddress = l4.d_2.a(_db, "recent_address");
        if (! _infoRecentAddress.equals(_existingRecentAddress)) {
          return new o0_2.c_2(false, "recent_address(com.data.cache.entities.RecentAddress).\n"
                  + " Expected:\n" + _infoRecentAddress + "\n"
                  + " Found:\n" + _existingRecentAddress);
        }
        // The nine entries here must stay in step with the nine columns of the dine table.
        final HashMap<String, l4.d_2.a_2> _columnsDine = new HashMap<String, l4.d_2.a_2>(9);
        _columnsDine.put("productId", new l4.d_2.a_2("productId", "TEXT", true, 1, null, 1));
        _columnsDine.put("storeId", new l4.d_2.a_2("storeId", "TEXT", false, 0, null, 1));
        _columnsDine.put("productName", new l4.d_2.a_2("productName", "TEXT", false, 0, null, 1));
        _columnsDine.put("quantity", new l4.d_2.a_2("quantity", "INTEGER", true, 0, null, 1));
        _columnsDine.put("addOnsAdded", new l4.d_2.a_2("addOnsAdded", "INTEGER", true, 0, null, 1));
        _columnsDine.put("addToCartId", new l4.d_2.a_2("addToCartId", "TEXT", false, 0, null, 1));
        _columnsDine.put("selectedAddOns", new l4.d_2.a_2("selectedAddOns", "TEXT", false, 0, null, 1));
        _columnsDine.put("addOnsPrice", new l4.d_2.a_2("addOnsPrice", "TEXT", false, 0, null, 1));
        _columnsDine.put("parentProdId", new l4.d_2.a_2("parentProdId", "TEXT", false, 0, null, 1));
        final HashSet<l4.d_2.c_2> _foreignKeysDine = new HashSet<l4.d_2.c_2>(0);
        final HashSet<l4.d_2.e_2> _indicesDine = new HashSet<l4.d_2.e_2>(0);
        final l4.d_2 _infoDine = new l4.d_2("dine", _columnsDine, _foreignKeysDine, _indicesDine);
        final l4.d_2 _existingDine = l4.d_2.a(_db, "dine");
        if (! _infoDine.equals(_existingDine)) {
          return new o0_2.c_2(false, "dine(com.data.cache.entities.DineCart).\n"
                  + " Expected:\n" + _infoDine + "\n"
                  + " Found:\n" + _existingDine);
        }
        // Reached only when all four tables match.
        return new o0_2.c_2(true, null);
      }
    }, "3221f0611df45a741a5d9ea4b8b106a9", "1dbf967bc8eedfc12e818ee353733838");
    final j_2.b_2 _sqliteConfig = j_2.b_2.a(configuration.a).d(configuration.b).c(_openCallback).b();
    final j_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected q_2 g() {
    // There are no shadow tables or views; only the four named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names listed here must match the CREATE statements exactly.
    return new q_2(this, _shadowTablesMap, _viewTables, "address","cart","recent_address","dine");
  }

  // Maps each DAO interface to the converters its implementation requires.
  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ListingContract.class, AddressDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, CartDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DineDao.class, DineDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecentAddressDao.class, RecentAddressDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are registered, so this set is always empty.
  @Override
  public Set<Class<? extends k4.a_2>> p() {
    final HashSet<Class<? extends k4.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends k4.a_2>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so no automatic migrations are available.
  @Override
  public List<k4.b_2> j(
      Map<Class<? extends k4.a_2>, k4.a_2> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Lazily creates one DAO per database under this object's lock. The same pattern repeats for the
  // three accessors below.
  @Override
  ListingContract addressDao() {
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
      synchronized(this) {
        if(cartDao == null) {
          cartDao = new CartDaoImpl(this);
        }
        return cartDao;
      }
    }
  }

  @Override
  RecentAddressDao recentAddressDao() {
    if (recentAddressDao != null) {
      return recentAddressDao;
    } else {
      synchronized(this) {
        if(recentAddressDao == null) {
          recentAddressDao = new RecentAddressDaoImpl(this);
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
          dineCartDao = new DineDaoImpl(this);
        }
        return dineCartDao;
      }
    }
  }
}
