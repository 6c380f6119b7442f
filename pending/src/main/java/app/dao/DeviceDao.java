package app.dao;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for ol.ActionRecord rows, declared here without a body.
 */
public interface DeviceDao  {
   void insert(ol.ActionRecord notes);

   void insertAll(ArrayList<ol.ActionRecord> notes);

   List<ol.ActionRecord> getAll();

   void deleteById(String id);

   void markDefault(String id);

   int count();

   void deleteAll();

     int countByUserId(String uId);

     int countByMobile(String code);

     /**
      * The parameter is named lat but holds the place id being counted.
      */
     int countByPlaceId(String lat);
}
