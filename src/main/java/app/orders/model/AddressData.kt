/*
 * Immutable address record whose fields are all nullable, including coordinates; OrderDetailsData
 * holds one as an optional billingAddress.
 */
package app.orders.model

import java.io.Serializable

data class AddressData(
    val id: String?,
    val address: String?,
    val area: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val zipCode: String?,
    val lat: Double?,
    val long: Double?,
    val note: String?,
    val isDefault: Boolean?
): Serializable
