package com.data.cache;

import android.content.Context;

import app.dao.DeviceDao;
import app.dao.DineDao;
import app.dao.ListingContract;
import app.dao.RecentAddressDao;

import j4.l0_2;
import j4.m0_2;

/**
 * Process-wide database holding four tables, each reached through one of the DAO accessors below.
 */
public abstract class CustomerDatabase extends m0_2 {

    abstract ListingContract addressDao();
    abstract DeviceDao cartDao();
    abstract RecentAddressDao recentAddressDao();
    abstract DineDao dineCartDao();

    private static CustomerDatabase instance;

    /**
     * Double-checked locking builds the instance once. Later calls ignore the context passed in.
     */
    public static CustomerDatabase getInstance(Context context){
        if (instance == null){
            synchronized (CustomerDatabase.class){
                if (instance == null){
                    // The file name fixes where data persists, so renaming it starts with an empty
                    // database.
                    instance = l0_2.a(context,CustomerDatabase.class,"customerDatabase.db")
                            .e()
                            .d();
                }
            }
        }
        return instance;
    }
}
