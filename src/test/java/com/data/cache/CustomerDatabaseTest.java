/*
 * Each test builds a fresh in-memory Room database, reaches its DAOs through CustomerDaoProvider
 * and closes it afterwards, so no rows pass between tests. One test covers the cart DAO's
 * insert-and-replace and its counts; the other covers the address DAO's flagged row and filter.
 */
package com.data.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import app.dao.DeviceDao;
import app.dao.ListingContract;
import app.db.AddressViewHolder;
import app.record.ActionRecord;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import address.Address2;

/** The local database through the DAOs the app component hands out. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDatabaseTest {
    private CustomerDatabase database;
    private AddressViewHolder daos;

    @Before
    public void open() {
        // allowMainThreadQueries lets the DAO calls run on the test thread, which Room otherwise
        // refuses.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CustomerDatabase.class)
                .allowMainThreadQueries().build();
        daos = new CustomerDaoProvider(database);
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void cartKeepsOneRowPerProduct() {
        DeviceDao cart = daos.getCartDao();
        cart.insertAll(new ArrayList<>(Arrays.asList(
                new ActionRecord("p1", "s1", "Tea", 2, "c1", 1),
                new ActionRecord("p2", "s2", "Rice", 1, "c2", 1))));
        // A second row for p1 replaces the first: the count stays 2, and countByUserId("p1") gives
        // the 5 from this insert, not 2.
        cart.insert(new ActionRecord("p1", "s1", "Tea", 5, "c1", 1));

        assertEquals(2, cart.count());
        assertEquals(5, cart.countByUserId("p1"));
        assertEquals(1, cart.countByMobile("p2"));
        // An unknown id counts as 0 rather than failing.
        assertEquals(0, cart.countByUserId("missing"));

        cart.deleteById("p2");
        assertEquals(1, cart.getAll().size());
        cart.deleteAll();
        assertEquals(0, cart.count());
    }

    @Test
    public void defaultAddressIsTheFlaggedRow() {
        ListingContract addresses = daos.getAddressDao();
        addresses.setItems(new ArrayList<>(Arrays.asList(address("a1"), address("a2"))));
        // Until a row is flagged, no item is selected and null comes back.
        assertNull(addresses.getSelectedItem());

        addresses.showMessage("a2");
        assertEquals("a2", addresses.getSelectedItem().addressId);
        // z-a2 comes from address(), so the whole flagged row is read back, not just its id.
        assertEquals("z-a2", addresses.getSelectedItem().zoneId);

        addresses.clearSelection();
        assertNull(addresses.getSelectedItem());
        addresses.setFilter("a1");
        assertEquals(1, addresses.getCount());
    }

    private static Address2 address(String id) {
        return new Address2(id, null, "IN", null, "Pune", null, null, "18.5", null, null, null, null, null, "u1", null, null,
                "Line 1", null, null, null, null, null, null, "0", "73.8", null, null, "z-" + id);
    }
}
