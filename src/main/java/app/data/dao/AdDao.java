/*
 * Room stores one picked place, replacing any row it conflicts with, and reads back every stored
 * place with no set order.
 */
package app.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import app.data.model.SavedLocation;

/** The recently picked places (`recent_address`). */
@Dao
public interface AdDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SavedLocation location);

    @Query("SELECT * FROM recent_address")
    List<SavedLocation> getAllLocations();
}
