/*
 * Implements a Room database at schema version 3 with three tables: loginData, recent_address and
 * addressTable. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and
 * validates those tables. On open, the delegate stores the connection and starts the invalidation
 * tracker that createInvalidationTracker sets up over the same three table names. Each of the
 * three DAO getters lazily builds one implementation bound to this database, using double-checked
 * locking on volatile fields. clearAllTables empties every table in one transaction, compacts the
 * file afterwards, and must run off the main thread.
 */
package com.mirono.cache;

import app.data.dao.AddressDao;
import app.data.dao.AddressDaoImpl;
import app.data.dao.AdDao;
import dao.AdDaoImpl;
import app.data.dao.LoginDataDao;
import app.data.dao.LoginDataDaoImpl;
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

public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Each cached DAO is null until its getter first runs. The fields are volatile, so a thread
     * that reads a non-null value outside the lock also sees a fully constructed object.
     */
    private volatile LoginDataDao loginDao;

    private volatile AdDao userAddressDao;

    /**
     * Built by accountDao and then reused; nothing shown here resets it.
     */
    private volatile AddressDao addressDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // With no shadow tables and no views, both maps stay empty. The table-name arguments must
        // cover every table created in createAllTables for change notifications on that table to
        // reach observers.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "loginData","recent_address","addressTable");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Delegate(3) fixes the schema version at 3. The first string after the delegate is the
        // identity hash that createAllTables stores in room_master_table. On open, the helper
        // compares the stored hash with it, or with the second, legacy hash, to decide whether the
        // file holds this schema.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            // Creates all tables and records the schema identity hash.
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Only sid is NOT NULL, as the primary key. referralCode is the one INTEGER
                // column, and every other column is nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `loginData` (`accountType` TEXT, `token` TEXT, `sid` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `phone` TEXT, `countryCode` TEXT, `referralCode` INTEGER, `profilePic` TEXT, `fcmTopic` TEXT, `mqttTopic` TEXT, `googleMapApiKeyTopic` TEXT, PRIMARY KEY(`sid`))");
                // Every column here is NOT NULL, and longitude and latitude are REAL. In
                // addressTable the same two names are nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `recent_address` (`addressId` TEXT NOT NULL, `address` TEXT NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`addressId`))");
                // addressTable is keyed on addressId, its only NOT NULL column. All 31 columns are
                // TEXT, including the coordinates.
                db.execSQL("CREATE TABLE IF NOT EXISTS `addressTable` (`addressId` TEXT NOT NULL, `mobileNumberCode` TEXT, `country` TEXT, `pinCode` TEXT, `city` TEXT, `mobileNumber` TEXT, `flatNumber` TEXT, `latitude` TEXT, `alternatePhoneCode` TEXT, `alternatePhone` TEXT, `locality` TEXT, `placeId` TEXT, `createdTimeStamp` TEXT, `userId` TEXT, `createdIsoDate` TEXT, `username` TEXT, `addLine1` TEXT, `addLine2` TEXT, `state` TEXT, `userType` TEXT, `landmark` TEXT, `taggedAs` TEXT, `tagged` TEXT, `longitude` TEXT, `IsDefault` TEXT, `cityId` TEXT, `countryId` TEXT, `magentoCustomerId` TEXT, `magentoAddressId` TEXT, `emirateCity` TEXT, `region` TEXT, PRIMARY KEY(`addressId`))");
                // room_master_table keeps a single row with id 42. INSERT OR REPLACE overwrites
                // that row instead of adding a second one if creation runs again.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash literal must stay identical to the identity hash passed to the
                // RoomOpenHelper constructor; otherwise the next open sees a mismatch.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '45065b884015af46395a504b4021279c')");
            }

            // Drops all tables and notifies the registered callbacks.
            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // IF EXISTS lets this run on a file where some of the tables are already absent.
                // Callbacks are told of the destructive migration only after all three drops.
                db.execSQL("DROP TABLE IF EXISTS `loginData`");
                db.execSQL("DROP TABLE IF EXISTS `recent_address`");
                db.execSQL("DROP TABLE IF EXISTS `addressTable`");
                // mCallbacks is null when no callbacks were registered. The loop reads the size
                // once and visits each callback in list order.
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    final int size = AppDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDataBase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(final SupportSQLiteDatabase db) {
                // Lets each registered callback act on a freshly created file, after the tables
                // above exist.
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    final int size = AppDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDataBase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            // Called once the database is open.
            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase is set first so that the tracker initialization and the callbacks
                // below find the open connection. The tracker is initialized before any callback
                // runs.
                AppDataBase_Impl.this.mDatabase = db;
                AppDataBase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    final int size = AppDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDataBase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // No step is needed after migrations.
            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before any migration alters tables.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares the expected table layouts with the ones found in the database.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Each Column takes a name, a declared type, a NOT NULL flag, a primary-key
                // position (1 for the key column, 0 otherwise) and a null default. The capacity of
                // 12 matches the column count.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLoginData = new HashMap<String, androidx.room.util.TableInfo.Column>(12);
                _columnsLoginData.put("accountType", new androidx.room.util.TableInfo.Column("accountType", "TEXT", false, 0, null, 1));
                _columnsLoginData.put("token", new androidx.room.util.TableInfo.Column("token", "TEXT", false, 0, null, 1));
                _columnsLoginData.put("sid", new androidx.room.util.TableInfo.Column("sid", "TEXT", true, 1, null, 1));
                _columnsLoginData.put("firstName", new androidx.room.util.TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
                _columnsLoginData.put("lastName", new androidx.room.util.TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
                _columnsLoginData.put("phone", new androidx.room.util.TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                _columnsLoginData.put("countryCode", new androidx.room.util.TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
                _columnsLoginData.put("referralCode", new androidx.room.util.TableInfo.Column("referralCode", "INTEGER", false, 0, null, 1));
                _columnsLoginData.put("profilePic", new androidx.room.util.TableInfo.Column("profilePic", "TEXT", false, 0, null, 1));
                _columnsLoginData.put("fcmTopic", new androidx.room.util.TableInfo.Column("fcmTopic", "TEXT", false, 0, null, 1));
                _columnsLoginData.put("mqttTopic", new androidx.room.util.TableInfo.Column("mqttTopic", "TEXT", false, 0, null, 1));
                _columnsLoginData.put("googleMapApiKeyTopic", new androidx.room.util.TableInfo.Column("googleMapApiKeyTopic", "TEXT", false, 0, null, 1));
                // No foreign keys or indices are declared, so the expected layout carries empty
                // sets, and equality compares these with what TableInfo.read finds.
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysLoginData = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesLoginData = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoLoginData = new androidx.room.util.TableInfo("loginData", _columnsLoginData, _foreignKeysLoginData, _indicesLoginData);
                // TableInfo.read builds the actual layout from the open file. For example, if sid
                // allowed NULL there, the notNull flags would differ. The method would then return
                // a failed result printing both layouts, before the other two tables are checked.
                final androidx.room.util.TableInfo _existingLoginData = androidx.room.util.TableInfo.read(db, "loginData");
                if (!_infoLoginData.equals(_existingLoginData)) {
                    return new RoomOpenHelper.ValidationResult(false, "loginData(com.mirono.cache.entity.Login).\n"
                            + " Expected:\n" + _infoLoginData + "\n"
                            + " Found:\n" + _existingLoginData);
                }
                // recent_address expects all six columns with the NOT NULL flag set, so a nullable
                // city in the file counts as a mismatch.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRecentAddress = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
                _columnsRecentAddress.put("addressId", new androidx.room.util.TableInfo.Column("addressId", "TEXT", true, 1, null, 1));
                _columnsRecentAddress.put("address", new androidx.room.util.TableInfo.Column("address", "TEXT", true, 0, null, 1));
                _columnsRecentAddress.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                _columnsRecentAddress.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsRecentAddress.put("city", new androidx.room.util.TableInfo.Column("city", "TEXT", true, 0, null, 1));
                _columnsRecentAddress.put("country", new androidx.room.util.TableInfo.Column("country", "TEXT", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRecentAddress = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesRecentAddress = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoRecentAddress = new androidx.room.util.TableInfo("recent_address", _columnsRecentAddress, _foreignKeysRecentAddress, _indicesRecentAddress);
                final androidx.room.util.TableInfo _existingRecentAddress = androidx.room.util.TableInfo.read(db, "recent_address");
                if (!_infoRecentAddress.equals(_existingRecentAddress)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_address(com.mirono.cache.entity.RecentAddress).\n"
                            + " Expected:\n" + _infoRecentAddress + "\n"
                            + " Found:\n" + _existingRecentAddress);
                }
                // addressTable expects 31 nullable TEXT columns, with addressId at primary-key
                // position 1.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAddressTable = new HashMap<String, androidx.room.util.TableInfo.Column>(31);
                _columnsAddressTable.put("addressId", new androidx.room.util.TableInfo.Column("addressId", "TEXT", true, 1, null, 1));
                _columnsAddressTable.put("mobileNumberCode", new androidx.room.util.TableInfo.Column("mobileNumberCode", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("country", new androidx.room.util.TableInfo.Column("country", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("pinCode", new androidx.room.util.TableInfo.Column("pinCode", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("city", new androidx.room.util.TableInfo.Column("city", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("mobileNumber", new androidx.room.util.TableInfo.Column("mobileNumber", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("flatNumber", new androidx.room.util.TableInfo.Column("flatNumber", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("alternatePhoneCode", new androidx.room.util.TableInfo.Column("alternatePhoneCode", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("alternatePhone", new androidx.room.util.TableInfo.Column("alternatePhone", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("locality", new androidx.room.util.TableInfo.Column("locality", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("placeId", new androidx.room.util.TableInfo.Column("placeId", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("createdTimeStamp", new androidx.room.util.TableInfo.Column("createdTimeStamp", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("createdIsoDate", new androidx.room.util.TableInfo.Column("createdIsoDate", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("username", new androidx.room.util.TableInfo.Column("username", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("addLine1", new androidx.room.util.TableInfo.Column("addLine1", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("addLine2", new androidx.room.util.TableInfo.Column("addLine2", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("state", new androidx.room.util.TableInfo.Column("state", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("userType", new androidx.room.util.TableInfo.Column("userType", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("landmark", new androidx.room.util.TableInfo.Column("landmark", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("taggedAs", new androidx.room.util.TableInfo.Column("taggedAs", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("tagged", new androidx.room.util.TableInfo.Column("tagged", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("IsDefault", new androidx.room.util.TableInfo.Column("IsDefault", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("cityId", new androidx.room.util.TableInfo.Column("cityId", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("countryId", new androidx.room.util.TableInfo.Column("countryId", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("magentoCustomerId", new androidx.room.util.TableInfo.Column("magentoCustomerId", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("magentoAddressId", new androidx.room.util.TableInfo.Column("magentoAddressId", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("emirateCity", new androidx.room.util.TableInfo.Column("emirateCity", "TEXT", false, 0, null, 1));
                _columnsAddressTable.put("region", new androidx.room.util.TableInfo.Column("region", "TEXT", false, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAddressTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesAddressTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoAddressTable = new androidx.room.util.TableInfo("addressTable", _columnsAddressTable, _foreignKeysAddressTable, _indicesAddressTable);
                final androidx.room.util.TableInfo _existingAddressTable = androidx.room.util.TableInfo.read(db, "addressTable");
                if (!_infoAddressTable.equals(_existingAddressTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "addressTable(com.mirono.cache.entity.addressnew.UserAddress).\n"
                            + " Expected:\n" + _infoAddressTable + "\n"
                            + " Found:\n" + _existingAddressTable);
                }
                // Reached only when all three tables match, so there is no message to report.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "45065b884015af46395a504b4021279c", "6a6351ac6848bc8092a8c23791230729");
        // The builder is fed config.context and config.name plus the open callback above. The result is
        // handed to config.sqliteOpenHelperFactory to produce the returned object.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the database allows main-thread queries,
        // since the deletes and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes commit together or not at all. If one throws,
            // setTransactionSuccessful is skipped and endTransaction in the finally block rolls
            // the deletes back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `loginData`");
            _db.execSQL("DELETE FROM `recent_address`");
            _db.execSQL("DELETE FROM `addressTable`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failed delete. The full WAL checkpoint writes logged pages back
            // into the main file. VACUUM is skipped while a transaction is still open, as when
            // this is called inside an outer transaction, because SQLite rejects VACUUM within a
            // transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports, so Room can
        // match them against the converters supplied when the database is built.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(LoginDataDao.class, LoginDataDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(AdDao.class, AdDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(AddressDao.class, AddressDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(
            final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so the list is empty.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // With no automatic migrations, no spec classes are required and the set stays empty.
        final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public LoginDataDao chatDao() {
        // This fast path takes no lock once the instance exists. The second null check inside
        // synchronized stops two racing threads from each building an implementation, so every
        // caller receives the same object.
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
    public AdDao contactDao() {
        // Same double-checked creation as chatDao. The field is named userAddressDao but holds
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
    public AddressDao accountDao() {
        // Same pattern as the other getters. All three lock on this, so while one DAO is being
        // created, the other getters' slow paths wait.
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
