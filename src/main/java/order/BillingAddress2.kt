package order

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The billing address of an order. */
@Serializable
data class BillingAddress2(
    @Expose val id: String?,
    @Expose val address: String?,
    @Expose val area: String?,
    @Expose val city: String?,
    @Expose val state: String?,
    @Expose val country: String?,
    @Expose val zipCode: String?,
    @Expose val latitude: Double?,
    @Expose val longitude: Double?,
    @Expose val note: String?,
    @Expose val isDefault: Boolean?
)
