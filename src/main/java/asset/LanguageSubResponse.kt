/*
 * Holds one language entry; its fields are non-null, so kotlinx.serialization rejects any missing
 * or null value and reads id from the JSON key _id.
 */
package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.response.dashboard.asset.LanguageSubResponse")
data class LanguageSubResponse(

  @SerialName("_id") @Expose val id: String,
  @Expose val language: String,
  @Expose val languageCode: String,
  @Expose val status: String,
  @Expose val statusMsg: String,
  @Expose val isRTL: String

) : Validatable {

  /**
   * Returns true without reading fields.
   */
  override fun isValid(): Boolean {
    return true
  }
}
