/*
 * Groups four shipment measurements, height, width, breadth and weight, each stored as a nullable
 * HeightData.
 */
package app.shipping

import com.customer.remote.http.core.Validatable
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
     * Never rejects, and nested measurements are not checked.
     */
    override fun isValid(): Boolean
        = true

}
