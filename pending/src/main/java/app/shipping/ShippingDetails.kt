package app.shipping

import app.network.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.shipping.ShippingDetails")
class ShippingDetails(
    @Expose var height: HeightData?=null,
    @Expose  var width: HeightData?,
    @Expose  var breadth: HeightData?,
    @Expose  var weight: HeightData?
): Validatable {
    /**
     * Always passes, even when every dimension is null.
     */
    override val isValid: Boolean
        get() = true

}
