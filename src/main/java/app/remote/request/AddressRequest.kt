package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** A postal address sent with a promoter sign-up. */
@Serializable
data class AddressRequest(
    @Expose val line1: String,
    @Expose val area: String?,
    @Expose val city: String,
    @Expose val state: String,
    @Expose val postCode: String,
    @Expose val country: String,
    @Expose val addressName: String
)
