/*
 * Room queries over the address table that read, count, insert, update and delete rows, and move
 * the IsDefault=1 flag between rows.
 */
package app.dao;

import address.Address2;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of the customer database's `address` table (AddressDaoImpl; com.data.cache.CustomerDatabase.addressDao).
 */
@Dao
public interface ListingContract {

    /**
     * Marks the row with this addressId as the default. Clear the old default first, because
     * getSelectedItem reads a single row.
     */
    @Query("UPDATE address SET IsDefault=1 WHERE addressId = :message")
    void showMessage(String message);

    @Query("SELECT * FROM address WHERE IsDefault=1")
    Address2 getSelectedItem();
    /**
     * get  item count
     *
     * @return int Items count
     */
    @Query("SELECT COUNT(*) FROM address")
    int getCount();

    @Query("DELETE FROM address")
    void refresh();

    @Query("UPDATE address SET IsDefault=0 WHERE IsDefault =1")
    void clearSelection();

    @Query("DELETE FROM address WHERE addressId = :name")
    void setFilter(String name);
    
    /**
     * Rows whose primary key already exists are replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void setItems(ArrayList<Address2> items);
    
    /**
     * Updates the stored row that matches value's primary key.
     */
    @Update
    void addItem(Address2 value);
    
    @Query("SELECT * FROM address")
    List<Address2> getItems();

}
