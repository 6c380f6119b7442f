package app.remote.model.address

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** An address sent to the external service. */
@Serializable
data class AddressSubmitRequest(
    @Expose val condition: String?,
    @Expose val body: AddressRequestBody,
    @Expose val options: AddressLookup
)
