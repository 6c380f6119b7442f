/*
 * Holds one measurement as text: a value, its unit symbol and its unit name, each nullable and
 * empty by default.
 */
package app.shipping

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.shipping.HeightData")
class HeightData(
    @Expose var unitValue: String? = "",
    @Expose  var unitSymbol: String? = "",
    @Expose  var unitName: String? = ""
): Validatable {
    /**
     * Accepts every instance, even with null or empty fields.
     */
    override fun isValid(): Boolean
        = true

}
