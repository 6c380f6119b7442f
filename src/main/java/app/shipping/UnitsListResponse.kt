/*
 * Wraps a units reply: kotlinx.serialization fills dataRemote from the "units" key, with an
 * optional message beside it.
 */
package app.shipping

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnitsListResponse(
    @Expose
    @SerialName("units")
    val dataRemote: ArrayList<UnitsList>,

    @Expose
    val message: String?,
) : Validatable {
    /**
     * Always true, even for an empty list or null message.
     */
    override fun isValid(): Boolean = true
}
