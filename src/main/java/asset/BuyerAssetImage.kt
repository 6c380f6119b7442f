/*
 * Holds one buyer asset image, a nullable url and sequence id, for Gson and kotlinx.serialization.
 */
package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.response.dashboard.asset.BuyerAssetImage")
data class BuyerAssetImage(

  @Expose val url: String?,
  @Expose val seqId: String?

) : Validatable {

  /**
   * Always passes, even when both fields are null.
   */
  override fun isValid(): Boolean {
    return true
  }
}
