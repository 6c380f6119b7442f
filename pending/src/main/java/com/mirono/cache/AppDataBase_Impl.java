package com.mirono.cache;

import app.data.dao.AddressDao;
import app.data.dao.AddressDaoImpl;
import app.data.dao.AdDao;
import dao.AdDaoImpl;
import app.data.dao.LoginDataDao;
import app.data.dao.LoginDataDaoImpl;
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

public final class AppDataBase_Impl extends AppDataBase {
    /**
     * All three DAO fields are volatile because the getters read them outside the lock.
     */
    private volatile LoginDataDao loginDao;

    private volatile AdDao userAddressDao;

    private volatile AddressDao addressDao;

    @Override
    protected q_2 g() {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // The three table names match the tables created at 44 through 46. The two maps are empty
        // because the schema declares no shadow tables and no views.
        return new q_2(this, shadowTablesMap, viewTables, "loginData","recent_address","addressTable");
    }

    @Override
    protected j_2 h(final h_2 config) {
        final o0_2 _openCallback = new o0_2(config, new o0_2.b_2(3) {
            // Creates all tables and records the schema identity hash.
            @Override
            public void a(final i_2 db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `loginData` (`accountType` TEXT, `token` TEXT, `sid` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `phone` TEXT, `countryCode` TEXT, `referralCode` INTEGER, `profilePic` TEXT, `fcmTopic` TEXT, `mqttTopic` TEXT, `googleMapApiKeyTopic` TEXT, PRIMARY KEY(`sid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `recent_address` (`addressId` TEXT NOT NULL, `address` TEXT NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`addressId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `addressTable` (`addressId` TEXT NOT NULL, `mobileNumberCode` TEXT, `country` TEXT, `pinCode` TEXT, `city` TEXT, `mobileNumber` TEXT, `flatNumber` TEXT, `latitude` TEXT, `alternatePhoneCode` TEXT, `alternatePhone` TEXT, `locality` TEXT, `placeId` TEXT, `createdTimeStamp` TEXT, `userId` TEXT, `createdIsoDate` TEXT, `username` TEXT, `addLine1` TEXT, `addLine2` TEXT, `state` TEXT, `userType` TEXT, `landmark` TEXT, `taggedAs` TEXT, `tagged` TEXT, `longitude` TEXT, `IsDefault` TEXT, `cityId` TEXT, `countryId` TEXT, `magentoCustomerId` TEXT, `magentoAddressId` TEXT, `emirateCity` TEXT, `region` TEXT, PRIMARY KEY(`addressId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash is identical to the first string passed at 181; if any CREATE TABLE
                // above changes, both copies must change together. INSERT OR REPLACE with the
                // fixed id 42 keeps room_master_table at a single row however often this runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '45065b884015af46395a504b4021279c')");
            }

            // Drops all tables and notifies the registered callbacks.
            @Override
            public void b(final i_2 db) {
                // The tables have no foreign keys between them, so this drop order has no effect
                // on success. IF EXISTS lets the drop run on a database where a table is already
                // gone.
                db.execSQL("DROP TABLE IF EXISTS `loginData`");
                db.execSQL("DROP TABLE IF EXISTS `recent_address`");
                db.execSQL("DROP TABLE IF EXISTS `addressTable`");
                // The callback list may be null, in which case the drop completes without
                // notifying anyone. The size is read once before the loop.
                if (AppDataBase_Impl.this.h != null) {
                    final int size = AppDataBase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        AppDataBase_Impl.this.h.get(i).b(db);
                    }
                }
            }

            @Override
            protected void c(final i_2 db) {
                // Each registered callback gets its a method called with the database. A null list
                // is skipped.
                if (AppDataBase_Impl.this.h != null) {
                    final int size = AppDataBase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        AppDataBase_Impl.this.h.get(i).a(db);
                    }
                }
            }

            // Called once the database is open.
            @Override
            public void d(final i_2 db) {
                // The database is stored on the instance before w and the callbacks run, so
                // anything they reach through this instance already sees the open database.
                AppDataBase_Impl.this.a = db;
                AppDataBase_Impl.this.w(db);
                if (AppDataBase_Impl.this.h != null) {
                    final int size = AppDataBase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        AppDataBase_Impl.this.h.get(i).c(db);
                    }
                }
            }

            @Override
            public void e(final i_2 db) {
            }

            @Override
            public void f(final i_2 db) {
                // This is the only work done here; e has an empty body.
                l4.b_2.b(db);
            }

            // Compares the expected table layouts with the ones found in the database.
            @Override
            protected o0_2.c_2 g(final i_2 db) {
                // Every entry must agree with the CREATE TABLE for loginData at 44: same names,
                // types, nullability and primary key position. Otherwise the comparison at 117
                // fails. The capacity of 12 equals the column count.
                final HashMap<String, l4.d_2.a_2> _columnsLoginData = new HashMap<String, l4.d_2.a_2>(12);
                _columnsLoginData.put("accountType", new l4.d_2.a_2("accountType", "TEXT", false, 0, null, 1));
                _columnsLoginData.put("token", new l4.d_2.a_2("token", "TEXT", false, 0, null, 1));
                // sid is the only NOT NULL column here and primary key position 1, matching
                // PRIMARY KEY(`sid`) at 44. All other columns pass false and 0.
                _columnsLoginData.put("sid", new l4.d_2.a_2("sid", "TEXT", true, 1, null, 1));
                _columnsLoginData.put("firstName", new l4.d_2.a_2("firstName", "TEXT", false, 0, null, 1));
                _columnsLoginData.put("lastName", new l4.d_2.a_2("lastName", "TEXT", false, 0, null, 1));
                _columnsLoginData.put("phone", new l4.d_2.a_2("phone", "TEXT", false, 0, null, 1));
                _columnsLoginData.put("countryCode", new l4.d_2.a_2("countryCode", "TEXT", false, 0, null, 1));
                _columnsLoginData.put("referralCode", new l4.d_2.a_2("referralCode", "INTEGER", false, 0, null, 1));
                _columnsLoginData.put("profilePic", new l4.d_2.a_2("profilePic", "TEXT", false, 0, null, 1));
                _columnsLoginData.put("fcmTopic", new l4.d_2.a_2("fcmTopic", "TEXT", false, 0, null, 1));
                _columnsLoginData.put("mqttTopic", new l4.d_2.a_2("mqttTopic", "TEXT", false, 0, null, 1));
                _columnsLoginData.put("googleMapApiKeyTopic", new l4.d_2.a_2("googleMapApiKeyTopic", "TEXT", false, 0, null, 1));
                // All three tables declare no foreign keys or indices, so these sets stay empty
                // and must stay empty while the DDL declares none.
                final HashSet<l4.d_2.c_2> _foreignKeysLoginData = new HashSet<l4.d_2.c_2>(0);
                final HashSet<l4.d_2.e_2> _indicesLoginData = new HashSet<l4.d_2.e_2>(0);
                final l4.d_2 _infoLoginData = new l4.d_2("loginData", _columnsLoginData, _foreignKeysLoginData, _indicesLoginData);
                final l4.d_2 _existingLoginData = l4.d_2.a(db, "loginData");
                // The check stops at the first table whose layout differs, so a mismatch in
                // loginData hides any mismatch in the two later tables. The failure message names
                // the table and its entity class, then the expected and found layouts.
                if (!_infoLoginData.equals(_existingLoginData)) {
                    return new o0_2.c_2(false, "loginData(com.mirono.cache.entity.Login).\n"
                            + " Expected:\n" + _infoLoginData + "\n"
                            + " Found:\n" + _existingLoginData);
                }
                // All six columns pass true, matching the NOT NULL clauses at 45. addressId alone
                // has primary key position 1.
                final HashMap<String, l4.d_2.a_2> _columnsRecentAddress = new HashMap<String, l4.d_2.a_2>(6);
                _columnsRecentAddress.put("addressId", new l4.d_2.a_2("addressId", "TEXT", true, 1, null, 1));
                _columnsRecentAddress.put("address", new l4.d_2.a_2("address", "TEXT", true, 0, null, 1));
                _columnsRecentAddress.put("longitude", new l4.d_2.a_2("longitude", "REAL", true, 0, null, 1));
                _columnsRecentAddress.put("latitude", new l4.d_2.a_2("latitude", "REAL", true, 0, null, 1));
                _columnsRecentAddress.put("city", new l4.d_2.a_2("city", "TEXT", true, 0, null, 1));
                _columnsRecentAddress.put("country", new l4.d_2.a_2("country", "TEXT", true, 0, null, 1));
                final HashSet<l4.d_2.c_2> _foreignKeysRecentAddress = new HashSet<l4.d_2.c_2>(0);
                final HashSet<l4.d_2.e_2> _indicesRecentAddress = new HashSet<l4.d_2.e_2>(0);
                final l4.d_2 _infoRecentAddress = new l4.d_2("recent_address", _columnsRecentAddress, _foreignKeysRecentAddress, _indicesRecentAddress);
                final l4.d_2 _existingRecentAddress = l4.d_2.a(db, "recent_address");
                if (!_infoRecentAddress.equals(_existingRecentAddress)) {
                    return new o0_2.c_2(false, "recent_address(com.mirono.cache.entity.RecentAddress).\n"
                            + " Expected:\n" + _infoRecentAddress + "\n"
                            + " Found:\n" + _existingRecentAddress);
                }
                // The capacity of 31 equals the number of columns in the addressTable DDL at 46.
                final HashMap<String, l4.d_2.a_2> _columnsAddressTable = new HashMap<String, l4.d_2.a_2>(31);
                _columnsAddressTable.put("addressId", new l4.d_2.a_2("addressId", "TEXT", true, 1, null, 1));
                _columnsAddressTable.put("mobileNumberCode", new l4.d_2.a_2("mobileNumberCode", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("country", new l4.d_2.a_2("country", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("pinCode", new l4.d_2.a_2("pinCode", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("city", new l4.d_2.a_2("city", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("mobileNumber", new l4.d_2.a_2("mobileNumber", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("flatNumber", new l4.d_2.a_2("flatNumber", "TEXT", false, 0, null, 1));
                // latitude and longitude are TEXT in addressTable but REAL NOT NULL in
                // recent_address. Each description must follow its own table's DDL, not the other
                // table's.
                _columnsAddressTable.put("latitude", new l4.d_2.a_2("latitude", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("alternatePhoneCode", new l4.d_2.a_2("alternatePhoneCode", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("alternatePhone", new l4.d_2.a_2("alternatePhone", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("locality", new l4.d_2.a_2("locality", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("placeId", new l4.d_2.a_2("placeId", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("createdTimeStamp", new l4.d_2.a_2("createdTimeStamp", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("userId", new l4.d_2.a_2("userId", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("createdIsoDate", new l4.d_2.a_2("createdIsoDate", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("username", new l4.d_2.a_2("username", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("addLine1", new l4.d_2.a_2("addLine1", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("addLine2", new l4.d_2.a_2("addLine2", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("state", new l4.d_2.a_2("state", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("userType", new l4.d_2.a_2("userType", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("landmark", new l4.d_2.a_2("landmark", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("taggedAs", new l4.d_2.a_2("taggedAs", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("tagged", new l4.d_2.a_2("tagged", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("longitude", new l4.d_2.a_2("longitude", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("IsDefault", new l4.d_2.a_2("IsDefault", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("cityId", new l4.d_2.a_2("cityId", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("countryId", new l4.d_2.a_2("countryId", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("magentoCustomerId", new l4.d_2.a_2("magentoCustomerId", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("magentoAddressId", new l4.d_2.a_2("magentoAddressId", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("emirateCity", new l4.d_2.a_2("emirateCity", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("region", new l4.d_2.a_2("region", "TEXT", false, 0, null, 1));
                final HashSet<l4.d_2.c_2> _foreignKeysAddressTable = new HashSet<l4.d_2.c_2>(0);
                final HashSet<l4.d_2.e_2> _indicesAddressTable = new HashSet<l4.d_2.e_2>(0);
                final l4.d_2 _infoAddressTable = new l4.d_2("addressTable", _columnsAddressTable, _foreignKeysAddressTable, _indicesAddressTable);
                final l4.d_2 _existingAddressTable = l4.d_2.a(db, "addressTable");
                if (!_infoAddressTable.equals(_existingAddressTable)) {
                    return new o0_2.c_2(false, "addressTable(com.mirono.cache.entity.addressnew.UserAddress).\n"
                            + " Expected:\n" + _infoAddressTable + "\n"
                            + " Found:\n" + _existingAddressTable);
                }
                return new o0_2.c_2(true, null);
            }
        }, "45065b884015af46395a504b4021279c", "6a6351ac6848bc8092a8c23791230729");
        // The builder is fed config.a and config.b plus the open callback above. The result is
        // handed to config.c to produce the returned object.
        final j_2.b_2 _sqliteConfig = j_2.b_2.a(config.a).d(config.b).c(_openCallback).b();
        return config.c.a(_sqliteConfig);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> q() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each key is a DAO interface, and its value is the converter list its implementation
        // reports.
        _typeConvertersMap.put(LoginDataDao.class, LoginDataDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(AdDao.class, AdDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(AddressDao.class, AddressDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public List<k4.b_2> j(
            final Map<Class<? extends k4.a_2>, k4.a_2> autoMigrationSpecs) {
        // The list is always empty, so no automatic migrations are supplied regardless of the
        // specs passed in.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends k4.a_2>> p() {
        // A new empty set is returned on every call.
        final HashSet<Class<? extends k4.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends k4.a_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public LoginDataDao getChatDao() {
        // The fast path reads the volatile field without locking. The second check inside the
        // synchronized block ensures only one LoginDataDaoImpl is ever stored, even when several
        // threads race past the first check.
        if (loginDao != null) {
            return loginDao;
        } else {
            synchronized(this) {
                if(loginDao == null) {
                    loginDao = new LoginDataDaoImpl(this);
                }
                return loginDao;
            }
        }
    }

    @Override
    public AdDao getContactDao() {
        // Same double-checked creation as getChatDao. The field is named userAddressDao but holds
        // an AdDaoImpl.
        if (userAddressDao != null) {
            return userAddressDao;
        } else {
            synchronized(this) {
                if(userAddressDao == null) {
                    userAddressDao = new AdDaoImpl(this);
                }
                return userAddressDao;
            }
        }
    }

    @Override
    public AddressDao getAccountDao() {
        // Same double-checked creation. The volatile declaration on addressDao is what makes the
        // unlocked read at this line see a fully built instance.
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
}
