package app.db;

import app.dao.DeviceDao;
import app.dao.DineDao;
import app.dao.ListingContract;
import app.data.dao.AdDao;

import address.Address2;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/** The customer database's DAOs, as the app component hands them out (com.data.cache.CustomerDaoProvider). */
public interface AddressViewHolder {
    ListingContract getAddressDao();

    AdDao getRecentAddressDao();

    DeviceDao getCartDao();

    DineDao getDineDao();

    /** The user's saved addresses as the last address-list response gave them (app.mapper3.AddressMapper2 fills it). */
    MutableLiveData<ArrayList<Address2>> getAddressLiveData();
}
