/*
 * Converts an IdTypeResponse into the domain IdType, passing dataCount through unchanged and
 * rebuilding each response item as an IdTypeData.
 */
package app.mapper3

import com.customer.domain.model.idtype.IdType
import com.customer.domain.model.idtype.IdTypeData
import com.customer.remote.http.model.response.idtype.IdTypeDataResponse
import com.customer.remote.http.model.response.idtype.IdTypeResponse

class IdTypeMapper {
   /**
    * A null or empty list gives a new empty list; otherwise each item's id, title and isDeleted
    * are copied, in the original order.
    */
   private fun mapIdTypeData(data: ArrayList<IdTypeDataResponse>?): ArrayList<IdTypeData> {
      val idTypeData = ArrayList<IdTypeData>()
      data?.let {
         if (it.isNotEmpty()) {
            data.map { editAddress ->
               idTypeData.add(
                   IdTypeData(
                       editAddress.id, editAddress.title,editAddress.isDeleted
                  )
               )
            }
         }
      }

      return idTypeData
   }

   fun mapIdType(response: IdTypeResponse): IdType {
      return IdType(
          data = mapIdTypeData(response.data),
          dataCount = response.dataCount,
      )
   }
}
