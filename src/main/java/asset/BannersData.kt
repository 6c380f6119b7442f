/*
 * Holds one banner from a remote dashboard response for Gson and kotlinx.serialization; every
 * field, including the category path list, may be null.
 */
package asset
import app.model8.CategoryPath

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.response.dashboard.asset.BannersData")
data class BannersData(

  @Expose val type: Int?,
  @Expose val bannerTypeMsg: String?,
  @Expose val url: String?,
  @Expose val imageMobile: String?,
  @Expose val imageWeb: String?,
  @Expose val userId: String?,
  @Expose val assetId: String?,
  @Expose val assetTypeId: String?,
  @Expose val assetSubTypeId: String?,
  @Expose val name: String?,
  @Expose val categoryPath: ArrayList<CategoryPath>?

) : Validatable {

  /**
   * Accepts every instance without reading any field, even one whose fields are all null.
   */
  override fun isValid(): Boolean {
    return true
  }
}
