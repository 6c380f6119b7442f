/*
 * Exposes the DAOs of one CustomerDatabase through the AddressViewHolder interface. Each getter
 * delegates to the database's lazily created DAO. It also holds one address LiveData that lasts as
 * long as this provider.
 */
package com.data.cache;

import app.db.AddressViewHolder;

import app.dao.DeviceDao;
import app.dao.DineDao;
import app.dao.ListingContract;
import app.data.dao.AdDao;

import address.Address2;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class CustomerDaoProvider implements AddressViewHolder {

    private CustomerDatabase database;

    /**
     * Created once per provider, so every caller of getAddressLiveData observes and posts to the
     * same holder. It starts with no value.
     */
    private final MutableLiveData<ArrayList<Address2>> addressLiveData = new MutableLiveData<>();

    public CustomerDaoProvider(CustomerDatabase database){
        this.database = database;
    }

    @Override
    public ListingContract getAddressDao() {
        return database.addressDao();
    }

    @Override
    public AdDao getRecentAddressDao() {
        return database.recentAddressDao();
    }

    @Override
    public DeviceDao getCartDao() {
        return database.cartDao();
    }

    @Override
    public DineDao getDineDao() {
        return database.dineCartDao();
    }

    @Override
    public MutableLiveData<ArrayList<Address2>> getAddressLiveData() {
        return addressLiveData;
    }
}
