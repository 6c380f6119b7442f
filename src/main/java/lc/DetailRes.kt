/*
 * Holds one titled group of Attribute entries with its group id, title tag and a status code,
 * mapped by Gson and kotlinx.serialization.
 */
package lc

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.response.pdp.DetailRes")
data class DetailRes(
    @Expose val attributes: List<Attribute>,
    @Expose val attributesGroupId: String,
    @Expose val attributesGroupTitle: String,
    @Expose val attributesGroupTitleTag: String,
    @Expose val statusCode: Int
) : Validatable {
    /**
     * Returns true without checking statusCode or whether attributes is empty.
     */
    override fun isValid() = true
}
