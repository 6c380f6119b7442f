/*
 * Declares Room queries over the cart table that map rows to ActionRecord, and Room supplies the
 * implementation from the annotations. Both inserts replace a conflicting row.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.record.ActionRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for ActionRecord rows, declared here without a body.
 */
@Dao
public interface DeviceDao  {
   @Insert(onConflict = OnConflictStrategy.REPLACE)
   void insert(ActionRecord notes);

   @Insert(onConflict = OnConflictStrategy.REPLACE)
   void insertAll(ArrayList<ActionRecord> notes);

   @Query("SELECT * FROM cart")
   List<ActionRecord> getAll();

   @Query("DELETE FROM cart WHERE productId = :id")
   void deleteById(String id);

   /**
    * Deletes every cart row with the given storeId.
    */
   @Query("DELETE FROM cart WHERE storeId = :id")
   void markDefault(String id);

   @Query("SELECT COUNT(*) FROM cart")
   int count();

   @Query("DELETE FROM cart")
   void deleteAll();

     /**
      * Returns the quantity column of a row matching productId, not a row count.
      */
     @Query("SELECT quantity FROM cart WHERE productId = :uId")
     int countByUserId(String uId);

     @Query("SELECT COUNT(*) FROM cart WHERE productId = :code")
     int countByMobile(String code);

     /**
      * Counts cart rows whose storeId equals the argument.
      */
     @Query("SELECT COUNT(*) FROM cart WHERE storeId = :lat")
     int countByPlaceId(String lat);
}
