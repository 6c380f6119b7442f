/*
 * Model with an id, name, count, price and size bounds, and a value, decoded by Gson or
 * kotlinx.serialization.
 */
package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

/**
 * Every field except value defaults to null, so kotlinx.serialization accepts JSON without those
 * fields; value must be present, though it may be null.
 */
@Serializable
@SerialName("com.example.remote.model.response.dashboard.asset.FilterDataResponse")
data class FilterDataResponse(
    @Expose
    val id: String? = null,

    @Expose
    val name: String? = null,

    @Expose
    val penCount: Int? = null,

    @Expose
    val maxPrice: Long? = null,

    @Expose
    val minPrice: Int? = null,

    @Expose
    val maxSize: Long? = null,

    @Expose
    val minSize: Int? = null,

    @Expose
    val value: String?
) : Validatable {
    /**
     * Returns true for any mix of bounds.
     */
    override fun isValid(): Boolean {
        return true
    }
}
