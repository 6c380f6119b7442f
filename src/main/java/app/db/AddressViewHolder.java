package app.db;

import app.dao.DeviceDao;
import app.dao.DineDao;
import app.dao.ListingContract;
import app.data.dao.AdDao;

/** The customer database's DAOs, as the app component hands them out (com.data.cache.CustomerDaoProvider). */
public interface AddressViewHolder {
    ListingContract getAddressDao();

    AdDao getRecentAddressDao();

    DeviceDao getCartDao();

    DineDao getDineDao();
}
