/*
 * Three Room operations on the dine table: insert or replace one item, read every row in no set
 * order, and delete every row.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import app.model4.DineItem;

/** The dine-in cart (`dine`); DineDaoImpl is Room's implementation. */
@Dao
public interface DineDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DineItem item);

    @Query("SELECT * FROM dine")
    List<DineItem> getAll();

    @Query("DELETE FROM dine")
    void clear();
}
