package app.remote.model.address

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The parts of a postal address. */
@Serializable
data class AddressDetails(
    @Expose val addressLine: String?,
    @Expose val city: String?,
    @Expose val state: String?,
    @Expose val country: String?,
    @Expose val postalCode: String?,
    @Expose val region: String?
)
