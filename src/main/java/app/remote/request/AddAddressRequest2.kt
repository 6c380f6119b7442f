package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * A saved address as the address screens send it (POST/PATCH leoffer/v1/address); id is set only
 * when an existing address is edited.
 */
@Serializable
data class AddAddressRequest2(
    @Expose val id: String? = null,
    @Expose val name: String? = null,
    @Expose val street: String? = null,
    @Expose val city: String? = null,
    @Expose val state: String? = null,
    @Expose val country: String? = null,
    @Expose val zipCode: String? = null,
    @Expose val latitude: Double = 0.0,
    @Expose val longitude: Double = 0.0,
    @Expose val defaultAddress: Boolean? = null,
    @Expose val landmark: String? = null,
    @Expose val addressLine1: String? = null,
    @Expose val addressLine2: String? = null,
    @Expose val addressLine3: String? = null
)
