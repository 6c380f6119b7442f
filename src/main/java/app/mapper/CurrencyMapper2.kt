/*
 * Converts model-list responses into currency detail lists, and attribute image records into
 * upload requests; each public method builds and returns a fresh list.
 */
package app.mapper

import app.model4.ModelDataDetails
import app.model8.AttributeImageUploadDataDetails
import model.ModelItem
import com.mirono.model.CurrencyDataDetails
import posting.ModelListResponse
import upload.AttributeImageUploadRequest

class CurrencyMapper2 {

  /**
   * Each item's id fills both id and _id, so the two always match, and input order is kept.
   */
  private fun toCurrencyDetails(values: ArrayList<ModelItem>): ArrayList<CurrencyDataDetails> {
    val cityImageList = arrayListOf<CurrencyDataDetails>()
    values.forEachIndexed { index, data ->

      cityImageList.add(
        CurrencyDataDetails(
          id = values[index].id,
          _id = values[index].id,
          code = values[index].code,
          name = values[index].name,
          symbol = values[index].symbol
        )
      )
    }
    return cityImageList
  }

  fun toCityList(list: ArrayList<AttributeImageUploadDataDetails>?): ArrayList<AttributeImageUploadRequest> {
    val imageList = arrayListOf<AttributeImageUploadRequest>()
    // A null or empty list gives an empty list, never null; otherwise each image keeps its seqId,
    // type and URLs in the same order.
    if (!list.isNullOrEmpty()) {
      list.forEachIndexed { index, item ->
        imageList.add(
          AttributeImageUploadRequest(
            seqId = list[index].seqId,
            type = list[index].type,
            url = list[index].url,
            thumbnailUrl = list[index].thumbnailUrl
          )
        )
      }
    }
    return imageList
  }

  fun toCurrencyResult(response: ModelListResponse): ModelDataDetails {
    return ModelDataDetails(
      data = toCurrencyDetails(
        response.data
      )
    )
  }
}
