/*
 * Room data access for the saved-address table: bulk insert that replaces rows with a clashing
 * key, updates by primary key, single and bulk deletes, a row count and the IsDefault flag. The
 * flag is cleared for every flagged row or set for one addressId.
 */
package app.data.dao;

import address.Address2;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.List;

/** The saved addresses (`addressTable`); AddressDaoImpl is Room's implementation. */
@Dao
public interface AddressDao {
    /**
     * Room matches the row by the entity's primary key; if no row matches, nothing is written.
     */
    @Update
    void updateAddress(Address2 item);

    @Update
    void replaceAddress(Address2 address);

    /**
     * Sets the flag only on the matching row and leaves any row already flagged as it was, so
     * running clearDefaultAddress first leaves one default.
     */
    @Query("UPDATE addressTable SET IsDefault=1 WHERE addressId = :addressId")
    void setDefaultAddress(String addressId);

    /**
     * Returns a list because nothing here stops several rows from being flagged; it is empty when
     * none is.
     */
    @Query("SELECT * FROM addressTable WHERE IsDefault =1")
    List<Address2> getDefaultAddresses();

    @Query("SELECT COUNT(*) FROM addressTable")
    int getAddressCount();

    @Query("DELETE FROM addressTable")
    void deleteAllAddresses();

    @Query("UPDATE addressTable SET IsDefault=0 WHERE IsDefault =1")
    void clearDefaultAddress();

    @Query("DELETE FROM addressTable WHERE addressId = :addressId")
    void deleteAddress(String addressId);

    /**
     * A row whose key already exists is replaced whole rather than merged, and the others are
     * inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAddresses(ArrayList<Address2> posts);
}
