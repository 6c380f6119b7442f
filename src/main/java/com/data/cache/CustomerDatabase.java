/*
 * Declares the Room database for four entities at schema version 14 and hands out one shared
 * instance. getInstance uses double-checked locking on a volatile field, so only the first call
 * builds the database. fallbackToDestructiveMigration makes Room drop and recreate the tables,
 * losing their rows, when a version change has no migration.
 */
package com.data.cache;

import android.content.Context;

import app.dao.DeviceDao;
import app.dao.ListingContract;
import app.dao.DineDao;
import app.data.dao.AdDao;
import address.Address2;
import app.model4.DineItem;
import app.record.ActionRecord;
import app.data.model.SavedLocation;
import androidx.room.Database;

import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {Address2.class, ActionRecord.class, SavedLocation.class, DineItem.class}, version = 14)
public abstract class CustomerDatabase extends RoomDatabase {

    abstract ListingContract addressDao();
    abstract DeviceDao cartDao();
    abstract AdDao recentAddressDao();
    abstract DineDao dineCartDao();

    private static volatile CustomerDatabase instance;

    public static CustomerDatabase getInstance(Context context){
        if (instance == null){
            synchronized (CustomerDatabase.class){
                if (instance == null){
                    // Only the first caller's context is used; later calls return the existing
                    // instance and ignore their context.
                    instance = Room.databaseBuilder(context,CustomerDatabase.class,"customerDatabase.db")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
